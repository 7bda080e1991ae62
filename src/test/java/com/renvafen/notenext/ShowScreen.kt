/*
 * Launches MainActivity through a Compose test rule and prints the whole semantics tree of its
 * screen to standard output. The rule order makes SetupDone write its settings before the Compose
 * rule launches the activity.
 */
package com.renvafen.notenext

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.printToString
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

/**
 * Not a check: starts MainActivity under Robolectric and prints what its screen shows (texts and
 * content descriptions). Run it with `mvn -B test -Dtest=ShowScreen`.
 */
@RunWith(AndroidJUnit4::class)
class ShowScreen {
    @get:Rule(order = 0)
    val setup = SetupDone()

    @get:Rule(order = 1)
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun show() {
        // Waits until Compose has no pending recomposition, so the printed tree is the settled
        // first screen.
        rule.waitForIdle()
        // The unmerged tree with unlimited depth shows every node on its own, not just the merged
        // nodes that tests usually match on.
        println(rule.onRoot(useUnmergedTree = true).printToString(maxDepth = Int.MAX_VALUE))
    }
}
