/*
 * Adapts an EventHandler to EventListener: each onEvent passes its source and value straight to
 * the handler.
 */
package unnamed;

public final class CallbackForwarder implements EventListener {
   public final EventHandler callback;

   public CallbackForwarder(EventHandler callback) {
      this.callback = callback;
   }

   public final void onEvent(EventSource source, int value) {
      this.callback.handle(source, value);
   }
}
