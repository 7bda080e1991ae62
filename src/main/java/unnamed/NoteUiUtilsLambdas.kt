/*
 * Holds the function objects that the note list composables and the scaffold build. Restart blocks
 * capture a composable's last arguments and call it again with the force bit set in its changed
 * flags. The slot and body wrappers each compose one piece of the scaffold. cs0 measures the
 * scaffold, writes the bars' heights into an eb5 and then subcomposes the body, which reads that
 * same eb5 as its padding; eb5 is the only state these classes share.
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.offset
import com.renvafen.notenext.data.NoteSummaryWithAttachments

/*
 * The lambda classes NoteUiUtils.kt builds: the restart blocks of its composables, which call them
 * again with the arguments of the last call, and the parts of the scaffold (themedBox/ContentHost).
 */

@Suppress("UNCHECKED_CAST")
private fun Any?.compose(composer: Composer, changed: Int) = (this as Function2<Composer, Int, Any?>)(composer, changed)

/** Restart block of showChecklist. */
class ui(private val list: List<*>, private val color: Long, private val query: String, private val changed: Int) :
    Function2<Composer, Int, Unit> {
    // The incoming flags are ignored. The captured changed gets bit 0, the force bit, set so that
    // showChecklist runs instead of skipping; for example, a captured 6 becomes 7 before
    // normalizeChangedFlags.
    override fun invoke(composer: Composer, force: Int) =
        NoteUiUtils.showChecklist(list, color, query, composer, NoteUiUtils.normalizeChangedFlags(changed or 1))
}

/** Restart block of NoteCard. */
class q04(
    private val modifier: wn3, private val attachments: NoteSummaryWithAttachments, private val isSelected: Boolean,
    private val query: String?, private val onClick: d82, private val onLongClick: d82, private val maxLines: Int?,
    private val isDarkTheme: Boolean, private val changed: Int, private val default: Int
) : Function2<Composer, Int, Unit> {
    /**
     * Same as ui: the captured flags get the force bit, and the captured default value is passed
     * on as it was.
     */
    override fun invoke(composer: Composer, force: Int) = NoteUiUtils.NoteCard(
        modifier, attachments, isSelected, query, onClick, onLongClick, maxLines, isDarkTheme, composer,
        NoteUiUtils.normalizeChangedFlags(changed or 1), default
    )
}

/** Restart block of themedBox. */
class db5(
    private val modifier: wn3?, private val header: t82?, private val footer: t82?, private val overlay: t82?,
    private val action: t82?, private val placement: Int, private val background: Long, private val foreground: Long,
    private val insets: qu6?, private val content: es0?, private val changed: Int, private val default: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) = NoteUiUtils.themedBox(
        modifier, header, footer, overlay, action, placement, background, foreground, insets, content, composer,
        NoteUiUtils.normalizeChangedFlags(changed or 1), default
    )
}

/** The scaffold's surface content (ContentHost with the arguments it is built with) and ContentHost's restart block. */
class cb5(
    private val placement: Int, private val header: t82?, private val content: es0?, private val overlay: t82?,
    private val action: t82?, private val insets: qu6?, private val footer: t82?, private val changed: Int?
) : Function2<Composer, Int, Unit> {
    constructor(placement: Int, header: t82?, content: es0?, overlay: t82?, action: t82?, insets: qu6?, footer: t82?) :
        this(placement, header, content, overlay, action, insets, footer, null)

    /**
     * Two modes share this class. Built without changed, it is the scaffold's surface content,
     * passes 0 flags and may skip when the incoming low bits are 2 and the composer is skipping.
     * Built with changed, it is ContentHost's restart block, passes the force bit and never skips.
     */
    override fun invoke(composer: Composer, force: Int) {
        if (changed == null && (force and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // Every slot goes through !!, so a null slot throws NullPointerException here even though
        // the fields are nullable.
        NoteUiUtils.ContentHost(
            placement, header!!, content!!, overlay!!, action!!, insets!!, footer!!, composer,
            if (changed == null) 0 else NoteUiUtils.normalizeChangedFlags(changed or 1)
        )
    }
}

/** A scaffold slot (kinds 7 to 10: top bar, snackbar, button, bottom bar), composed as given. */
class de(private val kind: Int, private val slot: t82?) : Function2<Composer, Int, Unit> {
    /**
     * The incoming flags are dropped and 0 is passed on. slot must be non-null, because compose
     * casts its receiver to a non-null function type and throws on null.
     */
    override fun invoke(composer: Composer, changed: Int) {
        slot.compose(composer, 0)
    }
}

/** The scaffold's body: its content over the padding the bars leave ([state]). */
class z43(private val kind: Int, private val content: es0?, private val state: eb5) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // A null content composes nothing; otherwise state is passed as content's first argument.
        content?.invoke(state, composer, 0)
    }
}

/** The scaffold's content padding, set while it measures, read by its body without a recomposition of the scaffold. */
class eb5 : PaddingValues {
    /**
     * Held in snapshot state, so anything reading it through the calculate methods below is
     * invalidated by cs0's later writes. It is zero on every side until the first measure.
     */
    var padding by mutableStateOf(PaddingValues(0.dp))

    override fun calculateLeftPadding(layoutDirection: LayoutDirection): Dp = padding.calculateLeftPadding(layoutDirection)

    override fun calculateTopPadding(): Dp = padding.calculateTopPadding()

    override fun calculateRightPadding(layoutDirection: LayoutDirection): Dp = padding.calculateRightPadding(layoutDirection)

    override fun calculateBottomPadding(): Dp = padding.calculateBottomPadding()
}

/**
 * The scaffold's measure policy: top bar at the top, bottom bar at the bottom, the button at its
 * [placement] (0 start, 1 centre, 2 end, 3 end over the bottom bar) above the bottom bar, the
 * snackbar above both, and the body filling the space with the bars' padding in [state].
 */
class cs0(
    private val insets: qu6, private val header: t82, private val overlay: t82, private val action: t82,
    private val placement: Int, private val footer: t82, private val state: eb5, private val content: t82
) : Function2<SubcomposeMeasureScope, Constraints, MeasureResult> {
    override fun invoke(scope: SubcomposeMeasureScope, constraints: Constraints): MeasureResult = with(scope) {
        val width = constraints.maxWidth
        val height = constraints.maxHeight
        val loose = constraints.copy(minWidth = 0, minHeight = 0)
        val left = insets.getLeft(this, layoutDirection)
        val right = insets.getRight(this, layoutDirection)
        val bottomInset = insets.getBottom(this)
        // inner lowers the maximum width by the side insets and the maximum height by the bottom
        // inset. The snackbar and the button are measured within that room.
        val inner = loose.offset(-left - right, -bottomInset)
        // Each slot has its own subcompose id. An empty slot yields an empty list, which the
        // maxOfOrNull ?: 0 lines turn into size 0.
        fun slot(id: String, body: t82, limits: Constraints) =
            subcompose(id) { body.compose(currentComposer, 0) }.map { it.measure(limits) }

        val topBar = slot("topBar", header, loose)
        val topBarHeight = topBar.maxOfOrNull { it.height } ?: 0
        val snackbar = slot("snackbar", overlay, inner)
        val snackbarHeight = snackbar.maxOfOrNull { it.height } ?: 0
        val snackbarWidth = snackbar.maxOfOrNull { it.width } ?: 0
        val button = slot("fab", action, inner)
        val buttonWidth = button.maxOfOrNull { it.width } ?: 0
        val buttonHeight = button.maxOfOrNull { it.height } ?: 0
        val bottomBar = slot("bottomBar", footer, loose)
        val bottomBarHeight = bottomBar.maxOfOrNull { it.height } ?: 0

        val spacing = 16.dp.roundToPx()
        val ltr = layoutDirection == LayoutDirection.Ltr
        // Horizontal start of the button, mirrored for right-to-left. With width 1080, no insets,
        // a spacing of 42 px and a button 147 wide, end in LTR gives 1080 - 42 - 147 = 891 and
        // centre gives (1080 - 147) / 2 = 466. Placement 3 and any other value fall to end.
        val buttonLeft = when (placement) {
            0 -> if (ltr) left + spacing else width - right - spacing - buttonWidth
            1 -> (width - buttonWidth) / 2
            else -> if (ltr) width - right - spacing - buttonWidth else left + spacing
        }
        // The distance from the bottom edge to the button's top. With a 210 bottom bar, a 147
        // button and spacing 42 it is 210 + 147 + 42 = 399. With no bottom bar, or with placement
        // 3, the bar is not counted and the bottom inset is added instead.
        val buttonBottom = when {
            buttonHeight == 0 -> 0
            bottomBarHeight == 0 || placement == 3 -> buttonHeight + spacing + bottomInset
            else -> bottomBarHeight + buttonHeight + spacing
        }
        // The snackbar stacks on the nearest thing below it: the button if there is one, else the
        // bottom bar, else the inset. A 126 snackbar over that 399 button gets 525.
        val snackbarBottom = if (snackbarHeight == 0) 0 else snackbarHeight + when {
            buttonBottom != 0 -> buttonBottom
            bottomBarHeight != 0 -> bottomBarHeight
            else -> bottomInset
        }

        val insetPadding = insets.asPaddingValues(this)
        // This is written before the body is subcomposed, so the body composed in this pass sees
        // this pass's bar heights. Only the bars count; the button and the snackbar are left out
        // of the padding.
        state.padding = PaddingValues(
            start = insetPadding.calculateStartPadding(layoutDirection),
            top = if (topBarHeight == 0) insetPadding.calculateTopPadding() else topBarHeight.toDp(),
            end = insetPadding.calculateEndPadding(layoutDirection),
            bottom = if (bottomBarHeight == 0) insetPadding.calculateBottomPadding() else bottomBarHeight.toDp()
        )
        val body = slot("content", content, loose)

        // Placement order is drawing order here: the body lies under everything, and the button is
        // placed last, on top.
        layout(width, height) {
            body.forEach { it.place(0, 0) }
            topBar.forEach { it.place(0, 0) }
            // The snackbar is centred between the side insets; a snackbar 900 wide in a width of
            // 1080 with no insets starts at x 90.
            snackbar.forEach { it.place(left + (width - left - right - snackbarWidth) / 2, height - snackbarBottom) }
            bottomBar.forEach { it.place(0, height - bottomBarHeight) }
            button.forEach { it.place(buttonLeft, height - buttonBottom) }
        }
    }
}
