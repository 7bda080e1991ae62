package unnamed;

import com.renvafen.notenext.data.backup.BackupScanResult;

/**
 * The selective restore dialog's text (ComposeLambda4 kind 7, moved here; that kind hands on to it):
 * the scanned backup's Notes/Labels/Files counts, the project list with its check boxes and the
 * merge note. first is the BackupScanResult, second the selected project ids.
 */
public final class ProjectSelectionContent implements Callback2 {
    public final Object first;
    public final Object second;

    public ProjectSelectionContent(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        PointAlignment topStart = AlignmentConstants.topStart;
        LineAlignment center = AlignmentConstants.center;
        EmptyMarker empty = ComposerEmpty.EMPTY;
        boolean defaultFlag = false;
        UnitResult unit = UnitResult.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        {
                {
                    BackupScanResult scanResult = (BackupScanResult) first;
                    ItemList selectedProjects = (ItemList) second;
                    UiComposer composer = (UiComposer) p1;
                    int changedFlags = (Integer) p2;
                    boolean shouldRun = (changedFlags & 3) != 2;
                    int skipBit = changedFlags & 1;
                    UiComposerImpl c = (UiComposerImpl) composer;
                    if (c.shouldExecute(skipBit, shouldRun)) {
                        ComposeUnit marker = ComposableSingletons.unit;
                        NoteEditorLambda2 spacingAlignment = new NoteEditorLambda2(2, (byte) 0);
                        BorderStrokeSpec spacing = new BorderStrokeSpec(16.0F, true, spacingAlignment);
                        ModifierCompanion modifierCompanion = UiModifier.Companion;
                        LayoutAlignment.Companion.getClass();
                        ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(spacing, center, c, 6);
                        int hashCode = Long.hashCode(c.compoundKeyHash);
                        LocalValuesMap locals = c.currentCompositionLocalMap();
                        UiModifier modifier = ModifierHelpers.composed(c, modifierCompanion);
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
                        UiModifier clippedModifier = ListComposables.combine(
                                PaddingDefaults.weight(modifierCompanion, 1.0F), ContentColorDefault.sized(12.0F));
                        ThemeLocal themeLocal = LocalAppTheme.appTheme;
                        // The stat row background is the outline color at 0.3 alpha, with 12.0F
                        // padding inside it.
                        UiModifier statsModifier = ModifierHelpers.withPadding(BackgroundModifier.background(
                                clippedModifier,
                                ColorDefaults.withAlpha(0.3F, ((AppThemeData) c.consume(themeLocal)).colors.outline),
                                IconButtonComposables.defaultShape), 12.0F);
                        RowPolicy rowPolicy = RowLayouts.measurePolicy(Arrangements.horizontal,
                                AlignmentConstants.centerVertically, c, 6);
                        int rowHash = Long.hashCode(c.compoundKeyHash);
                        LocalValuesMap rowLocals = c.currentCompositionLocalMap();
                        UiModifier rowModifier = ModifierHelpers.composed(c, statsModifier);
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
                        TextAppearance headerStyle = ((AppThemeData) c.consume(themeLocal)).typography.titleSmall;
                        FontWeights.Companion.getClass();
                        Text.renderText("Select Projects to Restore", null, 0L, 0L, null, FontWeights.semiBold, 0L, null,
                                null, 0L, 0, false, 0, 0, headerStyle, c, 1572870, 0, 131006);
                        // sizeIn receives 0.0F and 250.0F. Weight 1 then shares the remaining
                        // space with the column's other children.
                        UiModifier listModifier = PaddingDefaults.weight(
                                PaddingDefaults.sizeIn(modifierCompanion, 0.0F, 250.0F, 1), 1.0F);
                        // Keyed on scanResult alone. selectedProjects is captured when the list
                        // content is built.
                        boolean resultChanged = c.changedInstance(scanResult);
                        Object listContent = c.rememberedValue();
                        list: {
                            if (!resultChanged) {
                                UiComposer.Companion.getClass();
                                if (listContent != empty) {
                                    break list;
                                }
                            }
                            listContent = new ResultActionSpec(9, scanResult, selectedProjects);
                            c.updateRememberedValue(listContent);
                        }
                        SurfaceComposables.renderSurface(listModifier, null, null, null, null, null, false, null,
                                (Action1) listContent, c, 6, 510);
                        TextAppearance noteStyle = ((AppThemeData) c.consume(themeLocal)).typography.bodySmall;
                        Text.renderText("Note: Selected projects will be merged with your current data.", null,
                                ((AppThemeData) c.consume(themeLocal)).colors.onBackground, 0L, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, noteStyle, c, 6, 0, 131066);
                        // Closes the outer column after the note text.
                        c.endGroup(true);
                    } else {
                        c.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
