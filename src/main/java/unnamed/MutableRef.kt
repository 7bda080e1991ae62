/*
 * Holds a mutable Int, starting at 0, that one piece of code writes and another reads later.
 */
package unnamed

/** Number stored by a job for its caller to read afterwards. */
class MutableRef {
    @JvmField
    var count = 0
}
