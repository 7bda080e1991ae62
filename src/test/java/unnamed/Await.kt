package unnamed

import android.os.Looper
import org.robolectric.Shadows.shadowOf

/** Runs the main looper (where viewModelScope runs) until done() holds, for up to five seconds. */
fun awaitUntil(done: () -> Boolean) {
    repeat(500) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        Thread.sleep(10)
    }
    error("timed out")
}
