/*
 * Adapts Android's ActionMode.Callback to one ActionModeHandler. Click and create calls pass
 * straight through with their return values. Prepare hands only the menu to the handler, and
 * destroy runs the handler's optional callback.
 */
package o;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ActionModeCallbackAdapter implements ActionMode.Callback {
   private final ActionModeHandler handler;

   public ActionModeCallbackAdapter(ActionModeHandler handler) {
      Intrinsics.checkNotNull(handler, "");
      this.handler = handler;
   }

   public final boolean onActionItemClicked(ActionMode mode, MenuItem item) {
      return this.handler.value(mode, item);
   }

   public final boolean onCreateActionMode(ActionMode mode, Menu menu) {
      return this.handler.onCreate(mode, menu);
   }

   /**
    * Reports the menu as prepared, and calls the handler, only when both mode and menu are
    * non-null. Otherwise it returns false and skips the handler.
    */
   public final boolean onPrepareActionMode(ActionMode mode, Menu menu) {
      ActionModeHandler current = this.handler;
      boolean prepared;
      if (mode != null && menu != null) {
         current.onPrepare(menu);
         prepared = true;
      } else {
         prepared = false;
      }

      return prepared;
   }

   /**
    * The destroy callback is an optional field on the handler, so a null value means nothing runs.
    */
   public final void onDestroyActionMode(ActionMode mode) {
      Function0<Unit> onDestroy = this.handler.onDestroyAction;
      if (onDestroy != null) {
         onDestroy.invoke();
      }

   }
}
