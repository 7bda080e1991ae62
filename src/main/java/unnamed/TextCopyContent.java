/*
 * Supplies Compose content for a scoped slot in one of two layouts, chosen by which constructor
 * was used. The kind-0 constructor stores a composable function, which is remembered with seed
 * into a State and, when that State holds a non-null function, invoked inside a single Box node.
 * The kind-1 constructor stores an ImageVector and draws a padded full-width Row holding a tinted
 * icon box, a spacer, a bold "Text" title, a small spacer and a "Copy & send" line. Every node
 * follows one emit sequence: start a reusable node, create or reuse it, apply measure policy,
 * locals, key hash, update hook and modifier, emit children, then end it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Implements Function3 so it can be passed where a scope, composer and changed-flags lambda is
 * expected; invoke dispatches on kind.
 */
public final class TextCopyContent implements Function3 {
    public final int kind;        // 0: boxed slot content, 1: icon with text/copy row
    /**
     * Passed to rememberSlot in kind 0; in kind 1 it is passed to the icon and, through
     * copyWithAlpha at 0.15, gives the icon box background.
     */
    public final long seed;
    /**
     * Holds a Function2 for kind 0 and an ImageVector for kind 1; invoke casts it to match kind,
     * so the pairing set by the constructors must hold.
     */
    public final Object content;
    public TextCopyContent(Function2 spinnerContent, long seed) {
        this.kind = 0;
        this.content = spinnerContent;
        this.seed = seed;
    }
    public TextCopyContent(long seed, ImageVector icon) {
        this.kind = 1;
        this.seed = seed;
        this.content = icon;
    }
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The running composer, wrapped once so that the cases' casts hold.
        composer = ComposerImpl.of((Composer) composer);
        // Any kind other than 0 takes the icon-row path.
        switch (kind) {
            case 0: {
                // Kind 0 expects a ContentScope and throws ClassCastException on any other scope
                // type; the changed flags are only null-checked, so this branch has no skip check
                // and always runs its body.
                ContentScope boxScope = (ContentScope) scope;
                Composer c = (Composer) composer;
                ((Integer) changed).getClass();
                ComposeMarker marker = ComposableSingletons.marker;
                // Remembers the stored function with seed and wraps the result as a State, whose
                // value is read only after the Box node is set up.
                State colorState = ContentStates.toState(
                        ContentStates.rememberSlot((Function2) content, seed, c),
                        c
                );
                AlignmentCompanion.Companion.getClass();
                Modifier.Companion boxOuter = Modifier2.Companion;
                MeasurePolicy boxMeasure = BoxMeasureFactory.boxMeasurePolicy(AlignmentConstants.contentAlignment, false);
                // Long.hashCode folds the 64-bit composite key hash into an int by XORing its
                // upper and lower halves, the form the key-hash setter takes.
                int hash = Long.hashCode(ComposableHelpers.compositeKeyHashCode(c));
                CompositionLocalMap localsMap = ((ComposerImpl) c).currentCompositionLocalMap();
                Modifier boxModifiers = ModifierOps.materializeModifier(c, boxOuter);
                ConfigHolder3.Companion.getClass();
                ComposeNodeApplier nodeApplier = ComposeNode.factory;
                ComposerImpl boxImpl = (ComposerImpl) c;
                // reuse the existing node or create a new one while inserting
                boxImpl.startReusableNode();
                // While the composer is inserting new content there is no node to reuse, so one is
                // created from the factory; on recomposition the existing node is reused.
                if (boxImpl.inserting) {
                    boxImpl.createNode(nodeApplier);
                } else {
                    boxImpl.useNode();
                }

                // The setters run after the node exists and before any child is emitted, so the
                // node carries its measure policy, locals, key hash and modifier by the time
                // children attach.
                ComposeNodeSetter.set(
                        c,
                        ComposeNode.setMeasurePolicy,
                        boxMeasure
                );
                ComposeNodeSetter.set(c, ComposeNode.setLocals, localsMap);
                ComposeNodeSetter.setCompositeKeyHash(c, Integer.valueOf(hash), ComposeNode.setCompositeKeyHash);
                ComposeNodeSetter.runUpdate(c, ComposeNode.updateHook);
                ComposeNodeSetter.set(c, ComposeNode.setModifier, boxModifiers);

                Function2 loadingContent = (Function2) colorState.getValue();
                // A null value still opens and closes a replace group so the group structure stays
                // balanced; the two distinct keys keep the empty and filled cases as different
                // groups, so switching between them replaces the content rather than updating it.
                if (loadingContent == null) {
                    boxImpl.startReplaceGroup(-1708322641);
                } else {
                    boxImpl.startReplaceGroup(-55107182);
                    loadingContent.invoke(c, 0);
                }
                // end(false) closes the replace group and end(true) closes the Box node; they must
                // run in this order to match how they were opened.
                boxImpl.end(false);
                boxImpl.end(true);

                return Unit.INSTANCE;
            }
            default: {
                ContainerScope boxScopeInstance = (ContainerScope) scope;
                Composer composer2 = (Composer) composer;
                int changedFlags = (Integer) changed;

                // getClass throws if the scope is null; the scope is not otherwise used.
                boxScopeInstance.getClass();

                // Decides whether the body runs or is skipped: with changed 16, (16 & 0x11) is 16
                // and the second argument is false, while 0 or 17 give true; bit 0 is passed
                // separately as the first argument.
                if (((ComposerImpl) composer2).shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    ComposeMarker marker = ComposableSingletons.marker;
                    float rowFraction = 1f;
                    float copyRowSize = 56f;
                    float textTopSize = 12f;
                    float textBottomSize = 4f;
                    float boxSize = 32f;
                    float outerBoxPadding = 16f;

                    // Row modifier: full width at fraction 1, then padding of 16.
                    Modifier outerCopyTextModifier = ModifierOps.padding(
                            PaddingDefaults.fillMaxWidth(Modifier2.Companion, rowFraction),
                            outerBoxPadding
                    );
                    AlignmentCompanion.Companion.getClass();
                    MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(
                            Arrangements.horizontal, AlignmentConstants.verticalAlignment, (ComposerImpl) composer2,
                            54);
                    int rowHashKey = Long.hashCode(((ComposerImpl) composer2).compositeKeyHashCode);
                    CompositionLocalMap rowLocals = ((ComposerImpl) composer2).currentCompositionLocalMap();
                    Modifier rowMods = ModifierOps.materializeModifier(composer2, outerCopyTextModifier);

                    ConfigHolder3.Companion.getClass();
                    ComposeNodeApplier rowApplier = ComposeNode.factory;
                    Modifier rowModifiers = rowMods;
                    Composer rowComposer = composer2;
                    ((ComposerImpl) rowComposer).startReusableNode();
                    // Holds the composer's inserting flag, true on first composition of this node,
                    // when a fresh node must be created instead of reused.
                    boolean isSkipping = ((ComposerImpl) rowComposer).inserting;
                    if (isSkipping) {
                        ((ComposerImpl) rowComposer).createNode(rowApplier);
                    } else {
                        ((ComposerImpl) rowComposer).useNode();
                    }

                    ComposeNodeSetter.set(composer2, ComposeNode.setMeasurePolicy, rowPolicy);
                    ComposeNodeSetter.set(composer2, ComposeNode.setLocals, rowLocals);
                    int hashVal = rowHashKey;
                    ComposeNodeSetter.setCompositeKeyHash(composer2, Integer.valueOf(hashVal), ComposeNode.setCompositeKeyHash);
                    ComposeNodeSetter.runUpdate(composer2, ComposeNode.updateHook);
                    ComposeNodeSetter.set(composer2, ComposeNode.setModifier, rowModifiers);

                    // Icon box: a 56 square clipped to clipShape, then given a background derived
                    // from seed at 0.15 alpha in backgroundShape.
                    Modifier iconBoxModifier = ClipModifier.clip(
                            PaddingDefaults.size(Modifier2.Companion, copyRowSize), ClipShapes.clipShape);
                    long tonedBg = ColorDefaults.copyWithAlpha(0.15f, seed);
                    Modifier bgColor = BackgroundModifier.background(iconBoxModifier, tonedBg, IconButtonComposables.backgroundShape);

                    MeasurePolicy boxPolicy = BoxMeasureFactory.boxMeasurePolicy(AlignmentConstants.contentAlignment, false);
                    int boxHash = Long.hashCode(((ComposerImpl) composer2).compositeKeyHashCode);
                    CompositionLocalMap boxLocals = ((ComposerImpl) composer2).currentCompositionLocalMap();
                    Modifier boxMods = ModifierOps.materializeModifier(composer2, bgColor);

                    ((ComposerImpl) composer2).startReusableNode();
                    // Same create-or-reuse step as for the row; the box becomes the row's first
                    // child because the row node is still open.
                    if (((ComposerImpl) composer2).inserting) {
                        ((ComposerImpl) composer2).createNode(rowApplier);
                    } else {
                        ((ComposerImpl) composer2).useNode();
                    }

                    ComposeNodeSetter.set(composer2, ComposeNode.setMeasurePolicy, boxPolicy);
                    ComposeNodeSetter.set(composer2, ComposeNode.setLocals, boxLocals);
                    LayoutHelpers.setKeyHashAndUpdate(boxHash, composer2, ComposeNode.setCompositeKeyHash, composer2, ComposeNode.updateHook);
                    ComposeNodeSetter.set(composer2, ComposeNode.setModifier, boxMods);

                    // Draws the icon at size 32 inside the 56 box, with "Text" as its description
                    // and seed passed alongside.
                    IconUtils.icon((ImageVector) content, "Text",
                            PaddingDefaults.size(Modifier2.Companion, boxSize), seed,
                            composer2, 384, 0
                    );

                    // closes the icon box and places a spacer after it
                    LayoutHelpers.endNodeWithSpacer(composer2, true, Modifier2.Companion, textTopSize, composer2);

                    // Title style and colours come from the theme consumed through LocalAppTheme,
                    // read again at each use from the current composition.
                    TextStyle titleStyle = ((AppThemeData) ((ComposerImpl) composer2).consume(LocalAppTheme.current)).typography.titleStyle;
                    FontWeights.Companion.getClass();
                    FontWeight boldWeight = FontWeights.titleWeight;

                    // Title line: "Text" in the theme's primary text colour with the bold title
                    // weight; the null and zero arguments leave those options unset.
                    Text.render(
                            "Text",
                            null,
                            ((AppThemeData) ((ComposerImpl) composer2).consume(LocalAppTheme.current)).colors.textPrimary,
                            0L,
                            null,
                            boldWeight,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            titleStyle,
                            (Composer) composer2,
                            0x180000,
                            0,
                            131002
                    );


                    // A 4-tall spacer between the title and the copy line, both still inside the
                    // row.
                    NoteUiUtils.spacer(composer2, PaddingDefaults.height(Modifier2.Companion, textBottomSize));
                    TextStyle bodyLarge = ((AppThemeData) ((ComposerImpl) composer2).consume(LocalAppTheme.current)).typography.bodyStyle;
                    long secondaryColor = ((AppThemeData) ((ComposerImpl) composer2).consume(LocalAppTheme.current)).colors.textSecondary;
                    TextAlignment.Companion.getClass();
                    // After this text, end(true) closes the Row node opened above, the icon box
                    // having been closed already by endNodeWithSpacer.
                    Text.render(
                            "Copy & send",
                            null,
                            secondaryColor,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            new TextAlignment(3),
                            0L,
                            0,
                            false,
                            0,
                            0,
                            bodyLarge,
                            (Composer) composer2,
                            0,
                            0,
                            130042
                    );

                    ((ComposerImpl) composer2).end(true);
                } else {
                    ((ComposerImpl) composer2).skipToGroupEnd();
                }
                // When the body is skipped, skipToGroupEnd keeps the previously emitted row in
                // place; both branches return Unit.
                return Unit.INSTANCE;
            }
        }
    }
}
