/*
 * Binds a header row to a HeaderItem and a HeaderItemHandler. Each setter stores its value, sets a
 * dirty bit and requests a rebind; executeBindings later copies the item's title into the text
 * view and wires the click listener. Dirty bit 1 is the item, 2 the handler and 4 a full rebind.
 * The bits are read and cleared under the object's lock, so a setter running meanwhile is not
 * lost. A click on pickInfos reaches onCallbackClick, which looks up the handler at click time.
 */
package app;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import o.DataBindingR;
import o.ClickCallback;

public final class HeaderItemBindingImpl extends HeaderItemBinding implements ClickCallback.Listener {
    private long mDirtyFlags = -1;
    private final LinearLayout mLayout1;
    private final TextView mTextView;
    private final LinearLayout pickInfos;
    private final View.OnClickListener mCallback;

    public HeaderItemBindingImpl(DataBindingComponent bindingComponent, View view) {
        // mapBindings collects the 3 tagged views into an array: slot 0 is the root LinearLayout,
        // 1 is the title TextView and 2 is the pickInfos layout.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, (ViewDataBinding.IncludedLayouts) null, (SparseIntArray) null));
    }

    private HeaderItemBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view);
        this.mLayout1 = (LinearLayout) objArr[0];
        this.mLayout1.setTag((Object) null);
        this.mTextView = (TextView) objArr[1];
        this.mTextView.setTag((Object) null);
        this.pickInfos = (LinearLayout) objArr[2];
        this.pickInfos.setTag((Object) null);
        view.setTag(DataBindingR.id.dataBinding, this);
        this.mCallback = new ClickCallback(this, 1);
        synchronized (this) {
            // Setting only bit 4 makes the first executeBindings write both the title and the
            // click listener. This value replaces the -1 from the field initializer.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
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
    public final void setItem(HeaderItem item) {
        this.item = item;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public final void setHandler(HeaderItemHandler handler) {
        // Only bit 2 is set here, and executeBindings never tests bit 2, so a new handler changes
        // nothing on screen. It takes effect because onCallbackClick reads this.handler on every
        // click.
        this.handler = handler;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        String title;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        HeaderItem item = this.item;
        // Mask 5 is item (1) plus full rebind (4). For example, after setItem alone the flags are
        // 1, so the title is rewritten but the listener is not set again.
        long itemDirtyFlags = 5 & dirtyFlags;
        if (itemDirtyFlags == 0 || item == null) {
            // With a null item the title written is null, which clears the text view.
            title = null;
        } else {
            title = item.title;
        }
        if (itemDirtyFlags != 0) {
            TextViewBindingAdapter.setText(this.mTextView, title);
        }
        if ((dirtyFlags & 4) != 0) {
            this.pickInfos.setOnClickListener(this.mCallback);
        }
    }

    @Override
    public final void onCallbackClick(int i) {
        HeaderItemHandler handler = this.handler;
        if (handler != null) {
            handler.onHeaderClick();
        }
    }
}
