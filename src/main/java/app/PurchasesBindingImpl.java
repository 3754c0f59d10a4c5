package app;

import android.view.View;

import com.dearu.bubble.rbw.R;

/**
 * The purchases page's binding, made without the data-binding mapper: its title bar, found by id;
 * the page sets what it shows, so the view model is only kept.
 */
final class PurchasesBindingImpl extends PurchasesBinding {
    PurchasesBindingImpl(View root) {
        super(null, root, new Toolbar(root.findViewById(R.id.title), root.findViewById(R.id.btnBack)));
    }

    @Override
    public void setViewModel(PurchasesViewModel viewModel) {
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
