/*
 * On a result from DisplayNameResolver, applies the stored arguments to the view model through
 * SpecialMessageViewModelImpl.applyResult; the boolean result is discarded, so true and false are
 * treated alike.
 */
package app;

import com.soldeno.lysn.chatmanage.specialmessage.SpecialMessageViewModelImpl;

public final class SpecialMessageResultCallback implements DisplayNameResolver.Callback {
    private SpecialMessageArgs args;
    private SpecialMessageViewModelImpl viewModel;

    public SpecialMessageResultCallback(SpecialMessageArgs args, SpecialMessageViewModelImpl viewModel) {
        this.args = args;
        this.viewModel = viewModel;
    }

    @Override
    public final void onResult(boolean result) {
        SpecialMessageViewModelImpl.applyResult(this.args, this.viewModel);
    }
}
