/*
 * Wraps a single float and gives it value equality, comparing and hashing it next to four constant
 * zero slots through the DpValues and HashUtil helpers.
 */
package unnamed;

public final class FloatHolder {
   public final float value;

   public FloatHolder(float value) {
      this.value = value;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && other instanceof FloatHolder) {
         FloatHolder that = (FloatHolder)other;
         // The four other checks compare the same constants on both sides, so only the comparison
         // of the two stored values depends on the objects.
         if (DpValues.areEqual(0.0F, 0.0F)
            && DpValues.areEqual(0.0F, 0.0F)
            && DpValues.areEqual(0.0F, 0.0F)
            && DpValues.areEqual(this.value, that.value)
            && DpValues.areEqual(0.0F, 0.0F)) {
            return true;
         }

         return false;
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      // Folds the zero slots and then the value through HashUtil.mix with multiplier 31, and adds
      // the hash of 0.0F to the result.
      int hash = HashUtil.mix(0.0F, HashUtil.mix(0.0F, Float.hashCode(0.0F) * 31, 31), 31);
      int combined = HashUtil.mix(this.value, hash, 31);
      return Float.hashCode(0.0F) + combined;
   }
}
