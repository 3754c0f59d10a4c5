package app;

import android.view.View;

import com.dearu.bubble.rbw.R;

/**
 * The bubble room screenshot alert's binding, made without the data-binding mapper: its OK button,
 * found by id.
 */
final class AlertBubbleRoomScreenShotBindingImpl extends AlertBubbleRoomScreenShotBinding {
    AlertBubbleRoomScreenShotBindingImpl(View root) {
        super(null, root, root.findViewById(R.id.ok_button));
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
