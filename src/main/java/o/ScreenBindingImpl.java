package o;

import android.view.View;

import com.dearu.bubble.rbw.R;

/**
 * The screen binding of o.ScreenFragment (layout fragment_screen), made without the data-binding
 * mapper: its focus views and overlay, found by id; the fragment sets what they show, so the
 * fragment and view model are only kept.
 */
final class ScreenBindingImpl extends ScreenBinding {
    ScreenBindingImpl(View root) {
        super(null, root, root.findViewById(R.id.screen_focus_view), root.findViewById(R.id.screen_initial_focus_view),
                root.findViewById(R.id.screen_overlay));
    }

    @Override
    public void setFragment(ScreenFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void setViewModel(ScreenViewModel viewModel) {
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
