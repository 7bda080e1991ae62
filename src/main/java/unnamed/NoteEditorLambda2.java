/*
 * Bundles many small two-argument callbacks into one Function2 object, and the final index field
 * picks which branch invoke runs. Most branches are composable bodies. They take a Composer and an
 * Integer of change bits, test those bits, and then either emit text, an icon, a surface or a
 * padded column, or skip the group. A few branches are plain functions: returning an integer
 * unchanged, resolving a position from a size and layout direction, reading a checklist item's id,
 * and comma-joining strings. Other indices hand off to separate lambda classes constructed with
 * the same number, and three text branches live in private helpers.
 */
package unnamed;

import com.renvafen.notenext.R;
import com.renvafen.notenext.data.ChecklistItem;

// Composable and helper lambdas, the one run is chosen by index.
public final class NoteEditorLambda2 implements Function2 {
    /**
     * Set once at construction and read only by invoke's switch. Values 0 through 28 have explicit
     * branches, and every other value, negative ones included, falls through to the default check
     * icon.
     */
    public final int index;

    public NoteEditorLambda2(int arg) {
        this.index = 0;
    }

    /**
     * Shared shape of the three text helpers. The composable body runs only when shouldExecute
     * agrees, otherwise skipToGroupEnd is called. Each helper returns Unit, so invoke can pass its
     * result straight back. This one shows the audio recording string with every other text
     * argument left at zero, null or false; invoke reaches it for index 23.
     */
    private final Object audioRecordingText(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // Worked example: bits 2 (binary 10) give changed false and flags 0, while bits 3 give
        // changed true and flags 1. Any value whose low two bits are not exactly 10 counts as
        // changed.
        boolean changed = (intValue & 3) != 2;
        int flags = intValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(flags, changed)) {
            ComposeUnit composeUnit = ComposableSingletons.instance;
            TextKt.text(StringResources.stringResource(R.string.audio_recording, composerImpl), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same pattern as audioRecordingText, showing the delete note string; invoke reaches it for
     * index 25.
     */
    private final Object deleteNoteText(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        boolean changed = (intValue & 3) != 2;
        int flags = intValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(flags, changed)) {
            ComposeUnit composeUnit = ComposableSingletons.instance;
            TextKt.text(StringResources.stringResource(R.string.delete_note, composerImpl), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same pattern again, showing the move-to-bin question string; invoke reaches it for index 26.
     */
    private final Object moveToBinText(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        boolean changed = (intValue & 3) != 2;
        int flags = intValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(flags, changed)) {
            ComposeUnit composeUnit = ComposableSingletons.instance;
            TextKt.text(StringResources.stringResource(R.string.move_to_bin_question, composerImpl), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * The argument types differ by branch, so a caller must pass the pair that matches the index,
     * otherwise the casts throw ClassCastException. Composable branches return Unit, while value
     * branches return their computed result.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.index;
        BiasAlignment2D centerAlignment = AlignmentConstants.center;
        ComposeCompositionLocal startAlignment = AlignmentConstants.start;
        Unit unit = Unit.INSTANCE;
        boolean z = false;
        switch (i) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    ListComposables.showItem(NoteUiUtils.itemKey(1), composer);
                    return unit;
                }
            case 1:
                {
                    // Returns the first argument unchanged after checking that the second is a
                    // non-null String, so (4, "x") yields 4.
                    Integer num = (Integer) obj;
                    num.intValue();
                    ((String) obj2).getClass();
                    return num;
                }
            case 2:
                {
                    int intValue = (Integer) obj;
                    LayoutDirection layoutDirection = (LayoutDirection) obj2;
                    Alignment.Companion.getClass();
                    // Ltr makes the factor 1 + -1 = 0, and any other direction makes it 2. So a
                    // size of 10 yields 0 in Ltr and round(2 * 5.0) = 10 otherwise. An odd size
                    // such as 7 also gives 7, because 2 * 3.5 is exact.
                    return Math.round((1.0F + (layoutDirection == LayoutDirection.Ltr ? -1.0F : 1.0F)) * (intValue / 2.0F));
                }
            case 3:
                {
                    ((Integer) obj).intValue();
                    ChecklistItem checklistItem = (ChecklistItem) obj2;
                    // Null check before reading the id. The integer argument is ignored, so the
                    // result depends only on the item.
                    checklistItem.getClass();
                    return checklistItem.getId();
                }
            case 4:
                {
                    String str = (String) obj;
                    Segment segment = (Segment) obj2;
                    str.getClass();
                    segment.getClass();
                    // Joins an accumulator with the next segment. An empty accumulator with
                    // segment a returns just "a", while "x" with segment b gives "x, b", so no
                    // separator ever leads the result.
                    return str.length() == 0 ? segment.toString() : str + ", " + segment;
                }
            case 5:
                // Indices 5 to 9, 11, 14 to 22 and 27 to 28 build a fresh delegate with the same
                // index on each call and return whatever it returns.
                return new AboutHeader(5).invoke(obj, obj2);
            case 6:
                return new AboutFeatures(6).invoke(obj, obj2);
            case 7:
                return new AboutFeatures(7).invoke(obj, obj2);
            case 8:
                return new AboutHeader(8).invoke(obj, obj2);
            case 9:
                return new AboutHeader(9).invoke(obj, obj2);
            case 10:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    boolean changed = (intValue & 3) != 2 ? true : z;
                    int flags = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(flags, changed)) {
                        ComposeUnit composeUnit = ComposableSingletons.instance;
                        // Back icon whose content description is the localized back string; the
                        // remaining arguments stay at null or zero.
                        Icon2.icon(BackIcons.getBackIcon(), StringResources.stringResource(R.string.back, composerImpl), null, 0L, composerImpl, 0, 12);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                return new AboutFeatures(11).invoke(obj, obj2);
            case 12:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    boolean changed = (intValue & 3) != 2;
                    int flags = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(flags, changed)) {
                        ComposeUnit composeUnit = ComposableSingletons.instance;
                        // Column padded by 24 on every side, arranged from the top and aligned to
                        // start.
                        Modifier2 modifier = PaddingKt.padding(Modifier2.Companion, 24.0F);
                        VerticalArrangement top = Arrangements.top;
                        Alignment.Companion.getClass();
                        ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, startAlignment, composerImpl, 0);
                        // The composite key hash and current composition locals are read before
                        // the node is started, then written onto it by the updaters below.
                        int keyHash = Long.hashCode(composerImpl.compositeKeyHash);
                        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier2 materialized = PaddingKt.materializeModifier(composerImpl, modifier);
                        ConfigHolder3.Companion.getClass();
                        ComposeNodeApplier factory = ComposeNode.factory;
                        // Node emission order: the reusable node is started, then created when the
                        // composer is inserting or reused otherwise. Only after that are the
                        // measure policy, composition locals, key hash, apply callback and
                        // modifier set on it.
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeUpdater.set(composerImpl, ComposeNode.setMeasurePolicy, columnPolicy);
                        NodeUpdater.set(composerImpl, ComposeNode.setCompositionLocals, localMap);
                        NodeUpdater.setKeyHash(composerImpl, keyHash, ComposeNode.setCompositeKeyHash);
                        NodeUpdater.apply(composerImpl, ComposeNode.applyCallback);
                        NodeUpdater.set(composerImpl, ComposeNode.setModifier, materialized);
                        // The description text is the column's only child. It uses the theme's
                        // bodyLarge style and onSurfaceVariant colour, a 28 sp line height and a
                        // 0.2 em value.
                        String description = StringResources.stringResource(R.string.about_the_app_description, composerImpl);
                        CompositionLocalKey themeKey = LocalAppTheme.key;
                        TextStyle style = ((AppThemeData) composerImpl.consume(themeKey)).typography.bodyLarge;
                        long color = ((AppThemeData) composerImpl.consume(themeKey)).colorScheme.onSurfaceVariant;
                        long lineHeight = FloatDefaults.sp(28);
                        TextKt.text(description, null, color, 0L, null, null, FloatDefaults.em(0.2), null, null, lineHeight, 0, false, 0, 0, style, composerImpl, 100663296,
                                48, 128762);
                        // Closes the node opened by startReusableNode. It stays inside the
                        // executing branch so that each start is paired with one end.
                        composerImpl.end(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    boolean changed = (intValue & 3) != 2 ? true : z;
                    int flags = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(flags, changed)) {
                        ComposeUnit composeUnit = ComposableSingletons.instance;
                        // Full-width surface using the theme's extraLarge shape and
                        // surfaceContainerHigh colour. It has a 1-unit border of outlineVariant at
                        // half alpha and uses AppIcons.cardContent as its content.
                        Modifier2 modifier = PaddingDefaults.fillMaxWidth(Modifier2.Companion, 1.0F);
                        CompositionLocalKey themeKey = LocalAppTheme.key;
                        SurfaceComposables.surface(modifier, ((AppThemeData) composerImpl.consume(themeKey)).shapes.extraLarge, ((AppThemeData) composerImpl.consume(themeKey)).colorScheme.surfaceContainerHigh, 0L, 0.0F, 0.0F,
                                UiHelpers.borderStroke(1.0F, ColorDefaults.copyAlpha(0.5F, ((AppThemeData) composerImpl.consume(themeKey)).colorScheme.outlineVariant)), AppIcons.cardContent, composerImpl, 12582918, 56);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 14:
                return new EditorBarIcons(14).invoke(obj, obj2);
            // The colour picker toggle's icon: moved to EditorColorIcon (in the build).
            case 15:
                return new EditorColorIcon(15).invoke(obj, obj2);
            case 16:
                return new EditorBarIcons(16).invoke(obj, obj2);
            case 17:
                return new EditorBarIcons(17).invoke(obj, obj2);
            case 18:
                return new EditorBarIcons(18).invoke(obj, obj2);
            case 19:
                return new EditorBarIcons(19).invoke(obj, obj2);
            case 20:
                return new EditorBarIcons(20).invoke(obj, obj2);
            // The add menu's Add image and Take photo: moved to EditorAddMenuTexts (in the build).
            case 21:
                return new EditorAddMenuTexts(21).invoke(obj, obj2);
            case 22:
                return new EditorAddMenuTexts(22).invoke(obj, obj2);
            case 23:
                return audioRecordingText(obj, obj2);
            case 24:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    boolean changed = (intValue & 3) != 2 ? true : z;
                    int flags = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(flags, changed)) {
                        ComposeUnit composeUnit = ComposableSingletons.instance;
                        // Add icon with no content description, tinted with the theme's error
                        // colour.
                        Icon2.icon(AddIcons.getIcon(), null, null, ((AppThemeData) composerImpl.consume(LocalAppTheme.key)).colorScheme.error, composerImpl, 48, 4);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 25:
                return deleteNoteText(obj, obj2);
            case 26:
                return moveToBinText(obj, obj2);
            case 27:
                return new ExactAlarmTexts(27).invoke(obj, obj2);
            case 28:
                return new ExactAlarmTexts(28).invoke(obj, obj2);
            default:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    boolean changed = (intValue & 3) != 2 ? true : z;
                    int flags = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(flags, changed)) {
                        ComposeUnit composeUnit = ComposableSingletons.instance;
                        // Check icon with a fixed literal description instead of a string
                        // resource, tinted with a constant colour.
                        Icon2.icon(FlowUtils.getCheckIcon(), "Accept", null, BackgroundModifier.colorOf(4283215696L), composerImpl, 3120, 4);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * The byte parameter only separates this signature from the int-only constructor. Here index
     * takes i, so this is the constructor that selects a branch other than 0.
     */
    public NoteEditorLambda2(int i, byte b) {
        this.index = i;
    }
}
