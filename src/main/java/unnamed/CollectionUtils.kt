/*
 * Static entry points that Java code calls for Kotlin standard-library and Compose functions:
 * modifier chaining and focus, the search bar's defaults, list and map builders, and the
 * index-overflow error. Each method hands straight on to one library call, and none keeps state.
 * In attach the first modifier's elements come before the second's, so the weight applies ahead of
 * whatever the caller chains. noteIcon names the package-level function in full, because an
 * unqualified call inside the object would resolve to this member and recurse.
 */
package unnamed

import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.vector.ImageVector

/** Kotlin collection builders as the decompiled Java calls them. */
object CollectionUtils {
    /** One modifier then another (ChecklistItemRow's field: its weight, then the caller's). */
    @JvmStatic
    fun attach(first: androidx.compose.ui.Modifier, second: androidx.compose.ui.Modifier): androidx.compose.ui.Modifier = first.then(second)

    /** SearchBarDefaults.InputFieldHeight in dp (SearchBarComposables). */
    @OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
    @JvmField val minHeight: Float = androidx.compose.material3.SearchBarDefaults.InputFieldHeight.value

    /** The receiver of SearchBarDefaults.inputFieldColors(), which ColorResolver.resolve calls. */
    @OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
    @JvmField val colorDefaults: Any = androidx.compose.material3.SearchBarDefaults

    /** Modifier.focusRequester. */
    @JvmStatic
    fun withFocusRequester(modifier: androidx.compose.ui.Modifier, focusRequester: androidx.compose.ui.focus.FocusRequester): androidx.compose.ui.Modifier =
        modifier.focusRequester(focusRequester)

    /**
     * Gives the array's elements as a read-only list in the same order; an empty array gives an
     * empty list.
     */
    @JvmStatic
    fun <T> listOf(elements: Array<out T>): List<T> = kotlin.collections.listOf(*elements)

    /** An array's elements as a list (Kotlin's toList; ScreenLambda's gradient colours). */
    @JvmStatic
    fun <T> toList(elements: Array<out T>): List<T> = elements.toList()

    /** The index of a list's last element, -1 when it is empty. */
    @JvmStatic
    fun lastIndex(list: List<*>): Int = list.lastIndex

    /** A mutable copy of [map] in its iteration order (Kotlin's toMutableMap). */
    @JvmStatic
    fun <K, V> toLinkedHashMap(map: Map<out K, V>): LinkedHashMap<K, V> = LinkedHashMap(map)

    /** The error of an index that overflowed Int (Kotlin's throwIndexOverflow). */
    @JvmStatic
    fun throwIndexOverflow(): Nothing = throw ArithmeticException("Index overflow has happened.")

    /** The note icon. */
    @JvmStatic
    fun noteIcon(): ImageVector = unnamed.noteIcon()
}
