/*
 * Binds a ContentViewModel to six views: a primary and a secondary text whose label and enabled
 * styling follow two Boolean LiveData, and an action row whose clickability follows a third
 * Boolean LiveData and whose sub-label comes straight from the model. Changes become bits in
 * mDirtyFlags, set under the object lock by setViewModel, invalidateAll or onFieldChange.
 * requestRebind then leads to executeBindings, which takes and clears the bits, re-registers the
 * LiveData it reads and updates only the views whose bits are set. Clicks come back through
 * ClickCallback ids into onCallbackClick, which forwards them to the current view model.
 */
package o;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.content.res.Resources;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

public final class ContentViewBindingImpl extends ContentViewBinding implements ClickCallback.Listener {
    /**
     * Pending-change bits: 1 secondary state, 2 action enabled and 4 primary state (LiveData slots
     * 0, 1 and 2), 16 a new view model, 32 a full rebind; the constructor replaces the -1 start
     * value with 32.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout layoutRoot;
    private final TextView primaryText;
    private final View.OnClickListener primaryClickListener;
    private final TextView secondaryText;
    private final View.OnClickListener secondaryClickListener;
    private final LinearLayout actionContainer;
    private final View.OnClickListener actionClickListener;
    private final TextView actionLabel;
    private final TextView actionSubLabel;

    public ContentViewBindingImpl(DataBindingComponent bindingComponent, View view) {
        // mapBindings gathers the six tagged views of this layout into an array indexed 0 to 5;
        // there are no included layouts or id-only views, hence the two nulls.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, null, null));
    }

    private ContentViewBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objects) {
        super(bindingComponent, view);
        this.layoutRoot = (LinearLayout) objects[0];
        this.layoutRoot.setTag(null);
        this.primaryText = (TextView) objects[1];
        this.primaryText.setTag(null);
        this.secondaryText = (TextView) objects[2];
        this.secondaryText.setTag(null);
        this.actionContainer = (LinearLayout) objects[3];
        this.actionContainer.setTag(null);
        this.actionLabel = (TextView) objects[4];
        this.actionLabel.setTag(null);
        this.actionSubLabel = (TextView) objects[5];
        this.actionSubLabel.setTag(null);
        // Stores this binding on the root view under the data-binding id so it can be found from
        // the view.
        view.setTag(DataBindingR.id.dataBinding, this);
        // Each id given to ClickCallback is a sourceId that onCallbackClick switches on: 1
        // primary, 2 secondary, 3 action.
        this.actionClickListener = new ClickCallback(this, 3);
        this.primaryClickListener = new ClickCallback(this, 1);
        this.secondaryClickListener = new ClickCallback(this, 2);
        synchronized (this) {
            // Bit 32 lies inside every mask executeBindings tests, so the first pass binds all
            // views and attaches the primary and secondary click listeners.
            this.mDirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any finer bits are overwritten rather than kept, since bit 32 alone already selects
            // every view.
            this.mDirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending; only executeBindings returns the flags to zero.
            if (this.mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void setViewModel(ContentViewModel viewModel) {
        // The model is stored before bit 16 is raised, so a pass that sees the bit reads the new
        // model.
        this.value = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 16L;
        }
        this.notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 secondary state, 1
        // action enabled, 2 primary state. Returning true makes the library schedule a rebind;
        // other slots report no change.
        switch (localFieldId) {
            case 0: {
                return this.onChangeLiveData0((LiveData)object, fieldId);
            }
            case 1: {
                return this.onChangeLiveData1((LiveData)object, fieldId);
            }
            case 2: {
                return this.onChangeLiveData2((LiveData)object, fieldId);
            }
            default: {
                return false;
            }
        }
    }

    private boolean onChangeLiveData0(LiveData<Boolean> liveData, int fieldId) {
        // Only fieldId 0 raises the bit; any other id reports no change, and the two handlers
        // below follow the same rule.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLiveData1(LiveData<Boolean> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLiveData2(LiveData<Boolean> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Bits are read and cleared in one locked step, so a change arriving mid-pass sets
            // fresh bits and causes another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ContentViewModel contentViewModel = this.value;
        Boolean primaryValue = null;
        String primaryString;
        String secondaryString;
        String subLabelString;
        int primaryFlag;
        boolean actionEnabled;
        int primaryEnabled;
        int secondaryFlag;
        int secondaryEnabled;
        // 0x37 is every input bit (1, 2, 4, 16, 32); when none is set nothing is read and all
        // locals keep their defaults.
        if ((dirtyFlags & 0x37L) != 0L) {
            // The sub-label is read only when the model is replaced or everything is invalidated
            // (0x30); LiveData changes leave it alone.
            if ((dirtyFlags & 0x30L) != 0L && contentViewModel != null) {
                subLabelString = contentViewModel.getSubLabelText();
            } else {
                subLabelString = null;
            }
            // 0x31 is the secondary-state bit plus 16 and 32. Example: secondaryState posting a
            // value sets only bit 1, so 0x31 matches while 0x32, 0x34 and 0x30 do not, and only
            // the secondary text is rebound.
            long secondaryDirty = dirtyFlags & 0x31L;
            if (secondaryDirty != 0L) {
                LiveData<Boolean> liveData;
                if (contentViewModel != null) {
                    liveData = contentViewModel.getSecondaryState();
                } else {
                    liveData = null;
                }
                // Re-registering slot 0 moves observation to whichever LiveData the current model
                // exposes, or drops it when the model or LiveData is null.
                this.updateLiveDataRegistration(0, liveData);
                Boolean secondaryValue;
                if (liveData != null) {
                    secondaryValue = liveData.getValue();
                } else {
                    secondaryValue = null;
                }
                // A null model, null LiveData or null value all give flag 0, so the text gets the
                // second string and is styled disabled.
                if (secondaryValue == null) {
                    secondaryFlag = 0;
                } else {
                    secondaryFlag = secondaryValue.booleanValue() ? 1 : 0;
                }
                if (secondaryDirty != 0L) {
                    long flags;
                    long extraFlags;
                    if (secondaryFlag != 0) {
                        flags = dirtyFlags | 0x80L;
                        extraFlags = 2048L;
                    } else {
                        flags = dirtyFlags | 0x40L;
                        extraFlags = 1024L;
                    }
                    dirtyFlags = flags | extraFlags;
                }
                final Resources resources = this.secondaryText.getResources();
                // The flag picks one of two string resources; the primary text below uses the same
                // pair.
                secondaryString = secondaryFlag != 0 ? resources.getString(2131755815) : resources.getString(2131755814);
                secondaryEnabled = secondaryFlag;
            } else {
                secondaryString = null;
                secondaryFlag = 0;
                secondaryEnabled = 0;
            }
            if ((dirtyFlags & 0x32L) != 0L) {
                LiveData<Boolean> liveData2;
                if (contentViewModel != null) {
                    liveData2 = contentViewModel.getActionEnabled();
                } else {
                    liveData2 = null;
                }
                this.updateLiveDataRegistration(1, liveData2);
                Boolean actionValue;
                if (liveData2 != null) {
                    actionValue = liveData2.getValue();
                } else {
                    actionValue = null;
                }
                if (actionValue != null) {
                    // Unboxing happens only after the null check; a null value leaves the action
                    // disabled.
                    actionEnabled = actionValue;
                } else {
                    actionEnabled = false;
                }
            } else {
                actionEnabled = false;
            }
            // 0x34 is the primary-state bit plus 16 and 32; this block mirrors the secondary one
            // using LiveData slot 2.
            long primaryDirty = dirtyFlags & 0x34L;
            if (primaryDirty != 0L) {
                LiveData<Boolean> liveData3;
                if (contentViewModel != null) {
                    liveData3 = contentViewModel.getPrimaryState();
                } else {
                    liveData3 = null;
                }
                this.updateLiveDataRegistration(2, liveData3);
                if (liveData3 != null) {
                    primaryValue = liveData3.getValue();
                }
                if (primaryValue == null) {
                    primaryEnabled = 0;
                } else {
                    primaryEnabled = primaryValue.booleanValue() ? 1 : 0;
                }
                if (primaryDirty != 0L) {
                    long flags;
                    long extraFlags;
                    if (primaryEnabled != 0) {
                        flags = dirtyFlags | 0x200L;
                        extraFlags = 8192L;
                    } else {
                        flags = dirtyFlags | 0x100L;
                        extraFlags = 4096L;
                    }
                    dirtyFlags = flags | extraFlags;
                }
                final Resources resources2 = this.primaryText.getResources();
                primaryString = primaryEnabled != 0 ? resources2.getString(2131755815) : resources2.getString(2131755814);
                primaryFlag = primaryEnabled;
            } else {
                primaryString = null;
                primaryFlag = 0;
                primaryEnabled = 0;
            }
        } else {
            primaryString = null;
            secondaryString = null;
            subLabelString = null;
            primaryFlag = 0;
            actionEnabled = false;
            primaryEnabled = 0;
            secondaryFlag = 0;
            secondaryEnabled = 0;
        }
        // Primary and secondary listeners are attached only on a full rebind (bit 32); a new view
        // model keeps the listeners already set, which read this.value at click time.
        if ((dirtyFlags & 0x20L) != 0L) {
            this.primaryText.setOnClickListener(this.primaryClickListener);
            this.secondaryText.setOnClickListener(this.secondaryClickListener);
        }
        if ((dirtyFlags & 0x34L) != 0L) {
            TextViewBindingAdapter.setText(this.primaryText, primaryString);
            EnabledStateAdapters.setEnabledState((View)this.primaryText, primaryEnabled != 0);
            EnabledStateAdapters.setEnabledStyle(this.primaryText, primaryFlag);
        }
        if ((dirtyFlags & 0x31L) != 0L) {
            TextViewBindingAdapter.setText(this.secondaryText, secondaryString);
            EnabledStateAdapters.setEnabledState((View)this.secondaryText, secondaryEnabled != 0);
            EnabledStateAdapters.setEnabledStyle(this.secondaryText, secondaryFlag);
        }
        if ((dirtyFlags & 0x32L) != 0L) {
            final View view = this.actionContainer;
            // The action listener is reattached whenever the action bits change; setClickable, not
            // the listener, is what turns clicks off when actionEnabled is false.
            view.setOnClickListener(this.actionClickListener);
            view.setClickable(actionEnabled);
            EnabledStateAdapters.setEnabledState((View)this.actionLabel, actionEnabled);
            EnabledStateAdapters.setEnabledState((View)this.actionSubLabel, actionEnabled);
        }
        if ((dirtyFlags & 0x30L) != 0L) {
            // With no model, subLabelString stays null and is still applied.
            TextViewBindingAdapter.setText(this.actionSubLabel, subLabelString);
        }
    }

    @Override
    public final void onCallbackClick(int sourceId) {
        // Each case reads the view model current at click time; with no model the click does
        // nothing, and ids other than 1 to 3 fall through the switch.
        boolean hasViewModel = false;
        switch (sourceId) {
            case 3: {
                ContentViewModel contentViewModel = this.value;
                if (contentViewModel != null) {
                    hasViewModel = true;
                }
                if (hasViewModel) {
                    contentViewModel.onActionClick();
                }
                break;
            }
            case 2: {
                ContentViewModel contentViewModel = this.value;
                if (contentViewModel != null) {
                    hasViewModel = true;
                }
                if (hasViewModel) {
                    contentViewModel.onSecondaryClick();
                }
                break;
            }
            case 1: {
                ContentViewModel contentViewModel = this.value;
                if (contentViewModel != null) {
                    hasViewModel = true;
                }
                if (hasViewModel) {
                    contentViewModel.onPrimaryClick();
                    break;
                }
                break;
            }
        }
    }
}
