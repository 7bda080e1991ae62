package unnamed;

/**
 * Runs the keyboard action set for an IME action, or moves focus for the
 * next and previous IME actions.
 */
public final class KeyboardActionHandler
{
	public final KeyboardHider onDone;
	public KeyboardActionSet actions;
	public FocusMover focusManager;

	public KeyboardActionHandler(final KeyboardHider onDone) {
		this.onDone = onDone;
	}

	/**
	 * Throws if actions was never assigned.
	 */
	public final KeyboardActionSet getActions()
	{
		final KeyboardActionSet actions = this.actions;
		if(actions == null) {
			Equality.throwUninitializedProperty("keyboardActions");
				throw null;
		}
		return actions;
	}

	/**
	 * Runs the action for the given IME action.
	 * @param imeAction
	 * The IME action to run.
	 */
	public final boolean performImeAction(final int imeAction)
	{
		final f82 action;
		f82 action2 = null;
		// Only action 3 takes a handler from actions. The other known actions still call
		// getActions, so an unset action set fails here first.
		if(imeAction == 7) {
			this.getActions();
			action = action2;
		} else if(imeAction == 2) {
			this.getActions();
			action = action2;
		} else if(imeAction == 6) {
			this.getActions();
			action = action2;
		} else if(imeAction == 5) {
			this.getActions();
			action = action2;
		} else if(imeAction == 3) {
			action = this.getActions().onSend;
		} else if(imeAction == 4) {
			this.getActions();
			action = action2;
		} else if(imeAction != 1 && imeAction != 0) {
			CoroutineErrors.reportError("invalid ImeAction");
			return false;
		} else {
			action = action2;
		}
		if(action != null) {
			action.invoke(this);
			return true;
		}
		// With no handler, 6 moves focus in direction 1 and 5 in direction 2. 7 hides the keyboard
		// when onDone exists, and anything else returns false.
		if(imeAction == 6) {
			final FocusMover focusManager = this.focusManager;
			if(focusManager == null) {
				Equality.throwUninitializedProperty("focusManager");
				throw null;
			} else {
				((FocusMoverImpl)focusManager).moveFocus(1, true);
				return true;
			}
		}
		else if(imeAction == 5) {
			final FocusMover focusManager2 = this.focusManager;
			if(focusManager2 == null) {
				Equality.throwUninitializedProperty("focusManager");
					throw null;
			} else {
				((FocusMoverImpl)focusManager2).moveFocus(2, true);
				return true;
			}
		}
		else {
			if(imeAction == 7) {
				final KeyboardHider onDone = this.onDone;
				// A null onDone makes action 7 return false.
				if(onDone != null) {
					((KeyboardHiderImpl)onDone).hide();
					return true;
				}
			}
			return false;
		}
	}
}
