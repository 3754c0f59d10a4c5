package o;

import android.view.View;

import com.dearu.bubble.rbw.R;

/**
 * The device menu dialog's binding, made without the data-binding mapper: its close and confirm
 * buttons, found by id.
 */
final class DeviceMenuBindingImpl extends DeviceMenuBinding {
    DeviceMenuBindingImpl(View root) {
        super(null, root, 0, root.findViewById(R.id.close_button), root.findViewById(R.id.confirm_button));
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
