/*
 * Extends ComposerImpl with two more cached fields and more names for steps. Its read() calls the
 * parent's first, so compoundKey and isInserting copy T and S only after those are fresh. read()
 * also runs inside ComposerImpl's constructor, so these fields must stay without initializers: an
 * initializer would run after the super constructor and reset them.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * The running composer under the names BackupScreenContent gives its steps: a ComposerImpl (the
 * cast becomes ComposerRuntime.of(composer)) with the key hash (compoundKey) and inserting
 * (isInserting) as fields, read again after each step that moves them.
 */
public final class ComposerRuntime extends ComposerImpl {
    public long compoundKey;
    public boolean isInserting;

    private ComposerRuntime(Composer composer) {
        super(composer);
    }

    public static ComposerRuntime of(Composer composer) {
        // A ComposerImpl that is not a ComposerRuntime is wrapped again rather than reused.
        return composer instanceof ComposerRuntime ? (ComposerRuntime) composer : new ComposerRuntime(composer);
    }

    @Override
    protected void read() {
        super.read();
        compoundKey = T;
        isInserting = S;
    }

    /** shouldExecute, with its two arguments in the order the decompiled call passes them. */
    public boolean shouldCompose(int flags, boolean parametersChanged) {
        // Swaps the arguments, so shouldCompose(flags, changed) becomes shouldExecute(changed,
        // flags).
        return shouldExecute(parametersChanged, flags);
    }

    public void skipRest() {
        skipToGroupEnd();
    }

    public CompositionLocalMap currentLocals() {
        return getCurrentCompositionLocalMap();
    }

    public void startNodeGroup() {
        startReusableNode();
    }

    public void reuseNode() {
        useNode();
    }

    public void startGroup(int key) {
        startReplaceGroup(key);
    }

    /** The end of a node (true) or of a replace group (false). */
    public void endGroup(boolean isNode) {
        p(isNode);
    }

    public boolean hasChanged(Object value) {
        return changed(value);
    }

    public boolean hasInstanceChanged(Object value) {
        return changedInstance(value);
    }

    public boolean hasFlagChanged(boolean value) {
        return changed(value);
    }
}
