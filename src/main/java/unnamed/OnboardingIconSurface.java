/*
 * Draws one onboarding page's icon on a raised surface. invoke takes the BoxScope, the composer
 * and the change flags. It wraps the captured ImageVector in an OnboardingIcon lambda and passes
 * that lambda as the content of CardComposables.surface, which is sized 100 dp and coloured from
 * the current theme.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * An onboarding page's icon in a 100 dp round surface: ComposeLambda's kind 5 (that class merges
 * other lambdas and stays out of the build; its kind 5 hands on to this class). The icon itself is
 * OnboardingIcon (ComposeLambda2 18).
 */
public final class OnboardingIconSurface implements Function3 {
    /**
     * Holds the page icon as a plain Object. It is cast to ImageVector only inside invoke, so a
     * value of the wrong type fails there and not at construction.
     */
    public final Object captured;

    public OnboardingIconSurface(int kind, Object captured) {
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Unit unit = Unit.INSTANCE;
        Object captured = this.captured;
        p2 = ComposerImpl.of((Composer) p2);
                ImageVector bgIcon = (ImageVector) captured;
                BoxScope $this$Box = (BoxScope) p1;
                Composer composer = (Composer) p2;
                ((Integer) p3).getClass();
                // Both getClass calls, on the flags and on the scope, only throw
                // NullPointerException for a null argument. Their results are discarded.
                $this$Box.getClass();

                // This branch has no skip check, so the body runs on every invocation regardless
                // of the changed flags.
                ComposeMarker traceMarker = ComposableSingletons.marker;

                Modifier modifier = PaddingKt.size(Modifier2.Companion, 100.0F);
                Shape shape = ContentColorDefault.shape;
                // The surface colour is consumed from LocalAppTheme on every invocation, so a
                // theme change recolours the surface on the next run.
                CardComposables.surface(modifier, shape, ((AppThemeData) ((ComposerImpl) composer).consume(LocalAppTheme.current)).colors.surfaceContainer, 0L, 2.0F, 4.0F, null,
                        Equality.composableLambda(-143938597, new OnboardingIcon(18, bgIcon), composer), composer, 12804102, 72);
                return unit;
    }
}
