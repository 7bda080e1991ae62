/*
 * Lays out the labels list and whichever label dialogs the dialog state asks for. It is the
 * Function3 body the labels screen calls with padding, a Composer and change bits. The list
 * content and the dismiss, confirm and delete actions are each kept in a composer slot and rebuilt
 * only when their keys change, so recompositions reuse the same instances. LabelDialogState is
 * read from dialogState each time, so both dialog flags and labelToEdit reflect the latest state.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

import com.renvafen.notenext.R;
import com.renvafen.notenext.data.Label;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The labels screen's body, ScreenSectionLambda's variant 7 (that class merges 13 bodies and stays
 * out of the build; its variant 7 hands on to this class): the labels list, then the add or edit
 * label dialog.
 */
public final class LabelsSection implements Function3 {
    /**
     * The field names do not follow the constructor's order: first holds listState, second labels,
     * third viewModel and fourth dialogState. renderLabelDialogs casts each one back accordingly.
     */
    public final Object first;
    public final Object fourth;
    public final Object second;
    public final Object third;

    public LabelsSection(LazyListState listState, List labels, State dialogState, LabelsViewModel viewModel) {
        first = listState;
        this.second = labels;
        this.fourth = dialogState;
        this.third = viewModel;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // invoke only forwards, and the whole body is in renderLabelDialogs.
        return renderLabelDialogs(scopeArg, composerArg, changedArg);
    }

    /**
     * Lays out the labels list, then the add or edit label dialog, depending on dialogState.
     */
    private final Object renderLabelDialogs(Object scopeArg, Object composerArg, Object changedArg) {
        LazyListState listState = (LazyListState) first;
        List labels = (List) this.second;
        State dialogState = (State) this.fourth;
        LabelsViewModel viewModel = (LabelsViewModel) this.third;
        PaddingValues itemScope = (PaddingValues) scopeArg;
        Composer composerRef = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // getClass throws NullPointerException on a null PaddingValues, so a missing scope fails
        // before any composition work.
        itemScope.getClass();
        // When the caller left bits 1 and 2 unset (changed & 6 is 0), the scope bits are filled in
        // here: 4 when composer.f(itemScope) returns true, 2 when it returns false.
        if ((changed & 6) == 0) {
            changed |= ComposerImpl.of(composerRef).f(itemScope) ? 4 : 2;
        }
        // 0x13 is 19, which keeps bits 1, 2 and 16. The result is false only when bits 2 and 16
        // are set and bit 1 is clear. For example, changed = 18 gives false, while 2, 4, 16 or 20
        // give true. That result goes to composer.P together with bit 0.
        boolean shouldRender = (changed & 0x13) != 18;
        int forceFlag = changed & 1;
        ComposerImpl composer = ComposerImpl.of(composerRef);
        if (composer.P(forceFlag, shouldRender)) {
            o94 marker = ju0.a;
            // The list's modifier passes Modifier.Companion and 1.0F to cp5.c, then pads the
            // result by the incoming PaddingValues.
            Modifier listModifier = PaddingKt.padding(cp5.c(Modifier.Companion, 1.0F), itemScope);
            // The list content is rebuilt when labels, dialogState or viewModel changes. listState
            // is passed straight through and is not a key.
            boolean contentInvalid = composer.h(labels) | composer.f(dialogState) | composer.h(viewModel);
            Object listContent = composer.M();
            Object empty = fu0.b;
            // The block breaks out only when contentInvalid is false and the slot value differs
            // from fu0.b, which keeps the stored value. Otherwise it falls through, builds a new
            // j4 and hands it to j0. The same pattern guards every callback below.
            remember: {
                if (!contentInvalid) {
                    Composer.Companion.getClass();
                    if (listContent != empty) {
                        break remember;
                    }
                }
                // j4 stores 14 as its kind but does not read it.
                listContent = new j4(labels, dialogState, viewModel, 14);
                composer.j0(listContent);
            }
            vx2.a(listModifier, listState, null, null, null, null, false, null, (Function1) listContent, composer, 0, 508);
            // The add and edit flags are read independently, so when both are set the add dialog
            // is composed first and the edit dialog after it.
            if (((LabelDialogState) dialogState.getValue()).showAddLabelDialog) {
                // Both branches open a group with their own key and close it with p(false), so the
                // group count is the same whichever way the flag goes. Every Z here must stay
                // matched by a p.
                composer.Z(1504989280);
                String title = kv2.M(R.string.add_label, composer);
                // Both add-dialog callbacks key only on viewModel, because viewModel is the only
                // thing they capture.
                boolean dismissInvalid = composer.h(viewModel);
                Object onDismiss = composer.M();
                remember: {
                    if (!dismissInvalid) {
                        Composer.Companion.getClass();
                        if (onDismiss != empty) {
                            break remember;
                        }
                    }
                    // Kind 0 marks the add dialog's dismiss. hn1 does not read it, so this dismiss
                    // and the edit dismiss behave the same.
                    onDismiss = new hn1(viewModel, 0);
                    composer.j0(onDismiss);
                }
                Function0 dismissAction = (Function0) onDismiss;
                boolean confirmInvalid = composer.h(viewModel);
                Object onConfirm = composer.M();
                remember: {
                    if (!confirmInvalid) {
                        Composer.Companion.getClass();
                        if (onConfirm != empty) {
                            break remember;
                        }
                    }
                    onConfirm = new in1(viewModel, 0);
                    composer.j0(onConfirm);
                }
                // The add dialog starts with empty text, passes false, and has no delete action,
                // unlike the edit dialog.
                qr2.l(title, "", false, dismissAction, (Function1) onConfirm, null, composer, 48, 36);
                composer.p(false);
            } else {
                composer.Z(1505334279);
                composer.p(false);
            }
            if (((LabelDialogState) dialogState.getValue()).showEditLabelDialog) {
                // This outer group stays open across the labelToEdit check. It closes only after
                // whichever inner group ran.
                composer.Z(879846198);
                // labelToEdit is read once into label, so the title, the starting name and the
                // callbacks all see the same Label in this pass.
                Label label = ((LabelDialogState) dialogState.getValue()).labelToEdit;
                // The flag alone is not enough. With no labelToEdit, only an empty group is
                // emitted and no edit dialog appears.
                if (label == null) {
                    composer.Z(1505428363);
                    composer.p(false);
                } else {
                    composer.Z(1505428364);
                    String title = kv2.M(R.string.edit_labels, composer);
                    String name = label.getName();
                    boolean dismissInvalid = composer.h(viewModel);
                    Object onDismiss = composer.M();
                    remember: {
                        if (!dismissInvalid) {
                            Composer.Companion.getClass();
                            if (onDismiss != empty) {
                                break remember;
                            }
                        }
                        onDismiss = new hn1(viewModel, 1);
                        composer.j0(onDismiss);
                    }
                    Function0 dismissAction = (Function0) onDismiss;
                    // Confirm and delete also key on label, so a different labelToEdit rebuilds
                    // them. Dismiss keys only on viewModel.
                    boolean confirmInvalid = composer.h(viewModel) | composer.h(label);
                    Object onConfirm = composer.M();
                    remember: {
                        if (!confirmInvalid) {
                            Composer.Companion.getClass();
                            if (onConfirm != empty) {
                                break remember;
                            }
                        }
                        // f0 takes kind first, unlike hn1 and jn1, which take it last. The 20 is
                        // stored but not read.
                        onConfirm = new f0(20, viewModel, label);
                        composer.j0(onConfirm);
                    }
                    Function1 confirmAction = (Function1) onConfirm;
                    boolean deleteInvalid = composer.h(viewModel) | composer.h(label);
                    Object onDelete = composer.M();
                    remember: {
                        if (!deleteInvalid) {
                            Composer.Companion.getClass();
                            if (onDelete != empty) {
                                break remember;
                            }
                        }
                        // jn1 captures this label, so the delete applies to the label that was
                        // current when the callback was last built.
                        onDelete = new jn1(viewModel, label, 0);
                        composer.j0(onDelete);
                    }
                    // Unlike the add call, this one passes the label's name, true and the delete
                    // action, along with different trailing change masks.
                    qr2.l(title, name, true, dismissAction, confirmAction, (Function0) onDelete, composer, 384, 0);
                    composer.p(false);
                }
                composer.p(false);
            } else {
                composer.Z(1506017767);
                composer.p(false);
            }
        } else {
            // When P returns false, S runs and neither the list nor any dialog is composed on this
            // pass.
            composer.S();
        }
        // Unit is returned whichever branch ran.
        return Unit.INSTANCE;
    }
}
