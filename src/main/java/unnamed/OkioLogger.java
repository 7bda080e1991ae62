/*
 * Holds one JDK logger named "okio.Okio", created once when the class initializes.
 */
package unnamed;

import java.util.logging.Logger;

public abstract class OkioLogger {
    public static final Logger logger;

    static {
        logger = Logger.getLogger("okio.Okio");
    }
}
