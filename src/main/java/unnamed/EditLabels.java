/*
 * A stateless singleton whose instances all compare equal, hash to one fixed constant and print as
 * "EditLabels". Its serializer is built lazily from a factory object set up in the static
 * initializer and then served from that cached delegate.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class EditLabels {
   public static final EditLabels INSTANCE = new EditLabels();
   public static final Lazy $cachedSerializer$delegate;

   static {
      SerializerInitializer factory = new SerializerInitializer(3);
      // PUBLICATION mode lets concurrent first calls each run the factory, but only one result is
      // kept and returned afterwards.
      $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, factory);
   }

   @Override
   public int hashCode() {
      return -1078519946;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof EditLabels)) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public String toString() {
      return "EditLabels";
   }

   public final KSerializer<EditLabels> serializer() {
      return (KSerializer)$cachedSerializer$delegate.getValue();
   }
}
