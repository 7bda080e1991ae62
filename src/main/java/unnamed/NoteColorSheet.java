/*
 * Draws the body of a colour bottom sheet in one of two layouts chosen by slotIndex. Slot 1 puts a
 * "Color" title over a palette the caller gives, marks the editing colour and hands picks to a
 * given callback. Every other slot puts "Change Color" over the theme's light or dark note palette
 * and sends picks through a ColorPickerCallback that closes the sheet and tells the view model.
 * Each branch casts the three stored arguments to what it needs, so callers must fill them in that
 * branch's order. Each branch draws only when n1.P returns true, and otherwise calls n1.S().
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import com.renvafen.notenext.data.repository.ThemeModeEnum;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The colour sheets' bodies: the editor's (slot 1: "Color" over the given palette, the note's colour
 * selected) and the notes list's and a project's selection's (slot 9: "Change Color" over the theme's
 * note palette),
 * ComposableSlotDispatcher's bodies of those slots (that class merges other screens' bodies and stays
 * out of the build; its slots 1 and 9 hand on to this class).
 */
public final class NoteColorSheet implements Function3 {
  /**
   * 1 selects the editor's layout; any other value, not just 9, falls to the default branch.
   */
  public final int slotIndex;

  /**
   * Slot 1 takes the editor state here; the other slots take the ThemeModeEnum.
   */
  public final Object firstArg;

  /**
   * Slot 1 takes the Function1 that receives the picked colour; the other slots take the view
   * model handed to ColorPickerCallback.
   */
  public final Object secondArg;

  /**
   * Slot 1 takes the list of colours; the other slots take the MutableState that
   * ColorPickerCallback sets to false.
   */
  public final Object thirdArg;

  public NoteColorSheet(Object firstArg, Object secondArg, Object thirdArg, int slotIndex) {
    this.slotIndex = slotIndex;
    this.firstArg = firstArg;
    this.secondArg = secondArg;
    this.thirdArg = thirdArg;
  }

  @Override
  public final Object invoke(Object scope, Object composer, Object changed) {
    // Composer's empty marker, compared in the default branch to tell an empty slot from a stored
    // callback.
    Object empty = Composer.Companion.getEmpty();
    Unit unit = Unit.INSTANCE;
    Object thirdArg = this.thirdArg;
    Object secondArg = this.secondArg;
    Object firstArg = this.firstArg;
    switch (slotIndex) {
      case 1:
        {
          List colors = (List) thirdArg;
          // The editor's state (NoteUiState2 in the build) and its colour.
          NoteUiState2 state = (NoteUiState2) firstArg;
          Function1 onSelect = (Function1) secondArg;
          Object boxScope = scope;
          Composer gu = (Composer) composer;
          // A null changed fails here while it is unboxed.
          int intValue = (Integer) changed;
          // Throws NullPointerException when scope is null; the result itself is not used.
          boxScope.getClass();
          // Only bits 0 and 4 count: changed 16 gives false, while 17 or 0 gives true.
          boolean z2 = (intValue & 0x11) != 16;
          ComposerImpl n1 = ComposerImpl.of(gu);
          // Slot 1 uses the same 0x11 / 16 flag test as the other content branches.
          if (n1.P(intValue & 1, z2)) {
            o94 defaultUnit = ju0.a;
            TextStyle h = ((AppThemeData) n1.j(yj3.b)).textStyles.titleMedium;
            Modifier.Companion tn1 = Modifier.Companion;
            b76.b("Color", jk6.T(tn1, 16.0F, 8.0F), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, h, n1, 54, 0, 131068);
            // The colour list and the current state.color go straight through; an empty list is
            // passed on as is.
            ja7.f(colors, state.editingColor, onSelect, n1, 0);
            jb4.e(n1, cp5.f(tn1, 48.0F));
          } else {
            n1.S();
          }
          return unit;
        }
      default:
        {
          ThemeModeEnum syncStatus = (ThemeModeEnum) firstArg;
          // The notes list's NoteEditorViewModel or a project's NoteEditViewModel; ColorPickerCallback
          // sends each its own event.
          Object viewModel = secondArg;
          MutableState currentStatus$delegate = (MutableState) thirdArg;
          Object boxScope = scope;
          Composer gu = (Composer) composer;
          int intValue = (Integer) changed;
          boxScope.getClass();
          boolean z1 = (intValue & 0x11) != 16;
          ComposerImpl n1 = ComposerImpl.of(gu);
          if (n1.P(intValue & 1, z1)) {
            o94 defaultUnit = ju0.a;
            // z2 matters only when the mode's ordinal is 0.
            boolean z2 = hx0.C(n1);
            int i1 = syncStatus.ordinal();
            // Ordinal 0 takes the hx0.C result, 2 and 3 force the dark list, and every other
            // ordinal uses the light list.
            boolean z3 = i1 != 0 ? i1 == 2 || i1 == 3 : z2;
            List a = ColorMapping.lightColors;
            List colors = z3 ? ColorMapping.darkColors : ColorMapping.lightColors;
            TextStyle h = ((AppThemeData) n1.j(yj3.b)).textStyles.titleMedium;
            Modifier.Companion tn1 = Modifier.Companion;
            b76.b("Change Color", jk6.T(tn1, 16.0F, 8.0F), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, h, n1, 54, 0, 131068);
            // A new callback is built when n1.h(viewModel) is true or when the stored value is
            // Composer's empty marker; otherwise the stored callback is used again.
            boolean h1 = n1.h(viewModel);
            Object o3 = n1.M();
            l7: {
              if (!h1) {
                if (o3 != empty) {
                  break l7;
                }
              }
              // The callback gets the same MutableState as the sheet, so a pick closes the sheet
              // before the colour reaches the view model.
              o3 = new ColorPickerCallback(viewModel, currentStatus$delegate, 1);
              n1.j0(o3);
            }
            // The picker is always given 0 as the selected index, whatever the current colour is.
            ja7.f(colors, 0, (Function1) o3, n1, 48);
            jb4.e(n1, cp5.f(tn1, 48.0F));
          } else {
            n1.S();
          }
          return unit;
        }
    }
  }
}
