/*
 * Defines a closeable source that reads into an okio Buffer and exposes a Timeout.
 */
package unnamed;

import java.io.Closeable;

import okio.Buffer;
import okio.Timeout;

public interface Source extends Closeable {
    
    long read(final Buffer p0, final long p1);
    
    Timeout timeout();
}
