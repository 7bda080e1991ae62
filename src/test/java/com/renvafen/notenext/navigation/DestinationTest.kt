/*
 * Checks the type-safe Destination routes in two ways. In a real NavHost inside a Robolectric
 * activity, each screen renders its decoded route, so the text shows which arguments arrived.
 * Directly through kotlinx.serialization, fields left at their defaults are omitted and a missing
 * projectId fails to decode. Navigation Compose builds these routes from the same serializers, so
 * both tests check one contract.
 */
package com.renvafen.notenext.navigation

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.Text
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.toRoute
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.renvafen.notenext.core.model.NoteType
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import unnamed.Donate

@RunWith(AndroidJUnit4::class)
class DestinationTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun routesCarryTheirArgumentsAndDefaultsThroughNavigation() {
        lateinit var nav: NavHostController
        // An empty compose rule needs an activity built by hand; nav is captured from inside
        // composition for the navigate calls below.
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
            nav = rememberNavController()
            NavHost(nav, startDestination = Destination.Notes()) {
                composable<Destination.Notes> { Text("notes ${it.toRoute<Destination.Notes>().noteId}") }
                composable<Destination.AddEditNote> { Text("edit ${it.toRoute<Destination.AddEditNote>()}") }
                composable<Destination.ProjectNotes> { Text("project ${it.toRoute<Destination.ProjectNotes>().projectId}") }
                composable<Donate> { Text("donate") }
            }
        }
        // Starting at Notes() with no argument, noteId falls back to -1.
        rule.onNodeWithText("notes -1").assertExists()
        rule.runOnIdle { nav.navigate(Destination.AddEditNote(projectId = 4)) }
        // The data class toString shows projectId 4 as passed, with noteType TEXT and externalUri
        // null taken from the defaults.
        rule.onNodeWithText("edit AddEditNote(projectId=4, noteType=TEXT, externalUri=null)").assertExists()
        rule.runOnIdle { nav.navigate(Destination.AddEditNote(noteType = NoteType.CHECKLIST, externalUri = "content://a/b c")) }
        // A URI containing slashes and a space arrives unchanged after encoding into the route.
        rule.onNodeWithText("edit AddEditNote(projectId=-1, noteType=CHECKLIST, externalUri=content://a/b c)").assertExists()
        rule.runOnIdle { nav.navigate(Destination.ProjectNotes(0)) }
        // 0 is passed explicitly and must arrive as 0.
        rule.onNodeWithText("project 0").assertExists()
        rule.runOnIdle { nav.navigate(Donate.INSTANCE) }
        rule.onNodeWithText("donate").assertExists()
    }

    @Test
    fun defaultsAreLeftOutAndARequiredProjectIdIsEnforced() {
        // The default Json leaves encodeDefaults off, so an AddEditNote with every field at its
        // default encodes to {}.
        assertEquals("{}", Json.encodeToString(Destination.AddEditNote.serializer(), Destination.AddEditNote()))
        assertEquals(Destination.Notes(), Json.decodeFromString(Destination.Notes.serializer(), "{}"))
        // -1 is still written out, which shows that projectId has no default value.
        assertEquals("""{"projectId":-1}""", Json.encodeToString(Destination.ProjectNotes.serializer(), Destination.ProjectNotes(-1)))
        // Only a MissingFieldException passes; a decode that succeeds hits the AssertionError
        // instead.
        try {
            Json.decodeFromString(Destination.ProjectNotes.serializer(), "{}")
            throw AssertionError("decoded without projectId")
        } catch (expected: MissingFieldException) {
        }
    }
}
