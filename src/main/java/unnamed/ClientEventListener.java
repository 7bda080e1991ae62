/*
 * Callback that receives a Google Play services ConnectionResult through onResult.
 */
package unnamed;

import com.google.android.gms.common.ConnectionResult;

public interface ClientEventListener {
    public void onResult(ConnectionResult result);
}
