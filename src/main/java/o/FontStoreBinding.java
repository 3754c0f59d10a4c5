/*
 * Data binding for a background picker screen. It reads colour options, pattern options, the
 * background type, the selected background and an option click handler from a BackgroundViewModel,
 * then pushes them into the views and the included title bar. Setters, LiveData callbacks and
 * invalidateAll only set bits in dirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits under the lock and updates only the views whose bits are set. Two tab click
 * callbacks switch the model between COLOR and PATTERN, and the change comes back through the type
 * LiveData.
 */
package o;

import androidx.databinding.DataBindingComponent;
import android.os.Build;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import java.util.List;
import androidx.lifecycle.LifecycleOwner;

public final class FontStoreBinding extends DataBindingBase implements ClickCallback.Listener {
    private static final ViewDataBinding.IncludedLayouts bubbleType;
    private static final SparseIntArray sViewsWithIds;
    private final View.OnClickListener backClickListener;
    private final View.OnClickListener searchClickListener;
    // Bits: 0x01 colour options, 0x02 background type, 0x04 pattern options, 0x08 title bar,
    // 0x10 selected background, 0x20 view model, 0x40 click listeners.
    private long dirtyFlags;
    private final View titleText;
    private final PreviewImageView backButton;
    private final View titleIcon;
    private final ViewGroup headerView;
    private final ViewGroup searchButton;

    static {
        // There are seventeen bound slots in all, and slot 11 holds the included title bar layout.
        ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(17);
        bubbleType = includes;
        includes.layouts[0] = new String[]{"dontalk_title_bar"};
        includes.indexes[0] = new int[]{11};
        includes.layoutIds[0] = new int[]{2131493095};
        // Maps five more view ids to slots 12 to 16, so mapBindings puts those views at those
        // indices of the array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296488, 12);
        sViewsWithIds.put(2131296396, 13);
        sViewsWithIds.put(2131296527, 14);
        sViewsWithIds.put(2131296475, 15);
        sViewsWithIds.put(2131297612, 16);
    }

    public FontStoreBinding(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 17, bubbleType, sViewsWithIds));
    }

    /**
     * The slots from mapBindings are split between the superclass fields and this class's own
     * views, and each bound view's tag is cleared once it has been picked up.
     */
    private FontStoreBinding(DataBindingComponent component, View view, Object[] objArr) {
        super(component, view, (ViewGroup) objArr[13], (ViewGroup) objArr[15], (ViewGroup) objArr[12], (View) objArr[14], (ViewGroup) objArr[3], (androidx.recyclerview.widget.RecyclerView) objArr[4], (View) objArr[16], (ViewGroup) objArr[6], (androidx.recyclerview.widget.RecyclerView) objArr[7], (TextView) objArr[9], (TextView) objArr[10], (androidx.databinding.ViewDataBinding) objArr[11]);
        this.dirtyFlags = -1;
        this.colorTab.setTag((Object) null);
        this.colorTabLabel.setTag((Object) null);
        this.headerView = (ViewGroup) objArr[0];
        this.headerView.setTag((Object) null);
        this.searchButton = (ViewGroup) objArr[1];
        this.searchButton.setTag((Object) null);
        this.backButton = (PreviewImageView) objArr[2];
        this.backButton.setTag((Object) null);
        this.titleIcon = (View) objArr[5];
        this.titleIcon.setTag((Object) null);
        this.titleText = (View) objArr[8];
        this.titleText.setTag((Object) null);
        this.patternTab.setTag((Object) null);
        this.patternTabLabel.setTag((Object) null);
        this.colorList.setTag((Object) null);
        this.patternList.setTag((Object) null);
        setContainedBinding(this.titleBar);
        view.setTag(DataBindingR.id.dataBinding, this);
        // Callback ids 1 and 2 come back through onCallbackClick, where 1 selects COLOR and 2
        // selects PATTERN.
        this.backClickListener = new ClickCallback(this, 1);
        this.searchClickListener = new ClickCallback(this, 2);
        // Bit 0x40 is in every mask that executeBindings tests, so this one bit makes the first
        // pass attach the click listeners and work out every model-based view.
        synchronized (this) {
            this.dirtyFlags = 64;
        }
        this.titleBar.invalidateAll();
        requestRebind();
    }

    /**
     * Resets to the click-listener bit, which on its own reaches every branch of executeBindings,
     * and also invalidates the title bar so it rebinds too.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 64;
        }
        this.titleBar.invalidateAll();
        requestRebind();
    }

    /**
     * Checks this binding's bits under the lock first and then asks the included title bar, so
     * pending work in either one counts.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Bit 0x20 is in every mask executeBindings tests except the listener-only one, so a new model
     * marks all model-based values as stale.
     */
    @Override
    public final void setViewModel(BackgroundViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 32;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    /**
     * The title bar gets the same owner, so both bindings share one lifecycle.
     */
    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.titleBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local ids 0, 1, 2 and 4 are the LiveData slots registered in executeBindings for colour
     * options, background type, pattern options and selected background; id 3 maps to bit 0x08.
     * Unknown ids report no change.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeField0(fieldId);
            case 1:
                return onChangeField1(fieldId);
            case 2:
                return onChangeField2(fieldId);
            case 3:
                return onChangeField3(fieldId);
            case 4:
                return onChangeField4(fieldId);
            default:
                return false;
        }
    }

    /**
     * Only field id 0 counts as a change; any other id leaves dirtyFlags alone and returns false.
     * All five handlers follow this pattern, each with its own bit: 1, 2, 4, 8 or 16.
     */
    private boolean onChangeField0(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeField1(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeField2(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeField3(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        return true;
    }

    private boolean onChangeField4(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        return true;
    }

    /**
     * Reading and clearing the bits happen together under the lock, so a change that arrives while
     * views are being updated sets fresh bits for the next pass and is not lost.
     */
    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The model is read once, so the whole pass works from one instance.
        BackgroundViewModel model = viewModel;
        com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem selectedBackground = null;
        List colorOptions;
        List patternOptions;
        OptionClickHandler clickHandler;
        int titleTextVisibility;
        int patternLabelColor;
        int patternListVisibility;
        int colorLabelColor;
        int titleIconVisibility;
        int colorListVisibility;
        // If bit 0x08 is the only one set, all model work is skipped, the values stay null or
        // zero, and only the title bar is executed at the end.
        if ((0x77L & dirty) != 0L) {
            if ((dirty & 0x61L) != 0L) {
                LiveData<List<BackgroundOption>> colorData;
                if (model != null) {
                    colorData = model.getColorOptions();
                } else {
                    colorData = null;
                }
                // Slot 0 is registered again on every pass, so the observed LiveData follows the
                // current model; a null model registers null.
                updateLiveDataRegistration(0, colorData);
                if (colorData != null) {
                    colorOptions = colorData.getValue();
                } else {
                    colorOptions = null;
                }
            } else {
                colorOptions = null;
            }
            long typeDirty = dirty & 0x62L;
            if (typeDirty != 0L) {
                LiveData<BackgroundSelectType> typeData;
                if (model != null) {
                    typeData = model.getBackgroundType();
                } else {
                    typeData = null;
                }
                updateLiveDataRegistration(1, typeData);
                // A null model, null LiveData or null value all count as not COLOR, so the pattern
                // layout is the fallback.
                boolean colorSelected = (typeData != null ? typeData.getValue() : null) == BackgroundSelectType.COLOR;
                if (typeDirty != 0L) {
                    if (colorSelected) {
                        dirty = dirty | 0x100L | 0x400L | 0x1000L | 0x4000L | 0x10000L | 0x40000L;
                    } else {
                        dirty = dirty | 0x80L | 0x200L | 0x800L | 0x2000L | 0x8000L | 0x20000L;
                    }
                }
                // These visibility codes are Android's View constants: 0 visible, 4 invisible, 8
                // gone. Example: COLOR gives colour list 0, pattern list 4, title icon 0 and title
                // text 8, and any other type swaps them.
                patternListVisibility = colorSelected ? 4 : 0;
                View colorLabel = colorTabLabel;
                // The two labels get opposite colour resources depending on the selection. API 23
                // and later read the colour through Context.getColor, and older versions through
                // Resources.getColor.
                colorLabelColor = colorSelected
                        ? Build.VERSION.SDK_INT >= 23 ? colorLabel.getContext().getColor(2131099715)
                        : colorLabel.getResources().getColor(2131099715)
                        : Build.VERSION.SDK_INT >= 23 ? colorLabel.getContext().getColor(2131099720)
                        : colorLabel.getResources().getColor(2131099720);
                View patternLabel = patternTabLabel;
                if (colorSelected) {
                    patternLabelColor = Build.VERSION.SDK_INT >= 23 ? patternLabel.getContext().getColor(2131099720)
                            : patternLabel.getResources().getColor(2131099720);
                } else {
                    patternLabelColor = Build.VERSION.SDK_INT >= 23 ? patternLabel.getContext().getColor(2131099715)
                            : patternLabel.getResources().getColor(2131099715);
                }
                colorListVisibility = colorSelected ? 0 : 4;
                titleTextVisibility = colorSelected ? 8 : 0;
                titleIconVisibility = colorSelected ? 0 : 8;
            } else {
                // These zeros are only placeholders: they are applied under mask 0x62, which
                // cannot match when this branch runs, because dirty is left unchanged here.
                patternListVisibility = 0;
                titleTextVisibility = 0;
                titleIconVisibility = 0;
                colorLabelColor = 0;
                colorListVisibility = 0;
                patternLabelColor = 0;
            }
            // Mask 0x65 is the union of the two option-list masks, 0x61 and 0x64, so the handler
            // is fetched whenever either list may be rebound, and both lists get the same handler.
            if ((0x65L & dirty) != 0L && model != null) {
                clickHandler = model.getOptionClickHandler();
            } else {
                clickHandler = null;
            }
            if ((dirty & 0x64L) != 0L) {
                LiveData<List<BackgroundOption>> patternData;
                if (model != null) {
                    patternData = model.getPatternOptions();
                } else {
                    patternData = null;
                }
                updateLiveDataRegistration(2, patternData);
                if (patternData != null) {
                    patternOptions = patternData.getValue();
                } else {
                    patternOptions = null;
                }
            } else {
                patternOptions = null;
            }
            // selectedBackground keeps its first value, null, when the model or its LiveData is
            // null.
            if ((dirty & 0x70L) != 0L) {
                LiveData<com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem> backgroundData;
                if (model != null) {
                    backgroundData = model.getSelectedBackground();
                } else {
                    backgroundData = null;
                }
                updateLiveDataRegistration(4, backgroundData);
                if (backgroundData != null) {
                    selectedBackground = backgroundData.getValue();
                }
            }
        } else {
            selectedBackground = null;
            colorOptions = null;
            patternOptions = null;
            clickHandler = null;
            titleTextVisibility = 0;
            patternLabelColor = 0;
            patternListVisibility = 0;
            colorLabelColor = 0;
            titleIconVisibility = 0;
            colorListVisibility = 0;
        }
        // Only the constructor and invalidateAll set bit 0x40, so listeners are attached then and
        // not on ordinary data changes.
        if ((dirty & 0x40L) != 0L) {
            this.colorTab.setOnClickListener(this.backClickListener);
            this.patternTab.setOnClickListener(this.searchClickListener);
        }
        if ((0x62L & dirty) != 0L) {
            this.colorTabLabel.setTextColor(colorLabelColor);
            this.titleIcon.setVisibility(titleIconVisibility);
            this.titleText.setVisibility(titleTextVisibility);
            this.patternTabLabel.setTextColor(patternLabelColor);
            this.colorList.setVisibility(colorListVisibility);
            this.patternList.setVisibility(patternListVisibility);
        }
        // searchButton and backButton are both bound from the same selected background item, which
        // may be null.
        if ((0x70L & dirty) != 0L) {
            RecommendEmoticonItemInfo.bindBackground(this.searchButton, selectedBackground);
            RecommendEmoticonItemInfo.bindBackgroundImage(this.backButton, selectedBackground);
        }
        // Example: a change to the colour options LiveData sets only bit 0x01, so this call runs
        // while the pattern list and the type-driven views stay untouched.
        if ((0x61L & dirty) != 0L) {
            RecommendEmoticonItemInfo.bindOptions(this.colorList, colorOptions, clickHandler);
        }
        if ((dirty & 0x64L) != 0L) {
            RecommendEmoticonItemInfo.bindOptions(this.patternList, patternOptions, clickHandler);
        }
        // The title bar is executed on every pass, after this binding's own views, whichever bits
        // were set.
        ViewDataBinding.executeBindingsOn(this.titleBar);
    }

    /**
     * Clicks do nothing while no view model is set, and unknown source ids are ignored.
     */
    @Override
    public final void onCallbackClick(int sourceId) {
        switch (sourceId) {
            case 1:
                if (this.viewModel != null) {
                    this.viewModel.onListUpdate(BackgroundSelectType.COLOR);
                    return;
                }
                return;
            case 2:
                if (this.viewModel != null) {
                    this.viewModel.onListUpdate(BackgroundSelectType.PATTERN);
                    return;
                }
                return;
            default:
                return;
        }
    }
}
