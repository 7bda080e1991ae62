/*
 * Composes a decorative icon inside a Box layout node. On a run it emits the node with a centred
 * measure policy, then draws the ImageVector captured at construction, tinted from the app theme.
 * When the composer can skip, the previous output stays. The kind given to the constructor is not
 * kept.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * An onboarding page's icon, 48 dp in the theme's tint, centred in its box: ComposeLambda2's case
 * 18 (that class merges other lambdas and stays out of the build; its case 18 hands on to this
 * class). OnboardingIconSurface puts it in its round surface.
 */
public final class OnboardingIcon implements Function2 {
    public final Object qNode;

    public OnboardingIcon(int kind, Object qNode) {
        this.qNode = qNode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj is reused to hold the unwrapped composer, and qNode must be an ImageVector or the
        // cast below throws.
        obj = ComposerImpl.of((Composer) obj);
                ImageVector imageVector = (ImageVector) this.qNode;
                ComposerImpl composer10 = (ComposerImpl) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer10.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ComposeUnit composeUnit11 = ComposableSingletons.lambda;
                    Alignments.Companion.getClass();
                    Alignment center = AlignmentConstants.center;
                    Modifier.Companion modifierCompanion = Modifier2.Companion;
                    MeasurePolicy measurePolicyD2 = BoxMeasureFactory.create(center, false);
                    // Long.hashCode folds the 64-bit composite key into an int by XORing its upper
                    // and lower halves, since the node setter takes an int.
                    int iHashCode5 = Long.hashCode(composer10.compositeKeyHash);
                    CompositionLocalMap currentCompositionLocalMap5 = composer10.getCurrentCompositionLocalMap();
                    Modifier modifierComposed5 = ComposeUtils.materializeModifier(composer10, modifierCompanion);
                    ComposeNodeFactory composeNodeFactory5 = ComposeNodeKeys.constructor;
                    // The first composition creates the layout node, and later ones reuse the node
                    // already in place. The setters below then refresh its policy, locals, key
                    // hash and modifier.
                    composer10.startReusableNode();
                    if (composer10.inserting) {
                        composer10.createNode(composeNodeFactory5);
                    } else {
                        composer10.useNode();
                    }
                    ComposeNodeSetter.set(composer10, ComposeNodeKeys.setMeasurePolicy, measurePolicyD2);
                    ComposeNodeSetter.set(composer10, ComposeNodeKeys.setCompositionLocals, currentCompositionLocalMap5);
                    ComposeNodeSetter.setInt(composer10, iHashCode5, ComposeNodeKeys.setCompositeKeyHash);
                    ComposeNodeSetter.setUnit(composer10, ComposeNodeKeys.applyOnDeactivated);
                    ComposeNodeSetter.set(composer10, ComposeNodeKeys.setModifier, modifierComposed5);
                    // The icon is 48 in size and tinted with the theme color, centered in its box.
                    Icon2.Icon(imageVector, null, PaddingDefaults.size(modifierCompanion, 48.0f), ((AppThemeData) composer10.consume(LocalAppTheme.local)).colors.tint, composer10, 432, 0);
                    // end(true) closes the node opened by startReusableNode, so the icon emitted
                    // above becomes its child.
                    composer10.end(true);
                } else {
                    composer10.skipToGroupEnd();
                }
        return Unit.INSTANCE;
    }
}
