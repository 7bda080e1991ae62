/*
 * Runs one text-field command, chosen by the actionId fixed at construction, against the same
 * owner host. Copy, cut, paste and select-all go to the owner's selection manager, id 6 performs
 * the configured IME action on the current session, and any other id either requests focus or
 * shows the keyboard.
 */
package unnamed;

public final class ControllerAction implements Action0 {
    public final int actionId;
    public final TextFieldHost owner;

    public ControllerAction(TextFieldHost owner, int actionId) {
        this.actionId = actionId;
        this.owner = owner;
    }

    /**
     * Ids 0 and 4 return UnitValue.INSTANCE after ComposableHelpers.handle, and every other id
     * returns Boolean.TRUE, so callers must not depend on a single result type.
     */
    @Override
    public final Object invoke() {
        UnitValue unit = UnitValue.INSTANCE;
        switch (actionId) {
            case 0:
                ComposableHelpers.handle(owner);
                return unit;
            case 1:
                owner.selectionManager.copy(true);
                break;
            case 2:
                owner.selectionManager.cut(true);
                break;
            case 3:
                owner.selectionManager.paste();
                break;
            case 4:
                ComposableHelpers.handle(owner);
                return unit;
            case 5:
                owner.selectionManager.selectAll();
                break;
            case 6: {
                // The session and the IME action are read when the action runs, so later changes
                // to owner.state.session or owner.imeOptions take effect; the session and its
                // listener are used without null checks.
                ImeSession session = owner.state.session;
                int imeAction = owner.imeOptions.imeAction;
                session.listener.imeActions.perform(imeAction);
                break;
            }
            default: {
                TextFieldStateHolder state = owner.state;
                FocusHandle focusHandle = owner.focusHandle;
                boolean readOnly = owner.readOnly;
                // without focus the field asks for it; a focused, editable field shows the keyboard
                if (!state.hasFocus()) {
                    FocusHandle.requestFocus(focusHandle);
                } else if (!readOnly) {
                    KeyboardController keyboardController = state.keyboardController;
                    if (keyboardController != null) {
                        ((DefaultKeyboardController) keyboardController).show();
                    }
                }
                return Boolean.TRUE;
            }
        }
        return Boolean.TRUE;
    }
}
