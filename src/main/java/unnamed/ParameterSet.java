package unnamed;

/**
 * A ParameterSource whose setter hands back the same set.
 */
public interface ParameterSet extends ParameterSource {
}
