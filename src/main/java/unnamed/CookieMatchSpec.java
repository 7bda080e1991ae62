package unnamed;

/**
 * The cookie-matching role ModalArrangement's domain and path rules declare; the first commit holds no
 * member of it, so it names the role only.
 */
public interface CookieMatchSpec {
}
