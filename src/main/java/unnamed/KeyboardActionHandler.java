package unnamed;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import kotlin.jvm.functions.Function1;

/**
 * Runs the keyboard action set for an IME action, or moves focus for the
 * next and previous IME actions.
 */
public final class KeyboardActionHandler
{
	public final SoftwareKeyboardController onDone;
	public KeyboardActions actions;
	public FocusManager focusManager;

	public KeyboardActionHandler(final SoftwareKeyboardController onDone) {
		this.onDone = onDone;
	}

	/**
	 * Throws if actions was never assigned.
	 */
	public final KeyboardActions getActions()
	{
		final KeyboardActions actions = this.actions;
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
		final Function1 action;
		Function1 action2 = null;
		// Only actions 3 and 4 take a handler from actions. The other known actions still call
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
			action = this.getActions().getOnSearch();
		} else if(imeAction == 4) {
			action = this.getActions().getOnSend();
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
			final FocusManager focusManager = this.focusManager;
			if(focusManager == null) {
				Equality.throwUninitializedProperty("focusManager");
				throw null;
			} else {
				FocusMoves.moveFocus(focusManager, 1, true);
				return true;
			}
		}
		else if(imeAction == 5) {
			final FocusManager focusManager2 = this.focusManager;
			if(focusManager2 == null) {
				Equality.throwUninitializedProperty("focusManager");
					throw null;
			} else {
				FocusMoves.moveFocus(focusManager2, 2, true);
				return true;
			}
		}
		else {
			if(imeAction == 7) {
				final SoftwareKeyboardController onDone = this.onDone;
				// A null onDone makes action 7 return false.
				if(onDone != null) {
					onDone.hide();
					return true;
				}
			}
			return false;
		}
	}
}
