/*
 * Composes three sort options in a fixed order (Date Modified, Date Created, Title), each marked
 * selected when it matches sortType. Each option's click action is a SortSelection remembered in
 * its own slot. It is rebuilt whenever the onSortSelected callback changes, so a click always
 * reaches the current callback with that option's SortType. When the composer allows skipping, the
 * body is left out and the last output stays.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.renvafen.notenext.data.SortType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The notes list's sort menu: Date Modified, Date Created and Title, the current order checked; a
 * pick hands its order to onSortSelected. ComposeLambda6's case 13 (that class merges other screens'
 * bodies and stays out of the build; its case 13 hands on to this class).
 */
public final class SortMenuOptions implements Function3 {
    /**
     * Held as Object and cast back in invoke: first is the current SortType, second the selection
     * callback.
     */
    public final Object first;
    public final Object second;

    public SortMenuOptions(SortType sortType, Function1 onSortSelected) {
        this.first = sortType;
        this.second = onSortSelected;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        Object first = this.first;
        Object second = this.second;
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
                SortType sortType = (SortType) first;
                Function1 onSortSelected = (Function1) second;
                // arg1 is never read; only the composer in arg2 and the change bits in arg3 are
                // used.
                Composer composerHandle = (Composer) arg2;
                int changed = (Integer) arg3;
                // Worked bits: changed 16 gives (16 & 0x11) == 16, so notSkippable is false;
                // changed 6 gives 0, so the body must run.
                boolean notSkippable = (changed & 0x11) != 16;
                int forceFlag = changed & 1;
                ComposerRuntime composer = ComposerRuntime.of(composerHandle);
                if (composer.shouldExecute(forceFlag, notSkippable)) {
                    // Each option is marked selected by identity comparison with the current sort
                    // type. Exactly one option is marked when sortType is one of the three values
                    // shown.
                    boolean modifiedSelected = sortType == SortType.DATE_MODIFIED;
                    // The three sort actions use separate remembered slots, each keyed on the same
                    // callback. Their order must stay fixed.
                    boolean modifiedChanged = composer.changed(onSortSelected);
                    Object onModified = composer.rememberedValue();
                    if (modifiedChanged || onModified == empty) {
                        // Kinds 15, 16 and 17 map in SortSelection to DATE_MODIFIED, DATE_CREATED
                        // and TITLE. The first pass finds empty in the slot and builds the action;
                        // later passes rebuild it only when changed reports a new callback.
                        onModified = new SortSelection(onSortSelected, 15);
                        composer.updateRememberedValue(onModified);
                    }
                    // The constant 6 passes the same change bits to every option, whatever this
                    // call received.
                    SortMenuComposables.sortOption("Date Modified", modifiedSelected, (NoArgFunction) onModified,
                            composer, 6);
                    boolean createdSelected = sortType == SortType.DATE_CREATED;
                    boolean createdChanged = composer.changed(onSortSelected);
                    Object onCreated = composer.rememberedValue();
                    if (createdChanged || onCreated == empty) {
                        onCreated = new SortSelection(onSortSelected, 16);
                        composer.updateRememberedValue(onCreated);
                    }
                    SortMenuComposables.sortOption("Date Created", createdSelected, (NoArgFunction) onCreated,
                            composer, 6);
                    boolean titleSelected = sortType == SortType.TITLE;
                    boolean titleChanged = composer.changed(onSortSelected);
                    Object onTitle = composer.rememberedValue();
                    if (titleChanged || onTitle == empty) {
                        onTitle = new SortSelection(onSortSelected, 17);
                        composer.updateRememberedValue(onTitle);
                    }
                    SortMenuComposables.sortOption("Title", titleSelected, (NoArgFunction) onTitle, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
    }
}
