/*
 * Draws the About screen's header parts as bodies picked by the index fixed at construction: 5 the
 * bold screen title, 8 the padded subtitle, and any other index a centered column with the
 * gradient logo box, the app name and a badge surface. Every body asks the composer whether to run
 * and otherwise skips to its group end. Only the column body opens layout nodes, the column and
 * the logo box inside it, and it closes both. The title and subtitle each emit a single text and
 * open nothing.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.StrokeCap;
import androidx.compose.ui.graphics.StrokeJoin;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.layout.MeasurePolicy;

import com.renvafen.notenext.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The About list's header: the logo on its gradient, the app's name and its badge (index 9), and the badge's
 * subtitle (8), and the About title (5); NoteEditorLambda2's indices 9, 8 and 5 (that class merges the editor's lambdas and stays out of the build;
 * its indices 5, 8 and 9 hand on to this class).
 */
public final class AboutHeader implements Function2 {
    /**
     * Picks the body. 5 and 8 have their own branches, and every other value, not just 9, falls to
     * the header column.
     */
    public final int index;

    public AboutHeader(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj is replaced by what ComposerImpl.of returns, and each branch casts that value back
        // to Composer and ComposerImpl.
        obj = ComposerImpl.of((Composer) obj);
        Alignment centerAlignment = AlignmentConstants.center;
        Alignment.Horizontal startAlignment = AlignmentConstants.start;
        Unit unit = Unit.INSTANCE;
        // Case 5 opens no layout node, so it has no end call to pair.
        if (this.index == 5) {

                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    // Flags 2 give changed false and a low bit of 0, so shouldExecute is asked
                    // with (0, false). Flags 3 give (1, true).
                    boolean changed = (intValue & 3) != 2;
                    int flags = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(flags, changed)) {
                        ComposeUnit composeUnit = ComposableSingletons.unit;
                        // The title string is resolved through the composer on every run of this
                        // body.
                        String title = StringResources.stringResource(R.string.about_screen_title, composerImpl);
                        FontWeights.Companion.getClass();
                        // The bold weight and the FloatDefaults.ofInt(-1) value in the spacing
                        // slot are the same ones the app name below passes.
                        androidx.compose.ui.text.font.FontWeight bold = FontWeights.bold;
                        androidx.compose.ui.text.TextStyle style = ((AppThemeData) composerImpl.consume(LocalAppTheme.key)).typography.headlineLarge;
                        // Bold title in the theme's headlineLarge style.
                        Text.text(title, null, 0L, 0L, null, bold, FloatDefaults.ofInt(-1), null, null, 0L, 0, false, 0, 0, style, composerImpl, 102236160, 0,
                                130750);
                    } else {
                        // A skipped run emits nothing and returns Unit, just as a full run does.
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
        }
        // Case 8 also emits a single text and opens no node.
        if (this.index == 8) {

                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    boolean changed = (intValue & 3) != 2;
                    int flags = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(flags, changed)) {
                        ComposeUnit composeUnit = ComposableSingletons.unit;
                        String subtitle = StringResources.stringResource(R.string.about_subtitle, composerImpl);
                        // The theme local is consumed twice, once for labelLarge and once for the
                        // primary color, both from the same AppThemeData key.
                        androidx.compose.runtime.CompositionLocal themeKey = LocalAppTheme.key;
                        androidx.compose.ui.text.TextStyle style = ((AppThemeData) composerImpl.consume(themeKey)).typography.labelLarge;
                        long color = ((AppThemeData) composerImpl.consume(themeKey)).colorScheme.primary;
                        // Padding of 16 and 6 around the subtitle, which is drawn in semi-bold
                        // labelLarge in the theme's primary color.
                        Modifier modifier = PaddingKt.symmetricPadding(Modifier2.Companion, 16.0F, 6.0F);
                        FontWeights.Companion.getClass();
                        // The subtitle is the only text in this class given a modifier. The others
                        // pass null in that slot.
                        Text.text(subtitle, modifier, color, 0L, null, FontWeights.semiBold, 0L, null, null, 0L, 0, false, 0, 0, style, composerImpl, 1572912, 0, 131000);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
        }

                    // Every index other than 5 and 8 reaches this body.
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    boolean changed = (intValue & 3) != 2;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(intValue & 1, changed)) {
                        ComposeUnit composeUnit = ComposableSingletons.unit;
                        Modifier.Companion modifierCompanion = Modifier2.Companion;
                        // The column fills the width and adds 32 of padding. Its children are
                        // centered horizontally.
                        Modifier modifier = PaddingKt.padding(PaddingDefaults.fillMaxWidth(modifierCompanion, 1.0F), 32.0F);
                        Alignment.Companion.getClass();
                        Alignment.Horizontal centerHorizontally = AlignmentConstants.centerHorizontally;
                        // The children stack from the top and are centered horizontally: logo box,
                        // spacer, app name, spacer, badge.
                        MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, centerHorizontally, composerImpl, 48);
                        // Long.hashCode gives the high half XOR the low half of the key, so 3 *
                        // 2^32 + 5 gives 3 XOR 5 = 6.
                        int keyHash = Long.hashCode(composerImpl.compositeKeyHash);
                        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier materialized = PaddingKt.materializeModifier(composerImpl, modifier);
                        ConfigHolder3.Companion.getClass();
                        ComposeNodeApplier factory = ComposeNode.factory;
                        // The column node opens first and stays open until the last end below. The
                        // box opens and ends inside it.
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        // The setters and factory are kept in locals because the logo box below
                        // opens with the same ones.
                        Function2 setMeasurePolicy = ComposeNode.setMeasurePolicy;
                        NodeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
                        Function2 setCompositionLocals = ComposeNode.setLocals;
                        NodeUpdater.set(composerImpl, setCompositionLocals, localMap);
                        Integer keyHashValue = keyHash;
                        Function2 setCompositeKeyHash = ComposeNode.setCompositeKeyHash;
                        NodeUpdater.setKeyHash(composerImpl, keyHashValue, setCompositeKeyHash);
                        Function1 applyCallback = ComposeNode.reuse;
                        NodeUpdater.apply(composerImpl, applyCallback);
                        Function2 setModifier = ComposeNode.setModifier;
                        NodeUpdater.set(composerImpl, setModifier, materialized);
                        // The 100 square is clipped to the theme's extraLarge shape before the
                        // gradient is applied, so the gradient takes that shape. The 80 logo
                        // inside the centered box leaves (100 - 80) / 2 = 10 on each side.
                        Modifier logoModifier = ListComposables.clip(PaddingDefaults.size(modifierCompanion, 100.0F), MaterialThemeAccess.shapes(composerImpl).extraLarge);
                        BrushFactory.Companion brushBuilder = BrushFactory.Companion;
                        // The two theme colors are longs. Each is boxed so it can sit in the
                        // Object array that becomes the gradient's color list.
                        Object[] gradientColors = new Object[2];
                        long primary = MaterialThemeAccess.colors(composerImpl).primary;
                        gradientColors[0] = ColorDefaults.boxed(primary);
                        long tertiary = MaterialThemeAccess.colors(composerImpl).tertiary;
                        gradientColors[1] = ColorDefaults.boxed(tertiary);
                        // The gradient runs from primary (entry 0) to tertiary (entry 1). Swapping
                        // the array entries reverses it.
                        Modifier gradientModifier = BackgroundModifiers.background(logoModifier, BrushFactory.horizontalGradient(brushBuilder, java.util.Arrays.asList(gradientColors)));
                        MeasurePolicy boxPolicy = BoxMeasureFactory.boxMeasurePolicy(centerAlignment, false);
                        // The key hash and locals are read again after the column has opened, so
                        // the box gets fresh values rather than the column's.
                        int boxKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
                        CompositionLocalMap boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier boxMaterialized = PaddingKt.materializeModifier(composerImpl, gradientModifier);
                        // The logo box opens as a child of the still-open column.
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeUpdater.set(composerImpl, setMeasurePolicy, boxPolicy);
                        NodeUpdater.set(composerImpl, setCompositionLocals, boxLocalMap);
                        // setKeyHashAndApply sits where the column uses separate key-hash and
                        // apply calls, still before the modifier write.
                        ComposeUtils.setKeyHashAndApply(boxKeyHash, composerImpl, setCompositeKeyHash, composerImpl, applyCallback);
                        NodeUpdater.set(composerImpl, setModifier, boxMaterialized);
                        // The logo image passes a content description from R.string.notenext_logo,
                        // whereas the row icons in AboutFeatures pass null.
                        ListComposables.image(PrivacyIcon.painterResource(R.drawable.ic_launcher_foreground, composerImpl), StringResources.stringResource(R.string.notenext_logo, composerImpl),
                                PaddingDefaults.size(modifierCompanion, 80.0F), null, null, 0.0F, composerImpl, 392);
                        // Closes the logo box and adds a 24 spacer, so the app name below is a
                        // child of the outer column, not of the box.
                        ComposeUtils.endAndSpace(composerImpl, true, modifierCompanion, 24.0F, composerImpl);
                        // The app name comes from R.string.notenext and is resolved through the
                        // composer on each run.
                        String appName = StringResources.stringResource(R.string.notenext, composerImpl);
                        androidx.compose.ui.text.TextStyle style = MaterialThemeAccess.typography(composerImpl).displaySmall;
                        FontWeights.Companion.getClass();
                        androidx.compose.ui.text.font.FontWeight bold = FontWeights.bold;
                        long spacing = FloatDefaults.ofInt(-1);
                        // Bold displaySmall in onSurface, with the same spacing value as the
                        // screen title.
                        Text.text(appName, null, MaterialThemeAccess.colors(composerImpl).onSurface, 0L, null, bold, spacing, null, null, 0L, 0, false, 0, 0, style, composerImpl, 102236160,
                                0, 130746);
                        // 8 of vertical space between the app name and the badge.
                        NoteUiUtils.spacer(composerImpl, PaddingDefaults.height(modifierCompanion, 8.0F));
                        // The badge surface has a circle shape filled with primary at 0.1 alpha.
                        // Its content comes from AppIcons.badgeContent.
                        SurfaceComposables.surface(null, ContentColorDefault.circle, ColorDefaults.copyAlpha(0.1F, MaterialThemeAccess.colors(composerImpl).primary), 0L, 0.0F, 0.0F, null, AppIcons.badgeContent, composerImpl, 12582912, 121);
                        // Closes the outer column. This case opens two nodes, the column and the
                        // logo box, and each needs its own end.
                        composerImpl.end(true);
                    } else {
                        // A skipped run leaves out both start/end pairs together, so the column
                        // and the box stay balanced.
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
    }
}
