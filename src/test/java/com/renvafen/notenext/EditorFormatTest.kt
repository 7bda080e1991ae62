package com.renvafen.notenext

import android.view.ActionMode
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextInputSelection
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.font.FontWeight
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.fakes.RoboMenu

@RunWith(AndroidJUnit4::class)
class EditorFormatTest {
    @get:Rule(order = 0)
    val setup = SetupDone()

    @get:Rule(order = 1)
    val rule = createAndroidComposeRule<MainActivity>()

    /** The text-selection menu the system hands to onActionModeStarted. */
    private class SelectionMode : ActionMode() {
        val items = RoboMenu(ApplicationProvider.getApplicationContext())
        var finished = false
        override fun getMenu(): Menu = items
        override fun finish() { finished = true }
        override fun setTitle(title: CharSequence?) {}
        override fun setTitle(resId: Int) {}
        override fun setSubtitle(subtitle: CharSequence?) {}
        override fun setSubtitle(resId: Int) {}
        override fun setCustomView(view: View?) {}
        override fun invalidate() {}
        override fun getTitle(): CharSequence? = null
        override fun getSubtitle(): CharSequence? = null
        override fun getCustomView(): View? = null
        override fun getMenuInflater() = MenuInflater(ApplicationProvider.getApplicationContext())
    }

    @Test
    fun theSelectionMenusBoldItemBoldsTheSelectedText() {
        rule.onNodeWithText("Add note").performClick()
        rule.onNodeWithText("Note").performTextInput("pack the tent")
        val field = rule.onNode(hasSetTextAction() and hasText("pack the tent"))
        field.performTextInputSelection(TextRange(5, 8))
        val mode = SelectionMode()

        rule.runOnUiThread { rule.activity.onActionModeStarted(mode) }
        rule.runOnUiThread { mode.items.findMenuItem("Bold").click() }
        rule.waitForIdle()

        assertTrue(mode.finished)
        val text = field.fetchSemanticsNode().config[SemanticsProperties.EditableText]
        assertEquals(listOf(5 to 8), text.spanStyles.filter { it.item.fontWeight == FontWeight.Bold }.map { it.start to it.end })
    }
}
