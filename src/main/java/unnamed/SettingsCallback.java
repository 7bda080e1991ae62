/*
 * Turns a one-argument callback into MapViewModel events: kind, fixed at construction, decides
 * whether the input is cast to Float and sent as ScaleChanged or cast to Boolean and sent as a
 * FlagChanged with a fixed value. Every call returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;

public final class SettingsCallback implements Action1 {
    public final MapViewModel target;
    public final int kind; // 0 and others: float value change, 1: toggle off, 2: toggle on
    public SettingsCallback(MapViewModel vm, int kind) {
        this.target = vm;
        this.kind = kind;
    }
    @Override
    public Object invoke(Object input) {
        Unit result = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                float layer = (Float) input;
                target.handleEvent(new ScaleChanged(layer));
                return result;
            }
            // The Boolean is never read; the cast and getClass only throw on wrong-typed or null
            // input.
            case 1: {
                ((Boolean) input).getClass();
                target.handleEvent(new FlagChanged(false));
                return result;
            }
            case 2: {
                ((Boolean) input).getClass();
                target.handleEvent(new FlagChanged(true));
                return result;
            }
            default: {
                float layer = (Float) input;
                target.handleEvent(new ScaleChanged(layer));
                return result;
            }
        }
    }
}
