/*
 * Data binding for the star list layout that shows or hides secondSubBinding according to the view
 * model's visible LiveData. Changes are recorded as bits in dirtyFlags: 0x1 when the visible
 * LiveData changes, 0x2 when a view model is set, and 0x4 for a full invalidation. executeBindings
 * takes and clears those bits under the lock, and rebinds when any bit in mask 0x7 is set.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.soldeno.lysn.R;

public final class StarListBindingImpl extends StarListBinding  {

    /**
     * Maps fl_starlist_top to binding slot 2, which becomes the FrameLayout passed to the parent
     * constructor.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_starlist_top, 2);
    }
    private final ViewGroup firstSubBinding;
    private final View secondSubBinding;

    private long dirtyFlags = -1;

    public StarListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 3-slot array: slots 0 and 1 from tagged views, slot 2 from the id
        // map.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private StarListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (FrameLayout) bindings[2]
        );
        this.firstSubBinding = (ViewGroup) bindings[0];
        // Binding tags are cleared once the views are mapped.
        firstSubBinding.setTag(null);
        this.secondSubBinding = (View) bindings[1];
        secondSubBinding.setTag(null);
        // Stores this binding on the root so it can be looked up from the view.
        root.setTag(DataBindingR.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll()
    {
        synchronized(this)
        {
            // Replaces all bits with the invalidate-all bit, which the 0x7 mask still covers.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings()
    {
        synchronized(this)
        {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void setViewModel(StarListViewModel viewModel)
    {
        this.viewModel = viewModel;
        synchronized(this)
        {
            dirtyFlags |= 0x2L;
        }
        // Notifies observers of property 17, then schedules a rebind.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        switch (localFieldId)
        {
            // Local field 0 is the visible LiveData registered in executeBindings.
            case 0 :
                LiveData<?> data = (LiveData<?>) object;
                return markDirty(fieldId);
        }
        return false;
    }

    private boolean markDirty(int fieldId)
    {
        switch (fieldId)
        {
            case 0:
            {
                synchronized(this)
                {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings()
    {
        long dirtyFlags = 0;
        synchronized(this)
        {
            // Snapshots and clears under the lock, so changes that arrive during binding set new
            // bits and schedule another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0x0L;
        }
        StarListViewModel viewModel = this.viewModel;
        int visibility = 0;

        if((dirtyFlags & 0x7L) != 0) {
            Boolean visibleValue = null;
            LiveData<Boolean> viewModelVisible = null;
            if (viewModel != null)
            {
                viewModelVisible = viewModel.visible;
            }

            // Observes the current LiveData as field 0, so its changes return through
            // onFieldChange and markDirty.
            updateLiveDataRegistration(0, viewModelVisible);
            if (viewModelVisible != null)
            {
                visibleValue = viewModelVisible.getValue();
            }
            // A null value counts as false.
            boolean visible = visibleValue != null && visibleValue;

            // Branch bits are added only to the local copy: a visible value of true adds 0x10,
            // false adds 0x8.
            if((dirtyFlags & 0x7L) != 0) {
                if(visible) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
            }

            // The view is shown only while the view model flag is true
            if(!visible) {
                // When visible is true, visibility stays 0, which is View.VISIBLE.
                visibility = View.GONE;
            }
        }

        // Example: after setViewModel the flags are 0x2, and 0x2 & 0x7 is non-zero, so the
        // visibility is applied.
        if ((dirtyFlags & 0x7L) != 0) {
            secondSubBinding.setVisibility(visibility);
        }
    }
}
