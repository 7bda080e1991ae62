/*
 * Draws the body of a backup-health card in Compose. It shows a bold "Backup Health" heading and
 * an 8-unit dot in the status color beside a status line. Next come a 52-unit round surface tinted
 * from that color, then a rounded panel with the last attempt time on one side and storage used on
 * the other, split by a vertical divider. Below a horizontal divider sit four count rows for
 * notes, projects, labels and files. The four constructor values are captured once and read on
 * every invocation. Each layout group is opened with the same fixed sequence of composer calls,
 * and children appear in the order they are emitted, so moving a block changes where it lands in
 * the tree.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.StrokeJoin;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Compose calls this as a three-argument function with the scope, the composer and an integer
 * change mask; it always returns Unit.
 */
public final class BackupStatusScreen implements Function3 {
    /**
     * Only lastBackupTime is read from this state: zero means no backup has happened, and the same
     * value is later formatted as the attempt time.
     */
    public final BackupUiState backupState;
    /**
     * A packed color value reused for the dot, the status text, the tint behind the icon surface
     * and the icon content itself.
     */
    public final long statusColor;
    /**
     * Only consulted when lastBackupTime is non-zero; it then chooses between the success and
     * failure wording and is also handed to the icon content.
     */
    public final boolean lastBackupSucceeded;
    /**
     * Source of the total size shown as storage used and of the four counts shown at the bottom.
     */
    public final NoteCounts counts;

    public BackupStatusScreen(
            BackupUiState backupUiState, long statusColor, boolean lastBackupSucceeded, NoteCounts noteCounts) {
        this.backupState = backupUiState;
        this.statusColor = statusColor;
        this.lastBackupSucceeded = lastBackupSucceeded;
        this.counts = noteCounts;
    }

    @Override
    public final Object invoke(Object boxScope,
                               Object composer,
                               Object changed) {
        int changedValue;
        // The scope arrives as Object and is cast to ColumnScope; a scope of another type fails
        // here with a ClassCastException before anything is drawn.
        ColumnScope box = (ColumnScope) boxScope;
        Composer composer2 = (Composer) composer;
        changedValue = ((Integer) changed).intValue();
        // getClass on the cast scope throws a NullPointerException when Compose passes null, so a
        // null scope stops the call before any composer work.
        box.getClass();

        // Only bits 0 and 4 of the mask are tested: a mask of 16 gives false, while 0, 1 or 17
        // give true.
        boolean skipping = (changedValue & 17) != 16;
        int forceBit = changedValue & 1;
        // All later emission goes through this single composer3, so every group below shares its
        // state and must be opened and finished in program order.
        ComposerImpl composer3 = ComposerImpl.of(composer2);

        // When this returns false, no node is emitted and control jumps to the final else branch.
        if (composer3.P(forceBit, skipping)) {
            Unit composeUnit = Unit.INSTANCE;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // 24 units of padding wrap the whole outer column, so the header, panel and count grid
            // all sit inset from the scope's edges.
            float f = (float) 24.0;
            Modifier paddingModifier = jk6.S(modifierCompanion, f);
            Arrangement.Vertical arrangement = Arrangements.defaultVertical;
            Alignment.Companion.getClass();
            Alignment.Horizontal composeCompositionLocal = AlignmentConstants.defaultHorizontal;
            // Outer column measure policy from the default vertical arrangement and default
            // horizontal alignment, passed with flag 0.
            MeasurePolicy measurePolicy = pp0.a(
                    arrangement,
                    composeCompositionLocal,
                    composer3,
                    0);
            // Long.hashCode folds the 64-bit T value into an int, which is later handed over as
            // the group's key hash.
            int q1 = Long.hashCode(composer3.T);
            CompositionLocalMap compositionLocalMap = composer3.l();
            Modifier measuredModifier = jk6.L(composer3, paddingModifier);
            ComposeUiNode.Companion.getClass();
            Function0 applier = xt0.b;
            // The policy, locals map, hash and modifier are all computed before d0; then,
            // depending on S, either k receives the shared applier or m0 is called, and only
            // afterwards are the values set. Every later group repeats this order exactly.
            composer3.d0();
            if (composer3.S) {
                composer3.k(applier);
            } else {
                composer3.m0();
            }
            Function2 tag = xt0.f;
            ComposeNodeSetter.set(composer3, tag, measurePolicy);
            tag = xt0.e;
            ComposeNodeSetter.set(composer3, tag, compositionLocalMap);
            tag = xt0.g;
            // Later groups do these two steps in one ComposeUtils.finishNodeSetup call, passing
            // the same hash and the xt0.g and xt0.h tags.
            ComposeNodeSetter.setKeyHash(composer3, q1, tag);
            ComposeNodeSetter.check(composer3, xt0.h);
            tag = xt0.d;
            ComposeNodeSetter.set(
                    composer3,
                    tag,
                    measuredModifier
            );
            // The header row takes the full width, and the spread arrangement with centered
            // vertical alignment pushes the heading block and the icon surface toward opposite
            // ends.
            Modifier layoutModifier = PaddingDefaults.fillWidth(modifierCompanion, 1.0f);
            Arrangement.HorizontalOrVertical arrangement2 = Arrangements.spread;
            Alignment.Vertical composeCompositionLocal2 = AlignmentConstants.centered;
            MeasurePolicy measureResult = m85.a(
                    arrangement2,
                    composeCompositionLocal2,
                    composer3,
                    54
            );
            // The same hash-and-locals capture as the outer column, now for the full-width header
            // row.
            int q2 = Long.hashCode(composer3.T);
            CompositionLocalMap intHolder = composer3.l();
            Modifier measuredModifier2 = jk6.L(composer3, layoutModifier);
            composer3.d0();
            if (composer3.S) {
                composer3.k(applier);
            } else {
                composer3.m0();
            }
            ComposeNodeSetter.set(composer3, xt0.f, measureResult);
            ComposeNodeSetter.set(composer3, xt0.e, intHolder);
            ComposeUtils.finishNodeSetup(q2, composer3, xt0.g, composer3, xt0.h);
            ComposeNodeSetter.set(
                    composer3,
                    xt0.d,
                    measuredModifier2
            );

            // This inner column stacks the heading above the dot-and-status row on the header's
            // left side.
            Arrangement.Vertical verticalArrangement = Arrangements.defaultVertical;
            Alignment.Horizontal horizontalAlignment = AlignmentConstants.defaultHorizontal;
            MeasurePolicy measurePolicy2 = pp0.a(
                    verticalArrangement,
                    horizontalAlignment,
                    composer3,
                    0);
            int hash2 = Long.hashCode(composer3.T);
            CompositionLocalMap compositionLocalMap2 = composer3.l();
            Modifier measuredModifier3 = jk6.L(composer3, modifierCompanion);
            composer3.d0();

            if (composer3.S) {
                composer3.k(applier);
            } else {
                composer3.m0();
            }
            ComposeNodeSetter.set(composer3, xt0.f, measurePolicy2);
            ComposeNodeSetter.set(composer3, xt0.e, compositionLocalMap2);
            ComposeUtils.finishNodeSetup(hash2, composer3, xt0.g, composer3, xt0.h);
            ComposeNodeSetter.set(composer3, xt0.d, measuredModifier3);

            // The heading uses the theme's title style in the muted text color, with bold weight
            // applied on top of the style.
            TextStyle textStyle = MaterialThemeAccess.typography(composer3).titleStyle;

            long color = MaterialThemeAccess.colors(composer3).mutedText;

            FontWeight.Companion.getClass();
            FontWeight fontWeightValue = FontWeight.Companion.getBold();

            Text.render(
                    "Backup Health",
                    null,
                    color,
                    0L,
                    null,
                    fontWeightValue,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    textStyle,
                    composer3,
                    1572870,
                    0,
                    131002);

            // Dot, spacer and status text are laid out side by side with their vertical centers
            // aligned.
            Arrangement.Horizontal horizontalSpacing = Arrangements.defaultHorizontal;
            MeasurePolicy measureResult2 = m85.a(
                    horizontalSpacing,
                    composeCompositionLocal2,
                    composer3,
                    48);

            int hash3 = Long.hashCode(composer3.T);
            CompositionLocalMap compositionLocalMap3 = composer3.l();
            Modifier measuredModifier4 = jk6.L(composer3, modifierCompanion);
            composer3.d0();
            if (composer3.S) {
                composer3.k(applier);
            } else {
                composer3.m0();
            }

            ComposeNodeSetter.set(composer3, xt0.f, measureResult2);
            ComposeNodeSetter.set(composer3, xt0.e, compositionLocalMap3);
            ComposeUtils.finishNodeSetup(hash3, composer3, xt0.g, composer3, xt0.h);
            ComposeNodeSetter.set(composer3, xt0.d, measuredModifier4);

            // The dot is an 8-by-8 box with the round shape, filled with statusColor through a
            // background modifier.
            Modifier statusIndicatorModifier = PaddingDefaults.size(modifierCompanion, (float) 8);
            Shape roundShape = ContentColorDefault.roundShape;

            long status = this.statusColor;

            Modifier coloredBackground = BackgroundModifier.background(statusIndicatorModifier, status, roundShape);
            BoxMeasureFactory.box(coloredBackground, composer3, 0);

            // An 8-wide box keeps the dot and the status text apart.
            Modifier spacingModifier = PaddingDefaults.width(modifierCompanion, (float) 8);
            NoteUiUtils.ThemedBox(composer3, spacingModifier);

            BackupUiState state = this.backupState;
            // Both locals read the same field: lastAttempt picks the status wording, and
            // lastAttemptTime feeds the date shown in the panel below.
            long lastAttempt = state.lastBackupTime;
            long lastAttemptTime = state.lastBackupTime;
            boolean succeeded = this.lastBackupSucceeded;
            String text;
            // For example, a time of 0 gives "No Backups Yet" whatever the flag says, while any
            // non-zero time with the flag false gives "Backup Failed".
            if (lastAttempt == 0L) {
                text = "No Backups Yet";
            } else {
                text = succeeded ? "Everything Secure" : "Backup Failed";
            }

            TextStyle textStyle2 = MaterialThemeAccess.typography(composer3).statusStyle;
            FontWeight fontWeightMedium = FontWeight.Companion.getMedium();

            // The status text is drawn in the same statusColor as the dot, in medium weight with
            // the theme's status style.
            Text.render(
                    text,
                    null,
                    status,
                    0L,
                    null,
                    fontWeightMedium,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    textStyle2,
                    composer3,
                    1572864,
                    0,
                    131002);
            // These two p(true) calls follow the status row and the inner column, so the icon
            // surface emitted next belongs to the header row.
            composer3.p(true);
            composer3.p(true);

            // The surface background comes from the status color passed through
            // ColorDefaults.withAlpha with 0.1, giving a light tint that matches the dot.
            long containerColorBackground = ColorDefaults.withAlpha(0.1f, status);
            Modifier iconContainerModifier = PaddingDefaults.size(modifierCompanion, (float) 52);

            // The icon content receives 1, the status color and the success flag, so the icon
            // inside the surface follows the same state as the status text.
            ToggleIconContent contentLambda = new ToggleIconContent(
                    1,
                    status,
                    succeeded);

            // A 52-unit surface in the shared round shape hosts the content lambda, which is
            // wrapped by Equality.composableLambda under a fixed key.
            CardComposables.surface(
                    iconContainerModifier,
                    roundShape,
                    containerColorBackground,
                    0L,
                    0.0f,
                    0.0f,
                    null,
                    Equality.composableLambda(439248984, contentLambda, composer3),
                    composer3,
                    12582918,
                    120);

            float calculatedSize = 20.0f;
            // A single call here passes true and a 20-unit size, and the panel below follows it.
            ComposeUtils.closeAndSpace(composer3, true, modifierCompanion, calculatedSize, composer3);

            // "Never" is kept for zero and for negative times, because only a strictly positive
            // value is formatted.
            String lastBackupText = "Never";
            if (lastAttemptTime > 0L) {
                Locale currentLocale = Locale.getDefault();
                // The pattern yields an abbreviated month, a two-digit day and a 24-hour time.
                // Month names follow the default locale, and SimpleDateFormat also uses the JVM's
                // default time zone, so the text depends on device settings.
                SimpleDateFormat date = new SimpleDateFormat("MMM dd, HH:mm", currentLocale);
                lastBackupText = date.format(new Date(lastAttemptTime));
            }

            // The panel fills the width, is clipped to 16-unit rounded corners and gets a
            // background from the theme's panel color at 0.6 alpha. Padding of 16 is then applied
            // inside that background.
            Modifier size1 = PaddingDefaults.fillWidth(modifierCompanion, 1.0f);

            Shape cornerShape = ContentColorDefault.rounded(16.0f);
            long borderColor = ColorDefaults.withAlpha(0.6f, MaterialThemeAccess.colors(composer3).panel);

            Modifier blurModifier = BackgroundModifier.background(ListComposables.clip(size1, cornerShape), borderColor, IconButtonComposables.defaultShape);
            Modifier sizeWithPadding = jk6.S(blurModifier, (float) 16);
            Arrangement.Horizontal columnArrangement = Arrangements.defaultHorizontal;
            Alignment.Vertical verticalAlignment = AlignmentConstants.centered;
            // The panel row holds the attempt column, the vertical divider and the storage column,
            // all centered vertically.
            MeasurePolicy columnMeasure = m85.a(
                    columnArrangement,
                    verticalAlignment,
                    composer3,
                    48);

            int columnHash = Long.hashCode(composer3.T);
            CompositionLocalMap columnCompositionLocal = composer3.l();
            Modifier columnModifier = jk6.L(composer3, sizeWithPadding);
            composer3.d0();

            if (composer3.S) {
                composer3.k(applier);
            } else {
                composer3.m0();
            }

            ComposeNodeSetter.set(composer3, xt0.f, columnMeasure);
            ComposeNodeSetter.set(composer3, xt0.e, columnCompositionLocal);
            ComposeUtils.finishNodeSetup(columnHash, composer3, xt0.g, composer3, xt0.h);
            ComposeNodeSetter.set(composer3, xt0.d, columnModifier);

            // Both panel halves use a t23(1.0f, true) passed through jk6.L, so the two columns get
            // identical modifiers.
            t23 offsetPadding = new t23(
                    1.0f,
                    true);

            MeasurePolicy rowMeasurePolicy = pp0.a(
                    Arrangements.defaultVertical,
                    AlignmentConstants.defaultHorizontal,
                    composer3,
                    0);

            int rowHash = Long.hashCode(composer3.T);
            CompositionLocalMap rowCompositionLocal = composer3.l();
            Modifier rowModifier = jk6.L(composer3, offsetPadding);
            composer3.d0();
            if (composer3.S) {
                composer3.k(applier);
            } else {
                composer3.m0();
            }
            ComposeNodeSetter.set(composer3, xt0.f, rowMeasurePolicy);
            ComposeNodeSetter.set(composer3, xt0.e, rowCompositionLocal);
            ComposeUtils.finishNodeSetup(rowHash, composer3, xt0.g, composer3, xt0.h);
            ComposeNodeSetter.set(composer3, xt0.d, rowModifier);

            TextStyle sectionTitle = MaterialThemeAccess.typography(composer3).captionStyle;
            // The caption "Last Attempt" uses the muted color and caption style. It passes no font
            // weight, unlike the value text below it.
            Text.render(
                    "Last Attempt",
                    null,
                    MaterialThemeAccess.colors(composer3).mutedText,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    sectionTitle,
                    composer3,
                    6,
                    0,
                    131066);

            lastBackupText.getClass();
            TextStyle textStyle4 = MaterialThemeAccess.typography(composer3).valueStyle;

            // The value line shows the formatted date or "Never", in medium weight with the value
            // style, and passes 0L for its color argument.
            Text.render(
                    lastBackupText,
                    null,
                    0L,
                    0L,
                    null,
                    fontWeightMedium,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    textStyle4,
                    composer3,
                    1572864,
                    0,
                    131006);

            composer3.p(true);

            // A 24-unit-tall vertical divider in the theme's divider color sits between the two
            // halves. Its modifier also goes through jk6.U with 16 and 0.
            Modifier size2 = PaddingDefaults.height(modifierCompanion, 24.0f);
            Modifier dividerModifier = jk6.U(size2, 16.0f, 0.0f, 2);

            long dividerColor = MaterialThemeAccess.colors(composer3).divider;
            Arrangements.verticalDivider(dividerModifier, 0.0f, dividerColor, composer3, 6, 2);

            t23 nextRow = new t23(1.0f, true);
            MeasurePolicy rowMeasurePolicy2 = pp0.a(
                    Arrangements.defaultVertical,
                    AlignmentConstants.defaultHorizontal,
                    composer3,
                    0);

            int rowHashCode = Long.hashCode(composer3.T);
            CompositionLocalMap rowCompositionLocal2 = composer3.l();
            Modifier nextRowModifier = jk6.L(composer3, nextRow);
            composer3.d0();

            if (composer3.S) {
                composer3.k(applier);
            } else {
                composer3.m0();
            }

            ComposeNodeSetter.set(composer3, xt0.f, rowMeasurePolicy2);
            ComposeNodeSetter.set(composer3, xt0.e, rowCompositionLocal2);
            ComposeUtils.finishNodeSetup(rowHashCode, composer3, xt0.g, composer3, xt0.h);
            ComposeNodeSetter.set(composer3, xt0.d, nextRowModifier);

            TextStyle storageLabel = MaterialThemeAccess.typography(composer3).captionStyle;

            long storageTextColor = MaterialThemeAccess.colors(composer3).mutedText;
            // The second half mirrors the first: a muted caption followed by a medium-weight
            // value.
            Text.render(
                    "Storage Used",
                    null,
                    storageTextColor,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    storageLabel,
                    composer3,
                    6,
                    0,
                    131066);

            NoteCounts notesCount = this.counts;
            // The total size from the counts is turned into text by
            // BackupSettingsUi.formatFileSize before display.
            String notesSize = BackupSettingsUi.formatFileSize(notesCount.getTotalSize());

            TextStyle storageSize = MaterialThemeAccess.typography(composer3).valueStyle;

            Text.render(
                    notesSize,
                    null,
                    0L,
                    0L,
                    null,
                    fontWeightMedium,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    storageSize,
                    composer3,
                    1572864,
                    0,
                    131006);

            // After these two p(true) calls, the 24-unit box emitted next follows the panel in the
            // outer column.
            composer3.p(true);
            composer3.p(true);

            NoteUiUtils.ThemedBox(composer3, PaddingDefaults.height(modifierCompanion, 24.0f));

            long dividerColor2 = MaterialThemeAccess.colors(composer3).divider;
            // The horizontal divider uses the theme's divider color through
            // ColorDefaults.withAlpha at 0.4, so it is lighter than the vertical divider in the
            // panel.
            long themedDivider = ColorDefaults.withAlpha(0.4f, dividerColor2);

            Arrangements.horizontalDivider(null, 0.0f, themedDivider, composer3, 0, 3);

            // The count grid's modifier comes from ComposeUtils.spaceThenFillWidth with 20 and
            // 1.0f, so it goes after a 20-unit gap and spans the width.
            Modifier weightedModifier = ComposeUtils.spaceThenFillWidth(modifierCompanion, 20.0f, composer3, modifierCompanion, 1.0f);

            // The grid row holds two columns that share the same t23(1.0f, true) modifier: notes
            // and projects on the left, labels and files on the right.
            MeasurePolicy weightedMeasure = m85.a(
                    Arrangements.defaultHorizontal,
                    AlignmentConstants.defaultVertical,
                    composer3,
                    0);

            int weightedHash = Long.hashCode(composer3.T);
            CompositionLocalMap weightedCompositionLocal = composer3.l();
            Modifier weightedModifier2 = jk6.L(composer3, weightedModifier);
            composer3.d0();

            if (composer3.S) {
                composer3.k(applier);
            } else {
                composer3.m0();
            }
            ComposeNodeSetter.set(composer3, xt0.f, weightedMeasure);
            ComposeNodeSetter.set(composer3, xt0.e, weightedCompositionLocal);
            ComposeUtils.finishNodeSetup(weightedHash, composer3, xt0.g, composer3, xt0.h);
            ComposeNodeSetter.set(
                    composer3,
                    xt0.d,
                    weightedModifier2
            );

            t23 startOffset = new t23(
                    1.0f,
                    true);

            MeasurePolicy startMeasurePolicy = pp0.a(
                    Arrangements.defaultVertical,
                    AlignmentConstants.defaultHorizontal,
                    composer3,
                    0);

            int startHash = Long.hashCode(composer3.T);
            CompositionLocalMap startCompositionLocal = composer3.l();
            Modifier startModifier = jk6.L(composer3, startOffset);
            composer3.d0();
            if (composer3.S) {
                composer3.k(applier);
            } else {
                composer3.m0();
            }
            ComposeNodeSetter.set(composer3, xt0.f, startMeasurePolicy);
            ComposeNodeSetter.set(composer3, xt0.e, startCompositionLocal);
            ComposeUtils.finishNodeSetup(startHash, composer3, xt0.g, composer3, xt0.h);
            ComposeNodeSetter.set(composer3, xt0.d, startModifier);

            // Counts are shown with String.valueOf and no grouping or abbreviation, so 1200 notes
            // appears as "1200".
            String noteCountText = String.valueOf(notesCount.getNotes());
            long notesTextColor = MaterialThemeAccess.colors(composer3).noteTint;

            // Each StorageInfoRow takes an icon, the count text, a fixed label, a theme tint and
            // the flag 384; the same shape repeats for all four rows.
            BackupSettingsUi.StorageInfoRow(
                    CollectionUtils.noteIcon(),
                    noteCountText,
                    "Notes",
                    notesTextColor,
                    composer3,
                    384
            );
            // A 16-unit box separates the two rows inside a column.
            NoteUiUtils.ThemedBox(composer3, PaddingDefaults.height(modifierCompanion, 16.0f));
            String projectText = String.valueOf(notesCount.getProjects());

            // Builds the folder icon once and caches it for later compositions.
            ImageVector folderIcon = ComposableHelpers.folderIcon;
            // The icon is kept in a static field on ComposableHelpers, so every instance and every
            // later composition reuses the first one built; only a null field triggers a rebuild.
            if (folderIcon == null) {
                // The builder is given the name "Filled.Folder" and 24 for each of its four size
                // values, and the path coordinates below are laid out inside that 24-unit box.
                ImageVectorBuilder iconBuilder = new ImageVectorBuilder(
                        "Filled.Folder",
                        24.0f,
                        24.0f,
                        24.0f,
                        24.0f,
                        0L,
                        0,
                        false,
                        96);
                int vectorDefault = iq6.a;
                ColorDefaults.Companion.getClass();
                long targetBackgroundColor = ColorDefaults.defaultFill;
                SolidColor focusColor = ColorDefaults.solidColor(targetBackgroundColor);
                qx5.Companion.getClass();
                StrokeJoin.Companion.getClass();
                lf2 folderPath = new lf2(1);
                folderPath.j(10.0f, 4.0f);
                folderPath.f(4.0f);
                folderPath.e(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                folderPath.h(2.0f, 18.0f);
                folderPath.e(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                folderPath.g(16.0f);
                folderPath.e(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                folderPath.o(8.0f);
                folderPath.e(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                folderPath.g(-8.0f);
                folderPath.i(-2.0f, -2.0f);
                folderPath.c();
                // The finished path is added with a solid fill taken from
                // ColorDefaults.defaultFill, so the icon's own color is fixed here and the row's
                // tint is a separate argument.
                ImageVectorBuilder.addPath(iconBuilder, folderPath.a, 0, focusColor);
                folderIcon = iconBuilder.build();
                // The static field is written only after the whole icon is built, so a reader
                // never sees a half-built vector.
                ComposableHelpers.folderIcon = folderIcon;
            }

            // The projects row uses the folder icon built or cached above, tinted with the theme's
            // project color.
            long accentColor = MaterialThemeAccess.colors(composer3).projectTint;
            BackupSettingsUi.StorageInfoRow(
                    folderIcon,
                    projectText,
                    "Projects",
                    accentColor,
                    composer3,
                    384
            );

            composer3.p(true);

            // The right column gets the same weighted modifier as the left column, so the two
            // columns share the width.
            t23 listModifier1 = new t23(
                    1.0f,
                    true);

            MeasurePolicy rowMeasure = pp0.a(
                    Arrangements.defaultVertical,
                    AlignmentConstants.defaultHorizontal,
                    composer3,
                    0);

            int rowHashCode2 = Long.hashCode(composer3.T);
            CompositionLocalMap rowCompositionLocal3 = composer3.l();
            Modifier rowModifier2 = jk6.L(composer3, listModifier1);
            composer3.d0();
            if (composer3.S) {
                composer3.k(applier);
            } else {
                composer3.m0();
            }
            ComposeNodeSetter.set(composer3, xt0.f, rowMeasure);
            ComposeNodeSetter.set(composer3, xt0.e, rowCompositionLocal3);
            ComposeUtils.finishNodeSetup(rowHashCode2, composer3, xt0.g, composer3, xt0.h);
            ComposeNodeSetter.set(composer3, xt0.d, rowModifier2);

            String labelCountText = String.valueOf(notesCount.getLabels());
            long labelCountColor = MaterialThemeAccess.colors(composer3).labelTint;

            BackupSettingsUi.StorageInfoRow(
                    FloatDefaults.labelIcon(),
                    labelCountText,
                    "Labels",
                    labelCountColor,
                    composer3,
                    384
            );

            NoteUiUtils.ThemedBox(composer3, PaddingDefaults.height(modifierCompanion, 16.0f));
            // The attachments count is shown under the label "Files".
            String extraCountText = String.valueOf(notesCount.getAttachments());
            long textColor2 = MaterialThemeAccess.colors(composer3).fileTint;

            BackupSettingsUi.StorageInfoRow(
                    Equality.fileIcon(),
                    extraCountText,
                    "Files",
                    textColor2,
                    composer3,
                    384
            );

            // These three p(true) calls end the right column, the grid row and the outer column;
            // removing one leaves a group open for the code that follows.
            composer3.p(true);
            composer3.p(true);
            composer3.p(true);
        } else {
            // The skip branch emits nothing new and calls S() on the composer instead.
            composer3.S();
        }

        // Both branches return Unit.INSTANCE, which matches the Function3 contract.
        return Unit.INSTANCE;
    }
}
