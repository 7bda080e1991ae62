/*
 * Runs one service connection step under the owner's lock. It adds the completer to the owner's
 * pending collection, hooks a listener to the completion of its task, raises the connect count and
 * then starts the connection. Holding the lock keeps these steps together.
 */
package unnamed;

public final class ServiceConnectTask extends ServiceTask {
   public final TaskCompleter completer;
   public final ConnectionHolder connection;
   public final ServiceOwner owner;

   public ServiceConnectTask(ServiceOwner owner, TaskCompleter completion, TaskCompleter completer, ConnectionHolder connection) {
      super(completion);
      this.completer = completer;
      this.connection = connection;
      this.owner = owner;
   }

   @Override
   public final void run() {
      synchronized (this.owner.lock) {
         ServiceOwner owner = this.owner;
         TaskCompleter completer = this.completer;
         owner.pendingCompleters.add(completer);
         completer.task.addOnCompleteListener(
            new SyncRunnable(
               owner,
               false,
               completer,
               28
            )
         );
         // getAndIncrement returns the old count, so every call after the first logs the note and
         // still goes on to connect.
         if (this.owner.connectCount.getAndIncrement() > 0) {
            this.owner.logger.log("Already connected to the service.");
         }

         ServiceOwner.connect(this.owner, this.connection);
      }
   }
}
