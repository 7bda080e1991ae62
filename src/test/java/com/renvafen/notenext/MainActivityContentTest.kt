package com.renvafen.notenext

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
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
