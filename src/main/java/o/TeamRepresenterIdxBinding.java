/*
 * Binds a layout with a root coordinator, a title text and a clickable linear layout to a
 * RepresenterViewModel. The view model's title LiveData is observed under local field id 0. A
 * title change, a new view model or a full invalidation sets bits in dirtyFlags, and
 * executeBindings reads and clears those bits to push the title into the text view and attach the
 * click callback. Clicks on the layout return through a ClickCallback to onCallbackClick, which
 * forwards them to the view model.
 */
package o;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

public final class TeamRepresenterIdxBinding extends TeamRepresenterIdxBindingBase implements ClickCallback.Listener {
    /**
     * Bit 1 means the title LiveData changed, bit 2 a new view model, bit 4 a full rebind; read
     * and written only under this object's lock.
     */
    private long dirtyFlags;
    private final View.OnClickListener callback;
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;
    private final TextView titleText;
    private final LinearLayout layout;

    public TeamRepresenterIdxBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, null));
    }

    private TeamRepresenterIdxBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view);
        this.dirtyFlags = -1;
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag((Object) null);
        this.layout = (LinearLayout) bindings[2];
        this.layout.setTag((Object) null);
        // Tags the root view with this binding so it can be looked up from the view.
        view.setTag(DataBindingR.id.dataBinding, this);
        // Source id 1 comes back to onCallbackClick, which does not check it.
        this.callback = new ClickCallback(this, 1);
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void setViewModel(RepresenterViewModel representerViewModel) {
        this.viewModel = representerViewModel;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        LiveData liveData = (LiveData) object;
        // Only field 0, the title LiveData, is tracked; any other id reports no change.
        return onViewModelChanged(fieldId);
    }

    private boolean onViewModelChanged(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirty;
        String title;
        LiveData<String> liveData;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so a change arriving during binding
            // marks a fresh pass instead of being lost.
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        RepresenterViewModel representerViewModel = this.viewModel;
        String boundTitle = null;
        // Mask 7 covers all three bits, so any change rebinds the title; a new view model alone
        // gives 2 & 7 = 2 and re-reads the title.
        long viewModelDirty = dirty & 7;
        if (viewModelDirty != 0) {
            if (representerViewModel != null) {
                liveData = representerViewModel.getTitle();
            } else {
                liveData = null;
            }
            // Moves the observer to the current title LiveData, or drops it when there is none, so
            // later title changes return through onFieldChange.
            updateLiveDataRegistration(0, liveData);
            if (liveData != null) {
                title = liveData.getValue();
            } else {
                title = null;
            }
        } else {
            title = null;
        }
        if (viewModelDirty != 0) {
            boundTitle = title;
        }
        if (viewModelDirty != 0) {
            TextViewBindingAdapter.setText(this.titleText, boundTitle);
        }
        // The listener is set only on a full rebind because the callback object never changes.
        if ((dirty & 4) != 0) {
            this.layout.setOnClickListener(this.callback);
        }
    }

    @Override
    public final void onCallbackClick(int sourceId) {
        boolean hasViewModel;
        // Clicks before a view model is set are ignored.
        RepresenterViewModel representerViewModel = this.viewModel;
        if (representerViewModel != null) {
            hasViewModel = true;
        } else {
            hasViewModel = false;
        }
        if (hasViewModel) {
            representerViewModel.onLayoutClick();
        }
    }
}
