/*
 * Orders many kinds of objects with one Comparator class whose integer mode, fixed at
 * construction, picks the rule applied in compare. Six modes have shared static instances; others
 * come from the int constructor, and the Function1 constructor always yields mode 13. Each mode
 * casts both arguments to the type it expects, so objects of another type fail with a
 * ClassCastException. The rules cover focus-tree order, window-bound layout order, note and
 * checklist fields, file ages, string suffixes and crash-report collector order.
 */
package unnamed;

import androidx.compose.ui.focus.FocusTargetNode;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.semantics.SemanticsNode;

import com.google.android.gms.common.api.Scope;
import com.renvafen.notenext.data.ChecklistItem;
import com.renvafen.notenext.data.Note;
import com.renvafen.notenext.data.NoteSummaryWithAttachments;
import com.renvafen.notenext.data.NoteVersion;
import com.renvafen.notenext.data.remote.GroqModel;

import java.io.File;
import java.util.Comparator;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

import org.acra.collector.Collector;

public final class KeyComparator implements Comparator {
    public static final KeyComparator FOCUS_ORDER = new KeyComparator(0);
    public static final KeyComparator BOUNDS_ASCENDING = new KeyComparator(1);
    public static final KeyComparator HASH_ORDER = new KeyComparator(2);
    public static final KeyComparator BOUNDS_DESCENDING = new KeyComparator(3);
    public static final KeyComparator ENTRY_BOUNDS = new KeyComparator(4);
    public static final KeyComparator SCOPE_ORDER = new KeyComparator(5);
    /**
     * Selects the branch of compare; values above 28 fall through to the default file-age rule.
     */
    public final int mode;

    public KeyComparator(int id) {
        mode = id;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (this.mode) {
            case 0:
                FocusTargetNode focusNodeA = (FocusTargetNode) a;
                FocusTargetNode focusNodeB = (FocusTargetNode) b;
                // Attached nodes sort before detached ones; two detached nodes tie.
                if (Equality.isAttached(focusNodeA) && Equality.isAttached(focusNodeB)) {
                    FocusModifier modifierA = ComposableHelpers.focusModifierOf(focusNodeA);
                    FocusModifier modifierB = ComposableHelpers.focusModifierOf(focusNodeB);
                    if (Equality.equal(modifierA, modifierB)) {
                        return 0;
                    }
                    // Collect each ancestor chain with the root at index 0.
                    Object[] nodesA = new FocusModifier[16];
                    int sizeA = 0;
                    // Each parent is prepended by shifting the filled part one slot right, which
                    // puts the root first; the array doubles when full, for example from 16 to 32
                    // slots on the seventeenth ancestor.
                    for (FocusModifier it = modifierA; it != null; it = it.parent()) {
                        int newSize = sizeA + 1;
                        if (nodesA.length < newSize) {
                            int length = nodesA.length;
                            Object[] grown = new Object[Math.max(newSize, length * 2)];
                            System.arraycopy(nodesA, 0, grown, 0, length);
                            nodesA = grown;
                        }
                        if (sizeA != 0) {
                            System.arraycopy(nodesA, 0, nodesA, 1, sizeA);
                        }
                        nodesA[0] = it;
                        sizeA++;
                    }
                    Object[] nodesB = new FocusModifier[16];
                    int sizeB = 0;
                    for (FocusModifier it2 = modifierB; it2 != null; it2 = it2.parent()) {
                        int newSize = sizeB + 1;
                        if (nodesB.length < newSize) {
                            int length = nodesB.length;
                            Object[] grown = new Object[Math.max(newSize, length * 2)];
                            System.arraycopy(nodesB, 0, grown, 0, length);
                            nodesB = grown;
                        }
                        if (sizeB != 0) {
                            System.arraycopy(nodesB, 0, nodesB, 1, sizeB);
                        }
                        nodesB[0] = it2;
                        sizeB++;
                    }
                    // Walks both chains from the root while nodes match; the first differing pair
                    // share the same parent, and their childIndex decides. Example: chains [R, X,
                    // A] and [R, Y, B] match at R and differ at X and Y, so the result is
                    // X.childIndex compared with Y.childIndex.
                    int minSize = Math.min(sizeA - 1, sizeB - 1);
                    if (minSize >= 0) {
                        int i = 0;
                        while (true) {
                            FocusModifier a2 = (FocusModifier) nodesA[i];
                            FocusModifier b2 = (FocusModifier) nodesB[i];
                            if (Equality.equal(a2, b2)) {
                                if (i != minSize) {
                                    i++;
                                } else {
                                    break;
                                }
                            } else {
                                return Equality.compareInts(a2.childIndex(), b2.childIndex());
                            }
                        }
                    }
                    // Reached when one chain is a prefix of the other, as when one modifier is an
                    // ancestor of the other, or when a chain is empty; the problem is reported and
                    // the pair treated as equal.
                    CoroutineErrors.report("Could not find a common ancestor between the two FocusModifiers.");
                    return 0;
                } else if (Equality.isAttached(focusNodeA)) {
                    return -1;
                } else {
                    if (Equality.isAttached(focusNodeB)) {
                        return 1;
                    }
                    return 0;
                }
            case 1:
                // Left edge ascending, then top, bottom and right as successive tie-breakers.
                Rect boundsA = ((SemanticsNode) a).getBoundsInWindow();
                Rect boundsB = ((SemanticsNode) b).getBoundsInWindow();
                int value = Float.compare(boundsA.getLeft(), boundsB.getLeft());
                if (value == 0) {
                    value = Float.compare(boundsA.getTop(), boundsB.getTop());
                    if (value == 0) {
                        value = Float.compare(boundsA.getBottom(), boundsB.getBottom());
                        if (value == 0) {
                            return Float.compare(boundsA.getRight(), boundsB.getRight());
                        }
                    }
                }
                return value;
            case 2:
                FocusModifier left = (FocusModifier) a;
                FocusModifier right = (FocusModifier) b;
                // Higher focusPriority comes first because right and left are swapped; equal
                // priorities fall back to ascending hash codes, which can still tie for distinct
                // objects.
                int focusPriority = Equality.compareInts(right.focusPriority, left.focusPriority);
                return focusPriority == 0 ? Equality.compareInts(left.hashCode(), right.hashCode()) : focusPriority;
            case 3:
                Rect boundsA2 = ((SemanticsNode) a).getBoundsInWindow();
                Rect boundsB2 = ((SemanticsNode) b).getBoundsInWindow();
                // Mirror of mode 1: right edge descending first, then top and bottom ascending,
                // then left edge descending.
                int compareInts = Float.compare(boundsB2.getRight(), boundsA2.getRight());
                if (compareInts == 0) {
                    compareInts = Float.compare(boundsA2.getTop(), boundsB2.getTop());
                    if (compareInts == 0) {
                        compareInts = Float.compare(boundsA2.getBottom(), boundsB2.getBottom());
                        if (compareInts == 0) {
                            return Float.compare(boundsB2.getLeft(), boundsA2.getLeft());
                        }
                    }
                }
                return compareInts;
            case 4:
                Pair a3 = (Pair) a;
                Pair b3 = (Pair) b;
                // Pairs are ordered by the top, then the bottom, of the Rect held as their first
                // element; the second element is never consulted.
                int compare = Float.compare(((Rect) a3.getFirst()).getTop(), ((Rect) b3.getFirst()).getTop());
                return compare == 0 ? Float.compare(((Rect) a3.getFirst()).getBottom(), ((Rect) b3.getFirst()).getBottom()) : compare;
            case 5:
                Scope scopeA = (Scope) a;
                Scope scopeB = (Scope) b;
                // Lexicographic order of the scope URI strings.
                return scopeA.getScopeUri().compareTo(scopeB.getScopeUri());
            case 6:
                // Modes 6 and 7 apply the same ascending sortKey rule.
                return AbstractResolvableFuture.compareValues(((SortableEntry) a).sortKey, ((SortableEntry) b).sortKey);
            case 7:
                return AbstractResolvableFuture.compareValues(((SortableEntry) a).sortKey, ((SortableEntry) b).sortKey);
            case 8:
                Stamp stampA = ((StampedItem) a).stamp();
                // An item without a stamp counts as time 0, so it sorts exactly like an item
                // stamped at time 0.
                Long timeA = stampA != null ? stampA.time : 0L;
                Stamp stampB = ((StampedItem) b).stamp();
                return AbstractResolvableFuture.compareValues(timeA, stampB != null ? stampB.time : 0L);
            case 9:
                // Oldest modification time first; File.lastModified returns 0 for a file that does
                // not exist, so such files come first.
                return AbstractResolvableFuture.compareValues(((File) a).lastModified(), ((File) b).lastModified());
            case 10:
                // Checklist position ascending; modes 11, 17, 19 and 24 repeat this rule.
                return AbstractResolvableFuture.compareValues(((ChecklistItem) a).getPosition(), ((ChecklistItem) b).getPosition());
            case 11:
                return AbstractResolvableFuture.compareValues(((ChecklistItem) a).getPosition(), ((ChecklistItem) b).getPosition());
            case 12:
                String first = (String) a;
                String second = (String) b;
                // Only the overlapping length is scanned, so charAt never reads past the end of
                // either string.
                int shorter = Math.min(first.length(), second.length());
                // Characters before index 4 are not compared.
                for (int pos = 4; pos < shorter; pos++) {
                    char charA = first.charAt(pos);
                    char charB = second.charAt(pos);
                    if (charA != charB) {
                        // The first differing character decides, collapsed to -1 or 1. Example:
                        // "abcdX1" and "wxyzX2" match at index 4 and differ at index 5, where '1'
                        // is below '2', so the result is -1.
                        return Equality.compareInts(charA, charB) >= 0 ? 1 : -1;
                    }
                }
                int lengthA = first.length();
                int lengthB = second.length();
                if (lengthA == lengthB) {
                    return 0;
                }
                // With an equal scanned part the shorter string comes first; when either string
                // has four characters or fewer only lengths count, so "abcd" against "zzzzz" gives
                // -1.
                return lengthA >= lengthB ? 1 : -1;
            case 13:
                Collector collectorA = (Collector) a;
                Collector.Order orderA;
                try {
                    // A getOrder call that throws is treated as NORMAL order, so the exception
                    // does not escape the comparison.
                    orderA = collectorA.getOrder();
                } catch (Exception e) {
                    orderA = Collector.Order.NORMAL;
                }
                Collector collectorB = (Collector) b;
                Collector.Order orderB;
                try {
                    orderB = collectorB.getOrder();
                } catch (Exception e) {
                    orderB = Collector.Order.NORMAL;
                }
                return AbstractResolvableFuture.compareValues(orderA, orderB);
            case 14:
                FocusModifier lower = (FocusModifier) a;
                FocusModifier upper = (FocusModifier) b;
                // Unlike mode 2, lower focusPriority comes first, with the same hash-code
                // tie-break.
                int depthOrder = Equality.compareInts(lower.focusPriority, upper.focusPriority);
                return depthOrder == 0 ? Equality.compareInts(lower.hashCode(), upper.hashCode()) : depthOrder;
            case 15:
                return AbstractResolvableFuture.compareValues(((GroqModel) a).getId(), ((GroqModel) b).getId());
            case 16:
                // Ordered by the value held inside each element's key.
                return AbstractResolvableFuture.compareValues(((KeyedValue) a).key().value, ((KeyedValue) b).key().value);
            case 17:
                return AbstractResolvableFuture.compareValues(((ChecklistItem) a).getPosition(), ((ChecklistItem) b).getPosition());
            case 18:
                // Arguments are swapped, so the newest version timestamp comes first.
                return AbstractResolvableFuture.compareValues(((NoteVersion) b).getTimestamp(), ((NoteVersion) a).getTimestamp());
            case 19:
                return AbstractResolvableFuture.compareValues(((ChecklistItem) a).getPosition(), ((ChecklistItem) b).getPosition());
            case 20:
                // Title ascending; mode 21 orders by the note's position ascending instead.
                return AbstractResolvableFuture.compareValues(((NoteSummaryWithAttachments) a).getNote().getTitle(),
                        ((NoteSummaryWithAttachments) b).getNote().getTitle());
            case 21:
                return AbstractResolvableFuture.compareValues(((NoteSummaryWithAttachments) a).getNote().getPosition(),
                        ((NoteSummaryWithAttachments) b).getNote().getPosition());
            case 22:
                // Modes 22 and 23 swap the arguments, giving newest creation time and newest edit
                // time first respectively.
                return AbstractResolvableFuture.compareValues(((NoteSummaryWithAttachments) b).getNote().getCreatedAt(),
                        ((NoteSummaryWithAttachments) a).getNote().getCreatedAt());
            case 23:
                return AbstractResolvableFuture.compareValues(((NoteSummaryWithAttachments) b).getNote().getLastEdited(),
                        ((NoteSummaryWithAttachments) a).getNote().getLastEdited());
            case 24:
                return AbstractResolvableFuture.compareValues(((ChecklistItem) a).getPosition(), ((ChecklistItem) b).getPosition());
            case 25:
                // Both sides share the same fixed priority.
                Integer priority = 2;
                return AbstractResolvableFuture.compareValues(priority, priority);
            case 26:
                // This mode defines no ordering: every call throws the error built from the second
                // argument.
                throw Errors.unexpected(b);
            case 27:
                // Latest reminder time first, since the arguments are swapped; mode 28 is the
                // ascending counterpart.
                return AbstractResolvableFuture.compareValues(((Note) b).getReminderTime(), ((Note) a).getReminderTime());
            case 28:
                return AbstractResolvableFuture.compareValues(((Note) a).getReminderTime(), ((Note) b).getReminderTime());
            default:
                // Any mode above 28 compares as mode 9 does, oldest file first.
                return AbstractResolvableFuture.compareValues(((File) a).lastModified(), ((File) b).lastModified());
        }
    }

    public KeyComparator(Function1 source) {
        // Builds a comparator in mode 13, ordering ACRA collectors by their declared order; the
        // function argument has no effect on the result.
        mode = 13;
    }
}
