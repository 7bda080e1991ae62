/*
 * Snapshot that only reads. It has a read observer and no write observer, rejects writes with
 * IllegalStateException, and keeps a parent whose checks run at creation and disposal. A nested
 * snapshot shares this snapshot's id, invalid set and parent, and merges its own observer into the
 * read observer.
 */
package unnamed;

public final class ReadOnlySnapshot extends SnapshotBase
{
    public final f82 readObserver;
    public final SnapshotBase parent;

    public ReadOnlySnapshot(long id, SnapshotIds invalid, f82 readObserver, SnapshotBase parent) {
        super(id, invalid);
        this.readObserver = readObserver;
        this.parent = parent;
        // The parent's write check runs during construction, so a parent whose check throws, as a
        // ReadOnlySnapshot's does, makes construction fail.
        parent.checkNotApplicableWrite();
    }

    @Override
    public f82 getReadObserver() {
        return this.readObserver;
    }

    @Override
    public f82 getWriteObserver() {
        return null;
    }

    @Override
    public boolean isReadOnly() {
        return true;
    }

    @Override
    public void dispose() {
        // A second dispose returns at once, so the release steps run only once.
        if (this.disposed) {
            return;
        }
        SnapshotBase parentSnapshot = this.parent;
        // closeAndRelease runs only when this id differs from the parent's current snapshot id.
        if (this.id != parentSnapshot.getSnapshotId()) {
            this.closeAndRelease();
        }
        parentSnapshot.checkNotApplicable();
        this.disposed = true;
        // The release happens while holding the shared SnapshotSupport.lock.
        synchronized (SnapshotSupport.lock) {
            this.releaseLocked();
        }
    }

    @Override
    public void checkNotApplicableWrite() {
        AppIcons.unsupported();
        throw null;
    }

    @Override
    public void checkNotApplicable() {
        AppIcons.unsupported();
        throw null;
    }

    @Override
    public void rejectWrite(ModifiableState invalidated) {
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
    }

    @Override
    public void notifyInvalid() {
    }

    @Override
    public SnapshotBase takeNestedSnapshot(f82 action) {
        // The nested snapshot reuses this id, invalid set and parent, and its read observer merges
        // the new action with this one.
        return new ReadOnlySnapshot(this.id, this.invalid, SnapshotSupport.mergeObservers(action, this.getReadObserver(), true), this.parent);
    }
}
