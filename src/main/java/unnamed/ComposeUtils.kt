package unnamed

/** Static helpers the decompiled classes call under this name. */
object ComposeUtils {
    /** The three-part string concatenation R8 outlined from data-class toString bodies. */
    @JvmStatic
    fun concat(start: String, value: String, end: String): String = start + value + end
}
