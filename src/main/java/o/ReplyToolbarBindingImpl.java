package o;

import android.view.View;

import com.dearu.bubble.rbw.R;

/**
 * The star talk reply screen's title bar binding, made without the data-binding mapper: its close
 * button and icon, title, header and empty slots and its translation settings button, found by id.
 */
final class ReplyToolbarBindingImpl extends ReplyToolbarBinding {
    ReplyToolbarBindingImpl(View root) {
        super(null, root, root.findViewById(R.id.close_button), root.findViewById(R.id.close_icon),
                root.findViewById(R.id.empty_view), root.findViewById(R.id.header_view),
                root.findViewById(R.id.send_button), root.findViewById(R.id.title_text));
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
