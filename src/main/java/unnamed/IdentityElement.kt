/*
 * Single shared element equal only to itself; f creates a new fn3 each time, and h leaves the
 * given node unchanged.
 */
package unnamed

object IdentityElement : ao3() {

    override fun equals(other: Any?) = other === this

    override fun f(): vn3 = fn3()

    override fun h(node: vn3) {}

    override fun hashCode() = System.identityHashCode(this)
}
