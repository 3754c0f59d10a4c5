/*
 * Binds a policy-agreement screen to a PolicyAgreeViewModel. LiveData changes and a view-model
 * swap set bits in dirtyFlags, requestRebind schedules executeBindings, and executeBindings
 * redraws only the views whose bits are set. The checkbox is two-way: user toggles flow back to
 * isAllChecked through checkListener. Three ClickCallback instances route clicks on agreeCheck,
 * checkLabel and confirmButton to onCallbackClick by id. The included title-bar binding is kept in
 * step by forwarding invalidation, pending-binding checks, the lifecycle owner and execution to
 * it.
 */
package o;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.LiveData;

import java.util.List;

public final class MediaInspectInfoRequest extends PolicyAgreeBinding implements ClickCallback.Listener {
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEWS_WITH_IDS;
    private InverseBindingListener checkListener;
    /**
     * Bit meanings: 1 items, 2 isLoading, 4 message, 8 title bar, 16 isAllChecked, 32 view model,
     * 64 full rebind. Every read and write happens under the lock on this.
     */
    private long dirtyFlags;
    private final View.OnClickListener callback2;
    private final View.OnClickListener callback3;
    private final View.OnClickListener callback1;
    private final ConstraintLayout includedLayout;

    static {
        // Declares one included layout under root position 0, placed in binding slot 7, which the
        // private constructor casts to the title-bar binding.
        ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(9);
        INCLUDES = includes;
        includes.layouts[0] = new String[]{"dontalk_title_bar"};
        includes.indexes[0] = new int[]{7};
        includes.layoutIds[0] = new int[]{2131493095};
        VIEWS_WITH_IDS = new SparseIntArray();
        // Puts the view with this id into binding slot 8.
        VIEWS_WITH_IDS.put(2131296601, 8);
    }

    public MediaInspectInfoRequest(DataBindingComponent dataBindingComponent, View view) {
        // mapBindings walks the view tree and fills a 9-slot array that the private constructor
        // casts into the superclass fields.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 9, INCLUDES, VIEWS_WITH_IDS));
    }

    private MediaInspectInfoRequest(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (CompoundButton) bindings[2], (TextView) bindings[3], (ImageView) bindings[8], (getReadVerifyFlag) bindings[6], (TextView) bindings[5], (RecyclerView) bindings[4], (TextView) bindings[1], (androidx.databinding.ViewDataBinding) bindings[7]);
        // This is the reverse half of the checkbox binding: it pushes the checked state into
        // isAllChecked, and does nothing while the view model or that LiveData is null.
        this.checkListener = new InverseBindingListener() {
            @Override
            public final void onChange() {
                boolean isChecked = MediaInspectInfoRequest.this.agreeCheck.isChecked();
                PolicyAgreeViewModel policyAgreeViewModel = MediaInspectInfoRequest.this.viewModel;
                if (policyAgreeViewModel != null) {
                    LiveData checkedData = policyAgreeViewModel.isAllChecked;
                    if (checkedData != null) {
                        ((SettableLiveData) checkedData).read(Boolean.valueOf(isChecked));
                    }
                }
            }
        };
        this.dirtyFlags = -1L;
        // Clears the view tags that mapBindings used to locate these views.
        this.agreeCheck.setTag(null);
        this.checkLabel.setTag(null);
        this.conditionalView.setTag(null);
        ConstraintLayout layout = (ConstraintLayout) bindings[0];
        this.includedLayout = layout;
        layout.setTag(null);
        this.confirmButton.setTag(null);
        this.itemList.setTag(null);
        this.messageText.setTag(null);
        // Links the included title bar to this binding as a child.
        setContainedBinding(this.titleBar);
        View view = root;
        // Tagging the root with this binding lets it be looked up later from the view.
        view.setTag(DataBindingR.id.dataBinding, this);
        this.callback2 = new ClickCallback(this, 2);
        this.callback3 = new ClickCallback(this, 3);
        this.callback1 = new ClickCallback(this, 1);
        // Bit 64 is in every mask of executeBindings, so the first pass sets everything, including
        // the click listeners.
        synchronized (this) {
            this.dirtyFlags = 64L;
        }
        this.titleBar.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // This forces a full pass here and in the title bar, which re-reads every LiveData and
            // reattaches the listeners.
            this.dirtyFlags = 64L;
        }
        this.titleBar.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        // The lock is released before asking the title bar, so both locks are never held at once.
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override // o.PolicyAgreeBinding
    public final void setViewModel(PolicyAgreeViewModel policyAgreeViewModel) {
        this.viewModel = policyAgreeViewModel;
        synchronized (this) {
            // Bit 32 is in every mask except the title bar's, so the next pass re-reads every
            // LiveData and moves each registration to the new view model.
            this.dirtyFlags |= 32L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        if (localFieldId == 0) {
            return onChangeItems((SettableLiveData) obj, fieldId);
        }
        if (localFieldId == 1) {
            return onChangeConditionalVisible((SettableLiveData) obj, fieldId);
        }
        if (localFieldId == 2) {
            return onChangeMessage((SettableLiveData) obj, fieldId);
        }
        if (localFieldId == 3) {
            return onChangeTitleBar((androidx.databinding.ViewDataBinding) obj, fieldId);
        }
        if (localFieldId != 4) {
            return false;
        }
        return onChangeChecked((SettableLiveData) obj, fieldId);
    }

    private boolean onChangeItems(SettableLiveData liveData, int fieldId) {
        // Only fieldId 0 counts as a change. Any other id returns false and leaves dirtyFlags
        // untouched.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeConditionalVisible(SettableLiveData liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeMessage(SettableLiveData liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeTitleBar(androidx.databinding.ViewDataBinding baseStoreResponse, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        return true;
    }

    private boolean onChangeChecked(SettableLiveData liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long j;
        // Taking a snapshot and clearing under the lock means a change that arrives during binding
        // sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        PolicyAgreeViewModel policyAgreeViewModel = this.viewModel;
        PolicyItemListener itemHandler;
        List list;
        String str;
        int visibility;
        boolean enabled;
        boolean checked;
        // 119 covers every bit except 8, so a title-bar-only change skips this block. Example: if
        // only isLoading changed, j is 2, the items block (97) is skipped with defaults, and only
        // the visibility is computed and applied at the check for 98.
        if ((119 & j) != 0) {
            if ((j & 97) != 0) {
                LiveData itemsData;
                if (policyAgreeViewModel != null) {
                    itemHandler = new PolicyItemListenerImpl(policyAgreeViewModel);
                    itemsData = policyAgreeViewModel.policyItems;
                } else {
                    itemHandler = null;
                    itemsData = null;
                }
                // Swaps observation to the current LiveData, or drops it when that LiveData is
                // null.
                updateLiveDataRegistration(0, itemsData);
                if (itemsData != null) {
                    list = (List) itemsData.getValue();
                } else {
                    list = null;
                }
                if (policyAgreeViewModel != null) {
                    // A null list is replaced by an empty one before the check. Without a view
                    // model the confirm button ends up disabled.
                    enabled = PolicyAgreeViewModel.allRequiredChecked(list == null ? kotlin.collections.CollectionsKt.emptyList() : list);
                } else {
                    enabled = false;
                }
            } else {
                itemHandler = null;
                list = null;
                enabled = false;
            }
            long visibilityFlags = j & 98;
            if (visibilityFlags != 0) {
                LiveData visibleData;
                if (policyAgreeViewModel != null) {
                    visibleData = policyAgreeViewModel.isLoading;
                } else {
                    visibleData = null;
                }
                updateLiveDataRegistration(1, visibleData);
                Boolean visibleValue;
                if (visibleData != null) {
                    visibleValue = (Boolean) visibleData.getValue();
                } else {
                    visibleValue = null;
                }
                boolean visible;
                if (visibleValue == null) {
                    visible = false;
                } else {
                    visible = visibleValue;
                }
                if (visibilityFlags != 0) {
                    j |= visible ? 256L : 128L;
                }
                // Null counts as false: the view is set to 8 (View.GONE) unless the value is true,
                // which gives 0 (View.VISIBLE).
                if (!visible) {
                    visibility = 8;
                } else {
                    visibility = 0;
                }
            } else {
                visibility = 0;
            }
            if ((j & 100) != 0) {
                LiveData messageData;
                if (policyAgreeViewModel != null) {
                    messageData = policyAgreeViewModel.message;
                } else {
                    messageData = null;
                }
                updateLiveDataRegistration(2, messageData);
                if (messageData != null) {
                    str = (String) messageData.getValue();
                } else {
                    str = null;
                }
            } else {
                str = null;
            }
            if ((j & 112) != 0) {
                LiveData checkedData;
                if (policyAgreeViewModel != null) {
                    checkedData = policyAgreeViewModel.isAllChecked;
                } else {
                    checkedData = null;
                }
                updateLiveDataRegistration(4, checkedData);
                Boolean checkedValue;
                if (checkedData != null) {
                    checkedValue = (Boolean) checkedData.getValue();
                } else {
                    checkedValue = null;
                }
                checked = checkedValue == null ? false : checkedValue.booleanValue();
            } else {
                checked = false;
            }
        } else {
            itemHandler = null;
            list = null;
            str = null;
            visibility = 0;
            enabled = false;
            checked = false;
        }
        if ((j & 112) != 0) {
            CompoundButton checkBox = this.agreeCheck;
            // Setting the same state again would fire the checked-change listener and push an
            // unchanged value back into isAllChecked.
            if (checkBox.isChecked() != checked) {
                checkBox.setChecked(checked);
            }
        }
        // Listeners are attached only on a full pass, because they never depend on view-model
        // data.
        if ((64 & j) != 0) {
            this.agreeCheck.setOnClickListener(this.callback1);
            CompoundButton checkBox = this.agreeCheck;
            InverseBindingListener listener = this.checkListener;
            if (listener == null) {
                checkBox.setOnCheckedChangeListener(null);
            } else {
                // The lambda adapts the InverseBindingListener to the CompoundButton callback.
                checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> listener.onChange());
            }
            this.checkLabel.setOnClickListener(this.callback2);
            this.confirmButton.setOnClickListener(this.callback3);
        }
        if ((j & 98) != 0) {
            this.conditionalView.setVisibility(visibility);
        }
        if ((j & 97) != 0) {
            this.confirmButton.setEnabled(enabled);
            // Items and the confirm button's enabled state share bit mask 97 because both derive
            // from the same list.
            RecommendEmoticonItemInfo.setPolicyItems(this.itemList, list, itemHandler);
        }
        if ((100 & j) != 0) {
            TextViewBindingAdapter.setText(this.messageText, str);
        }
        // The title bar runs its own pending bindings on every pass, whichever bits were set here.
        ViewDataBinding.executeBindingsOn(this.titleBar);
    }

    @Override // o.ClickCallback.Listener
    public final void onCallbackClick(int sourceId) {
        // Ids come from the ClickCallback instances: 1 is on agreeCheck, 2 on checkLabel and 3 on
        // confirmButton. Each branch does nothing without a view model.
        if (sourceId != 1) {
            if (sourceId != 2) {
                if (sourceId == 3) {
                    PolicyAgreeViewModel policyAgreeViewModel = this.viewModel;
                    if (policyAgreeViewModel != null) {
                        policyAgreeViewModel.confirm();
                    }
                }
            } else {
                PolicyAgreeViewModel policyAgreeViewModel2 = this.viewModel;
                if (policyAgreeViewModel2 != null) {
                    LiveData checkedData = policyAgreeViewModel2.isAllChecked;
                    if (checkedData != null) {
                        Boolean current = (Boolean) checkedData.getValue();
                        // The label click inverts the stored value, treating null as false: true
                        // gives checkAll(false), while false or null gives checkAll(true).
                        policyAgreeViewModel2.checkAll(current == null || !current.booleanValue());
                    }
                }
            }
        } else {
            PolicyAgreeViewModel policyAgreeViewModel3 = this.viewModel;
            if (policyAgreeViewModel3 != null) {
                LiveData checkedData2 = policyAgreeViewModel3.isAllChecked;
                if (checkedData2 != null) {
                    // The checkbox click passes the stored value without inverting it, unlike the
                    // label click.
                    policyAgreeViewModel3.checkAll(((Boolean) checkedData2.getValue()).booleanValue());
                }
            }
        }
    }
}
