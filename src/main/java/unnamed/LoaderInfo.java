/*
 * Links a LoaderState to observable data. Construction registers this object as the state's only
 * listener, becoming active restarts loading, and becoming inactive marks the state stopped. An
 * owner and observer pair, once both are set, can be attached again through reconnect, and
 * removing any observer clears that pair.
 */
package unnamed;

public final class LoaderInfo extends ObservableData {
   public final LoaderState loaderState;
   public LifecycleSource pendingRequest;
   public LoaderObserver pendingResponse;

   public LoaderInfo(LoaderState l) {
      this.loaderState = l;
      // A state accepts a single listener; a second LoaderInfo for the same state fails instead of
      // replacing the first.
      if (l.listener != null) {
         CoroutineErrors.fail("There is already a listener registered");
         throw null;
      } else {
         l.listener = this;
      }
   }

   @Override
   public final void onActive() {
      LoaderState l = this.loaderState;
      l.started = true;
      l.reset = false;
      l.abandoned = false;
      // Permits left on the semaphore from an earlier run are drained before startLoading runs.
      l.semaphore.drainPermits();
      l.startLoading();
   }

   @Override
   public final void onInactive() {
      this.loaderState.started = false;
   }

   @Override
   public final void removeObserver(DataObserver m) {
      super.removeObserver(m);
      this.pendingRequest = null;
      this.pendingResponse = null;
   }

   public final void reconnect() {
      LifecycleSource owner = this.pendingRequest;
      LoaderObserver observer = this.pendingResponse;
      // Does nothing unless both are set; otherwise the observer is detached and then observes
      // again under the same owner.
      if (owner != null && observer != null) {
         super.removeObserver(observer);
         this.observe(owner, observer);
      }
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder(64).append("LoaderInfo{").append(Integer.toHexString(System.identityHashCode(this)))
         .append(" #0 : ");
      Class loaderClass = this.loaderState.getClass();
      return builder.append(loaderClass.getSimpleName()).append("{").append(Integer.toHexString(System.identityHashCode(loaderClass)))
         .append("}}")
         .toString();
   }
}
