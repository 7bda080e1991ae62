package unnamed;

/**
 * The request a ValueTransformer transforms a value for. Callers only pass it on.
 */
public interface TransformRequest {
}
