package o;

import android.view.View;

import com.dearu.bubble.rbw.R;

/**
 * The member-type page's binding, made without the data-binding mapper: its title, back button and
 * description, found by id; the page sets what they show and do, so the view model is only kept.
 */
final class MemberTypeBindingImpl extends MemberTypeBinding {
    MemberTypeBindingImpl(View root) {
        super(null, root, new Toolbar(root.findViewById(R.id.sign_up_member_type_title), root.findViewById(R.id.back_button)),
                root.findViewById(R.id.sign_up_member_type_description));
    }

    @Override
    public void setViewModel(MemberTypeViewModel viewModel) {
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
