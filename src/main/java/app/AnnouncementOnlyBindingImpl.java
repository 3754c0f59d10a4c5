package app;

import android.view.View;

import com.dearu.bubble.rbw.R;

/**
 * The system notice dialog's binding, made without the data-binding mapper: its close and confirm
 * buttons and its description and period texts, found by id.
 */
final class AnnouncementOnlyBindingImpl extends AnnouncementOnlyBinding {
    AnnouncementOnlyBindingImpl(View root) {
        super(null, root, root.findViewById(R.id.close_button), root.findViewById(R.id.confirm_button),
                root.findViewById(R.id.description_text), root.findViewById(R.id.period_text));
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
