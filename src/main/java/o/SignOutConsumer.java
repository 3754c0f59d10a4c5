/*
 * Callback that ignores the value it receives and calls SignOutViewModelImpl.onSignOutResult with
 * the stored observer and view model.
 */
package o;

import com.soldeno.lysn.authentication.signout.SignOutViewModelImpl;

public final class SignOutConsumer implements Consumer {
   private SignOutObserver observer;
   private SignOutViewModelImpl viewModel;

   public SignOutConsumer(SignOutObserver observer, SignOutViewModelImpl viewModel) {
      this.observer = observer;
      this.viewModel = viewModel;
   }

   @Override
   public final void accept(Object result) {
      SignOutViewModelImpl.onSignOutResult(this.observer, this.viewModel);
   }
}
