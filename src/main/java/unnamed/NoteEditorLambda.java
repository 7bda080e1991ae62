/*
 * Implements one callback type with three behaviors, each kind fixed by the constructor that made
 * it. Kind 0 fills a content builder with editor entries, kind 1 sets scale, alpha and shape on a
 * graphics layer, and kind 2 marks two flags and dismisses through a controller. The constructors
 * store their arguments in first to fourth in different orders, so each case reads the slots as
 * its own constructor filled them. Every case returns Unit.
 */
package unnamed;

import com.renvafen.notenext.core.model.NoteType;
import kotlin.jvm.internal.Ref;

public final class NoteEditorLambda implements Action1 {
    /**
     * Set only by the constructors to 0, 1 or 2; any other value would take the dismiss branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * In kind 0 it is passed to ReadOnlyLambda, in kind 1 it chooses state-driven versus animated
     * values, and in kind 2 it is passed to dismiss.
     */
    public final boolean flag;

    /**
     * Kind 0: the notes state goes to first, the Action1 to second, the mutable state to third and
     * the Action0 to fourth.
     */
    public NoteEditorLambda(Action0 action0, Action1 action1, MutableState mutableState, NotesState notesState, boolean z) {
        this.kind = 0;
        this.first = notesState;
        this.second = action1;
        this.third = mutableState;
        this.fourth = action0;
        this.flag = z;
    }

    @Override
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        Object fourthValue = this.fourth;
        boolean flagValue = this.flag;
        Object thirdValue = this.third;
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch (this.kind) {
            case 0:
                NotesState notesState = (NotesState) firstValue;
                Action1 action1 = (Action1) secondValue;
                MutableState mutableState = (MutableState) thirdValue;
                Action0 action0 = (Action0) fourthValue;
                ContentSlotsBuilder contentSlotsBuilder = (ContentSlotsBuilder) arg;
                contentSlotsBuilder.getClass();
                // The three checklist entries are added only for a CHECKLIST note and come before
                // all others, so the positions of later entries depend on the note type.
                if (notesState.editingNoteType == NoteType.CHECKLIST) {
                    ContentSlotsBuilder.addContent(contentSlotsBuilder, new ComposableLambdaImpl(-734606207, true, new TextFormatContent(notesState, action1, 0)));
                    ContentSlotsBuilder.addContent(contentSlotsBuilder, new ComposableLambdaImpl(953157162, true, new TextFormatContent(notesState, action1, 1)));
                    ContentSlotsBuilder.addContent(contentSlotsBuilder, NoteUiUtils2.composableLambdaI);
                }
                ContentSlotsBuilder.addContent(contentSlotsBuilder, new ComposableLambdaImpl(-1250959812, true, new TextFormatContent((Action1) secondValue, notesState, 2)));
                ContentSlotsBuilder.addContent(contentSlotsBuilder, new ComposableLambdaImpl(-2115213531, true, new TextFormatContent((Action1) secondValue, notesState, 3)));
                ContentSlotsBuilder.addContent(contentSlotsBuilder, new ComposableLambdaImpl(-235686908, true, new TextFormatContent((Action1) secondValue, notesState, 4)));
                ContentSlotsBuilder.addContent(contentSlotsBuilder, NoteUiUtils2.composableLambdaJ);
                ContentSlotsBuilder.addContent(contentSlotsBuilder, new ComposableLambdaImpl(-771600958, true, new ChecklistLambda(notesState, mutableState, action1)));
                ContentSlotsBuilder.addContent(contentSlotsBuilder, new ComposableLambdaImpl(1107925665, true, new FocusLambda((Action1) secondValue, 4)));
                ContentSlotsBuilder.addContent(contentSlotsBuilder, NoteUiUtils2.composableLambdaK);
                // The last entry receives the flag and the Action0 held in fourth.
                ContentSlotsBuilder.addContent(contentSlotsBuilder, new ComposableLambdaImpl(572011615, true, new ReadOnlyLambda(flagValue, 2, (Action0) fourthValue)));
                return unit;
            case 1:
                GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) arg;
                ObservableState activeState = ((ObservableHolder) firstValue).state;
                MutableState2 shapeState = (MutableState) thirdValue;
                MutableState2 scaleState = (MutableState2) secondValue;
                MutableState2 alphaState = (MutableState2) fourthValue;
                float scaleY = 0.8f;
                // With flag set, scale on both axes follows activeState: 1.0 when true and 0.8
                // when false; without it, both axes use the animated scale value.
                float floatValue = !flagValue ? ((Number) scaleState.getValue()).floatValue() : ((Boolean) activeState.getValue()).booleanValue() ? 1.0f : 0.8f;
                graphicsLayerScope.setScaleX(floatValue);
                if (!flagValue) {
                    scaleY = ((Number) scaleState.getValue()).floatValue();
                } else if (((Boolean) activeState.getValue()).booleanValue()) {
                    scaleY = 1.0f;
                }
                graphicsLayerScope.setScaleY(scaleY);
                // With flag set, alpha is 1.0 when activeState is true and 0.0 otherwise; without
                // it, the animated alpha value is used.
                float floatValue2 = !flagValue ? ((Number) alphaState.getValue()).floatValue() : !((Boolean) activeState.getValue()).booleanValue() ? 0.0f : 1.0f;
                graphicsLayerScope.setAlpha(floatValue2);
                // The shape always comes from the mutable state, whatever the flag.
                graphicsLayerScope.setShape(((ShapeHolder) shapeState.getValue()).shape);
                return unit;
            default:
                Ref.BooleanRef firstFlag = (Ref.BooleanRef) firstValue;
                Ref.BooleanRef secondFlag = (Ref.BooleanRef) secondValue;
                DismissController dismissController = (DismissController) thirdValue;
                DismissSpec dismissSpec = (DismissSpec) fourthValue;
                DismissTarget dismissTarget = (DismissTarget) arg;
                dismissTarget.getClass();
                // Both refs are set to true before dismiss is called, so they stay true even if
                // dismiss throws.
                firstFlag.value = true;
                secondFlag.value = true;
                dismissController.dismiss(dismissTarget, flagValue, dismissSpec);
                return unit;
        }
    }

    /**
     * Kind 2: the two boolean refs go to first and second, the controller to third and the spec to
     * fourth.
     */
    public NoteEditorLambda(Ref.BooleanRef recomposeFlag, Ref.BooleanRef recomposeFlag2, DismissController dismissController, boolean z, DismissSpec dismissSpec) {
        this.kind = 2;
        this.first = recomposeFlag;
        this.second = recomposeFlag2;
        this.third = dismissController;
        this.flag = z;
        this.fourth = dismissSpec;
    }

    /**
     * Kind 1: the observable holder goes to first, the scale animation to second, the mutable
     * state to third and the alpha animation to fourth.
     */
    public NoteEditorLambda(boolean z, ObservableHolder observableHolder, MutableState mutableState, AnimatedValue animatedValue, AnimatedValue animatedValue2) {
        this.kind = 1;
        this.flag = z;
        this.first = observableHolder;
        this.third = mutableState;
        this.second = animatedValue;
        this.fourth = animatedValue2;
    }
}
