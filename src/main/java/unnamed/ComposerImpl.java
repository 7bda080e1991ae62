/*
 * Wraps a Composer and forwards every interface call to it, so Java composables can hold one
 * object that also shows the composer's state as plain fields and answers to short extra names for
 * common steps. After each call that can move the group position, node state or key hash, read()
 * copies the wrapped composer's composite key hash and inserting flag into the public fields;
 * slot, change and value queries forward without a re-read. The short names all land on the
 * overrides, so they re-read too. Subclasses extend read() to fill fields of their own.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

import kotlin.jvm.functions.Function0;

/**
 * The running composer as the decompiled Java composables hold it, under the name of Compose's own
 * ComposerImpl (internal to Compose 1.11): the cast becomes ComposerImpl.of(composer). Every
 * Composer call hands on to the wrapped composer; the shrunk names (P, S, l, d0, k, m0, p, f, h, M, j0, Z, j) call
 * the same steps (and BackupSettingsUi's: endGroup, currentCompositionLocalMap, a restart scope
 * whose updateBlock is set). The key hash (T, compoundKeyHash) and inserting (S, inserting) are
 * fields there, read again after each step that moves them.
 */
public class ComposerImpl implements Composer {
    /**
     * All calls go to this composer. It is fixed at construction and may be a plain ComposerImpl
     * when a subclass wraps one.
     */
    private final Composer composer;
    /**
     * T and S hold the composite key hash and the inserting flag from the last read(); the four
     * fields below repeat the same two values, so all six agree after every refresh.
     */
    public long T;
    public boolean S;
    /**
     * A long taken from getCompositeKeyHashCode, not from getCompoundKeyHash, which returns the
     * wrapped composer's int hash live.
     */
    public long compoundKeyHash;
    public long compositeKeyHashCode;
    public boolean inserting;
    public long compositeKeyHash;

    /**
     * read() runs here so the fields are set before the first call. Because it is virtual, a
     * subclass override runs before that subclass's own field initializers and constructor body.
     */
    protected ComposerImpl(Composer composer) {
        this.composer = composer;
        read();
    }

    public static ComposerImpl of(Composer composer) {
        // An existing ComposerImpl or subclass is returned as is; any other composer gets a new
        // wrapper on every call, each with its own copy of the fields.
        return composer instanceof ComposerImpl ? (ComposerImpl) composer : new ComposerImpl(composer);
    }

    protected void read() {
        // Writing to these public fields changes nothing in the composer, and the next read()
        // overwrites the written values.
        T = composer.getCompositeKeyHashCode();
        S = composer.getInserting();
        compoundKeyHash = T;
        compositeKeyHashCode = T;
        inserting = S;
        compositeKeyHash = T;
    }

    /** shouldExecute, with its two arguments in the order the decompiled calls pass them. */
    public boolean P(int flags, boolean parametersChanged) {
        // P(flags, changed) becomes shouldExecute(changed, flags), and the override refreshes the
        // fields.
        return shouldExecute(parametersChanged, flags);
    }

    public void S() {
        skipToGroupEnd();
    }

    public CompositionLocalMap l() {
        return getCurrentCompositionLocalMap();
    }

    public void d0() {
        startReusableNode();
    }

    public void k(Function0 factory) {
        createNode(factory);
    }

    public void m0() {
        useNode();
    }

    /** The todo screen's steps: restart group (b0, s) and defaults (U, z, q). */
    public ComposerImpl b0(int key) {
        // Returns this rather than startRestartGroup's result, which is the wrapped composer, so a
        // chain begun with b0 keeps the wrapper and its fields.
        startRestartGroup(key);
        return this;
    }

    public RecomposeScopeImpl s() {
        // Null when the wrapped composer returns no scope, so callers must check it before setting
        // an update block.
        return endRestartGroup();
    }

    public void U() {
        startDefaults();
    }

    public boolean z() {
        return getDefaultsInvalid();
    }

    public void q() {
        endDefaults();
    }

    /** changed (f), changedInstance (h), rememberedValue (M), updateRememberedValue (j0), startReplaceGroup (Z), consume (j). */
    public boolean f(Object value) {
        // Each change check uses a slot in the wrapped composer, so the number and order of these
        // calls must be the same on every composition.
        return changed(value);
    }

    public boolean h(Object value) {
        return changedInstance(value);
    }

    /** changed (d) for an int, as DateInputFields passes it. */
    public boolean d(int value) {
        // The int overload keeps the value unboxed and reaches changed(int) rather than
        // changed(Object).
        return changed(value);
    }

    /** changed (g) for a Boolean, as OptionRow passes it. */
    public boolean g(boolean value) {
        // Reaches changed(boolean), so the flag is compared as a primitive.
        return changed(value);
    }

    public Object M() {
        // On a ComposerHandleImpl this dispatches to its override, so M yields
        // ComposerHandleCompanion.EMPTY for an empty slot.
        return rememberedValue();
    }

    public void j0(Object value) {
        // Compose writes this value into the slot just read by rememberedValue, so the call must
        // follow that read inside the same group.
        updateRememberedValue(value);
    }

    public void Z(int key) {
        // Opens a replace group that p(false) or endReplaceGroup must close.
        startReplaceGroup(key);
    }

    public <T> T j(androidx.compose.runtime.CompositionLocal<T> key) {
        // No refresh follows, because reading a local does not move the group position.
        return consume(key);
    }

    /** shouldExecute as BackupSettingsUi passes its arguments. */
    public boolean shouldExecute(int flags, boolean parametersChanged) {
        // This overload and the inherited shouldExecute(boolean, int) differ only in parameter
        // order. Java picks by static types, so shouldExecute(3, true) lands here and
        // shouldExecute(true, 3) goes straight to the override.
        return shouldExecute(parametersChanged, flags);
    }

    public CompositionLocalMap currentCompositionLocalMap() {
        return getCurrentCompositionLocalMap();
    }

    public CompositionLocalMap currentLocalMap() {
        return getCurrentCompositionLocalMap();
    }

    /**
     * endGroup, endNode(boolean), end and endReplaceableGroup(boolean) all go through p, so one
     * flag chooses between endNode and endReplaceGroup.
     */
    public void endGroup(boolean isNode) {
        p(isNode);
    }

    public void endNode(boolean isNode) {
        p(isNode);
    }

    public void end(boolean isNode) {
        p(isNode);
    }

    /** The label picker's names (ComposeLambda9 7): shouldExecute, rememberedValue, updateRememberedValue and the end of a node or group. */
    public boolean shouldSkip(int flags, boolean parametersChanged) {
        // shouldSkip returns shouldExecute's answer unchanged, so true means the body should run.
        return shouldExecute(parametersChanged, flags);
    }

    public Object nextSlot() {
        // Like M, this goes through the overridable rememberedValue.
        return rememberedValue();
    }

    public void rememberValue(Object value) {
        updateRememberedValue(value);
    }

    public void endReplaceableGroup(boolean isNode) {
        // With false this ends a replace group through endReplaceGroup, not through the
        // endReplaceableGroup that the no-argument override forwards.
        p(isNode);
    }

    /** The end of a node (true) or of a replace group (false). */
    public void p(boolean isNode) {
        // Each branch refreshes the fields through the override it calls.
        if (isNode) {
            endNode();
        } else {
            endReplaceGroup();
        }
    }

    @Override
    public androidx.compose.runtime.Applier<?> getApplier() {
        // Getters forward live and never touch the cached fields.
        return composer.getApplier();
    }

    @Override
    public boolean getInserting() {
        return composer.getInserting();
    }

    @Override
    public boolean getSkipping() {
        return composer.getSkipping();
    }

    @Override
    public boolean getDefaultsInvalid() {
        return composer.getDefaultsInvalid();
    }

    @Override
    public androidx.compose.runtime.RecomposeScope getRecomposeScope() {
        return composer.getRecomposeScope();
    }

    @Override
    public java.lang.Object getRecomposeScopeIdentity() {
        return composer.getRecomposeScopeIdentity();
    }

    @Override
    public int getCompoundKeyHash() {
        // Returns the int hash live, while the cached long fields come from
        // getCompositeKeyHashCode.
        return composer.getCompoundKeyHash();
    }

    @Override
    public long getCompositeKeyHashCode() {
        return composer.getCompositeKeyHashCode();
    }

    @Override
    public void startReplaceableGroup(int a0) {
        // Group starts and ends move the key hash, so the fields are refreshed straight after
        // each.
        composer.startReplaceableGroup(a0);
        read();
    }

    @Override
    public void endReplaceableGroup() {
        composer.endReplaceableGroup();
        read();
    }

    @Override
    public void startReplaceGroup(int a0) {
        composer.startReplaceGroup(a0);
        read();
    }

    @Override
    public void endReplaceGroup() {
        composer.endReplaceGroup();
        read();
    }

    @Override
    public void startMovableGroup(int a0, java.lang.Object a1) {
        composer.startMovableGroup(a0, a1);
        read();
    }

    @Override
    public void endMovableGroup() {
        composer.endMovableGroup();
        read();
    }

    @Override
    public void startDefaults() {
        composer.startDefaults();
        read();
    }

    @Override
    public void endDefaults() {
        composer.endDefaults();
        read();
    }

    @Override
    public androidx.compose.runtime.Composer startRestartGroup(int a0) {
        // Returns the wrapped composer's result, not this wrapper, so code that continues on that
        // value no longer has the cached fields.
        androidx.compose.runtime.Composer result = composer.startRestartGroup(a0);
        read();
        return result;
    }

    @Override
    public RecomposeScopeImpl endRestartGroup() {
        // A non-null scope is wrapped in a new RecomposeScopeImpl on each call, so two calls never
        // return the same wrapper object.
        androidx.compose.runtime.ScopeUpdateScope result = composer.endRestartGroup();
        read();
        return result == null ? null : new RecomposeScopeImpl(result);
    }

    @Override
    public void insertMovableContent(androidx.compose.runtime.MovableContent<?> a0, java.lang.Object a1) {
        composer.insertMovableContent(a0, a1);
        read();
    }

    @Override
    public void insertMovableContentReferences(java.util.List<kotlin.Pair<androidx.compose.runtime.MovableContentStateReference, androidx.compose.runtime.MovableContentStateReference>> a0) {
        // Unlike insertMovableContent, these reference inserts and the source-information calls
        // leave the fields untouched.
        composer.insertMovableContentReferences(a0);
    }

    @Override
    public void sourceInformation(java.lang.String a0) {
        composer.sourceInformation(a0);
    }

    @Override
    public void sourceInformationMarkerStart(int a0, java.lang.String a1) {
        composer.sourceInformationMarkerStart(a0, a1);
    }

    @Override
    public void sourceInformationMarkerEnd() {
        composer.sourceInformationMarkerEnd();
    }

    @Override
    public void skipToGroupEnd() {
        // Skipping jumps to the end of the group, so the hash and the inserting flag are
        // refreshed.
        composer.skipToGroupEnd();
        read();
    }

    @Override
    public void deactivateToEndGroup(boolean a0) {
        composer.deactivateToEndGroup(a0);
        read();
    }

    @Override
    public void skipCurrentGroup() {
        composer.skipCurrentGroup();
        read();
    }

    @Override
    public void startNode() {
        composer.startNode();
        read();
    }

    @Override
    public void startReusableNode() {
        composer.startReusableNode();
        read();
    }

    @Override
    public <T> void createNode(kotlin.jvm.functions.Function0<? extends T> a0) {
        // The fields are refreshed only after the factory has been passed on.
        composer.createNode(a0);
        read();
    }

    @Override
    public void useNode() {
        composer.useNode();
        read();
    }

    @Override
    public void endNode() {
        composer.endNode();
        read();
    }

    @Override
    public void startReusableGroup(int a0, java.lang.Object a1) {
        composer.startReusableGroup(a0, a1);
        read();
    }

    @Override
    public void endReusableGroup() {
        composer.endReusableGroup();
        read();
    }

    @Override
    public void disableReusing() {
        composer.disableReusing();
    }

    @Override
    public void enableReusing() {
        composer.enableReusing();
    }

    @Override
    public int getCurrentMarker() {
        return composer.getCurrentMarker();
    }

    @Override
    public void endToMarker(int a0) {
        composer.endToMarker(a0);
        // Ending up to a marker can close several groups at once, so the fields are refreshed.
        read();
    }

    @Override
    public <V, T> void apply(V a0, kotlin.jvm.functions.Function2<? super T, ? super V, kotlin.Unit> a1) {
        // apply records a change to a node for later, which leaves the cached fields as they were.
        composer.apply(a0, a1);
    }

    @Override
    public java.lang.Object joinKey(java.lang.Object a0, java.lang.Object a1) {
        return composer.joinKey(a0, a1);
    }

    @Override
    public java.lang.Object rememberedValue() {
        // Slot reads and writes forward without a refresh; ComposerHandleImpl overrides this
        // method to swap in its empty token.
        return composer.rememberedValue();
    }

    @Override
    public void updateRememberedValue(java.lang.Object a0) {
        composer.updateRememberedValue(a0);
    }

    @Override
    public boolean changed(java.lang.Object a0) {
        // Each changed overload forwards to the wrapped overload of the same type, so primitive
        // arguments are compared without boxing.
        return composer.changed(a0);
    }

    @Override
    public boolean changed(boolean a0) {
        return composer.changed(a0);
    }

    @Override
    public boolean changed(char a0) {
        return composer.changed(a0);
    }

    @Override
    public boolean changed(byte a0) {
        return composer.changed(a0);
    }

    @Override
    public boolean changed(short a0) {
        return composer.changed(a0);
    }

    @Override
    public boolean changed(int a0) {
        return composer.changed(a0);
    }

    @Override
    public boolean changed(float a0) {
        return composer.changed(a0);
    }

    @Override
    public boolean changed(long a0) {
        return composer.changed(a0);
    }

    @Override
    public boolean changed(double a0) {
        return composer.changed(a0);
    }

    @Override
    public boolean changedInstance(java.lang.Object a0) {
        return composer.changedInstance(a0);
    }

    @Override
    public void recordUsed(androidx.compose.runtime.RecomposeScope a0) {
        composer.recordUsed(a0);
    }

    @Override
    public boolean shouldExecute(boolean a0, int a1) {
        // The only query that refreshes: the fields are read again before the answer is returned.
        boolean result = composer.shouldExecute(a0, a1);
        read();
        return result;
    }

    @Override
    public void recordSideEffect(kotlin.jvm.functions.Function0<kotlin.Unit> a0) {
        composer.recordSideEffect(a0);
    }

    @Override
    public androidx.compose.runtime.CompositionLocalMap getCurrentCompositionLocalMap() {
        return composer.getCurrentCompositionLocalMap();
    }

    @Override
    public <T> T consume(androidx.compose.runtime.CompositionLocal<T> a0) {
        return composer.consume(a0);
    }

    @Override
    public void startProviders(androidx.compose.runtime.ProvidedValue<?>[] a0) {
        // Providers open and close groups, so each of these calls refreshes the fields.
        composer.startProviders(a0);
        read();
    }

    @Override
    public void endProviders() {
        composer.endProviders();
        read();
    }

    @Override
    public void startProvider(androidx.compose.runtime.ProvidedValue<?> a0) {
        composer.startProvider(a0);
        read();
    }

    @Override
    public void endProvider() {
        composer.endProvider();
        read();
    }

    @Override
    public androidx.compose.runtime.tooling.CompositionData getCompositionData() {
        return composer.getCompositionData();
    }

    @Override
    public void collectParameterInformation() {
        composer.collectParameterInformation();
    }

    @Override
    public androidx.compose.runtime.CancellationHandle scheduleFrameEndCallback(kotlin.jvm.functions.Function0<kotlin.Unit> a0) {
        // Passes back the wrapped composer's handle, so cancelling it affects the callback
        // registered there.
        return composer.scheduleFrameEndCallback(a0);
    }

    @Override
    public androidx.compose.runtime.CompositionContext buildContext() {
        return composer.buildContext();
    }

    @Override
    public kotlin.coroutines.CoroutineContext getApplyCoroutineContext() {
        return composer.getApplyCoroutineContext();
    }

    @Override
    public androidx.compose.runtime.ControlledComposition getComposition() {
        return composer.getComposition();
    }

    @Override
    public void disableSourceInformation() {
        composer.disableSourceInformation();
    }
}
