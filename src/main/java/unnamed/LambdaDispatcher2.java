/*
 * Bundles many small callbacks into one class. The opcode chosen at construction picks which
 * branch of invoke runs, and target and context hold that branch's two captured objects, cast to
 * whatever types the branch needs. Most branches turn a list index into an item and pass it to a
 * callback. Others react to key events, cancel calls or futures, remove a waiting continuation or
 * create an observed snapshot. The class also serves as a call callback, resuming the continuation
 * kept in context with the response or the failure.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.view.InputDevice;
import android.view.KeyEvent;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class LambdaDispatcher2 implements Action1, Callback {
   /**
    * Selects the branch of invoke and is fixed at construction; a value with no case of its own
    * falls into the default branch.
    */
   public final int opcode;
   public final Object target;
   /**
    * Second captured object; the two Callback methods cast it to Continuation.
    */
   public final Object context;

   /**
    * Sets up branch 8, which fires the callback on activation keys and writes false into state;
    * the flag argument is not stored.
    */
   public LambdaDispatcher2(ActionCallback callback, boolean flag, MutableState state) {
      this.opcode = 8;
      this.target = callback;
      this.context = state;
   }

   /**
    * Resumes the continuation held in context with the response as its result.
    */
   @Override
   public void onResponse(Response response) {
      ((Continuation)this.context).resumeWith(response);
   }

   @Override
   public void onFailure(Call call, IOException e) {
      // Failures reported for a call whose canceled flag is set are dropped, so the continuation
      // is not resumed with that error.
      if (!call.canceled) {
         ((Continuation)this.context).resumeWith(new ResultFailure(e));
      }
   }

   /**
    * p1 is cast differently in each branch, so passing the wrong kind of argument for the opcode
    * raises ClassCastException.
    */
   @Override
   public final Object invoke(Object p1) {
      int code = 0;
      boolean immediate = true;
      switch (this.opcode) {
         // Index branches: p1 is an index into the list in context. For example, index 2 calls the
         // target with 2 and the list's element at 2, and an index out of range makes get throw.
         case 0: {
            int index = ((Number)p1).intValue();
            return ((IndexedItemCallback)this.target).invoke(index, ((List)this.context).get(index));
         }
         case 1: {
            int index = ((Number)p1).intValue();
            return ((ItemAction)this.target).invoke(((List)this.context).get(index));
         }
         case 2: {
            int index = ((Number)p1).intValue();
            return ((ItemAction)this.target).invoke(((List)this.context).get(index));
         }
         case 3: {
            int index = ((Number)p1).intValue();
            return ((ItemMapper)this.target).invoke(((List)this.context).get(index));
         }
         case 4: {
            int index = ((Number)p1).intValue();
            return ((IndexedItemCallback)this.target).invoke(index, ((List)this.context).get(index));
         }
         case 5: {
            Throwable cause = (Throwable)p1;
            // Any error thrown while canceling is swallowed, so this hook returns Unit whatever
            // the call does.
            try {
               ((Call)this.target).cancel();
            } catch (Throwable ignored) {
            }
            return Unit.INSTANCE;
         }
         case 6: {
            KeyEvent event = ((KeyEventHolder)p1).nativeEvent;
            // Releasing the back key while the selection handles are shown clears the selection
            if (((TextInputState)this.target).getHandleState() == HandleState.Selection && event.getKeyCode() == 4) {
               int type = KeyEventUtils.getType(event);
               if (type == 1) {
                  ((SelectionManager)this.context).updateSelection(null);
                  code = 1;
               }
            }
            // True only when the selection was cleared, which marks the event as handled.
            return code != 0;
         }
         case 7: {
            KeyEvent event = ((KeyEventHolder)p1).nativeEvent;
            Boolean handled;
            // The primary shortcut is checked first, so an event that matches both runs only the
            // target action.
            if (KeyPredicates.isPrimaryShortcut(event)) {
               ((Action0)this.target).invoke();
               handled = Boolean.TRUE;
            } else if (KeyPredicates.isSecondaryShortcut(event)) {
               ((Action0)this.context).invoke();
               handled = Boolean.TRUE;
            } else {
               handled = Boolean.FALSE;
            }
            return handled;
         }
         case 8: {
            KeyEvent event = ((KeyEventHolder)p1).nativeEvent;
            MutableState state = (MutableState)this.context;
            ActionCallback callback = (ActionCallback)this.target;
            // The callback runs on type 1 events that are activation keys or map to
            // ALT_ACTIVATION_KEY. In every case state is set to false and false is returned, so
            // this branch never reports the event as handled.
            int type = KeyEventUtils.getType(event);
            if (type == 1) {
               if (!KeyEventChecks.isActivationKey(event)) {
                  long key = KeyMapper.fromNativeCode(event.getKeyCode());
                  if (KeyValues.same(key, KeyValues.ALT_ACTIVATION_KEY)) {
                     callback.invoke();
                  }
               } else {
                  callback.invoke();
               }
            }
            Boolean handled = Boolean.FALSE;
            state.setValue(handled);
            return handled;
         }
         case 9: {
            IdSet invalid = (IdSet)p1;
            long id;
            // The id counter is shared, so it is read and advanced under the registry lock, giving
            // each snapshot a distinct id.
            synchronized (SnapshotRegistry.lock) {
               id = SnapshotRegistry.nextId++;
            }
            Action1 readObserver = (Action1)this.target;
            Action1 writeObserver = (Action1)this.context;
            return new ObservedSnapshot(id, invalid, readObserver, writeObserver);
         }
         case 10: {
            Throwable cause = (Throwable)p1;
            PendingContinuations owner = (PendingContinuations)this.target;
            Object lock = owner.lock;
            Continuation waiter = (Continuation)this.context;
            // The waiters list is changed only under the owner's lock, so this removal cannot
            // interleave with other changes to it.
            synchronized (lock) {
               ((ArrayList)owner.waiters).remove(waiter);
            }
            return Unit.INSTANCE;
         }
         case 11: {
            KeyEvent event = ((KeyEventHolder)p1).nativeEvent;
            KeyHandlerState handler = (KeyHandlerState)this.target;
            // Only enabled handlers react. On a type 1 event whose key maps to TRIGGER_KEY, a
            // KeyHandlerTask is launched in the scope held in context, and true reports the event
            // as handled.
            if (handler.isEnabled()) {
               int type = KeyEventUtils.getType(event);
               if (type == 1) {
                  long key = KeyMapper.fromNativeCode(event.getKeyCode());
                  if (KeyValues.same(key, KeyValues.TRIGGER_KEY)) {
                     CoroutineBuilders.launchDefault((CoroutineScope)this.context, null, null, new KeyHandlerTask(handler, null, 4), 3);
                     return Boolean.TRUE;
                  }
               }
            }
            return Boolean.FALSE;
         }
         // Cases 12 to 20 differ only in the callback type and in whether context is cast to
         // ArrayList or List.
         case 12: {
            int index = ((Number)p1).intValue();
            return ((ItemRenderer)this.target).invoke(((ArrayList)this.context).get(index));
         }
         case 13: {
            int index = ((Number)p1).intValue();
            return ((ItemRenderer)this.target).invoke(((List)this.context).get(index));
         }
         case 14: {
            int index = ((Number)p1).intValue();
            return ((ItemRenderer)this.target).invoke(((List)this.context).get(index));
         }
         case 15: {
            int index = ((Number)p1).intValue();
            return ((ItemRenderer)this.target).invoke(((List)this.context).get(index));
         }
         case 16: {
            int index = ((Number)p1).intValue();
            return ((ItemBinder)this.target).invoke(((ArrayList)this.context).get(index));
         }
         case 17: {
            int index = ((Number)p1).intValue();
            return ((ItemBinder)this.target).invoke(((ArrayList)this.context).get(index));
         }
         case 18: {
            int index = ((Number)p1).intValue();
            return ((ItemBinder)this.target).invoke(((ArrayList)this.context).get(index));
         }
         case 19: {
            int index = ((Number)p1).intValue();
            return ((ItemBinder)this.target).invoke(((ArrayList)this.context).get(index));
         }
         case 20: {
            int index = ((Number)p1).intValue();
            return ((ItemBinder)this.target).invoke(((List)this.context).get(index));
         }
         case 21: {
            KeyEvent event = ((KeyEventHolder)p1).nativeEvent;
            KeyTarget focusTarget = (KeyTarget)this.target;
            InputDevice device = event.getDevice();
            // D-pad keys move the focus; the center key shows the keyboard
            if (device != null && (device.supportsSource(513) && (!device.isVirtual() || event.getSource() == 33554433))) {
               // Only type 2 events from a source other than 257 are acted on. Each of the four
               // arrow codes moves focus with its own direction code and returns what moveFocus
               // returns. Code 23 shows the keyboard if one exists, and it counts as handled even
               // when no keyboard is present.
               int type = KeyEventUtils.getType(event);
               if (type == 2 && event.getSource() != 257) {
                  if (KeyMatchers.hasNativeCode(19, event)) {
                     code = ((FocusController)focusTarget).moveFocus(5, true) ? 1 : 0;
                  } else if (KeyMatchers.hasNativeCode(20, event)) {
                     code = ((FocusController)focusTarget).moveFocus(6, true) ? 1 : 0;
                  } else if (KeyMatchers.hasNativeCode(21, event)) {
                     code = ((FocusController)focusTarget).moveFocus(3, true) ? 1 : 0;
                  } else if (KeyMatchers.hasNativeCode(22, event)) {
                     code = ((FocusController)focusTarget).moveFocus(4, true) ? 1 : 0;
                  } else if (KeyMatchers.hasNativeCode(23, event)) {
                     KeyboardController keyboard = ((TextInputState)this.context).keyboardController;
                     if (keyboard != null) {
                        ((DelegatingKeyboardController)keyboard).show();
                     }
                     code = 1;
                  }
               }
            }
            return code != 0;
         }
         case 22: {
            // Delegates to a fresh UpdateInfoListener built from the two captured objects.
            return new UpdateInfoListener(this.target, this.context).invoke(p1);
         }
         default: {
            // Every opcode without a case of its own lands here. A StoppedException first stops
            // the worker with its reason, and then the future in context is canceled with false in
            // every case.
            Throwable cause = (Throwable)p1;
            if (cause instanceof StoppedException) {
               ((Worker)this.target).stop(((StoppedException)cause).reason);
            }
            ((CancellableFuture)this.context).cancel(false);
            return Unit.INSTANCE;
         }
      }
   }

   /**
    * General constructor; the caller must pair the opcode with a target and context of the types
    * that branch casts them to.
    */
   public LambdaDispatcher2(int opcode, Object target, Object context) {
      this.opcode = opcode;
      this.target = target;
      this.context = context;
   }
}
