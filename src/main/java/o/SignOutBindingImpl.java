package o;

import android.view.View;

import com.dearu.bubble.rbw.R;

/**
 * The sign-out page's binding, made without the data-binding mapper: its title, back button, root
 * layout, scroll view and input field, found by id; the page sets what they show and do, so the
 * view model is only kept.
 */
final class SignOutBindingImpl extends SignOutBinding {
    SignOutBindingImpl(View root) {
        super(null, root, new Toolbar(root.findViewById(R.id.title_text), root.findViewById(R.id.back_button)),
                root.findViewById(R.id.root_layout), root.findViewById(R.id.scroll_view), root.findViewById(R.id.input_field));
    }

    @Override
    public void setViewModel(common.SignOutViewModel viewModel) {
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
