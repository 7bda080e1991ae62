/*
 * Starts an external Groq stub server and makes the app use it. The stub runs as a separate JVM
 * process, the app is pointed at its address through a system property, and the stored settings
 * are reset so that setup counts as done and the stub's key is the user's own. Callers own the
 * returned Process and must destroy it; GroqStubRule does this around each test.
 */
package unnamed

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import com.renvafen.notenext.SetupDone
import com.renvafen.notenext.data.repository.SettingsRepository
import com.renvafen.notenext.data.repository.dataStore
import kotlinx.coroutines.runBlocking
import org.junit.rules.ExternalResource
import java.io.File

/** Starts stubs/GroqStub.java, points the app at it and saves its key as the user's own; destroy() it after. */
fun startGroqStub(context: Context): Process = runBlocking {
    // Uses the java binary of the JVM running the tests to launch the stub's single source file
    // directly.
    val java = File(System.getProperty("java.home"), "bin/java").path
    // Port 0 lets the system pick a free port. Merging stderr into stdout keeps the first line
    // readable from one stream.
    val process = ProcessBuilder(java, "stubs/GroqStub.java", "--port", "0", "--key", "stub-key")
        .redirectErrorStream(true).start()
    // Blocks until the stub prints its first line and takes everything after "listening on " as
    // the base URL.
    System.setProperty("notenext.groq.baseUrl", process.inputStream.bufferedReader().readLine().substringAfter("listening on "))
    // Clearing first means the key and setup flag written next are the only stored settings.
    context.dataStore.edit { it.clear() }
    SetupDone.mark(context)
    SettingsRepository(context).run {
        saveUseCustomGroqKey(true)
        saveCustomGroqKey("stub-key")
    }
    process
}

/** startGroqStub as a rule: ordered before the activity's rule, the app's first AI call already goes to the stub. */
class GroqStubRule : ExternalResource() {
    private lateinit var process: Process

    override fun before() {
        process = startGroqStub(ApplicationProvider.getApplicationContext())
    }

    /**
     * Stops the stub after each test so no server process outlives it.
     */
    override fun after() = process.destroy()
}
