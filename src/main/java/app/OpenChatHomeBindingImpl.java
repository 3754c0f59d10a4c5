/*
 * Binds a layout with a root and two item views to a PlayOptionViewModel, sending a click on the
 * first item to selectFirstOption and a click on the second to selectSecondOption. Both listeners
 * are made once in the constructor as ClickCallback instances with ids 1 and 2, which call back
 * into onCallbackClick. dirtyFlags, guarded by synchronizing on this object, records what needs
 * binding; executeBindings reads and clears it and attaches the listeners only when bit 1 is set.
 */
package app;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import o.DataBindingR;
import o.ClickCallback;
import shared.PlayOptionViewModel;

public final class OpenChatHomeBindingImpl extends OpenChatHomeBinding implements ClickCallback.Listener {
    private final LinearLayout firstItemLayout;
    private final LinearLayout rootLayout;
    // Bit 0: response variable changed, bit 1: click listeners need binding.
    private long dirtyFlags;
    private final LinearLayout secondItemLayout;
    private final View.OnClickListener firstClickListener;
    private final View.OnClickListener secondClickListener;

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // executeBindings acts only on bit 1, so that is all a full invalidation has to set.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void setResponse(PlayOptionViewModel responseGetOpenChatHome) {
        // Clicks read this.viewModel when they happen, so a newly set response takes effect on the
        // next click without rebinding.
        this.viewModel = responseGetOpenChatHome;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            // Taking and zeroing the flags under the lock means any change flagged after this
            // point is handled by its own later pass.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((flags & 2) != 0) {
            this.firstItemLayout.setOnClickListener(this.firstClickListener);
            this.secondItemLayout.setOnClickListener(this.secondClickListener);
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change ever asks for a rebind.
        return false;
    }

    public OpenChatHomeBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, null));
    }

    /**
     * The bindings array is read at indexes 0 through 2 for the root and the two item layouts.
     */
    private OpenChatHomeBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view);
        this.dirtyFlags = -1;
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.firstItemLayout = (LinearLayout) bindings[1];
        this.firstItemLayout.setTag(null);
        this.secondItemLayout = (LinearLayout) bindings[2];
        this.secondItemLayout.setTag(null);
        // Stores this binding on the root view under the data-binding id so the library can find
        // it from the view.
        view.setTag(DataBindingR.id.dataBinding, this);
        this.firstClickListener = new ClickCallback(this, 1);
        this.secondClickListener = new ClickCallback(this, 2);
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final void onCallbackClick(int sourceId) {
        boolean hasResponse;
        if (sourceId != 1) {
            if (sourceId == 2) {
                PlayOptionViewModel responseGetOpenChatHome = this.viewModel;
                if (responseGetOpenChatHome != null) {
                    hasResponse = true;
                } else {
                    hasResponse = false;
                }
                if (hasResponse) {
                    responseGetOpenChatHome.selectSecondOption();
                    return;
                }
                return;
            }
            return;
        }
        PlayOptionViewModel firstResponse = this.viewModel;
        if (firstResponse != null) {
            hasResponse = true;
        } else {
            hasResponse = false;
        }
        if (hasResponse) {
            firstResponse.selectFirstOption();
        }
    }
}
