/*
 * Builds the bin screen and the helpers its Java bodies call under other names. TrashScreen
 * collects the view model's state flow into one State, hands it to TrashTopBar and TrashGrid, and
 * keeps a remembered flag that shows EmptyBinConfirm. TrashGrid's content is a ListContentLambda
 * whose cards send ToggleSelectionEvent, restore through the repository and delete through
 * TrashDeleteAction. Each card's menu flag is a MutableState<Any?>: ClickCallbackFactory opens and
 * closes it, and DeleteAction closes it before deleting. The remaining objects wrap material3 and
 * foundation calls behind the static signatures the Java side uses, and most of them ignore the
 * composer masks they are given.
 */
package unnamed

import androidx.compose.material.icons.filled.Update
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.Alignment
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridScope
import androidx.compose.foundation.lazy.staggeredgrid.LazyVerticalStaggeredGrid
import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridCells
import androidx.compose.foundation.lazy.staggeredgrid.items
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.DeleteForever
import androidx.compose.material.icons.filled.DeleteSweep
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.Restore
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Card
import com.renvafen.notenext.data.NoteVersion
import java.text.DateFormat
import java.util.Date
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.text.style.TextAlign
import com.renvafen.notenext.R
import java.util.concurrent.TimeUnit

/*
 * The bin screen's parts that no first-commit file holds, written from their callers: the screen
 * around the first commit's top bar (TrashTopBar) and note grid (TrashGrid), the grid's items
 * (ListContentLambda), the selection bar and its actions (SelectionTopBar, TrashAction), the top
 * bar's slots (BackIcons, NavigationLambda) and the material3 calls they make under other names.
 */

/**
 * The bin (ComposableHelpers.renderTrash, the Trash route's body): TrashTopBar over TrashGrid, on
 * the view model's state.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TrashScreen(viewModel: TrashViewModel, onBack: () -> Unit) {
    // collectAsState subscribes to the view model's state flow, so every new TrashState recomposes
    // the bar and the grid.
    val trashState = viewModel.state.collectAsState()
    // Starts false. EmptyBinConfirm shows only while it is true, and each of its buttons and its
    // dismiss request sets it back to false.
    val dialogState = remember { mutableStateOf(false) }
    // The first argument is true while selectedIds holds any id. Both Java bodies are invoked with
    // changed 0. For TrashGrid that keeps (0 & 3) == 2 false, so its own bits never request a
    // skip.
    Scaffold(topBar = {
        TrashTopBar(trashState.value.selectedIds.isNotEmpty(), viewModel, null, trashState, onBack, dialogState)
            .invoke(currentComposer, 0)
    }) { padding ->
        Box(Modifier.padding(padding)) { TrashGrid(trashState, false, viewModel).invoke(currentComposer, 0) }
    }
    // Composed outside the Scaffold's slots, and only while the flag is true.
    if (dialogState.value) EmptyBinConfirm(viewModel, dialogState)
}

/** The grid's cells: two columns, as the notes grid. */
class GridColumns : StaggeredGridCells by StaggeredGridCells.Fixed(2)

/** LazyVerticalStaggeredGrid with its spacing in dp as floats. */
object MutableStateHolder {
    /**
     * Only columns, modifier, contentPadding, verticalSpacing, horizontalArrangement and content
     * reach the grid. state, flingBehavior, reverse, overscroll and both masks are ignored, so the
     * grid keeps its own default scroll state.
     */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic
    fun lazyGrid(
        columns: StaggeredGridCells, modifier: Modifier, state: Any?, contentPadding: PaddingValues, verticalSpacing: Float,
        horizontalArrangement: Arrangement.Horizontal, flingBehavior: Any?, reverse: Boolean, overscroll: Any?,
        content: Function1<*, *>, composer: Composer, changed: Int, default: Int
    ) = composed(composer) {
        // verticalSpacing becomes dp here, so 12f is 12 dp between rows. content is cast
        // unchecked, so it must be a lambda over LazyStaggeredGridScope.
        LazyVerticalStaggeredGrid(
            columns, modifier, contentPadding = contentPadding, verticalItemSpacing = verticalSpacing.dp,
            horizontalArrangement = horizontalArrangement, content = content as LazyStaggeredGridScope.() -> Unit
        )
    }
}

/**
 * The bin grid's items (kind 0): each binned note as a note card with its days left before
 * auto-delete and its actions (TrashItemActions: Restore, Delete permanently); a tap or long press
 * toggles its selection. [flag] is the card's Material You flag.
 */
class ListContentLambda(private val state: Any?, private val flag: Boolean, private val viewModel: Any?, private val kind: Int) :
    Function1<Any, Unit> {
    /**
     * Kind 3 builds version rows in a LazyListScope. Every other kind, 0 included, takes the bin
     * grid path and casts the scope, state and view model for it.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any) {
        if (kind == 3) return versions(scope as LazyListScope, state as List<NoteVersion>, viewModel as Function1<NoteVersion, Unit>)
        scope as LazyStaggeredGridScope
        val trashState = state as State<TrashState>
        val trash = viewModel as TrashViewModel
        // Items are keyed by note id, so each card's remembered menu state follows its note when
        // the list reorders. Lazy layouts require these keys to be unique.
        scope.items(trashState.value.deletedNotes, key = { it.note.id }) { item ->
            val toggle = { trash.onEvent(ToggleSelectionEvent(item.note.id)) }
            // NoteCard hands its last Int on to the card as the badge: the days before auto-delete.
            val binnedFor = TimeUnit.MILLISECONDS.toDays(System.currentTimeMillis() - (item.note.binnedOn ?: 0L)).toInt()
            // Example: with 30 auto-delete days, a note binned 3.9 days ago counts as 3 days,
            // because toDays truncates, and shows 27. A note binned 40 days ago gives -10, which
            // is clamped to 0. A null binnedOn counts from 0, so binnedFor is the whole number of
            // days since 1970.
            val daysLeft = (trashState.value.autoDeleteDays - binnedFor).coerceAtLeast(0)
            // Typed Any? so it fits ClickCallbackFactory and DeleteAction, which take
            // MutableState<Any?>. It is remembered per item, so each card has its own menu.
            val expanded = remember { mutableStateOf<Any?>(false) }
            // Restore goes straight to noteRepository inside viewModelScope rather than through
            // onEvent. The launched Job is dropped and Unit is returned, so the lambda is () ->
            // Unit.
            val restore = { trash.viewModelScope.launch { trash.noteRepository.restoreNote(item.note.id) }; Unit }
            // Selection is read from trashState's selectedIds each time the item composes, so a
            // toggle recomposes the card with the new selected argument.
            Column {
                // The query is left to NoteCard's default (bit 0x08).
                NoteUiUtils.NoteCard(
                    Modifier, item, item.note.id in trashState.value.selectedIds, null, toggle, toggle, daysLeft, flag,
                    currentComposer, 0, 0x08
                )
                // TrashItemActions receives this RowScope as its scope argument.
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // TrashDeleteAction does not override equals. Each recomposition of this item
                    // therefore gives a new instance, and TrashDeleteMenuItem's changed(onDelete)
                    // check rebuilds its cached DeleteAction.
                    TrashItemActions(restore, expanded, TrashDeleteAction(trash, item)).invoke(this, currentComposer, 0)
                }
            }
        }
    }
}

/**
 * The version history's rows (kind 3): each version as the first commit's row (VersionRow, ComposableBody 9) under its
 * time, on a card whose tap hands the version on (VersionPickAction, DispatchingAction 4).
 */
private fun versions(scope: LazyListScope, versions: List<NoteVersion>, onSelect: Function1<NoteVersion, Unit>) =
    scope.items(versions, key = { it.id }) { version ->
        Card({ VersionPickAction(onSelect, version).invoke() }, Modifier.fillMaxWidth()) {
            // getDateTimeInstance formats with the default locale and time zone. Date reads the
            // timestamp as milliseconds since the epoch.
            VersionRow(DateFormat.getDateTimeInstance().format(Date(version.timestamp)), version).invoke(currentComposer, 0)
        }
    }

/** The selection bar's actions: 0 restores the selected notes, 1 deletes them for good, 3 clears the selection. */
class TrashAction(private val viewModel: TrashViewModel, private val kind: Int) : Function0<Unit> {
    /**
     * Kind 2, and any value other than 0, 1 or 3, throws IllegalStateException through error. This
     * happens only when the action is invoked, not when it is built.
     */
    override fun invoke() = viewModel.onEvent(
        when (kind) {
            0 -> RestoreEvent
            1 -> DeleteEvent
            3 -> ClearSelectionEvent
            else -> error("TrashAction kind $kind")
        }
    )
}

/** The bin's top bar while notes are selected: their count, close, restore and delete for good. */
object SelectionTopBar {
    /**
     * changed is ignored. count is passed to the notes_selected string as its format argument.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun render(count: Int, onClose: Function0<*>, onRestore: Function0<*>, onDelete: Function0<*>, composer: Composer, changed: Int) =
        composed(composer) {
            TopAppBar(
                title = { Text(stringResource(R.string.notes_selected, count)) },
                navigationIcon = {
                    IconButton({ onClose.invoke() }) { Icon(Icons.Filled.Close, stringResource(R.string.close_selection)) }
                },
                actions = {
                    IconButton({ onRestore.invoke() }) { Icon(Icons.Filled.Restore, stringResource(R.string.restore)) }
                    IconButton({ onDelete.invoke() }) {
                        Icon(Icons.Filled.DeleteForever, stringResource(R.string.delete_permanently))
                    }
                }
            )
        }
}

/** TopAppBarDefaults.topAppBarColors of a container and a scrolled container colour, packed. */
object TopAppBarDefaults {
    /**
     * Only the container and scrolled container colours are set; every other colour keeps
     * topAppBarColors' default.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    fun colors(container: Long, scrolled: Long, composer: Composer): TopAppBarColors = composed(composer) {
        // toULong keeps the Long's bits, so callers must pass a packed Color value, not an ARGB
        // int.
        androidx.compose.material3.TopAppBarDefaults.topAppBarColors(
            containerColor = Color(container.toULong()), scrolledContainerColor = Color(scrolled.toULong())
        )
    }
}

/** material3's TopAppBar with composable-lambda slots; zero heights and null insets stand for the defaults. */
object TopAppBarComposables {
    /**
     * A null modifier becomes Modifier. expandedHeight, unused, windowInsets, changed and default
     * never reach material3, so the bar uses its own defaults for them.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER", "FunctionName")
    @JvmStatic
    fun TopAppBar(
        title: Any, modifier: Modifier?, navigationIcon: Any?, actions: Any?, expandedHeight: Float, unused: Float,
        windowInsets: WindowInsets?, colors: TopAppBarColors, scrollBehavior: TopAppBarScrollBehavior?,
        composer: Composer, changed: Int, default: Int
    ) = composed(composer) {
        // The title and navigation icon are invoked as Function2 with changed 0, and the actions
        // as a ComposableLambda over the RowScope. A null navigationIcon or actions leaves that
        // slot empty, while a title that is not a Function2 throws ClassCastException when the
        // slot composes.
        TopAppBar(
            title = { (title as Function2<Composer, Int, Any?>)(currentComposer, 0) }, modifier = modifier ?: Modifier,
            navigationIcon = { (navigationIcon as Function2<Composer, Int, Any?>?)?.invoke(currentComposer, 0) },
            actions = { (actions as ComposableLambda?)?.invoke(this, currentComposer, 0) },
            colors = colors, scrollBehavior = scrollBehavior
        )
    }
}

/** The bin's title slot (TrashTitle, ScreenLambda case 1). */
object BackIcons {
    /**
     * The field backIcon holds the TrashTitle lambda, while the method backIcon() below returns
     * the back arrow. Java callers tell them apart by the call parentheses.
     */
    @JvmField
    val backIcon: ComposableLambda = composableLambdaInstance(-7, false, TrashTitle())

    /** The Rounded.Close icon, built on first use (ScreenContentLambda6 5). */
    @JvmField
    var closeIcon: ImageVector? = null

    /** The settings search field's placeholder and leading icon (SettingsSearchField): ScreenContentLambda6 8 and 9. */
    @JvmField val t: ComposableLambda = composableLambdaInstance(-1290060400, false, ScreenContentLambda6(8))
    /**
     * Its key differs from t's by one, so the placeholder and the leading icon get distinct
     * groups.
     */
    @JvmField val u: ComposableLambda = composableLambdaInstance(-1290060401, false, ScreenContentLambda6(9))

    /** The back arrow (the todo screen's back icon). */
    @JvmStatic
    fun backIcon(): ImageVector = Icons.AutoMirrored.Filled.ArrowBack

    /** The clear-selection icon (ClearSelectionButton). */
    @JvmStatic
    fun clearIcon(): ImageVector = ClearIcons.clearIcon()

    /** The same back arrow under the name the merged bodies call. */
    @JvmStatic
    fun back(): ImageVector = backIcon()

    /** The same back arrow under the name EditorIconContent 24 calls. */
    @JvmStatic
    fun getIcon(): ImageVector = backIcon()

    /** A format toolbar item under R8's name (TextFormatContent). */
    @JvmStatic
    fun a(onClick: Function1<Any?, Any?>, icon: ImageVector, label: String, active: Boolean, composer: Composer, changed: Int) =
        formatToggle(onClick, icon, label, active, composer, changed)
}

/** The top bar's navigation slot (kind 12): back. */
class NavigationLambda(private val kind: Int, private val onBack: Function0<*>) : Function2<Composer, Int, Unit> {
    /**
     * kind is stored but not read, so every instance draws the same back button.
     */
    override fun invoke(composer: Composer, changed: Int) = composed(composer) {
        // The back label doubles as the icon's content description.
        IconButton({ onBack.invoke() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.back)) }
    }
}

/** The top bar's actions slot (kind 2): Empty Bin (EmptyBinDialog's icon), which opens the bin's dialog. */
@Suppress("UNUSED_PARAMETER")
class ActionsLambda(private val trashState: State<*>, private val dialogState: MutableState<Any?>, private val kind: Int) :
    Function3<Any?, Composer, Int, Unit> {
    /**
     * trashState and kind are not read. The button only sets dialogState to true and leaves
     * closing to whoever shows the dialog.
     */
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = composed(composer) {
        IconButton({ dialogState.value = true }) { EmptyBinDialog(3).invoke(currentComposer, 0) }
    }
}

/** The bin icon. */
object EmptyStateComposable {
    /** The donation section header's heart (ComposableLambdaWrapper 19). */
    @JvmField val u: ImageVector = Icons.Filled.Favorite

    @JvmStatic
    fun binIcon(): ImageVector = Icons.Filled.DeleteSweep

    /** The support screen's updates reason (ScreenLambda 19). */
    @JvmStatic
    fun updatesIcon(): ImageVector = Icons.Filled.Update

    /**
     * The support card's pill (ScreenLambda 22 hands it to a Surface as its content): ScreenLambda 21,
     * "Support NoteNext Development" padded 16 by 6 in the primary colour, the one body of that class
     * that fits a fully rounded primary-tinted Surface.
     */
    @JvmField val shape: Function2<*, *, *> = ScreenLambda(21)

    /**
     * The settings search field's text field tokens (SettingsSearchField): G the cursor, L, P and T the disabled text,
     * leading and trailing icon, M, Q and U their alphas, k0 and l0 the prefix and suffix.
     */
    @JvmField val G = ColorToken { it.primary }
    @JvmField val L = ColorToken { it.onSurface }
    /**
     * Each disabled colour token pairs with the same 0.38f alpha: L with M, P with Q, T with U.
     */
    @JvmField val M = 0.38f
    @JvmField val P = ColorToken { it.onSurface }
    @JvmField val Q = 0.38f
    @JvmField val T = ColorToken { it.onSurface }
    @JvmField val U = 0.38f
    @JvmField val k0 = ColorToken { it.onSurfaceVariant }
    @JvmField val l0 = ColorToken { it.onSurfaceVariant }

    /** The labels screen's empty state (LabelsEmptyState): the icon over the message, centred. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun c(icon: ImageVector, message: String, modifier: Modifier?, action: Any?, composer: Composer, changed: Int, default: Int) = composed(composer) {
        // modifier and action are ignored. The column always fills the width, with 32 dp padding
        // and 12 dp between the icon and the message.
        Column(Modifier.fillMaxWidth().padding(32.dp), Arrangement.spacedBy(12.dp), Alignment.CenterHorizontally) {
            // The icon has no content description, so accessibility services read only the message
            // below it.
            Icon(icon, null, tint = MaterialTheme.colorScheme.onSurfaceVariant)
            Text(message, style = MaterialTheme.typography.bodyLarge, textAlign = TextAlign.Center, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
    }
}

/** Asks before the bin is emptied: EmptyBinDialog's title and text, EmptyBinConfirmLabel's Delete All. */
@Composable
private fun EmptyBinConfirm(viewModel: TrashViewModel, dialogState: MutableState<Boolean>) {
    // One close lambda serves dismiss, cancel and confirm, so every way out resets the flag.
    val close = { dialogState.value = false }
    // Confirm sends EmptyTrashEvent first and then closes, so the event goes out before the dialog
    // leaves composition.
    AlertDialog(
        onDismissRequest = close,
        confirmButton = {
            TextButton({ viewModel.onEvent(EmptyTrashEvent); close() }) {
                EmptyBinConfirmLabel().invoke(this, currentComposer, 0)
            }
        },
        dismissButton = { TextButton(close) { Text(stringResource(R.string.cancel)) } },
        title = { EmptyBinDialog(4).invoke(currentComposer, 0) },
        text = { EmptyBinDialog(5).invoke(currentComposer, 0) }
    )
}

/** The labelled icon button of a note's actions: the icon over its label. */
@Composable
fun LabelledIconButton(onClick: () -> Unit, icon: ImageVector, label: String, width: Int) {
    // width is taken as dp, so the button's width is fixed and the label must fit within it.
    TextButton(onClick, Modifier.width(width.dp)) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            // The label is both the content description and the visible text under the icon.
            Icon(icon, label)
            Text(label, style = MaterialTheme.typography.labelSmall)
        }
    }
}

/** The restore icon (u); a LazyColumn (a: the labels list, lazyColumn in LabelsScreenParts.kt). */
object vx2 {
    /**
     * a passes only modifier, state, content and composer to lazyColumn; the other parameters and
     * both masks are ignored.
     */
    @JvmStatic
    fun u(): ImageVector = Icons.Filled.Restore

    /** The mask leaves the arguments between the state and the content at their defaults. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun a(
        modifier: Modifier, state: androidx.compose.foundation.lazy.LazyListState, contentPadding: Any?, reverseLayout: Any?,
        verticalArrangement: Any?, horizontalAlignment: Any?, userScrollEnabled: Boolean, flingBehavior: Any?,
        content: Function1<androidx.compose.foundation.lazy.LazyListScope, Unit>, composer: Composer, changed: Int, default: Int
    ) = lazyColumn(modifier, state, content, composer)
}

/** The more-options icon (k). */
object kx2 {
    @JvmStatic
    fun k(): ImageVector = Icons.Filled.MoreVert
}

/** material3's DropdownMenu; zero offset and colours and null state stand for the defaults. */
object nk {
    /**
     * Only expanded, onDismiss, modifier and content reach DropdownMenu. Offset, scroll state,
     * properties, shape, container colour, elevation and the masks are ignored.
     */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic
    fun a(
        expanded: Boolean, onDismiss: Function0<*>, modifier: Modifier, offset: Long, scrollState: Any?, properties: Any?,
        shape: Any?, containerColor: Long, tonalElevation: Float, content: ComposableLambda, composer: Composer, changed: Int,
        default: Int
    ) = composed(composer) {
        // content is invoked with the menu's ColumnScope and changed 0.
        DropdownMenu(expanded, { onDismiss.invoke() }, modifier) { content(this, currentComposer, 0) }
    }

    /** material3's DropdownMenuItem with composable-lambda text and leading icon; [default]'s bit 0x20 leaves it enabled. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun b(
        text: ComposableLambda, onClick: Function0<*>, modifier: Modifier?, leadingIcon: ComposableLambda?, trailingIcon: ComposableLambda?,
        enabled: Boolean, colors: Any?, contentPadding: Any?, composer: Composer, changed: Int, default: Int
    ) = composed(composer) {
        // Kotlin's infix and binds tighter than !=, so this reads enabled || ((default and 0x20)
        // != 0). With enabled false, default 0x20 still enables the item and default 0 disables
        // it.
        DropdownMenuItem({ text.invoke(currentComposer, 0) }, { onClick.invoke() }, modifier ?: Modifier,
            leadingIcon = leadingIcon?.let { icon -> { icon.invoke(currentComposer, 0) } },
            trailingIcon = trailingIcon?.let { icon -> { icon.invoke(currentComposer, 0) } },
            enabled = enabled || default and 0x20 != 0)
    }
}

/** Opens (20) or closes (21) a note's menu; 24, What's New's retry (ChangelogContent), empties its result so that it loads again. */
class ClickCallbackFactory(private val expanded: MutableState<Any?>, private val kind: Int) : Function0<Unit> {
    override fun invoke() {
        // Example: kind 20 stores true, 21 stores false and 24 stores null; any other kind stores
        // false.
        expanded.value = if (kind == 24) null else kind == 20
    }
}

/** A menu item's action (kind 0): the menu closes, then [onDelete] runs. */
class DeleteAction(private val onDelete: Function0<*>, private val menuState: MutableState<Any?>, private val kind: Int) :
    Function0<Unit> {
    /**
     * kind is not read. The menu closes before onDelete runs, so the flag is already false if
     * onDelete throws.
     */
    override fun invoke() {
        menuState.value = false
        onDelete.invoke()
    }
}

/** A menu's item of a label and an action (actionItem), and a modifier step that passes it on (baseModifier). */
object UiBlocks {
    /** A titled section of the About list (AboutSections; in no file): its title, subtitle and content. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun section(title: String, subtitle: String, content: ComposableLambda, composer: Composer, changed: Int) = aboutSection(title, subtitle, content, composer)

    @JvmStatic
    fun composableLambda(key: Int, block: Any, composer: Composer): ComposableLambda = Equality.composableLambda(key, block, composer)

    @JvmStatic
    fun baseModifier(composer: Composer, modifier: Modifier): Modifier = yt2.k0(composer, modifier)

    /**
     * color, changed and default are ignored. The item is always enabled, with material3's default
     * colours.
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun actionItem(label: String, onClick: Function0<*>, color: Long, composer: Composer, changed: Int, default: Int) =
        composed(composer) { DropdownMenuItem(text = { Text(label) }, onClick = { onClick.invoke() }) }
}

/** stringResource. */
object ResourceHelpers {
    @JvmStatic
    fun stringResource(id: Int, composer: Composer): String = kv2.M(id, composer)
}
