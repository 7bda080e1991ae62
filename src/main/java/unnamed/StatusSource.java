/*
 * Exposes a Google Play services Status for the implementing object.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public interface StatusSource {
    Status getStatus();
}
