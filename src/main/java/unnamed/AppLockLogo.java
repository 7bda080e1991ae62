/*
 * Emits a single box node that centres the launcher foreground image, sized by 80.0f and tinted
 * with the theme background. The flags decide whether the body runs at all. When it runs, the box
 * is opened, given its measure policy, locals, key hash and modifier, then filled and closed. It
 * holds no state, so every call draws the same output.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.runtime.CompositionLocalMap;

import com.renvafen.notenext.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The app-lock screen's logo: the launcher image, centred (ScreenContentLambda4's case 24; that class merges other screens' lambdas and stays
 * out of the build, its case 24 hands on to this class).
 */
public final class AppLockLogo implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Center is looked up on every invoke and passed to the box's measure policy.
        Alignment alignment = Alignment.Companion.getCenter();
        Unit unit = Unit.INSTANCE;
                Composer composer25 = (Composer) obj;
                int intValue25 = ((Integer) obj2).intValue();
                // False only when the low two bits are exactly 2. For example, 2 or 6 gives false,
                // while 0, 1 or 3 gives true.
                boolean z26 = (intValue25 & 3) != 2;
                int i27 = intValue25 & 1;
                ComposerImpl composerImpl25 = ComposerImpl.of(composer25);
                // The lowest flag bit is passed with z26; when the check fails, the group is
                // skipped.
                if (composerImpl25.shouldExecute(i27, z26)) {
                    Modifier modifierCompanion2 = Modifier.Companion;
                    // This box centres its only child, the launcher image.
                    MeasurePolicy boxMeasurePolicy2 = BoxMeasureFactory.measurePolicy(alignment, false);
                    // The hash is read before the node opens and is written into it by setKeyHash
                    // further down.
                    int m3 = Long.hashCode(composerImpl25.compoundKeyHash);
                    CompositionLocalMap currentCompositionLocalMap3 = composerImpl25.currentCompositionLocalMap();
                    Modifier materialize3 = PaddingKt.materializeModifier(composerImpl25, modifierCompanion2);
                    Function0 composeNodeApplier2 = ComposeNode.CONSTRUCTOR;
                    composerImpl25.startReusableNode();
                    // While inserting, a node is created from CONSTRUCTOR; otherwise useNode is
                    // called on the existing one.
                    if (composerImpl25.inserting) {
                        composerImpl25.createNode(composeNodeApplier2);
                    } else {
                        composerImpl25.useNode();
                    }
                    // The setter order is measure policy, locals, key hash, init, then modifier.
                    // AppLockContent's column follows the same order.
                    ComposeNodeSetter.set(composerImpl25, ComposeNode.SET_MEASURE_POLICY, boxMeasurePolicy2);
                    ComposeNodeSetter.set(composerImpl25, ComposeNode.SET_LOCALS, currentCompositionLocalMap3);
                    Function2 nodeSetterTag2 = ComposeNode.SET_KEY_HASH;
                    Integer valueOf3 = Integer.valueOf(m3);
                    ComposeNodeSetter.setKeyHash(composerImpl25, valueOf3, nodeSetterTag2);
                    ComposeNodeSetter.check(composerImpl25, ComposeNode.INIT_NODE);
                    ComposeNodeSetter.set(composerImpl25, ComposeNode.SET_MODIFIER, materialize3);
                    // The image uses the launcher foreground mipmap, the app name as its
                    // description, an 80.0f modifier and the theme's background colour.
                    Icon2.image(PainterResources_androidKt.painterResource(R.mipmap.ic_launcher_foreground, composerImpl25, 0), StringResources.stringResource(R.string.app_name, composerImpl25), PaddingDefaults.size(modifierCompanion2, 80.0f), ((AppThemeData) composerImpl25.consume(LocalAppTheme.local)).colors.background, composerImpl25, 392);
                    // This closes the box opened by startReusableNode above.
                    composerImpl25.endGroup(true);
                } else {
                    // When the check fails, nothing is emitted and the earlier output stays in
                    // place.
                    composerImpl25.skipToGroupEnd();
                }
                return unit;
    }
}
