@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Label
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

/*
 * Compose and material3 names as the backup screen's decompiled Java (BackupStatusScreen) calls
 * them; each hands on to the real library. Colours are packed Longs, sizes plain floats in dp.
 */

private fun Long.color(): Color = if (this == 0L) Color.Unspecified else Color(toULong())

/** Arrangements: Top (defaultVertical), Start (defaultHorizontal), SpaceBetween (spread); the dividers. */
object Arrangements {
    @JvmField
    val defaultVertical: Arrangement.Vertical = Arrangement.Top

    @JvmField
    val defaultHorizontal: Arrangement.Horizontal = Arrangement.Start

    @JvmField
    val spread: Arrangement.HorizontalOrVertical = Arrangement.SpaceBetween

    /** VerticalDivider; bit 0 of [default] leaves the modifier, bit 1 the thickness at its default. */
    @JvmStatic
    fun verticalDivider(modifier: Modifier?, thickness: Float, color: Long, composer: Composer, changed: Int, default: Int) = composed(composer) {
        VerticalDivider(modifier ?: Modifier, if (default and 2 != 0) DividerDefaults.Thickness else thickness.dp, color.color())
    }

    /** HorizontalDivider, with the same defaults as [verticalDivider]. */
    @JvmStatic
    fun horizontalDivider(modifier: Modifier?, thickness: Float, color: Long, composer: Composer, changed: Int, default: Int) = composed(composer) {
        HorizontalDivider(modifier ?: Modifier, if (default and 2 != 0) DividerDefaults.Thickness else thickness.dp, color.color())
    }
}

/** material3 Surface; a zero content colour takes the one that fits [color]. */
object CardComposables {
    @JvmStatic
    fun surface(
        modifier: Modifier, shape: Shape, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
        border: BorderStroke?, content: Function2<*, *, *>, composer: Composer, changed: Int, default: Int,
    ) = composed(composer) {
        @Suppress("UNCHECKED_CAST")
        val body = content as Function2<Composer, Int, Unit>
        if (contentColor == 0L) {
            Surface(modifier, shape, color.color(), tonalElevation = tonalElevation.dp, shadowElevation = shadowElevation.dp, border = border) { body(currentComposer, 0) }
        } else {
            Surface(modifier, shape, color.color(), contentColor.color(), tonalElevation.dp, shadowElevation.dp, border) { body(currentComposer, 0) }
        }
    }
}

/** A row child's weight (RowScope.weight). */
class t23(weight: Float, fill: Boolean) : Modifier by (RowScopeInstance.run { Modifier.weight(weight, fill) })

/** material3 Text; zero colour, sizes and counts stand for the defaults, a null style for the local one. */
object Text {
    @JvmStatic
    fun render(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: FontWeight?, letterSpacing: Long,
        textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        style: TextStyle?, composer: Composer, changed: Int, changed1: Int, default: Int,
    ) = composed(composer) {
        androidx.compose.material3.Text(
            text, modifier ?: Modifier, color.color(), fontWeight = fontWeight,
            overflow = if (overflow == 0) TextOverflow.Clip else TextOverflow.Ellipsis,
            maxLines = if (maxLines == 0) Int.MAX_VALUE else maxLines, style = style ?: LocalTextStyle.current,
        )
    }
}

/** Shapes: the circle (roundShape) and corners rounded by a size in dp. */
object ContentColorDefault {
    @JvmField
    val roundShape: Shape = CircleShape

    @JvmStatic
    fun rounded(size: Float): Shape = RoundedCornerShape(size.dp)
}

/** Modifier.clip. */
object ListComposables {
    @JvmStatic
    fun clip(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)
}

/** RectangleShape, a background's default shape. */
object IconButtonComposables {
    @JvmField
    val defaultShape: Shape = RectangleShape
}

/** A path under construction (PathBuilder) with its steps under their shrunk names and its nodes (a). */
class lf2(@Suppress("UNUSED_PARAMETER") kind: Int) {
    private val path = PathBuilder()

    @JvmField
    val a: List<PathNode> = path.nodes

    fun j(x: Float, y: Float) = path.moveTo(x, y)
    fun f(x: Float) = path.horizontalLineTo(x)
    fun g(dx: Float) = path.horizontalLineToRelative(dx)
    fun o(y: Float) = path.verticalLineTo(y)
    fun h(x: Float, y: Float) = path.lineTo(x, y)
    fun i(dx: Float, dy: Float) = path.lineToRelative(dx, dy)
    fun e(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) = path.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3)
    fun c() = path.close()
}

/** The folder icon, built once by the backup health card. */
object ComposableHelpers {
    @JvmField
    var folderIcon: ImageVector? = null

    /** The bin screen (TrashScreenParts.kt). */
    @JvmStatic
    fun renderTrash(viewModel: TrashViewModel, onBack: Function0<*>, composer: Composer, changed: Int) =
        composed(composer) { TrashScreen(viewModel) { onBack.invoke() } }
}

/** The label icon. */
object FloatDefaults {
    @JvmStatic
    fun labelIcon(): ImageVector = Icons.AutoMirrored.Filled.Label
}

/** The theme's colours under the names the backup health card reads, packed. */
class ThemeColors(scheme: androidx.compose.material3.ColorScheme) {
    @JvmField val mutedText = scheme.onSurfaceVariant.value.toLong()
    @JvmField val divider = scheme.outlineVariant.value.toLong()
    @JvmField val panel = scheme.surfaceVariant.value.toLong()
    @JvmField val noteTint = scheme.primary.value.toLong()
    @JvmField val projectTint = scheme.tertiary.value.toLong()
    @JvmField val labelTint = scheme.secondary.value.toLong()
    @JvmField val fileTint = scheme.error.value.toLong()
}

/** The theme's text styles under the names the backup health card reads. */
class ThemeTypography(typography: androidx.compose.material3.Typography) {
    @JvmField val titleStyle = typography.titleMedium
    @JvmField val statusStyle = typography.titleLarge
    @JvmField val captionStyle = typography.labelMedium
    @JvmField val valueStyle = typography.bodyLarge
}

internal fun themeColors(composer: Composer) = composed(composer) { ThemeColors(MaterialTheme.colorScheme) }

internal fun themeTypography(composer: Composer) = composed(composer) { ThemeTypography(MaterialTheme.typography) }

internal fun fileIcon(): ImageVector = Icons.Filled.InsertDriveFile

internal fun noteIcon(): ImageVector = Icons.Filled.Description
