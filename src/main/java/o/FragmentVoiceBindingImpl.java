package o;

import android.view.View;

import com.dearu.bubble.rbw.R;

/**
 * The voice message page's binding, made without the data-binding mapper: its back button and the
 * container the star's view goes into, found by id; the page's root is the layout's root.
 */
final class FragmentVoiceBindingImpl extends FragmentVoiceBinding {
    FragmentVoiceBindingImpl(View root) {
        super(null, root, root.findViewById(R.id.button), root.findViewById(R.id.container), root);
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
