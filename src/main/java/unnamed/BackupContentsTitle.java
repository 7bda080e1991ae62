/*
 * Composes a column holding a fixed title and, when the scanned backup has a timestamp, a second
 * line with its creation time. The scan result is captured at construction and read each time the
 * lambda runs. The column's layout node is opened, configured and closed directly here, so every
 * branch between opening and closing must keep the groups balanced.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;

import com.renvafen.notenext.data.backup.BackupScanResult;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The selective restore dialog's title (ComposeLambda2 id 4, moved here; that id hands on to it):
 * "Backup Contents" and the scanned backup's date. qNode is the BackupScanResult.
 */
public final class BackupContentsTitle implements Function2 {
    /**
     * Cast to BackupScanResult in invoke; any other type throws ClassCastException there.
     */
    public final Object qNode;

    public BackupContentsTitle(Object obj) {
        this.qNode = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The switch on 0 always takes the default branch, and both of its paths break out to the
        // shared return.
        switch (0) {
            default:
            {
                BackupScanResult backupScanResult = (BackupScanResult) this.qNode;
                ComposerImpl composer3 = ComposerImpl.of((Composer) obj);
                int changed = ((Integer) obj2).intValue();
                // Composition may be skipped only when the two low bits of changed are exactly 2,
                // for example changed 2 or 6. Changed 0 or 3 always runs the body.
                if (composer3.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ComposeUnit composeUnit4 = ComposableSingletons.lambda;
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    Arrangement.Vertical top = Arrangements.top;
                    Alignments.Companion.getClass();
                    MeasurePolicy columnMeasurePolicy = ColumnPolicies.columnMeasurePolicy(top, AlignmentConstants.start, composer3, 0);
                    int iHashCode = Long.hashCode(composer3.compoundKeyHash);
                    CompositionLocalMap currentCompositionLocalMap = composer3.getCurrentCompositionLocalMap();
                    Modifier modifierComposed = PaddingKt.composed(composer3, modifierCompanion);
                    ComposeUi.Companion.getClass();
                    ComposeNodeFactory composeNodeFactory = ComposeNodeKeys.constructor;
                    composer3.startReusableNode();
                    // When inserting, a new layout node is created. Otherwise the node already at
                    // this position is reused and the setters below update it.
                    if (composer3.inserting) {
                        composer3.createNode(composeNodeFactory);
                    } else {
                        composer3.useNode();
                    }
                    // These setters run on every composition, so a reused node picks up the
                    // current policy, locals, key hash and modifier.
                    ComposeNodeSetter.set(composer3, ComposeNodeKeys.setMeasurePolicy, columnMeasurePolicy);
                    ComposeNodeSetter.set(composer3, ComposeNodeKeys.setCompositionLocals, currentCompositionLocalMap);
                    ComposeNodeSetter.setInt(composer3, iHashCode, ComposeNodeKeys.setCompositeKeyHash);
                    ComposeNodeSetter.setUnit(composer3, ComposeNodeKeys.applyOnDeactivated);
                    ComposeNodeSetter.set(composer3, ComposeNodeKeys.setModifier, modifierComposed);
                    CompositionLocal themeLocal = LocalAppTheme.local;
                    TextStyle bodyLarge = ((AppThemeData) composer3.consume(themeLocal)).textStyles.bodyLarge;
                    FontWeights.Companion.getClass();
                    // The title uses bodyLarge in medium weight and the default colour.
                    Text.text("Backup Contents", null, 0L, 0L, null, FontWeights.medium, 0L, null, null, 0L, 0, false, 0, 0, bodyLarge, composer3, 1572870, 0, 131006);
                    // A backup without a recorded time shows only the title.
                    Number backupTimestamp = backupScanResult.getBackupTimestamp();
                    // The two key values separate the branch with a timestamp from the one
                    // without.
                    if (backupTimestamp == null) {
                        composer3.startReplaceGroup(-727073648);
                        // end(false) closes the replace group just opened, so both branches leave
                        // the group stack as they found it.
                        composer3.end(false);
                    } else {
                        composer3.startReplaceGroup(-727073647);
                        // The value is taken as milliseconds since the epoch, which is what Date
                        // expects.
                        long iLongValue = backupTimestamp.longValue();
                        // The pattern has no year and uses the default locale and time zone.
                        String str = StringFormats.concat("Created: ", new SimpleDateFormat("MMM dd, HH:mm", Locale.getDefault()).format(new Date(iLongValue)));
                        // The date line is smaller than the title and drawn in the theme's
                        // secondary colour.
                        TextStyle textStyle = ((AppThemeData) composer3.consume(themeLocal)).textStyles.labelSmall;
                        Text.text(str, null, ((AppThemeData) composer3.consume(themeLocal)).colors.secondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer3, 0, 0, 131066);
                        composer3.end(false);
                    }
                    // Closes the node opened by startReusableNode, after both texts.
                    composer3.end(true);
                    break;
                } else {
                    // Skipping keeps the previously composed column and texts as they were.
                    composer3.skipToGroupEnd();
                    break;
                }
            }
        }
        // Cases that break out of the switch return Unit here.
        return Unit.INSTANCE;
    }
}
