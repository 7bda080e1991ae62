/*
 * Composes one icon button. Its click action is remembered and rebuilt from first and second only
 * when first changes. It is enabled only while the list in second has entries. Both inputs are
 * cast inside invoke, so a wrong type fails only when the button is composed.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The selective restore dialog's confirm button (ComposeLambda4 kind 6, moved here; that kind hands
 * on to it): enabled while some project is selected, it hands the selection to first (the
 * restore callback). second is the selected project ids.
 */
public final class ProjectRestoreButton implements Function2 {
    /**
     * Must be a Function1; it is captured by the remembered click action.
     */
    public final Object first;
    /**
     * Must be a List. An empty list disables the button; one id or more enables it.
     */
    public final Object second;

    public ProjectRestoreButton(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Object empty = Composer.Companion.getEmpty();
        boolean defaultFlag = false;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        {
                {
                    Function1 onClear = (Function1) first;
                    List searchQuery = (List) second;
                    Composer composer = (Composer) p1;
                    int changedFlags = (Integer) p2;
                    // When the low two bits of the flags equal 2 the body may be skipped; any
                    // other value forces it to run.
                    boolean shouldRun = (changedFlags & 3) != 2 ? true : defaultFlag;
                    int skipBit = changedFlags & 1;
                    ComposerImpl c = ComposerImpl.of(composer);
                    if (c.shouldExecute(skipBit, shouldRun)) {
                        ComposeUnit marker = ComposableSingletons.unit;
                        // Compares the callback with the one from the last pass to decide whether
                        // the stored action must be replaced.
                        boolean callbackChanged = c.changed(onClear);
                        Object clearAction = c.rememberedValue();
                        clear: {
                            if (!callbackChanged) {
                                Composer.Companion.getClass();
                                if (clearAction != empty) {
                                    break clear;
                                }
                            }
                            // Rebuilt only when onClear changes. searchQuery is captured at build
                            // time, and a new searchQuery alone keeps the old action.
                            clearAction = new ActionWithArgs(7, onClear, searchQuery);
                            c.updateRememberedValue(clearAction);
                        }
                        // The button is enabled only while searchQuery is non-empty. This is
                        // evaluated on every pass.
                        IconButtonComposables.renderIconButton((Function0) clearAction, null, !searchQuery.isEmpty(), null,
                                null, null, null, null, null, PaddingModifierExt.clearIcon, c, 805306368, 506);
                    } else {
                        // When skipped, the button drawn last, including its enabled state, stays
                        // as it was.
                        c.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
