@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.ui.unit.Dp
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.OutlinedIconButton
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.SolidColor
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.remember
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Palette
import androidx.compose.material.icons.filled.Link
import androidx.compose.material.icons.filled.Close
import androidx.compose.ui.unit.sp
import androidx.compose.material.icons.automirrored.filled.Label
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.CreateNewFolder
import androidx.compose.material.icons.filled.Description
import androidx.compose.material.icons.filled.InsertDriveFile
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.Density
import com.renvafen.notenext.R

/*
 * Compose and material3 names as the backup screen's decompiled Java (BackupStatusScreen) calls
 * them, and BackupScreenContent; each hands on to the real library. Colours are packed Longs, sizes plain floats in dp.
 */

private fun Long.color(): Color = if (this == 0L) Color.Unspecified else Color(toULong())

/** Arrangements: Top (defaultVertical), Start (defaultHorizontal), SpaceBetween (spread); the dividers. */
object Arrangements {
    /** A background's default shape, the rectangle (ChecklistItemRow's row). */
    @JvmField val defaultShape: Shape = RectangleShape

    // Top under the first of several names: defaultVertical, top, Top and c all hold the one
    // Arrangement.Top object, so callers that compare arrangements by identity see them as equal.
    @JvmField
    val defaultVertical: Arrangement.Vertical = Arrangement.Top

    // Start is likewise held by defaultHorizontal, start, Start, a and
    // LayoutHelpers.startArrangement, all the single Arrangement.Start object.
    @JvmField
    val defaultHorizontal: Arrangement.Horizontal = Arrangement.Start

    // SpaceBetween puts the first child at the start and the last at the end, and splits the rest
    // evenly between neighbours; [g] holds the same object. Example: total 100 px with sizes 20
    // and 30 gives a gap of (100 - 50) / 1 = 50, so the positions are 0 and 70.
    @JvmField
    val spread: Arrangement.HorizontalOrVertical = Arrangement.SpaceBetween

    // The same object as [defaultVertical] under a lower-case name.
    @JvmField
    val top: Arrangement.Vertical = Arrangement.Top

    // The same object as [defaultHorizontal] under a lower-case name.
    @JvmField
    val start: Arrangement.Horizontal = Arrangement.Start

    // The capitalized names match the library's own member names; Top and Start are the same
    // objects as the lower-case fields above.
    @JvmField val Top: Arrangement.Vertical = Arrangement.Top
    @JvmField val Start: Arrangement.Horizontal = Arrangement.Start
    // Center, center and [e] all hold Arrangement.Center, which packs the children together in the
    // middle of the axis with no space between them.
    @JvmField val Center: Arrangement.HorizontalOrVertical = Arrangement.Center
    @JvmField val center: Arrangement.HorizontalOrVertical = Arrangement.Center
    /** The same under R8's name (the What's New error column). */
    @JvmField val e: Arrangement.HorizontalOrVertical = Arrangement.Center

    /** VerticalDivider; bit 0 of [default] leaves the modifier, bit 1 the thickness at its default. */
    @JvmStatic
    fun verticalDivider(modifier: Modifier?, thickness: Float, color: Long, composer: Composer, changed: Int, default: Int) = composed(composer) {
        // Only mask value 2 of [default] is tested here, and the modifier falls back to the empty
        // Modifier whenever it is null, whatever the mask. Example: default 3 with thickness 4f
        // draws at DividerDefaults.Thickness, while default 0 with thickness 0.5f draws 0.5 dp. A
        // colour of 0L becomes Color.Unspecified, and any other Long is taken as the Color's raw
        // bits, so values from [ThemeColors] come back unchanged.
        VerticalDivider(modifier ?: Modifier, if (default and 2 != 0) DividerDefaults.Thickness else thickness.dp, color.color())
    }

    /** Arrangement.SpaceBetween's placement; [reverseInput] places right to left. */
    @JvmStatic
    fun placeSpaceBetween(totalSize: Int, sizes: IntArray, outPositions: IntArray, reverseInput: Boolean) =
        with(Arrangement.SpaceBetween) { Density(1f).arrange(totalSize, sizes, if (reverseInput) LayoutDirection.Rtl else LayoutDirection.Ltr, outPositions) }

    /** Arrangement.SpaceEvenly's placement; [reverseInput] places right to left. */
    @JvmStatic
    fun placeSpaceEvenly(totalSize: Int, sizes: IntArray, outPositions: IntArray, reverseInput: Boolean) =
        with(Arrangement.SpaceEvenly) { Density(1f).arrange(totalSize, sizes, if (reverseInput) LayoutDirection.Rtl else LayoutDirection.Ltr, outPositions) }

    /** HorizontalDivider, with the same defaults as [verticalDivider]. */
    @JvmStatic
    fun horizontalDivider(modifier: Modifier?, thickness: Float, color: Long, composer: Composer, changed: Int, default: Int) = composed(composer) {
        // Same mask handling as [verticalDivider]. Kotlin's infix and binds tighter than !=, so
        // the test reads (default and 2) != 0; when it is false the given thickness is read as dp.
        HorizontalDivider(modifier ?: Modifier, if (default and 2 != 0) DividerDefaults.Thickness else thickness.dp, color.color())
    }

    /** The selective restore's counts row: spread evenly. */
    @JvmField val horizontal: Arrangement.Horizontal = Arrangement.SpaceEvenly


    /** The optimization card's names: a Start, c Top, g SpaceBetween, D its icon once built, f its dividers. */
    @JvmField val a: Arrangement.Horizontal = Arrangement.Start
    @JvmField val c: Arrangement.Vertical = Arrangement.Top
    @JvmField val g: Arrangement.HorizontalOrVertical = Arrangement.SpaceBetween
    // Null until a caller stores a built vector here. As a plain static var it is shared by every
    // composition and has no synchronization.
    @JvmField var D: ImageVector? = null

    // Only modifier and color are read; thickness and the default mask are ignored, so this
    // divider always has the library's default thickness. The colour is converted with
    // Color(color.toULong()) directly, without the 0L check that [horizontalDivider] makes, so 0L
    // is not mapped to Color.Unspecified here.
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun f(modifier: Modifier?, thickness: Float, color: Long, composer: Composer, changed: Int, default: Int) =
        composed(composer) { androidx.compose.material3.HorizontalDivider(modifier ?: Modifier, color = Color(color.toULong())) }

    /** HorizontalDivider under its other R8 name (ComposableLambdaWrapper's separators); bit 1 of [default] keeps the thickness, bit 2 the colour. */
    @JvmStatic
    fun l(modifier: Modifier?, thickness: Float, color: Long, composer: Composer, changed: Int, default: Int) = composed(composer) {
        // Mask value 2 keeps DividerDefaults.Thickness and value 4 keeps DividerDefaults.color,
        // and the two bits act independently. Example: default 6 uses both library defaults;
        // default 4 with thickness 2f draws a 2 dp line in the default colour; default 0 uses both
        // given values.
        HorizontalDivider(modifier ?: Modifier, if (default and 2 != 0) DividerDefaults.Thickness else thickness.dp,
            if (default and 4 != 0) DividerDefaults.color else color.color())
    }
}

/** material3 Surface; a zero content colour takes the one that fits [color]. */
object CardComposables {
    /** [surface] under R8's name (the Drive account card's status and success cards). */
    @JvmStatic
    fun a(modifier: Modifier, shape: Shape, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
        border: BorderStroke?, content: Function2<*, *, *>, composer: Composer, changed: Int, default: Int) =
        surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, default)

    /** Rounded.Groups, built on first use (the View Full Credits row, AboutFeatures 6). */
    @JvmField var groupsIcon: ImageVector? = null

    /** The labels screen's add row icon (EditorIconContent 13). */
    @JvmStatic
    fun getIcon(): ImageVector = EditorIconSet.add

    /**
     * Renders a material3 Surface whose body is the caller's (Composer, Int) function, invoked
     * with the current composer and a changed value of 0; changed and default are not read. The
     * container colour goes through Long.color, so 0L gives Color.Unspecified there.
     */
    @JvmStatic
    fun surface(
        modifier: Modifier, shape: Shape, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
        border: BorderStroke?, content: Function2<*, *, *>, composer: Composer, changed: Int, default: Int,
    ) = composed(composer) {
        // The cast is unchecked because of erasure. A content function of another shape passes
        // this line and only fails when the Surface calls it.
        @Suppress("UNCHECKED_CAST")
        val body = content as Function2<Composer, Int, Unit>
        // A contentColor of 0L omits the contentColor argument altogether rather than passing
        // Color.Unspecified, so the Surface's own default applies.
        if (contentColor == 0L) {
            Surface(modifier, shape, color.color(), tonalElevation = tonalElevation.dp, shadowElevation = shadowElevation.dp, border = border) { body(currentComposer, 0) }
        } else {
            // The positional order is modifier, shape, color, contentColor, tonalElevation,
            // shadowElevation, border, as in Surface's own parameters. Swapping the two colours or
            // the two elevations would still compile but would draw them reversed.
            Surface(modifier, shape, color.color(), contentColor.color(), tonalElevation.dp, shadowElevation.dp, border) { body(currentComposer, 0) }
        }
    }

    /** [surface] under the name ComposeLambda7's light-green card calls. */
    @JvmStatic
    fun card(
        modifier: Modifier?, shape: Shape, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
        border: BorderStroke?, content: Function2<*, *, *>, composer: Composer, changed: Int, default: Int,
    ) = surface(modifier ?: Modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, default)

    /** LazyColumn with its spacing as an arrangement; [content] fills its LazyListScope. */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic
    fun lazyList(
        modifier: Modifier, state: Any?, contentPadding: PaddingValues, verticalArrangement: Arrangement.Vertical,
        horizontalAlignment: Any?, flingBehavior: Any?, reverse: Boolean, overscroll: Any?, content: Function1<*, *>,
        composer: Composer, changed: Int, default: Int,
    ) = composed(composer) {
        // Only modifier, contentPadding, verticalArrangement and content reach LazyColumn. State,
        // horizontal alignment, fling behaviour, reverse and overscroll are dropped, so the list
        // always lays out top-down with a state that LazyColumn remembers itself. The content cast
        // is unchecked, so a Function1 that does not take a LazyListScope fails only when
        // LazyColumn runs it.
        LazyColumn(modifier, contentPadding = contentPadding, verticalArrangement = verticalArrangement,
            content = content as LazyListScope.() -> Unit)
    }

    /** OutlinedButton's colours with a container colour (the overwrite method's button). */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun s(containerColor: Long, contentColor: Long, composer: Composer, changed: Int, default: Int): ButtonColors =
        composed(composer) { ButtonDefaults.outlinedButtonColors(containerColor = Color(containerColor.toULong())) }

    /** The backup screen's dialogs (BackupPasswordDialogs): the password form (the mask's bits 2 and 3 leave title and label at their defaults), the encrypted backup's password and the notice. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun textDialog(onDismiss: Function0<*>, onConfirm: Function1<*, *>, title: String?, confirmLabel: String?, composer: Composer, changed: Int, default: Int) =
        BackupPasswordDialogs.textDialog(onDismiss, onConfirm, title, confirmLabel, composer)

    /**
     * Forwards only the two callbacks and the composer to BackupPasswordDialogs.unlockDialog;
     * changed is not passed on.
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun settingsSwitch(onDismiss: Function0<*>, onConfirm: Function1<*, *>, composer: Composer, changed: Int) =
        BackupPasswordDialogs.unlockDialog(onDismiss, onConfirm, composer)

    /**
     * Forwards only [onDismiss] and the composer to BackupPasswordDialogs.notice.
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun dismissButton(onDismiss: Function0<*>, composer: Composer, changed: Int) = BackupPasswordDialogs.notice(onDismiss, composer)

    /** The add-item button's icon (ComposableLambdaWrapper 7). */
    @JvmStatic
    fun y(): ImageVector = Icons.Filled.Add

    /** The create-project button's icon (ScreenContentLambda5 4). */
    @JvmStatic
    fun createProjectIcon(): ImageVector = Icons.Filled.CreateNewFolder
}

/** A row child's weight (RowScope.weight). */
class t23(weight: Float, fill: Boolean) : Modifier by (RowScopeInstance.run { Modifier.weight(weight, fill) })

/** material3 Text; zero colour, sizes and counts stand for the defaults, a null style for the local one. */
object Text {
    /** material3's LocalTextStyle (SearchBarComposables). */
    @JvmField val localTextStyle: androidx.compose.runtime.ProvidableCompositionLocal<androidx.compose.ui.text.TextStyle> =
        androidx.compose.material3.LocalTextStyle

    /** A real style's colour, packed. */
    @JvmStatic
    fun colorOf(style: androidx.compose.ui.text.TextStyle): Long = style.color.value.toLong()

    // Every Text alias in this object ends here. Only text, modifier, color, fontWeight, overflow,
    // maxLines, style and textAlign are used. fontSize, fontStyle, letterSpacing, textDecoration,
    // lineHeight, softWrap and minLines are accepted and dropped, so to take effect they must
    // already be set in [style].
    @JvmStatic
    fun render(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: FontWeight?, letterSpacing: Long,
        textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        style: TextStyle?, composer: Composer, changed: Int, changed1: Int, default: Int,
    ) = composed(composer) {
        // overflow 0 maps to Clip and any other value to Ellipsis, and maxLines 0 maps to
        // Int.MAX_VALUE. Example: overflow 2 with maxLines 1 gives one ellipsized line, and
        // maxLines 0 gives unlimited lines. textAlign is used only when it is an
        // unnamed.TextAlign: its value minus one indexes the library's TextAlign.values(), so
        // value 1 picks the first entry and 0 or a value past the end throws. Any other argument
        // leaves the alignment unset.
        androidx.compose.material3.Text(
            text, modifier ?: Modifier, color.color(), fontWeight = fontWeight,
            overflow = if (overflow == 0) TextOverflow.Clip else TextOverflow.Ellipsis,
            maxLines = if (maxLines == 0) Int.MAX_VALUE else maxLines, style = style ?: LocalTextStyle.current,
            textAlign = (textAlign as? TextAlign)?.let { androidx.compose.ui.text.style.TextAlign.values()[it.value - 1] },
        )
    }

    /** [render] under the name BackupScreenContent calls; the style may also be one the merged bodies built (unnamed.TextStyle). */
    @JvmStatic
    fun text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: FontWeight?, letterSpacing: Long,
        textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        style: Any?, composer: Composer, changed: Int, changed1: Int, default: Int,
    ) = render(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
        (style as? unnamed.TextStyle)?.style ?: style as TextStyle?, composer, changed, changed1, default)

    /** [render] under the name SwitchedComposableLambda calls. */
    @JvmStatic
    fun Text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: FontWeight?, letterSpacing: Long,
        textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        style: TextStyle?, composer: Composer, changed: Int, changed1: Int, default: Int,
    ) = render(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textDecoration, textAlign, lineHeight,
        overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, default)

    /** TextStyle.copy as the compiled call passes it: only the font weight is given. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun copyStyle(
        style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: Any?, letterSpacing: Long, background: Long,
        textDecoration: Any?, textAlign: Any?, mask: Int,
    ): TextStyle = style.copy(fontWeight = fontWeight)

    /** The same Text under the name the todo screen's slots call it. */
    @JvmStatic
    fun draw(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: FontWeight?, letterSpacing: Long,
        textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        style: TextStyle?, composer: Composer, changed: Int, changed1: Int, default: Int,
    ) = render(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textDecoration, textAlign, lineHeight,
        overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, default)

    /** The same Text under the selective restore's name. */
    @JvmStatic
    fun renderText(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: FontWeight?, letterSpacing: Long,
        textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        style: TextStyle?, composer: Composer, changed: Int, changed1: Int, default: Int,
    ) = text(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textDecoration, textAlign, lineHeight, overflow,
        softWrap, maxLines, minLines, style, composer, changed, changed1, default)

    /** The same Text under R8's name (the optimization card). */
    @JvmStatic
    fun b(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: FontWeight?, letterSpacing: Long,
        textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        style: TextStyle?, composer: Composer, changed: Int, changed1: Int, default: Int,
    ) = text(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textDecoration, textAlign, lineHeight, overflow,
        softWrap, maxLines, minLines, style, composer, changed, changed1, default)
}

/** Shapes: the circle (roundShape) and corners rounded by a size in dp. */
object ContentColorDefault {
    /** Fully rounded corners (ScreenContentLambda4's label avatar). */
    @JvmField
    val fullSize: Shape = CircleShape

    /** A card's medium rounded corners (ComposeLambda7 21's light-green card). */
    @JvmField
    val colorScheme: Shape = androidx.compose.material3.ShapeDefaults.Medium

    /**
     * The same CircleShape object as [fullSize], [circle] and [shape].
     */
    @JvmField
    val roundShape: Shape = CircleShape

    /** The About badge's shape (AboutHeader). */
    @JvmField
    val circle: Shape = CircleShape

    /** The onboarding icon's surface (OnboardingIconSurface): in no file, taken as a circle. */
    @JvmField
    val shape: Shape = CircleShape

    /**
     * One radius for all four corners, read as dp, with a new shape built on each call. Example:
     * 12f gives 12 dp corners. [sized], [a] and [of] all return this.
     */
    @JvmStatic
    fun rounded(size: Float): Shape = RoundedCornerShape(size.dp)

    /** The same rounded corners under the selective restore's name. */
    @JvmStatic
    fun sized(size: Float): Shape = rounded(size)

    /** [rounded] under R8's name (the backup status placeholder). */
    @JvmStatic
    fun a(size: Float): Shape = rounded(size)

    /** [rounded] and Modifier.background's default shape, under the label picker's names. */
    @JvmStatic
    fun of(size: Float): Shape = rounded(size)

    /**
     * A plain rectangle; it is the same RectangleShape object as Arrangements.defaultShape and the
     * rectangles in IconButtonComposables.
     */
    @JvmField
    val defaultShape: Shape = RectangleShape
}

/** Modifier.clip. */
object ListComposables {
    /** A settings link row (the settings list's Support NoteNext, SupportLinkItem). */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun SettingsLinkItem(icon: ImageVector, title: String, subtitle: String, container: Long, content: Long, onClick: Function0<*>,
        composer: Composer, changed: Int) = composed(composer) { SettingsLinkRow(icon, title, subtitle, container, content, onClick) }
    /** The drawing's pen options beside its canvas (DrawingScreenContent; PenOptions in DrawingScreen.kt). */
    @JvmStatic
    fun listContent(state: MapState, viewModel: MapViewModel, colors: List<*>, composer: Composer, changed: Int) =
        penOptions(state, viewModel, colors, composer, changed)
    /** A contributor's row in the credits list (CreditsList; CreditsScreen's contributorRow); the avatar and flag are not drawn. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun contributorItem(name: String, role: String, avatarUrl: String, githubUrl: String, telegramUrl: String?, flag: Boolean,
        links: androidx.compose.ui.platform.UriHandler, composer: Composer, changed: Int, default: Int) = contributorRow(name, role, githubUrl, telegramUrl, links, composer)

    /** The About list's rows with an icon, a title and a subtitle on a coloured card (SectionContent; in no file). */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun renderItem(icon: ImageVector, title: String, subtitle: String, container: Long, content: Long, onClick: Function0<*>, composer: Composer, changed: Int) =
        aboutItem(icon, title, subtitle, container, content, onClick, composer)

    /** The About list's feature row and logo image (AboutFeatures, AboutHeader; AboutNames). */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun featureItem(icon: ImageVector, title: String, description: String, container: Long, content: Long, composer: Composer, changed: Int) =
        featureItem(icon, title, description, container, content, composer)

    /**
     * Drops alignment, scale, alpha and changed, then passes the painter, description, modifier
     * and composer to the four-argument image. Overload resolution picks that image by its
     * argument count, so this call does not recurse.
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun image(painter: androidx.compose.ui.graphics.painter.Painter, description: String?, modifier: Modifier?, alignment: Any?, scale: Any?,
        alpha: Float, composer: Composer, changed: Int) = image(painter, description, modifier, composer)

    /** [modifier] clipped to [shape] (ScreenContentLambda4's label avatar). */
    @JvmStatic
    fun size(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)

    /** The link preview's copy icon. */
    @JvmStatic
    fun linkIcon(): ImageVector = Icons.Filled.Link

    /**
     * Builds a new SolidColor from [color] on every call, with nothing remembered. The second
     * colour, composer, changed and default are not read. The Long goes through
     * Color(color.toULong()) directly, so 0L is not turned into Color.Unspecified here.
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun rememberBrush(color: Long, unused: Long, composer: Composer, changed: Int, default: Int): Brush = SolidColor(Color(color.toULong()))

    /**
     * Plain Modifier.clip. [combine], [v], [withListPadding] and [size] all reduce to this same
     * call.
     */
    @JvmStatic
    fun clip(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)

    /** The same clip under the selective restore's name. */
    @JvmStatic
    fun combine(modifier: Modifier, shape: Shape): Modifier = clip(modifier, shape)

    /** [clip] under R8's name (the backup status placeholder). */
    @JvmStatic
    fun v(modifier: Modifier, shape: Shape): Modifier = clip(modifier, shape)

    /** [clip] under the name the label picker's list calls. */
    @JvmStatic
    fun withListPadding(modifier: Modifier, shape: Shape): Modifier = clip(modifier, shape)

    /**
     * The label picker's name field's label: a composable singleton no file holds; the running dialog's
     * hint, Label name, stands in.
     */
    @JvmField
    val defaultTextFieldColors: ComposableLambda = composableLambdaInstance(-1290060503, false, TodoCaption(R.string.label_name))

    /** material3 RadioButton (the Move to project picker's rows); the flag after the modifier is not read, the button stays enabled. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun radioButton(selected: Boolean, onClick: Function0<*>?, modifier: Modifier?, flag: Boolean, colors: Any?, composer: Composer, changed: Int) =
        composed(composer) { androidx.compose.material3.RadioButton(selected, onClick?.let { { it.invoke() } }, modifier ?: Modifier) }
}

/** A path under construction (PathBuilder) with its steps under their shrunk names and its nodes (a). */
class lf2(@Suppress("UNUSED_PARAMETER") kind: Int) {
    /**
     * Every step below appends to this one builder, so the order of the calls is the order of the
     * path's commands.
     */
    private val path = PathBuilder()

    /**
     * Read from path.nodes once, when the object is built. The constructor's kind is not read.
     */
    @JvmField
    val a: List<PathNode> = path.nodes

    /**
     * j starts a new subpath at absolute (x, y). Like every step here it returns the PathBuilder,
     * so the result may be chained or ignored.
     */
    fun j(x: Float, y: Float) = path.moveTo(x, y)
    /**
     * f and g draw horizontal lines, f to an absolute x and g by a relative dx; o and p are the
     * matching vertical pair.
     */
    fun f(x: Float) = path.horizontalLineTo(x)
    fun g(dx: Float) = path.horizontalLineToRelative(dx)
    fun o(y: Float) = path.verticalLineTo(y)
    /**
     * h draws a line to the absolute point (x, y); i draws one by (dx, dy) from the current point.
     */
    fun h(x: Float, y: Float) = path.lineTo(x, y)
    fun i(dx: Float, dy: Float) = path.lineToRelative(dx, dy)
    /**
     * e is a relative cubic curve: both control points and the end are offsets from the current
     * point. Example: from (10, 10), e(0, 5, 5, 10, 10, 10) ends at (20, 20).
     */
    fun e(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) = path.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3)
    /**
     * c closes the current subpath back to the point where it started.
     */
    fun c() = path.close()
    fun p(dy: Float) = path.verticalLineToRelative(dy)
    /**
     * k and l are smooth cubics. The first control point is the reflection of the previous curve's
     * second control point, so only the second control point and the end are given, absolute for k
     * and relative for l.
     */
    fun k(x1: Float, y1: Float, x2: Float, y2: Float) = path.reflectiveCurveTo(x1, y1, x2, y2)
    fun l(dx1: Float, dy1: Float, dx2: Float, dy2: Float) = path.reflectiveCurveToRelative(dx1, dy1, dx2, dy2)
}

/** The folder icon, built once by the backup health card. */
object ComposableHelpers {
    /** The composer's compound key hash (ComposableLambdaWrapper 26's column). */
    @OptIn(androidx.compose.runtime.InternalComposeApi::class)
    @JvmStatic
    fun j(composer: Composer): Long = composer.compositeKeyHashCode

    /** The same under TextCopyContent's name. */
    @JvmStatic
    fun compositeKeyHashCode(composer: Composer): Long = j(composer)

    /**
     * Null until a caller stores a built vector. Like favoriteIcon and every other ImageVector?
     * field in this file, it is a plain static var shared by all compositions, with no
     * synchronization.
     */
    @JvmField
    var folderIcon: ImageVector? = null

    /** Rounded.Favorite, built once by ScreenLambda 23. */
    @JvmField
    var favoriteIcon: ImageVector? = null

    /** The editor's colour icon (ScreenContentLambda4 0). */
    @JvmStatic
    fun tint(): ImageVector = Icons.Filled.Palette

    /** The settings option's small leading mark (ScreenContentLambda6 11): a check. */
    @JvmStatic
    fun leadingIcon(): ImageVector = Icons.Filled.Check

    /** The layout node that holds a focus target (KeyComparator 0). */
    @JvmStatic
    fun focusModifierOf(node: Any): FocusModifier = FocusModifier.of(node)

    /** The bin screen (TrashScreenParts.kt). */
    @JvmStatic
    fun renderTrash(viewModel: TrashViewModel, onBack: Function0<*>, composer: Composer, changed: Int) =
        composed(composer) { TrashScreen(viewModel) { onBack.invoke() } }
}

/** The label icon. */
object FloatDefaults {
    /** Filled.Storage, built on first use (AboutFeatures). */
    @JvmField var storageIcon: ImageVector? = null

    /** A size in sp, boxed (TextUnit is a value class), as the merged text styles pass it to [TextStyle]. */
    @JvmStatic
    fun sp(value: Int): Any = value.sp

    /**
     * The same auto-mirrored Label vector as PaddingKt.q, so it flips in right-to-left layouts.
     */
    @JvmStatic
    fun labelIcon(): ImageVector = Icons.AutoMirrored.Filled.Label

    /** Sizes in sp packed, as TypographyTokens holds them (material3's TypeScaleTokens). */
    @JvmStatic
    fun ofDouble(value: Double): Long = value.sp.packedValue

    /**
     * Returns TextUnit's packedValue for the value in sp, so the Long carries the sp unit type
     * along with the number and can be turned back into a TextUnit. 14 through [ofInt] and 14.0
     * through [ofDouble] give the same Long, because both convert to the Float 14f.
     */
    @JvmStatic
    fun ofInt(value: Int): Long = value.sp.packedValue

    /** compose-ui-unit's pack: [value] under the unit type bits of a packed TextUnit. */
    @JvmStatic
    fun pack(value: Float, unitType: Long): Long = androidx.compose.ui.unit.pack(unitType, value).packedValue
}

/** The theme's colours under the names the backup health card reads, packed. */
class ThemeColors(scheme: androidx.compose.material3.ColorScheme) {
    /** The filled button's colours, made once (the todo dialog's reminder button). */
    @JvmField var cachedButtonColors: ButtonColorSet? = null
    /** A link's colour (ScreenContentLambda4's open-link icon): the primary colour. */
    @JvmField val link = scheme.primary.value.toLong()
    /**
     * Each field copies the scheme colour's ULong bits into a Long once, in the constructor, so a
     * ThemeColors made before a theme change keeps the old colours. Several names share one scheme
     * slot: mutedText, onSurfaceVariant, secondaryText and textSecondary all hold
     * onSurfaceVariant.
     */
    @JvmField val mutedText = scheme.onSurfaceVariant.value.toLong()
    /**
     * divider and borderColor are both outlineVariant.
     */
    @JvmField val divider = scheme.outlineVariant.value.toLong()
    @JvmField val panel = scheme.surfaceVariant.value.toLong()
    /**
     * noteTint, primary, iconColor, link and tint all hold the primary colour.
     */
    @JvmField val noteTint = scheme.primary.value.toLong()
    @JvmField val projectTint = scheme.tertiary.value.toLong()
    @JvmField val labelTint = scheme.secondary.value.toLong()
    /**
     * fileTint, accentColor and error all hold the scheme's error colour.
     */
    @JvmField val fileTint = scheme.error.value.toLong()
    @JvmField val primary = scheme.primary.value.toLong()
    @JvmField val onSurfaceVariant = scheme.onSurfaceVariant.value.toLong()
    /**
     * A packed colour (surfaceContainer), not a Brush; [surfaceContainer] holds the same value.
     */
    @JvmField val backgroundBrush = scheme.surfaceContainer.value.toLong()
    @JvmField val background = scheme.background.value.toLong()
    @JvmField val borderColor = scheme.outlineVariant.value.toLong()
    @JvmField val secondaryText = scheme.onSurfaceVariant.value.toLong()
    @JvmField val accentColor = scheme.error.value.toLong()
    /** The days-left badge's text on its error-container surface (DaysLeftBadge). */
    @JvmField val accent = scheme.onErrorContainer.value.toLong()
    /** The colour on it: the Support NoteNext row's heart on its accent circle (SupportLinkItem). */
    @JvmField val onAccent = scheme.errorContainer.value.toLong()
    /**
     * containerColor and primaryContainer hold the same value.
     */
    @JvmField val containerColor = scheme.primaryContainer.value.toLong()
    @JvmField val iconColor = scheme.primary.value.toLong()
    /**
     * surfaceColor and surface both hold the scheme's surface colour.
     */
    @JvmField val surfaceColor = scheme.surface.value.toLong()
    @JvmField val onBackground = scheme.onBackground.value.toLong()
    @JvmField val secondary = scheme.secondary.value.toLong()
    @JvmField val outline = scheme.outline.value.toLong()
    /**
     * These two are the same slots as onAccent and accent above, under the scheme's own names.
     */
    @JvmField val errorContainer = scheme.errorContainer.value.toLong()
    @JvmField val onErrorContainer = scheme.onErrorContainer.value.toLong()
    /** The support screen's reason rows and heart (ScreenLambda 19, 22). */
    @JvmField val primaryContainer = scheme.primaryContainer.value.toLong()
    @JvmField val onPrimaryContainer = scheme.onPrimaryContainer.value.toLong()
    @JvmField val secondaryContainer = scheme.secondaryContainer.value.toLong()
    @JvmField val onSecondaryContainer = scheme.onSecondaryContainer.value.toLong()
    @JvmField val tertiaryContainer = scheme.tertiaryContainer.value.toLong()
    @JvmField val onTertiaryContainer = scheme.onTertiaryContainer.value.toLong()
    @JvmField val onPrimary = scheme.onPrimary.value.toLong()
    /** TextCopyContent's title and subtitle colours. */
    @JvmField val textPrimary = scheme.onSurface.value.toLong()
    @JvmField val textSecondary = scheme.onSurfaceVariant.value.toLong()
    /**
     * onSurface and textPrimary are the same colour.
     */
    @JvmField val onSurface = scheme.onSurface.value.toLong()
    @JvmField val error = scheme.error.value.toLong()
    @JvmField val surface = scheme.surface.value.toLong()
    /** The label picker's create button while the name is blank. */
    @JvmField val surfaceVariant = scheme.surfaceVariant.value.toLong()
    /** The settings search bar's container token (ColorList.J). */
    @JvmField val surfaceContainerHigh = scheme.surfaceContainerHigh.value.toLong()
    /** The About logo's gradient end (AboutHeader). */
    @JvmField val tertiary = scheme.tertiary.value.toLong()
    /** The onboarding icon's tint and its round surface (ComposeLambda2 18, ComposeLambda 5). */
    @JvmField val tint = scheme.primary.value.toLong()
    @JvmField val surfaceContainer = scheme.surfaceContainer.value.toLong()
}

/** The theme's text styles under the names the backup health card reads. */
class ThemeTypography(typography: androidx.compose.material3.Typography) {
    /**
     * Like [ThemeColors], this is a copy taken at construction. titleStyle and titleMedium are the
     * same style, as are statusStyle and titleLarge, valueStyle and bodyLarge, bodyStyle and
     * bodyMedium, and labelStyle and labelLarge.
     */
    @JvmField val titleStyle = typography.titleMedium
    @JvmField val statusStyle = typography.titleLarge
    /**
     * captionStyle is the only field that exposes labelMedium.
     */
    @JvmField val captionStyle = typography.labelMedium
    @JvmField val valueStyle = typography.bodyLarge
    @JvmField val titleMedium = typography.titleMedium
    @JvmField val titleSmall = typography.titleSmall
    @JvmField val bodyMedium = typography.bodyMedium
    @JvmField val bodySmall = typography.bodySmall
    @JvmField val labelSmall = typography.labelSmall
    @JvmField val bodyStyle = typography.bodyMedium
    @JvmField val labelStyle = typography.labelLarge
    @JvmField val bodyLarge = typography.bodyLarge
    @JvmField val titleLarge = typography.titleLarge
    @JvmField val displaySmall = typography.displaySmall
    @JvmField val labelLarge = typography.labelLarge
    /** The support screen's titles (ScreenLambda). */
    @JvmField val headlineLarge = typography.headlineLarge
    @JvmField val headlineMedium = typography.headlineMedium
    @JvmField val headlineSmall = typography.headlineSmall
}

/**
 * Reads MaterialTheme.colorScheme at the caller's place in the composition, so it reflects the
 * nearest MaterialTheme above that point. A new ThemeColors is built on each call, with nothing
 * remembered.
 */
internal fun themeColors(composer: Composer) = composed(composer) { ThemeColors(MaterialTheme.colorScheme) }

/**
 * The typography counterpart of [themeColors]: a fresh snapshot of MaterialTheme.typography on
 * every call.
 */
internal fun themeTypography(composer: Composer) = composed(composer) { ThemeTypography(MaterialTheme.typography) }

internal fun fileIcon(): ImageVector = Icons.Filled.InsertDriveFile

internal fun noteIcon(): ImageVector = Icons.Filled.Description

/** Padding (all sides, symmetric) and materializeModifier, as BackupScreenContent calls them. */
object PaddingKt {
    /** The due date card's calendar icon, built once (TodoDueDateRow). */
    @JvmField var c0: ImageVector? = null

    /** fillMaxWidth(fraction), and heightIn in dp with the bounds the mask leaves (an attachment's image, AttachmentImage). */
    @JvmStatic
    fun fillMaxWidth(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    /**
     * Bit value 1 of [mask] leaves min unbounded (Dp.Unspecified) and bit value 2 does the same
     * for max. Example: mask 1 with max 240f gives at most 240 dp with no lower bound; mask 3
     * gives no bounds at all; mask 0 uses both values.
     */
    @JvmStatic
    fun heightIn(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier =
        modifier.heightIn(if (mask and 1 != 0) Dp.Unspecified else min.dp, if (mask and 2 != 0) Dp.Unspecified else max.dp)
    /** Symmetric padding (the About badge's subtitle). */
    @JvmStatic
    fun symmetricPadding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = jk6.U(modifier, horizontal, vertical, 0)

    /** The same with its default mask (the View Full Credits row). */
    @JvmStatic
    fun symmetricPaddingWithDefaults(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier = jk6.U(modifier, horizontal, vertical, mask)

    /** The What's New list's names (ChangelogContent): its list's bottom padding (i) and its box filling the lazy item's parent (R). */
    @JvmStatic
    fun i(start: Float, top: Float, end: Float, bottom: Float, mask: Int): PaddingValues = jk6.i(start, top, end, bottom, mask)

    /**
     * Inside the item scope, makes the item fill the lazy list's own size in both directions at
     * full fraction.
     */
    @JvmStatic
    fun R(modifier: Modifier, item: androidx.compose.foundation.lazy.LazyItemScope): Modifier = with(item) { modifier.fillParentMaxSize() }

    /** A scaffold content's padding (the Workspaces list, WorkspacesList 10). */
    @JvmStatic
    fun R(modifier: Modifier, padding: PaddingValues): Modifier = jk6.R(modifier, padding)

    /** A fixed size and a fixed width, in dp (the fetch-models button's indicator and gap). */
    @JvmStatic
    fun size(modifier: Modifier, size: Float): Modifier = PaddingDefaults.size(modifier, size)

    /**
     * Passes the width on as a Float to PaddingDefaults.width, like [size] above.
     */
    @JvmStatic
    fun width(modifier: Modifier, width: Float): Modifier = PaddingDefaults.width(modifier, width)

    /** Padding on the sides the mask leaves (ApiKeyScreen's error line). */
    @JvmStatic
    fun paddingOnly(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        jk6.W(modifier, start, top, end, bottom, mask)

    /** The remove icon (image, link preview). */
    @JvmStatic
    fun closeIcon(): ImageVector = Icons.Filled.Close

    /**
     * paddingAll, padding(modifier, all) and S all hand the same two arguments to jk6.S.
     */
    @JvmStatic
    fun paddingAll(modifier: Modifier, all: Float): Modifier = jk6.S(modifier, all)

    /** PaddingValues(all.dp) (SearchBarComposables' static init). */
    @JvmStatic
    fun padding(all: Float): PaddingValues = PaddingValues(all.dp)

    /**
     * paddingSymmetric, paddingStartTop, symmetricPaddingWithDefaults and U pass the mask straight
     * to jk6.U; the three-argument forms pass 0 instead.
     */
    @JvmStatic
    fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier = jk6.U(modifier, horizontal, vertical, mask)

    /**
     * materializeModifier, composed, materialize, L and LayoutHelpers' composed and materialize
     * all reach jk6.L, with the composer first.
     */
    @JvmStatic
    fun materializeModifier(composer: Composer, modifier: Modifier): Modifier = jk6.L(composer, modifier)

    @JvmStatic
    fun composed(composer: Composer, modifier: Modifier): Modifier = jk6.L(composer, modifier)

    @JvmStatic
    fun padding(modifier: Modifier, all: Float): Modifier = jk6.S(modifier, all)

    /**
     * The same as the masked form with mask 0.
     */
    @JvmStatic
    fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = jk6.U(modifier, horizontal, vertical, 0)

    @JvmStatic
    fun materialize(composer: Composer, modifier: Modifier): Modifier = jk6.L(composer, modifier)

    /** R8's names: L materializeModifier, S padding on all sides. */
    @JvmStatic
    fun L(composer: Composer, modifier: Modifier): Modifier = jk6.L(composer, modifier)

    @JvmStatic
    fun S(modifier: Modifier, all: Float): Modifier = jk6.S(modifier, all)

    /** Symmetric padding under R8's name (ComposableLambdaWrapper); bits of [mask] leave a side at zero. */
    @JvmStatic
    fun U(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier = jk6.U(modifier, horizontal, vertical, mask)

    /** The label picker's paddings: [paddingOnly] (its caption's bottom) and [paddingSymmetric] (the list's heading). */
    @JvmStatic
    fun paddingFrom(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        paddingOnly(modifier, start, top, end, bottom, mask)

    /**
     * Applies symmetric padding, horizontal and vertical, through [paddingSymmetric] with the
     * caller's mask; nothing here is specific to the start or top side.
     */
    @JvmStatic
    fun paddingStartTop(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier = paddingSymmetric(modifier, horizontal, vertical, mask)

    /** The swipe-to-delete background's icon (ComposableLambdaWrapper 9). */
    @JvmStatic
    fun D(): ImageVector = Icons.Filled.Delete

    /** The label management header's icon (ComposableLambdaWrapper 23). */
    @JvmField val q: ImageVector = Icons.AutoMirrored.Filled.Label
}

/** columnMeasurePolicy and rowMeasurePolicy. */
object ColumnLayout {
    /**
     * Passes the arrangement, alignment, composer and changed to pp0.a unchanged; [a] does the
     * same.
     */
    @JvmStatic
    fun measurePolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy =
        pp0.a(arrangement, alignment, composer, changed)

    /** The same under R8's name (What's New's error column). */
    @JvmStatic
    fun a(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy =
        pp0.a(arrangement, alignment, composer, changed)
}

/**
 * The row counterpart of [ColumnLayout]; [a] goes through [measurePolicy], so both names end at
 * m85.a.
 */
object RowLayout {
    @JvmStatic
    fun measurePolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int): MeasurePolicy =
        m85.a(arrangement, alignment, composer, changed)

    /** [measurePolicy] under R8's name (the due date card's row). */
    @JvmStatic
    fun a(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int): MeasurePolicy =
        measurePolicy(arrangement, alignment, composer, changed)
}

/** ComposeUiNode's node factory and setters. */
object UiNodeSetters {
    /**
     * Every field is read from xt0 once, when this object is initialized. The three groups are
     * aliases: b, f, e, g, h and d each appear under several names below, and each name holds the
     * same object.
     */
    @JvmField val factory = xt0.b
    @JvmField val setMeasurePolicy = xt0.f
    @JvmField val setLocals = xt0.e
    @JvmField val setKeyHash = xt0.g
    @JvmField val initNode = xt0.h
    @JvmField val setModifier = xt0.d
    /** The same under the names ScreenLambda reads. */
    @JvmField val constructor = xt0.b
    @JvmField val setLocalMap = xt0.e
    @JvmField val setCompositeKeyHash = xt0.g
    @JvmField val onAttach = xt0.h
    /** The same under the names ApiKeyScreen reads. */
    @JvmField val measurePolicySetter = xt0.f
    @JvmField val localMapSetter = xt0.e
    @JvmField val keyHashSetter = xt0.g
    @JvmField val deactivationCheck = xt0.h
    /**
     * modifierSetter is the same object as [setModifier], and measurePolicySetter the same as
     * [setMeasurePolicy].
     */
    @JvmField val modifierSetter = xt0.d
}

/** The node's update steps (Compose's Updater): set, the key hash, reconcile. */
object Updater {
    /**
     * Forwards the composer, setter and value to ComposeNodeSetter.set in that order.
     */
    @JvmStatic
    fun set(composer: Composer, setter: Function2<*, *, *>, value: Any?) = ComposeNodeSetter.set(composer, setter, value)

    /**
     * updateKeyHash and [setKeyHash] make the same call to ComposeNodeSetter.setKeyHash, with the
     * arguments in the same order.
     */
    @JvmStatic
    fun updateKeyHash(composer: Composer, hash: Int, setter: Function2<*, *, *>) = ComposeNodeSetter.setKeyHash(composer, hash, setter)

    /**
     * init and [runAction] make the same call, passing the block to ComposeNodeSetter.check.
     */
    @JvmStatic
    fun init(composer: Composer, block: Function1<*, *>) = ComposeNodeSetter.check(composer, block)

    @JvmStatic
    fun setKeyHash(composer: Composer, hash: Int, setter: Function2<*, *, *>) = ComposeNodeSetter.setKeyHash(composer, hash, setter)

    @JvmStatic
    fun runAction(composer: Composer, block: Function1<*, *>) = ComposeNodeSetter.check(composer, block)
}

/** The key hash and reconcile steps of a node in one call. */
object LayoutHelpers {
    /** The labels screen's Delete Label icon (EditorIconContent 19). */
    @JvmStatic
    fun getIcon(): ImageVector = EditorIconSet.delete

    /**
     * Reaches jk6.L, the same target as PaddingKt.materializeModifier.
     */
    @JvmStatic
    fun composed(composer: Composer, modifier: Modifier): Modifier = jk6.L(composer, modifier)

    /** The label avatar's content (EditorIconContent 16's surface): case 15, the tag icon in a box, the one body here that fits it. */
    @JvmField val DefaultModifier: Function2<*, *, *> = EditorIconContent(15)

    /**
     * The three names pass the hash, both composers, the setter and the block to
     * ComposeUtils.finishNodeSetup in the same order. The two composers are separate parameters
     * and are passed on separately, not merged.
     */
    @JvmStatic
    fun updateKeyHashAndInit(hash: Int, composer: Composer, setter: Function2<*, *, *>, composer2: Composer, block: Function1<*, *>) =
        ComposeUtils.finishNodeSetup(hash, composer, setter, composer2, block)

    @JvmStatic
    fun setKeyHashAndRun(hash: Int, composer: Composer, setter: Function2<*, *, *>, composer2: Composer, block: Function1<*, *>) =
        ComposeUtils.finishNodeSetup(hash, composer, setter, composer2, block)

    /** The same under TextCopyContent's name. */
    @JvmStatic
    fun setKeyHashAndUpdate(hash: Int, composer: Composer, setter: Function2<*, *, *>, composer2: Composer, block: Function1<*, *>) =
        ComposeUtils.finishNodeSetup(hash, composer, setter, composer2, block)

    /** The end of the icon tile's node and the 12 dp spacer after it (TextCopyContent 1). */
    @JvmStatic
    fun endNodeWithSpacer(composer: Composer, isNode: Boolean, modifier: Modifier, size: Float, composer2: Composer) =
        unnamed.endNodeWithSpacer(composer, isNode, modifier, size, composer2)

    /** The press source of a bounce button, remembered once. */
    @JvmStatic
    fun rememberBounceSpec(composer: Composer): MutableInteractionSource = composed(composer) { remember { MutableInteractionSource() } }

    /** A row's start arrangement and the new-project row's icon (ScreenContentLambda5 5). */
    @JvmField
    val startArrangement: Arrangement.Horizontal = Arrangement.Start

    /**
     * The same CreateNewFolder vector as CardComposables.createProjectIcon.
     */
    @JvmStatic
    fun newProjectIcon(): ImageVector = Icons.Filled.CreateNewFolder

    /** ScreenLambda's steps: the delete item icon (9), paddings and the materialized modifier. */
    @JvmStatic
    fun deleteIcon(): ImageVector = EditorIconSet.delete

    /**
     * Horizontal padding only, in dp, on start and end; top and bottom stay 0.
     */
    @JvmStatic
    fun paddingHorizontal(modifier: Modifier, horizontal: Float): Modifier = modifier.padding(horizontal = horizontal.dp)

    /**
     * Horizontal padding on start and end and vertical padding on top and bottom, each in dp.
     */
    @JvmStatic
    fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(horizontal.dp, vertical.dp)

    @JvmStatic
    fun materialize(composer: Composer, modifier: Modifier): Modifier = jk6.L(composer, modifier)

    /** The Move to project picker's row paddings (ProjectPickerRows). */
    @JvmStatic
    fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

    /**
     * The mask is not read, so all four sides take the given values, and a side that should have
     * no padding must be passed as 0f. Example: (16f, 0f, 16f, 8f) gives 16 dp at start and end, 8
     * dp at the bottom and none at the top.
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun paddingSides(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        modifier.padding(start.dp, top.dp, end.dp, bottom.dp)
}

/** The cloud upload icon, built once by the Drive card. */
object IconCache {
    /**
     * Null until a caller stores the vector; outlinedFolder and sortIcon below follow the same
     * rule.
     */
    @JvmField
    var cloudUpload: ImageVector? = null

    /** Outlined.Folder, built once by a project's card (WorkspacesList 9). */
    @JvmField
    var outlinedFolder: ImageVector? = null

    /** Filled.Sort, built once by ScreenContentLambda5 24. */
    @JvmField
    var sortIcon: ImageVector? = null
}

/** A vector path's default fill type, black, and the companions read for their initialisation. */
object VectorDefaults {
    @JvmField
    val defaultFillType = 0

    @JvmField
    val fillType = 0

    @JvmField
    val a = 0
}

/**
 * Exposes StrokeCap's companion object, through which StrokeCap.Butt, Round and Square are
 * reached.
 */
object VectorStrokeCap {
    @JvmField val Companion = StrokeCap.Companion
}

/**
 * Exposes StrokeJoin's companion object, through which Miter, Round and Bevel are reached.
 */
object VectorStrokeJoin {
    @JvmField val Companion = StrokeJoin.Companion
}

/** A path builder started at (x, y). */
object PathStart {
    /**
     * Forwards its first argument and the start point to HashUtil.startPath unchanged.
     */
    @JvmStatic
    fun beginPath(unused: Any?, x: Float, y: Float): PathBuilder = HashUtil.startPath(unused, x, y)
}

/** The font weights of the card's title (SemiBold) and its history header (Bold). */
object FontWeights {
    /**
     * The FontWeight companion itself, for weights not named here.
     */
    @JvmField val Companion = FontWeight.Companion
    /**
     * titleWeight, buttonWeight, SemiBold and semiBold are all FontWeight.SemiBold, weight 600.
     */
    @JvmField val titleWeight = FontWeight.SemiBold
    /** The onboarding's Next button label (OnboardingNextLabel). */
    @JvmField val buttonWeight = FontWeight.SemiBold
    /** The onboarding status rows' label weight. */
    @JvmField val labelWeight = FontWeight.Medium
    /**
     * normal, Normal and regular are all FontWeight.Normal, weight 400.
     */
    @JvmField val normal = FontWeight.Normal
    /**
     * headerWeight, Bold and bold are all FontWeight.Bold, weight 700.
     */
    @JvmField val headerWeight = FontWeight.Bold
    @JvmField val Bold = FontWeight.Bold
    @JvmField val bold = FontWeight.Bold
    @JvmField val Normal = FontWeight.Normal
    @JvmField val SemiBold = FontWeight.SemiBold
    /**
     * Medium, medium, labelWeight and emphasized are all FontWeight.Medium, weight 500.
     */
    @JvmField val Medium = FontWeight.Medium
    @JvmField val medium = FontWeight.Medium
    /** A checklist row's text: a checked one's (emphasized) and an open one's (regular). */
    @JvmField val emphasized = FontWeight.Medium
    @JvmField val regular = FontWeight.Normal
    @JvmField val semiBold = FontWeight.SemiBold
    @JvmField val q = j52.q
    @JvmField val p = j52.p
}

/** Modifier.clickable with [onClick] only (the mask leaves the rest at their defaults). */
object Clickables {
    /**
     * enabled, label and mask are not read, so the click is always enabled and has no click label.
     * The value onClick returns is discarded.
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun clickable(modifier: Modifier, enabled: Boolean, label: String?, onClick: Function0<*>, mask: Int): Modifier =
        modifier.clickable { onClick.invoke() }
}

/** material3 Switch. */
object Switch {
    /**
     * enabled and colors are not read, so the switch is always enabled and uses the library's
     * default colours.
     */
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    @JvmStatic
    fun render(checked: Boolean, onCheckedChange: Function1<*, *>?, modifier: Modifier?, enabled: Boolean, colors: Any?, composer: Composer, changed: Int, default: Int) =
        composed(composer) {
            // A null callback stays null. Otherwise it is cast unchecked and wrapped in a
            // (Boolean) -> Unit that forwards the new checked state, so a callback that does not
            // take a Boolean fails only when the switch is toggled.
            androidx.compose.material3.Switch(checked, (onCheckedChange as Function1<Boolean, Unit>?)?.let { f -> { on: Boolean -> f(on) } }, modifier ?: Modifier)
        }
}

/** The alignment argument of a spaced arrangement; spacedBy keeps its own. */
@Suppress("UNUSED_PARAMETER")
class ArrangementAlignment(kind: Int, unused: Byte)

/** Arrangement.spacedBy([space]). */
@Suppress("UNUSED_PARAMETER")
class SpacedArrangement(space: Float, rtlMirror: Boolean, alignment: ArrangementAlignment?) :
    Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp)

/** Corners rounded by a size in dp. */
object RoundedShapes {
    /** The label avatar's circle (EditorIconContent 16). */
    @JvmField val defaultShape = RoundedShape(CircleShape)

    /**
     * The same as ContentColorDefault.rounded: one radius in dp for all corners, with a new shape
     * on each call.
     */
    @JvmStatic
    fun rounded(size: Float): Shape = RoundedCornerShape(size.dp)
}

/** A column child aligned on the horizontal axis (ColumnScope.align). */
class AlignElement(alignment: Alignment.Horizontal) : Modifier by (ColumnScopeInstance.run { Modifier.align(alignment) })

/** A column child's weight (PaddingDefaults.weight). */
class ColumnWeight(weight: Float) : Modifier by (ColumnScopeInstance.run { Modifier.weight(weight) })

/** A button's row body: a ComposableLambda or a compiled (scope, composer, changed) function. */
@Suppress("UNCHECKED_CAST")
internal fun Any.rowContent(): @Composable RowScope.() -> Unit = {
    val body = this@rowContent
    if (body is ComposableLambda) body.invoke(this, currentComposer, 0) else (body as Function3<Any?, Composer, Int, Any?>)(this, currentComposer, 0)
}

/** material3 buttons: filled (button, primaryButton), tonal (secondaryButton), text and outlined. */
object IconButtonComposables {
    /**
     * The same CircleShape object as ContentColorDefault's circles.
     */
    @JvmField val circleShape: Shape = CircleShape

    /** A circular progress indicator, in [color] unless 0 (the donation options' "Connecting to Play Store"). */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun progressIndicator(modifier: Modifier, color: Long, unused: Any?, composer: Composer, changed: Int, default: Int) = composed(composer) {
        // 0L selects the overload without a colour, so the library default applies; any other Long
        // is used as the Color's raw bits.
        if (color == 0L) CircularProgressIndicator(modifier) else CircularProgressIndicator(modifier, Color(color.toULong()))
    }

    /** Filled.CloudDownload, built on first use (ComposeLambda7 20). */
    @JvmField var cachedIcon: ImageVector? = null
    /** Kotlin's null-first comparison of two comparables (R8 merged it here; KeyComparator2 calls it). */
    @JvmStatic
    fun compareValues(a: Comparable<*>?, b: Comparable<*>?): Int = kotlin.comparisons.compareValues(a, b)

    /**
     * The parameters a to d, changed and default are not read. A null colors falls back to
     * IconButtonDefaults.iconButtonColors(), and the content ComposableLambda is invoked with the
     * current composer and a changed value of 0.
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun iconButton(
        onClick: Function0<*>, modifier: Modifier, enabled: Boolean, colors: IconButtonColors?, a: Any?, b: Any?, c: Any?, d: Any?,
        interactionSource: MutableInteractionSource, content: ComposableLambda, composer: Composer, changed: Int, default: Int,
    ) = composed(composer) {
        IconButton({ onClick() }, modifier, enabled, colors ?: IconButtonDefaults.iconButtonColors(), interactionSource) { content.invoke(currentComposer, 0) }
    }

    /**
     * Takes the same arguments as [iconButton], but with the outlined default colours;
     * OutlinedIconButton's border is left at its own default.
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun outlinedIconButton(
        onClick: Function0<*>, modifier: Modifier, enabled: Boolean, colors: IconButtonColors?, a: Any?, b: Any?, c: Any?,
        interactionSource: MutableInteractionSource, content: ComposableLambda, composer: Composer, changed: Int, default: Int,
    ) = composed(composer) {
        OutlinedIconButton({ onClick() }, modifier, enabled, colors = colors ?: IconButtonDefaults.outlinedIconButtonColors(), interactionSource = interactionSource) {
            content.invoke(currentComposer, 0)
        }
    }

    /** Hilt's factory over the owner's own (a navigation entry's); null for an owner without one. */
    @JvmStatic
    fun rememberViewModelFactory(owner: ViewModelStoreOwner, composer: Composer): ViewModelProvider.Factory? = composed(composer) {
        // LocalContext is read at this call site, so the context belongs to the composition that
        // makes the call.
        val context = androidx.compose.ui.platform.LocalContext.current
        // An owner that does not implement HasDefaultViewModelProviderFactory gets null. For any
        // other owner, its own default factory is wrapped, so ViewModels that Hilt does not
        // provide still come from that factory.
        if (owner is androidx.lifecycle.HasDefaultViewModelProviderFactory) {
            androidx.hilt.lifecycle.viewmodel.HiltViewModelFactory(context, owner.defaultViewModelProviderFactory)
        } else null
    }
    /**
     * The same RectangleShape object as [v] and [backgroundShape].
     */
    @JvmField
    val defaultShape: Shape = RectangleShape

    /** The same Button as [button] (the selective restore's confirm). */
    @JvmStatic
    fun renderIconButton(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: Any?, elevation: Any?, border: Any?,
        padding: Any?, interactionSource: Any?, content: Any, composer: Composer, changed: Int, default: Int,
    ) = composed(composer) {
        // Bit 2 of the defaults mask leaves enabled at its default, true (the Drive account card's buttons pass false there).
        Button({ onClick() }, modifier ?: Modifier, enabled || default and 4 != 0, shape = shape ?: ButtonDefaults.shape, content = content.rowContent())
    }

    /** The same TextButton as [textButton] (a dialog's dismiss button). */
    @Suppress("FunctionName")
    @JvmStatic
    fun FilledIconButton(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: Any?, border: Any?, content: Any,
        composer: Composer, changed: Int, default: Int,
    ) = textButton(onClick, modifier, enabled, shape, colors, border, content, composer, changed, default)

    /**
     * Only onClick, modifier and content reach TextButton; enabled, shape, colors and border are
     * dropped. The button is therefore always enabled, with TextButton's own shape and colours,
     * and [FilledIconButton] behaves the same because it ends here.
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun textButton(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: Any?, border: Any?, content: Any,
        composer: Composer, changed: Int, default: Int,
    ) = composed(composer) { TextButton({ onClick() }, modifier ?: Modifier, content = content.rowContent()) }

    /**
     * enabled is passed through unless mask value 4 of [default] is set, which forces true.
     * Example: enabled false with default 0 gives a disabled button, and with default 4 an enabled
     * one. A null shape falls back to ButtonDefaults.shape; colors, elevation, border, padding and
     * interactionSource are dropped.
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun button(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: Any?, elevation: Any?, border: Any?,
        padding: Any?, interactionSource: Any?, content: Any, composer: Composer, changed: Int, default: Int,
    ) = composed(composer) { Button({ onClick() }, modifier ?: Modifier, enabled || default and 4 != 0, shape = shape ?: ButtonDefaults.shape, content = content.rowContent()) }

    /** The local backup card's buttons under R8's names (CardButtons). */
    @JvmStatic
    fun l(onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: Any?, elevation: Any?, border: Any?,
        padding: Any?, content: Any, composer: Composer, changed: Int, default: Int) =
        CardButtons.l(onClick, modifier, enabled, shape, colors, elevation, border, padding, content, composer, changed, default)

    /**
     * Passes every argument, including the typed ButtonColors, on to CardButtons.g in the same
     * order; [n] and [l] do the same for their CardButtons members.
     */
    @JvmStatic
    fun g(onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?, elevation: Any?, border: Any?,
        padding: Any?, interactionSource: Any?, content: Any, composer: Composer, changed: Int, default: Int) =
        CardButtons.g(onClick, modifier, enabled, shape, colors, elevation, border, padding, interactionSource, content, composer, changed, default)

    @JvmStatic
    fun n(onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: Any?, border: Any?, content: Any,
        composer: Composer, changed: Int, default: Int) = CardButtons.n(onClick, modifier, enabled, shape, colors, border, content, composer, changed, default)

    /** The rectangle under R8's name (the backup status placeholder's background). */
    @JvmField
    val v: Shape = RectangleShape

    /** The same rectangle, a background's default shape (TextCopyContent's icon tile). */
    @JvmField
    val backgroundShape: Shape = RectangleShape
}

/** Open with static members: the first commit's `ContentSlot` extends it. */
open class CardLayoutComposable protected constructor() {
    companion object {
        /** The same IconButton under the checklist row's name (its remove button). */
        @JvmStatic
        fun iconButton(onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, colors: Any?, interactionSource: Any?,
            content: ComposableLambda, composer: Composer, changed: Int, default: Int) =
            IconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, default)
        /** What's New's retry button content (ChangelogContent): the first commit's "Retry" caption (ComposableLambdaWrapper 6). */
        @JvmField
        val l: ComposableLambda = androidx.compose.runtime.internal.composableLambdaInstance(-1036428571, false) { _: RowScope, composer: Composer, _: Int ->
            ComposableLambdaWrapper(6).invoke(SingletonObject.INSTANCE, composer, 0)
        }

        /** material3 IconButton (the top bar's navigation button). */
        @Suppress("UNUSED_PARAMETER", "FunctionName")
        @JvmStatic
        fun IconButton(
            onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, colors: Any?, interactionSource: Any?, content: ComposableLambda,
            composer: Composer, changed: Int, default: Int,
        ) = composed(composer) { IconButton({ onClick() }, modifier ?: Modifier) { content.invoke(currentComposer, 0) } }

        /** The same IconButton, enabled or not, under the name the label picker's create button calls. */
        @JvmStatic
        fun card(
            onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, colors: Any?, interactionSource: Any?, content: ComposableLambda,
            composer: Composer, changed: Int, default: Int,
        ) = composed(composer) { IconButton({ onClick() }, modifier ?: Modifier, enabled) { content.invoke(currentComposer, 0) } }

        /**
         * Only onClick, modifier and content are used, so the button is always enabled, with
         * OutlinedButton's default shape and colours.
         */
        @Suppress("UNUSED_PARAMETER")
        @JvmStatic
        fun outlinedButton(
            onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: Any?, content: Any,
            composer: Composer, changed: Int, default: Int,
        ) = composed(composer) { OutlinedButton({ onClick() }, modifier ?: Modifier, content = content.rowContent()) }

        /** material3's AlertDialog (a), with the slots as composable lambdas and a null shape for the default. */
        @JvmStatic
        fun a(
            onDismiss: Function0<*>, confirmButton: Any, modifier: Modifier?, dismissButton: Any?, icon: Any?, title: Any?,
            text: Any?, shape: Shape?, containerColor: Long, iconColor: Long, titleColor: Long, textColor: Long,
            properties: Any?, composer: Composer, changed: Int, default: Int,
        ) = az1.a(
            onDismiss, confirmButton, modifier, dismissButton, icon, title, text, shape ?: RoundedCornerShape(28.dp),
            containerColor, iconColor, titleColor, textColor, properties, composer, changed, default,
        )

        /** The backup screen's AlertDialog calls: the same as [a]. */
        @JvmStatic
        fun cardLayout(
            onDismiss: Function0<*>, confirmButton: Any, modifier: Modifier?, dismissButton: Any?, icon: Any?, title: Any?,
            text: Any?, shape: Shape?, containerColor: Long, iconColor: Long, titleColor: Long, textColor: Long,
            properties: Any?, composer: Composer, changed: Int, default: Int,
        ) = a(onDismiss, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor, iconColor, titleColor, textColor,
            properties, composer, changed, default)

        /** material3 TextButton (a Drive backup's actions). */
        @Suppress("UNUSED_PARAMETER", "FunctionName")
        @JvmStatic
        fun ToggleSectionPlaceholder(
            onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: Any?, content: Any,
            composer: Composer, changed: Int, default: Int,
        ) = composed(composer) { TextButton({ onClick() }, modifier ?: Modifier, enabled, content = content.rowContent()) }

        /** An IconButton under R8's name (the local backup card's settings button). */
        @JvmStatic
        fun i(onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, colors: Any?, interactionSource: Any?, content: ComposableLambda,
            composer: Composer, changed: Int, default: Int) = CardButtons.i(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, default)
    }
}

/**
 * Filled and tonal material3 buttons drawn in the caller's shape. enabled is not read, so both
 * buttons are always enabled.
 */
object ExpressiveButtonComposables {
    /**
     * The content goes through rowContent, which accepts either a ComposableLambda or a compiled
     * (scope, composer, changed) function.
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun primaryButton(onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Shape, content: Any, composer: Composer, changed: Int) =
        composed(composer) { Button({ onClick() }, modifier ?: Modifier, shape = shape, content = content.rowContent()) }

    /**
     * The same as [primaryButton] except that it draws a FilledTonalButton.
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun secondaryButton(onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Shape, content: Any, composer: Composer, changed: Int) =
        composed(composer) { FilledTonalButton({ onClick() }, modifier ?: Modifier, shape = shape, content = content.rowContent()) }
}

/** LinearProgressIndicator. */
object BackupScreenKt {
    /**
     * color and trackColor are not read and no progress value is passed, so this is always the
     * indeterminate LinearProgressIndicator in the library's default colours.
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun progressIndicator(modifier: Modifier, color: Long, trackColor: Any?, composer: Composer, changed: Int, default: Int) =
        composed(composer) { LinearProgressIndicator(modifier) }
}
