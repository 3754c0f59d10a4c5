/*
 * Finds the notice layout's views by id once, in the constructor, and keeps them as final fields.
 * The binding hooks below do nothing, so the views show only what the caller sets on them
 * directly.
 */
package o;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.soldeno.lysn.R;

/**
 * Binding of the notice pop-up layout (o.BubbleManageTalkFragment): the card container, the
 * "do not show again" and close buttons, and the root view.
 */
public class FragmentMainNoticeBinding extends ViewDataBinding {
    public final FrameLayout cardContainer;
    public final View nextButton;
    public final View closeButton;
    public final View rootView;
    private NoticeViewModel viewModel;

    public FragmentMainNoticeBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The cast throws if the view with this id is not a FrameLayout.
        this.cardContainer = (FrameLayout) root.findViewById(R.id.notice_card_container);
        this.nextButton = root.findViewById(R.id.notice_next);
        this.closeButton = root.findViewById(R.id.notice_close);
        this.rootView = root;
    }

    /**
     * Passes the owner to the data-binding base, which ties binding observation to that lifecycle.
     */
    public final void setOwner(LifecycleOwner owner) {
        setLifecycleOwner(owner);
    }

    public final void setViewModel(NoticeViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        // Always false, so executePendingBindings has no work to run for this binding.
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
