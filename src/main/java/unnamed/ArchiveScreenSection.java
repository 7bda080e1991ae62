/*
 * Draws the archive screen's content as a composable lambda. It lays out a column padded by the
 * padding it is given and shows either the empty text or the header with the notes list. Then,
 * outside the column, it shows a dialog for the selected note. The list state, selected note,
 * dialog flag and view model are captured at construction and read on every composition. The list
 * content and the dismiss handler receive the same two mutable states that decide whether the
 * dialog shows.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;

import com.renvafen.notenext.R;
import com.renvafen.notenext.data.NoteSummary;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The archive screen's body, ScreenSectionLambda's variant 4 (that class merges 13 bodies and stays
 * out of the build; its variant 4 hands on to this class): the archived notes under their header,
 * or the empty text, then the dialog for the selected note.
 */
public final class ArchiveScreenSection implements Function3 {
    /**
     * The fields hold the constructor's arguments under shifted names: first is the list state,
     * second the dialog flag, third the view model and fourth the selected note. invoke casts them
     * back, so a value of another type throws ClassCastException there.
     */
    public final Object first;
    public final Object fourth;
    public final Object second;
    public final Object third;

    public ArchiveScreenSection(State archiveState, MutableState selectedNote, MutableState showDialog, ArchivedNotesViewModel viewModel) {
        first = archiveState;
        this.fourth = selectedNote;
        this.second = showDialog;
        this.third = viewModel;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Alignment.Horizontal alignStart = pe.n;
        Object empty = fu0.b;
        Unit unit = Unit.INSTANCE;
        Object capturedFourth = this.fourth;
        Object capturedThird = this.third;
        Object capturedSecond = this.second;
        Object capturedFirst = first;
        State archiveState = (State) capturedFirst;
        MutableState selectedNote = (MutableState) capturedFourth;
        MutableState showDialog = (MutableState) capturedSecond;
        ArchivedNotesViewModel viewModel = (ArchivedNotesViewModel) capturedThird;
        PaddingValues itemScope = (PaddingValues) scopeArg;
        Composer composerRef = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Throws NullPointerException if the padding passed in is null, before any composer call.
        itemScope.getClass();
        // When the caller has not already judged the padding (bits 2 and 4 both clear), it is
        // compared here and recorded as changed (4) or unchanged (2).
        if ((changed & 6) == 0) {
            changed |= composerRef.changed(itemScope) ? 4 : 2;
        }
        // Rendering may be skipped only when the masked bits are exactly 18: unchanged padding (2)
        // with bit 16 set and bit 0 clear. For example, changed 0 with unchanged padding becomes
        // 2, and 2 & 0x13 is 2, not 18, so it renders.
        boolean shouldRender = (changed & 0x13) != 18;
        Composer composer = composerRef;
        if (composer.shouldExecute(shouldRender, changed & 1)) {
            o94 marker = ju0.a;
            Modifier columnModifier = PaddingKt.padding(Modifier.Companion, itemScope);
            Arrangement.Vertical verticalArrangement = zx6.c;
            we.Companion.getClass();
            MeasurePolicy columnPolicy = pp0.a(verticalArrangement, alignStart, composer, 0);
            int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = jk6.L(composer, columnModifier);
            yt0.Companion.getClass();
            Function0 nodeFactory = xt0.b;
            // Opens the column's layout node: a new one on first insertion, otherwise the existing
            // one. The setters below then update it with the measure policy, locals, key hash and
            // padded modifier.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            hy2.A(composer, xt0.f, columnPolicy);
            hy2.A(composer, xt0.e, columnLocals);
            hy2.x(composer, columnHash, xt0.g);
            hy2.z(composer, xt0.h);
            hy2.A(composer, xt0.d, columnMaterialized);
            // An empty notes list shows only the empty-state text. Otherwise the
            // header section lists the notes.
            if (((ArchiveListState) archiveState.getValue()).notes.isEmpty()) {
                // The two group keys differ so that switching between empty and non-empty replaces
                // one branch's content with the other's.
                composer.startReplaceGroup(2089197721);
                c75.c(by5.k(), kv2.M(R.string.no_archived_notes, composer), null, null, composer, 0, 12);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2089430252);
                yt2.f("Archived Notes", "Notes you've put away for safekeeping",
                        yt2.g0(-1628814440, new k4(archiveState, selectedNote, showDialog, 4), composer),
                        composer, 438);
                composer.endReplaceGroup();
            }
            // Closes the column opened above, so the dialog below is emitted outside
            // it.
            composer.endNode();
            // The dialog needs both the flag and a selected note. A set flag with a
            // null note shows nothing.
            if ((Boolean) showDialog.getValue() && (NoteSummary) selectedNote.getValue() != null) {
                composer.startReplaceGroup(-1172810011);
                Shape dialogShape = ((AppThemeData) composer.consume(yj3.b)).c.getExtraLarge();
                // On the first composition this slot holds the empty marker it is compared with
                // below. The handler then created captures the two state holders rather than their
                // current values, so keeping it across compositions does not freeze the flag or
                // the note.
                Object onDismiss = composer.rememberedValue();
                Composer.Companion.getClass();
                // The dismiss handler is created once with no keys.
                if (onDismiss == empty) {
                    onDismiss = new wu(showDialog, selectedNote, 0);
                    composer.updateRememberedValue(onDismiss);
                }
                az1.a((Function0) onDismiss,
                        yt2.g0(-463325137, new k4(viewModel, selectedNote, showDialog, 5), composer), null,
                        yt2.g0(-443784015, new t9(showDialog, selectedNote, 1), composer), null, k57.f, k57.g,
                        dialogShape, 0L, 0L, 0L, 0L, null, composer, 1772598, 16148);
                composer.endReplaceGroup();
            } else {
                // An empty group keeps the group structure the same shape whether or not the
                // dialog shows.
                composer.startReplaceGroup(-1171421056);
                composer.endReplaceGroup();
            }
        } else {
            // Skipping leaves the column and any dialog from the previous composition as they
            // were.
            composer.skipToGroupEnd();
        }
        return unit;
    }
}
