/*
 * Draws the content of the fetch-models button from a captured boolean state. While the state is
 * true it shows a 24 dp progress indicator, a 12 dp gap and the fetching text. Otherwise it shows
 * a rounded refresh icon, the same gap and the fetch text. The state is read on each composition,
 * so a change of its value recomposes the body. The refresh vector is built once and kept in the
 * static LabelIcons.refresh, which every other reader of that field shares.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.PathFillType;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;

import com.renvafen.notenext.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The AI settings' fetch-models button content, ComposeLambda's kind 6 (that class merges other
 * lambdas and stays out of the build; its kind 6 hands on to this class): while loading a small
 * progress indicator and "Fetching models", else the refresh icon and "Fetch models".
 */
public final class FetchModelsContent implements Function3 {
    public final Object captured;

    /**
     * captured must be a MutableState holding a Boolean. invoke casts it on every call, so any
     * other object fails there with ClassCastException.
     */
    public FetchModelsContent(int kind, Object captured) {
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Object captured = this.captured;
        Unit unit = Unit.INSTANCE;
        p2 = ComposerImpl.of((Composer) p2);
                MutableState loading = (MutableState) captured;
                DialogScope $this$ThermalWarningDialog = (DialogScope) p1;
                Composer composer = (Composer) p2;
                int i = (Integer) p3;
                // Throws NullPointerException when the scope argument is null, before anything is
                // drawn.
                $this$ThermalWarningDialog.getClass();
                ComposerImpl n = (ComposerImpl) composer;

                // With i = 16, i & 0x11 is 16 and the changed flag is false, so the composer may
                // skip. With i = 17 the flag is true and the low bit 1 is passed as flags.
                if (n.shouldExecute(i & 1, (i & 0x11) != 16)) {
                    ComposeMarker traceMarker = ComposableSingletons.marker;
                    // Each state has its own replace group key, so switching between loading and
                    // idle replaces the content rather than reusing the other state's slots.
                    if ((Boolean) loading.getValue()) {
                        n.startReplaceGroup(705619963);
                        Modifier.Companion modifierCompanion = Modifier2.Companion;
                        // The theme is read through consume, so a change of LocalAppTheme
                        // recomposes this branch with the new primary colour.
                        ProgressIndicators.circular(PaddingKt.size(modifierCompanion, 24.0F), ((AppThemeData) n.consume(LocalAppTheme.current)).colors.primary, 2.0F, 0L, 0, 0.0F, n, 390, 56);
                        NoteUiUtils.spacer(n, PaddingKt.width(modifierCompanion, 12.0F));
                        Text.text(StringResources.stringResource(R.string.fetching_models, n), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, n, 0, 0, 262142);
                        // Closes the replace group opened for this branch. Every start needs
                        // exactly one end on both branches, or the composer's groups go out of
                        // step.
                        n.end(false);
                    } else {
                        n.startReplaceGroup(705991715);
                        ImageVector refreshIcon = LabelIcons.refresh;
                        // The icon is built on first use and stored in LabelIcons.refresh. Later
                        // calls reuse the stored vector.
                        if (refreshIcon == null) {
                            ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Rounded.Refresh", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);

                            int defaultFillType = VectorDefaults.fillType;
                            ColorDefaults.Companion.getClass();
                            long fillColor = ColorDefaults.black;
                            SolidColor solidColor = new SolidColor(fillColor);

                            StrokeStyles.Companion.getClass();
                            // curveTo, horizontalLineTo and verticalLineTo take absolute points,
                            // while the Relative calls add to the current point. The first curve
                            // therefore ends at (17.65 - 6.48, 6.35 - 2.31) = (11.17, 4.04).
                            PathBuilder pathBuilder = HashUtil.startPath(PathFillType.Companion, 17.65F, 6.35F);
                            pathBuilder.curveToRelative(-1.63F, -1.63F, -3.94F, -2.57F, -6.48F, -2.31F);
                            pathBuilder.curveToRelative(-3.67F, 0.37F, -6.69F, 3.35F, -7.1F, 7.02F);
                            pathBuilder.curveTo(3.52F, 15.91F, 7.27F, 20.0F, 12.0F, 20.0F);
                            pathBuilder.curveToRelative(3.19F, 0.0F, 5.93F, -1.87F, 7.21F, -4.56F);
                            pathBuilder.curveToRelative(0.32F, -0.67F, -0.16F, -1.44F, -0.9F, -1.44F);
                            pathBuilder.curveToRelative(-0.37F, 0.0F, -0.72F, 0.2F, -0.88F, 0.53F);
                            pathBuilder.curveToRelative(-1.13F, 2.43F, -3.84F, 3.97F, -6.8F, 3.31F);
                            pathBuilder.curveToRelative(-2.22F, -0.49F, -4.01F, -2.3F, -4.48F, -4.52F);
                            pathBuilder.curveTo(5.31F, 9.44F, 8.26F, 6.0F, 12.0F, 6.0F);
                            pathBuilder.curveToRelative(1.66F, 0.0F, 3.14F, 0.69F, 4.22F, 1.78F);
                            pathBuilder.lineToRelative(-1.51F, 1.51F);
                            pathBuilder.curveToRelative(-0.63F, 0.63F, -0.19F, 1.71F, 0.7F, 1.71F);
                            pathBuilder.horizontalLineTo(19.0F);
                            pathBuilder.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                            pathBuilder.verticalLineTo(6.41F);
                            pathBuilder.curveToRelative(0.0F, -0.89F, -1.08F, -1.34F, -1.71F, -0.71F);
                            pathBuilder.lineToRelative(-0.64F, 0.65F);
                            pathBuilder.close();

                            ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.getNodes(), 0, solidColor);
                            refreshIcon = imageVectorBuilder.build();
                            // The field is written only after build returns, so a failure while
                            // building leaves it null and the next composition tries again.
                            LabelIcons.refresh = refreshIcon;
                        }
                        Icon2.icon(refreshIcon, null, null, 0L, n, 48, 12);
                        NoteUiUtils.spacer(n, PaddingKt.width(Modifier2.Companion, 12.0F));
                        Text.text(StringResources.stringResource(R.string.fetch_models, n), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, n, 0, 0, 262142);
                        n.end(false);
                    }
                } else {
                    // Skipping leaves whichever branch was drawn last in place.
                    n.skipToGroupEnd();
                }
                return unit;
    }
}
