/*
 * Zero-argument action over a TextEditorModel whose result depends on kind: 0 reports whether
 * editing is allowed, 1 selects all text, and any other kind runs the model's optional listener.
 */
package unnamed;

public final class ViewModelAction implements Action0 {
    public final int kind;
    public final TextEditorModel viewModel;

    public ViewModelAction(TextEditorModel textEditorModel, int i) {
        this.kind = i;
        this.viewModel = textEditorModel;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        TextEditorModel textEditorModel = this.viewModel;
        switch (kind) {
            case 0:
                return Boolean.valueOf(!textEditorModel.readOnly);
            case 1:
                // The new value keeps the current text and sets the selection from 0 to its
                // length, so a 12-character text gets range 0 to 12.
                TextFieldCharSequence newValue =
                        TextEditorModel.createValue(
                                textEditorModel.currentValue().annotatedString,
                                TextRangeUtils.range(
                                        0, textEditorModel.currentValue().annotatedString.text.length()));
                // The change is sent to onValueChange first; lastSelection and oldValue then take
                // the same selection before selection mode is entered.
                textEditorModel.onValueChange.invoke(newValue);
                textEditorModel.lastSelection = new LongValue(newValue.selection);
                textEditorModel.oldValue =
                        TextFieldCharSequence.copy(textEditorModel.oldValue, null, newValue.selection, 5);
                textEditorModel.enterSelectionMode(true);
                return unit;
            default:
                Action0 action0 = textEditorModel.listener;
                // With no listener set, this kind does nothing.
                if (action0 != null) {
                    action0.invoke();
                }
                return unit;
        }
    }
}
