/*
 * A single final class serves many unrelated roles through one immutable pair: an integer kind
 * chosen by the constructor, and a target object built or received to match it. Each interface
 * method casts target to the type its role needs, so calling a method on an instance built for
 * another role fails with a ClassCastException rather than being checked against kind. Among the
 * instance methods only get(int) reads kind. The rich-text methods delegate to RichTextEngine,
 * mostly through a fresh engine per call, so they share no state with target.
 */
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
import androidx.compose.ui.text.input.TextFieldValue;

// Multi-purpose holder: `kind` selects which role the wrapped `target` plays.
public final class MarkdownNoteWrapper implements ConnectionFinder, ValueLookup, Callback, PointTransform, IndexedAnimations, TitledListenable, DecaySpec, MenuCallback, FlingRunner {

    /**
     * Fixed at construction; get(int) reads it to choose between a per-slot spec array and one
     * shared spec.
     */
    public final int kind;
    /**
     * Its runtime type must match what the called method casts it to; the Animator constructor
     * leaves it null.
     */
    public final Object target;

    /**
     * Builds a default target for kinds 6, 12, 16 and 17; any other kind number falls through to a
     * fresh SharedTransitionScope2, which addPendingItem later reaches through a SyncScheduler's
     * owner.
     */
    public MarkdownNoteWrapper(int kind) {
        this.kind = kind;
        switch (kind) {
            case 6:
                {
                    ManagedValuesStore instance = new ManagedValuesStore();
                    this.target = instance;
                    // A disposed store is kept but never entered; entered is set after enter() so
                    // a second entry would be reported through ErrorReporter.fail.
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
                // Kind 12's map is the pointer-history store that measureItems reads and updates.
                this.target = new LongKeyMap(null);
                return;
            case 16:
                // The note-link style (RichTextEngine's target, moved there).
                this.target = new RichTextEngine().target;
                return;
            case 17:
                this.target = new LinkedHashSet<>();
                return;
            default:
                {
                    SharedTransitionScope2 scope = new SharedTransitionScope2();
                    // Both queues and the lock are set here because addPendingItem dereferences
                    // all three.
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
        // getClass() makes a null repository fail right away instead of being stored.
        repository.getClass();
        this.target = repository;
    }

    public MarkdownNoteWrapper(DensityScope density) {
        this.kind = 23;
        // Kind 23 backs the duration, position and velocity methods, which all cast target to
        // FlingFriction.
        this.target = new FlingFriction(FrictionDefaults.value, density);
    }

    public MarkdownNoteWrapper(int kind, Object target) {
        this.kind = kind;
        // Nothing checks the pairing: the caller must give a target of the type the intended
        // methods cast to.
        this.target = target;
    }

    // Kind 22: API 30+ uses the view's own controller, older versions a fallback.
    public MarkdownNoteWrapper(View view) {
        this.kind = 22;
        // The SDK check runs once, at construction, so later calls use whichever controller was
        // chosen here.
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
        if (elements != null) {
            // The caller's array is copied, so later changes to elements do not reach the list.
            long[] copied = Arrays.copyOf(elements, elements.length);
            accumulator = new LongArrayList(copied.length);
            // Insertion happens at the current size, which makes this an append; a negative size
            // fails through ComposeThrowHelper.
            int start = accumulator.size;
            if (start < 0) {
                ComposeThrowHelper.throwArgument("");
                throw null;
            }
            if (copied.length != 0) {
                int needed = copied.length + start;
                long[] resized = accumulator.items;
                // Grows to the larger of the needed length and 1.5 times the old capacity; e.g.
                // capacity 4 needing 5 grows to max(5, 6) = 6.
                if (resized.length < needed) {
                    accumulator.items = Arrays.copyOf(resized, Math.max(needed, resized.length * 3 / 2));
                }
                long[] storage = accumulator.items;
                int size = accumulator.size;
                // Elements after the insertion point would shift right by the inserted length; for
                // an append start equals size and nothing moves.
                if (start != size) {
                    ArrayOps.copyInto(storage, storage, copied.length + start, start, size);
                }
                ArrayOps.copyInto(copied, storage, start, 0, copied.length);
                accumulator.size += copied.length;
            }
        } else {
            // A null array gives an empty list.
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
        // Each SpringFloatSpec gets the shared damping and stiffness plus that component's value,
        // so get(i) can return a per-component spec.
        int width = vector.size();
        SpringFloatSpec[] expanded = new SpringFloatSpec[width];
        for (int i = 0; i < width; i++) {
            expanded[i] = new SpringFloatSpec(damping, stiffness, vector.get(i));
        }
        this.target = expanded;
    }

    // Adds a heading-sized style to the selected range; returns null for a collapsed selection.
    public static TextFieldValue applyHeadingStyle(TextFieldValue state, int level) {
        return RichTextEngine.applyHeadingStyle(state, level);
    }

    /**
     * Builds the style request for a heading level through RichTextEngine.
     */
    public static Request headingStyle(int level) {
        return RichTextEngine.headingStyle(level);
    }

    // With a collapsed selection the typing styles are toggled; otherwise the style is applied to the selection.
    public static ToggleResult toggleStyles(TextFieldValue state, Request request, Set set, boolean outOfRange, boolean lineEnding, boolean position) {
        return RichTextEngine.toggleStyles(state, request, set, outOfRange, lineEnding, position);
    }

    @Override
    public Connection execute() {
        // Keeps asking the planner for plans until one finishes or the call is canceled. A plan
        // that is not ready is connected, falling back to connectSecure when connect returns
        // neither a next plan nor a failure; a returned next plan is pushed onto the front of
        // deferredPlans and planning repeats.
        try {
            ConnectionPlanner loader = (ConnectionPlanner) target;
            IOException failure = null;
            while (!loader.call.isCanceled()) {
                try {
                    Plan step = loader.plan();
                    if (!step.isReady()) {
                        ConnectResult nested = step.connect();
                        if (nested.nextPlan == null && nested.failure == null) {
                            nested = step.connectSecure();
                        }
                        Plan redirect = nested.nextPlan;
                        Throwable error = nested.failure;
                        // Throwing the nested failure sends an IOException into the retry handler
                        // below, while other throwables escape to the outer catch.
                        if (error != null) {
                            throw error;
                        }
                        if (redirect != null) {
                            loader.deferredPlans.addFirst(redirect);
                            continue;
                        }
                    }
                    // Reached by a ready plan, or by one whose connection gave no next plan and no
                    // failure.
                    return step.finish();
                } catch (IOException e) {
                    // The first IOException becomes the primary error and later ones are attached
                    // to it as suppressed, so the final throw carries every attempt.
                    if (failure == null) {
                        failure = e;
                    } else {
                        BackIcons.addSuppressed(failure, e);
                    }
                    if (!loader.canRetry(null)) {
                        throw failure;
                    }
                }
            }
            // Reached only once the call reports canceled before any plan finished.
            ComposeThrowHelper.throwState("Canceled");
            return null;
        } catch (Throwable thrown) {
            // sneakyThrow lets checked exceptions such as IOException propagate unchanged although
            // execute declares none.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public boolean onMenuItemSelected(MenuModel mi, MenuItem type) {
        // Never consumes a menu selection.
        return false;
    }

    @Override
    public Planner getSource() {
        return (ConnectionPlanner) target;
    }

    @Override
    public String getTitle() {
        // The title is the bound statement's text.
        return ((BoundStatement) target).text;
    }

    // Binds each argument by its recorded type; slot 0 is skipped.
    @Override
    public void setListener(ArgumentBinder callback) {
        BoundStatement owner = (BoundStatement) target;
        int count = owner.argTypes.length;
        for (int i = 1; i < count; i++) {
            // Type codes: 1 long, 2 double, 3 string, 4 blob, 5 null; any other code leaves the
            // slot unbound.
            int action = owner.argTypes[i];
            if (action == 1) {
                callback.bindLong(owner.longArgs[i], i);
            } else if (action == 2) {
                callback.bindDouble(owner.doubleArgs[i], i);
            } else if (action == 3) {
                String value = owner.stringArgs[i];
                // getClass() makes a null string or blob in a slot marked 3 or 4 fail here instead
                // of being bound.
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
        // Packs x into the high 32 bits and y into the low 32 bits of one long, maps it through
        // the matrix held in target, then splits the halves back into floats; the mask keeps y's
        // sign bits from overwriting x.
        long xBits = Float.floatToRawIntBits(lhs);
        long combined = MatrixMath.map(Float.floatToRawIntBits(rhs) & 0xFFFFFFFFL | xBits << 32, axes);
        return Offsets.pack(Float.intBitsToFloat((int) (combined >> 32)), Float.intBitsToFloat((int) (combined & 0xFFFFFFFFL)));
    }

    public void addPendingItem(LoadEvent item) {
        // The owner must be a wrapper whose target is a SharedTransitionScope2, as the default int
        // constructor builds.
        MarkdownNoteWrapper scopeHolder = ((SyncScheduler) target).owner;
        scopeHolder.getClass();
        SharedTransitionScope2 scope = (SharedTransitionScope2) scopeHolder.target;
        LoadStateEvent loadState = (item instanceof LoadStateEvent) ? (LoadStateEvent) item : null;
        // lastState and both queues change under one lock, so concurrent callers see them updated
        // together.
        synchronized ((Monitor) scope.lock) {
            if (loadState != null) {
                scope.lastState = loadState;
            }
            PendingQueue front = (PendingQueue) scope.prependQueue;
            PendingQueue back = (PendingQueue) scope.appendQueue;
            front.getClass();
            back.getClass();
            // Each queue is checked on its own, so one event may go to both queues, one, or
            // neither, depending on whether it is ahead of that queue's latest event in that
            // direction.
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
                // row must lie within the array built from the vector's size.
                return ((SpringFloatSpec[]) backing)[row];
            default:
                return (FloatSpec) backing;
        }
    }

    @Override
    public Object getOptionalValue(Object key) {
        PreferenceKey preferenceKey = (PreferenceKey) key;
        // The delegate's possibly null result is wrapped, so callers receive an empty Optional
        // instead of null.
        return Optional.ofNullable(((ValueLookup) target).getOptionalValue(preferenceKey));
    }

    @Override
    public void onDismissed(MenuModel menu) {
        Toolbar bar = (Toolbar) target;
        OverflowPresenter overflow = bar.j.C;
        // While the overflow is still showing the dismissal is ignored and no provider is told the
        // menu closed.
        if (overflow != null && overflow.isShowing()) {
            return;
        }
        for (MenuProviderEntry listener : (CopyOnWriteArrayList<MenuProviderEntry>) bar.P.m) {
            listener.provider.onMenuClosed();
        }
    }

    public boolean isItemVisible(int index) {
        // Indices outside 0..size-1 return false instead of throwing.
        if (index >= 0) {
            IntervalList map = (IntervalList) target;
            if (index < map.size) {
                Interval located = map.locate(index);
                Action1 predicate = ((ItemFactory) located.content).typeOf;
                // The predicate is asked about the position within the located interval; e.g.
                // index 7 in an interval starting at 5 gives local index 2.
                int localIndex = index - located.startIndex;
                if (predicate != null) {
                    Object result = predicate.invoke(localIndex);
                    ItemKind.Companion.getClass();
                    // Identity comparison: only the exact marker object counts as visible, and a
                    // null typeOf yields false.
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
        // Seconds become milliseconds, are truncated to a whole long, then scaled to nanoseconds,
        // so the result is always a multiple of one million.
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
        // Distance is exp(rate/(rate-1) times the log deceleration), scaled by friction and
        // density; y's sign gives direction and x is the start position.
        float magnitude = (float) (Math.exp(decay / (decay - 1.0) * logVelocity) * scale);
        return Math.signum(y) * magnitude + x;
    }

    @Override
    public Object animateToTarget(ReceiverScope receiver, Float initial, Float target2, Action1 startToken, ContinuationHandle cont) {
        float startVelocity = initial.floatValue();
        float endVelocity = target2.floatValue();
        TextFieldState state = CardLayoutComposable.createState(0.0f, endVelocity, 28);
        // Runs with the magnitude of the initial value but the sign of the target; e.g. initial -3
        // and target 5 drive the animation with 3.
        float distance = Math.abs(startVelocity);
        Object result = PrivacyIcon.runAnimation(receiver, Math.signum(endVelocity) * distance, startVelocity, state, (AnimationCallback) target, startToken, cont);
        // A suspension marker passes straight through; only a completed result is cast.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return (FlingOutcome) result;
    }

    // Forwards visibility changes to the framework AutofillManager on API 27+.
    public void notifyVisibility(View leaf, int virtualId, boolean visible) {
        // Below API 27 the call is skipped without effect.
        if (Build.VERSION.SDK_INT >= 27) {
            ((AutofillManager) target).notifyViewVisibilityChanged(leaf, virtualId, visible);
        }
    }

    // Converts **bold**, *italic*, [text](url) and [[note]] markup into styled, annotated text.
    public NoteContent parseMarkdown(String text) {
        return new RichTextEngine().parseMarkdown(text);
    }

    @Override
    public float getFlingVelocity(float startVelocity, long playTimeNanos) {
        // Play time is turned into milliseconds to match the fling duration; a non-positive
        // duration counts as fully elapsed, fraction 1.
        long totalTime = playTimeNanos / 1000000L;
        FlingFriction friction = (FlingFriction) target;
        FlingInfo info = friction.flingInfo(startVelocity);
        long duration = info.duration;
        float normalized = FlingSpline.at(duration > 0L ? (float) totalTime / duration : 1.0f).velocity;
        // The spline's normalized velocity is scaled by distance over duration in milliseconds,
        // times 1000 for units per second, signed like the fling.
        return Math.signum(info.velocity) * normalized * info.distance / duration * 1000.0f;
    }

    // Applies an edit: styles the inserted text and re-tags [[note]] links in the result.
    public TextFieldValue replaceText(TextFieldValue state, TextFieldValue composingService, Set set, int uid) {
        return new RichTextEngine().replaceText(state, composingService, set, uid);
    }

    @Override
    public float scrollVelocityAt(float startVelocity, float targetVelocity, long playTimeNanos) {
        long totalTime = playTimeNanos / 1000000L;
        FlingFriction friction = (FlingFriction) target;
        FlingInfo info = friction.flingInfo(targetVelocity);
        long duration = info.duration;
        float totalFraction = duration > 0L ? (float) totalTime / duration : 1.0f;
        float distance = info.distance;
        // Signed total distance times the spline's distance fraction, offset by startVelocity,
        // which here serves as the starting point.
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
            // A pointer with no remembered state reports its current uptime and position as
            // previous and a previous down flag of false.
            if (existing == null) {
                updatedPosition = next.uptime;
                adjustedOffset = next.position;
                hasChanged = false;
            } else {
                updatedPosition = existing.uptime;
                hasChanged = existing.down;
                // The stored screen position is converted through rhs, so the previous position is
                // expressed in current local coordinates.
                adjustedOffset = rhs.toLocal(existing.screenPosition);
            }
            long tag = next.id;
            updated.put(new PointerChange(tag, next.uptime, next.position, next.down, next.pressure, updatedPosition, adjustedOffset, hasChanged, next.type, next.historical, next.scrollDelta, next.originalPosition, next.panOffset, next.zoom), tag);
            boolean down = next.down;
            // Released pointers are forgotten, so their next press starts with no history.
            if (down) {
                backing.put(new PreviousPointer(next.uptime, next.screenPosition, down), key);
            } else {
                backing.remove(key);
            }
        }
        return new AnimatableHolder(updated, false, lhs, 10);
    }

    // Adds a bullet to lines touched by the selection, or removes an existing one.
    public TextFieldValue toggleBulletList(TextFieldValue state) {
        return new RichTextEngine().toggleBulletList(state);
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so the original throwable propagates; the RuntimeException
        // return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
