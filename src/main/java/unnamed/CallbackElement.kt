/*
 * Holds a d82 callback, and equality compares callback instances by reference. f builds a new fy5
 * from the callback, and h points an existing fy5's z at it.
 */
package unnamed

internal class CallbackElement(
    val callback: d82
) : ao3() {
    override fun equals(other: Any?): Boolean {
        return when {
            this === other -> true
            other !is CallbackElement -> false
            callback !== other.callback -> false
            else -> true
        }
    }

    override fun f(): vn3 = fy5(callback)

    override fun h(node: vn3) {
        (node as fy5).z = callback
    }

    override fun hashCode(): Int = callback.hashCode()
}
