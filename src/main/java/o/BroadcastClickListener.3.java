/*
 * Forwards every click on its view to the static handleClick of the broadcaster view model passed
 * to the constructor.
 */
package o;

import android.view.View;

import com.soldeno.lysn.live.broadcaster.BroadcastViewModelImpl;

public final class BroadcastClickListener implements View.OnClickListener {
   private BroadcastViewModelImpl viewModel;

   public BroadcastClickListener(final BroadcastViewModelImpl viewModel) {
      this.viewModel = viewModel;
   }

   public final void onClick(final View view) {
      BroadcastViewModelImpl.handleClick(this.viewModel);
   }
}
