/*
 * Adapts Compose, material3, activity-result and lifecycle calls to the flat signatures the backup
 * screen calls them by. Most helpers take a Composer and changed bits, run the library composable
 * inside composed(composer), and drop the arguments they do not need. Colours travel as packed
 * Long values and become Color again only where a library call needs one. Composable slots travel
 * as ComposableLambda or untyped objects and are cast back to function types when invoked. Several
 * objects only re-export a library value as a static field. PaddingModifierExt also answers cookie
 * attribute names, with the screen's shared caption and icon lambdas in its companion.
 */
package unnamed

import androidx.compose.material.icons.filled.Error
import androidx.compose.material.icons.Icons
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.res.stringResource
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.AttachFile
import androidx.compose.material.icons.filled.Check
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.draw.alpha
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

/* Compose, material3 and lifecycle names under which BackupSettingsUi calls them, each handing on. */

/** The compiled composables' trace marker (kept as a value). */
class OpaqueMarker

/** Also the marker itself, as the merged singleton bodies hold ComposableSingletons.INSTANCE in a ComposeUnit. */
object ComposableSingletons : ComposeUnit() {
    /**
     * Instance is a new OpaqueMarker, a separate object from ComposableSingletons itself. The
     * marker aliases below all point to the single ComposeUnit in a, so they are identical to one
     * another.
     */
    @JvmField val Instance = OpaqueMarker()
    @JvmField val tracer = Tracer()
    /**
     * a has to be declared before the aliases, because each alias reads it while the object
     * initialises. Declared after them, the aliases would read null.
     */
    @JvmField val a = ComposeUnit()
    @JvmField val sourceMarker = a
    @JvmField val unit = a
    @JvmField val lambda = a
    @JvmField val composeUnit = a
    @JvmField val groupMarker = GroupMarker()
    @JvmField val marker = ComposeMarker()
    @JvmField val defaultValue = a
}

/** The same trace marker under the moved backup cards' name. */
open class ComposeUnit

/** The same trace marker under ScreenContentLambda4's name. */
class GroupMarker

object AlignmentCompanion {
    /**
     * Re-exports Alignment's companion so callers can reach the alignments through a static field.
     */
    @JvmField val Companion = Alignment.Companion
}

object ComposerConstants {
    /**
     * Composer.Empty is the value a remembered slot holds before anything is stored in it. It is
     * kept typed as Any so callers can compare a slot against it by identity.
     */
    @JvmField val Empty: Any = Composer.Empty
}

/** ComposeUiNode's node factory and setters. */
object ComposeUiNodeSetters {
    @JvmField val Constructor = xt0.b
    @JvmField val SetMeasurePolicy = xt0.f
    @JvmField val SetResolvedCompositionLocals = xt0.e
    @JvmField val SetCompositeKeyHash = xt0.g
    @JvmField val ApplyCheck = xt0.h
    @JvmField val SetModifier = xt0.d
}

object CornerShapes {
    /**
     * CircleShape rounds each corner by half the shorter side, so a 40 by 40 dp box becomes a full
     * circle.
     */
    @JvmField val Circle: Shape = CircleShape

    /**
     * The size is taken in dp, so rounded(12f) gives 12 dp corners on all four sides.
     */
    @JvmStatic
    fun rounded(size: Float): Shape = RoundedCornerShape(size.dp)
}

object BorderUtils {
    /**
     * The colour Long is reinterpreted as ULong bits rather than converted, so a value taken from
     * ColorUtils comes back as exactly the same Color.
     */
    @JvmStatic
    fun border(width: Float, color: Long) = BorderStroke(width.dp, Color(color.toULong()))

    /**
     * Returns the size of a Collection without iterating. Any other Iterable gets the default
     * instead of a count, so a non-collection iterable of 5 items with a default of 10 reports 10.
     */
    @JvmStatic
    fun collectionSizeOrDefault(items: Iterable<*>, default: Int) = if (items is Collection<*>) items.size else default
}

object ColorUtils {
    /** An icon path's default fill, black (ChecklistItemRow's drag handle). */
    @JvmField val defaultColor: Long = androidx.compose.ui.graphics.Color.Black.value.toLong()

    /** A boxed Color's packed value (ChecklistItemRow's text colour state). */
    @JvmStatic
    fun value(color: Any?): Long = (color as androidx.compose.ui.graphics.Color).value.toLong()

    /**
     * Takes the alpha first and the packed colour second, as ColorDefaults.withAlpha does, and
     * returns a packed Long as well.
     */
    @JvmStatic
    fun withAlpha(alpha: Float, color: Long): Long = ColorDefaults.withAlpha(alpha, color)

    /** Color's companion and two of its colours (the todo dialog's reminder button). */
    @JvmField val Companion = androidx.compose.ui.graphics.Color.Companion
    /**
     * Transparent and Unspecified are different packed values, so a caller comparing Longs can
     * tell "no colour set" from "a clear colour".
     */
    @JvmField val transparent: Long = androidx.compose.ui.graphics.Color.Transparent.value.toLong()
    @JvmField val unspecified: Long = androidx.compose.ui.graphics.Color.Unspecified.value.toLong()
}

/** Open with static members: the first commit's `DefaultContainer` extends it. */
open class ExecutionUtils protected constructor() {
    companion object {
        /** AutoMirrored.Filled.OpenInNew, built on first use (ScreenContentLambda4 19). */
        @JvmField var openInNewIcon: ImageVector? = null

        /**
         * Not remembered: each call creates a new holder, so a composable that calls it directly
         * gets a fresh state on every recomposition.
         */
        @JvmStatic
        fun <T> mutableStateOf(value: T): MutableState<T> = androidx.compose.runtime.mutableStateOf(value)

        /** A remembered composable lambda (the widget's checklist rows, WidgetChecklistRows). */
        @JvmStatic
        fun composableLambda(key: Int, block: Any, composer: Composer): ComposableLambda =
            composed(composer) { rememberComposableLambda(key, true, block) }
    }
}

object RowPolicies {
    /**
     * Forwards to RowLayout.measurePolicy in the same argument order and passes the changed bits
     * through unchanged. ColumnPolicies does the same for columns.
     */
    @JvmStatic
    fun rowMeasurePolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int): MeasurePolicy =
        RowLayout.measurePolicy(arrangement, alignment, composer, changed)

    /** The same under R8's name (the moved backup cards). */
    @JvmStatic
    fun a(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int): MeasurePolicy =
        rowMeasurePolicy(arrangement, alignment, composer, changed)
}

object ColumnPolicies {
    @JvmStatic
    fun columnMeasurePolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy =
        ColumnLayout.measurePolicy(arrangement, alignment, composer, changed)

    /** The same under R8's name (the moved backup cards). */
    @JvmStatic
    fun a(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy =
        columnMeasurePolicy(arrangement, alignment, composer, changed)
}

object IconLabel {
    /**
     * The tint is a packed Long converted bit for bit to Color. The changed and default bits are
     * ignored, so every argument counts as given and none falls back to Icon's defaults.
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun icon(image: ImageVector, description: String?, modifier: Modifier, tint: Long, composer: Composer, changed: Int, default: Int) =
        composed(composer) { Icon(image, description, modifier, Color(tint.toULong())) }

    /** The same under R8's name (the moved backup cards). */
    @JvmStatic
    fun a(image: ImageVector, description: String?, modifier: Modifier, tint: Long, composer: Composer, changed: Int, default: Int) =
        icon(image, description, modifier, tint, composer, changed, default)
}

object StringUtils {
    /**
     * Direct forwards to Kotlin's String functions. isBlank is true for whitespace-only text such
     * as three spaces, while isEmptyString is true only for a length of zero.
     */
    @JvmStatic
    fun contains(text: String, part: String, ignoreCase: Boolean) = text.contains(part, ignoreCase)

    @JvmStatic
    fun isEmptyString(text: String) = text.isEmpty()

    @JvmStatic
    fun isBlank(text: String) = text.isBlank()
}

object LocalViewModelStoreOwner {
    /**
     * Reads the composition local, so the owner is the nearest one provided above this call, or
     * null where none is provided.
     */
    @JvmStatic
    fun current(composer: Composer): ViewModelStoreOwner? =
        composed(composer) { androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.current }
}

object CreationExtrasDefaults {
    @JvmField val Empty: CreationExtras = CreationExtras.Empty
}

object ClassLookup {
    /**
     * Turns a Java class into its KClass, and getViewModel turns it back with .java.
     */
    @JvmStatic
    fun kotlinClass(type: Class<*>): KClass<*> = type.kotlin
}

object ViewModelHelpers {
    /**
     * The key is always null, so the owner's store keeps one instance per view model class. A
     * later call with the same owner and type returns that first instance, and the factory is used
     * only when none exists yet.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun getViewModel(type: KClass<*>, owner: ViewModelStoreOwner, factory: ViewModelProvider.Factory?, extras: CreationExtras, composer: Composer): ViewModel =
        composed(composer) { androidx.lifecycle.viewmodel.compose.viewModel(type.java as Class<ViewModel>, owner, null, factory, extras) }
}

object LauncherHelpers {
    /**
     * The casts widen the contract and the callback to Any?, so the contract's result reaches
     * onResult as it is. onResult must therefore accept the contract's output type, here a Uri?
     * from PickerContract.
     */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic
    fun rememberLauncher(contract: ActivityResultContract<*, *>, onResult: Function1<*, *>, composer: Composer, changed: Int): ActivityResultLauncher<Any?> =
        composed(composer) {
            rememberLauncherForActivityResult(contract as ActivityResultContract<Any?, Any?>) { (onResult as Function1<Any?, Any?>)(it) }
        }
}

/** The screen's document pickers: 0 a file of a given type (a zip), 1 a folder. */
class PickerContract(private val kind: Int) : ActivityResultContract<Any?, Uri?>() {
    override fun createIntent(context: Context, input: Any?): Intent =
        if (kind == 1) ActivityResultContracts.OpenDocumentTree().createIntent(context, input as Uri?)
        else ActivityResultContracts.GetContent().createIntent(context, input as String? ?: "*/*")

    /**
     * Parsing uses the same choice of contract as createIntent, so a launcher's kind must stay the
     * same from launch to result. A cancelled pick yields null either way.
     */
    override fun parseResult(resultCode: Int, intent: Intent?): Uri? =
        if (kind == 1) ActivityResultContracts.OpenDocumentTree().parseResult(resultCode, intent)
        else ActivityResultContracts.GetContent().parseResult(resultCode, intent)
}

object IconsFactory {
    /** A remembered composable lambda (the Drive account card's status card). */
    @JvmStatic
    fun g0(key: Int, block: Any, composer: Composer): ComposableLambda = composableLambda(key, block, composer)

    /** The Drive account card's buttons' modifier, as it is. */
    @JvmStatic
    fun k0(composer: Composer, modifier: Modifier): Modifier = modifier

    /** A circular progress indicator (the Drive account card while a job runs). */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun e(modifier: Modifier, composer: Composer, changed: Int, default: Int) =
        composed(composer) { androidx.compose.material3.CircularProgressIndicator(modifier) }

    /** A modifier as a composable reads it (ChecklistItemRow's scaled and faded ones): the modifier itself. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun applyModifier(composer: Composer, modifier: Modifier): Modifier = modifier
    /** A modifier step that passes it on (the About open-source card). */
    @JvmStatic
    fun composedModifier(composer: Composer, modifier: Modifier): Modifier = yt2.k0(composer, modifier)

    /** A box holding a BoxScope content (the model section's pickers), its parts one under another. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun renderContent(content: ComposableLambda, composer: Composer, changed: Int) = composed(composer) {
        // The Column inside the Box stacks the content's children vertically. The content is
        // invoked with the Box's scope as its receiver and with changed bits 0.
        androidx.compose.foundation.layout.Box {
            androidx.compose.foundation.layout.Column { content.invoke(this@Box, currentComposer, 0) }
        }
    }

    /** Kotlin's `==` (`Intrinsics.areEqual`), as `DrawablePainter.equals` compares its drawables. */
    @JvmStatic
    fun areEqual(first: Any?, second: Any?): Boolean = first == second

    /** The support screen's connection error row (ScreenLambda 20). */
    @JvmStatic
    fun errorIcon(): ImageVector = Icons.Filled.Error

    /**
     * Builds the lambda tracked, so a new block given under the same key updates the remembered
     * lambda in place. The key has to stay the same at a call site across compositions for the
     * instance to be reused.
     */
    @JvmStatic
    fun composableLambda(key: Int, block: Any, composer: Composer): ComposableLambda =
        composed(composer) { rememberComposableLambda(key, true, block) }

    /** The selective restore's Files count icon. */
    @JvmStatic
    fun attachmentIcon(): ImageVector = androidx.compose.material.icons.Icons.Filled.AttachFile

    /**
     * A section header (ComposableLambdaWrapper 19 and 23): a 28 dp icon over the title (titleMedium, bold) and the
     * subtitle (bodySmall at 0.8 alpha), in a full-width column padded 16, as ComposableSlotDispatcher 11 draws it.
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun f(title: String, subtitle: String, icon: ImageVector, composer: Composer, changed: Int) = composed(composer) {
        // Padding comes after fillMaxWidth, so the 16 dp inset sits inside the full width instead
        // of shrinking the column within its parent.
        androidx.compose.foundation.layout.Column(Modifier.fillMaxWidth().padding(16.dp)) {
            Icon(icon, null, Modifier.size(28.dp))
            androidx.compose.foundation.layout.Column {
                androidx.compose.material3.Text(title, fontWeight = j52.q, style = androidx.compose.material3.MaterialTheme.typography.titleMedium)
                // The 0.8 alpha fades the whole subtitle layer, so the subtitle draws lighter than
                // the title even when both share a colour.
                androidx.compose.material3.Text(subtitle, Modifier.alpha(0.8f), style = androidx.compose.material3.MaterialTheme.typography.bodySmall)
            }
        }
    }
}

object AnimationHelpers {
    /**
     * The spec and the changed bits are ignored, so the scale always animates with
     * animateFloatAsState's default spring. The label only names the animation.
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun animateScale(target: Float, spec: Any?, label: String, composer: Composer, changed: Int, default: Int): State<Float> =
        composed(composer) { animateFloatAsState(target, label = label) }
}

/**
 * ModalArrangement builds cookie attribute rules under this name: kind 0 "comment", 2 "max-age", 3 "secure",
 * 5 "version" (the RFC 2109 list's order), and with date patterns the "expires" rule; [scaleBetween] is
 * ContentScale.Fit's factor. The companion holds the backup screen's Compose helpers.
 */
class PaddingModifierExt private constructor(private val kind: Int, val datePatterns: Array<String>?) : CookieAttributeRule {
    /**
     * Any kind other than -1, 0, 2, 3 and 5, such as 1, builds without error but throws from
     * getAttributeName.
     */
    constructor(kind: Int) : this(kind, null)
    /**
     * The date-pattern form always gets kind -1, which is what makes it the expires rule. The
     * one-argument form leaves datePatterns null.
     */
    constructor(datePatterns: Array<String>) : this(-1, datePatterns)

    override fun getAttributeName(): String = when (kind) {
        -1 -> "expires"
        0 -> "comment"
        2 -> "max-age"
        3 -> "secure"
        5 -> "version"
        else -> throw IllegalStateException("no cookie attribute for kind $kind")
    }

/**
 * The companion's lambdas are built once, when PaddingModifierExt's class initialises, and every
 * composition of the screen shares them.
 */
companion object {
    /** The back arrow (ScreenLambda 27). */
    @JvmStatic
    fun backNavIcon(): ImageVector = Icons.AutoMirrored.Filled.ArrowBack

    /** The drawing toolbar's brush (EditorIconContent 2, 9). */
    @JvmStatic
    fun getIcon(): ImageVector = EditorIconSet.brush

    /** ContentScale.Fit's scale from a source to a destination size, both packed (width high, height low). */
    @JvmStatic
    fun scaleBetween(srcSize: Long, dstSize: Long): Float =
        ContentScale.Fit.computeScaleFactor(unpackSize(srcSize), unpackSize(dstSize)).scaleX

    /** The backup screen's captions that ComposeBackupDialogLambda draws, each under its id. */
    private fun caption(id: Int): ComposableLambda = composableLambdaInstance(-1290060800 + id, false, ComposeBackupDialogLambda(id))

    /** The top bar's title, ComposeBackupDialogLambda's last body ("Backup Settings"), without a scope. */
    @JvmField val titleContent: ComposableLambda = composableLambdaInstance(-1290060771, false) { composer: Composer, changed: Int ->
        ComposeBackupDialogLambda(29).invoke(null, composer, changed)
    }

    /** The top bar's navigation icon: back. */
    @JvmField val navigationIconContent: ComposableLambda = composableLambdaInstance(-1290060770, false) { composer: Composer, _: Int ->
        composed<Unit>(composer) {
            // The content description comes from the back string resource, so accessibility
            // services announce the icon. It draws the same arrow that backNavIcon returns.
            Icon(androidx.compose.material.icons.Icons.AutoMirrored.Filled.ArrowBack, stringResource(com.renvafen.notenext.R.string.back))
        }
    }

    /** The selective restore dialog's buttons: Restore Selected and Cancel. */
    @JvmField val clearIcon: ComposableLambda = caption(23)
    /**
     * caption(24) keys its lambda at -1290060800 + 24 = -1290060776, one above clearIcon's
     * -1290060777. The ids must stay distinct so each caption gets its own group.
     */
    @JvmField val closeIconContent: ComposableLambda = caption(24)

    /** A Drive backup's buttons: Delete (DriveBackupItem's first action, the delete callback) and Restore. */
    @JvmField val PrimaryButtonLabel: ComposableLambda = caption(10)
    /**
     * The id picks which ComposeBackupDialogLambda body draws, so swapping 10 and 4 would swap the
     * two buttons' labels.
     */
    @JvmField val SecondaryButtonLabel: ComposableLambda = caption(4)
    @JvmStatic
    fun clickable(modifier: Modifier, block: Function1<*, *>): Modifier {
        // block must accept a GraphicsLayerScope, as BounceLambda does. It runs whenever the layer
        // updates, with the layer as its argument, and the modifier it returns applies no click
        // handling.
        @Suppress("UNCHECKED_CAST")
        val layer = block as Function1<GraphicsLayerScope, Unit>
        return modifier.graphicsLayer { layer(this) }
    }

    /** material3 Surface: a shape, a colour (as a solid brush), a border and a column body. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun surface(modifier: Modifier, shape: Shape, brush: Brush, contentColor: Any?, border: BorderStroke?, content: ComposableLambda, composer: Composer, changed: Int, default: Int) =
        composed(composer) {
            // Only a SolidColor brush keeps its colour. Any other brush, such as a gradient,
            // becomes Color.Unspecified, and contentColor is never passed on.
            Surface(modifier, shape, (brush as? SolidColor)?.value ?: Color.Unspecified, border = border) {
                androidx.compose.foundation.layout.Column { content.invoke(this, currentComposer, 0) }
            }
        }

    /** The optimization card's switch thumbs: a check. */
    private fun thumb(key: Int): ComposableLambda = composableLambdaInstance(key, false) { composer: Composer, _: Int ->
        composed<Unit>(composer) {
            // The check is sized by SwitchDefaults.IconSize so it fits inside a switch thumb.
            Icon(androidx.compose.material.icons.Icons.Filled.Check, null, Modifier.size(androidx.compose.material3.SwitchDefaults.IconSize))
        }
    }

    /**
     * Three separate instances under consecutive keys, one for each switch, all drawing the same
     * check.
     */
    @JvmField val e0: ComposableLambda = thumb(-1290060690)
    @JvmField val f0: ComposableLambda = thumb(-1290060689)
    @JvmField val g0: ComposableLambda = thumb(-1290060688)

    /** The restore and Drive dialogs' static slots (BackupDialogCaptions). */
    @JvmField val Confirm: ComposableLambda = BackupDialogCaptions.nothing
    /**
     * Some fields share one lambda: Confirm and MessageDialogConfirm both hold nothing, and Cancel
     * and MessageDialogIcon both hold restoreIcon. Changing either shared caption changes both
     * dialogs.
     */
    @JvmField val Cancel: ComposableLambda = BackupDialogCaptions.restoreIcon
    @JvmField val Dismiss: ComposableLambda = BackupDialogCaptions.restoreTitle
    @JvmField val ConfirmDialogTitle: ComposableLambda = BackupDialogCaptions.deleteAllTitle
    @JvmField val ConfirmDialogText: ComposableLambda = BackupDialogCaptions.deleteAllText
    @JvmField val ActionDialogTitle: ComposableLambda = BackupDialogCaptions.unlinkTitle
    @JvmField val ActionDialogText: ComposableLambda = BackupDialogCaptions.unlinkText
    @JvmField val TargetDialogIcon: ComposableLambda = BackupDialogCaptions.deleteIcon
    @JvmField val TargetDialogTitle: ComposableLambda = BackupDialogCaptions.deleteTitle
    @JvmField val TargetDialogText: ComposableLambda = BackupDialogCaptions.deleteText
    @JvmField val MessageDialogConfirm: ComposableLambda = BackupDialogCaptions.nothing
    @JvmField val MessageDialogIcon: ComposableLambda = BackupDialogCaptions.restoreIcon
    @JvmField val MessageDialogTitle: ComposableLambda = BackupDialogCaptions.driveRestoreTitle
}
}

/** The bounce buttons' scale, set on the layer while pressed. */
class BounceLambda(private val scale: State<Float>, @Suppress("UNUSED_PARAMETER") kind: Int) : (GraphicsLayerScope) -> Unit {
    /**
     * Both axes take the same value, so the button scales evenly. The State is read inside the
     * layer block, so a changing scale redraws the layer without recomposing the button.
     */
    override fun invoke(layer: GraphicsLayerScope) {
        layer.scaleX = scale.value
        layer.scaleY = scale.value
    }
}

/** material3 TopAppBar with its slots as composable lambdas (the backup screen's top bar). */
object TopBars {
    @Suppress("UNUSED_PARAMETER", "FunctionName", "UNCHECKED_CAST")
    @OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
    @JvmStatic
    fun TopAppBar(
        title: Any, modifier: Modifier?, navigationIcon: Any?, actions: Any?, expandedHeight: Float, windowInsets: Any?,
        colors: Any?, scrollBehavior: Any?, contentPadding: Any?, composer: Composer, changed: Int, default: Int,
    ) = composed(composer) {
        // Only the title, modifier and navigation icon reach TopAppBar, so the actions, colours,
        // insets, height, padding and scroll behaviour all keep material3's defaults. A null
        // modifier becomes Modifier, and a null navigationIcon draws nothing.
        androidx.compose.material3.TopAppBar(
            title = { (title as Function2<Composer, Int, Any?>)(currentComposer, 0) }, modifier = modifier ?: Modifier,
            navigationIcon = { (navigationIcon as Function2<Composer, Int, Any?>?)?.invoke(currentComposer, 0) },
        )
    }
}
