/*
 * Binds a user object and a view model to a dialog layout of four text views. The first shows the
 * view model's message LiveData, the second shows the user's name, and the last two act as
 * buttons. Setters and LiveData changes set bits in dirtyFlags and request a rebind;
 * executeBindings snapshots and clears them and updates only the affected views. The two click
 * listeners report ids 1 and 2 to onClickCallback, which calls the view model.
 */
package o;

import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

public final class RequestGetCalendars extends UserDialogBinding implements ClickCallback.Listener {
    /**
     * Bits: 0x1 is the message LiveData (registration id 0), 0x2 the user, 0x4 the view model and
     * 0x8 a full rebind. They are read and cleared under synchronized(this).
     */
    private long dirtyFlags = -1L;
    private final CoordinatorLayout mboundView0;
    private final TextView textTitle;
    private final TextView textLabel;
    private final TextView textValue;
    private final TextView writeByte;
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;

    public RequestGetCalendars(final DataBindingComponent broadcastConfiguration$Vec2, final View view) {
        // Five slots for the five tagged views; no view-id map is passed, since every view here is
        // tagged.
        this(broadcastConfiguration$Vec2, view, ViewDataBinding.mapBindings(broadcastConfiguration$Vec2, view, 5, null, null));
    }

    private RequestGetCalendars(final DataBindingComponent broadcastConfiguration$Vec2, final View view, final Object[] array) {
        super(broadcastConfiguration$Vec2, view);
        this.mboundView0 = (CoordinatorLayout) array[0];
        this.mboundView0.setTag(null);
        this.textTitle = (TextView) array[1];
        this.textTitle.setTag(null);
        this.textLabel = (TextView) array[2];
        this.textLabel.setTag(null);
        this.textValue = (TextView) array[3];
        this.textValue.setTag(null);
        this.writeByte = (TextView) array[4];
        this.writeByte.setTag(null);
        view.setTag(DataBindingR.id.dataBinding, this);
        this.mCallback1 = new ClickCallback(this, 1);
        this.mCallback2 = new ClickCallback(this, 2);
        synchronized (this) {
            // 0x8 alone matches both masks in executeBindings and the listener check, so the first
            // pass fills every view.
            this.dirtyFlags = 8L;
        }
        this.requestRebind();
    }

    private boolean setDirtyBit0(final LiveData liveData, final int n) {
        // Only change code 0 marks the message dirty; any other code returns false and causes no
        // rebind.
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            boolean b = false;
            if (this.dirtyFlags != 0L) {
                b = true;
            }
            return b;
        }
    }

    @Override
    public void setUser(final ResponsePostUsers user) {
        this.user = user;
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setViewModel(final ResponsePutOpenChat viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int n, final Object o, final int n2) {
        // The message LiveData is the only registered field (id 0); any other id reports no
        // change.
        if (n != 0) {
            return false;
        }
        return this.setDirtyBit0((LiveData) o, n2);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final ResponsePostUsers user = this.user;
        final ResponsePutOpenChat viewModel = this.viewModel;
        String message = null;
        // 0xA means the user changed or a full rebind; 0xD means the message, the view model or a
        // full rebind. A null user empties the label, and a null view model or LiveData empties
        // the title.
        final long userDirty = dirtyFlags & 0xAL;
        final String userName = userDirty != 0x0L && user != null ? user.name : null;
        final long messageDirty = dirtyFlags & 0xDL;
        if (messageDirty != 0x0L) {
            final LiveData<String> liveData;
            if (viewModel != null) {
                liveData = viewModel.getMessage();
            }
            else {
                liveData = null;
            }
            // Registers the current view model's message LiveData under id 0, so its later changes
            // return through onFieldChange.
            this.updateLiveDataRegistration(0, liveData);
            if (liveData != null) {
                message = liveData.getValue();
            }
        }
        if (messageDirty != 0x0L) {
            TextViewBindingAdapter.setText(this.textTitle, message);
        }
        if (userDirty != 0x0L) {
            TextViewBindingAdapter.setText(this.textLabel, userName);
        }
        // The listeners are final, so they are attached only on a full rebind.
        if ((dirtyFlags & 0x8L) != 0x0L) {
            this.textValue.setOnClickListener(this.mCallback1);
            this.writeByte.setOnClickListener(this.mCallback2);
        }
    }

    @Override
    public void onClickCallback(final int n) {
        // Id 1 (textValue) calls onCancelClick. Id 2 (writeByte) passes the current user, which
        // may be null, to onUserClick. Neither does anything without a view model.
        if (n != 1) {
            if (n == 2) {
                final ResponsePostUsers user = this.user;
                final ResponsePutOpenChat viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onUserClick(user);
                }
            }
        }
        else {
            final ResponsePutOpenChat viewModel2 = this.viewModel;
            if (viewModel2 != null) {
                viewModel2.onCancelClick();
            }
        }
    }
}
