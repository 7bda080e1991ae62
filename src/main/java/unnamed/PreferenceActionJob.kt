/*
 * Maps label to one SheetState call (show, hide, partialExpand or an animated full expand) and
 * suspends until that call completes. Several labels share a call, and any label above 9 hides the
 * sheet. Both three-argument constructors drop their middle argument; they differ only in taking
 * the sheet from a holder or directly.
 */
@file:Suppress("INVISIBLE_REFERENCE")
@file:OptIn(ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue

import kotlinx.coroutines.CoroutineScope

class PreferenceActionJob(
  val sheetState: SheetState,
  val label: Int,
) {
  /** SwitchedAction 9's call: the sheet held by [holder]. */
  @Suppress("UNUSED_PARAMETER")
  constructor(holder: SheetStateHolder, unused: Any?, label: Int) : this(holder.state, label)

  /** The sheet semantics' expand and collapse actions' call (SheetLambda, SheetCollapseAction): the sheet itself. */
  @Suppress("UNUSED_PARAMETER")
  constructor(state: SheetState, unused: Any?, label: Int) : this(state, label)

  suspend operator fun invoke(scope: CoroutineScope) {
    when (label) {
      0 -> sheetState.show()
      1 -> sheetState.hide()
      2 -> sheetState.partialExpand()
      3 -> sheetState.hide()
      4 -> sheetState.partialExpand()
      5 -> sheetState.hide()
      6 -> {
        // The expansion is skipped when confirmValueChange rejects Expanded, so the sheet keeps
        // its current value.
        if (sheetState.confirmValueChange(SheetValue.Expanded)) {
          sheetState.animateTo(SheetValue.Expanded, sheetState.animationSpec)
        }
      }
      7 -> sheetState.show()
      8 -> {
        if (sheetState.confirmValueChange(SheetValue.Expanded)) {
          sheetState.animateTo(SheetValue.Expanded, sheetState.animationSpec)
        }
      }
      9 -> sheetState.partialExpand()
      else -> sheetState.hide()
    }
  }
}
