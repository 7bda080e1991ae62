/*
 * Draws a link preview's menu as one column: the link text in the theme's bodySmall style, an
 * 8-tall spacer, then two icon buttons that run the open and copy callbacks. The column node's
 * policy, locals, hash and modifier are set before any child is emitted. The first instance to
 * compose builds the copy icon from three outlines and keeps it in a static field for every later
 * pass.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.StrokeCap;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A link preview's menu: its address, "Open in Browser" (thirdValue) and "Copy URL" (secondValue),
 * 8 apart; ComposeScreenLambda's variant 9 (that class merges other screens' lambdas and stays out
 * of the build; its variant 9 hands on to this class).
 */
public final class LinkPreviewLinkMenu implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;

    public LinkPreviewLinkMenu(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Alignment.Horizontal alignment = AlignmentConstants.start;
        Object thirdValue = this.third;
        Object firstValue = this.first;
        Object secondValue = this.second;
        String link = (String) firstValue;
        Function0 openBrowser = (Function0) thirdValue;
        Function0 copyLink = (Function0) secondValue;
        Composer composer = (Composer) arg1;
        int intValue = ((Integer) arg2).intValue();
        // Only the low two bits of the changed mask decide this flag, and it is false just when
        // they equal 2. So arg2 of 2 or 6 gives false, and 0, 1 or 3 give true. It is passed to P
        // together with bit 0.
        boolean changed = (intValue & 3) != 2;
        ComposerImpl composerImpl = ComposerImpl.of(composer);
        if (composerImpl.P(intValue & 1, changed)) {
            ComposeUnit composeUnit = ComposableSingletons.INSTANCE;
            ArrangementAlignment spacingAlignment = new ArrangementAlignment(2, (byte) 0);
            // Children are spaced 8 apart. With the 8-tall spacer below, the link text ends 24
            // above the first button (8 + 8 + 8), and the two buttons stay 8 apart.
            SpacedArrangement spacing = new SpacedArrangement(8.0f, true, spacingAlignment);
            Modifier modifier = Modifier.Companion;
            Alignment.Companion.getClass();
            MeasurePolicy policy = ColumnLayouts.columnPolicy(spacing, alignment, composerImpl, 6);
            int hashCode = Long.hashCode(composerImpl.T);
            CompositionLocalMap localMap = composerImpl.l();
            Modifier materialized = PaddingKt.materialize(composerImpl, modifier);
            Composer.Companion.getClass();
            ComposeNodeApplier nodeFactory = ComposeNodeKeys.b;
            composerImpl.d0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.m0();
            }
            // These run after the branch above and in this order, each passing one value under its
            // own ComposeNodeKeys entry: the policy, the local map, the hash of T and the
            // materialized modifier.
            ComposeNodeSetter.A(composerImpl, ComposeNodeKeys.f, policy);
            ComposeNodeSetter.A(composerImpl, ComposeNodeKeys.e, localMap);
            ComposeNodeSetter.x(composerImpl, hashCode, ComposeNodeKeys.g);
            ComposeNodeSetter.z(composerImpl, ComposeNodeKeys.h);
            ComposeNodeSetter.A(composerImpl, ComposeNodeKeys.d, materialized);
            androidx.compose.runtime.ProvidableCompositionLocal<AppThemeData> localTypography = LocalAppTheme.b;
            TextStyle linkStyle = ((AppThemeData) composerImpl.j(localTypography)).b.getBodySmall();
            b76.b(link, null, MaterialNamesKt.getA(((AppThemeData) composerImpl.j(localTypography)).a), 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, linkStyle, composerImpl, 0, 24576, 114682);
            ComposablesKt.ThemedSpacer(composerImpl, PaddingDefaults.height(modifier, 8.0f));
            LinkMenuParts.iconButton(LinkMenuParts.openIcon(), "Open in Browser", openBrowser, composerImpl, 48);
            // Builds the copy icon once and caches it.
            ImageVector imageVector = IconsCache.copy;
            // Everything up to the assignment runs only while the static IconCache.e0 is
            // null. Once it is set, every instance and every later pass reuses that one
            // vector. The three subpaths are each closed by c() before the vector is
            // built.
            if (imageVector == null) {
                ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Rounded.ContentCopy", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = VectorDefaults.fillType;
                ColorDefaults.Companion.getClass();
                long fillColor = ColorDefaults.black;
                // Solid black is the only colour handed to addPath below, so every outline is
                // filled with it.
                SolidColor us = new SolidColor(fillColor);
                StrokeCap.Companion.getClass();
                androidx.compose.ui.graphics.PathFillType.Companion.getClass();
                PathBuilder pathBuilder = new PathBuilder(1);
                // The first outline is an L-shaped band along the left and bottom. It runs from
                // (15,20) across to (5,20), up to (5,7), curves through (4,6) to (3,7), goes down
                // to (3,20), curves to (5,22), goes across to (15,22), and curves through (16,21)
                // back to (15,20).
                pathBuilder.j(15.0f, 20.0f);
                pathBuilder.f(5.0f);
                pathBuilder.verticalLineTo(7.0f);
                pathBuilder.e(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                pathBuilder.g(0.0f);
                pathBuilder.d(3.45f, 6.0f, 3.0f, 6.45f, 3.0f, 7.0f);
                pathBuilder.p(13.0f);
                pathBuilder.e(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                pathBuilder.g(10.0f);
                pathBuilder.e(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                pathBuilder.p(0.0f);
                pathBuilder.d(16.0f, 20.45f, 15.55f, 20.0f, 15.0f, 20.0f);
                pathBuilder.c();
                // The second outline is a rounded rectangle spanning x 7 to 20 and y 2 to 18. It
                // goes up the right side from (20,16) to (20,4), round to (18,2), across to (9,2),
                // round to (7,4), down to (7,16), round to (9,18), across to (18,18), then round
                // back to (20,16).
                pathBuilder.j(20.0f, 16.0f);
                pathBuilder.verticalLineTo(4.0f);
                pathBuilder.e(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                pathBuilder.f(9.0f);
                pathBuilder.d(7.9f, 2.0f, 7.0f, 2.9f, 7.0f, 4.0f);
                pathBuilder.p(12.0f);
                pathBuilder.e(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                pathBuilder.g(9.0f);
                pathBuilder.d(19.1f, 18.0f, 20.0f, 17.1f, 20.0f, 16.0f);
                pathBuilder.c();
                // The third outline is the rectangle 9 to 18 by 4 to 16. It lies inside the second
                // and runs the other way round, down its right side where the second goes up. So
                // it stays unfilled under either fill rule and leaves a frame 2 units wide.
                pathBuilder.j(18.0f, 16.0f);
                pathBuilder.f(9.0f);
                pathBuilder.verticalLineTo(4.0f);
                pathBuilder.g(9.0f);
                pathBuilder.verticalLineTo(16.0f);
                pathBuilder.c();
                ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.a, 0, us);
                imageVector = imageVectorBuilder.build();
                // The field is stored only after build returns. If building throws, the field
                // stays null and the next pass tries again.
                IconsCache.copy = imageVector;
            }
            LinkMenuParts.iconButton(imageVector, "Copy URL", copyLink, composerImpl, 48);
            composerImpl.p(true);
        } else {
            composerImpl.S();
        }
        return Unit.INSTANCE;
    }
}
