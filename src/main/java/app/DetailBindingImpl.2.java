/*
 * Data binding for a layout with four id-tagged child views and no bound variables. The
 * constructor maps the view tree, hands the children to the parent class, tags the root and
 * schedules a first rebind. One dirty-flag word tracks pending work, and executeBindings only
 * clears it because there are no expressions to evaluate.
 */
package app;

import o.DataBindingR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class DetailBindingImpl extends DetailBinding {
    /**
     * Maps each child view id to its slot in the array that mapBindings fills; slot 0 holds the
     * root, so slots 1 to 4 feed the parent constructor.
     */
    private static final SparseIntArray viewsWithIds;
    private long dirtyFlags;
    private final BindingRootLayout pickInfos;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(2131297595, 1);
        viewsWithIds.put(2131297596, 2);
        viewsWithIds.put(2131297549, 3);
        viewsWithIds.put(2131297550, 4);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    public DetailBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Five slots: the root at index 0 plus the four ids in viewsWithIds; null means there are
        // no include layouts to map.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, viewsWithIds));
    }

    private DetailBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // The parent receives the views in slot order 3, 4, 1, 2, which is not the order in which
        // they are listed in viewsWithIds.
        super(bindingComponent, view, (View) objArr[3], (View) objArr[4], (View) objArr[1], (View) objArr[2]);
        this.dirtyFlags = -1L;
        BindingRootLayout rootLayout = (BindingRootLayout) objArr[0];
        this.pickInfos = rootLayout;
        rootLayout.setTag(null);
        // Registers this binding on the root view so data binding can find it from the view later.
        view.setTag(DataBindingR.id.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }
}
