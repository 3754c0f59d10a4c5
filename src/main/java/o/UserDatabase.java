/*
 * Binds a view model's visibility LiveData to the visibility of one child view in a layout that
 * also holds a fragment container. Setters and LiveData callbacks only set bits in mDirtyFlags
 * under the object lock and then ask for a rebind. executeBindings later takes and clears those
 * bits, re-registers the LiveData and applies VISIBLE or GONE. The constructor ends with
 * invalidateAll, so a first binding pass is always requested.
 */
package o;

import com.dearu.bubble.rbw.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

public final class UserDatabase extends UserDatabase_Impl {

    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Index 2 of the array returned by mapBindings holds the view with this id; indices 0 and
        // 1 hold the two views the constructor casts.
        sViewsWithIds.put(R.id.fragmentContainer, 2);
    }
    // views
    private final RootLayout mboundView1;
    private final ChildView mboundView0;
    // bit 0: visibility LiveData changed, bit 1: view model set, bit 2: full rebind
    private long mDirtyFlags = -1L;

    public UserDatabase(DataBindingComponent bindingComponent, View root) {
        // The array has three slots: the two bound views plus the fragment container.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private UserDatabase(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (androidx.fragment.app.FragmentContainerView) bindings[2]
        );
        this.mboundView1 = (RootLayout) bindings[0];
        this.mboundView1.setTag(null);
        this.mboundView0 = (ChildView) bindings[1];
        this.mboundView0.setTag(null);
        // Tags the root view with this binding so the binding can be found from the view.
        root.setTag(DataBindingR.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending bits are replaced by the
                // full-rebind bit, which on its own still passes the 0x7 mask in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setViewModel(PurchasesUpdatedListener ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the slot that executeBindings registers the visibility LiveData
                // under; any other id reports no change.
                return onChangeViewModel((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(LiveData<Boolean> ViewModel, int fieldId) {
        // Only field id 0 sets bit 0 and returns true, which tells the framework a rebind is
        // needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked step means changes that arrive during
        // binding set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PurchasesUpdatedListener viewModel = mViewModel;
        boolean viewModelIsVisibleGetValue = false;
        int viewModelIsVisibleViewVISIBLEViewGONE = 0;

        // For example, after setViewModel the flags are 0x2, and 0x2 & 0x7 is nonzero, so
        // visibility is recomputed.
        if ((dirtyFlags & 0x7L) != 0) {
            LiveData<Boolean> viewModelIsVisible = null;
            Boolean viewModelIsVisibleValue = null;

            if (viewModel != null) {
                // read viewModel.isVisible
                viewModelIsVisible = viewModel.isVisible;
            }
            // Registering under id 0 sends later value changes to onFieldChange; this runs even
            // with a null view model, so the registration follows the current model.
            updateLiveDataRegistration(0, viewModelIsVisible);
            if (viewModelIsVisible != null) {
                // read viewModel.isVisible.getValue()
                viewModelIsVisibleValue = viewModelIsVisible.getValue();
            }
            // a missing value counts as hidden
            viewModelIsVisibleGetValue = viewModelIsVisibleValue != null && viewModelIsVisibleValue;
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelIsVisibleGetValue) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read viewModel.isVisible.getValue() ? View.VISIBLE : View.GONE
                viewModelIsVisibleViewVISIBLEViewGONE = ((viewModelIsVisibleGetValue) ? (View.VISIBLE) : (View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // The view is changed only on a pass where a masked bit was set; other passes leave it
            // as it is.
            this.mboundView0.setVisibility(viewModelIsVisibleViewVISIBLEViewGONE);
        }
    }
}
