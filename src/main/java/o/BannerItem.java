/*
 * Binds a BannerItemViewModel's LiveData fields to the views of one banner layout, on top of the
 * data binding runtime it extends. The bitmask mDirtyFlags records what changed: each onChange
 * handler sets one bit for its LiveData, setViewModel sets the view-model bit, and the constructor
 * and invalidateAll set the bit that forces a full pass. executeBindings takes and clears that
 * mask, reads only the LiveData groups whose bits are set, and writes the values into views
 * through setVisibility, TextViewBindingAdapter and RecommendEmoticonItemInfo helpers. Two click
 * callbacks send taps back to the view model through onCallbackClick.
 */
package o;

import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;
import android.graphics.Typeface;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import java.util.List;

/**
 * Bit layout of mDirtyFlags: 0x1 typeface, 0x2 retryVisible, 0x4 tabItems, 0x8 indicatorVisible,
 * 0x10 checked, 0x20 toggled, 0x40 text, 0x80 valueText, 0x100 selectedText, 0x200 detailText,
 * 0x400 view model replaced, 0x800 full rebind. Each group mask in executeBindings is its field
 * bit plus 0xc00, so replacing the view model or invalidating refreshes every group. For example
 * 0xc05 is 0x800 | 0x400 | 0x4 | 0x1.
 */
public final class BannerItem extends BannerItemBinding implements ClickCallback.Listener {
  /**
   * Maps layout view ids to their slots in the bindings array for the views filled at slots 12 to
   * 28. Slots 0 to 11 hold the views that receive bound values, and the constructor clears their
   * tags after mapping.
   */
  @androidx.annotation.Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131298069, 12);
    sViewsWithIds.put(2131296749, 13);
    sViewsWithIds.put(2131297454, 14);
    sViewsWithIds.put(2131296748, 15);
    sViewsWithIds.put(2131296988, 16);
    sViewsWithIds.put(2131296990, 17);
    sViewsWithIds.put(2131296992, 18);
    sViewsWithIds.put(2131296987, 19);
    sViewsWithIds.put(2131296991, 20);
    sViewsWithIds.put(2131296989, 21);
    sViewsWithIds.put(2131296477, 22);
    sViewsWithIds.put(2131296474, 23);
    sViewsWithIds.put(2131297804, 24);
    sViewsWithIds.put(2131297808, 25);
    sViewsWithIds.put(2131297803, 26);
    sViewsWithIds.put(2131297807, 27);
    sViewsWithIds.put(2131297805, 28);
  }
  // dirty flags, all set until the first rebind
  private long mDirtyFlags = -1L;
  // views
  @androidx.annotation.NonNull
  private final View mboundView10;
  @androidx.annotation.NonNull
  private final CheckableView mboundView11;
  @androidx.annotation.NonNull
  private final ToggleView mboundView2;
  @androidx.annotation.NonNull
  private final LabelView mboundView3;
  @androidx.annotation.NonNull
  private final LabelView mboundView5;
  // listeners
  @androidx.annotation.Nullable
  private final android.view.View.OnClickListener mCallback66;
  @androidx.annotation.Nullable
  private final android.view.View.OnClickListener mCallback67;

  public BannerItem(@androidx.annotation.NonNull DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
    // mapBindings fills a 29-slot array. The count must cover every index the private constructor
    // reads, the highest being 28.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 29, null, sViewsWithIds));
  }
  private BannerItem(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Hands the mapped views to the superclass in the order of its constructor's parameters. Each
    // cast must match the actual view object in that slot, or a ClassCastException is thrown here.
    super(bindingComponent, root
      , (ToggleView) bindings[6]
      , (ThemedView) bindings[5]
      , (ThemedView) bindings[23]
      , (ThemedView) bindings[22]
      , (ThemedView) bindings[1]
      , (LabelView) bindings[9]
      , (ThemedView) bindings[15]
      , (ThemedView) bindings[13]
      , (ThemedView) bindings[19]
      , (ContainerLayout) bindings[16]
      , (ThemedView) bindings[21]
      , (ThemedView) bindings[17]
      , (ThemedView) bindings[20]
      , (ThemedView) bindings[18]
      , (BroadcastConfiguration) bindings[14]
      , (ThemedView) bindings[26]
      , (ContainerLayout) bindings[24]
      , (ThemedView) bindings[28]
      , (ThemedView) bindings[27]
      , (ThemedView) bindings[25]
      , (ContainerLayout) bindings[0]
      , (RecyclerView) bindings[8]
      , (ContainerLayout) bindings[12]
      , (ThemedView) bindings[4]
      );
    this.titleView.setTag(null);
    this.compressionProgressDialogRootLayoutView.setTag(null);
    this.activeStateChangeView.setTag(null);
    this.valueView.setTag(null);
    this.mboundView10 = (android.view.View) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView11 = (CheckableView) bindings[11];
    this.mboundView11.setTag(null);
    this.mboundView2 = (ToggleView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (LabelView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView5 = (LabelView) bindings[7];
    this.mboundView5.setTag(null);
    this.selectedQualityText.setTag(null);
    this.titleContentMainTabGroupView.setTag(null);
    this.connectErrorRetryView.setTag(null);
    // Stores this binding on the root view's tag under the data binding id, which is how the
    // binding is found again from its root view.
    root.setTag(DataBindingR.id.dataBinding, this);
    // listeners
    mCallback67 = new ClickCallback(this, 2);
    // Each ClickCallback gets an id that pairs with a case of onCallbackClick. Id 1 is installed
    // on activeStateChangeView and leads to onActiveStateClick; id 2 is installed on
    // connectErrorRetryView and leads to onRetryClick.
    mCallback66 = new ClickCallback(this, 1);
    synchronized (this) {
        // Replaces the initial -1 with only the full-rebind bit. The first executeBindings then
        // refreshes every group through the 0xc00 part of each mask, and it also installs the
        // click listeners, which no other bit does.
        mDirtyFlags = 0x800L;
    }
    // Schedules the first binding pass rather than running it inline.
    requestRebind();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
        // Returns to the same state as after construction, so the next pass re-reads every group
        // and installs the listeners again.
        mDirtyFlags = 0x800L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // True while any change bit, including the view-model or full-rebind bit, is still waiting for
    // an executeBindings to take and clear the mask.
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }

  @Override
  public void setViewModel(@androidx.annotation.Nullable BannerItemViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized (this) {
      // Bit 0x400 alone refreshes every LiveData group but leaves the click listeners as they are.
      // That is enough because onCallbackClick reads mViewModel at the moment of the click.
      mDirtyFlags |= 0x400L;
    }
    notifyPropertyChanged(17);
    super.requestRebind();
  }

  @Override
  public boolean RemoteActionCompatParcelizer(int localFieldId, @androidx.annotation.Nullable Object object, int fieldId) {
    // Sends a change from one observed LiveData, identified by the local id that executeBindings
    // passed to value(...), to the handler that sets that field's dirty bit. Unknown ids return
    // false and mark nothing. Example: a new tabItems list arrives with localFieldId 2,
    // onChangeViewModelTabItems sets 0x4, and the next pass re-runs the 0xc05 group.
    switch (localFieldId) {
        case 0 :
            return onChangeViewModelTypeface((LiveData<Typeface>) object, fieldId);
        case 1 :
            LiveData<Boolean> viewModelRetryVisible;
            viewModelRetryVisible = (LiveData<Boolean>) object;
            return onChangeViewModelRetryVisible(viewModelRetryVisible, fieldId);
        case 2 :
            LiveData<List<TabItem>> viewModelTabItems;
            viewModelTabItems = (LiveData<List<TabItem>>) object;
            return onChangeViewModelTabItems(viewModelTabItems, fieldId);
        case 3 :
            return onChangeViewModelIndicatorVisible((LiveData<Boolean>) object, fieldId);
        case 4 :
            return onChangeViewModelChecked((LiveData<Boolean>) object, fieldId);
        case 5 :
            return onChangeViewModelToggled((LiveData<Boolean>) object, fieldId);
        case 6 :
            return onChangeViewModelText((LiveData<String>) object, fieldId);
        case 7 :
            LiveData<String> viewModelValueText;
            viewModelValueText = (LiveData<String>) object;
            return onChangeViewModelValueText(viewModelValueText, fieldId);
        case 8 :
            return onChangeViewModelSelectedText((LiveData<String>) object, fieldId);
        case 9 :
            LiveData<String> viewModelDetailText;
            viewModelDetailText = (LiveData<String>) object;
            return onChangeViewModelDetailText(viewModelDetailText, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelTypeface(LiveData<Typeface> object, int fieldId) {
    // Only fieldId 0 sets the typeface bit 0x1; any other id is reported as false and leaves the
    // mask unchanged. The nine handlers below follow the same pattern, each with its own bit.
    switch (fieldId) {
        case 0: {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
    }
    return false;
  }
  private boolean onChangeViewModelRetryVisible(LiveData<Boolean> object, int fieldId) {
    switch (fieldId) {
        case 0: {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
    }
    return false;
  }
  private boolean onChangeViewModelTabItems(LiveData<List<TabItem>> object, int fieldId) {
    switch (fieldId) {
        case 0: {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
    }
    return false;
  }
  private boolean onChangeViewModelIndicatorVisible(LiveData<Boolean> object, int fieldId) {
    switch (fieldId) {
        case 0: {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
    }
    return false;
  }
  private boolean onChangeViewModelChecked(LiveData<Boolean> object, int fieldId) {
    switch (fieldId) {
        case 0: {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
    }
    return false;
  }
  private boolean onChangeViewModelToggled(LiveData<Boolean> object, int fieldId) {
    switch (fieldId) {
        case 0: {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
    }
    return false;
  }
  private boolean onChangeViewModelText(LiveData<String> object, int fieldId) {
    switch (fieldId) {
        case 0: {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
    }
    return false;
  }
  private boolean onChangeViewModelValueText(LiveData<String> object, int fieldId) {
    switch (fieldId) {
        case 0: {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
    }
    return false;
  }
  private boolean onChangeViewModelSelectedText(LiveData<String> object, int fieldId) {
    switch (fieldId) {
        case 0: {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
    }
    return false;
  }
  private boolean onChangeViewModelDetailText(LiveData<String> object, int fieldId) {
    switch (fieldId) {
        case 0: {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
    }
    return false;
  }

  /**
   * Runs one binding pass. A LiveData is read only inside the group whose mask bit is set, and
   * each view write below is guarded by the same mask. A value is therefore written to a view only
   * when its group ran, and the default locals never reach a view.
   */
  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
        // Takes and clears the mask under the lock, so a change that arrives during this pass sets
        // fresh bits and causes another pass instead of being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    BannerItemViewModel ViewModel = mViewModel;
    boolean viewModelToggledValue = false;
    String viewModelTextValue = null;
    String viewModelDetailTextValue = null;
    Typeface viewModelTypefaceValue = null;
    String viewModelDefaultText = null;
    int viewModelToggledViewVisibility = 0;
    int viewModelIndicatorVisibleViewVisibility = 0;
    boolean viewModelCheckedValue = false;
    String viewModelValueTextValue = null;
    String viewModelSelectedTextValue = null;
    List<TabItem> viewModelTabItemsValue = null;
    int viewModelRetryVisibleViewVisibility = 0;
    TabCallback viewModelTabCallback = null;
    // 0xfff covers the ten field bits plus 0x400 and 0x800, so any pending change enters this
    // block.
    if ((dirtyFlags & 0xfffL) != 0) {

        // Typeface and tab items form one group because bindTabs needs both. A change to either
        // (0x1 or 0x4) re-reads both LiveData objects and the tab callback. With no view model all
        // three stay null, and bindTabs receives nulls.
        if ((dirtyFlags & 0xc05L) != 0) {
                LiveData<Typeface> viewModelTypeface = null;
                LiveData<List<TabItem>> viewModelTabItems = null;

                if (ViewModel != null) {
                    // read ViewModel.typeface
                    viewModelTypeface = ViewModel.getTypeface();
                    // read ViewModel.tabItems
                    viewModelTabItems = ViewModel.getTabItems();
                    // read ViewModel.tabCallback
                    viewModelTabCallback = ViewModel.getTabCallback();
                }
            // Uses local id 0, the id under which RemoteActionCompatParcelizer routes typeface
            // changes. Id 2 on the next line matches the tab-items case, and the later calls use
            // ids 1 and 3 to 9 in the same way.
            value(0, viewModelTypeface);
            value(2, viewModelTabItems);

                if (viewModelTypeface != null) {
                    // read ViewModel.typeface.getValue()
                    viewModelTypefaceValue = viewModelTypeface.getValue();
                }
                if (viewModelTabItems != null) {
                    // read ViewModel.tabItems.getValue()
                    viewModelTabItemsValue = viewModelTabItems.getValue();
                }
        }
        if ((dirtyFlags & 0xc02L) != 0) {
                LiveData<Boolean> viewModelRetryVisible = null;
                Boolean viewModelRetryVisibleValue = null;
                boolean viewModelRetryVisibleUnboxed = false;

                if (ViewModel != null) {
                    // read ViewModel.retryVisible
                    viewModelRetryVisible = ViewModel.getRetryVisible();
                }
            value(1, viewModelRetryVisible);

                if (viewModelRetryVisible != null) {
                    // read ViewModel.retryVisible.getValue()
                    viewModelRetryVisibleValue = viewModelRetryVisible.getValue();
                }

            // A null LiveData or a null value counts as false. So with no view model, or with no
            // value yet, the retry view becomes INVISIBLE rather than VISIBLE.
            viewModelRetryVisibleUnboxed = viewModelRetryVisibleValue == null ? false : viewModelRetryVisibleValue.booleanValue();
            if((dirtyFlags & 0xc02L) != 0) {
                if(viewModelRetryVisibleUnboxed) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

                // read ViewModel.retryVisible ? View.VISIBLE : View.INVISIBLE
                viewModelRetryVisibleViewVisibility = ((viewModelRetryVisibleUnboxed) ? (View.VISIBLE) : (View.INVISIBLE));
        }
        // defaultText is a plain String read next to the text LiveData and is never registered
        // with value(...). A change to defaultText alone therefore sets no dirty bit and shows up
        // only when text, the view model or a full rebind triggers this group.
        if ((dirtyFlags & 0xc40L) != 0) {
                LiveData<String> viewModelText = null;

                if (ViewModel != null) {
                    // read ViewModel.defaultText
                    viewModelDefaultText = ViewModel.getDefaultText();
                    // read ViewModel.text
                    viewModelText = ViewModel.getText();
                }
            value(6, viewModelText);

                if (viewModelText != null) {
                    // read ViewModel.text.getValue()
                    viewModelTextValue = viewModelText.getValue();
                }
        }
        if ((dirtyFlags & 0xc08L) != 0) {
                LiveData<Boolean> viewModelIndicatorVisible = null;
                Boolean viewModelIndicatorVisibleValue = null;
                boolean viewModelIndicatorVisibleUnboxed = false;

                if (ViewModel != null) {
                    // read ViewModel.indicatorVisible
                    viewModelIndicatorVisible = ViewModel.getIndicatorVisible();
                }
            value(3, viewModelIndicatorVisible);

                if (viewModelIndicatorVisible != null) {
                    // read ViewModel.indicatorVisible.getValue()
                    viewModelIndicatorVisibleValue = viewModelIndicatorVisible.getValue();
                }

            // Same null-as-false rule as retryVisible: the indicator view is INVISIBLE when the
            // LiveData or its value is absent or false.
            viewModelIndicatorVisibleUnboxed = viewModelIndicatorVisibleValue == null ? false : viewModelIndicatorVisibleValue.booleanValue();
            if((dirtyFlags & 0xc08L) != 0) {
                if(viewModelIndicatorVisibleUnboxed) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }

                // read ViewModel.indicatorVisible ? View.VISIBLE : View.INVISIBLE
                viewModelIndicatorVisibleViewVisibility = ((viewModelIndicatorVisibleUnboxed) ? (View.VISIBLE) : (View.INVISIBLE));
        }
        if ((dirtyFlags & 0xc10L) != 0) {
                LiveData<Boolean> viewModelChecked = null;
                Boolean viewModelCheckedBoxed = null;

                if (ViewModel != null) {
                    // read ViewModel.checked
                    viewModelChecked = ViewModel.getChecked();
                }
            value(4, viewModelChecked);

                if (viewModelChecked != null) {
                    // read ViewModel.checked.getValue()
                    viewModelCheckedBoxed = viewModelChecked.getValue();
                }
                // A null checked value leaves the default false, so bindChecked then receives
                // false.
                if (viewModelCheckedBoxed != null) {
                    viewModelCheckedValue = viewModelCheckedBoxed;
                }
        }
        if ((dirtyFlags & 0xc20L) != 0) {
                LiveData<Boolean> viewModelToggled = null;
                Boolean viewModelToggledBoxed = null;

                if (ViewModel != null) {
                    // read ViewModel.toggled
                    viewModelToggled = ViewModel.getToggled();
                }
            value(5, viewModelToggled);

                if (viewModelToggled != null) {
                    // read ViewModel.toggled.getValue()
                    viewModelToggledBoxed = viewModelToggled.getValue();
                }
                // A null toggled value leaves the default false, which maps to VISIBLE below.
                if (viewModelToggledBoxed != null) {
                    viewModelToggledValue = viewModelToggledBoxed;
                }
            if((dirtyFlags & 0xc20L) != 0) {
                if(viewModelToggledValue) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }

                // read ViewModel.toggled ? View.INVISIBLE : View.VISIBLE
                viewModelToggledViewVisibility = ((viewModelToggledValue) ? (View.INVISIBLE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0xc80L) != 0) {
                LiveData<String> viewModelValueText = null;

                if (ViewModel != null) {
                    // read ViewModel.valueText
                    viewModelValueText = ViewModel.getValueText();
                }
            value(7, viewModelValueText);

                if (viewModelValueText != null) {
                    // read ViewModel.valueText.getValue()
                    viewModelValueTextValue = viewModelValueText.getValue();
                }
        }
        // 0xd00 is 0x100 plus 0xc00, and 0xe00 below is 0x200 plus 0xc00.
        if ((dirtyFlags & 0xd00L) != 0) {
                LiveData<String> viewModelSelectedText = null;

                if (ViewModel != null) {
                    // read ViewModel.selectedText
                    viewModelSelectedText = ViewModel.getSelectedText();
                }
            value(8, viewModelSelectedText);

                if (viewModelSelectedText != null) {
                    // read ViewModel.selectedText.getValue()
                    viewModelSelectedTextValue = viewModelSelectedText.getValue();
                }
        }
        if ((dirtyFlags & 0xe00L) != 0) {
                LiveData<String> viewModelDetailText = null;

                if (ViewModel != null) {
                    // read ViewModel.detailText
                    viewModelDetailText = ViewModel.getDetailText();
                }
            value(9, viewModelDetailText);

                if (viewModelDetailText != null) {
                    // read ViewModel.detailText.getValue()
                    viewModelDetailTextValue = viewModelDetailText.getValue();
                }
        }
    }
    // toggled drives three views at once. A true value makes titleView and
    // compressionProgressDialogRootLayoutView INVISIBLE and passes true to bindChecked for
    // mboundView2; false or null makes both views VISIBLE and passes false.
    if ((dirtyFlags & 0xc20L) != 0) {
        this.titleView.setVisibility(viewModelToggledViewVisibility);
        this.compressionProgressDialogRootLayoutView.setVisibility(viewModelToggledViewVisibility);
        RecommendEmoticonItemInfo.bindChecked(this.mboundView2, viewModelToggledValue);
    }
    if ((dirtyFlags & 0xc40L) != 0) {
        // Gets both the plain defaultText and the observed text value, either of which may be
        // null.
        RecommendEmoticonItemInfo.bindTexts(this.compressionProgressDialogRootLayoutView, viewModelDefaultText, viewModelTextValue);
    }
    // Only the full-rebind bit installs the listeners, so they are set on the first pass and after
    // invalidateAll, not when the view model changes.
    if ((dirtyFlags & 0x800L) != 0) {
        this.activeStateChangeView.setOnClickListener(mCallback66);
        this.connectErrorRetryView.setOnClickListener(mCallback67);
    }
    if ((dirtyFlags & 0xc80L) != 0) {
        TextViewBindingAdapter.setText(this.valueView, viewModelValueTextValue);
    }
    if ((dirtyFlags & 0xc08L) != 0) {
        this.mboundView10.setVisibility(viewModelIndicatorVisibleViewVisibility);
    }
    if ((dirtyFlags & 0xc10L) != 0) {
        RecommendEmoticonItemInfo.bindChecked(this.mboundView11, viewModelCheckedValue);
    }
    // detailText feeds both mboundView3 and mboundView5 with the same string.
    if ((dirtyFlags & 0xe00L) != 0) {
        TextViewBindingAdapter.setText(this.mboundView3, viewModelDetailTextValue);
        TextViewBindingAdapter.setText(this.mboundView5, viewModelDetailTextValue);
    }
    if ((dirtyFlags & 0xd00L) != 0) {
        RecommendEmoticonItemInfo.bindText(this.selectedQualityText, viewModelSelectedTextValue);
    }
    // When only the typeface changes, the tab list and callback are still re-read in the same
    // group. bindTabs is therefore always called with the current list, callback and typeface
    // together.
    if ((dirtyFlags & 0xc05L) != 0) {
        RecommendEmoticonItemInfo.bindTabs(this.titleContentMainTabGroupView, viewModelTabItemsValue, viewModelTabCallback, viewModelTypefaceValue);
    }
    if ((dirtyFlags & 0xc02L) != 0) {
        // The retry view's listener comes from the 0x800 block above, and its visibility is set
        // here whenever 0x2 or 0xc00 is dirty.
        this.connectErrorRetryView.setVisibility(viewModelRetryVisibleViewVisibility);
    }
  }
    // callback impls
    @Override
    public final void onCallbackClick(int sourceId) {
        // sourceId is the id given to each ClickCallback in the constructor, and any other id is
        // ignored. When no view model is set, the tap does nothing.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                BannerItemViewModel ViewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (ViewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    ViewModel.onActiveStateClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                BannerItemViewModel ViewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (ViewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    ViewModel.onRetryClick();
                }
                break;
            }
        }
    }
}
