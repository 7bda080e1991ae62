/*
 * Immutable value holding a fling's initial velocity, distance and duration, with field-by-field
 * equality, a matching hash and a readable toString.
 */
package unnamed;

public final class FlingInfo {
   public final float distance;
   public final long duration;
   public final float initialVelocity;

   public FlingInfo(float initialVelocity, float distance, long duration) {
      this.initialVelocity = initialVelocity;
      this.distance = distance;
      this.duration = duration;
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FlingInfo)) {
         return false;
      } else {
         FlingInfo info = (FlingInfo)other;
         // Float.compare makes NaN equal to NaN and 0.0 differ from -0.0, unlike ==.
         if (Float.compare(this.initialVelocity, info.initialVelocity) != 0) {
            return false;
         } else if (Float.compare(this.distance, info.distance) != 0) {
            return false;
         } else {
            return this.duration == info.duration;
         }
      }
   }

   public final int hashCode() {
      // Folds velocity, then distance, then duration, each step using multiplier 31.
      // Float.hashCode agrees with Float.compare, so equal objects hash alike.
      int hash = Float.hashCode(this.initialVelocity) * 31;
      int mixed = HashUtil.mix(this.distance, hash, 31);
      return Long.hashCode(this.duration) + mixed;
   }

   public final String toString() {
      return "FlingInfo(initialVelocity=" + this.initialVelocity + ", distance=" + this.distance + ", duration=" + this.duration + ')';
   }
}
