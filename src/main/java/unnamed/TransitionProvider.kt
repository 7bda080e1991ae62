/*
 * Returns the same stored transition whatever scope it is given; kind is kept but never read.
 */
package unnamed

/** A route's transition lambda that gives the graph's shared transition (kinds 3 enter, 4 exit). */
class TransitionProvider(@JvmField val kind: Int, @JvmField val transition: Any) : (Any?) -> Any {
    override fun invoke(scope: Any?): Any = transition
}
