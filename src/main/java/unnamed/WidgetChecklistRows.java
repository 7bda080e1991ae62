/*
 * Builds the Glance content of the widget's checklist, choosing the body by kind. Kind 8 draws one
 * item's checkbox and text in a row scope; any other kind draws the list in a column scope. The
 * list body sorts the items and takes three, wraps each in a row around a new kind-8 instance, and
 * adds a muted count line when more remain. A checkbox tap runs a callback with the item id and
 * the requested state; this class changes no data itself.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.glance.GlanceModifier;
import androidx.glance.action.ActionParameters;
import androidx.glance.layout.ColumnScope;
import androidx.glance.layout.RowScope;

import com.renvafen.notenext.data.ChecklistItem;

import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;

/**
 * The home-screen widget's checklist lines: kind 8 an item's row (its box, whose tap asks for the
 * opposite state, and its text), kind 9 the first three items by position, each in a row of kind 8,
 * then "... and N more". ComposeLambda's kinds 8 and 9 (that class merges other screens' lambdas and
 * stays out of the build; its kinds 8 and 9 hand on to this class).
 */
public final class WidgetChecklistRows implements Function3 {
    /**
     * 8 selects the item body; every other value falls to the list body.
     */
    public final int kind;
    /**
     * A ChecklistItem for kind 8, and a List of them otherwise; on a mismatch the casts throw
     * ClassCastException.
     */
    public final Object captured;

    public WidgetChecklistRows(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Unit unit = Unit.INSTANCE;
        Object captured = this.captured;
        switch (kind) {
            case 8: {
                TypedKey[] keys = new TypedKey[2];
                ChecklistItem item = (ChecklistItem) captured;
                RowScope $this$DesktopWidgetCheckboxAction = (RowScope) p1;
                Composer composer = (Composer) p2;
                ((Integer) p3).getClass();
                $this$DesktopWidgetCheckboxAction.getClass();

                TraceMarker traceMarker = ComposeTrace.marker;

                // The checkbox shows the current state, while the action parameters carry the item
                // id and the opposite state, so a tap requests the toggle.
                boolean checked = item.isChecked();
                String id = item.getId();
                // Both keys come from NoteGlanceWidget, so the callback reads them back under the
                // same names; the id is the item's String id.
                keys[0] = new TypedKey(NoteGlanceWidget.checklistItemIdKey, id);
                Boolean toggled = !item.isChecked();
                keys[1] = new TypedKey(NoteGlanceWidget.checklistItemCheckedKey, toggled);
                // For an unchecked item the pairs are the id and true, so tapping it asks for
                // checked.
                ActionParameters params = ActionParams.parametersOf(Arrays.copyOf(keys, 2));
                CheckBoxes.checkBox(checked, new ParamsAction(params), null, null, null,
                        0, composer, 0);

                String text = item.getText();
                int fontSize = 14;
                long pixelSize = LabelIcons.sp(fontSize);
                ColorDefaults.Companion.getClass();
                long textColor = ColorDefaults.mutedText;
                TextColorSpan colorSpan = new TextColorSpan(textColor);
                TextFontSpan fontSpan = new TextFontSpan(pixelSize);
                TextSpanStyle spanStyle = new TextSpanStyle(colorSpan, fontSpan, null, 124);

                // The item text is padded by 4 and uses muted 14 sp text.
                ComposeNodeSetter.text(text, ImageComposable.padding(GlanceModifier.Companion, 4.0F, 14), spanStyle, 1, composer, 3072, 0);
                return unit;
            }
            default: {
                List checklist = (List) captured;
                ColumnScope $this$DesktopWidgetChecklistAction = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                ((Integer) p3).getClass();
                $this$DesktopWidgetChecklistAction.getClass();

                TraceMarker traceMarker = ComposeTrace.marker;
                // The group calls below go through n, the composer wrapped by ComposerImpl.of.
                ComposerImpl n = ComposerImpl.of(composer);

                // One replace group wraps the loop, so a change in the number of rows stays inside
                // this group.
                n.startReplaceGroup(-2135451805);
                // Only the first three items after sorting are shown. A list with fewer than three
                // shows all of them.
                List sorted = CollectionsKt.sortedWith(checklist, new KeyComparator(17));
                // take(3) on a shorter list returns all of it; an empty checklist draws no rows.
                List<ChecklistItem> topItems = (List<ChecklistItem>) CollectionsKt.take(sorted, 3);

                for (ChecklistItem topItem : topItems) {
                    GlanceModifier modifier =
                            ModifierFillExt.fillMaxWidth(GlanceModifier.Companion).then(ModifierFillExt.padding(
                            ImageComposable.dimension(0.0F),
                            ImageComposable.dimension(1.0F),
                            ImageComposable.dimension(0.0F),
                            ImageComposable.dimension(1.0F)));
                    VerticalAlignment.Companion.getClass();
                    int spacing = 1;
                    // Each row gets a new kind-8 instance that captures its item, wrapped as a
                    // composable lambda with a fixed key.
                    ModifierFillExt.row(modifier, spacing,
                            ExecutionUtils.composableLambda(1016965181, new WidgetChecklistRows(8, topItem), n), n, 3072);
                }
                n.end(false);

                // The count uses the unsorted list's size. For example, 5 items give "... and 2
                // more".
                int size = checklist.size();
                // Exactly 3 items give no count line; 4 give "... and 1 more".
                if (size > 3) {
                    n.startReplaceGroup(-1773347405);

                    int remaining = size - 3;
                    String remainingText = HashUtil.concat("... and ", remaining, " more");
                    int fontSize = 12;
                    // 12 sp, two smaller than the item text, in the same muted colour.
                    long pixelSize = LabelIcons.sp(fontSize);
                    ColorDefaults.Companion.getClass();
                    long textColor = ColorDefaults.mutedText;
                    TextColorSpan colorSpan = new TextColorSpan(textColor);
                    TextFontSpan fontSpan = new TextFontSpan(pixelSize);
                    TextSpanStyle spanStyle = new TextSpanStyle(colorSpan, fontSpan, null, 124);

                    ComposeNodeSetter.text(remainingText, ImageComposable.padding(GlanceModifier.Companion, 28.0F, 14), spanStyle, 0, n, 0, 8);
                    n.end(false);
                } else {
                    // An empty group in the else branch keeps the group structure the same shape
                    // in both branches.
                    n.startReplaceGroup(-1773002933);
                    n.end(false);
                }
                TraceMarker traceMarkerEnd = ComposeTrace.marker;
                return unit;
            }
        }
    }
}
