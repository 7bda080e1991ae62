package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

/** Kotlin collection builders as the decompiled Java calls them. */
object CollectionUtils {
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
