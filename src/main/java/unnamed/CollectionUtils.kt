package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

/** Kotlin collection builders as the decompiled Java calls them. */
object CollectionUtils {
    @JvmStatic
    fun <T> listOf(elements: Array<out T>): List<T> = kotlin.collections.listOf(*elements)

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
