/*
 * Supplies a value chosen by index: entry 0 returns the list's third element as an Integer, and
 * entries 1 and others pass the whole list to serializer helpers.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.SerializersCacheKt;

public final class SerializerSupplier implements NoArgFunction {
   public final int index;
   public final List list;

   public SerializerSupplier(int index, List list) {
      this.index = index;
      this.list = list;
   }

   @Override
   public final Object invoke() {
      int index = this.index;
      List list = this.list;
      switch (index) {
         case 0: {
            // The third element is expected to be an Integer
            Object value = list.get(2);
            value.getClass();
            return (Integer) value;
         }
         case 1:
            return SerializersCacheKt.c(list);
         default:
            return SerializersCacheKt.f(list);
      }
   }
}
