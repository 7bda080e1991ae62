/*
 * Kotlin property reference whose receiver is a MutableState: get and invoke both return the
 * state's current value, and computeReflected returns this reference itself.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.internal.PropertyReference0;
import kotlin.reflect.KCallable;
import kotlin.reflect.KProperty0;

public final class ValueProperty extends PropertyReference0 implements KProperty0 {
    public ValueProperty(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    public final Object get() {
        return ((MutableState) this.receiver).getValue();
    }

    @Override
    public final Object invoke() {
        return get();
    }

    @Override
    public final KCallable computeReflected() {
        // The factory is read, but its value plays no part in the result.
        ReflectionHolder.factory.getClass();
        return this;
    }
}
