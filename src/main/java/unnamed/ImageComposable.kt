package unnamed

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import kotlin.reflect.KClass

/** Static helpers under this name: a typed route of the navigation graph (navigation-compose). */
object ImageComposable {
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
