package o;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of a user row in a dialog: the user's name and the view model's message, bound to the user
 * and the view model that is told about taps.
 */
public abstract class UserDialogBinding extends ViewDataBinding {
    protected ResponsePostUsers user;
    protected ResponsePutOpenChat viewModel;

    protected UserDialogBinding(Object obj, View view) {
        super(obj, view, 1);
    }

    public abstract void setUser(ResponsePostUsers user);

    public abstract void setViewModel(ResponsePutOpenChat viewModel);
}
