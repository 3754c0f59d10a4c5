package o;

import android.view.View;

import com.dearu.bubble.rbw.R;

/**
 * The sign-up waiting page's binding, made without the data-binding mapper: its description text
 * and action button are found by id; the page sets what they show and do, so the view model is
 * only kept.
 */
final class FragmentTransactionTokenBindingImpl extends FragmentTransactionTokenBinding {
    FragmentTransactionTokenBindingImpl(View root) {
        super(null, root, root.findViewById(R.id.description_text), root.findViewById(R.id.action_button));
    }

    @Override
    public void setViewModel(TransactionTokenViewModel viewModel) {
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
