package o;

import android.view.View;

/**
 * The renewal dialog's binding, made without the data-binding mapper. Its layout
 * (subscription_alert_dialog_fragment) binds no views: the dialog's content is shown by the
 * fragment's own observers, so the handler and view model are only kept.
 */
final class RenewalDialogBindingImpl extends RenewalDialogBinding {
    RenewalDialogBindingImpl(View root) {
        super(null, root);
    }

    @Override
    public void setHandler(RenewalDialogFragment handler) {
        this.handler = handler;
    }

    @Override
    public void setViewModel(RenewalViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
