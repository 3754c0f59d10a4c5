/*
 * Binds a switch and a label to a RoomViewModel and a showToggle flag through Android data
 * binding. Setters and LiveData change callbacks set bits in dirtyFlags under the instance lock
 * and then request a rebind. executeBindings takes and clears those bits and updates only the
 * views whose inputs changed. Clicks on both views go through ClickCallback, whose ids 1 and 2
 * arrive in onCallbackClick.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.soldeno.lysn.R;
import androidx.lifecycle.MutableLiveData;

public final class MoreBinding extends MoreBindingBase implements ClickCallback.Listener {

    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only txtVersion is found by id; mapBindings puts it in slot 3 of the four-slot array.
        sViewsWithIds.put(R.id.txtVersion, 3);
    }
    private long dirtyFlags;
    private final ViewGroup rootLayout;
    private final View.OnClickListener firstClickListener;
    private final View.OnClickListener secondClickListener;

    public MoreBinding(DataBindingComponent bindingValue, View rootView) {
        // Slot 0 receives the root layout, and slots 1 and 2 receive the switch and the label.
        this(bindingValue, rootView, ViewDataBinding.mapBindings(bindingValue, rootView, 4, null, sViewsWithIds));
    }
    private MoreBinding(DataBindingComponent bindingValue, View rootView, Object[] boxedValue) {
        super(bindingValue, rootView, (View) boxedValue[1], (android.widget.TextView) boxedValue[2]
                , (androidx.recyclerview.widget.RecyclerView) boxedValue[3]
        );
        this.dirtyFlags = -1L;
        toggleSwitch.setTag(null);
        toggleLabel.setTag(null);
        this.rootLayout = (ViewGroup) boxedValue[0];
        this.rootLayout.setTag(null);
        rootView.setTag(DataBindingR.id.dataBinding, this);

        // listeners
        firstClickListener = new ClickCallback(this, 1);
        secondClickListener = new ClickCallback(this, 2);
        // invalidate after setting listeners
        synchronized(this) {
            // Bit 0x8 is included in both masks that executeBindings tests, 0xa and 0xd, so the
            // first pass sets every view and attaches the listeners.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x8 from invalidateAll, counts as pending.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final void setShowToggle(Boolean show) {
        this.showToggle = show;
        synchronized(this) {
            // Bit 0x2 selects only the visibility step in executeBindings.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public final void setViewModel(RoomViewModel model) {
        this.viewModel = model;
        synchronized(this) {
            // Bit 0x4 makes the next pass re-register the model's checked LiveData and refresh the
            // switch.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is the checked LiveData registered in executeBindings with
        // updateLiveDataRegistration(0, …).
        switch (localFieldId) {
            case 0 : {
                MutableLiveData state = (MutableLiveData) object;
                return onChangeChecked(fieldId);
            }
        }
        return false;
    }
    private boolean onChangeChecked(int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                    // Bit 0x1 re-reads the LiveData value on the next pass without touching the
                    // listeners.
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared together under the lock, so a change that arrives during
        // binding schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int count = 0;
        boolean checked = false;
        Boolean show = this.showToggle;
        RoomViewModel model = this.viewModel;
        // 0xa combines the showToggle bit 0x2 with the full-refresh bit 0x8.
        if ((dirtyFlags & 0xaL) != 0) {
            boolean value = show != null && show;
            if((dirtyFlags & 0xaL) != 0) {
                if(value) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

            // A null or false showToggle gives 8 (View.GONE), and true gives 0 (View.VISIBLE).
            count = (value) ? 0 : 8;

        }
        // 0xd combines the LiveData bit 0x1, the view model bit 0x4 and the full-refresh bit 0x8.
        if ((dirtyFlags & 0xdL) != 0) {
                LiveData checkedData = null;
                Boolean checkedValue = null;

                if (model != null) {
                    checkedData = model.checked;
                }
                // Re-registering slot 0 moves observation to the current model's LiveData, or
                // drops it when there is no model.
                updateLiveDataRegistration(0, checkedData);

                if(checkedData != null) {
                    checkedValue = (Boolean) checkedData.getValue();
                }

                // A missing model, LiveData or value leaves checked false.
                if (checkedValue != null) {
                    checked = checkedValue;
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            CompoundButton button = this.toggleSwitch;
            // The switch is set only when its state differs from the bound value.
            if (button.isChecked() != checked) {
                button.setChecked(checked);
            }
        }
        // Listeners are attached only on a full invalidation, because their objects never change.
        if ((dirtyFlags & 0x8L) != 0) {
            this.toggleSwitch.setOnClickListener(firstClickListener);
            this.toggleLabel.setOnClickListener(secondClickListener);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.toggleSwitch.setVisibility(count);
            this.toggleLabel.setVisibility(count);
        }
    }
    @Override
    public final void onCallbackClick(int flag) {
        boolean hasModel = false;
        RoomViewModel model = null;
        // Ids 1 and 2 come from the switch and the label, and both call onToggleClick when a model
        // is set.
        switch (flag) {
            case 1 : {
                model = this.viewModel;
                hasModel = (model) != (null);
                if (hasModel) {
                    model.onToggleClick();
                }
                break;
            }
            case 2 : {
                model = this.viewModel;
                hasModel = (model) != (null);
                if (hasModel) {
                    model.onToggleClick();
                }
                break;
            }
        }
    }
}
