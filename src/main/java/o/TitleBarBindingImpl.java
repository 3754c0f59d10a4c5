/*
 * Binds a TitleBarModel to a title bar whose layout includes another title-bar layout with its own
 * binding. The only bound value is the label's visibility, driven by the model's read flag.
 * Invalidation, pending checks, the lifecycle owner and each binding pass are passed on to the
 * included binding as well.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public final class TitleBarBindingImpl extends TitleBarBinding {
    private final LinearLayout titleBar;
    private final IncludedTitleBarBinding includedLayout;
    /**
     * Bits: 1 a new model, 2 a full rebind; executeBindings tests both through the 0x3 mask.
     */
    private long mDirtyFlags = -1L;
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final TextView titleLabel;

    static {
        // Table for the five mapped views: the root (index 0) includes one layout, placed at
        // binding index 2, and the views with the two listed ids map to indexes 3 and 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        TitleBarBindingImpl.sIncludes.layouts[0] = new String[]{"dontalk_title_bar"};
        TitleBarBindingImpl.sIncludes.indexes[0] = new int[]{2};
        TitleBarBindingImpl.sIncludes.layoutIds[0] = new int[]{2131493095};
        (sViewsWithIds = new SparseIntArray()).put(2131299128, 3);
        TitleBarBindingImpl.sViewsWithIds.put(2131299129, 4);
    }

    public TitleBarBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, TitleBarBindingImpl.sIncludes, TitleBarBindingImpl.sViewsWithIds));
    }

    private TitleBarBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objects) {
        // Indexes 3 and 4 are the id-mapped views, handed to the superclass.
        super(bindingComponent, view, (View)objects[3], (View)objects[4]);
        this.includedLayout = (IncludedTitleBarBinding)objects[2];
        // Registers the included binding as a child of this one.
        this.setContainedBinding(this.includedLayout);
        this.titleBar = (LinearLayout)objects[0];
        this.titleBar.setTag(null);
        this.titleLabel = (TextView)objects[1];
        this.titleLabel.setTag(null);
        view.setTag(DataBindingR.id.dataBinding, this);
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        // The include is invalidated too, so its first pass also binds everything.
        this.includedLayout.invalidateAll();
        requestRebind();
    }

    /**
     * No observable fields or LiveData are registered, so there is no change callback to handle.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.includedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // Pending if either this binding or the included one has work.
        return this.includedLayout.hasPendingBindings();
    }

    @Override
    public final void setTitleModel(TitleBarModel value) {
        this.value = value;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwnerHolder) {
        super.setLifecycleOwner(lifecycleOwnerHolder);
        this.includedLayout.setLifecycleOwner(lifecycleOwnerHolder);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        TitleBarModel titleModel = this.value;
        int visibility = 0;
        // With a null model, read stays false and the label is set to GONE.
        if ((dirtyFlags & 0x3L) != 0x0L) {
            boolean read = false;
            if (titleModel != null) {
                read = titleModel.read;
            }
            if ((dirtyFlags & 0x3L) != 0x0L) {
                dirtyFlags |= 0x4L;
            }
            // The label is shown only when the model's read flag is set
            visibility = read ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0x0L) {
            this.titleLabel.setVisibility(visibility);
        }
        // The include is bound on every pass, whatever this binding's own bits are.
        ViewDataBinding.executeBindingsOn(this.includedLayout);
    }
}
