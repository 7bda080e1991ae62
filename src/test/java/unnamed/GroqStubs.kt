package unnamed

import android.content.Context
import androidx.datastore.preferences.core.edit
import com.renvafen.notenext.SetupDone
import com.renvafen.notenext.data.repository.SettingsRepository
import com.renvafen.notenext.data.repository.dataStore
import kotlinx.coroutines.runBlocking
import java.io.File

/** Starts stubs/GroqStub.java, points the app at it and saves its key as the user's own; destroy() it after. */
fun startGroqStub(context: Context): Process = runBlocking {
    val java = File(System.getProperty("java.home"), "bin/java").path
    val process = ProcessBuilder(java, "stubs/GroqStub.java", "--port", "0", "--key", "stub-key")
        .redirectErrorStream(true).start()
    System.setProperty("notenext.groq.baseUrl", process.inputStream.bufferedReader().readLine().substringAfter("listening on "))
    context.dataStore.edit { it.clear() }
    SetupDone.mark(context)
    SettingsRepository(context).run {
        saveUseCustomGroqKey(true)
        saveCustomGroqKey("stub-key")
    }
    process
}
