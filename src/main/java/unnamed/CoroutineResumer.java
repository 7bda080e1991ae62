package unnamed;

public final class CoroutineResumer extends ContinuationImpl {
   public Object result;
   public int label;

   public CoroutineResumer(Continuation continuation) {
      super(continuation);
   }

   /**
    * Stores the result, sets the sign bit of label, then re-enters launchSuspended with this
    * continuation and gives back what it returns.
    */
   public Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return ComposeHelpers.launchSuspended(null, this);
   }
}
