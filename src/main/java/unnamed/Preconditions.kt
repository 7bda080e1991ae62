/*
 * Three JVM-static helpers for argument checks, callable from Java directly on the class. require
 * and throwIllegalArgument never return normally, since each body only throws.
 */
package unnamed

/** Kotlin's require() failure as the decompiled code calls it. */
object Preconditions {
    /** require()'s failure: throws IllegalArgumentException with [message]. */
    @JvmStatic
    fun require(message: String) {
        throw IllegalArgumentException(message)
    }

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
