/*
 * Holds the saved locals and resume label of a suspended SyncScheduler.runSync call, and enters
 * that function again with itself when resumed.
 */
package unnamed;

public final class SuspendContinuation extends Continuation2 {
   public LockHandle L$0;
   public TaskHandle L$1;
   public Object L$2;
   public Object L$3;
   public Object L$4;
   public Object L$5;
   public Object L$6;
   public Object L$7;
   public Object L$8;
   public ResultSlot L$9;
   public Object result;
   public int label;
   public final SyncScheduler owner;

   public SuspendContinuation(SyncScheduler owner, ContinuationFrame completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit of label marks this as a resumption for runSync, which receives this
      // same object as its continuation.
      this.label |= 0x80000000;
      return SyncScheduler.runSync(this.owner, null, null, this);
   }
}
