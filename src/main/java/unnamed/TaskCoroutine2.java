/*
 * Every body runs through the same two steps: invoke calls create to make a fresh instance bound
 * to the completion, and for some cases to the new argument, then runs invokeSuspend once with
 * Unit. Each body calls throwOnFailure first and then runs straight through, with no suspension
 * point. The bodies update view-model flow states with compare-and-set loops, prune stale provider
 * entries from Preferences, rebuild a FieldSet message, run blocking work under cancellation, and
 * look up or drop session entries. Any throwable escaping a body is rethrown unchanged through
 * sneakyThrow.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import androidx.core.content.FileProvider;
import androidx.glance.session.SessionWorker;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReference;

/* Several suspend lambdas share this class; caseIndex selects the body that runs. */
public final class TaskCoroutine2 extends ContinuationImpl implements Function2 {
    /**
     * Copied into every instance create makes, so the fresh copy runs the same body.
     */
    public final int caseIndex;
    /**
     * Holds the invoke argument for cases where create assigns it. For cases 0, 4, 7, 11, 12, 16,
     * 17 and the default it instead holds a value captured when the first instance was built, and
     * create copies it forward.
     */
    public Object input;
    /**
     * Captured value; each case casts it to its own type, such as a view model, a state, a
     * callback or a Set.
     */
    public final Object extra;

    /**
     * Used where both values are captured up front: create passes this.input here, and the
     * argument given to create is never stored.
     */
    public TaskCoroutine2(Object input, Object extra, Continuation completion, int i) {
        super(2, completion);
        this.caseIndex = i;
        this.input = input;
        this.extra = extra;
    }

    /**
     * Leaves input null; the create cases that use this constructor assign the argument right
     * after.
     */
    public TaskCoroutine2(Object extra, Continuation completion, int i) {
        super(2, completion);
        this.caseIndex = i;
        this.extra = extra;
    }

    /**
     * Builds a new instance for each call, so this object is never mutated by a run and can be
     * invoked again. In the captured-input cases the input parameter here is ignored.
     */
    @Override
    public final Continuation create(Object input, Continuation completion) {
        int i = this.caseIndex;
        Object extra = this.extra;
        switch (i) {
            case 0:
                return new TaskCoroutine2((List) this.input, (MutableState) extra, completion, 0);
            case 1:
                {
                    TaskCoroutine2 coroutine = new TaskCoroutine2((TrashViewModel) extra, completion, 1);
                    coroutine.input = input;
                    return coroutine;
                }
            case 2:
                {
                    TaskCoroutine2 coroutine = new TaskCoroutine2((StateFlowHolder) extra, completion, 2);
                    coroutine.input = input;
                    return coroutine;
                }
            case 3:
                {
                    TaskCoroutine2 coroutine = new TaskCoroutine2((TimedValue) extra, completion, 3);
                    coroutine.input = input;
                    return coroutine;
                }
            case 4:
                return new TaskCoroutine2((MapViewModel) this.input, (Callback) extra, completion, 4);
            case 5:
                {
                    TaskCoroutine2 coroutine = new TaskCoroutine2((FilterViewModel) extra, completion, 5);
                    coroutine.input = input;
                    return coroutine;
                }
            case 6:
                {
                    TaskCoroutine2 coroutine = new TaskCoroutine2((Set) extra, completion, 6);
                    coroutine.input = input;
                    return coroutine;
                }
            case 7:
                return new TaskCoroutine2((Context) this.input, (Uri) extra, completion, 7);
            case 8:
                {
                    TaskCoroutine2 coroutine = new TaskCoroutine2((Function0Action) extra, completion, 8);
                    coroutine.input = input;
                    return coroutine;
                }
            case 9:
                {
                    TaskCoroutine2 coroutine = new TaskCoroutine2((FieldSelection) extra, completion, 9);
                    coroutine.input = input;
                    return coroutine;
                }
            case 10:
                {
                    TaskCoroutine2 coroutine = new TaskCoroutine2((LifecycleCoroutineScope) extra, completion, 10);
                    coroutine.input = input;
                    return coroutine;
                }
            case 11:
                return new TaskCoroutine2((Uri) this.input, (NoteEditViewModel) extra, completion, 11);
            case 12:
                return new TaskCoroutine2((Checkable) this.input, (ViewHolderRef) extra, completion, 12);
            case 13:
                {
                    TaskCoroutine2 coroutine = new TaskCoroutine2((ChecklistHolder) extra, completion, 13);
                    coroutine.input = input;
                    return coroutine;
                }
            case 14:
                {
                    TaskCoroutine2 coroutine = new TaskCoroutine2((Function2) extra, completion, 14);
                    coroutine.input = input;
                    return coroutine;
                }
            case 15:
                {
                    TaskCoroutine2 coroutine = new TaskCoroutine2((SessionWorker) extra, completion, 15);
                    coroutine.input = input;
                    return coroutine;
                }
            case 16:
                return new TaskCoroutine2((Context) this.input, (MutableState) extra, completion, 16);
            case 17:
                return new TaskCoroutine2((SessionHolder) this.input, (SharedElementState) extra, completion, 17);
            default:
                return new TaskCoroutine2((SwipeHolder) this.input, (Action1) extra, completion, 18);
        }
    }

    /**
     * Cases 0, 1, 4, 5, 10 to 13, 16, 17 and the default discard the body's value and return Unit.
     * Cases 2, 3, 6 to 9, 14 and 15 return whatever invokeSuspend produces.
     */
    @Override
    public final Object invoke(Object input, Object completion) {
        int i = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                {
                    ((TaskCoroutine2) create((CoroutineScope) input, (Continuation) completion)).invokeSuspend(unit);
                    return unit;
                }
            case 1:
                {
                    ((TaskCoroutine2) create((List) input, (Continuation) completion)).invokeSuspend(unit);
                    return unit;
                }
            case 2:
                return ((TaskCoroutine2) create((CoroutineScope) input, (Continuation) completion)).invokeSuspend(unit);
            case 3:
                return ((TaskCoroutine2) create((TimedValue) input, (Continuation) completion)).invokeSuspend(unit);
            case 4:
                {
                    ((TaskCoroutine2) create((CoroutineScope) input, (Continuation) completion)).invokeSuspend(unit);
                    return unit;
                }
            case 5:
                {
                    ((TaskCoroutine2) create((List) input, (Continuation) completion)).invokeSuspend(unit);
                    return unit;
                }
            case 6:
                return ((TaskCoroutine2) create((Preferences) input, (Continuation) completion)).invokeSuspend(unit);
            case 7:
                return ((TaskCoroutine2) create((CoroutineScope) input, (Continuation) completion)).invokeSuspend(unit);
            case 8:
                return ((TaskCoroutine2) create((CoroutineScope) input, (Continuation) completion)).invokeSuspend(unit);
            case 9:
                return ((TaskCoroutine2) create((FieldSet) input, (Continuation) completion)).invokeSuspend(unit);
            case 10:
                {
                    ((TaskCoroutine2) create((CoroutineScope) input, (Continuation) completion)).invokeSuspend(unit);
                    return unit;
                }
            case 11:
                {
                    ((TaskCoroutine2) create((CoroutineScope) input, (Continuation) completion)).invokeSuspend(unit);
                    return unit;
                }
            case 12:
                {
                    ((TaskCoroutine2) create((CoroutineScope) input, (Continuation) completion)).invokeSuspend(unit);
                    return unit;
                }
            case 13:
                {
                    ((TaskCoroutine2) create((List) input, (Continuation) completion)).invokeSuspend(unit);
                    return unit;
                }
            case 14:
                return ((TaskCoroutine2) create((CoroutineScope) input, (Continuation) completion)).invokeSuspend(unit);
            case 15:
                return ((TaskCoroutine2) create((SessionRegistry) input, (Continuation) completion)).invokeSuspend(unit);
            case 16:
                {
                    ((TaskCoroutine2) create((CoroutineScope) input, (Continuation) completion)).invokeSuspend(unit);
                    return unit;
                }
            case 17:
                {
                    ((TaskCoroutine2) create((CoroutineScope) input, (Continuation) completion)).invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    ((TaskCoroutine2) create((CoroutineScope) input, (Continuation) completion)).invokeSuspend(unit);
                    return unit;
                }
        }
    }

    /**
     * The outer catch wraps every case, so an exception from any body, including a
     * CancellationException from case 8, leaves this method as thrown.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        try {
            int caseIndex = this.caseIndex;
            // Serves as false in cases 2, 3 and 16, where i != 0 yields false, and as the loop
            // index over stale ids in case 6.
            int i = 0;
            Uri uri = null;
            Unit unit = Unit.INSTANCE;
            Object extra = this.extra;
            switch (caseIndex) {
                case 0:
                    {
                        ResultUtils.throwOnFailure(result);
                        Collection items = (List) this.input;
                        // An empty list leaves the state as it was, so an earlier non-empty value
                        // is not wiped out.
                        if (!items.isEmpty()) {
                            ((MutableState) extra).setValue(CollectionsHelper.toList(items));
                        }
                        return unit;
                    }
                case 1:
                    {
                        List items = (List) this.input;
                        ResultUtils.throwOnFailure(result);
                        TrashViewModel viewModel = (TrashViewModel) extra;
                        MutableFlowState uiState = viewModel.uiState;
                        // Builds the next TrashState from the current value of viewModel.state,
                        // with items as the new list, and pushes it into uiState.
                        TrashState state = TrashState.copy((TrashState) viewModel.state.flow.getValue(), items, null, null, 0, 14);
                        uiState.getClass();
                        uiState.update(null, state);
                        return unit;
                    }
                case 2:
                    {
                        ResultUtils.throwOnFailure(result);
                        CoroutineScope scope = (CoroutineScope) this.input;
                        StateFlowHolder holder = (StateFlowHolder) extra;
                        // Takes and clears the previous job so the new block can receive it, then
                        // launches the block and publishes the new job. If compareAndSet fails
                        // while the slot is still null, the loop retries. If another job was
                        // stored in the meantime, the method returns false without publishing; a
                        // successful publish returns true.
                        Job previousJob = (Job) holder.jobRef.getAndSet(null);
                        AtomicReference jobRef = holder.jobRef;
                        LaunchedJob job = CoroutineBuilders.launchDefault(scope, null, null,
                                new CoroutineBlock(previousJob, holder, null, 25), 3);
                        while (true) {
                            if (jobRef.compareAndSet(null, job)) {
                                i = 1;
                            } else if (jobRef.get() == null) {
                                continue;
                            }
                            return i != 0;
                        }
                    }
                case 3:
                    {
                        ResultUtils.throwOnFailure(result);
                        TimedValue value = (TimedValue) this.input;
                        // For example, with extra at time 7, a TimedValueMark at time 5 or 7 gives
                        // true, one at time 9 gives false, and any value that is not a
                        // TimedValueMark gives false.
                        return value instanceof TimedValueMark && value.time <= ((TimedValue) extra).time ? true : i != 0;
                    }
                case 4:
                    {
                        ResultUtils.throwOnFailure(result);
                        MutableFlowState uiState = ((MapViewModel) this.input).uiState;
                        Object value;
                        // Rereads and recomputes until no concurrent writer intervened between
                        // read and write. The callback runs with null only after the new state is
                        // in place.
                        while (!uiState.compareAndSet(value = uiState.getValue(),
                                MapUiState.copy((MapUiState) value, null, null, 0L, 0.0F, false, false, false, 95))) {}
                        ((Callback) extra).invoke(null);
                        return unit;
                    }
                case 5:
                    {
                        List items = (List) this.input;
                        ResultUtils.throwOnFailure(result);
                        MutableFlowState uiState = ((FilterViewModel) extra).uiState;
                        Object value;
                        // Uses the same retry loop, writing items into the current FilterUiState.
                        while (!uiState.compareAndSet(value = uiState.getValue(),
                                FilterUiState.copy((FilterUiState) value, items, false, false, null, null, false, 62))) {}
                        return unit;
                    }
                case 6:
                    {
                        ResultUtils.throwOnFailure(result);
                        Preferences preferences = (Preferences) this.input;
                        // Returns preferences untouched when no provider set is stored or every
                        // stored id is still in the known set. For example, stored {a, b, c} with
                        // known {a, c} gives stale [b]. The result is then a new Preferences whose
                        // set is {a, c} and which has no "provider:b" entry.
                        Set providers = (Set) preferences.get(ProviderKeys.providersKey);
                        if (providers != null) {
                            Iterable iterable = (Iterable) providers;
                            Set knownProviders = (Set) extra;
                            // Providers stored in preferences that are no longer known
                            ArrayList stale = new ArrayList<>();
                            for (Object element : iterable) {
                                if (!knownProviders.contains((String) element)) {
                                    stale.add(element);
                                }
                            }
                            if (!stale.isEmpty()) {
                                Map map = preferences.asMap();
                                LinkedHashMap mapCopy = new LinkedHashMap<>(map);
                                // Edits go into a mutable copy built from a new map, so the
                                // incoming preferences object is not modified.
                                Preferences mutable = new Preferences(mapCopy, false);
                                PreferenceKey key = ProviderKeys.providersKey;
                                Collection remaining;
                                if (stale.isEmpty()) {
                                    remaining = CollectionsHelper.toSet(iterable);
                                } else if (stale instanceof Set) {
                                    remaining = new LinkedHashSet<>();
                                    for (Object element : iterable) {
                                        if (!((Set) stale).contains(element)) {
                                            remaining.add(element);
                                        }
                                    }
                                } else {
                                    Collection providerCollection = (Collection) providers;
                                    LinkedHashSet remainingSet = new LinkedHashSet<>(providerCollection);
                                    remainingSet.removeAll(stale);
                                    remaining = remainingSet;
                                }
                                // Writes the remaining ids back under the same key; order follows
                                // the stored set because the result is a LinkedHashSet.
                                mutable.set(key, remaining);
                                int size = stale.size();
                                // Each stale id also loses its own per-provider entry, keyed
                                // "provider:" plus the id. checkMutable runs before each direct
                                // removal from preferencesMap.
                                while (i < size) {
                                    Object element = stale.get(i);
                                    i++;
                                    String id = (String) element;
                                    ProviderKeys.instance.getClass();
                                    String name = "provider:" + id;
                                    PreferenceKey providerKey = new PreferenceKey(name);
                                    mutable.checkMutable();
                                    mutable.preferencesMap.remove(providerKey);
                                }
                                Map updated = mutable.asMap();
                                LinkedHashMap updatedCopy = new LinkedHashMap<>(updated);
                                // The returned object is built from a fresh copy of the edited
                                // map, with the second argument true instead of false.
                                preferences = new Preferences(updatedCopy, true);
                            }
                        }
                        return preferences;
                    }
                case 7:
                    {
                        // Both values were captured when the first instance was built, so the
                        // argument passed to invoke plays no part here.
                        Uri source = (Uri) extra;
                        Context context = (Context) this.input;
                        ResultUtils.throwOnFailure(result);
                        // The scaled copy: moved to ImageCopyTask.copy (in the build).
                        return ImageCopyTask.copy(context, source);
                    }
                case 8:
                    {
                        ResultUtils.throwOnFailure(result);
                        // The context's job comes from the scope passed to invoke, and the
                        // interrupter is registered as a completion handler on that job before
                        // block runs.
                        CoroutineContext context = ((CoroutineScope) this.input).getCoroutineContext();
                        Function0Action block = (Function0Action) extra;
                        try {
                            if (false) {
                                throw (InterruptedException) null;
                            }
                            ThreadInterrupter interrupter = new ThreadInterrupter();
                            interrupter.handle = JobSupportUtils.invokeOnCompletion(JobSupportUtils.getJob(context), true, interrupter);
                            AtomicIntegerFieldUpdater state = ThreadInterrupter.STATE;
                            while (true) {
                                // State 0 is confirmed with compareAndSet before block runs, and
                                // states 2 and 3 also reach block; any other state goes to
                                // invalidState. The finally clause calls clearInterrupt whether
                                // block returns or throws.
                                int current = state.get(interrupter);
                                if (current != 0) {
                                    if (current != 2 && current != 3) {
                                        ThreadInterrupter.invalidState(current);
                                        throw null;
                                    }
                                } else if (!state.compareAndSet(interrupter, current, 0)) {
                                    continue;
                                }
                                try {
                                    return block.invoke();
                                } finally {
                                    interrupter.clearInterrupt();
                                }
                            }
                        } catch (InterruptedException e) {
                            // Turns a thread interrupt during block into a coroutine cancellation,
                            // keeping the InterruptedException as its cause.
                            throw new CancellationException("Blocking call was interrupted due to parent cancellation")
                                    .initCause(e);
                        }
                    }
                case 9:
                    {
                        ResultUtils.throwOnFailure(result);
                        FieldSet fieldSet = (FieldSet) this.input;
                        // Merges the incoming FieldSet into the builder unless it equals the
                        // default instance. Each setter below is preceded by copyOnWrite so it
                        // edits the builder's own instance.
                        MessageBuilder builder = (MessageBuilder) fieldSet.dynamicMethod(5);
                        if (!builder.defaultInstance.equals(fieldSet)) {
                            builder.copyOnWrite();
                            MessageBuilder.mergeFrom(builder.instance, fieldSet);
                        }
                        FieldSelection selection = (FieldSelection) extra;
                        MessageBuilder fieldSetBuilder = (FieldSetBuilder) builder;
                        // The count is read before the entries are cleared and written back
                        // unchanged; only the entry list is rebuilt.
                        int count = ((FieldSet) fieldSetBuilder.instance).getCount();
                        fieldSetBuilder.copyOnWrite();
                        FieldSet.setCount((FieldSet) fieldSetBuilder.instance, count);
                        fieldSetBuilder.copyOnWrite();
                        FieldSet.clearEntries((FieldSet) fieldSetBuilder.instance);
                        // Adds one entry per mapping whose index is enabled, in the map's
                        // iteration order. For example, indexByField {k1→0, k2→1} with
                        // enabledIndices {1} yields a single entry (k2, 1).
                        for (Map.Entry entry : (Set<Map.Entry>) selection.indexByField.entrySet()) {
                            FieldKey key = (FieldKey) entry.getKey();
                            int index = ((Number) entry.getValue()).intValue();
                            if (selection.enabledIndices.contains(new Integer(index))) {
                                MessageBuilder entryBuilder = FieldEntry.newBuilder();
                                entryBuilder.copyOnWrite();
                                FieldEntry.setKey((FieldEntry) entryBuilder.instance, key);
                                entryBuilder.copyOnWrite();
                                FieldEntry.setIndex((FieldEntry) entryBuilder.instance, index);
                                fieldSetBuilder.copyOnWrite();
                                FieldSet.addEntry((FieldSet) fieldSetBuilder.instance, (FieldEntry) entryBuilder.build());
                            }
                        }
                        return fieldSetBuilder.build();
                    }
                case 10:
                    {
                        ResultUtils.throwOnFailure(result);
                        CoroutineScope scope = (CoroutineScope) this.input;
                        LifecycleCoroutineScope lifecycleScope = (LifecycleCoroutineScope) extra;
                        Lifecycle lifecycle = lifecycleScope.lifecycle;
                        // Starts observing the lifecycle once it has reached at least INITIALIZED;
                        // otherwise it cancels the job of the scope passed in.
                        if (lifecycle.currentState.compareTo(LifecycleState.INITIALIZED) >= 0) {
                            lifecycle.addObserver(lifecycleScope);
                        } else {
                            JobSupportUtils.cancel(scope.getCoroutineContext(), null);
                        }
                        return unit;
                    }
                case 11:
                    {
                        ResultUtils.throwOnFailure(result);
                        Uri imageUri = (Uri) this.input;
                        // The copy attached: moved to ImageCopyTask.add (in the build).
                        ImageCopyTask.add(imageUri, (NoteEditViewModel) extra);
                        return unit;
                    }
                case 12:
                    ResultUtils.throwOnFailure(result);
                    // Refreshes only when the captured Checkable is checked; unchecked leaves the
                    // holder as it is.
                    if (((Checkable) this.input).isChecked()) {
                        ViewHolderRef.refresh((ViewHolderRef) extra);
                    }
                    return unit;
                case 13:
                    {
                        List items = (List) this.input;
                        ResultUtils.throwOnFailure(result);
                        MutableFlowState uiState = ((ChecklistHolder) extra).uiState;
                        ((ChecklistState) uiState.getValue()).getClass();
                        items.getClass();
                        uiState.update(null, new ChecklistState(items));
                        return unit;
                    }
                case 14:
                    {
                        ResultUtils.throwOnFailure(result);
                        // Reads the dispatcher from the scope's context, where getClass rejects a
                        // missing one. The block is then launched UNDISPATCHED in the global scope
                        // with a fresh deferred to complete.
                        ContextElement element = ((CoroutineScope) this.input).getCoroutineContext().get(ContextKeys.dispatcherKey);
                        element.getClass();
                        Dispatcher dispatcher = (Dispatcher) element;
                        Object value = dispatcher;
                        DeferredResult deferred = Helpers.newDeferred();
                        Function2 block = (Function2) extra;
                        ResultBlock resultBlock = new ResultBlock(deferred, block, null, 13);
                        CoroutineBuilders.launch(GlobalCoroutineScope.INSTANCE, dispatcher, CoroutineStartMode.UNDISPATCHED, resultBlock);
                        // Block until the launched work completes, retrying after interrupts
                        while (!deferred.isCompleted()) {
                            try {
                                if (false) {
                                    throw (InterruptedException) null;
                                }
                                value = CoroutineBuilders.runBlocking(dispatcher, new AwaitBlock(deferred, null, 19));
                            } catch (InterruptedException e) {
                                continue;
                            }
                            return value;
                        }
                        value = deferred.getCompleted();
                        return value;
                    }
                case 15:
                    {
                        ResultUtils.throwOnFailure(result);
                        SessionRegistry registry = (SessionRegistry) this.input;
                        // Looks up the registry's session under the worker's key e and returns the
                        // entry stored there.
                        String key = ((SessionWorker) extra).e;
                        return (SessionEntry) registry.sessions.get(key);
                    }
                case 16:
                    ResultUtils.throwOnFailure(result);
                    ((MutableState) extra)
                            .setValue(((Context) this.input).checkSelfPermission("android.permission.POST_NOTIFICATIONS")
                            == 0 ? true : i != 0);
                    return unit;
                case 17:
                    {
                        ResultUtils.throwOnFailure(result);
                        SessionHolder holder = (SessionHolder) this.input;
                        // Drops the holder's key from its owner's registry once no entries remain;
                        // a holder that still has entries stays registered.
                        if (holder.getEntries().isEmpty()) {
                            holder.owner.registry.remove(holder.key);
                        }
                        return unit;
                    }
                default:
                    {
                        ResultUtils.throwOnFailure(result);
                        SwipeHolder holder = (SwipeHolder) this.input;
                        // The callback fires with the current value only while the swipe phase is
                        // not Settled; a settled swipe reports nothing.
                        if ((SwipePhase) holder.controller.phase.getValue() != SwipePhase.Settled) {
                            ((Action1) extra).invoke(holder.currentValue());
                        }
                        return unit;
                    }
            }
        } catch (Throwable thrown) {
            // Passes any throwable on as it is, checked ones included, without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    /* Rethrows any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked because generics are erased, so the original throwable is
        // thrown with its own type; the return type only lets callers write "throw".
        throw (T) thrown;
    }
}
