package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * R8's merged Runnable lambda, written from its one caller (PopupCallbackLambda's default case,
 * kind 3): runs the action on the thread that takes the posted runnable.
 */
public final class RunnableLambda implements Runnable {
    public final int kind;
    public final Function0 action;

    public RunnableLambda(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final void run() {
        action.invoke();
    }
}
