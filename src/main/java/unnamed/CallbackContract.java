package unnamed;

/** The callback type AbstractCallback implements; its implementers declare their own members. */
public interface CallbackContract {
}
