/*
 * Compose pieces that draw the About list: helpers for rows, sections, images and surfaces, fixed
 * slots, and callable classes for the list's items and clicks. Each helper takes the Composer as
 * its last parameter and runs its body inside composed(composer), so Java code can call it with
 * the composer it holds. Colors arrive as Long and become Color through toULong, which keeps the
 * packed bits. FlagContent, ActionContent and TextContent take a LazyItemScope, a Composer and an
 * Int, the shape AboutList wraps in ComposableLambdaImpl. UrlAction and ContextAction are click
 * handlers that take no arguments.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/* The About list's pieces that no file holds, under the names its bodies (AboutHeader, AboutFeatures) call. */

/** A feature row (AboutFeatures; in no file): its icon on a rounded tile of [container], its title and description. */
internal fun featureItem(icon: ImageVector, title: String, description: String, container: Long, content: Long, composer: Composer) = composed(composer) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        // clip comes before background, so the 48 dp tile is filled only inside its 12 dp rounded
        // corners.
        Box(Modifier.size(48.dp).clip(RoundedCornerShape(12.dp)).background(Color(container.toULong())), Alignment.Center) {
            // The null content description leaves the icon out of accessibility output; the title
            // beside it names the row.
            Icon(icon, null, tint = Color(content.toULong()))
        }
        Spacer(Modifier.width(16.dp))
        Column {
            // The title sits above the description, and only the description takes the
            // onSurfaceVariant color.
            Text(title, style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.SemiBold)
            Text(description, style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
    }
}

/** Image with a painter (the About logo). */
internal fun image(painter: Painter, description: String?, modifier: Modifier?, composer: Composer) = composed(composer) {
    // A null modifier falls back to the empty Modifier, so Java callers may pass null.
    Image(painter, description, modifier ?: Modifier)
}

/**
 * Loads the image resource with this id in the current composition.
 */
internal fun painter(id: Int, composer: Composer): Painter = composed(composer) { painterResource(id) }

/** material3 Surface with a content body (the About badge). */
internal fun surface(modifier: Modifier?, shape: Shape, color: Long, border: androidx.compose.foundation.BorderStroke?, content: Function2<*, *, *>, composer: Composer) =
    composed(composer) {
        // content is untyped; the cast assumes a function of a Composer and an Int, which is
        // called here with the current composer and changed 0.
        @Suppress("UNCHECKED_CAST")
        Surface(modifier ?: Modifier, shape, Color(color.toULong()), border = border) { (content as Function2<Composer, Int, Any?>)(currentComposer, 0) }
    }

/** A titled section (UiBlocks.section): its title and subtitle over its content. */
internal fun aboutSection(title: String, subtitle: String, content: ComposableLambda, composer: Composer) = composed(composer) {
    // The column has 16 dp side padding and 8 dp vertical padding; the 12 dp spacer separates the
    // two texts from the content drawn below them.
    Column(Modifier.padding(horizontal = 16.dp, vertical = 8.dp)) {
        Text(title, style = MaterialTheme.typography.titleLarge, fontWeight = FontWeight.Bold)
        Text(subtitle, style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
        Spacer(Modifier.height(12.dp))
        content.invoke(currentComposer, 0)
    }
}

/** A clickable row of the About sections (ListComposables.renderItem): its icon, title and subtitle on [container]. */
internal fun aboutItem(icon: ImageVector, title: String, subtitle: String, container: Long, content: Long, onClick: Function0<*>, composer: Composer) =
    composed(composer) {
        // The whole full-width surface is the click target, and onClick's result is dropped.
        // contentColor tints the Icon and colors both Texts, since none of them sets its own.
        Surface({ onClick.invoke() }, Modifier.fillMaxWidth(), shape = MaterialTheme.shapes.large, color = Color(container.toULong()), contentColor = Color(content.toULong())) {
            Row(Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
                Icon(icon, null)
                Spacer(Modifier.width(16.dp))
                Column {
                    Text(title, style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.SemiBold)
                    Text(subtitle, style = MaterialTheme.typography.bodyMedium)
                }
            }
        }
    }

/** Filled.NewReleases, built on first use (the What's New row). */
object WhatsNewIcons {
    /**
     * A mutable field exposed to Java as a static; null means the icon has not been built yet.
     */
    @JvmField var icon: ImageVector? = null
}

/** Share NoteNext (kind 0; in no file): the share sheet with a line about the app. */
class ContextAction(private val context: Context, @Suppress("UNUSED_PARAMETER") kind: Int) : Function0<Unit> {
    /**
     * kind is not stored, so every instance shares the same share text.
     */
    override fun invoke() = context.shareText("NoteNext", "NoteNext: notes, checklists and projects, stored on your device.")
}

/** The About links (in no file): 0 the source code, 1 bug reports and feature requests. */
class UrlAction(private val uriHandler: UriHandler, private val kind: Int) : Function0<Unit> {
    /**
     * kind 0 opens the base address; any other value, not only 1, opens its issues path.
     */
    override fun invoke() = uriHandler.openUri(if (kind == 0) SOURCE_URL else "$SOURCE_URL/issues")

    companion object {
        const val SOURCE_URL = "https://source.example/notenext"
    }
}

/** The About list's fixed slots (in no file): the header (AboutHeader 9), a divider and a spacer. */
object AboutSlots {
    /**
     * The three slots use consecutive keys so that each keeps its own identity; false creates them
     * untracked.
     */
    @JvmField
    val header: ComposableLambda = composableLambdaInstance(-1417425026, false) { _: LazyItemScope, composer: Composer, _: Int -> AboutHeader(9).invoke(composer, 0) }

    /**
     * The divider is inset 16 dp on both sides, the same as the section and row padding.
     */
    @JvmField
    val divider: ComposableLambda = composableLambdaInstance(-1417425025, false) { _: LazyItemScope, composer: Composer, _: Int ->
        composed(composer) { HorizontalDivider(Modifier.padding(horizontal = 16.dp)) }
    }

    @JvmField
    val spacer: ComposableLambda = composableLambdaInstance(-1417425024, false) { _: LazyItemScope, composer: Composer, _: Int ->
        composed(composer) { Spacer(Modifier.height(16.dp)) }
    }
}

/** The About list's features (in no file; taken as AboutFeatures 11); its flag, link handler and action are not told. */
@Suppress("UNUSED_PARAMETER")
class FlagContent(flag: Boolean, linkHandler: UriHandler, action: Function0<*>?, kind: Int) : Function3<LazyItemScope, Composer, Int, Unit> {
    /**
     * Draws AboutFeatures 11 in a column with 16 dp padding on every side.
     */
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) = composed(composer) {
        Column(Modifier.padding(16.dp)) { AboutFeatures(11).invoke(currentComposer, 0) }
    }
}

/** View Full Credits (in no file; taken as AboutFeatures 6 on a card), which runs [action]. */
class ActionContent(@Suppress("UNUSED_PARAMETER") kind: Int, private val action: Function0<*>) : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) = composed(composer) {
        // The card spans the width within 16 dp side margins and 8 dp vertical margins; a click
        // anywhere on it runs action.
        OutlinedCard({ action.invoke() }, Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
            // The Box centres the credits label horizontally and vertically inside 16 dp of
            // vertical padding.
            Box(Modifier.fillMaxWidth().padding(vertical = 16.dp), Alignment.Center) { AboutFeatures(6).invoke(currentComposer, 0) }
        }
    }
}

/** The footer's [text] (in no file), centred. */
class TextContent(private val text: String, @Suppress("UNUSED_PARAMETER") kind: Int) : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) = composed(composer) {
        // The text fills the width inside 24 dp padding, so TextAlign.Center centres each line
        // across the row.
        Text(text, Modifier.fillMaxWidth().padding(24.dp), style = MaterialTheme.typography.bodySmall, textAlign = TextAlign.Center)
    }
}
