/*
 * Data-binding class for a layout with no bound expressions. It only collects the root view group
 * and one child view. A single dirty value of 1 means "everything pending": it is set at
 * construction and by invalidateAll, and each executeBindings call just clears it. So
 * hasPendingBindings reports true only until the next binding pass.
 */
package o;

import com.dearu.bubble.rbw.R;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class RequestDeleteManagers extends ManagersBinding {
    /**
     * Maps one view id to binding slot 1, which becomes the child view given to the superclass;
     * slot 0 is always the root.
     */
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    private long dirtyFlags = -1;
    private final ViewGroup managersRoot;

    static {
        viewIdMap.put(2131297491, 1);
    }

    public RequestDeleteManagers(DataBindingComponent dataBindingComponent, View view) {
        // mapBindings fills a two-slot array, root at 0 and the mapped child at 1, and the private
        // constructor unpacks it.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 2, null, viewIdMap));
    }

    private RequestDeleteManagers(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, (View) objArr[1]);
        this.managersRoot = (ViewGroup) objArr[0];
        this.managersRoot.setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so no change ever asks for a rebind.
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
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
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
