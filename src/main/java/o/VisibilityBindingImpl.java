/*
 * Data binding that shows or hides one view from a LiveData Boolean on the view model. Setting the
 * view model, a change in that LiveData, or invalidateAll sets a bit in dirtyFlags and requests a
 * rebind. executeBindings takes and clears the flags under the object lock, registers the LiveData
 * again, and makes the view visible when the value is true, or gone when it is false or null.
 */
package o;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

public final class VisibilityBindingImpl extends VisibilityBinding {
    private final ConstraintLayout rootLayout;
    /**
     * Starts at -1 so every bit is set and pending bindings are reported at once. Bit 1 marks a
     * LiveData change, 2 a new view model and 4 a full rebind.
     */
    private long dirtyFlags = -1;

    @Override
    public final void setViewModel(PopUpInfo$Companion viewModel) {
        this.write = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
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
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int fieldId) {
        // Only observed field 0 with field id 0 counts; anything else reports no change.
        if (i != 0) {
            return false;
        }
        LiveData liveData = (LiveData) obj;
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
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        PopUpInfo$Companion viewModel = this.write;
        int visibility = 0;
        // Keeps the three input bits; e.g. flags 2 after setViewModel stays 2, so the view is
        // updated.
        long changedFlags = 7 & flags;
        if (changedFlags != 0) {
            Boolean visibleValue = null;
            LiveData<Boolean> liveData;
            if (viewModel != null) {
                liveData = viewModel.enabled;
            } else {
                liveData = null;
            }
            // Registering under id 0 ties the LiveData to the i == 0 case in onFieldChange; a null
            // LiveData drops the earlier registration when there is no view model.
            updateLiveDataRegistration(0, liveData);
            if (liveData != null) {
                visibleValue = liveData.getValue();
            }
            boolean visible;
            if (visibleValue == null) {
                visible = false;
            } else {
                visible = visibleValue;
            }
            if (changedFlags != 0) {
                // Bits 8 and 16 record which branch was taken; the code below does not read them.
                flags |= visible ? 16 : 8;
            }
            if (!visible) {
                // 8 is View.GONE; the default 0 is View.VISIBLE.
                visibility = 8;
            }
        }
        if ((flags & 7) != 0) {
            this.value.setVisibility(visibility);
        }
    }

    public VisibilityBindingImpl(DataBindingComponent bindingComponent, View view) {
        // mapBindings collects 2 views: index 0 is the root ConstraintLayout and index 1 is handed
        // to the superclass.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, null, null));
    }

    private VisibilityBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (getReadVerifyFlag) bindings[1]);
        this.value.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view under the dataBinding tag id, so it can be found
        // from that view.
        view.setTag(DataBindingR.id.dataBinding, this);
        synchronized (this) {
            // Marks a full rebind so that the first executeBindings applies the view model state.
            this.dirtyFlags = 4;
        }
        requestRebind();
    }
}
