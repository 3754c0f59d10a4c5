/*
 * Lazily supplies the owning activity's default view-model factory, so the activity's lazy holder
 * can build its view model only when first read, once the activity is ready.
 */
package app;

import androidx.activity.ComponentActivity;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class BroadcastReportActivity$ViewModelFactoryProvider extends Lambda implements Function0 {
   private ComponentActivity owner;

   @Override
   public final Object invoke() {
      ViewModelProvider.Factory factory = this.owner.getDefaultViewModelProviderFactory();
      Intrinsics.checkNotNullExpressionValue(factory, "");
      return factory;
   }

   public BroadcastReportActivity$ViewModelFactoryProvider(ComponentActivity activity) {
    super(0);
    owner=activity;
    }
}
