package o;

import android.view.View;

import com.dearu.bubble.rbw.R;

/**
 * The binding of the star talk reply list's empty header, made without the data-binding mapper: its
 * one button, found by id.
 */
final class ReplyHeaderBindingImpl extends ReplyHeaderBinding {
    ReplyHeaderBindingImpl(View root) {
        super(null, root, root.findViewById(R.id.headerButton));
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
