/*
 * Binds a layout of two clickable text views and an overlay view to an actions view model. The
 * overlay is shown or hidden from the view model's overlay-visibility LiveData, and taps on the
 * two text views go to the view model's first and second click handlers. Every change sets bits in
 * mDirtyFlags under the object's lock and requests a rebind. executeBindings later takes and
 * clears those bits and updates only the views they cover. Bit 1 means the LiveData changed, bit 2
 * that the view model was replaced, and bit 4 that everything, click listeners included, must be
 * bound again.
 */
package o;

import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

public final class ItemBinding extends ViewModelBinding implements ClickCallback.Listener {
    private final CoordinatorLayout coordinatorLayout;
    private final TextView firstTextView;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback1;
    /**
     * Holds the pending change bits 1, 2 and 4 described above; zero means the views match the
     * current state.
     */
    private long mDirtyFlags;
    private final TextView secondTextView;
    private final OverlayView visibilityTarget;

    public ItemBinding(DataBindingComponent bindingComponent, View view) {
        // mapBindings gathers the layout's four views into an array, so the private constructor
        // can read indices 0 to 3.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, null));
    }

    private ItemBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view);
        this.mDirtyFlags = -1;
        this.coordinatorLayout = (CoordinatorLayout) objArr[0];
        // Tags on bound views are cleared, and the root is then tagged with this binding so it can
        // be found again from the view.
        this.coordinatorLayout.setTag(null);
        this.firstTextView = (TextView) objArr[1];
        this.firstTextView.setTag(null);
        this.secondTextView = (TextView) objArr[2];
        this.secondTextView.setTag(null);
        this.visibilityTarget = (OverlayView) objArr[3];
        this.visibilityTarget.setTag(null);
        view.setTag(DataBindingR.id.dataBinding, this);
        // The ids 2 and 1 come back through onCallbackClick and tell which text view was tapped.
        this.mCallback2 = new ClickCallback(this, 2);
        this.mCallback1 = new ClickCallback(this, 1);
        synchronized (this) {
            // Setting bit 4 makes the first executeBindings attach both click listeners and work
            // out the overlay visibility.
            this.mDirtyFlags = 4;
        }
        super.requestRebind();
    }

    @Override
    public final void invalidateAll() {
        // A full invalidate sets only bit 4, but bit 4 alone still passes the 7 mask, so
        // visibility is recomputed as well.
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        super.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void setViewModel(ActionsViewModel viewModel) {
        this.model = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // Only local field 0 is tracked, which is the overlay LiveData registered in
        // executeBindings.
        if (i != 0) {
            return false;
        }
        LiveData liveData = (LiveData) obj;
        return markDirty(i2);
    }

    private boolean markDirty(int fieldId) {
        // Only field id 0 marks bit 1; any other id reports that nothing changed and no rebind
        // follows.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so changes that arrive during
            // binding set fresh bits and cause another pass.
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ActionsViewModel viewModel = this.model;
        // j2 is nonzero when any of bits 1, 2 or 4 is set; after setViewModel alone (bit 2),
        // visibility is recomputed but the listeners are left as they are.
        long j2 = j & 7;
        int i = 0;
        if (j2 != 0) {
            Boolean overlayVisible = null;
            LiveData<Boolean> liveData;
            if (viewModel != null) {
                liveData = viewModel.getOverlayVisible();
            } else {
                liveData = null;
            }
            // Registering at field 0 switches observation to the current view model's LiveData, or
            // to none when the model is null, so later value changes reach onFieldChange.
            updateLiveDataRegistration(0, liveData);
            if (liveData != null) {
                overlayVisible = liveData.getValue();
            }
            boolean visible;
            // A null model, a null LiveData and a null value all count as hidden.
            if (overlayVisible == null) {
                visible = false;
            } else {
                visible = overlayVisible;
            }
            if (j2 != 0) {
                long j3;
                if (visible) {
                    j3 = 16;
                } else {
                    j3 = 8;
                }
                j |= j3;
            }
            if (!visible) {
                // i holds a View visibility constant: 0 (VISIBLE) when visible, 8 (GONE)
                // otherwise.
                i = 8;
            }
        }
        // Listeners are attached only on a full rebind, which comes from the constructor or from
        // invalidateAll.
        if ((j & 4) != 0) {
            this.firstTextView.setOnClickListener(this.mCallback1);
            this.secondTextView.setOnClickListener(this.mCallback2);
        }
        if ((j & 7) != 0) {
            this.visibilityTarget.setVisibility(i);
        }
    }

    @Override
    public final void onCallbackClick(int i) {
        // Id 1 comes from the first text view and calls onFirstClick; id 2 comes from the second
        // and calls onSecondClick. Any other id, or a null view model, does nothing.
        if (i != 1) {
            if (i == 2) {
                ActionsViewModel viewModel = this.model;
                int i2 = 0;
                if (viewModel != null) {
                    i2 = 1;
                }
                if (i2 != 0) {
                    viewModel.onSecondClick();
                }
            }
            return;
        }
        ActionsViewModel viewModel2 = this.model;
        int i3 = 0;
        if (viewModel2 != null) {
            i3 = 1;
        }
        if (i3 != 0) {
            viewModel2.onFirstClick();
        }
    }
}
