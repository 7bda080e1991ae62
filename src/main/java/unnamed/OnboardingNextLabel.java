/*
 * Composes the Next button's label from the pager's current page. It picks the text and draws it
 * with the theme's labelLarge style and the button weight. On pages before the last it then adds
 * an 8 dp spacer and the next icon. currentPage is read twice, once for the text and once for the
 * arrow, so both reads must agree on which page is last.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The onboarding's Next button content: "Next" with an arrow on pages 0 and 1, "Get Started" on
 * page 2, ComposeLambda's kind 15 (that class merges other lambdas and stays out of the build; its
 * kind 15 hands on to this class).
 */
public final class OnboardingNextLabel implements Function3 {
    public final Object captured;

    public OnboardingNextLabel(int kind, Object captured) {
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Unit unit = Unit.INSTANCE;
        Object captured = this.captured;
        p2 = ComposerImpl.of((Composer) p2);
                FloatAnimatableSource infiniteTransition = (FloatAnimatableSource) captured;
                DialogScope dialogScope = (DialogScope) p1;
                Composer composer = (Composer) p2;
                // Unboxing the change flags throws NullPointerException if they are null.
                int i = (Integer) p3;
                dialogScope.getClass();
                ComposerImpl n = (ComposerImpl) composer;
                // The second argument is false only when bit 4 is set and bit 0 is clear. For
                // example, 16 & 0x11 is 16, which gives false, while 17 & 0x11 is 17 and 0 & 0x11
                // is 0, both of which give true.
                if (n.shouldExecute(i & 1, (i & 0x11) != 16)) {
                    ComposeMarker traceMarker = ComposableSingletons.marker;

                    // Page 2 is treated as the last page. For example, pages 0 and 1 show "Next"
                    // with an arrow, and page 2 shows "Get Started" alone.
                    String text = infiniteTransition.currentPage() == 2 ? "Get Started" : "Next";
                    FontWeights.Companion.getClass();
                    Text.text(text, null, 0L, 0L, null, FontWeights.buttonWeight, 0L, null, null, 0L, 0, false, 0, 0,
                            ((AppThemeData) n.consume(LocalAppTheme.current)).typography.labelLarge, n, 1572864, 0, 131006);
                    if (infiniteTransition.currentPage() < 2) {
                        // Each branch opens and closes its own replace group under a different
                        // key, so one group is always produced whichever page is shown.
                        n.startReplaceGroup(674377668);
                        NoteUiUtils.spacer(n, PaddingKt.width(Modifier2.Companion, 8.0F));
                        Icon2.icon(ClearIcons.nextIcon(), null, null, 0L, n, 48, 12);
                        n.end(false);
                    } else {
                        n.startReplaceGroup(674577556);
                        n.end(false);
                    }
                } else {
                    // Reached when shouldExecute returns false. The text, spacer and icon are then
                    // not emitted on this pass.
                    n.skipToGroupEnd();
                }
                return unit;
    }
}
