package unnamed;

import android.animation.Animator;
import android.os.Build;
import android.view.MenuItem;
import android.view.View;
import android.view.autofill.AutofillManager;

import androidx.appcompat.widget.Toolbar;

import com.renvafen.notenext.data.NoteRepository;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

// Multi-purpose holder: `kind` selects which role the wrapped `target` plays.
public final class MarkdownNoteWrapper implements ConnectionFinder, ValueLookup, Callback, PointTransform, IndexedAnimations, TitledListenable, DecaySpec, MenuCallback, FlingRunner {

    public final int kind;
    public final Object target;

    public MarkdownNoteWrapper(int kind) {
        this.kind = kind;
        switch (kind) {
            case 6:
                {
                    ManagedValuesStore instance = new ManagedValuesStore();
                    this.target = instance;
                    // A disposed store is held but never entered. Entering twice is reported
                    // through ErrorReporter.fail.
                    if (!instance.disposed) {
                        if (instance.entered) {
                            ErrorReporter.fail("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
                        }
                        instance.enter();
                        instance.entered = true;
                    }
                    return;
                }
            case 12:
                // measureItems uses this map as the last known state of pointers that are down.
                this.target = new LongKeyMap(null);
                return;
            case 16:
                {
                    // This Request is built like the [text](url) style in parseMarkdown.
                    // parseMarkdown and replaceText use target as the note-link Request.
                    ColorDefaults.Companion.getClass();
                    long color = ColorDefaults.linkColor;
                    Color.Companion.getClass();
                    Color color2 = Color.active;
                    this.target = new Request(color, 0L, null, null, null, null, null, 0L, null, null, null, 0L, color2, null, 61438);
                    return;
                }
            case 17:
                this.target = new LinkedHashSet<>();
                return;
            default:
                {
                    // addPendingItem relies on this scope's two queues and its lock.
                    SharedTransitionScope2 scope = new SharedTransitionScope2();
                    scope.prependQueue = new PendingQueue(9);
                    scope.appendQueue = new PendingQueue(9);
                    scope.lock = new Monitor(28, false);
                    this.target = scope;
                    return;
                }
        }
    }

    // Kind 1: bound to a NoteRepository.
    public MarkdownNoteWrapper(NoteRepository repository) {
        this.kind = 1;
        // A null repository throws NullPointerException here.
        repository.getClass();
        this.target = repository;
    }

    public MarkdownNoteWrapper(DensityScope density) {
        this.kind = 23;
        this.target = new FlingFriction(FrictionDefaults.value, density);
    }

    /**
     * The caller must pair kind with a target of the type that the methods for that kind cast to;
     * a mismatch shows up as ClassCastException.
     */
    public MarkdownNoteWrapper(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    // Kind 22: API 30+ uses the view's own controller, older versions a fallback.
    public MarkdownNoteWrapper(View view) {
        this.kind = 22;
        if (Build.VERSION.SDK_INT >= 30) {
            ImeVisibilityController js = new ImeVisibilityController(view);
            js.view = view;
            this.target = js;
        } else {
            this.target = new LegacyInsetsController(view);
        }
    }

    // Kind 21: list seeded from a nullable long array.
    public MarkdownNoteWrapper(long[] elements) {
        this.kind = 21;
        LongArrayList accumulator;
        // A null array gives an empty list.
        if (elements != null) {
            long[] copied = Arrays.copyOf(elements, elements.length);
            accumulator = new LongArrayList(copied.length);
            // start is 0 for a new list, so the elements go in at the front.
            int start = accumulator.size;
            if (start < 0) {
                ComposeThrowHelper.throwArgument("");
                throw null;
            }
            if (copied.length != 0) {
                int needed = copied.length + start;
                long[] resized = accumulator.items;
                if (resized.length < needed) {
                    // The list grows to the larger of the needed size and 1.5 times its capacity.
                    // Example: capacity 4 grows to 10 when 10 are needed, or to 6 when 5 are
                    // needed.
                    accumulator.items = Arrays.copyOf(resized, Math.max(needed, resized.length * 3 / 2));
                }
                long[] storage = accumulator.items;
                int size = accumulator.size;
                if (start != size) {
                    ArrayOps.copyInto(storage, storage, copied.length + start, start, size);
                }
                ArrayOps.copyInto(copied, storage, start, 0, copied.length);
                accumulator.size += copied.length;
            }
        } else {
            accumulator = new LongArrayList();
        }
        this.target = accumulator;
    }

    // Kind 0: holds no target.
    public MarkdownNoteWrapper(Animator animator) {
        this.kind = 0;
        this.target = null;
    }

    // Kind 28: one spring spec per vector component.
    public MarkdownNoteWrapper(Vector vector, float damping, float stiffness) {
        this.kind = 28;
        int width = vector.size();
        SpringFloatSpec[] expanded = new SpringFloatSpec[width];
        // Each component gets its own spec, seeded with that component's value. get(row) for kind
        // 28 needs row < width.
        for (int i = 0; i < width; i++) {
            expanded[i] = new SpringFloatSpec(damping, stiffness, vector.get(i));
        }
        this.target = expanded;
    }

    // Adds a heading-sized style to the selected range; returns null for a collapsed selection.
    public static EditingState applyHeadingStyle(EditingState state, int level) {
        state.getClass();
        long range = state.selection;
        Request style;
        // Levels 1 to 6 map to 24, 20, 18, 16, 14 and 12 sp. Any other level gives a style with no
        // size. This table must match headingStyle.
        switch (level) {
            case 1:
                style = new Request(0L, TextUnits.sp(24), null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65533);
                break;
            case 2:
                style = new Request(0L, TextUnits.sp(20), null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65533);
                break;
            case 3:
                style = new Request(0L, TextUnits.sp(18), null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65533);
                break;
            case 4:
                style = new Request(0L, TextUnits.sp(16), null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65533);
                break;
            case 5:
                style = new Request(0L, TextUnits.sp(14), null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65533);
                break;
            case 6:
                style = new Request(0L, TextUnits.sp(12), null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65533);
                break;
            default:
                style = new Request(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535);
                break;
        }
        // Callers must handle null, because no style is applied to a collapsed selection.
        if (!TextRanges.isCollapsed(range)) {
            AnnotatedStringBuilder builder = new AnnotatedStringBuilder(state.content);
            builder.addStyle(style, (int) (range >> 32), (int) (range & 0xffffffffL));
            return EditingState.copy(state, builder.build(), 0L, 6);
        }
        return null;
    }

    /**
     * Uses the same size table as applyHeadingStyle. replaceText merges its result into newly
     * typed text.
     */
    public static Request headingStyle(int level) {
        switch (level) {
            case 1:
                return new Request(0L, TextUnits.sp(24), null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65533);
            case 2:
                return new Request(0L, TextUnits.sp(20), null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65533);
            case 3:
                return new Request(0L, TextUnits.sp(18), null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65533);
            case 4:
                return new Request(0L, TextUnits.sp(16), null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65533);
            case 5:
                return new Request(0L, TextUnits.sp(14), null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65533);
            case 6:
                return new Request(0L, TextUnits.sp(12), null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65533);
            default:
                return new Request(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535);
        }
    }

    // With a collapsed selection the typing styles are toggled; otherwise the style is applied to the selection.
    public static ToggleResult toggleStyles(EditingState state, Request request, Set set, boolean outOfRange, boolean lineEnding, boolean position) {
        Request updatedRequest = request;
        state.getClass();
        request.getClass();
        Color m = request.color;
        TextDecoration textDecoration = request.decoration;
        FontWeights c = request.weight;
        set.getClass();
        long range = state.selection;
        // With a collapsed selection only the returned typing-style set changes (result kind 1, no
        // state). Otherwise the text is restyled (kind 2, no set).
        boolean collapsed = TextRanges.isCollapsed(range);
        Color active = Color.active;
        if (collapsed) {
            // Edits go to a mutable set built from set.
            Set typingStyles = CollectionsKt.toMutableSet((Iterable) set);
            FontWeights.Companion.getClass();
            boolean boldable = Equality.areEqual(c, FontWeights.bold);
            TextDecoration.Companion.getClass();
            boolean underliningEnabled = textDecoration != null && textDecoration.value == 1;
            Color.Companion.getClass();
            boolean colourable = Equality.areEqual(m, active);
            boolean hasBold = false;
            if (!typingStyles.isEmpty()) {
                Iterator it = typingStyles.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    if (Equality.areEqual(((Request) it.next()).weight, FontWeights.bold)) {
                        hasBold = true;
                        break;
                    }
                }
            }
            boolean hasUnderline = false;
            if (!typingStyles.isEmpty()) {
                Iterator it2 = typingStyles.iterator();
                while (true) {
                    if (!it2.hasNext()) {
                        break;
                    }
                    TextDecoration nextDecoration = ((Request) it2.next()).decoration;
                    TextDecoration.Companion.getClass();
                    if (nextDecoration != null && nextDecoration.value == 1) {
                        hasUnderline = true;
                        break;
                    }
                }
            }
            boolean hasColor = false;
            if (!typingStyles.isEmpty()) {
                Iterator it3 = typingStyles.iterator();
                while (true) {
                    if (!it3.hasNext()) {
                        break;
                    }
                    Color nextColor = ((Request) it3.next()).color;
                    Color.Companion.getClass();
                    if (Equality.areEqual(nextColor, active)) {
                        hasColor = true;
                        break;
                    }
                }
            }
            // Each attribute carried by the request toggles on its own. Bold styles are all
            // removed if any exist; otherwise one bold style is added. Underline and colour follow
            // the same rule.
            if (boldable) {
                if (hasBold) {
                    Iterator it4 = typingStyles.iterator();
                    while (it4.hasNext()) {
                        Request style = (Request) it4.next();
                        style.getClass();
                        FontWeights styleWeight = style.weight;
                        FontWeights.Companion.getClass();
                        if (Equality.areEqual(styleWeight, FontWeights.bold)) {
                            it4.remove();
                        }
                    }
                } else {
                    FontWeights.Companion.getClass();
                    FontWeights bold = FontWeights.bold;
                    typingStyles.add(new Request(0L, 0L, bold, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531));
                }
            }
            if (underliningEnabled) {
                if (hasUnderline) {
                    Iterator it5 = typingStyles.iterator();
                    while (it5.hasNext()) {
                        Request style = (Request) it5.next();
                        style.getClass();
                        TextDecoration styleDecoration = style.decoration;
                        TextDecoration.Companion.getClass();
                        if (styleDecoration != null && styleDecoration.value == 1) {
                            it5.remove();
                        }
                    }
                } else {
                    TextDecoration.Companion.getClass();
                    TextDecoration decoration = new TextDecoration(1);
                    typingStyles.add(new Request(0L, 0L, null, decoration, null, null, null, 0L, null, null, null, 0L, null, null, 65527));
                }
            }
            if (colourable) {
                if (hasColor) {
                    Iterator it6 = typingStyles.iterator();
                    while (it6.hasNext()) {
                        Request style = (Request) it6.next();
                        style.getClass();
                        Color styleColor = style.color;
                        Color.Companion.getClass();
                        if (Equality.areEqual(styleColor, active)) {
                            it6.remove();
                        }
                    }
                } else {
                    Color.Companion.getClass();
                    typingStyles.add(new Request(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, active, null, 61439));
                }
            }
            return new ToggleResult(null, typingStyles, 1);
        }
        NoteContent editingContent = state.content;
        AnnotatedStringBuilder draft = new AnnotatedStringBuilder(editingContent);
        FontWeights.Companion.getClass();
        FontWeights bold = FontWeights.bold;
        boolean boldable = Equality.areEqual(c, bold);
        TextDecoration.Companion.getClass();
        boolean underliningEnabled = textDecoration != null && textDecoration.value == 1;
        Color.Companion.getClass();
        boolean colourable = Equality.areEqual(m, active);
        // With a selection only one attribute is applied, in the order bold, underline, colour.
        // The flags choose removal: outOfRange gives normal weight, lineEnding gives decoration 0,
        // and position gives Color.none. If the request carries none of the three, it is applied
        // unchanged.
        if (boldable) {
            if (outOfRange) {
                FontWeights normal = FontWeights.normal;
                updatedRequest = new Request(0L, 0L, normal, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531);
            } else {
                updatedRequest = new Request(0L, 0L, bold, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531);
            }
        } else if (underliningEnabled) {
            if (lineEnding) {
                TextDecoration decoration = new TextDecoration(0);
                updatedRequest = new Request(0L, 0L, null, decoration, null, null, null, 0L, null, null, null, 0L, null, null, 65527);
            } else {
                TextDecoration decoration = new TextDecoration(1);
                updatedRequest = new Request(0L, 0L, null, decoration, null, null, null, 0L, null, null, null, 0L, null, null, 65527);
            }
        } else if (colourable) {
            if (position) {
                Color none = Color.none;
                updatedRequest = new Request(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, none, null, 61439);
            } else {
                updatedRequest = new Request(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, active, null, 61439);
            }
        }
        // The selection packs start into the high 32 bits and end into the low 32. Example: start
        // 3 and end 10 is (3L << 32) | 10.
        draft.addStyle(updatedRequest, (int) (range >> 32), (int) (0xffffffffL & range));
        EditingState updated = EditingState.copy(state, draft.build(), 0L, 6);
        return new ToggleResult(updated, null, 2);
    }

    @Override
    public Connection execute() {
        try {
            ConnectionPlanner loader = (ConnectionPlanner) target;
            IOException failure = null;
            // Each pass asks the planner for a plan. Cancelling the call ends the loop, and
            // throwState raises "Canceled".
            while (!loader.call.isCanceled()) {
                try {
                    Plan step = loader.plan();
                    if (!step.isReady()) {
                        ConnectResult nested = step.connect();
                        // A connect that gives neither a next plan nor a failure is followed by
                        // connectSecure on the same plan.
                        if (nested.nextPlan == null && nested.failure == null) {
                            nested = step.connectSecure();
                        }
                        Plan redirect = nested.nextPlan;
                        Throwable error = nested.failure;
                        // Thrown here so that an IOException reaches the retry catch below. Other
                        // throwables skip it and go to the outer catch.
                        if (error != null) {
                            throw error;
                        }
                        if (redirect != null) {
                            // A redirect plan goes to the front of deferredPlans, and the loop
                            // starts over without finishing this step.
                            loader.deferredPlans.addFirst(redirect);
                            continue;
                        }
                    }
                    return step.finish();
                } catch (IOException e) {
                    // The first IOException is the one that is finally thrown; later ones are
                    // attached to it as suppressed.
                    if (failure == null) {
                        failure = e;
                    } else {
                        BackIcons.addSuppressed(failure, e);
                    }
                    // When no retry is allowed, the loop stops and throws the first failure.
                    if (!loader.canRetry(null)) {
                        throw failure;
                    }
                }
            }
            ComposeThrowHelper.throwState("Canceled");
            return null;
        } catch (Throwable thrown) {
            // Any Throwable, including a checked IOException from the retry loop, leaves through
            // sneakyThrow unchanged and undeclared.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public boolean onMenuItemSelected(MenuModel mi, MenuItem type) {
        return false;
    }

    @Override
    public Planner getSource() {
        return (ConnectionPlanner) target;
    }

    @Override
    public String getTitle() {
        return ((BoundStatement) target).text;
    }

    // Binds each argument by its recorded type; slot 0 is skipped.
    @Override
    public void setListener(ArgumentBinder callback) {
        BoundStatement owner = (BoundStatement) target;
        int count = owner.argTypes.length;
        // Types 1 to 5 bind long, double, string, blob and null; any other value leaves the slot
        // unbound. Indexes are passed as they are.
        for (int i = 1; i < count; i++) {
            int action = owner.argTypes[i];
            if (action == 1) {
                callback.bindLong(owner.longArgs[i], i);
            } else if (action == 2) {
                callback.bindDouble(owner.doubleArgs[i], i);
            } else if (action == 3) {
                String value = owner.stringArgs[i];
                // A null string or blob throws NullPointerException here.
                value.getClass();
                callback.bindString(i, value);
            } else if (action == 4) {
                byte[] value2 = owner.blobArgs[i];
                value2.getClass();
                callback.bindBlob(i, value2);
            } else if (action == 5) {
                callback.bindNull(i);
            }
        }
    }

    @Override
    public long toVelocityVector(float lhs, float rhs) {
        float[] axes = (float[]) target;
        // x goes into the high 32 bits and y into the low 32 before mapping through axes. The
        // result is unpacked the same way.
        long xBits = Float.floatToRawIntBits(lhs);
        long combined = MatrixMath.map(Float.floatToRawIntBits(rhs) & 0xFFFFFFFFL | xBits << 32, axes);
        return Offsets.pack(Float.intBitsToFloat((int) (combined >> 32)), Float.intBitsToFloat((int) (combined & 0xFFFFFFFFL)));
    }

    public void addPendingItem(LoadEvent item) {
        MarkdownNoteWrapper scopeHolder = ((SyncScheduler) target).owner;
        scopeHolder.getClass();
        SharedTransitionScope2 scope = (SharedTransitionScope2) scopeHolder.target;
        LoadStateEvent loadState = (item instanceof LoadStateEvent) ? (LoadStateEvent) item : null;
        // All queue and state updates happen under scope.lock. The owner must be a default-kind
        // wrapper, whose target is the scope holding these queues.
        synchronized ((Monitor) scope.lock) {
            if (loadState != null) {
                scope.lastState = loadState;
            }
            PendingQueue front = (PendingQueue) scope.prependQueue;
            PendingQueue back = (PendingQueue) scope.appendQueue;
            front.getClass();
            back.getClass();
            // An item is pushed to a queue only if it is ahead of that queue's latest item in that
            // queue's direction. It may reach both queues, one, or neither.
            if (Equality.isAhead(item, (LoadEvent) front.latest, LoadDirection.PREPEND)) {
                front.push(item);
            }
            if (Equality.isAhead(item, (LoadEvent) back.latest, LoadDirection.APPEND)) {
                back.push(item);
            }
        }
    }

    // Kind 28 holds one spec per slot; any other kind holds a single spec for all slots.
    @Override
    public FloatSpec get(int row) {
        int i = kind;
        Object backing = target;
        switch (i) {
            case 28:
                return ((SpringFloatSpec[]) backing)[row];
            default:
                return (FloatSpec) backing;
        }
    }

    @Override
    public Object getOptionalValue(Object key) {
        PreferenceKey preferenceKey = (PreferenceKey) key;
        // Never returns null: a missing value becomes Optional.empty().
        return Optional.ofNullable(((ValueLookup) target).getOptionalValue(preferenceKey));
    }

    @Override
    public void onDismissed(MenuModel menu) {
        Toolbar bar = (Toolbar) target;
        OverflowPresenter overflow = bar.j.C;
        // While the overflow popup is still showing, providers are not told that the menu closed.
        if (overflow != null && overflow.isShowing()) {
            return;
        }
        // CopyOnWriteArrayList iterates a snapshot, so a provider may unregister inside
        // onMenuClosed without a ConcurrentModificationException.
        for (MenuProviderEntry listener : (CopyOnWriteArrayList<MenuProviderEntry>) bar.P.m) {
            listener.provider.onMenuClosed();
        }
    }

    public boolean isItemVisible(int index) {
        // Out-of-range indexes return false. localIndex is relative to its interval: an interval
        // starting at 10 turns index 13 into 3.
        if (index >= 0) {
            IntervalList map = (IntervalList) target;
            if (index < map.size) {
                Interval located = map.locate(index);
                Action1 predicate = ((ItemFactory) located.content).typeOf;
                int localIndex = index - located.startIndex;
                if (predicate != null) {
                    Object result = predicate.invoke(localIndex);
                    ItemKind.Companion.getClass();
                    if (result == ItemKind.marker) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public long getDuration(float velocity) {
        FlingFriction cast = (FlingFriction) target;
        double logVelocity = cast.logDeceleration(velocity);
        // The time is cut to whole milliseconds before it becomes nanoseconds. Example: 0.2507 s
        // becomes 250 ms and is returned as 250000000.
        return (long) (Math.exp(logVelocity / (DecayConstants.rate - 1.0)) * 1000.0) * 1000000L;
    }

    @Override
    public float getInitialVelocity() {
        return 0.0f;
    }

    @Override
    public float getFlingPosition(float x, float y) {
        FlingFriction cast = (FlingFriction) target;
        double logVelocity = cast.logDeceleration(y);
        double decay = DecayConstants.rate;
        double scale = cast.friction * cast.densityFactor;
        // The distance keeps the sign of velocity y and is added to the start x.
        float magnitude = (float) (Math.exp(decay / (decay - 1.0) * logVelocity) * scale);
        return Math.signum(y) * magnitude + x;
    }

    @Override
    public Object animateToTarget(ReceiverScope receiver, Float initial, Float target2, Action1 startToken, ContinuationHandle cont) {
        float startVelocity = initial.floatValue();
        float endVelocity = target2.floatValue();
        TextFieldState state = CardLayoutComposable.createState(0.0f, endVelocity, 28);
        // The magnitude of initial is passed with the sign of target2.
        float distance = Math.abs(startVelocity);
        Object result = PrivacyIcon.runAnimation(receiver, Math.signum(endVelocity) * distance, startVelocity, state, (AnimationCallback) target, startToken, cont);
        // The suspension marker is passed back untouched so that the caller suspends.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return (FlingOutcome) result;
    }

    // Forwards visibility changes to the framework AutofillManager on API 27+.
    public void notifyVisibility(View leaf, int virtualId, boolean visible) {
        // notifyViewVisibilityChanged(View, int, boolean) exists only from API 27; on earlier
        // versions this does nothing.
        if (Build.VERSION.SDK_INT >= 27) {
            ((AutofillManager) target).notifyViewVisibilityChanged(leaf, virtualId, visible);
        }
    }

    // Converts **bold**, *italic*, [text](url) and [[note]] markup into styled, annotated text.
    public NoteContent parseMarkdown(String text) {
        text.getClass();
        AnnotatedStringBuilder builder = new AnnotatedStringBuilder();
        Regex boldRegex = new Regex("(\\s|^)(\\*\\*|__)(.*?)\\2");
        Regex italicRegex = new Regex("(\\s|^)(\\*|_)(.*?)\\2");
        Regex linkRegex = new Regex("\\[(.*?)\\]\\((.*?)\\)");
        Regex obsidianLinkRegex = new Regex("\\[\\[(.*?)\\]\\]");
        // Matches from all four patterns are pooled and sorted. A match that starts before lastEnd
        // overlaps one already emitted and is skipped, so the sort order decides which overlapping
        // match wins.
        MatchSequence combinedMatches = Sequences.plus(Sequences.plus(Sequences.plus(Regex.findAll(boldRegex, text), Regex.findAll(italicRegex, text)), Regex.findAll(linkRegex, text)), Regex.findAll(obsidianLinkRegex, text));

        MatchComparator comparator = new MatchComparator(0);
        ArrayList matchList = new ArrayList<>();
        SequenceIterator iterator1 = new SequenceIterator(combinedMatches);
        while (iterator1.hasNext()) {
            matchList.add(iterator1.next());
        }
        ListSorter.sortWith(matchList, comparator);

        int lastEnd = 0;
        for (RegexMatch match : (ArrayList<RegexMatch>) matchList) {
            if (match.range().first >= lastEnd) {
                builder.append(text.substring(lastEnd, match.range().first));
                // The bold test runs before the italic one because a bold marker also starts with
                // "*" or "_". The trimmed check covers matches that begin with the whitespace
                // captured by group 1.
                if (!TextMatching.startsWith(match.value(), "**", false) && !TextMatching.startsWith(match.value(), "__", false)
                        && !TextMatching.startsWith(StringOps.trim(match.value()).toString(), "**", false)) {
                    if (!TextMatching.startsWith(match.value(), "*", false) && !TextMatching.startsWith(match.value(), "_", false)
                            && !TextMatching.startsWith(StringOps.trim(match.value()).toString(), "*", false)) {
                        // "[[" is tested before "[" because a note link also starts with "[".
                        if (TextMatching.startsWith(match.value(), "[[", false)) {
                            String noteTitle = (String) ((GroupList) match.groupValues()).get(1);
                            // The annotation is pushed before the style and popped after it, so
                            // the NOTE_LINK tag covers exactly the title. Only the title is shown;
                            // the brackets are dropped.
                            builder.pushAnnotation("NOTE_LINK", noteTitle);
                            // target must be a Request for this call.
                            int tag = builder.pushStyle((Request) target);
                            try {
                                builder.append(noteTitle);
                            } finally {
                                builder.popTo(tag);
                            }
                            builder.pop();
                        } else if (TextMatching.startsWith(match.value(), "[", false)) {
                            String linkText = (String) ((GroupList) match.groupValues()).get(1);
                            // Only the link text is shown; the address is kept in the "URL"
                            // annotation.
                            builder.pushAnnotation("URL", (String) ((GroupList) match.groupValues()).get(2));
                            ColorDefaults.Companion.getClass();
                            long colour = ColorDefaults.linkColor;
                            Color.Companion.getClass();
                            Color underline = Color.active;
                            int tag = builder.pushStyle(new Request(colour, 0L, null, null, null, null, null, 0L, null, null, null, 0L, underline, null, 61438));
                            try {
                                builder.append(linkText);
                            } finally {
                                builder.popTo(tag);
                            }
                            builder.pop();
                        }
                    } else {
                        String value = (String) ((GroupList) match.groupValues()).get(3);
                        // Group 1 is the whitespace or line start that the pattern consumed. It is
                        // written back so that words stay separated.
                        builder.append((String) ((GroupList) match.groupValues()).get(1));
                        TextDecoration.Companion.getClass();
                        TextDecoration italic = new TextDecoration(1);
                        int tag = builder.pushStyle(new Request(0L, 0L, null, italic, null, null, null, 0L, null, null, null, 0L, null, null, 65527));
                        try {
                            builder.append(value);
                        } finally {
                            builder.popTo(tag);
                        }
                    }
                } else {
                    String value = (String) ((GroupList) match.groupValues()).get(3);
                    builder.append((String) ((GroupList) match.groupValues()).get(1));
                    FontWeights.Companion.getClass();
                    FontWeights bold = FontWeights.bold;
                    int tag = builder.pushStyle(new Request(0L, 0L, bold, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531));
                    try {
                        builder.append(value);
                    } finally {
                        builder.popTo(tag);
                    }
                }
                // Example: in "a **b** c" the bold match covers 1..6 inclusive. The output so far
                // is "a" + " " + bold "b", and lastEnd becomes 7, which leaves " c" for the tail.
                lastEnd = match.range().last + 1;
            }
        }
        if (lastEnd < text.length()) {
            builder.append(text.substring(lastEnd));
        }
        return builder.build();
    }

    @Override
    public float getFlingVelocity(float startVelocity, long playTimeNanos) {
        // Play time is truncated to whole milliseconds. Example: a 400 ms duration with 100 ms
        // played gives fraction 0.25. The final *1000 turns per-millisecond into per-second.
        long totalTime = playTimeNanos / 1000000L;
        FlingFriction friction = (FlingFriction) target;
        FlingInfo info = friction.flingInfo(startVelocity);
        long duration = info.duration;
        float normalized = FlingSpline.at(duration > 0L ? (float) totalTime / duration : 1.0f).velocity;
        return Math.signum(info.velocity) * normalized * info.distance / duration * 1000.0f;
    }

    // Applies an edit: styles the inserted text and re-tags [[note]] links in the result.
    public EditingState replaceText(EditingState state, EditingState composingService, Set set, int uid) {
        state.getClass();
        composingService.getClass();
        set.getClass();
        NoteContent newContent = composingService.content;
        NoteContent oldContent = state.content;
        Object newRequest = null;
        if (Equality.areEqual(newContent.text, oldContent.text)) {
            return EditingState.copy(state, null, composingService.selection, 5);
        }
        String oldText = oldContent.text;
        String newText = newContent.text;
        // Finds the common prefix of old and new text. Example: "hello world" to "hello big world"
        // gives the prefix "hello " (6 chars).
        int minLength = Math.min(oldText.length(), newText.length());
        int i = 0;
        String prefix;
        while (true) {
            if (i >= minLength) {
                prefix = oldText.subSequence(0, minLength).toString();
                break;
            }
            if (oldText.charAt(i) != newText.charAt(i)) {
                prefix = oldText.subSequence(0, i).toString();
                break;
            }
            i++;
        }
        int length = prefix.length();
        String oldMiddle = oldText.substring(length);
        String newMiddle = newText.substring(length);
        // The suffix is searched only past the prefix, so the two never overlap. In the example,
        // oldMiddle "world" and newMiddle "big world" share the suffix "world", which leaves "big
        // " as the replacement.
        int minLength2 = Math.min(oldMiddle.length(), newMiddle.length());
        int i2 = 0;
        String suffix;
        while (true) {
            if (i2 >= minLength2) {
                suffix = oldMiddle.subSequence(oldMiddle.length() - minLength2, oldMiddle.length()).toString();
                break;
            }
            if (oldMiddle.charAt(oldMiddle.length() - 1 - i2) != newMiddle.charAt(newMiddle.length() - 1 - i2)) {
                suffix = oldMiddle.subSequence(oldMiddle.length() - i2, oldMiddle.length()).toString();
                break;
            }
            i2++;
        }
        int length2 = suffix.length();
        String newReplacement = newMiddle.substring(0, newMiddle.length() - length2);
        AnnotatedStringBuilder builder = new AnnotatedStringBuilder();
        // Prefix and suffix keep their old spans. Only the replacement gets the merged typing and
        // heading style.
        builder.appendContent(oldContent.subSequence(0, length));
        // headingStyle(uid) is always added, so the merge runs over at least one style.
        Iterator it = SearchIconCache.plus(set, headingStyle(uid)).iterator();
        if (it.hasNext()) {
            newRequest = it.next();
            while (it.hasNext()) {
                Request next = (Request) it.next();
                newRequest = ((Request) newRequest).merge(next);
            }
        }
        Request mergedStyle = (Request) newRequest;
        int tag = builder.pushStyle(mergedStyle == null
                ? new Request(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535) : mergedStyle);
        try {
            builder.append(newReplacement);
        } finally {
            builder.popTo(tag);
        }
        builder.appendContent(oldContent.subSequence(oldText.length() - length2, oldText.length()));
        EditingState interim = EditingState.copy(composingService, builder.build(), 0L, 6);
        NoteContent noteContent = interim.content;
        Request allNoteLinkSpanStyle = (Request) target;
        String content = noteContent.text;
        Iterable originalAnnotations = noteContent.spans();
        // These are the NOTE_LINK ranges after the edit. A style span equal to the note-link style
        // on exactly such a range is dropped, so links are restyled from scratch below.
        List<Range> oldLinks = noteContent.annotationsIn(0, content.length(), "NOTE_LINK");
        ArrayList<Object> preservedAnnotations = new ArrayList<>();
        for (Object obj : originalAnnotations) {
            Range annotation = (Range) obj;
            boolean isOldLinkRange = false;
            if (!oldLinks.isEmpty()) {
                for (Range linkAnnotation : oldLinks) {
                    if (linkAnnotation.start == annotation.start && linkAnnotation.end == annotation.end && Equality.areEqual(annotation.item, allNoteLinkSpanStyle)) {
                        isOldLinkRange = true;
                        break;
                    }
                }
            }
            if (!isOldLinkRange) {
                preservedAnnotations.add(obj);
            }
        }

        int textLength = content.length();
        List urlAnnotations = noteContent.annotations;
        Iterable urlAnnotations2;
        // Only URL annotations that overlap the text are carried over, rebuilt as string
        // annotations under their original tag.
        if (urlAnnotations != null) {
            ArrayList<Object> preservedUrlAnnotations = new ArrayList<>(urlAnnotations.size());
            urlAnnotations2 = preservedUrlAnnotations;
            int count = urlAnnotations.size();
            for (int index = 0; index < count; index++) {
                Range annotation2 = (Range) urlAnnotations.get(index);
                Object item = annotation2.item;
                int end = annotation2.end;
                int start = annotation2.start;
                if (item instanceof URL && RangeChecks.overlaps(0, textLength, start, end)) {
                    Object urlItem = annotation2.item;
                    urlItem.getClass();
                    String url = ((URL) urlItem).url;
                    String linkType = annotation2.tag;
                    preservedUrlAnnotations.add(new Range(start, end, url, linkType));
                }
            }
        } else {
            urlAnnotations2 = ColorDefaults2.empty;
        }

        ArrayList<Object> finalAnnotations = new ArrayList<>();
        for (Object obj3 : urlAnnotations2) {
            Range range = (Range) obj3;
            // NOTE_LINK annotations are not kept; every link is re-derived from the [[...]] scan.
            if (!Equality.areEqual(range.tag, "NOTE_LINK")) {
                finalAnnotations.add(obj3);
            }
        }

        AnnotatedStringBuilder finalBuilder = new AnnotatedStringBuilder();
        finalBuilder.append(content);
        // Every kept span item is cast to Request, so spans() must hold only style ranges.
        for (Object annotationObj : preservedAnnotations) {
            Range annotation3 = (Range) annotationObj;
            finalBuilder.addStyle((Request) annotation3.item, annotation3.start, annotation3.end);
        }

        for (Object annotationObj2 : finalAnnotations) {
            Range annotation4 = (Range) annotationObj2;
            String annotationTag = annotation4.tag;
            String annotationValue = (String) annotation4.item;
            finalBuilder.addAnnotation(annotationTag, annotation4.start, annotationValue, annotation4.end);
        }

        // Each [[title]] in the final text gets a NOTE_LINK annotation and the note-link style.
        // Match ranges are inclusive, hence last + 1. Blank titles get neither, so a link whose
        // title is erased loses its styling.
        MatchResults linkMatches = Regex.findAll(new Regex("\\[\\[(.*?)\\]\\]"), content);
        MatchIterator linkIterator = new MatchIterator(linkMatches);
        while (linkIterator.hasNext()) {
            RegexMatch match = (RegexMatch) linkIterator.next();
            int start1 = match.range().first;
            int end1 = match.range().last + 1;
            String title = (String) ((GroupList) match.groupValues()).get(1);
            if (!StringOps.isBlank(title)) {
                finalBuilder.addAnnotation("NOTE_LINK", start1, title, end1);
                finalBuilder.addStyle(allNoteLinkSpanStyle, start1, end1);
            }
        }

        return EditingState.copy(interim, finalBuilder.build(), 0L, 6);
    }

    @Override
    public float scrollVelocityAt(float startVelocity, float targetVelocity, long playTimeNanos) {
        long totalTime = playTimeNanos / 1000000L;
        FlingFriction friction = (FlingFriction) target;
        FlingInfo info = friction.flingInfo(targetVelocity);
        long duration = info.duration;
        float totalFraction = duration > 0L ? (float) totalTime / duration : 1.0f;
        float distance = info.distance;
        // Returns the start value plus the share of total fling distance covered at this time,
        // signed by the fling direction.
        return Math.signum(info.velocity) * distance * FlingSpline.at(totalFraction).distance + startVelocity;
    }

    // Turns raw pointer data into changes, remembering the last state of every pointer that is down.
    public AnimatableHolder measureItems(InputEvent lhs, SelectionSource rhs) {
        LongKeyMap backing = (LongKeyMap) target;
        List<PointerData> measuredLines;
        LongKeyMap updated = new LongKeyMap((measuredLines = (List) lhs.pointers).size());
        int size = measuredLines.size();
        for (int i = 0; i < size; i++) {
            PointerData next = (PointerData) measuredLines.get(i);
            long key = next.id;
            PreviousPointer existing = (PreviousPointer) backing.get(key);
            long updatedPosition;
            long adjustedOffset;
            boolean hasChanged;
            // A pointer with no record reports its current uptime and position as the previous
            // ones, with previous down false.
            if (existing == null) {
                updatedPosition = next.uptime;
                adjustedOffset = next.position;
                hasChanged = false;
            } else {
                updatedPosition = existing.uptime;
                hasChanged = existing.down;
                // The stored screen position is mapped into local coordinates through rhs.
                adjustedOffset = rhs.toLocal(existing.screenPosition);
            }
            long tag = next.id;
            updated.put(new PointerChange(tag, next.uptime, next.position, next.down, next.pressure, updatedPosition, adjustedOffset, hasChanged, next.type, next.historical, next.scrollDelta, next.originalPosition, next.panOffset, next.zoom), tag);
            boolean down = next.down;
            // Only pointers still down stay in the map. A lifted pointer is dropped, so its next
            // appearance counts as new.
            if (down) {
                backing.put(new PreviousPointer(next.uptime, next.screenPosition, down), key);
            } else {
                backing.remove(key);
            }
        }
        return new AnimatableHolder(updated, false, lhs, 10);
    }

    // Adds a bullet to lines touched by the selection, or removes an existing one.
    public EditingState toggleBulletList(EditingState state) {
        state.getClass();
        String source = state.content.text;
        long range = state.selection;
        Iterable<String> parts = StringOps.split(source, new String[]{"\n"}, 6);
        ArrayList<String> mapped = new ArrayList<>(CollectionUtils.sizeOrDefault(parts, 10));
        // position is the start offset of the current line; the +1 below counts the "\n" removed
        // by the split. For "ab\ncd" the second line starts at 3.
        int position = 0;
        for (String line : parts) {
            int lineEnd = line.length() + position;
            String transformed;
            boolean overlapsSelection;
            if (TextRanges.isCollapsed(range)) {
                int cursorAt = (int) (range >> 32);
                // A caret at the very end of a line still counts as on that line.
                overlapsSelection = position <= cursorAt && cursorAt <= lineEnd;
            } else {
                // A selection touches a line when its part clipped to that line is non-empty.
                int start = Math.max((int) (range >> 32), position);
                int end = Math.min((int) (4294967295L & range), lineEnd);
                overlapsSelection = start < end || ((int) (range >> 32) == ((int) (4294967295L & range)) && position <= ((int) (range >> 32)) && ((int) (range >> 32)) <= lineEnd);
            }
            if (!overlapsSelection) {
                transformed = line;
            } else {
                int length = line.length();
                int i = 0;
                CharSequence trimmedCharSequence;
                while (true) {
                    if (i >= length) {
                        trimmedCharSequence = "";
                        break;
                    }
                    if (!CharChecks.isWhitespace(line.charAt(i))) {
                        trimmedCharSequence = line.subSequence(i, line.length());
                        break;
                    }
                    i++;
                }
                // Bullet detection ignores leading whitespace. Removal deletes the first "• " in
                // the line, while adding always prepends at column 0.
                if (TextMatching.startsWith(trimmedCharSequence.toString(), "\u2022 ", false)) {
                    int index = StringOps.indexOf(line, "\u2022 ", 0, false, 2);
                    transformed = index >= 0 ? StringOps.replaceRange(line, index, "\u2022 ".length() + index, "").toString() : line;
                } else {
                    transformed = "\u2022 ".concat(line);
                }
            }
            position += line.length() + 1;
            mapped.add(transformed);
        }
        String newText = CollectionsKt.joinToString(mapped, "\n", null, null, null, 62);
        int delta = newText.length() - source.length();
        long shifted;
        if (TextRanges.isCollapsed(range)) {
            // A collapsed caret moves by exactly 2 in the direction of the length change, however
            // many lines changed. Example: bulleting three lines gives delta 6 but moves the caret
            // by 2.
            int cursorAt = (int) (range >> 32) + (delta > 0 ? 2 : delta < 0 ? -2 : 0);
            shifted = SelectionRanges.of(cursorAt, cursorAt);
        } else {
            // A selection keeps its start and shifts its end by the full delta.
            shifted = SelectionRanges.of((int) (range >> 32), ((int) (range & 4294967295L)) + delta);
        }
        // The result is rebuilt from plain text by parseMarkdown, so only styles written as markup
        // survive.
        NoteContent parsed = parseMarkdown(newText);
        // Both ends are clamped to 0..newText.length().
        long clamped = SelectionRanges.of(NumberBounds.coerceIn((int) (shifted >> 32), 0, newText.length()), NumberBounds.coerceIn((int) (shifted & 4294967295L), 0, newText.length()));
        return EditingState.copy(state, parsed, clamped, 4);
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
