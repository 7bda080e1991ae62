package unnamed;

import java.net.URI;

/**
 * Adds a single URI accessor on top of whatever rk2 declares.
 */
public interface il2 extends rk2 {
    URI getURI();
}
