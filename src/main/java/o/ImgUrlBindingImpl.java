/*
 * Data binding for a layout with a ConstraintLayout root and one FragmentContainerView, with no
 * bound variables. mDirtyFlags records whether a rebind is pending. The constructor and
 * invalidateAll set it to 1 and request a rebind, executeBindings resets it to 0 without touching
 * any view, and hasPendingBindings reports whether it is nonzero.
 */
package o;

import com.dearu.bubble.rbw.R;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public final class ImgUrlBindingImpl extends ImgUrlBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1;
    private final ConstraintLayout container;

    static {
        // Puts the fragment container in slot 1 of the bindings array. Slot 0 holds the root,
        // which is why mapBindings is asked for 2 slots.
        sViewsWithIds.put(R.id.fragment_container, 1);
    }

    public ImgUrlBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, null, sViewsWithIds));
    }

    private ImgUrlBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, (androidx.fragment.app.FragmentContainerView) objArr[1]);
        this.container = (ConstraintLayout) objArr[0];
        this.container.setTag(null);
        view.setTag(DataBindingR.id.dataBinding, this);
        // Every access to mDirtyFlags is synchronized on this, so writes here and in invalidateAll
        // are seen by hasPendingBindings and executeBindings on other threads.
        synchronized (this) {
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
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a field change never triggers a rebind.
        return false;
    }
}
