/*
 * Bundles many small single-argument functions into one Action1 class, with classId choosing the
 * branch that invoke runs. Many branches rebuild values from saved lists: entries are read by
 * position, and optional ones are restored through the matching Converters saver. Other branches
 * take an id or text from a model object, wrap a primitive in a value type, or build an animated
 * content transition. Some ids share identical bodies, and any id without its own case, including
 * negatives, runs the default branch.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.snapshots.SnapshotMutableState;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.unit.TextUnit;

import com.renvafen.notenext.data.ChecklistItem;
import com.renvafen.notenext.data.NoteSummaryWithAttachments;
import com.renvafen.notenext.data.Project;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.List;
import java.util.Map;

import kotlin.Unit;

public final class MappingFunction implements Action1 {
    public final int classId;

    /**
     * The id is fixed for the life of the instance, so every call on the same object takes the
     * same branch.
     */
    public MappingFunction(int i) {
        this.classId = i;
    }

    @Override
    public final Object invoke(Object input) {
        int i = this.classId;
        switch (i) {
            case 27: {
                // getClass() serves as a null check: a null input throws NullPointerException
                // here, before the cast.
                input.getClass();
                List list = (List) input;
                Object shadowCompanion = ShadowValue.Companion;
                Object first = list.get(0);
                Color.Companion colorCompanion = ColorValue.Companion;
                Boolean bool = Boolean.FALSE;
                // The result is discarded; the checks below decide the case.
                Equality.areEqual(first, bool);
                ColorValue color;
                if (first != null) {
                    // A FALSE first entry gives the default color; any other non-null entry must
                    // be an Integer and is converted with ColorConversions.toLong. A null entry
                    // leaves color null, and color.getClass() below throws.
                    if (Equality.areEqual(first, Boolean.FALSE)) {
                        ColorValue.Companion.getClass();
                        long defaultValue = ColorValue.DEFAULT_VALUE;
                        color = new ColorValue(defaultValue);
                    } else {
                        long packed = ColorConversions.toLong((Integer) first);
                        color = new ColorValue(packed);
                    }
                } else {
                    color = null;
                }
                color.getClass();
                long colorValue = color.value;
                Object second = list.get(1);
                ValueSaver offsetSaver = Converters.offsetSaver;
                Equality.areEqual(second, bool);
                OffsetValue offset;
                if (second != null) {
                    // The offset entry is rebuilt by offsetSaver's restore function, so it must be
                    // in the form that saver produced.
                    offset = (OffsetValue) offsetSaver.restore.invoke(second);
                } else {
                    offset = null;
                }
                offset.getClass();
                long offsetValue = offset.value;
                Object third = list.get(2);
                Float blur = null;
                // A null blur entry leaves blur null, so blur.getClass() below throws; a non-null
                // one must be a Float.
                if (third != null) {
                    blur = (Float) third;
                }
                blur.getClass();
                float blurRadius = blur.floatValue();
                // Expects a list of at least three entries, [color, offset, blur], and builds the
                // shadow from them.
                return new ShadowValue(colorValue, offsetValue, blurRadius);
            }
            case 24: {
                Object companion = FontWeights.Companion;
                input.getClass();
                int intValue = (Integer) input;
                // Wraps a boxed Integer weight in a FontWeight; null throws at getClass() and a
                // non-Integer fails the cast.
                return new FontWeight(intValue);
            }
            case 14: {
                RequestHolder holder = (RequestHolder) input;
                holder.getClass();
                CodecConfig config = CodecDefaults.DEFAULT;
                // Wraps the holder's value with Codec.wrap.
                return Codec.wrap(holder.value);
            }
            case 22: {
                input.getClass();
                List list = (List) input;
                // Accepts any Number subtype, so [1, 2.5] gives FloatPair(1.0f, 2.5f).
                float firstValue = ((Number) list.get(0)).floatValue();
                float secondValue = ((Number) list.get(1)).floatValue();
                return new FloatPair(firstValue, secondValue);
            }
            case 15:
                ((Signal) input).getClass();
                // Only checks that input is a non-null Signal; the result is always Unit.
                return Unit.INSTANCE;
            case 25: {
                input.getClass();
                float floatValue = (Float) input;
                return new FloatHolder(floatValue);
            }
            case 18:
                // Identity: the input is returned unchanged, null included.
                return input;
            case 19: {
                input.getClass();
                List list = (List) input;
                Object first = list.get(0);
                Action1 d = (Action1) Converters.requestConverter.restore;
                Boolean bool = Boolean.FALSE;
                // Each of the four entries is optional: null or FALSE gives a null Request, and
                // anything else is restored through requestConverter's restore function. A list
                // shorter than four throws on get.
                Request request = Equality.areEqual(first, bool) || first == null ? null : (Request) d.invoke(first);
                Object date = list.get(1);
                Request request2 = Equality.areEqual(date, bool) || date == null ? null : (Request) d.invoke(date);
                Object date2 = list.get(2);
                Request request3 = Equality.areEqual(date2, bool) || date2 == null ? null : (Request) d.invoke(date2);
                Object date3 = list.get(3);
                Request request4 = null;
                if (!Equality.areEqual(date3, bool) && date3 != null) {
                    request4 = (Request) d.invoke(date3);
                }
                return new QuadTuple(request, request2, request3, request4);
            }
            case 12: {
                ErrorResult errorResult = (ErrorResult) input;
                errorResult.getClass();
                // Returns the runtime class name of the subject, for example "java.lang.String"; a
                // null subject throws.
                return errorResult.subject.getClass().getName();
            }
            case 0: {
                NoteSummaryWithAttachments attachments = (NoteSummaryWithAttachments) input;
                attachments.getClass();
                // Cases 0 to 3 all map a note summary to its note's id.
                return attachments.getNote().getId();
            }
            case 20: {
                input.getClass();
                List list = (List) input;
                Object builder = list.get(1);
                ConverterHolder listConverter = Converters.listConverter;
                List items = Equality.areEqual(builder, Boolean.FALSE) || builder == null ? null : (List) ((Action1) listConverter.restore).invoke(builder);
                Object block = list.get(0);
                String text = null;
                if (block != null) {
                    text = (String) block;
                }
                text.getClass();
                return new NoteContent(items, text);
            }
            case 8: {
                ChecklistItem checklistItem = (ChecklistItem) input;
                String text;
                String prefix;
                // Builds a checklist line by passing a box prefix and the item text to
                // Strings.concat, for example "[x] " with "Buy milk" for a checked item and "[ ] "
                // for an unchecked one.
                if (checklistItem.isChecked()) {
                    text = checklistItem.getText();
                    prefix = "[x] ";
                } else {
                    text = checklistItem.getText();
                    prefix = "[ ] ";
                }
                return Strings.concat(prefix, text);
            }
            case 11:
                ((String) input).getClass();
                // Only checks that input is a non-null String; the result is always Unit.
                return Unit.INSTANCE;
            case 5: {
                ItemHolder holder = (ItemHolder) input;
                holder.getClass();
                // Returns whatever the holder's value() gives.
                return holder.value();
            }
            case 7: {
                ChecklistItem item = (ChecklistItem) input;
                item.getClass();
                // Cases 6 and 7 both return the checklist item's text.
                return item.getText();
            }
            case 6: {
                ChecklistItem item = (ChecklistItem) input;
                item.getClass();
                return item.getText();
            }
            case 21: {
                input.getClass();
                int intValue = (Integer) input;
                // Wraps a boxed Integer in an IntValue; null throws at getClass().
                return new IntValue(intValue);
            }
            case 10: {
                MutableState state = (MutableState) input;
                Object restored = null;
                // Only SnapshotMutableState is accepted; any other state goes to MathExt.fail with
                // "Failed requirement.".
                if (state instanceof SnapshotMutableState) {
                    SnapshotMutableState snapshotState = (SnapshotMutableState) state;
                    // A null state value leaves restored null, but it is still wrapped with the
                    // state's policy below; a non-null value is rebuilt through the TextFieldValue
                    // saver.
                    if (snapshotState.getValue() != null) {
                        Object value = snapshotState.getValue();
                        value.getClass();
                        restored = TextFieldValue.Companion.getSaver().restore(value);
                    }
                    SnapshotMutationPolicy policy = snapshotState.getPolicy();
                    policy.getClass();
                    restored = new ValueWithPolicy(restored, policy);
                } else {
                    MathExt.fail("Failed requirement.");
                }
                return restored;
            }
            case 26: {
                input.getClass();
                List list = (List) input;
                Object first = list.get(0);
                Number number;
                if (first != null) {
                    number = (Integer) first;
                } else {
                    number = null;
                }
                number.getClass();
                int intValue = number.intValue();
                Object second = list.get(1);
                Integer integer = null;
                if (second != null) {
                    integer = (Integer) second;
                }
                integer.getClass();
                // Both entries must be non-null Integers; their ints are packed into one long by
                // IntMath.pack and wrapped in a LongValue.
                long packed = IntMath.pack(intValue, integer.intValue());
                return new LongValue(packed);
            }
            case 1: {
                NoteSummaryWithAttachments attachments = (NoteSummaryWithAttachments) input;
                attachments.getClass();
                return attachments.getNote().getId();
            }
            case 23: {
                input.getClass();
                List list = (List) input;
                Object obj2 = TextRange.Companion;
                Object startOutsideIndex = list.get(0);
                TextUnit.Companion companion = TextFontSpan.Companion;
                Action1 d2 = Converters.textFontSpanSaver.restore;
                Boolean bool2 = Boolean.FALSE;
                Equality.areEqual(startOutsideIndex, bool2);
                TextFontSpan start;
                // Both span entries are restored through textFontSpanSaver; a null entry leaves
                // its span null, so getClass() throws. A FALSE entry is not filtered out here and
                // goes to the saver.
                if (startOutsideIndex != null) {
                    start = (TextFontSpan) d2.invoke(startOutsideIndex);
                } else {
                    start = null;
                }
                start.getClass();
                long startValue = start.value;
                Object endOutsideIndex = list.get(1);
                Equality.areEqual(endOutsideIndex, bool2);
                TextFontSpan end = null;
                if (endOutsideIndex != null) {
                    end = (TextFontSpan) d2.invoke(endOutsideIndex);
                }
                end.getClass();
                long endValue = end.value;
                // The TextRange takes the packed long values of the two restored spans.
                return new TextRange(startValue, endValue);
            }
            case 2: {
                NoteSummaryWithAttachments attachments = (NoteSummaryWithAttachments) input;
                attachments.getClass();
                return attachments.getNote().getId();
            }
            case 17:
                ((AnimatedContentTransitionScope) input).getClass();
                // Enter and exit each combine a TextStyle transition with a scaled variant at
                // 0.8F, and all four use the same tweenSpec arguments.
                return Transitions.combine(
                        TextStyle.enter(ClearIcons.tweenSpec(300, 0, null, 6), 2).plus(TextStyle.enterScaled(ClearIcons.tweenSpec(300, 0, null, 6), 0.8F, 4)),
                        TextStyle.exit(ClearIcons.tweenSpec(300, 0, null, 6), 2).plus(TextStyle.exitScaled(ClearIcons.tweenSpec(300, 0, null, 6), 0.8F, 4)));
            case 9: {
                Project project = (Project) input;
                project.getClass();
                // Maps a project to its id.
                return project.getId();
            }
            case 13: {
                ErrorResult errorResult = (ErrorResult) input;
                errorResult.getClass();
                Throwable e = errorResult.cause;
                // Renders the cause's full stack trace into a String; a null cause throws
                // NullPointerException at printStackTrace.
                StringWriter stringWriter = new StringWriter();
                PrintWriter printWriter = new PrintWriter(stringWriter);
                e.printStackTrace(printWriter);
                printWriter.flush();
                String d4 = stringWriter.toString();
                d4.getClass();
                return d4;
            }
            case 4:
                ((AnimatedContentTransitionScope) input).getClass();
                // Enter and exit use springSpec with the same arguments and no scaled part.
                return Transitions.combine(
                        TextStyle.enter(ClearIcons.springSpec(0.0F, 0.0F, null, 7), 2),
                        TextStyle.exit(ClearIcons.springSpec(0.0F, 0.0F, null, 7), 2));
            case 16: {
                Map map = (Map) input;
                // Wraps the map without a null check or copy.
                return new MapWrapper(map);
            }
            case 28: {
                input.getClass();
                int intValue = (Integer) input;
                // Wraps a boxed Integer in a TextIndent; null throws at getClass().
                return new TextIndent(intValue);
            }
            case 3: {
                NoteSummaryWithAttachments attachments = (NoteSummaryWithAttachments) input;
                attachments.getClass();
                return attachments.getNote().getId();
            }
            default: {
                // Restores a link entry from [label, styles]: the label entry is required and must
                // be a String.
                input.getClass();
                List list = (List) input;
                Object first = list.get(0);
                String label;
                if (first != null) {
                    label = (String) first;
                } else {
                    label = null;
                }
                label.getClass();
                Object second = list.get(1);
                ConverterHolder stylesConverter = Converters.quadTupleConverter;
                QuadTuple styles = null;
                // A null or FALSE styles entry gives null styles; otherwise it is restored through
                // quadTupleConverter's restore function.
                if (!Equality.areEqual(second, Boolean.FALSE) && second != null) {
                    styles = (QuadTuple) ((Action1) stylesConverter.restore).invoke(second);
                }
                return new TextLinkEntry(label, styles);
            }
        }
    }
}
