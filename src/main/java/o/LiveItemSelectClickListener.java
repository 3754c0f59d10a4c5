/*
 * Click listener that passes each click to the view model's click handler along with the stored
 * alert helper companion, while the clicked view itself is ignored.
 */
package o;

import android.view.View;

import com.soldeno.lysn.live.store.item.live_item_select.LiveItemSelectViewModelImpl;
import com.soldeno.lysn.live.store.item.live_item_select.LiveItemSelectViewModelImpl$ClickHandler;

public final class LiveItemSelectClickListener implements View.OnClickListener {
   private AlertHelper$Companion companion;
   private LiveItemSelectViewModelImpl viewModel;

   public LiveItemSelectClickListener(LiveItemSelectViewModelImpl viewModel, AlertHelper$Companion companion) {
      this.viewModel = viewModel;
      this.companion = companion;
   }

   @Override
   public final void onClick(View view) {
      LiveItemSelectViewModelImpl$ClickHandler.handleClick(this.viewModel, this.companion);
   }
}
