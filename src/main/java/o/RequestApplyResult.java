/*
 * Binds a row that shows an ApplyResultItem's title, a state label and an action-button icon, and
 * routes the row's two click targets to an ApplyResultHandler. setPosition, setItem and setHandler
 * store their value and set bits 1, 2 and 4 in pickInfos. Bit 8 marks a full invalidation.
 * executeBindings clears the bits, attaches both click listeners on a full invalidation, and
 * redraws text and icon when the item changes. Clicks return through onCallbackClick, which reads
 * item, position and handler at click time.
 */
package o;

import com.dearu.bubble.rbw.R;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.core.content.ContextCompat;

public final class RequestApplyResult extends RequestApplyResultBinding implements ClickCallback.Listener {
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    private final View.OnClickListener actionClickListener;
    private final TextView stateText;
    private final View.OnClickListener containerClickListener;
    /**
     * Pending-change bits, guarded by this: 1 is position, 2 is item, 4 is handler and 8 is a full
     * rebind.
     */
    private long pickInfos = -1;

    static {
        // Slot 4, passed to the superclass as the ImageView, is located by this id.
        viewsWithIds.put(2131296379, 4);
    }

    public RequestApplyResult(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, viewsWithIds));
    }

    private RequestApplyResult(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, (View) objArr[1], (ImageView) objArr[4], (TextView) objArr[2], (ViewGroup) objArr[0]);
        this.actionButton.setTag(null);
        this.titleText.setTag(null);
        this.container.setTag(null);
        this.stateText = (TextView) objArr[3];
        this.stateText.setTag(null);
        view.setTag(DataBindingR.id.dataBinding, this);
        // The ids 2 and 1 come back as the argument of onCallbackClick, which uses them to tell
        // the action button from the container.
        this.actionClickListener = new ClickCallback((ClickCallback.Listener) this, 2);
        this.containerClickListener = new ClickCallback((ClickCallback.Listener) this, 1);
        synchronized (this) {
            this.pickInfos = 8;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.pickInfos = 8;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.pickInfos != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void setPosition(Integer num) {
        this.position = num;
        synchronized (this) {
            this.pickInfos |= 1;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public final void setItem(ApplyResultItem resultItem) {
        this.item = resultItem;
        synchronized (this) {
            this.pickInfos |= 2;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public final void setHandler(ApplyResultHandler resultHandler) {
        this.handler = resultHandler;
        synchronized (this) {
            this.pickInfos |= 4;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            long pending = this.pickInfos;
            this.pickInfos = 0;
            dirty = pending;
        }
        boolean active = false;
        ApplyResultItem resultItem = this.item;
        // Mask 10 is bits 2 and 8, so only an item change or a full invalidation redraws. A change
        // to position or handler alone does not.
        long itemChanged = dirty & 10;
        String str2;
        Drawable drawable;
        if (itemChanged != 0) {
            if (resultItem != null) {
                str2 = resultItem.title;
                active = resultItem.active;
            } else {
                // A null item gives a null title and an inactive state.
                str2 = null;
            }
            if (itemChanged != 0) {
                dirty |= active ? (32 | 128) : (16 | 64);
            }
            // Loads ic_stop when active and ic_video otherwise. The drawable is fetched again on
            // each pass that matches the mask.
            drawable = ContextCompat.getDrawable(this.actionButton.getContext(),
                    active ? com.dearu.bubble.rbw.R.drawable.ic_stop : com.dearu.bubble.rbw.R.drawable.ic_video);
        } else {
            str2 = null;
            drawable = null;
        }
        // Only one label is read. Bit 16 is set when inactive and bit 32 when active. For example,
        // active true adds 32|128, so activeText is activeLabel and idleText stays null.
        String idleText = (dirty & 16) != 0 && resultItem != null ? resultItem.idleLabel : null;
        String activeText = (dirty & 32) != 0 && resultItem != null ? resultItem.activeLabel : null;
        long labelChanged = dirty & 10;
        // Uses the same mask as the icon and title, so the state label always follows the current
        // active flag.
        String str = labelChanged != 0 ? (active ? activeText : idleText) : null;
        if ((dirty & 8) != 0) {
            // The listeners depend on no bound value, so they are attached only on a full
            // invalidation.
            this.actionButton.setOnClickListener(this.actionClickListener);
            this.container.setOnClickListener(this.containerClickListener);
        }
        if (labelChanged != 0) {
            this.actionButton.setBackground(drawable);
            TextViewBindingAdapter.setText(this.titleText, str2);
            TextViewBindingAdapter.setText(this.stateText, str);
        }
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // This binding has no observable fields, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public final void onCallbackClick(int i) {
        if (i == 1) {
            ApplyResultHandler resultHandler = this.handler;
            if (resultHandler != null) {
                // If expanded.TargetApi() yields a Boolean, its negation is passed to
                // expandedChange.read. A null result skips the toggle.
                Boolean bool = (Boolean) resultHandler.expanded.TargetApi();
                if (bool != null) {
                    resultHandler.expandedChange.read(Boolean.valueOf(!bool.booleanValue()));
                }
            }
        } else if (i == 2) {
            ApplyResultItem resultItem = this.item;
            Integer num = this.position;
            ApplyResultHandler resultHandler2 = this.handler;
            // Acts only when both handler and item are set. Position is unboxed without a check,
            // so it must be set before the button is clicked.
            if (resultHandler2 != null ? true : false) {
                boolean hasItem = false;
                if (resultItem != null) {
                    hasItem = true;
                }
                if (hasItem) {
                    boolean active = resultItem.active;
                    int intValue = num.intValue();
                    // An inactive item starts the action with its position. An active one calls
                    // stopAction with no argument.
                    if (!active) {
                        resultHandler2.startAction.read(Integer.valueOf(intValue));
                    } else {
                        resultHandler2.stopAction.read();
                    }
                }
            }
        }
    }
}
