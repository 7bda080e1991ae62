/*
 * Pairs a Float with an Easing key and gives the pair value-based equality and hashing, so it can
 * serve as a lookup key.
 */
package unnamed;

import androidx.compose.animation.core.Easing;

public final class FloatKeyHolder {
    public final Float value;
    public Easing key;

    public FloatKeyHolder(Float value, Easing key) {
        this.value = value;
        this.key = key;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof FloatKeyHolder) {
            FloatKeyHolder floatKeyHolder = (FloatKeyHolder) obj;
            // value is compared with equals on the other object's value, so a null value there
            // throws NullPointerException.
            if (floatKeyHolder.value.equals(this.value) && Equality.areEqual(floatKeyHolder.key, this.key)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // key.hashCode() is called directly, so a null key makes hashing throw.
        return HashUtil.hashWithInt(0, this.value.hashCode() * 31, 31) + this.key.hashCode();
    }
}
