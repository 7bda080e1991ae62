package unnamed

/** Static helpers the decompiled classes call under this name; each hands on to Kotlin. */
object Equality {
    /** Null-safe equals, as Kotlin's `==` (kotlin.jvm.internal.Intrinsics.areEqual). */
    @JvmStatic
    fun areEqual(first: Any?, second: Any?): Boolean = first == second
}
