/*
 * Draws the Workspaces content by hand against the composer: id 9 lays out one project card, and
 * id 10 lays out the padded list body around the cards. Both ids first turn the changed bits into
 * a skip decision and then either run or call skipToGroupEnd. When they run, each layout follows
 * one pattern: make a measure policy, capture key hash, locals and modifier, create or reuse a
 * node, set those values on it, emit its children and close it with end(true). The card nests an
 * avatar box, a text column holding a meta row, and an arrow inside one outer row, so its
 * end(true) calls must match that nesting. The two icons are built once and kept in static caches.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.layout.MeasurePolicy;

import com.renvafen.notenext.R;
import com.renvafen.notenext.data.Project;

import java.util.ArrayList;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The Workspaces list: id 9 a project's card (its initial, name, description and subtitle) and id 10
 * the list (the empty state while there are no projects, else the Workspaces section of cards);
 * ComposeLambda6's ids 9 and 10 (that class merges other screens' bodies and stays out of the
 * build; its ids 9 and 10 hand on to this class).
 */
public final class WorkspacesList implements Function3 {
    /**
     * Fixed by the constructor and switched on by invoke on every call, so one instance always
     * draws the same thing.
     */
    public final int id;
    /**
     * A Project for id 9 and the list State for id 10; invoke casts it without checking.
     */
    public final Object first;
    /**
     * The subtitle String for id 9 and the project-click Function1 for id 10.
     */
    public final Object second;

    public WorkspacesList(int id, Object first, Object second) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        // Both branches use these alignments: rows centre their children vertically and columns
        // align them at the start.
        Alignment.Vertical centerVertically = AlignmentConstants.centerVertically;
        Alignment.Horizontal start = AlignmentConstants.start;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (this.id) {
            case 9: {
                Project project = (Project) first;
                String subtitle = (String) second;
                Composer composerHandle = (Composer) arg2;
                int changed = (Integer) arg3;
                // The card compares none of its arguments, so only the 0x10 bit with the force bit
                // clear allows a skip: changed = 0x10 gives 16 and skips, while 0x11 or 0 runs the
                // body.
                boolean notSkippable = (changed & 0x11) != 16;
                int forceFlag = changed & 1;
                ComposerRuntime composer = ComposerRuntime.of(composerHandle);
                // ProjectListContent passes changed = 0, so on that path notSkippable is always
                // true.
                if (composer.shouldExecute(forceFlag, notSkippable)) {
                    Modifier.Companion modifierCompanion = UiModifier.Companion;
                    // The card's row is padded 16 on every side and spans the full width, since
                    // the fraction passed is 1.0.
                    Modifier cardModifier = PaddingDefaults.fillMaxWidth(
                            PaddingKt.paddingAll(modifierCompanion, 16.0F), 1.0F);
                    androidx.compose.foundation.layout.Arrangement.Horizontal rowArrangement = Arrangements.start;
                    MeasurePolicy rowPolicy = RowLayout.measurePolicy(rowArrangement, centerVertically, composer,
                            48);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.currentLocalMap();
                    Modifier materialized = PaddingKt.materialize(composer, cardModifier);
                    ComposeNodeFactory nodeConstructor = ComposeNodeKeys.constructor;
                    composer.startReusableNode();
                    // When inserting, a fresh node is built from nodeConstructor; otherwise the
                    // node already at this position is reused. The setters below run in both
                    // cases, which is how a reused node takes up the current policy, locals and
                    // modifier.
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    // The setter functions fetched here are reused for the avatar box, the text
                    // column and the meta row, which follow the same create-or-reuse pattern.
                    Function2 setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
                    NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
                    Function2 setLocalMap = ComposeNodeKeys.setLocals;
                    NodeUpdater.set(composer, setLocalMap, localMap);
                    Integer keyHashValue = keyHash;
                    Function2 setKeyHash = ComposeNodeKeys.setKeyHash;
                    NodeUpdater.setKeyHash(composer, keyHashValue, setKeyHash);
                    Function1 onAttach = ComposeNodeKeys.onAttach;
                    NodeUpdater.apply(composer, onAttach);
                    Function2 setModifier = ComposeNodeKeys.setModifier;
                    NodeUpdater.set(composer, setModifier, materialized);
                    String name = project.getName();
                    Character firstChar;
                    // A blank project name shows "?" instead of an initial. A null name would
                    // throw on length().
                    if (name.length() == 0) {
                        firstChar = null;
                    } else {
                        firstChar = name.charAt(0);
                    }
                    String initialText;
                    String initial;
                    // For the name "alpha", firstChar is 'a' and the initial is "A"; an empty name
                    // leaves firstChar null and falls to "?".
                    if (firstChar != null && (initialText = String.valueOf(firstChar.charValue())) != null) {
                        // Locale.ROOT makes the uppercased initial independent of the device
                        // locale, which avoids cases such as the Turkish dotted and dotless i.
                        initial = initialText.toUpperCase(Locale.ROOT);
                    } else {
                        initial = "?";
                    }
                    // The 52 square is clipped to the theme's medium shape first, and the
                    // primaryContainer background is then drawn with circleShape inside that clip.
                    Modifier avatarModifier = BackgroundModifier.background(
                            ListComposables.clip(PaddingDefaults.size(modifierCompanion, 52.0F),
                                    MaterialThemeAccess.shapes(composer).medium),
                            MaterialThemeAccess.colors(composer).primaryContainer, IconButtonComposables.circleShape);
                    // The avatar box centres its only child, the initial.
                    MeasurePolicy boxPolicy = BoxMeasureFactory.boxMeasurePolicy(AlignmentConstants.center, false);
                    int avatarKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap avatarLocalMap = composer.currentLocalMap();
                    Modifier avatarMaterialized = PaddingKt.materialize(composer, avatarModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
                    NodeUpdater.set(composer, setLocalMap, avatarLocalMap);
                    ComposeUtils.setKeyHashAndApply(avatarKeyHash, composer, setKeyHash, composer, onAttach);
                    NodeUpdater.set(composer, setModifier, avatarMaterialized);
                    androidx.compose.ui.text.TextStyle initialStyle = MaterialThemeAccess.typography(composer).titleLarge;
                    long initialColor = MaterialThemeAccess.colors(composer).onPrimaryContainer;
                    androidx.compose.ui.text.font.FontWeight bold = FontWeights.bold;
                    Text.text(initial, null, initialColor, 0L, null, bold, 0L, null, null, 0L, 0, false, 0,
                            0, initialStyle, composer, 1572864, 0, 131002);
                    // This closes the avatar box. The column that follows is a sibling of the
                    // avatar inside the outer row.
                    composer.end(true);
                    // A 16-wide spacer keeps the text column away from the avatar inside the row.
                    NoteUiUtils.spacer(composer, PaddingDefaults.width(modifierCompanion, 16.0F));
                    // Weight 1.0 with fill true gives the text column the row width left over
                    // after the avatar, spacer and arrow, which keeps the arrow at the card's end.
                    WeightModifier weight = new WeightModifier(1.0F, true);
                    MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, start,
                            composer, 0);
                    int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap columnLocalMap = composer.currentLocalMap();
                    Modifier columnMaterialized = PaddingKt.materialize(composer, weight);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                    NodeUpdater.set(composer, setLocalMap, columnLocalMap);
                    ComposeUtils.setKeyHashAndApply(columnKeyHash, composer, setKeyHash, composer, onAttach);
                    NodeUpdater.set(composer, setModifier, columnMaterialized);
                    // The name is read again here, so the column shows the full name while the
                    // avatar shows only its first character.
                    String projectName = project.getName();
                    androidx.compose.ui.text.TextStyle nameStyle = MaterialThemeAccess.typography(composer).titleMedium;
                    long nameColor = MaterialThemeAccess.colors(composer).onSurface;
                    Text.text(projectName, null, nameColor, 0L, null, bold, 0L, null, null, 0L, 2, false,
                            1, 0, nameStyle, composer, 1572864, 24960, 110522);
                    String description = project.getDescription();
                    // A null or empty description shows no text. It still opens a distinctly keyed
                    // empty group, so the composer can tell the two branches apart.
                    if (description != null && description.length() != 0) {
                        composer.startReplaceGroup(272050839);
                        androidx.compose.ui.text.TextStyle descriptionStyle = MaterialThemeAccess.typography(composer).bodySmall;
                        Text.text(description, null, MaterialThemeAccess.colors(composer).onSurfaceVariant, 0L,
                                null, null, 0L, null, null, 0L, 2, false, 1, 0, descriptionStyle, composer, 0, 24960,
                                110586);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(272366605);
                        composer.end(false);
                    }
                    // A 4-high spacer separates the name and description from the meta row beneath
                    // them.
                    NoteUiUtils.spacer(composer, PaddingDefaults.height(modifierCompanion, 4.0F));
                    MeasurePolicy metaPolicy = RowLayout.measurePolicy(rowArrangement, centerVertically, composer,
                            48);
                    int metaKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap metaLocalMap = composer.currentLocalMap();
                    // The meta row gets the bare modifier, so it wraps its icon, spacer and
                    // subtitle instead of filling the column.
                    Modifier metaMaterialized = PaddingKt.materialize(composer, modifierCompanion);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, setMeasurePolicy, metaPolicy);
                    NodeUpdater.set(composer, setLocalMap, metaLocalMap);
                    ComposeUtils.setKeyHashAndApply(metaKeyHash, composer, setKeyHash, composer, onAttach);
                    NodeUpdater.set(composer, setModifier, metaMaterialized);
                    ImageVector folderIcon = IconCache.outlinedFolder;
                    // The folder icon is built once on first use and then cached in a static
                    // field. The path coordinates lie in a 24 x 24 viewport.
                    if (folderIcon == null) {
                        VectorIconBuilder builder = new VectorIconBuilder("Outlined.Folder", 24.0F, 24.0F, 24.0F, 24.0F, 0L,
                                0, false, 96);
                        long black = ColorDefaults.black;
                        SolidFill fill = new SolidFill(black);
                        PathBuilder path = new PathBuilder();
                        // The first subpath traces the folder's inner edge: from (9.17, 6) it
                        // visits (11.17, 8), (20, 8), (20, 18), (4, 18) and (4, 6), then returns
                        // along the top. The second, from (10, 4), traces the outer edge down to
                        // (2, 18), across to (20, 20), up to (22, 8) and back over the tab.
                        path.moveTo(9.17F, 6.0F);
                        path.lineToRelative(2.0F, 2.0F);
                        path.horizontalLineTo(20.0F);
                        path.verticalLineToRelative(10.0F);
                        path.horizontalLineTo(4.0F);
                        path.verticalLineTo(6.0F);
                        path.horizontalLineToRelative(5.17F);
                        path.moveTo(10.0F, 4.0F);
                        path.horizontalLineTo(4.0F);
                        path.curveToRelative(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                        path.lineTo(2.0F, 18.0F);
                        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.horizontalLineToRelative(16.0F);
                        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.verticalLineTo(8.0F);
                        path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.horizontalLineToRelative(-8.0F);
                        path.lineToRelative(-2.0F, -2.0F);
                        path.close();
                        // The inner subpath lies inside the outer one and winds the other way
                        // round, so the fill covers only the band between them and the folder is
                        // drawn hollow.
                        VectorIconBuilder.addPath(builder, path.getNodes(), 0, fill);
                        folderIcon = builder.build();
                        IconCache.outlinedFolder = folderIcon;
                    }
                    // The folder is drawn 14 square in primary at 70% alpha.
                    Icon2.icon(folderIcon, null, PaddingDefaults.size(modifierCompanion, 14.0F),
                            ColorDefaults.withAlpha(0.7F, MaterialThemeAccess.colors(composer).primary), composer, 432, 0);
                    NoteUiUtils.spacer(composer, PaddingDefaults.width(modifierCompanion, 4.0F));
                    androidx.compose.ui.text.TextStyle subtitleStyle = MaterialThemeAccess.typography(composer).labelSmall;
                    androidx.compose.ui.text.font.FontWeight medium = FontWeights.medium;
                    Text.text(subtitle, null, MaterialThemeAccess.colors(composer).onSurfaceVariant, 0L, null,
                            medium, 0L, null, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 1572864, 0, 131002);
                    // The first call closes the meta row and the second closes the text column.
                    // The outer row stays open until the arrow icon is added.
                    composer.end(true);
                    composer.end(true);
                    ImageVector arrowIcon = ArrowIconCache.keyboardArrowRight;
                    // The arrow icon is built once on first use and then cached in a static field,
                    // like the folder icon.
                    if (arrowIcon == null) {
                        VectorIconBuilder builder = new VectorIconBuilder("AutoMirrored.Filled.KeyboardArrowRight", 24.0F,
                                24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                        long black = ColorDefaults.black;
                        SolidFill fill = new SolidFill(black);
                        ArrayList nodes = new ArrayList<>(32);
                        // The nodes draw a right-pointing chevron: from (8.59, 16.59) to the tip
                        // at (13.17, 12) and up to (8.59, 7.41). They then run along a parallel
                        // edge through (10, 6), (16, 12) and (10, 18), and the final relative step
                        // of (-1.41, -1.41) lands back on the start before Close.
                        nodes.add(new PathNode.MoveTo(8.59F, 16.59F));
                        nodes.add(new PathNode.LineTo(13.17F, 12.0F));
                        nodes.add(new PathNode.LineTo(8.59F, 7.41F));
                        nodes.add(new PathNode.LineTo(10.0F, 6.0F));
                        nodes.add(new PathNode.RelativeLineTo(6.0F, 6.0F));
                        nodes.add(new PathNode.RelativeLineTo(-6.0F, 6.0F));
                        nodes.add(new PathNode.RelativeLineTo(-1.41F, -1.41F));
                        nodes.add(PathNode.Close.INSTANCE);
                        VectorIconBuilder.addPath(builder, nodes, 0, fill);
                        arrowIcon = builder.build();
                        ArrowIconCache.keyboardArrowRight = arrowIcon;
                    }
                    // The arrow gets no modifier and is tinted onSurfaceVariant at 40% alpha,
                    // fainter than the folder's 70%.
                    Icon2.icon(arrowIcon, null, null,
                            ColorDefaults.withAlpha(0.4F, MaterialThemeAccess.colors(composer).onSurfaceVariant), composer, 48,
                            4);
                    // This closes the outer card row opened at the start of this branch.
                    composer.end(true);
                } else {
                    // Reached when shouldExecute declines, so the card's earlier output stays as
                    // it was.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                // The State's value must be a ProjectListState; it is read here for the emptiness
                // test and again by ProjectListContent when the cards are drawn.
                State listState = (State) first;
                // Invoked with a Project when a card is clicked, through ProjectListContent.
                Function1 onProjectClick = (Function1) second;
                PaddingValues padding = (PaddingValues) arg1;
                Composer composerHandle = (Composer) arg2;
                int changed = (Integer) arg3;
                // When the caller has not yet reported whether padding changed, it is compared
                // here. The result sets 4 for changed or 2 for unchanged in the bits for that
                // parameter.
                if ((changed & 6) == 0) {
                    changed |= composerHandle.changed(padding) ? 4 : 2;
                }
                // The body is skipped only when padding is known to be unchanged and the 0x10 bit
                // is set. For example, changed = 0x12 skips, while 0x14 or 0x13 runs.
                boolean notSkippable = (changed & 0x13) != 18;
                int forceFlag = changed & 1;
                ComposerRuntime composer = ComposerRuntime.of(composerHandle);
                // WorkspacesScreen passes changed = 0, so padding is compared and the bits become
                // 2 or 4; since 0x10 is never set, the body always runs on that path.
                if (composer.shouldExecute(forceFlag, notSkippable)) {
                    Modifier columnModifier = PaddingKt.R(UiModifier.Companion, padding);
                    androidx.compose.foundation.layout.Arrangement.Vertical arrangement = Arrangements.top;
                    MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(arrangement, start, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.currentLocalMap();
                    Modifier materialized = PaddingKt.materialize(composer, columnModifier);
                    ComposeNodeFactory nodeConstructor = ComposeNodeKeys.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, ComposeNodeKeys.setMeasurePolicy, columnPolicy);
                    // The column node follows the same create-or-reuse order as the card's nodes,
                    // with the setter functions taken straight from ComposeNodeKeys.
                    NodeUpdater.set(composer, ComposeNodeKeys.setLocals, localMap);
                    NodeUpdater.setKeyHash(composer, keyHash, ComposeNodeKeys.setKeyHash);
                    NodeUpdater.apply(composer, ComposeNodeKeys.onAttach);
                    NodeUpdater.set(composer, ComposeNodeKeys.setModifier, materialized);
                    // An empty project list shows the empty state instead of the section. Each
                    // branch uses its own replace group key.
                    if (((ProjectListState) listState.getValue()).projects.isEmpty()) {
                        composer.startReplaceGroup(691278614);
                        // The empty state's title and body are looked up as string resources
                        // through the composer, while the section's heading and text below are
                        // literal.
                        EmptyStateComposables.emptyState(SharedDefaults.emptyProjectsIcon(),
                                ResourceHelpers.stringResource(R.string.no_projects_yet, composer),
                                ResourceHelpers.stringResource(R.string.create_first_project, composer), null,
                                composer, 0, 8);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(691570448);
                        // The cards come from ProjectListContent, built with the same listState
                        // and onProjectClick this branch received, so they read the state this
                        // branch just tested.
                        UiBlocks.section("Workspaces", "Group your related notes and ideas together",
                                UiBlocks.composableLambda(-63479440,
                                        new ProjectListContent(15, listState, onProjectClick), composer),
                                composer, 438);
                        composer.end(false);
                    }
                    // Closes the padded column after whichever replace group ran.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Ids other than 9 and 10 leave the composer untouched and only return Unit.
            default:
                return unit;
        }
    }
}
