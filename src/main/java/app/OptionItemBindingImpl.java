/*
 * Binds an option row to an OptionItem and an OptionItemHandler. The item supplies a title, a
 * description and a state that decides whether labelText is shown. A click on pickInfos passes the
 * current item to the handler. Dirty bit 1 marks the item, 2 the handler and 4 a full rebind.
 * Setters set a bit and request a rebind, and executeBindings reads and clears the bits under the
 * lock before touching any view.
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

public final class OptionItemBindingImpl extends OptionItemBinding implements ClickCallback.Listener {
    private long mDirtyFlags = -1;
    private final LinearLayout mLayout1;
    private final TextView mTextView1;
    private final LinearLayout pickInfos;
    private final TextView mTextView2;
    private final View.OnClickListener mCallback;

    public OptionItemBindingImpl(DataBindingComponent bindingComponent, View view) {
        // The layout has 5 tagged views: slot 0 is the root, 1 is labelText, 2 and 4 are the two
        // text views, and 3 is the clickable pickInfos.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, (ViewDataBinding.IncludedLayouts) null, (SparseIntArray) null));
    }

    private OptionItemBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, (TextView) objArr[1]);
        this.labelText.setTag((Object) null);
        this.mLayout1 = (LinearLayout) objArr[0];
        this.mLayout1.setTag((Object) null);
        this.mTextView1 = (TextView) objArr[2];
        this.mTextView1.setTag((Object) null);
        this.pickInfos = (LinearLayout) objArr[3];
        this.pickInfos.setTag((Object) null);
        this.mTextView2 = (TextView) objArr[4];
        this.mTextView2.setTag((Object) null);
        view.setTag(DataBindingR.id.dataBinding, this);
        this.mCallback = new ClickCallback(this, 1);
        synchronized (this) {
            // Bit 4 makes the first pass write the label visibility, both texts and the listener.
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
    public final void setItem(OptionItem item) {
        this.item = item;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public final void setHandler(OptionItemHandler handler) {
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
        int state;
        String str;
        String str2;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        OptionItem item = this.item;
        // Starts at 0, but it only reaches labelText when mask 5 matches, and in that case it is
        // recomputed below.
        int labelVisibility = 0;
        if ((dirtyFlags & 5) != 0) {
            if (item != null) {
                state = item.state;
                str2 = item.description;
                str = item.title;
            } else {
                // A null item behaves like state 0 with no texts, so the label stays visible and
                // both text views are cleared.
                str2 = null;
                str = null;
                state = 0;
            }
            // the label is shown only while the state is 0
            boolean labelShown = state == 0;
            if ((dirtyFlags & 5) != 0) {
                dirtyFlags |= labelShown ? 16 : 8;
            }
            if (!labelShown) {
                // Reuses state as the visibility value: 8 is View.GONE, and a state of 0 already
                // equals View.VISIBLE. For example, state 2 gives labelShown false and a
                // visibility of 8, which hides the label.
                state = 8;
            }
            // The swap leaves str2 holding the title and str holding the description. As a result,
            // mTextView1 shows the title and mTextView2 shows the description.
            String str3 = str2;
            str2 = str;
            labelVisibility = state;
            str = str3;
        } else {
            str = null;
            str2 = null;
        }
        if ((dirtyFlags & 5) != 0) {
            this.labelText.setVisibility(labelVisibility);
            TextViewBindingAdapter.setText(this.mTextView1, str2);
            TextViewBindingAdapter.setText(this.mTextView2, str);
        }
        if ((dirtyFlags & 4) != 0) {
            // The listener is attached only on a full rebind, because it reads the item and
            // handler when clicked rather than capturing them.
            this.pickInfos.setOnClickListener(this.mCallback);
        }
    }

    @Override
    public final void onCallbackClick(int i) {
        OptionItemHandler handler;
        OptionItem item = this.item;
        if ((handler = this.handler) != null) {
            // The item is read at click time, so the handler gets whatever item was last set,
            // which may be null.
            handler.onItemClick(item);
        }
    }
}
