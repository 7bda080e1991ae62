package unnamed

/** Kotlin collection builders as the decompiled Java calls them. */
object CollectionUtils {
    @JvmStatic
    fun <T> listOf(elements: Array<out T>): List<T> = kotlin.collections.listOf(*elements)
}
