package unnamed

/** Kotlin's require() failure as the decompiled code calls it. */
object Preconditions {
    @JvmStatic
    fun throwIllegalArgument(message: String) {
        throw IllegalArgumentException(message)
    }

    /** httpcore's `Args.notNull`: an IllegalArgumentException naming [name] when [value] is null. */
    @JvmStatic
    fun requireNonNull(value: Any?, name: String) {
        org.apache.http.util.Args.notNull(value, name)
    }
}
