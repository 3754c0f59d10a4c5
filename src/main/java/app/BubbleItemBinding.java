/*
 * Binds one bubble item to a row of five views: title, subtitle and description text views, plus a
 * clickable bubbleType layout inside the root LinearLayout. Each setter records what changed in
 * dirtyFlags under the object's lock and requests a rebind. executeBindings later takes and clears
 * those flags and updates only the affected views. Bit 1 marks the item, bit 2 the click handler
 * and bit 4 a full rebind. Clicks on bubbleType go to a ClickCallback built with this binding as
 * its listener, and onCallbackClick hands the current item to the current handler.
 */
package app;

import o.ClickCallback;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import o.DataBindingR;

public final class BubbleItemBinding extends BubbleItemBindingBase implements ClickCallback.Listener {
    private final View.OnClickListener clickListener;
    private long dirtyFlags;
    private final LinearLayout rootLayout;
    private final LinearLayout bubbleType;
    private final TextView titleText;
    private final TextView subtitleText;
    private final TextView descriptionText;

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    public BubbleItemBinding(DataBindingComponent bindingComponent, View view) {
        // mapBindings gathers the 5 views of the inflated layout into an array indexed 0 to 4,
        // which the private constructor unpacks.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, null));
    }

    private BubbleItemBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view);
        this.dirtyFlags = -1;
        this.rootLayout = (LinearLayout) objArr[0];
        this.rootLayout.setTag((Object) null);
        this.titleText = (TextView) objArr[1];
        this.titleText.setTag((Object) null);
        this.subtitleText = (TextView) objArr[2];
        this.subtitleText.setTag((Object) null);
        this.bubbleType = (LinearLayout) objArr[3];
        this.bubbleType.setTag((Object) null);
        this.descriptionText = (TextView) objArr[4];
        this.descriptionText.setTag((Object) null);
        // The root view's tag now holds this binding, so the binding can be looked up from the
        // view.
        view.setTag(DataBindingR.id.dataBinding, this);
        this.clickListener = new ClickCallback(this, 1);
        synchronized (this) {
            // Value 4 requests a full rebind, so the first executeBindings sets all three texts
            // and attaches the click listener.
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero flag counts as pending, including the -1 held briefly during
            // construction.
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void setItem(BubbleItem bubbleItem) {
        this.item = bubbleItem;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public final void setClickHandler(BubbleItemClickHandler clickHandler) {
        this.clickHandler = clickHandler;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        String subtitle;
        String description;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // The flags are copied and cleared inside the lock, so a setter that runs during this
            // call marks a fresh change instead of being lost.
            this.dirtyFlags = 0;
        }
        String title = null;
        BubbleItem bubbleItem = this.item;
        // bit 0: item changed, bit 2: full rebind
        long itemDirtyFlags = dirtyFlags & 5;
        // With neither bit set, or with a null item, all three texts become null, and a dirty null
        // item clears the views. Example: flags 1 with an item set the texts from that item; flags
        // 2 alone give 2 & 5 = 0 and touch nothing.
        if (itemDirtyFlags == 0 || bubbleItem == null) {
            subtitle = null;
            description = null;
            title = description;
        } else {
            String itemTitle = bubbleItem.title;
            description = bubbleItem.description;
            title = itemTitle;
            subtitle = bubbleItem.subtitle;
        }
        if (itemDirtyFlags != 0) {
            TextViewBindingAdapter.setText(this.titleText, title);
            TextViewBindingAdapter.setText(this.subtitleText, subtitle);
            TextViewBindingAdapter.setText(this.descriptionText, description);
        }
        // The listener is attached only on a full rebind. The handler is read at click time, so a
        // handler change (bit 2) needs no view update.
        if ((dirtyFlags & 4) != 0) {
            this.bubbleType.setOnClickListener(this.clickListener);
        }
    }

    @Override
    public final void onCallbackClick(int i) {
        // The callback id is ignored. With no handler the click is dropped, and the item is passed
        // on even when it is null.
        BubbleItem bubbleItem = this.item;
        BubbleItemClickHandler clickHandler = this.clickHandler;
        boolean hasHandler = true;
        if (clickHandler == null) {
            hasHandler = false;
        }
        if (hasHandler) {
            clickHandler.onItemClick(bubbleItem);
        }
    }
}
