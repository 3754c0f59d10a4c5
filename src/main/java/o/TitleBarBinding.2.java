/*
 * Data binding for a title bar layout of 14 bound views, one of them an included layout. It
 * observes eight LiveData values from the view model plus the included binding, each registered
 * under a field id and marked by its own dirty bit when it changes; setting the model and a full
 * invalidation add two more bits. executeBindings snapshots and clears those bits, re-reads only
 * the values whose bits are set, and writes just the affected views. Text typed into the input
 * field flows back into the model's inputTextLiveData, and two click listeners route to model
 * actions through onClick.
 */
package o;

import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.List;
import androidx.lifecycle.LifecycleOwner;

public final class TitleBarBinding extends TitleBarBindingBase implements ClickListener.Handler {

    /**
     * Sized for the 14 bound views; the static block below records the single include.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(14);
    private InverseBindingListener inputFieldandroidTextAttrChanged;
    private long mDirtyFlags;
    private final RelativeLayout mboundView0;
    private final IconButton mboundView1;
    private final RelativeLayout mboundView6;
    private final View.OnClickListener mboundView13;
    private final View.OnClickListener mboundView14;

    static {
        String[] layouts = {"dontalk_title_bar"};
        int[] indexes = {13};
        int[] layoutIds = {2131493095};
        // The include sits inside bound view 1 and its binding fills slot 13 of the mapped array,
        // which the constructor casts to TitleBarIncludeBinding.
        sIncludes.layouts[1] = layouts;
        sIncludes.indexes[1] = indexes;
        sIncludes.layoutIds[1] = layoutIds;
    }

    /**
     * Takes the array produced by mapBindings, where each slot holds the view or binding at that
     * index; the casts passed to the base class must match the layout's slot order.
     */
    private TitleBarBinding(DataBindingComponent databindingcomponent, View view, Object[] aobj) {
        super(databindingcomponent, view, (ActionButton) aobj[12], (EditText) aobj[7], (LinearLayout) aobj[9],
                (TextView) aobj[10], (TextView) aobj[4], (TextView) aobj[11], (LinearLayout) aobj[2],
                (TextView) aobj[3], (StatusView) aobj[5], (TitleBarIncludeBinding) aobj[13],
                (TextView) aobj[8]);
        // Reverse half of the two-way text binding: each edit is copied into the model's
        // inputTextLiveData, doing nothing when the model or that LiveData is null. The cast
        // assumes that LiveData is mutable.
        inputFieldandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public final void onChange() {
                String s = inputField.getText().toString();
                TitleBarViewModel model = viewModel;
                if (model != null) {
                    LiveData data = model.inputTextLiveData();
                    if (data != null) {
                        ((MutableLiveData) data).setValue(s);
                    }
                }
            }
        };
        // All bits set until invalidateAll at the end replaces them with the full-rebind bit.
        mDirtyFlags = -1L;
        // Clears the tags that mapBindings used to find these views.
        statusText.setTag(null);
        inputField.setTag(null);
        mboundView0 = (RelativeLayout) aobj[0];
        mboundView0.setTag(null);
        mboundView1 = (IconButton) aobj[1];
        mboundView1.setTag(null);
        mboundView6 = (RelativeLayout) aobj[6];
        mboundView6.setTag(null);
        container.setTag(null);
        actionText.setTag(null);
        titleText.setTag(null);
        submitButton.setTag(null);
        footerText.setTag(null);
        warningText.setTag(null);
        itemList.setTag(null);
        // Makes the included binding route its rebind requests through this binding.
        setContainedBinding(includedBinding);
        hintText.setTag(null);
        // Stores this binding on the root view under the dataBinding id, so it can be looked up
        // from the view.
        view.setTag(DataBindingR.id.dataBinding, this);
        // Listener objects created once and attached to actionText and submitButton on the first
        // full bind.
        mboundView13 = new ClickListener(this, 2);
        mboundView14 = new ClickListener(this, 1);
        // Schedules the first full bind.
        invalidateAll();
    }

    public TitleBarBinding(DataBindingComponent databindingcomponent, View view) {
        this(databindingcomponent, view, ViewDataBinding.mapBindings(databindingcomponent, view, 14, sIncludes, null));
    }

    /**
     * Replaces pending bits with 0x400 alone; every mask tested in executeBindings includes it, so
     * the next pass recomputes all values and attaches the listeners, and the included binding is
     * invalidated too.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1024L;
        }
        includedBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Own flags are read under the same lock that writers use; a pending included binding also
        // counts.
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (includedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Bit 0x200 is in every value mask in executeBindings, so swapping the model re-reads and
     * re-registers all its LiveData.
     */
    @Override
    public final void setViewModel(TitleBarViewModel titlebarviewmodel) {
        viewModel = titlebarviewmodel;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleownerholder) {
        // Passes the owner on so the included binding's LiveData observers follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleownerholder);
        includedBinding.setLifecycleOwner(lifecycleownerholder);
    }

    /**
     * Called when an observed field changes: i is the field id given to updateLiveDataRegistration
     * and j the property id, where 0 means the whole value changed. Returning true marks the
     * binding for a rebind.
     */
    @Override
    public final boolean onFieldChange(int i, Object obj, int j) {
        // Field ids map to dirty bits one to one: field n sets bit 1 << n, for example field 3
        // sets 0x8.
        switch (i) {
        case 0:
            return onChangeTitleText((LiveData) obj, j);

        case 1:
            return onChangeVisible((MutableLiveValue) obj, j);

        case 2:
            return onChangeDetail((TitleBarIncludeBinding) obj, j);

        case 3:
            return onChangeHighlight((LiveData) obj, j);

        case 4:
            return onChangeFormattedText((MutableLiveValue) obj, j);

        case 5:
            return onChangeSecondaryVisible((LiveData) obj, j);

        case 6:
            return onChangeSubtitle((LiveData) obj, j);

        case 7:
            return onChangeItems((LiveData) obj, j);

        case 8:
            return onChangeEnabled((LiveData) obj, j);
        }
        // Unknown field ids change nothing and return false.
        return false;
    }

    /**
     * Field 0 is the warning message LiveData registered in executeBindings; its bit 0x1 feeds
     * mask 0x601.
     */
    private boolean onChangeTitleText(LiveData livedata, int i) {
        if (i == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;

    }

    /**
     * Field 1 is the visibility LiveData behind statusText; bit 0x2 feeds mask 0x602.
     */
    private boolean onChangeVisible(MutableLiveValue mutablelivevalue, int i) {
        if (i == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;

    }

    /**
     * Field 2 is the included binding; its bit 0x4 is left out of every mask in executeBindings,
     * so it triggers a pass but recomputes nothing here.
     */
    private boolean onChangeDetail(TitleBarIncludeBinding includeBinding, int i) {
        if (i == 0) {
            synchronized (this) {
                mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;

    }

    /**
     * Field 3 is the highlight LiveData; bit 0x8 feeds mask 0x608 for the container color and the
     * overlay view.
     */
    private boolean onChangeHighlight(LiveData livedata, int i) {
        if (i == 0) {
            synchronized (this) {
                mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;

    }

    /**
     * Field 4 is the input text LiveData; bit 0x10 feeds mask 0x610, updating both the input and
     * the formatted hint.
     */
    private boolean onChangeFormattedText(MutableLiveValue mutablelivevalue, int i) {
        if (i == 0) {
            synchronized (this) {
                mDirtyFlags |= 16L;
            }
            return true;
        }
        return false;

    }

    /**
     * Field 5 is the warning flag LiveData; bit 0x20 feeds mask 0x620 for the footer's visibility.
     */
    private boolean onChangeSecondaryVisible(LiveData livedata, int i) {
        if (i == 0) {
            synchronized (this) {
                mDirtyFlags |= 32L;
            }
            return true;
        }
        return false;

    }

    /**
     * Field 6 is the subtitle LiveData; bit 0x40 feeds mask 0x640 for titleText.
     */
    private boolean onChangeSubtitle(LiveData livedata, int i) {
        if (i == 0) {
            synchronized (this) {
                mDirtyFlags |= 64L;
            }
            return true;
        }
        return false;

    }

    /**
     * Field 7 is the items LiveData; bit 0x80 feeds mask 0x680 for the item list.
     */
    private boolean onChangeItems(LiveData livedata, int i) {
        if (i == 0) {
            synchronized (this) {
                mDirtyFlags |= 128L;
            }
            return true;
        }
        return false;

    }

    /**
     * Field 8 is the enable LiveData; bit 0x100 feeds mask 0x700 for the submit button.
     */
    private boolean onChangeEnabled(LiveData livedata, int i) {
        if (i == 0) {
            synchronized (this) {
                mDirtyFlags |= 256L;
            }
            return true;
        }
        return false;

    }

    @Override
    public final void executeBindings() {
        long l;
        // Snapshot and clear under the lock, so a change arriving mid-pass sets a fresh bit and
        // triggers another pass.
        synchronized (this) {
            l = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        TitleBarViewModel model = viewModel;
        boolean enabled;
        int footerVisibility;
        String subtitle;
        String warningMessage;
        BirthdayInfo birthday;
        int containerColor;
        int overlayVisibility;
        int statusVisibility;
        List<NameItem> items;
        String inputText;
        String formattedText;
        // 0x7fb covers every field bit except the included binding's 0x4, plus 0x200 and 0x400;
        // with none set, no model value is read.
        if ((0x7fbL & l) != 0L) {
            // Each mask is a field bit plus 0x200 and 0x400, for example 0x601 means a warning
            // change, a new model or a full rebind.
            if ((l & 0x601L) != 0L) {
                LiveData<String> data;
                if (model != null) {
                    data = model.warningMessage();
                } else {
                    data = null;
                }
                // Moves the field-0 observer onto the current model's LiveData; with null it just
                // stops observing the old one.
                updateLiveDataRegistration(0, data);
                if (data != null) {
                    warningMessage = data.getValue();
                } else {
                    warningMessage = null;
                }
            } else {
                warningMessage = null;
            }
            if ((l & 0x680L) != 0L) {
                LiveData<List<NameItem>> data;
                if (model != null) {
                    // birthday is not registered for observation here, so it is refreshed only
                    // when the items mask fires.
                    birthday = model.birthday();
                    data = model.items();
                } else {
                    birthday = null;
                    data = null;
                }
                updateLiveDataRegistration(7, data);
                if (data != null) {
                    items = data.getValue();
                } else {
                    items = null;
                }
            } else {
                birthday = null;
                items = null;
            }
            long visibleFlags = l & 0x602L;
            if (visibleFlags != 0L) {
                LiveData data;
                if (model != null) {
                    data = model.visibleLiveData();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(1, data);
                Boolean value;
                if (data != null) {
                    value = (Boolean) data.getValue();
                } else {
                    value = null;
                }
                boolean visible;
                // A missing model, LiveData or value counts as false, giving 8 (View.GONE); true
                // gives 0 (View.VISIBLE).
                if (value == null) {
                    visible = false;
                } else {
                    visible = value;
                }
                if (visibleFlags != 0L) {
                    l |= visible ? 16384L : 8192L;
                }
                if (!visible) {
                    statusVisibility = 8;
                } else {
                    statusVisibility = 0;
                }
            } else {
                statusVisibility = 0;
            }
            long highlightFlags = l & 0x608L;
            if (highlightFlags != 0L) {
                LiveData<Boolean> data;
                if (model != null) {
                    data = model.highlightLiveData();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(3, data);
                Boolean value;
                if (data != null) {
                    value = data.getValue();
                } else {
                    value = null;
                }
                boolean highlight;
                if (value == null) {
                    highlight = false;
                } else {
                    highlight = value;
                }
                if (highlightFlags != 0L) {
                    long withColorFlag;
                    long withVisibilityFlag;
                    if (highlight) {
                        withColorFlag = l | 0x1000L;
                        withVisibilityFlag = 65536L;
                    } else {
                        withColorFlag = l | 0x800L;
                        withVisibilityFlag = 32768L;
                    }
                    l = withColorFlag | withVisibilityFlag;
                }
                View view = container;
                // color resource ids for the highlighted and the normal state
                int colorRes;
                if (highlight) {
                    colorRes = 2131099737;
                } else {
                    colorRes = 2131099764;
                }
                // Context.getColor exists from API 23; older releases fall back to
                // Resources.getColor.
                containerColor = Build.VERSION.SDK_INT >= 23 ? view.getContext().getColor(colorRes)
                        : view.getResources().getColor(colorRes);
                // The overlay view is shown only while highlighted.
                if (!highlight) {
                    overlayVisibility = 8;
                } else {
                    overlayVisibility = 0;
                }
            } else {
                containerColor = 0;
                overlayVisibility = 0;
            }
            // formattedText is derived from the same input value, so the hint tracks every input
            // change.
            if ((l & 0x610L) != 0L) {
                LiveData data;
                if (model != null) {
                    data = model.inputTextLiveData();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(4, data);
                if (data != null) {
                    inputText = (String) data.getValue();
                } else {
                    inputText = null;
                }
                if (model != null) {
                    formattedText = model.getFormattedText(inputText);
                } else {
                    formattedText = null;
                }
            } else {
                inputText = null;
                formattedText = null;
            }
            long footerFlags = l & 0x620L;
            if (footerFlags != 0L) {
                LiveData<Boolean> data;
                if (model != null) {
                    data = model.warning();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(5, data);
                Boolean value;
                if (data != null) {
                    value = data.getValue();
                } else {
                    value = null;
                }
                boolean visible;
                if (value == null) {
                    visible = false;
                } else {
                    visible = value;
                }
                if (footerFlags != 0L) {
                    l |= visible ? 262144L : 131072L;
                }
                if (!visible) {
                    footerVisibility = 8;
                } else {
                    footerVisibility = 0;
                }
            } else {
                footerVisibility = 0;
            }
            if ((l & 0x640L) != 0L) {
                LiveData<String> data;
                if (model != null) {
                    data = model.subtitleLiveData();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(6, data);
                if (data != null) {
                    subtitle = data.getValue();
                } else {
                    subtitle = null;
                }
            } else {
                subtitle = null;
            }
            if ((l & 0x700L) != 0L) {
                LiveData<Boolean> data;
                if (model != null) {
                    data = model.enable();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(8, data);
                Boolean value;
                if (data != null) {
                    value = data.getValue();
                } else {
                    value = null;
                }
                // A null value leaves the submit button disabled.
                if (value != null) {
                    enabled = value;
                } else {
                    enabled = false;
                }
            } else {
                enabled = false;
            }
        } else {
            // Defaults only; every setter below is guarded by a mask inside 0x7fb, so none of them
            // runs on this path.
            enabled = false;
            footerVisibility = 0;
            subtitle = null;
            warningMessage = null;
            birthday = null;
            containerColor = 0;
            overlayVisibility = 0;
            statusVisibility = 0;
            items = null;
            inputText = null;
            formattedText = null;
        }
        // Apply phase: each view is written only when one of its source bits was set.
        if ((l & 0x602L) != 0L) {
            statusText.setVisibility(statusVisibility);
        }
        if ((l & 0x610L) != 0L) {
            // The adapter leaves the view alone when the text is unchanged, so the watcher's
            // write-back into the model does not loop.
            TextViewBindingAdapter.setText(inputField, inputText);
            TextViewBindingAdapter.setText(hintText, formattedText);
        }
        // Watcher and click listeners are attached only on a full rebind; they read viewModel when
        // fired, so later model swaps need no reattachment.
        if ((l & 0x400L) != 0L) {
            TextViewBindingAdapter.setTextWatcher(inputField, null, inputFieldandroidTextAttrChanged);
            actionText.setOnClickListener(mboundView14);
            submitButton.setOnClickListener(mboundView13);
        }
        if ((l & 0x608L) != 0L) {
            mboundView6.setVisibility(overlayVisibility);
            // A new ColorDrawable is built each time the highlight or the model changes.
            container.setBackground(new ColorDrawable(containerColor));
        }
        if ((l & 0x640L) != 0L) {
            TextViewBindingAdapter.setText(titleText, subtitle);
        }
        if ((l & 0x700L) != 0L) {
            submitButton.setEnabled(enabled);
        }
        if ((l & 0x620L) != 0L) {
            footerText.setVisibility(footerVisibility);
        }
        if ((l & 0x601L) != 0L) {
            TextViewBindingAdapter.setText(warningText, warningMessage);
        }
        if ((l & 0x680L) != 0L) {
            ListBindingAdapter.setItems(itemList, items, birthday);
        }
        // The included binding runs its own pending bindings after this one's views are set.
        ViewDataBinding.executeBindingsOn(includedBinding);
    }

    @Override
    public final void onClick(int i) {
        // Id 1 comes from actionText and calls onFacebookClick; id 2 comes from submitButton and
        // calls onEmailClick; other ids or a null model do nothing.
        if (i != 1) {
            if (i == 2) {
                TitleBarViewModel model = viewModel;
                if (model != null) {
                    model.onEmailClick();
                    return;
                }
            }
        } else {
            TitleBarViewModel model = viewModel;
            if (model != null) {
                model.onFacebookClick();
            }
        }
    }

}
