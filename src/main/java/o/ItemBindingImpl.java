/*
 * Data binding for a layout made of a LinearLayout root and one TextView found by id. It binds no
 * variables, so its dirty flag only records that a rebind was requested, and executeBindings just
 * clears it.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class ItemBindingImpl
extends ItemBinding {
    /**
     * Maps one view id to binding slot 1, the TextView handed to the superclass. Slot 0 is the
     * root.
     */
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;
    private final LinearLayout mRoot;

    public ItemBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // Two is the number of binding slots mapBindings fills from the view tree, root included.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 2, null, sViewsWithIds));
    }

    private ItemBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, (TextView)bindings[1]);
        this.mRoot = (LinearLayout)bindings[0];
        this.mRoot.setTag(null);
        view.setTag(DataBindingR.id.dataBinding, this);
        synchronized (this) {
            // Setting the flag before requestRebind keeps hasPendingBindings reporting true until
            // executeBindings clears it.
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0L) return false;
        }
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296452, 1);
    }
}
