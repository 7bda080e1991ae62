package unnamed

/** Kotlin's require() failure as the decompiled code calls it. */
object Preconditions {
    @JvmStatic
    fun throwIllegalArgument(message: String) {
        throw IllegalArgumentException(message)
    }
}
