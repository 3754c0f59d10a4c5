/*
 * Lazily supplies the owning activity's view-model store, where the lazy holder looks up or keeps
 * the view model so that later reads return the same instance.
 */
package app;

import androidx.activity.ComponentActivity;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelStore;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class BroadcastReportActivity$ViewModelStoreProvider extends Lambda implements Function0 {
   private ComponentActivity owner;

   @Override
   public final Object invoke() {
      ViewModelStore viewModelStore = this.owner.getViewModelStore();
      Intrinsics.checkNotNullExpressionValue(viewModelStore, "");
      return viewModelStore;
   }

   public BroadcastReportActivity$ViewModelStoreProvider(ComponentActivity activity) {
    super(0);
    owner= activity;
   }
}
