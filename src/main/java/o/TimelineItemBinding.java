/*
 * Data binding for a timeline item layout: a RelativeLayout root with an ImageView and a TextView.
 * It binds no variables, so its only state is a dirty flag that marks a pending rebind.
 */
package o;

import com.dearu.bubble.rbw.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class TimelineItemBinding extends LayoutBinding {
    /**
     * Maps view ids to slots in the array from mapBindings; slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Nonzero means a rebind is pending; executeBindings resets it to 0.
     */
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.timeline_item_image_view, 1);
        sViewsWithIds.put(R.id.timeline_item_text_view, 2);
    }

    public TimelineItemBinding(DataBindingComponent bindingComponent, View view) {
        // 3 is the number of slots: the root and the two mapped views.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, sViewsWithIds));
    }

    private TimelineItemBinding(DataBindingComponent bindingComponent, View view, Object[] objects) {
        super(bindingComponent, view, (RelativeLayout) objects[0], (ImageView) objects[1], (TextView) objects[2]);
        this.layout.setTag(null);
        // Tagging the root view with this binding lets it be looked up again from the view.
        view.setTag(DataBindingR.id.dataBinding, this);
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
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void executeBindings() {
        // There are no bound values to apply, so executing the bindings only clears the pending
        // flag.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
