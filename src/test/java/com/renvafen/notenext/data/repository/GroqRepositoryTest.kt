/*
 * Each test starts a local server from stubs/GroqStub.java in a child JVM and points a system
 * property at the server's address. It then writes the key and model names into the settings
 * DataStore before building GroqRepository from NetworkModule's client, Retrofit and API service.
 * The server options and model names decide each outcome: success, fallback, rate limiting,
 * invalid key, every model failing, or no server at all. stopStub kills the process after every
 * test, and some tests end it sooner themselves.
 */
package com.renvafen.notenext.data.repository

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import unnamed.NetworkModule
import java.io.File

/** Each AI call through GroqRepository, as DependencyFactory joins it, against stubs/GroqStub.java. */
@RunWith(AndroidJUnit4::class)
class GroqRepositoryTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private var stub: Process? = null

    /** Starts the stand-in with [options], saves the key and models, and builds the repository on it. */
    private fun repository(
        vararg options: String,
        fast: String = "llama-3.1-8b-instant",
        large: String = "llama-3.3-70b-versatile",
        key: String? = "stub-key"
    ): GroqRepository = runBlocking {
        // Launches the source file with the same JVM that runs the tests, found under java.home.
        val java = File(System.getProperty("java.home"), "bin/java").path
        // --port 0 leaves the choice of a free port to the server; stub-key matches the default
        // key saved below.
        val process = ProcessBuilder(java, "stubs/GroqStub.java", "--port", "0", "--key", "stub-key", *options)
            .redirectErrorStream(true).start().also { stub = it }
        // Blocks until the server prints its first line, which holds the address after "listening
        // on ". Because stderr is merged, an early error line would be read here instead.
        val address = process.inputStream.bufferedReader().readLine()
        // Set before NetworkModule builds the client and Retrofit below.
        System.setProperty("notenext.groq.baseUrl", address.substringAfter("listening on "))
        val settings = SettingsRepository(context)
        // Cleared first so settings from an earlier test cannot leak into this one.
        context.dataStore.edit { it.clear() }
        // A null key turns the custom-key switch off and saves an empty key.
        settings.saveUseCustomGroqKey(key != null)
        settings.saveCustomGroqKey(key ?: "")
        settings.saveCustomFastModel(fast)
        settings.saveCustomLargeModel(large)
        val client = NetworkModule.provideOkHttpClient(settings)
        val api = NetworkModule.provideGroqApiService(NetworkModule.provideRetrofit(client))
        GroqRepository_Factory.newInstance(api, settings)
    }

    @After
    fun stopStub() {
        stub?.destroy()
    }

    @Test
    fun summarizeNoteKeepsTheFirstSentenceOfEachParagraph() = runBlocking {
        val result = repository().summarizeNote("Buy a tent. It must fit two.\nBook the train. Early one.").first()
        // "Buy a tent." and "Book the train." are each the first sentence of their line.
        assertEquals(GroqResult.Success("Buy a tent. Book the train."), result)
    }

    @Test
    fun fixGrammarReturnsTheCorrectedText() = runBlocking {
        val result = repository().fixGrammar("i think  the the plan works ").first()
        assertEquals(GroqResult.Success("I think the plan works."), result)
    }

    @Test
    fun translateReturnsEnglishText() = runBlocking {
        assertEquals(GroqResult.Success("Hello world"), repository().translate("Hola mundo").first())
    }

    @Test
    fun generateChecklistAndTodosGiveOneItemPerLine() = runBlocking {
        val repository = repository()
        val expected = GroqResult.Success(listOf("Tent", "Sleeping bag", "Water"))
        assertEquals(expected, repository.generateChecklist("tent, sleeping bag and water").first())
        assertEquals(expected, repository.generateTodos("tent, sleeping bag and water").first())
    }

    @Test
    fun fetchModelsListsTheKeysModelsById() = runBlocking {
        val models = repository("--models", "zeta-1,alpha-2").fetchModels()
        // The models come back sorted by id, not in the order they were given to the server.
        assertEquals(listOf("alpha-2", "zeta-1"), (models as GroqResult.Success).data.map { it.id })
    }

    @Test
    fun aModelThatFailsFallsBackToTheOther() = runBlocking {
        // retired-model fails as the fast model, so the answer must come from the large one.
        val result = repository(fast = "retired-model").fixGrammar("all good").first()
        assertEquals(GroqResult.Success("All good."), result)
    }

    @Test
    fun everyModelRateLimitedGivesTheServersRetryAfter() = runBlocking {
        // Both models share a budget of 5 tokens in a 30-second window, which the note below
        // exceeds.
        val repository = repository("--models", "rl-fast,rl-large", "--tokens", "5", "--window", "30", fast = "rl-fast", large = "rl-large")
        val result = repository.summarizeNote("A note far longer than five tokens of budget.").first()
        // The range 28..30 allows time to pass between the server's reply and this check.
        assertTrue(result is GroqResult.RateLimited && result.retryAfterSeconds in 28..30)
        // Both models now wait in the rate-limit table, so the next call is not sent.
        stub?.destroy()
        assertTrue(repository.fixGrammar("again").first() is GroqResult.RateLimited)
    }

    @Test
    fun withoutACustomKeyTheCallEndsInInvalidKey() = runBlocking {
        assertEquals(GroqResult.InvalidKey, repository(key = null).generateTodos("plan a trip").first())
    }

    @Test
    fun noModelAnsweringEndsInAllModelsFailed() = runBlocking {
        val result = repository(fast = "retired-fast", large = "retired-large").generateChecklist("list").first()
        assertEquals(GroqResult.AllModelsFailed, result)
    }

    @Test
    fun noServerGivesNetworkError() = runBlocking {
        val repository = repository()
        stub?.destroy()
        // waitFor makes sure the process has exited before the call, so the call cannot connect.
        stub?.waitFor()
        assertTrue(repository.translate("Hola").first() is GroqResult.NetworkError)
    }
}
