/*
 * Binds the post list item layout, which has no binding variables. The constructor maps the root
 * and four id-tagged views into a five-slot array and hands them to the base class.
 * executeBindings then only clears the dirty flag, because there is nothing to bind.
 */
package o;

import com.dearu.bubble.rbw.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class PostListItemBinding extends PostListItemBindingBase {
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is not in this map and is the
     * one cast to the LinearLayout passed last to the base constructor.
     */
    private static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    static {
        VIEW_ID_MAP.put(R.id.post_list_item_layout, 1);
        VIEW_ID_MAP.put(R.id.post_list_item_image_view, 2);
        VIEW_ID_MAP.put(R.id.post_list_item_text_view3, 3);
        VIEW_ID_MAP.put(R.id.post_list_item_text_view4, 4);
    }

    /**
     * A non-zero value means bindings are pending. The constructor and invalidateAll set it to 1,
     * and executeBindings resets it to 0.
     */
    private long dirtyFlags = -1;

    public PostListItemBinding(DataBindingComponent component,
                               View rootView) {
        this(component, rootView, ViewDataBinding.mapBindings(component, rootView, 5, null, VIEW_ID_MAP));
    }

    private PostListItemBinding(DataBindingComponent component, View rootView, Object[] bindings) {
        super(component, rootView, (RelativeLayout) bindings[1], (TextView) bindings[3],
                (ImageView) bindings[2], (TextView) bindings[4], (LinearLayout) bindings[0]);
        this.boundView.setTag(null);
        // Tagging the root with this binding lets the binding be found again from its view.
        rootView.setTag(DataBindingR.id.dataBinding, this);
        synchronized (this) {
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
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // No observable fields are tracked, so a field change never requests a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
