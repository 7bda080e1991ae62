/*
 * Holds a spring's damping ratio, stiffness and optional visibility threshold, and a builds from
 * them a px2 whose j is an h31 wrapping a second object. A non-null threshold is converted through
 * converter.a and gives an m62 built with both floats. A null threshold instead gives a px2 whose
 * j is a c02 built from the same floats and 0.01F. equals and hashCode use all three fields.
 */
package unnamed;

public final class SpringAnimationSpec implements ez1 {
    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    public SpringAnimationSpec(float f, float f2, Object obj) {
        this.dampingRatio = f;
        this.stiffness = f2;
        this.visibilityThreshold = obj;
    }

    @Override
    public final mq6 a(ik6 converter) {
        wo vector;
        Object obj = this.visibilityThreshold;
        if (obj == null) {
            vector = null;
        } else {
            vector = (wo) converter.a.invoke(obj);
        }
        // the value is not used here
        int[] table = nq6.a;
        xo animations;
        if (vector != null) {
            animations = new m62(vector, this.dampingRatio, this.stiffness);
        } else {
            px2 single = new px2();
            animations = single;
            single.j = new c02(this.dampingRatio, this.stiffness, 0.01F);
        }
        px2 spec = new px2();
        spec.j = new h31(animations);
        return spec;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof SpringAnimationSpec)) {
            return false;
        }
        SpringAnimationSpec springAnimationSpec = (SpringAnimationSpec) obj;
        return springAnimationSpec.dampingRatio == this.dampingRatio && springAnimationSpec.stiffness == this.stiffness && yt2.q(springAnimationSpec.visibilityThreshold, this.visibilityThreshold);
    }

    public final int hashCode() {
        Object obj = this.visibilityThreshold;
        return Float.hashCode(this.stiffness) + HashUtil.hashWithFloat(this.dampingRatio, (obj != null ? obj.hashCode() : 0) * 31, 31);
    }

    public SpringAnimationSpec(Object obj) {
        // Defaults to a damping ratio of 1.0f and a stiffness of 1500.0f.
        this(1.0f, 1500.0f, obj);
    }
}
