/*
 * Binds a seven-view layout to a ChatViewModel and a RoomViewModel. coreMigrated enables the
 * action button, mutualOccurred shows or hides statusView, and the room title is passed to the
 * title view. Each LiveData slot, each view-model setter and a full refresh own one bit of
 * dirtyFlags. Setters and onFieldChange only set bits and request a rebind, and executeBindings
 * takes and clears the mask once and updates just the affected views. A click on the action button
 * is handed to the room view model's onClick field, and the included title bar binding gets
 * invalidation, lifecycle owner and execution from this one.
 */
package o;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

public final class GetPolicyListType extends FriendAction implements ClickHandler.Listener {
    /**
     * Seven slots; slot 4 holds the included title bar, and slots 5 and 6 are found by view id.
     */
    private static final ViewDataBinding.IncludedLayouts bubbleType;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bits 1, 2 and 4 mark LiveData slots 0 (mutualOccurred), 1 (coreMigrated) and 2 (title). Bit
     * 8 marks the included binding, 16 the chat view model, 32 the room view model and 64 a full
     * refresh.
     */
    private long dirtyFlags;
    private final ContainerView containerView;
    private final StatusView statusView;
    private final View.OnClickListener clickListener;

    static {
        String[] layouts = new String[1];
        layouts[0] = "dontalk_title_bar";
        int[] indexes = new int[1];
        indexes[0] = 4;
        int[] layoutIds = new int[1];
        layoutIds[0] = 2131493095;
        bubbleType = new ViewDataBinding.IncludedLayouts(7);
        bubbleType.layouts[0] = layouts;
        bubbleType.indexes[0] = indexes;
        bubbleType.layoutIds[0] = layoutIds;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296601, 5);
        sViewsWithIds.put(2131297669, 6);
    }

    public GetPolicyListType(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, bubbleType, sViewsWithIds));
    }

    /**
     * Slot 0 (the root container) and slot 3 (the status view) are kept here; the remaining slots
     * go to the superclass.
     */
    private GetPolicyListType(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[5], (TextView) bindings[2], (FrameLayout) bindings[6], (TextView) bindings[1], (androidx.databinding.ViewDataBinding) bindings[4]);
        // Overwritten by invalidateAll at the end of the constructor with the full-refresh bit 64.
        this.dirtyFlags = -1L;
        this.containerView = (ContainerView) bindings[0];
        this.containerView.setTag(null);
        this.statusView = (StatusView) bindings[3];
        this.statusView.setTag(null);
        this.actionButton.setTag(null);
        this.titleView.setTag(null);
        setContainedBinding(this.rebindHelper);
        root.setTag(DataBindingR.id.dataBinding, this);
        // The id 1 is not read by handleFieldChange, because this is the only click listener.
        this.clickListener = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 64L;
        }
        this.rebindHelper.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return this.rebindHelper.hasPendingBindings();
    }

    @Override // o.FriendAction
    public final void setChatViewModel(ChatViewModel value) {
        this.chatViewModel = value;
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override // o.FriendAction
    public final void setRoomViewModel(RoomViewModel value) {
        this.roomViewModel = value;
        synchronized (this) {
            this.dirtyFlags |= 32;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override // o.FriendAction, androidx.databinding.ViewDataBinding
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.rebindHelper.setLifecycleOwner(lifecycleOwner);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeField0((MutableLiveData) object, fieldId);
            case 1:
                return onChangeField1((MutableLiveData) object, fieldId);
            case 2:
                return onChangeField2((MutableLiveData) object, fieldId);
            case 3:
                return onChangeField3((androidx.databinding.ViewDataBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeField0(MutableLiveData liveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeField1(MutableLiveData liveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeField2(MutableLiveData liveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    /**
     * Bit 8 is tested by no mask below, so only the nested binding's own run at the end reacts to
     * it.
     */
    private boolean onChangeField3(androidx.databinding.ViewDataBinding baseStoreResponse, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long dirty;
        // Snapshots and clears the flags under the lock, so bits set during the pass are kept for
        // the next one.
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ChatViewModel chatViewModel = this.chatViewModel;
        RoomViewModel roomViewModel = this.roomViewModel;
        int statusVisibility = 0;
        String title = null;
        boolean buttonEnabled;
        // 82 = 64 | 16 | 2: a full refresh, a new chat view model or a coreMigrated change. A null
        // view model, LiveData or value disables the button.
        if ((dirty & 82) != 0) {
            LiveData coreMigrated;
            if (chatViewModel != null) {
                coreMigrated = chatViewModel.coreMigrated;
            } else {
                coreMigrated = null;
            }
            updateLiveDataRegistration(1, coreMigrated);
            Boolean migratedValue;
            if (coreMigrated != null) {
                migratedValue = (Boolean) coreMigrated.getValue();
            } else {
                migratedValue = null;
            }
            if (migratedValue != null) {
                buttonEnabled = migratedValue;
            } else {
                buttonEnabled = false;
            }
        } else {
            buttonEnabled = false;
        }
        if ((101 & dirty) != 0) {
            // 97 = 64 | 32 | 1: a full refresh, a new room view model or a mutualOccurred change;
            // the outer mask 101 also lets a title-only change in.
            long mutualDirty = dirty & 97;
            if (mutualDirty != 0) {
                LiveData mutualOccurred;
                if (roomViewModel != null) {
                    mutualOccurred = roomViewModel.mutualOccurred;
                } else {
                    mutualOccurred = null;
                }
                updateLiveDataRegistration(0, mutualOccurred);
                Boolean mutualValue;
                if (mutualOccurred != null) {
                    mutualValue = (Boolean) mutualOccurred.getValue();
                } else {
                    mutualValue = null;
                }
                boolean mutual;
                if (mutualValue == null) {
                    mutual = false;
                } else {
                    mutual = mutualValue;
                }
                if (mutualDirty != 0) {
                    dirty |= mutual ? 256L : 128L;
                }
                // the status view is only shown while the value is true
                if (!mutual) {
                    // 8 is View.GONE. A null or false value hides statusView and frees its space,
                    // while true keeps the starting value 0, VISIBLE.
                    statusVisibility = 8;
                }
            }
            // 100 = 64 | 32 | 4; the title stays null when the view model, LiveData or value is
            // missing.
            if ((dirty & 100) != 0) {
                LiveData titleData;
                if (roomViewModel != null) {
                    titleData = roomViewModel.title;
                } else {
                    titleData = null;
                }
                updateLiveDataRegistration(2, titleData);
                if (titleData != null) {
                    title = (String) titleData.getValue();
                }
            }
        }
        // Each view is touched only when its section's bits are set, so an unrelated change leaves
        // it as it was.
        if ((dirty & 97) != 0) {
            this.statusView.setVisibility(statusVisibility);
        }
        if ((dirty & 82) != 0) {
            this.actionButton.setEnabled(buttonEnabled);
        }
        if ((64 & dirty) != 0) {
            this.actionButton.setOnClickListener(this.clickListener);
        }
        if ((dirty & 100) != 0) {
            BindingAdapters.toggleState(this.titleView, title);
        }
        // Runs the included title bar's pending bindings after this layout's own.
        ViewDataBinding.executeBindingsOn(this.rebindHelper);
    }

    @Override // o.ClickHandler.Listener
    public final void handleFieldChange(int questionId) {
        RoomViewModel roomViewModel = this.roomViewModel;
        if (roomViewModel != null) {
            roomViewModel.onClick.SuppressLint(Boolean.TRUE);
        }
    }
}
