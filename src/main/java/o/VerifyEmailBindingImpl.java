package o;

import android.view.View;

import com.dearu.bubble.rbw.R;
import com.soldeno.lysn.authentication.protector.ProtectorVerifyEmailViewModelImpl;

/**
 * The e-mail check page's binding, made without the data-binding mapper: its title bar, the parts
 * around the expandable part, that part and the three inputs, found by id; the page sets what they
 * show and do, so the view model is only kept.
 */
final class VerifyEmailBindingImpl extends VerifyEmailBinding {
    VerifyEmailBindingImpl(View root) {
        super(null, root, new TitleBar(root.findViewById(R.id.title_bar), root.findViewById(R.id.title_text), root.findViewById(R.id.back_button)),
                root.findViewById(R.id.content_view), root.findViewById(R.id.header_view), root.findViewById(R.id.title_view),
                root.findViewById(R.id.expandable_view), root.findViewById(R.id.footer_view), root.findViewById(R.id.primary_input),
                root.findViewById(R.id.secondary_input), root.findViewById(R.id.tertiary_input));
    }

    @Override
    public void setViewModel(ProtectorVerifyEmailViewModelImpl viewModel) {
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
