/*
 * Provides a JUnit rule that writes the first-launch settings before a test body runs, so
 * activities under test skip the setup screens. apply wraps the test's statement: it first calls
 * mark on the application context and waits for it to finish, then evaluates the original
 * statement. mark is also public on its own, for tests that clear the settings partway through.
 */
package com.renvafen.notenext

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.renvafen.notenext.data.repository.SettingsRepository
import kotlinx.coroutines.runBlocking
import org.junit.rules.TestRule
import org.junit.runner.Description
import org.junit.runners.model.Statement

/**
 * Marks the first launch's setup as done before the activity under test starts, so MainActivity opens
 * on the notes. Ordered before the activity's rule: `@get:Rule(order = 0) val setup = SetupDone()`.
 */
class SetupDone : TestRule {
    override fun apply(base: Statement, description: Description) = object : Statement() {
        override fun evaluate() {
            // runBlocking keeps the suspending settings writes finished before base.evaluate()
            // starts the test, so the activity never reads the old values.
            runBlocking { mark(ApplicationProvider.getApplicationContext()) }
            base.evaluate()
        }
    }

    companion object {
        /** Setup done and this version's What's new seen; a test that clears the settings calls it again. */
        suspend fun mark(context: Context) = SettingsRepository(context).run {
            setSetupComplete(true)
            saveLastSeenVersion(BuildConfig.VERSION_CODE)
        }
    }
}
