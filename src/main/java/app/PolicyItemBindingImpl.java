/*
 * Binds one policy row: the title, an optional subtitle and a check button are filled from a
 * PolicyItem, and the title's highlight comes from PolicyItemHandler.isHighlighted. setItem and
 * setHandler store their value, set a dirty bit and request a rebind. executeBindings later reads
 * those bits and updates only the views they cover. Title and check-button clicks come back
 * through ClickCallback ids 1 and 2 and are passed to the handler.
 */
package app;

import o.DataBindingR;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.soldeno.lysn.authentication.policy.data.Policy;
import kotlin.jvm.internal.Intrinsics;
import o.ClickCallback;

public final class PolicyItemBindingImpl extends PolicyItemBinding implements ClickCallback.Listener {
    /**
     * Bit 1 means the item changed, bit 2 the handler, and bit 4 a full rebind including the click
     * listeners. All access is under the instance lock.
     */
    private long dirtyFlags;
    private final LinearLayout rootLayout;
    private final View.OnClickListener titleClickCallback;
    private final View.OnClickListener checkClickCallback;

    public PolicyItemBindingImpl(DataBindingComponent bindingComponent, View view) {
        // mapBindings finds four views, which are read as root, title, subtitle and check button
        // at indexes 0, 1, 2 and 3.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, null));
    }

    private PolicyItemBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (CompoundButton) bindings[3], (TextView) bindings[2], (TextView) bindings[1]);
        this.dirtyFlags = -1;
        this.checkButton.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.subTitleText.setTag(null);
        this.titleText.setTag(null);
        view.setTag(DataBindingR.id.dataBinding, this);
        // onCallbackClick uses these ids to tell a title click (1) from a check-button click (2).
        this.titleClickCallback = new ClickCallback(this, 1);
        this.checkClickCallback = new ClickCallback(this, 2);
        // Flag 4 marks every binding as dirty.
        synchronized (this) {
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
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void setItem(PolicyItem item) {
        this.item = item;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public final void setHandler(PolicyItemHandler handler) {
        this.handler = handler;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The bits are copied and cleared under the lock, so a setter that runs during this
            // pass sets fresh bits and gets a later pass of its own.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        PolicyItem item = this.item;
        PolicyItemHandler handler = this.handler;
        String subTitle = null;
        boolean checked = false;
        String title;
        boolean highlighted;
        int subTitleVisibility;
        // Example: after setItem alone the bits are 1, so texts and checked state are recomputed
        // (1 & 5) and the highlight is reapplied, but the listeners stay as they are because bit 4
        // is clear. After setHandler alone (bits 2), only the highlight is recomputed and applied.
        if ((dirtyFlags & 7) != 0) {
            long itemFlags = dirtyFlags & 5;
            if (itemFlags != 0) {
                Policy policy;
                if (item != null) {
                    checked = item.checked;
                    policy = item.policy;
                } else {
                    policy = null;
                    checked = false;
                }
                if (policy != null) {
                    subTitle = policy.getSubTitle();
                    title = policy.getTitle();
                } else {
                    title = null;
                }
                // A null item, policy or subtitle leaves subTitle null, which hides the subtitle
                // with GONE so it takes no space.
                boolean hasSubTitle = subTitle != null;
                if (itemFlags != 0) {
                    dirtyFlags |= hasSubTitle ? 16L : 8L;
                }
                if (!hasSubTitle) {
                    subTitleVisibility = View.GONE;
                } else {
                    subTitleVisibility = View.VISIBLE;
                }
            } else {
                title = null;
                checked = false;
                subTitleVisibility = 0;
            }
            if (handler != null) {
                // isHighlighted runs only when a handler is set; with no handler the title is
                // never highlighted.
                highlighted = PolicyItemHandler.isHighlighted(item);
            } else {
                highlighted = false;
            }
        } else {
            title = null;
            highlighted = false;
            subTitleVisibility = 0;
        }
        if ((5 & dirtyFlags) != 0) {
            CompoundButton checkButton = this.checkButton;
            // Comparing first leaves the button untouched when its state already matches the item.
            if (checkButton.isChecked() != checked) {
                checkButton.setChecked(checked);
            }
            TextViewBindingAdapter.setText(this.subTitleText, subTitle);
            this.subTitleText.setVisibility(subTitleVisibility);
            TextViewBindingAdapter.setText(this.titleText, title);
        }
        if ((4 & dirtyFlags) != 0) {
            // Listeners are attached only on a full rebind, since both callback objects are
            // created once in the constructor.
            this.checkButton.setOnClickListener(this.checkClickCallback);
            this.titleText.setOnClickListener(this.titleClickCallback);
        }
        if ((dirtyFlags & 7) != 0) {
            ViewStyleAdapter.setHighlighted(this.titleText, highlighted);
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every field change is reported as not handled, so none of them triggers a rebind.
        return false;
    }

    @Override
    public final void onCallbackClick(int sourceId) {
        boolean handlerSet = false;
        if (sourceId != 1) {
            if (sourceId == 2) {
                PolicyItem item = this.item;
                PolicyItemHandler handler = this.handler;
                if (handler != null) {
                    handlerSet = true;
                }
                if (handlerSet) {
                    // This throws if item is null, so a check-button click with a handler but no
                    // item stops here before the toggle.
                    Intrinsics.checkNotNullParameter(item, "");
                    // Toggle the checked state, then report the changed item.
                    item.checked ^= true;
                    handler.checkedChangeListener.onCheckedChanged(item);
                }
            }
        } else {
            PolicyItem item = this.item;
            PolicyItemHandler handler = this.handler;
            if (handler != null) {
                handlerSet = true;
            }
            if (handlerSet) {
                // Without a handler the title click is ignored; with one, the current item is
                // passed on even if it is null.
                handler.onTitleClick(item);
            }
        }
    }
}
