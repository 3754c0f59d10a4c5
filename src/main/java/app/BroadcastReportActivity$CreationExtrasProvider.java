/*
 * Supplies the owning activity's default view-model creation extras on demand. It is the third
 * source the activity hands to its lazy view-model holder, and each invoke reads the extras fresh
 * from the activity.
 */
package app;

import androidx.activity.ComponentActivity;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class BroadcastReportActivity$CreationExtrasProvider extends Lambda implements Function0 {
   private Function0 extras;
   private ComponentActivity owner;

   @Override
   public final Object invoke() {
      CreationExtras creationExtras = owner.getDefaultViewModelCreationExtras();
      Intrinsics.checkNotNullExpressionValue(creationExtras, "");
      return creationExtras;
   }

   public BroadcastReportActivity$CreationExtrasProvider(ComponentActivity activity) {
      super(0);
      this.extras = null;
      owner= activity;
   }
}
