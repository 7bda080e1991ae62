package unnamed

/**
 * Hash steps R8 outlined from data-class hashCode bodies: each adds one field's hash to the running
 * value and multiplies by the factor, as `(hash + field.hashCode()) * factor`.
 */
object HashUtil {
    @JvmStatic
    fun mix(value: Float, hash: Int, factor: Int): Int = (value.hashCode() + hash) * factor
}
