package o;

import android.view.View;

import com.dearu.bubble.rbw.R;

/**
 * The e-mail check page's binding, made without the data-binding mapper: its title bar, inputs,
 * code layout and info, resend text and next button, found by id; the page sets what they show and
 * do, so the view model is only kept.
 */
final class FragmentEmailAuthBindingImpl extends FragmentEmailAuthBinding {
    FragmentEmailAuthBindingImpl(View root) {
        super(null, root, new Toolbar(root.findViewById(R.id.email_auth_title_text), root.findViewById(R.id.email_auth_back_button)),
                root.findViewById(R.id.email_auth_email_input), root.findViewById(R.id.email_auth_code_input),
                root.findViewById(R.id.email_auth_code_layout), root.findViewById(R.id.email_auth_code_info_view),
                root.findViewById(R.id.email_auth_resend_text), root.findViewById(R.id.email_auth_next_button));
    }

    @Override
    public void setViewModel(EmailAuthViewModel viewModel) {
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
