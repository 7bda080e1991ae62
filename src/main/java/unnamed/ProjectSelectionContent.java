/*
 * Composes a column of four children in a fixed order: a tinted row of backup counts, a header, a
 * height-capped surface holding the project list, and a merge note. The column's node is opened
 * first. The row's node is opened and closed inside it, so the remaining children land in the
 * column, which is closed last. first and second are cast inside invoke, and selectedProjects is
 * handed to the remembered list content along with scanResult.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;

import com.renvafen.notenext.data.backup.BackupScanResult;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The selective restore dialog's text (ComposeLambda4 kind 7, moved here; that kind hands on to it):
 * the scanned backup's Notes/Labels/Files counts, the project list with its check boxes and the
 * merge note. first is the BackupScanResult, second the selected project ids.
 */
public final class ProjectSelectionContent implements Function2 {
    /**
     * Must be a BackupScanResult; its counts fill the stat row and it keys the remembered list
     * content.
     */
    public final Object first;
    /**
     * Must be a List; it is passed to the list content when that content is built.
     */
    public final Object second;

    public ProjectSelectionContent(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Alignment.Horizontal center = pe.o;
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        {
                {
                    BackupScanResult scanResult = (BackupScanResult) first;
                    List selectedProjects = (List) second;
                    Composer composer = (Composer) p1;
                    int changedFlags = (Integer) p2;
                    // When the low two bits of the flags equal 2 the body may be skipped; any
                    // other value forces it to run.
                    boolean shouldRun = (changedFlags & 3) != 2;
                    int skipBit = changedFlags & 1;
                    ComposerImpl c = ComposerImpl.of(composer);
                    if (c.shouldExecute(skipBit, shouldRun)) {
                        ComposeUnit marker = ComposableSingletons.unit;
                        ArrangementAlignment spacingAlignment = new ArrangementAlignment(2, (byte) 0);
                        // Passed as the column's arrangement with a 16.0F value, together with the
                        // alignment object built just above.
                        BorderStrokeSpec spacing = new BorderStrokeSpec(16.0F, true, spacingAlignment);
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        LayoutAlignment.Companion.getClass();
                        // The children are centred horizontally with the alignment read at the top
                        // of invoke.
                        MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(spacing, center, c, 6);
                        int hashCode = Long.hashCode(c.compoundKeyHash);
                        CompositionLocalMap locals = c.currentCompositionLocalMap();
                        Modifier modifier = ModifierHelpers.composed(c, modifierCompanion);
                        ComposeUi.Companion.getClass();
                        ComposeNodeFactory factory = ComposeNodeKeys.factory;
                        // Outer column node. The stat row below opens a nested node, and its
                        // endGroup(true) must come before the header text. The header, list and
                        // note then land in the column, which closes at the end of this branch.
                        c.startNode();
                        if (c.inserting) {
                            c.createNode(factory);
                        } else {
                            c.useNode();
                        }
                        // Setters are held in locals so the nested row node can reuse the same
                        // ones.
                        NodeSetter policySetter = ComposeNodeKeys.painter;
                        ComposeNodeSetter.set(c, policySetter, columnPolicy);
                        NodeSetter localsSetter = ComposeNodeKeys.compositionLocals;
                        ComposeNodeSetter.set(c, localsSetter, locals);
                        Integer boxedHash = hashCode;
                        NodeSetter hashSetter = ComposeNodeKeys.hash;
                        ComposeNodeSetter.setInt(c, boxedHash, hashSetter);
                        NodeAction flagAction = ComposeNodeKeys.flag;
                        ComposeNodeSetter.setNoArg(c, flagAction);
                        NodeSetter modifierSetter = ComposeNodeKeys.modifier;
                        ComposeNodeSetter.set(c, modifierSetter, modifier);
                        Modifier clippedModifier = ListComposables.combine(
                                PaddingDefaults.weight(modifierCompanion, 1.0F), ContentColorDefault.sized(12.0F));
                        // The theme is read through this composition local four times: for the
                        // outline colour, both text styles and the note colour.
                        CompositionLocal themeLocal = LocalAppTheme.appTheme;
                        // The stat row background is the outline color at 0.3 alpha, with 12.0F
                        // padding inside it.
                        Modifier statsModifier = ModifierHelpers.withPadding(BackgroundModifier.background(
                                clippedModifier,
                                ColorDefaults.withAlpha(0.3F, ((AppThemeData) c.consume(themeLocal)).colors.outline),
                                IconButtonComposables.defaultShape), 12.0F);
                        MeasurePolicy rowPolicy = RowLayouts.measurePolicy(Arrangements.horizontal,
                                AlignmentConstants.centerVertically, c, 6);
                        int rowHash = Long.hashCode(c.compoundKeyHash);
                        CompositionLocalMap rowLocals = c.currentCompositionLocalMap();
                        Modifier rowModifier = ModifierHelpers.composed(c, statsModifier);
                        c.startNode();
                        if (c.inserting) {
                            c.createNode(factory);
                        } else {
                            c.useNode();
                        }
                        ComposeNodeSetter.set(c, policySetter, rowPolicy);
                        ComposeNodeSetter.set(c, localsSetter, rowLocals);
                        // Applies the row's hash and the flag action in one call, in place of
                        // separate setInt and setNoArg calls.
                        ComposeUtils.applyHash(rowHash, c, hashSetter, c, flagAction);
                        ComposeNodeSetter.set(c, modifierSetter, rowModifier);
                        // The stats appear in the order Notes, Labels, Files, each from its own
                        // count on scanResult.
                        BackupSettingsUi.StatRow(scanResult.getNotesCount(), "Notes", CollectionUtils.noteIcon(), c, 48);
                        BackupSettingsUi.StatRow(scanResult.getLabelsCount(), "Labels", FloatDefaults.labelIcon(), c, 48);
                        BackupSettingsUi.StatRow(scanResult.getAttachmentsCount(), "Files", IconsFactory.attachmentIcon(),
                                c, 48);
                        // Closes the stat row node. The header must follow it so that the header
                        // lands in the column.
                        c.endGroup(true);
                        // The header uses the theme's titleSmall style with a semi-bold weight.
                        TextStyle headerStyle = ((AppThemeData) c.consume(themeLocal)).textStyles.titleSmall;
                        FontWeights.Companion.getClass();
                        Text.renderText("Select Projects to Restore", null, 0L, 0L, null, FontWeights.semiBold, 0L, null,
                                null, 0L, 0, false, 0, 0, headerStyle, c, 1572870, 0, 131006);
                        // sizeIn receives 0.0F and 250.0F. Weight 1 then shares the remaining
                        // space with the column's other children.
                        Modifier listModifier = PaddingDefaults.weight(
                                PaddingDefaults.sizeIn(modifierCompanion, 0.0F, 250.0F, 1), 1.0F);
                        // Keyed on scanResult alone. selectedProjects is captured when the list
                        // content is built.
                        boolean resultChanged = c.changedInstance(scanResult);
                        Object listContent = c.rememberedValue();
                        list: {
                            if (!resultChanged) {
                                Composer.Companion.getClass();
                                if (listContent != empty) {
                                    break list;
                                }
                            }
                            // The built content becomes the surface's body. Until scanResult
                            // changes instance, the stored one is reused.
                            listContent = new ResultActionSpec(9, scanResult, selectedProjects);
                            c.updateRememberedValue(listContent);
                        }
                        // The surface gets the size-capped, weighted modifier, so a long project
                        // list stays inside those bounds.
                        SurfaceComposables.renderSurface(listModifier, null, null, null, null, null, false, null,
                                (Function1) listContent, c, 6, 510);
                        // The note uses bodySmall, coloured with the theme's onBackground colour.
                        TextStyle noteStyle = ((AppThemeData) c.consume(themeLocal)).textStyles.bodySmall;
                        Text.renderText("Note: Selected projects will be merged with your current data.", null,
                                ((AppThemeData) c.consume(themeLocal)).colors.onBackground, 0L, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, noteStyle, c, 6, 0, 131066);
                        // Closes the outer column after the note text.
                        c.endGroup(true);
                    } else {
                        // When skipped, the whole column and its children stay as last composed.
                        c.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
