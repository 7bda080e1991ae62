/*
 * Groups static helpers: a Dp passed through as its float, a Glance start-only padding, Coil's
 * AsyncImage, and typed route registration on a navigation graph builder. addRoute adapts untyped
 * transition and content lambdas to navigation-compose's composable builder.
 */
package unnamed

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import coil3.compose.AsyncImage
import kotlin.reflect.KClass

/** Static helpers under this name: a typed route of the navigation graph (navigation-compose), Coil's AsyncImage. */
object ImageComposable {
    /** A Dp as its float (the widget's row padding, WidgetChecklistRows). */
    @JvmStatic
    fun dimension(value: Float): Float = value

    /** Glance's start padding (the widget's checklist text and its "... and N more"); the mask leaves the rest at 0. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun padding(modifier: androidx.glance.GlanceModifier, start: Float, mask: Int): androidx.glance.GlanceModifier =
        WidgetTexts.padding(start, 0f, 0f, 0f).let { modifier.then(it) }

    /** Coil's AsyncImage of [model] (an attachment's image, AttachmentImage). */
    @JvmStatic
    @Composable
    fun asyncImage(model: String?, contentDescription: String?, modifier: Modifier, contentScale: ContentScale = ContentScale.Fit) =
        AsyncImage(model, contentDescription, modifier, contentScale = contentScale)

    /** Adds [route] with its push and pop transitions and its content lambda. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun addRoute(
        builder: NavGraphBuilder,
        route: KClass<*>,
        enter: Function1<*, *>,
        exit: Function1<*, *>,
        popEnter: Function1<*, *>,
        popExit: Function1<*, *>,
        content: ComposableLambda,
    ) {
        // The transition lambdas are cast without a check to the scoped types composable expects,
        // and no type map or deep links are given. The content receives the animated scope, the
        // back-stack entry and the current composer, the same four arguments HomeScreenContent's
        // invoke takes.
        builder.composable(
            route as KClass<Any>, emptyMap(), emptyList(),
            enter as AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition?,
            exit as AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition?,
            popEnter as AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition?,
            popExit as AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition?,
            null,
        ) { entry -> content.invoke(this, entry, currentComposer, 0) }
    }
}
