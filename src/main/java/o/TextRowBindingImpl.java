/*
 * Data-binding class for a row layout with a root RelativeLayout, one plain view, three TextViews
 * and no bound variables. mDirtyFlags is the only state: the constructor and invalidateAll set it
 * to 1 and request a rebind, and executeBindings clears it.
 */
package o;

import com.dearu.bubble.rbw.R;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public final class TextRowBindingImpl
extends TextRowBinding {
    /**
     * Maps each child view id to its slot in the mapBindings array; slot 0 holds the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1L;
    private final RelativeLayout mRoot;

    static {
        sViewsWithIds.put(R.id.text_row_view1, 1);
        sViewsWithIds.put(R.id.text_row_text_view2, 2);
        sViewsWithIds.put(R.id.text_row_text_view3, 3);
        sViewsWithIds.put(R.id.text_row_text_view4, 4);
    }

    public TextRowBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Five slots: the root plus the four mapped views.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, sViewsWithIds));
    }

    private TextRowBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objectArray) {
        // Slots are passed to the superclass in the order 1, 4, 3, 2, so the TextViews arrive in
        // reverse slot order.
        super(bindingComponent, view, (View)objectArray[1], (TextView)objectArray[4], (TextView)objectArray[3], (TextView)objectArray[2]);
        this.mRoot = (RelativeLayout)objectArray[0];
        this.mRoot.setTag(null);
        // Tags the view with this binding so the binding can be looked up from the view.
        view.setTag(DataBindingR.id.dataBinding, this);
        // The flag is set under the lock before executeBindings runs, so the pending rebind
        // is visible to it.
        synchronized (this) {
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
            // Any nonzero value, including the starting -1, means a rebind is pending.
            if (this.mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
            return;
        }
    }

    @Override
    public final boolean onFieldChange(int n, Object object, int n2) {
        // No observable fields are bound, so a field change never marks the binding dirty.
        return false;
    }
}
