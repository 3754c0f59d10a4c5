/*
 * Data-binding implementation that pushes an EmoticonSortPagerItem's click listener, image URL and
 * text into a root layout, an image view and a text view. Dirty bits record pending work: setItem
 * marks the item as changed, while construction and invalidateAll request a full rebind.
 * executeBindings takes and clears the bits under the object lock, then writes all three views
 * whenever either bit was set. A null item binds null to all three.
 */
package o;

import com.dearu.bubble.rbw.R;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class EmoticonSortPagerItemBindingImpl extends EmoticonSortPagerItemBinding {
    // Bit 0: item changed, bit 1: full rebind requested.
    private long dirtyFlags = -1L;
    /**
     * Slot 0 of the mapped bindings; this is the view that receives the item's click listener.
     */
    private final ViewGroup rootLayout;

    public EmoticonSortPagerItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three binding slots are mapped: 0 is the root layout, 1 the image view and 2 the text
        // view, matching the casts below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private EmoticonSortPagerItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[2], (ImageView) bindings[1]);
        this.rootLayout = (ViewGroup) bindings[0];
        // The views have already been located by mapBindings, so their tags are reset.
        this.rootLayout.setTag(null);
        this.imageView.setTag(null);
        this.textView.setTag(null);
        // Registers this binding on the root view so it can be found from the view later.
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Starts with the full-rebind bit so the first pass fills the views even before any
            // item is set.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Pending as long as any bit remains, so this turns false only after executeBindings
            // has cleared the flags.
            if (this.dirtyFlags == 0L) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public final void setItem(EmoticonSortPagerItem emoticonSortPagerItem) {
        this.item = emoticonSortPagerItem;
        synchronized (this) {
            // Setting the item-changed bit under the lock keeps it from being lost while
            // executeBindings is reading and clearing the flags.
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            // The snapshot and reset happen together, so a setItem that arrives during this pass
            // sets a fresh bit and schedules another pass.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        EmoticonSortPagerItem emoticonSortPagerItem = this.item;
        View.OnClickListener onClickListener = null;
        long changed = flags & 3L;
        String imageUrl;
        String text;
        // The values are read only when there is work and an item exists; otherwise all three stay
        // null.
        if (changed != 0L && emoticonSortPagerItem != null) {
            imageUrl = emoticonSortPagerItem.imageUrl;
            onClickListener = emoticonSortPagerItem.onClickListener;
            text = emoticonSortPagerItem.text;
        } else {
            imageUrl = null;
            text = null;
        }
        // With flags of 0, for example a redundant pass, the views are left untouched.
        if (changed != 0L) {
            this.rootLayout.setOnClickListener(onClickListener);
            ImageBindings.loadImage(this.imageView, imageUrl);
            TextViewBindingAdapter.setText(this.textView, text);
        }
    }
}
