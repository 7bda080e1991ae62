package com.renvafen.notenext

import android.content.Intent
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import unnamed.UpdateDownloaded

@RunWith(AndroidJUnit4::class)
class MainActivityContentTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun startsOnTheNotesHomeScreenAndANoteTypedInTheEditorIsListedThere() {
        rule.onNodeWithText("Add note").performClick()
        rule.onNodeWithText("Title").performTextInput("Trip")
        rule.onNodeWithText("Note").performTextInput("Pack the tent")
        rule.onNodeWithContentDescription("Back").performClick()
        rule.waitUntil(5_000) { rule.onAllNodesWithText("Pack the tent").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("Trip").assertExists()
        rule.onNodeWithText("Add note").assertExists()
    }

    @Test
    fun anIntentAskingForANewNoteOpensTheEditor() {
        rule.onNodeWithText("Title").assertDoesNotExist()
        rule.activity.handleIntent(Intent("android.intent.action.CREATE_NOTE"))
        rule.onNodeWithText("Title").assertExists()
    }

    @Test
    fun downloadedUpdateShowsTheSnackbarWhoseRestartAsksInADialog() {
        rule.onNodeWithText("An update has been downloaded.").assertDoesNotExist()
        rule.activity.updateChecker.state.value = UpdateDownloaded
        rule.onNodeWithText("An update has been downloaded.").assertExists()
        rule.onNodeWithText("Restart").performClick()
        rule.onNodeWithText("Restart to update?").assertExists()
        rule.onNodeWithText("Later").performClick()
        rule.onNodeWithText("Restart to update?").assertDoesNotExist()
    }
}
