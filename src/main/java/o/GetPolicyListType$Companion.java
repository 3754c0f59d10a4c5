/*
 * Binds a thirteen-view layout to a LeaveRoomViewModel. executeBindings reads the view model's
 * LiveData (checked state, visible flag, header, caption, hint and title) and pushes the values
 * onto the views. A checkbox listener and a text watcher carry user edits back into the checked
 * and title LiveData. Each watched source owns one bit of dirtyFlags, the view model owns bit 128
 * and a full refresh owns bit 256; setters and onFieldChange only set bits and request a rebind,
 * and executeBindings takes and clears the whole mask at once and redoes just the sections whose
 * bits are set. Clicks on the root container and on containerView reach handleFieldChange as ids 1
 * and 2 and become onCancel and onSave, while the included title bar binding receives
 * invalidation, lifecycle owner and execution from this one.
 */
package o;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.dearu.bubble.rbw.R;

import androidx.databinding.DataBindingComponent;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.core.content.ContextCompat;

public final class GetPolicyListType$Companion extends IOnBubbleRequestListener implements ClickHandler.Listener {
    /**
     * Slots 11 and 12 of the bindings array are found through these view ids instead of through
     * layout tags.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Describes a 13-slot layout whose slot 10 holds the included title bar; mapBindings uses it
     * to size and fill the bindings array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(13);
    private ValueChangeListener checkedListener;
    private ValueChangeListener textListener;
    private final View.OnClickListener clickListener;
    private final View.OnClickListener secondClickListener;
    private final ContainerView buttonContainer;
    /**
     * Bits 1, 2, 4, 16, 32 and 64 mark LiveData slots 0, 1, 2, 4, 5 and 6. Bit 8 marks the
     * included binding, 128 the view model and 256 a full refresh. Outside the constructor it is
     * only read or written inside synchronized(this).
     */
    private long dirtyFlags;

    static {
        String[] layouts = new String[1];
        layouts[0] = "dontalk_title_bar";
        int[] indexes = new int[1];
        indexes[0] = 10;
        int[] layoutIds = new int[1];
        layoutIds[0] = 2131493095;
        sIncludes.layouts[0] = layouts;
        sIncludes.indexes[0] = indexes;
        sIncludes.layoutIds[0] = layoutIds;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131298033, 11);
        sViewsWithIds.put(2131298297, 12);
    }

    /**
     * mapBindings walks the root and returns the 13 views, and the private constructor spreads
     * them into the superclass fields.
     */
    public GetPolicyListType$Companion(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private GetPolicyListType$Companion(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (CheckBoxView) bindings[2], (ContainerView) bindings[3], (StatusView) bindings[9], (IconView) bindings[4], (androidx.databinding.ViewDataBinding) bindings[10], (LabelView) bindings[1], (ContainerView) bindings[11], (LabelView) bindings[12], (TextView) bindings[8], (View) bindings[5], (View) bindings[7], (LabelView) bindings[6]);
        // Two-way path for the checkbox. On each toggle it reads the box and hands the value to
        // the view model's checkedState through read. It does nothing while no view model is set
        // or checkedState is null.
        this.checkedListener = new ValueChangeListener() {
            @Override
            public final void onChanged() {
                boolean checked = GetPolicyListType$Companion.this.checkBox.isChecked();
                LeaveRoomViewModel leaveRoomViewModel = GetPolicyListType$Companion.this.leaveRoomViewModel;
                if (leaveRoomViewModel != null) {
                    LiveData checkedState = leaveRoomViewModel.checkedState();
                    if (checkedState != null) {
                        checkedState.read(Boolean.valueOf(checked));
                    }
                }
            }
        };
        // Same two-way path for the edit text: each edit's current text goes to the view model's
        // title LiveData, guarded the same way against a missing view model or LiveData.
        this.textListener = new ValueChangeListener() {
            @Override
            public final void onChanged() {
                String text = GetPolicyListType$Companion.this.editText.getText().toString();
                LeaveRoomViewModel leaveRoomViewModel = GetPolicyListType$Companion.this.leaveRoomViewModel;
                if (leaveRoomViewModel != null) {
                    LiveData title = leaveRoomViewModel.title();
                    if (title != null) {
                        title.read(text);
                    }
                }
            }
        };
        // Sets every bit for now; invalidateAll at the end of the constructor replaces it with the
        // full-refresh bit 256.
        this.dirtyFlags = -1L;
        // Clears the tags that mapBindings used to locate these views.
        this.checkBox.setTag(null);
        this.toggleView.setTag(null);
        this.labelView.setTag(null);
        this.editText.setTag(null);
        // Slot 0 is the root view itself, kept here because the click listener for id 1 is
        // attached to it.
        this.buttonContainer = (ContainerView) bindings[0];
        this.buttonContainer.setTag(null);
        setContainedBinding(this.rebindHelper);
        this.headerView.setTag(null);
        this.iconView.setTag(null);
        this.containerView.setTag(null);
        this.selectedView.setTag(null);
        this.captionView.setTag(null);
        // Stores this binding on the root view under the dataBinding tag, so the binding can be
        // found again from the view.
        root.setTag(DataBindingR.id.dataBinding, this);
        // ClickHandler passes the id given here back to handleFieldChange: 1 for buttonContainer
        // and 2 for containerView. Both listeners are attached in executeBindings.
        this.clickListener = new ClickHandler(this, 1);
        this.secondClickListener = new ClickHandler(this, 2);
        // Queues the first full bind; no view shows model data until executeBindings runs.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 256L;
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

    @Override // o.IOnBubbleRequestListener
    public final void setLeaveRoomViewModel(LeaveRoomViewModel value) {
        this.leaveRoomViewModel = value;
        synchronized (this) {
            this.dirtyFlags |= 128;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override // o.IOnBubbleRequestListener, androidx.databinding.ViewDataBinding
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
                return onChangeField1((LiveData) object, fieldId);
            case 2:
                return onChangeField2((LiveData) object, fieldId);
            case 3:
                return onChangeField3((androidx.databinding.ViewDataBinding) object, fieldId);
            case 4:
                return onChangeField4((LiveData) object, fieldId);
            case 5:
                return onChangeField5((LiveData) object, fieldId);
            case 6:
                return onChangeField6((MutableLiveData) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Only fieldId 0 counts, and it sets this slot's bit and returns true; any other id returns
     * false without marking anything. Each of the handlers below follows the same pattern with its
     * own bit.
     */
    private boolean onChangeField0(MutableLiveData liveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeField1(LiveData liveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeField2(LiveData liveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    /**
     * Sets bit 8, which no mask in executeBindings tests; the included binding is still executed
     * at the end of each pass.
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

    private boolean onChangeField4(LiveData liveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        return true;
    }

    private boolean onChangeField5(LiveData liveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 32;
        }
        return true;
    }

    private boolean onChangeField6(MutableLiveData liveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 64;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        LeaveRoomViewModel leaveRoomViewModel = this.leaveRoomViewModel;
        String title;
        boolean hasTitle;
        Vote vote;
        boolean checked;
        int captionColor;
        boolean hintEmpty;
        Drawable background;
        boolean visible;
        String caption;
        int captionVisibility;
        String hint;
        String header;
        // 503 covers every local bit except 8. When only the included binding changed, all values
        // keep the defaults of the else branch and only the nested binding runs.
        if ((503 & dirty) != 0) {
            // The vote is fetched only on a full refresh or a new view model (mask 384), never on
            // a LiveData change.
            vote = (dirty & 384) != 0 && leaveRoomViewModel != null
                    ? leaveRoomViewModel.getVote(this.editText) : null;
            // 385 is 384 plus bit 1. Re-registering slot 0 points the observer at the current view
            // model's LiveData, and a missing view model, LiveData or value leaves checked false.
            if ((dirty & 385) != 0) {
                LiveData checkedState;
                if (leaveRoomViewModel != null) {
                    checkedState = leaveRoomViewModel.checkedState();
                } else {
                    checkedState = null;
                }
                updateLiveDataRegistration(0, checkedState);
                Boolean checkedValue;
                if (checkedState != null) {
                    checkedValue = (Boolean) checkedState.getValue();
                } else {
                    checkedValue = null;
                }
                if (checkedValue != null) {
                    checked = checkedValue;
                } else {
                    checked = false;
                }
            } else {
                checked = false;
            }
            // 386 adds bit 2; visible ends false for the same null cases.
            if ((dirty & 386) != 0) {
                LiveData<Boolean> visibleState;
                if (leaveRoomViewModel != null) {
                    visibleState = leaveRoomViewModel.visibleState();
                } else {
                    visibleState = null;
                }
                updateLiveDataRegistration(1, visibleState);
                Boolean visibleValue;
                if (visibleState != null) {
                    visibleValue = visibleState.getValue();
                } else {
                    visibleValue = null;
                }
                if (visibleValue != null) {
                    visible = visibleValue;
                } else {
                    visible = false;
                }
            } else {
                visible = false;
            }
            // 388 adds bit 4; header stays null when the view model, LiveData or value is missing.
            if ((dirty & 388) != 0) {
                LiveData<String> headerData;
                if (leaveRoomViewModel != null) {
                    headerData = leaveRoomViewModel.header();
                } else {
                    headerData = null;
                }
                updateLiveDataRegistration(2, headerData);
                if (headerData != null) {
                    header = headerData.getValue();
                } else {
                    header = null;
                }
            } else {
                header = null;
            }
            // Worked cases for the caption. A null caption gives length 0 and captionEmpty false,
            // so iconView stays visible with the second color and the selector background. An
            // empty caption gives captionEmpty true, visibility 4 and the first color. "abc" gives
            // hasCaption true and the shape background.
            long captionDirty = dirty & 400;
            if (captionDirty != 0) {
                LiveData<String> captionData;
                if (leaveRoomViewModel != null) {
                    captionData = leaveRoomViewModel.caption();
                } else {
                    captionData = null;
                }
                updateLiveDataRegistration(4, captionData);
                if (captionData != null) {
                    caption = captionData.getValue();
                } else {
                    caption = null;
                }
                int length;
                boolean captionEmpty;
                if (caption != null) {
                    length = caption.length();
                    captionEmpty = caption.isEmpty();
                } else {
                    length = 0;
                    captionEmpty = false;
                }
                if (captionDirty != 0) {
                    if (captionEmpty) {
                        dirty = dirty | 1024L | 4096L;
                    } else {
                        dirty = dirty | 512L | 2048L;
                    }
                }
                boolean hasCaption = length > 0;
                if (captionEmpty) {
                    View view = this.captionView;
                    // Context.getColor exists only from API 23; older releases read the color
                    // through Resources.getColor.
                    captionColor = Build.VERSION.SDK_INT >= 23 ? view.getContext().getColor(2131099741)
                            : view.getResources().getColor(2131099741);
                } else {
                    View view = this.captionView;
                    captionColor = Build.VERSION.SDK_INT >= 23 ? view.getContext().getColor(2131099750)
                            : view.getResources().getColor(2131099750);
                }
                // 4 is View.INVISIBLE, so iconView keeps its layout space while hidden.
                captionVisibility = captionEmpty ? 4 : 0;
                if ((dirty & 400) != 0) {
                    dirty |= hasCaption ? 65536L : 32768L;
                }
                // The background depends on length rather than captionEmpty, so a null caption and
                // an empty one both get the selector.
                background = ContextCompat.getDrawable(this.selectedView.getContext(),
                        hasCaption ? com.dearu.bubble.rbw.R.drawable.shape_clr_mgt
                        : com.dearu.bubble.rbw.R.drawable.bg_clr_main_gray_ee_selector);
            } else {
                captionColor = 0;
                background = null;
                caption = null;
                captionVisibility = 0;
            }
            // 416 adds bit 32. Only a non-null empty hint counts as empty; a null hint stays null.
            long hintDirty = dirty & 416;
            if (hintDirty != 0) {
                LiveData<String> hintData;
                if (leaveRoomViewModel != null) {
                    hintData = leaveRoomViewModel.hint();
                } else {
                    hintData = null;
                }
                updateLiveDataRegistration(5, hintData);
                if (hintData != null) {
                    hint = hintData.getValue();
                } else {
                    hint = null;
                }
                if (hint != null) {
                    hintEmpty = hint.isEmpty();
                } else {
                    hintEmpty = false;
                }
                if (hintDirty != 0) {
                    dirty |= hintEmpty ? 16384L : 8192L;
                }
            } else {
                hint = null;
                hintEmpty = false;
            }
            // 448 adds bit 64; the title is also what textListener writes to.
            if ((dirty & 448) != 0) {
                LiveData titleData;
                if (leaveRoomViewModel != null) {
                    titleData = leaveRoomViewModel.title();
                } else {
                    titleData = null;
                }
                updateLiveDataRegistration(6, titleData);
                if (titleData != null) {
                    title = (String) titleData.getValue();
                } else {
                    title = null;
                }
                // hasTitle is false for both null and "", and true for any text, e.g. "a".
                hasTitle = (title != null ? title.length() : 0) != 0;
            } else {
                title = null;
                hasTitle = false;
            }
        } else {
            title = null;
            hasTitle = false;
            header = null;
            vote = null;
            checked = false;
            captionColor = 0;
            hintEmpty = false;
            background = null;
            visible = false;
            caption = null;
            captionVisibility = 0;
            hint = null;
        }
        // Outside a hint pass the hint is dropped and setHint below is skipped.
        long hintChanged = dirty & 416;
        if (hintChanged != 0) {
            // an empty hint falls back to the default hint text
            if (hintEmpty) {
                hint = this.editText.getResources().getString(2131756009);
            }
        } else {
            hint = null;
        }
        // The checkbox, toggleView and headerView all follow the same checked value.
        if ((385 & dirty) != 0) {
            CompoundButton checkBox = this.checkBox;
            // Compares first, so setChecked runs only when the box shows a different value.
            if (checkBox.isChecked() != checked) {
                checkBox.setChecked(checked);
            }
            RecommendEmoticonItemInfo.setSelectedState(this.toggleView, checked);
            RecommendEmoticonItemInfo.setEnabledState(this.headerView, checked);
        }
        // Listener wiring and the fixed selected state run only on a full refresh, which
        // invalidateAll guarantees for the first pass.
        if ((256 & dirty) != 0) {
            CompoundButton checkBox = this.checkBox;
            ValueChangeListener listener = this.checkedListener;
            if (listener == null) {
                checkBox.setOnCheckedChangeListener(null);
            } else {
                // The bridge wraps checkedListener so that each toggle reaches its onChanged.
                checkBox.setOnCheckedChangeListener(new CheckedChangeBridge(null, listener));
            }
            // Attaches textListener so that each edit reaches the title LiveData.
            TextViewBindingAdapter.setTextWatcher(this.editText, null, this.textListener);
            this.buttonContainer.setOnClickListener(this.clickListener);
            this.containerView.setOnClickListener(this.secondClickListener);
            this.selectedView.setSelected(true);
        }
        if ((dirty & 386) != 0) {
            RecommendEmoticonItemInfo.setSelectedState(this.labelView, visible);
        }
        if (hintChanged != 0) {
            this.editText.setHint(hint);
        }
        if ((dirty & 384) != 0) {
            RecommendEmoticonItemInfo.applyVote(this.editText, vote);
        }
        // The edit text and the selected state of containerView both follow the title.
        // containerView is also the view whose click means save.
        if ((448 & dirty) != 0) {
            BindingAdapters.toggleState(this.editText, title);
            RecommendEmoticonItemInfo.setSelectedState(this.containerView, hasTitle);
        }
        // Caption text, icon visibility, the selectedView background and the caption text color
        // are all applied together from the caption pass.
        if ((dirty & 400) != 0) {
            BindingAdapters.toggleState(this.iconView, caption);
            this.iconView.setVisibility(captionVisibility);
            this.selectedView.setBackground(background);
            this.captionView.setTextColor(captionColor);
        }
        if ((dirty & 388) != 0) {
            BindingAdapters.toggleState(this.captionView, header);
        }
        // Runs the included title bar's pending bindings after this layout's own.
        ViewDataBinding.executeBindingsOn(this.rebindHelper);
    }

    @Override // o.ClickHandler.Listener
    public final void handleFieldChange(int questionId) {
        switch (questionId) {
            case 1: {
                LeaveRoomViewModel viewModel = this.leaveRoomViewModel;
                if (viewModel != null) {
                    viewModel.onCancel();
                }
                return;
            }
            case 2: {
                LeaveRoomViewModel viewModel = this.leaveRoomViewModel;
                if (viewModel != null) {
                    viewModel.onSave();
                }
                return;
            }
            default:
                return;
        }
    }
}
