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
    public final FrameLayout IconCompatParcelizer;
    public final View value;
    public final View MediaBrowserCompat$MediaItem;
    public final View RemoteActionCompatParcelizer_4;
    private NoticeViewModel viewModel;

    public FragmentMainNoticeBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.IconCompatParcelizer = (FrameLayout) root.findViewById(R.id.notice_card_container);
        this.value = root.findViewById(R.id.notice_next);
        this.MediaBrowserCompat$MediaItem = root.findViewById(R.id.notice_close);
        this.RemoteActionCompatParcelizer_4 = root;
    }

    public final void read(LifecycleOwner owner) {
        setLifecycleOwner(owner);
    }

    public final void RemoteActionCompatParcelizer(NoticeViewModel viewModel) {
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
