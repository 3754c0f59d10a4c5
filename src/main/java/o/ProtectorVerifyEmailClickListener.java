/*
 * Forwards each click on its view to ProtectorVerifyEmailViewModelImpl.handleClick with the view
 * model passed in at construction. The clicked view itself is not used.
 */
package o;

import android.view.View;

import com.soldeno.lysn.authentication.protector.ProtectorVerifyEmailViewModelImpl;

public final class ProtectorVerifyEmailClickListener implements View.OnClickListener {
    private ProtectorVerifyEmailViewModelImpl viewModel;

    public ProtectorVerifyEmailClickListener(ProtectorVerifyEmailViewModelImpl protectorVerifyEmailViewModelImpl) {
        this.viewModel = protectorVerifyEmailViewModelImpl;
    }

    @Override
    public final void onClick(View view) {
        ProtectorVerifyEmailViewModelImpl.handleClick(this.viewModel);
    }
}
