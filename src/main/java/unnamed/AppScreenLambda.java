/*
 * Packs the arguments for one of two composable content builders into one callback object and
 * picks between them with the kind set by whichever constructor ran. Both constructors fill the
 * same nine fields, but with different types. On each invoke the stored values are handed to a
 * freshly built SmartListCreator or NoteScreenLambdaSwitch, and the box scope, composer and
 * changed flags are forwarded to that builder's invoke.
 */
package unnamed;

import android.content.Context;

import java.util.Iterator;
import java.util.List;

// Composable content shared by two screens: kind 0 draws the smart list creator,
// kind 1 draws the local storage backup card.
public final class AppScreenLambda implements ComposableFunction3 {
    /**
     * Set to 0 by the first constructor and 1 by the second; invoke sends every value other than 0
     * to the second branch.
     */
    public final int kind;
    public final boolean hasResults;
    public final Action0 onBack;
    public final Object listState;
    public final Object resultsState;
    public final Object context;
    public final Action1 onResultSelected;
    public final Object pathState;
    public final ComposeBlock onItemClick;

    public AppScreenLambda(boolean hasResults, Action0 onBack, MutableState listState, MutableState resultsState, Context context, Action1 onResultSelected, MutableState pathState, Action1 onItemClick) {
        this.kind = 0;
        this.hasResults = hasResults;
        this.onBack = onBack;
        this.listState = listState;
        this.resultsState = resultsState;
        this.context = context;
        this.onResultSelected = onResultSelected;
        this.pathState = pathState;
        this.onItemClick = onItemClick;
    }

    /**
     * Arguments come in a different order here, with onResultSelected first; listState,
     * resultsState, context and onItemClick receive Action0 callbacks and pathState a
     * BackupUiState.
     */
    public AppScreenLambda(Action1 onResultSelected, boolean hasResults, Action0 onBack, Action0 listState, Action0 resultsState, BackupUiState pathState, Action0 context, Action0 onItemClick) {
        this.kind = 1;
        this.onResultSelected = onResultSelected;
        this.hasResults = hasResults;
        this.onBack = onBack;
        this.listState = listState;
        this.resultsState = resultsState;
        this.pathState = pathState;
        this.context = context;
        this.onItemClick = onItemClick;
    }

    @Override // unnamed.ComposableFunction3
    public final Object invoke(Object boxScope, Object composerParam, Object changedParam) {
        int flags = this.kind;
        Unit unit = Unit.a;
        ModalArrangement emptyMarker2 = ComposerCompanion.b;
        ComposeCompositionLocal centerVertical = AlignmentConstants.l;
        HorizontalAlignment alignment = AlignmentConstants.n;
        ComposeBlock block2 = this.onItemClick;
        Object contextRaw = this.context;
        Object pathStateRaw = this.pathState;
        Object resultsRaw = this.resultsState;
        Object listStateRaw = this.listState;
        switch (flags) {
            case 0: {
                // A new builder is created on every invoke, so nothing is kept between calls
                // except the fields of this object.
                return new SmartListCreator(this.hasResults, this.onBack, listStateRaw, resultsRaw, contextRaw, this.onResultSelected, pathStateRaw, block2).invoke(boxScope, composerParam, changedParam);
            }
            default: {
                // The casts assume the values stored by the second constructor are also Kotlin
                // Function0 or Function1 instances and a BackupUiState; any other value throws
                // ClassCastException here.
                return new NoteScreenLambdaSwitch((kotlin.jvm.functions.Function1) this.onResultSelected, this.hasResults, (kotlin.jvm.functions.Function0) this.onBack, (kotlin.jvm.functions.Function0) listStateRaw, (kotlin.jvm.functions.Function0) resultsRaw, (BackupUiState) pathStateRaw, (kotlin.jvm.functions.Function0) contextRaw, (kotlin.jvm.functions.Function0) block2).invoke(boxScope, composerParam, changedParam);
            }
        }
    }
}
