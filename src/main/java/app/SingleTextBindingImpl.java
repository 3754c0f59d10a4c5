/*
 * Binds a layout with a CoordinatorLayout root and a single text view, but has no variables, so
 * executeBindings writes nothing and only clears the dirty flag. The static id map lets
 * mapBindings place the text view in slot 1, with the root in slot 0.
 */
package app;

import com.dearu.bubble.rbw.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import o.DataBindingR;

public final class SingleTextBindingImpl extends SingleTextBinding {
    private static final SparseIntArray sViewIndices;
    private long mDirtyFlags = -1;
    private final CoordinatorLayout mRootLayout;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewIndices = sparseIntArray;
        sparseIntArray.put(R.id.single_text_text_view, 1);
    }

    public SingleTextBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, (ViewDataBinding.IncludedLayouts) null, sViewIndices));
    }

    private SingleTextBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, (TextView) objArr[1]);
        this.mRootLayout = (CoordinatorLayout) objArr[0];
        this.mRootLayout.setTag((Object) null);
        view.setTag(DataBindingR.id.dataBinding, this);
        synchronized (this) {
            // Bit 1 is the only flag. It keeps hasPendingBindings true until the first
            // executeBindings clears it.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing the flag under the lock is the whole pass, since no view depends on data.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
