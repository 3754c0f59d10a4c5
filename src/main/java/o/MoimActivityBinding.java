/*
 * Data-binding class for a layout whose root is a LinearLayoutCompat, with three mapped child
 * views handed to the RequestDeleteChatRooms superclass. It binds no variables: dirtyFlags only
 * records whether a rebind was requested. Construction and invalidateAll set it and schedule
 * requestRebind, and executeBindings just clears it.
 */
package o;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public final class MoimActivityBinding extends RequestDeleteChatRooms {
    /**
     * Maps layout view ids to slots 1 to 3 of the bindings array; slot 0 holds the root, as the
     * constructor's cast shows.
     */
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    private long dirtyFlags = -1;
    private final LinearLayoutCompat boundView;

    static {
        viewsWithIds.put(2131296376, 1);
        viewsWithIds.put(2131297666, 2);
        viewsWithIds.put(2131297655, 3);
    }

    public MoimActivityBinding(DataBindingComponent bindingComponent, View view) {
        // mapBindings fills a 4-slot array, one slot per mapped view plus the root.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, viewsWithIds));
    }

    private MoimActivityBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (ConstraintLayout) bindings[1], (getWrappedDrawable) bindings[3], (getThemeResId) bindings[2]);
        this.boundView = (LinearLayoutCompat) bindings[0];
        // Clearing the root's tag and tagging the view with this binding lets the binding be
        // looked up from the view later.
        this.boundView.setTag(null);
        view.setTag(DataBindingR.id.dataBinding, this);
        synchronized (this) {
            // Marking the binding dirty makes the first requestRebind run an initial pass.
            this.dirtyFlags = 1;
        }
        requestRebind();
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
            // There is nothing to bind, so a pass only marks the binding clean, which turns
            // hasPendingBindings false.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // No observable fields are bound, so no field change ever triggers a rebind.
        return false;
    }
}
