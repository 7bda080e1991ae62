/*
 * A suspend block that either starts or ends a hover on an InteractionNode, depending on its
 * variant. The start path creates a HoverInteraction.Enter, and the end path creates an Exit
 * paired with the stored Enter. Each path sends its event to the node's interaction source in a
 * separately launched coroutine, then updates the node's activeInteraction. Neither path suspends,
 * so invoke finishes the work in one call.
 */
package unnamed;

import androidx.compose.foundation.interaction.HoverInteraction;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

// Coroutine that starts or ends the node's interaction
public final class ToggleJobLambda extends SuspendLambda implements Function2 {
    /**
     * 0 selects the start path, and any other value selects the end path.
     */
    public final int variant;
    public final InteractionNode node;

    /**
     * The caller's int becomes the variant. The 2 passed to super is the lambda's arity.
     */
    public ToggleJobLambda(InteractionNode node, Continuation continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.node = node;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // The first argument is ignored. A fresh instance copies node and variant, clamping any
        // non-zero variant to 1, which keeps the same path.
        switch (variant) {
            case 0:
                InteractionNode interactionNode = node;
                return new ToggleJobLambda(interactionNode, completion, 0);
            default:
                InteractionNode interactionNode2 = node;
                return new ToggleJobLambda(interactionNode2, completion, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (variant) {
            case 0:
                CoroutineScope coroutineScope = (CoroutineScope) obj;
                Continuation continuation = (Continuation) obj2;
                // A fresh instance is built and its body runs at once with Unit as input. Because
                // that body never suspends, Unit is returned directly.
                ToggleJobLambda lambda = (ToggleJobLambda) create(coroutineScope, continuation);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            default:
                CoroutineScope coroutineScope2 = (CoroutineScope) obj;
                Continuation continuation2 = (Continuation) obj2;
                ToggleJobLambda lambda2 = (ToggleJobLambda) create(coroutineScope2, continuation2);
                Unit unit2 = Unit.INSTANCE;
                lambda2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (variant) {
            case 0:
                // throwOnFailure rethrows if the incoming result holds a failure, before any node
                // state is touched.
                ResultKt.throwOnFailure(obj);
                // A hover already in progress blocks a second start, so repeated starts send only
                // one Enter.
                if (this.node.activeInteraction == null) {
                    HoverInteraction.Enter start = new HoverInteraction.Enter();
                    if (this.node.interactionSource != null) {
                        // The emission runs in its own coroutine launched on the node's scope and
                        // is not awaited.
                        ClearIcons.launch(this.node.getCoroutineScope(), null, null, new EmitInteractionLambda(this.node.interactionSource, start, null, 0), 3);
                    }
                    // activeInteraction is set even when interactionSource is null, so a later end
                    // still finds and clears it.
                    this.node.activeInteraction = start;
                }
                Unit unit = Unit.INSTANCE;
                return unit;
            default:
                ResultKt.throwOnFailure(obj);
                HoverInteraction.Enter active = this.node.activeInteraction;
                if (active != null) {
                    // The Exit wraps the same Enter object that was sent, which ties the two
                    // events together.
                    HoverInteraction.Exit end = new HoverInteraction.Exit(active);
                    if (this.node.interactionSource != null) {
                        ClearIcons.launch(this.node.getCoroutineScope(), null, null, new EmitInteractionLambda(this.node.interactionSource, end, null, 1), 3);
                    }
                    // Clearing the field lets the next start emit a new Enter, and makes a second
                    // end do nothing.
                    this.node.activeInteraction = null;
                }
                Unit unit2 = Unit.INSTANCE;
                return unit2;
        }
    }
}
