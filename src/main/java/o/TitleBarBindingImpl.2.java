/*
 * Binds a search page layout and its included title bar to a view model. LiveData getters on the
 * model drive visibility, enabled state, subtitle text and a badge count, while two click
 * listeners call back into the model. Observed changes and setViewModel set bits in mDirtyFlags.
 * executeBindings snapshots and clears those bits, recomputes only the values whose masks match,
 * writes them to the views, and then runs the included binding. invalidateAll and the constructor
 * force a full pass, which is also the only pass that attaches the click listeners.
 */
package o;

import android.content.res.Resources;
import android.text.TextWatcher;
import android.util.Base64;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import java.nio.charset.StandardCharsets;
import androidx.lifecycle.LifecycleOwner;

public final class TitleBarBindingImpl
extends SearchPageBinding
implements OnClickListenerImpl.Listener {
    /**
     * The XOR byte used by decodeBase64Xor. The static initializer assigns it through initXorKey
     * before any instance exists.
     */
    private static byte key;
    // Bit set of pending binding updates
    private long mDirtyFlags = -1L;
    private final RootLayout mTitleImage;
    private final LinearLayout mFooterLayout;
    private final PanelView mContentLayout;
    private final StyledTextView mSubtitleRight;
    private final ActionIconView mActionLeft;
    private final ActionIconView mActionRight;
    private final StyledTextView mSubtitleLeft;
    private final View mDividerView;
    private final StyledTextView mBackButton;
    private final ActionIconView mActionCenter;
    /**
     * Callback id 1 is attached to mSearchButton and routed to the view model's onSearchClick.
     */
    private final View.OnClickListener mBackClickListener;
    /**
     * Callback id 2 is attached to mTitleText and copies the search input's text into the view
     * model.
     */
    private final View.OnClickListener mTitleClickListener;
    private final TextView mTitleText;
    /**
     * Describes the single included layout, which sits at binding slot 15 and becomes
     * mContainedBinding.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps four view ids to slots 16 to 19. These go to the superclass constructor together with
     * slots 7, 10, 11, 12 and 15.
     */
    private static final SparseIntArray sViewsWithIds;

    public TitleBarBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // Twenty is the slot count mapBindings fills; it must agree with sIncludes and with the
        // highest slot index read below.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 20, sIncludes, sViewsWithIds));
    }

    private TitleBarBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Each slot index must match the type it is cast to. A mismatch throws ClassCastException
        // while the binding is built.
        super(dataBindingComponent, view, (ActionIconView)bindings[19], (ActionIconView)bindings[17], (LinearLayout)bindings[7], (InputView)bindings[10], (TextView)bindings[18], (TextView)bindings[12], (View)bindings[11], (ScrollView)bindings[16], (IncludedTitleBarBinding)bindings[15]);
        this.mSearchButton.setTag(null);
        this.mTitleImage = (RootLayout)bindings[0];
        this.mTitleImage.setTag(null);
        this.mBackButton = (StyledTextView)bindings[1];
        this.mBackButton.setTag(null);
        this.mTitleText = (TextView)bindings[13];
        this.mTitleText.setTag(null);
        this.mContentLayout = (PanelView)bindings[14];
        this.mContentLayout.setTag(null);
        this.mActionLeft = (ActionIconView)bindings[2];
        this.mActionLeft.setTag(null);
        this.mActionCenter = (ActionIconView)bindings[3];
        this.mActionCenter.setTag(null);
        this.mSubtitleLeft = (StyledTextView)bindings[4];
        this.mSubtitleLeft.setTag(null);
        this.mSubtitleRight = (StyledTextView)bindings[5];
        this.mSubtitleRight.setTag(null);
        this.mActionRight = (ActionIconView)bindings[6];
        this.mActionRight.setTag(null);
        this.mDividerView = (View)bindings[8];
        this.mDividerView.setTag(null);
        this.mFooterLayout = (LinearLayout)bindings[9];
        this.mFooterLayout.setTag(null);
        this.mSearchInput.setTag(null);
        this.mSearchBar.setTag(null);
        this.mBadgeView.setTag(null);
        this.setContainedBinding(this.mContainedBinding);
        // Stores this binding on the root view under the dataBinding id, where it can be looked up
        // from the view later.
        view.setTag(DataBindingR.id.dataBinding, this);
        this.mBackClickListener = new OnClickListenerImpl(this, 1);
        this.mTitleClickListener = new OnClickListenerImpl(this, 2);
        synchronized (this) {
            // 0x400 is the full-rebind bit. Every mask in executeBindings includes it, so the
            // first pass computes every value and attaches the click listeners.
            this.mDirtyFlags = 1024L;
        }
        // The included binding keeps its own dirty bits, so it has to be invalidated separately.
        this.mContainedBinding.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1024L;
        }
        this.mContainedBinding.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Pending work either here or in the included binding counts, so callers waiting on this
        // also wait for the title bar.
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.mContainedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setViewModel(TitleBarViewModel titleBarViewModel) {
        // The model is stored before bit 0x200 is set. Every value mask includes 0x200, so a new
        // or null model recomputes all bound values. The click listeners are the exception, since
        // they only need 0x400.
        this.mViewModel = titleBarViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x200L;
        }
        // Notifies observers of this binding about property id 17; requestRebind then schedules
        // executeBindings.
        this.notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwnerHolder) {
        super.setLifecycleOwner(lifecycleOwnerHolder);
        // The included binding gets the same owner, so its LiveData observations follow the same
        // lifecycle.
        this.mContainedBinding.setLifecycleOwner(lifecycleOwnerHolder);
    }

    /**
     * Ids 0 to 2 and 4 to 8 match the slots passed to updateLiveDataRegistration in
     * executeBindings, and id 3 belongs to the included binding. Each handler sets one bit: 0x1,
     * 0x2, 0x4, 0x8, 0x10, 0x20, 0x40, 0x80 and 0x100 in id order. Returning true asks the
     * framework to rebind; unknown ids return false.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return this.toClass(fieldId);
            }
            case 1: {
                return this.then(fieldId);
            }
            case 2: {
                return this.mod(fieldId);
            }
            case 3: {
                return this.onChangeContainedBinding(fieldId);
            }
            case 4: {
                return this.onChangeActionVisible(fieldId);
            }
            case 5: {
                return this.onChangeIconVisible(fieldId);
            }
            case 6: {
                return this.onChangeIconVisibleLabels(fieldId);
            }
            case 7: {
                return this.onChangeSearchBarVisible(fieldId);
            }
            case 8: {
                return this.onChangeBadgeCount(fieldId);
            }
            default: {
                return false;
            }
        }
    }

    /**
     * Every handler accepts only fieldId 0, the whole-object change. Other property ids return
     * false and leave the flags as they are.
     */
    private boolean onChangeContainedBinding(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // 0x8 lies outside the 0x7f7 mask. This bit therefore recomputes no local value and
            // only leads executeBindings to run the included binding.
            this.mDirtyFlags |= 8L;
        }
        return true;
    }

    private boolean onChangeIconVisible(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 0x20 refreshes the three action icons' visibility.
            this.mDirtyFlags |= 0x20L;
        }
        return true;
    }

    private boolean then(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 0x2 re-applies the divider state from the getSubtitle LiveData.
            this.mDirtyFlags |= 2L;
        }
        return true;
    }

    private boolean onChangeActionVisible(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 0x10 refreshes the content panel's visibility.
            this.mDirtyFlags |= 0x10L;
        }
        return true;
    }

    private boolean mod(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 0x4 refreshes the footer visibility from the getEnabled LiveData.
            this.mDirtyFlags |= 4L;
        }
        return true;
    }

    private boolean onChangeBadgeCount(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 0x100 refreshes the badge count.
            this.mDirtyFlags |= 0x100L;
        }
        return true;
    }

    private boolean onChangeSearchBarVisible(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 0x80 refreshes the search bar's visibility.
            this.mDirtyFlags |= 0x80L;
        }
        return true;
    }

    private boolean toClass(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 0x1 re-applies mTitleText's enabled state from the getTitle LiveData.
            this.mDirtyFlags |= 1L;
        }
        return true;
    }

    private boolean onChangeIconVisibleLabels(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 0x40 reloads both subtitle strings. They are chosen by the same getIconVisible
            // value that slot 5 observes.
            this.mDirtyFlags |= 0x40L;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Flags are copied and cleared under the lock. A change arriving while the views are being
        // updated sets fresh bits and schedules another pass rather than being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        TitleBarViewModel viewModel = this.mViewModel;
        Integer badgeCountValue = null;
        String subtitleLeftText;
        String subtitleRightText;
        String backButtonText;
        TextWatcher textWatcher;
        int actionVisibility;
        int badgeCount;
        int searchBarVisibility;
        boolean titleEnabled;
        boolean dividerState;
        int footerVisibility;
        int contentVisibility;
        // 0x7f7 covers bits 0x1 to 0x400 except 0x8. If only 0x8 is set, every local keeps its
        // default, and because no apply mask below matches, none is written to a view.
        if ((0x7f7L & dirtyFlags) != 0L) {
            // Each value has its own mask: its observed bit plus 0x200 and 0x400. For example, a
            // badge change alone sets 0x100, so only the two 0x700 branches run and every other
            // view is left untouched.
            if ((dirtyFlags & 0x601L) != 0L) {
                LiveData<Boolean> liveData = viewModel != null ? viewModel.getTitle() : null;
                // Registering in slot 0 makes later title changes arrive at onFieldChange with
                // localFieldId 0.
                this.updateLiveDataRegistration(0, liveData);
                Boolean value = liveData != null ? liveData.getValue() : null;
                // A missing view model, LiveData or value all resolve to false.
                titleEnabled = value != null ? value : false;
            } else {
                titleEnabled = false;
            }
            if ((dirtyFlags & 0x602L) != 0L) {
                LiveData<Boolean> liveData = viewModel != null ? viewModel.getSubtitle() : null;
                this.updateLiveDataRegistration(1, liveData);
                Boolean value = liveData != null ? liveData.getValue() : null;
                dividerState = value != null ? value : false;
            } else {
                dividerState = false;
            }
            long enabledFlags = dirtyFlags & 0x604L;
            if (enabledFlags != 0L) {
                LiveData<Boolean> liveData = viewModel != null ? viewModel.getEnabled() : null;
                this.updateLiveDataRegistration(2, liveData);
                Boolean value = liveData != null ? liveData.getValue() : null;
                boolean enabled = value != null && value;
                if (enabledFlags != 0L) {
                    dirtyFlags |= enabled ? 262144L : 131072L;
                }
                // 0 and 8 are View.VISIBLE and View.GONE. For example, a null view model gives
                // enabled false, so the footer becomes GONE. This differs from the 0 used when the
                // branch is skipped, but in that case no view is written.
                footerVisibility = enabled ? 0 : 8;
            } else {
                footerVisibility = 0;
            }
            if ((dirtyFlags & 0x600L) != 0L) {
                String titleText;
                if (viewModel != null) {
                    titleText = viewModel.getTitleText();
                    textWatcher = viewModel.getTextWatcher();
                } else {
                    titleText = null;
                    textWatcher = null;
                }
                // The string resource is formatted with the view model's title text as its
                // argument. With no view model, the argument is null.
                backButtonText = this.mBackButton.getResources().getString(2131756844, titleText);
            } else {
                backButtonText = null;
                textWatcher = null;
            }
            long actionFlags = dirtyFlags & 0x610L;
            if (actionFlags != 0L) {
                LiveData<Boolean> liveData = viewModel != null ? viewModel.getActionVisible() : null;
                this.updateLiveDataRegistration(4, liveData);
                Boolean value = liveData != null ? liveData.getValue() : null;
                boolean actionVisible = value != null && value;
                if (actionFlags != 0L) {
                    dirtyFlags |= actionVisible ? 4194304L : 2097152L;
                }
                contentVisibility = actionVisible ? 0 : 8;
            } else {
                contentVisibility = 0;
            }
            long iconFlags = dirtyFlags & 0x620L;
            if (iconFlags != 0L) {
                // Slots 5 and 6 register the same getIconVisible LiveData. One change to it sets
                // both 0x20 and 0x40, refreshing the icons and the subtitles in the same pass.
                LiveData<Boolean> liveData = viewModel != null ? viewModel.getIconVisible() : null;
                this.updateLiveDataRegistration(5, liveData);
                Boolean value = liveData != null ? liveData.getValue() : null;
                boolean iconVisible = value != null && value;
                if (iconFlags != 0L) {
                    dirtyFlags |= iconVisible ? 4096L : 2048L;
                }
                actionVisibility = iconVisible ? 0 : 8;
            } else {
                actionVisibility = 0;
            }
            long iconLabelFlags = dirtyFlags & 0x640L;
            if (iconLabelFlags != 0L) {
                LiveData<Boolean> liveData = viewModel != null ? viewModel.getIconVisible() : null;
                this.updateLiveDataRegistration(6, liveData);
                Boolean value = liveData != null ? liveData.getValue() : null;
                boolean iconVisible = value != null && value;
                if (iconLabelFlags != 0L) {
                    long withLeftFlag;
                    long withRightFlag;
                    if (iconVisible) {
                        withLeftFlag = dirtyFlags | 0x10000L;
                        withRightFlag = 1048576L;
                    } else {
                        withLeftFlag = dirtyFlags | 0x8000L;
                        withRightFlag = 524288L;
                    }
                    dirtyFlags = withLeftFlag | withRightFlag;
                }
                // The left and right subtitles each pick one of two string resources, depending on
                // iconVisible.
                subtitleLeftText = this.mSubtitleLeft.getResources().getString(iconVisible ? 2131756836 : 2131756840);
                // A string with this three-character prefix holds Base64 text after it, which is
                // decoded and interned before display. Any other string is shown as loaded.
                if (subtitleLeftText.startsWith("$))")) {
                    String encoded = subtitleLeftText.substring(3);
                    Object[] decoded = new Object[1];
                    this.decodeBase64Xor(encoded, decoded);
                    subtitleLeftText = ((String)decoded[0]).intern();
                }
                Resources resources;
                int stringId;
                if (iconVisible) {
                    resources = this.mSubtitleRight.getResources();
                    stringId = 2131756835;
                } else {
                    resources = this.mSubtitleRight.getResources();
                    stringId = 2131756839;
                }
                subtitleRightText = resources.getString(stringId);
                if (subtitleRightText.startsWith("$))")) {
                    String encoded = subtitleRightText.substring(3);
                    Object[] decoded = new Object[1];
                    this.decodeBase64Xor(encoded, decoded);
                    subtitleRightText = ((String)decoded[0]).intern();
                }
            } else {
                subtitleRightText = null;
                subtitleLeftText = null;
            }
            long searchBarFlags = dirtyFlags & 0x680L;
            if (searchBarFlags != 0L) {
                LiveData<Boolean> liveData = viewModel != null ? viewModel.getSearchBarVisible() : null;
                this.updateLiveDataRegistration(7, liveData);
                Boolean value = liveData != null ? liveData.getValue() : null;
                boolean searchBarVisible = value != null && value;
                if (searchBarFlags != 0L) {
                    dirtyFlags |= searchBarVisible ? 16384L : 8192L;
                }
                searchBarVisibility = searchBarVisible ? 0 : 8;
            } else {
                searchBarVisibility = 0;
            }
            if ((dirtyFlags & 0x700L) != 0L) {
                LiveData<Integer> liveData = viewModel != null ? viewModel.getBadgeCount() : null;
                this.updateLiveDataRegistration(8, liveData);
                if (liveData != null) {
                    // A null LiveData leaves badgeCountValue null, which becomes 0 below.
                    badgeCountValue = liveData.getValue();
                }
                badgeCount = badgeCountValue == null ? 0 : badgeCountValue.intValue();
            } else {
                badgeCount = 0;
            }
        } else {
            subtitleLeftText = null;
            subtitleRightText = null;
            backButtonText = null;
            textWatcher = null;
            actionVisibility = 0;
            badgeCount = 0;
            searchBarVisibility = 0;
            titleEnabled = false;
            dividerState = false;
            footerVisibility = 0;
            contentVisibility = 0;
        }
        // The listeners are attached only on a full rebind, since the listener objects are created
        // once in the constructor.
        if ((0x400L & dirtyFlags) != 0L) {
            this.mSearchButton.setOnClickListener(this.mBackClickListener);
            this.mTitleText.setOnClickListener(this.mTitleClickListener);
        }
        if ((dirtyFlags & 0x600L) != 0L) {
            TextViewBindingAdapter.setText(this.mBackButton, backButtonText);
            this.mSearchInput.addTextChangedListener(textWatcher);
        }
        // Each apply block below uses the same mask as the block that computed its value, so a
        // value is written only when it was recomputed.
        if ((dirtyFlags & 0x601L) != 0L) {
            this.mTitleText.setEnabled(titleEnabled);
        }
        if ((dirtyFlags & 0x610L) != 0L) {
            this.mContentLayout.setVisibility(contentVisibility);
        }
        if ((0x620L & dirtyFlags) != 0L) {
            this.mActionLeft.setVisibility(actionVisibility);
            this.mActionCenter.setVisibility(actionVisibility);
            this.mActionRight.setVisibility(actionVisibility);
        }
        if ((0x640L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.mSubtitleLeft, subtitleLeftText);
            TextViewBindingAdapter.setText(this.mSubtitleRight, subtitleRightText);
        }
        if ((dirtyFlags & 0x602L) != 0L) {
            BindingAdapters.bindState(this.mDividerView, dividerState);
        }
        if ((dirtyFlags & 0x604L) != 0L) {
            this.mFooterLayout.setVisibility(footerVisibility);
        }
        if ((0x680L & dirtyFlags) != 0L) {
            this.mSearchBar.setVisibility(searchBarVisibility);
        }
        if ((dirtyFlags & 0x700L) != 0L) {
            BindingAdapters.bindCount(this.mBadgeView, badgeCount);
        }
        // Lets the included binding run its own pending work after this binding's views are set,
        // even when no local bit was dirty.
        ViewDataBinding.executeBindingsOn(this.mContainedBinding);
    }

    @Override
    public final void onCallback(int callbackId) {
        // Callback 1 calls onSearchClick. Callback 2 passes the search input's current text to
        // setSearchText. Both do nothing without a view model, and any other id is ignored.
        if (callbackId != 1) {
            if (callbackId == 2) {
                TitleBarViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    EditText searchInput = this.mSearchInput;
                    if (searchInput != null) {
                        searchInput.getText();
                        if (this.mSearchInput.getText() != null) {
                            this.mSearchInput.getText();
                            viewModel.setSearchText(this.mSearchInput.getText().toString());
                        }
                    }
                }
            }
        } else {
            TitleBarViewModel viewModel = this.mViewModel;
            if (viewModel != null) {
                viewModel.onSearchClick();
            }
        }
    }

    /**
     * Has to run before any call to decodeBase64Xor; the static initializer calls it first.
     */
    static void initXorKey() {
        key = (byte)37;
    }

    // Base64-decodes the text, reverses the bytes and XORs each with the key
    private void decodeBase64Xor(String encoded, Object[] result) {
        // Flag 0 is Base64.DEFAULT, and malformed input makes Base64.decode throw
        // IllegalArgumentException. An empty input yields an empty string.
        byte[] decoded = Base64.decode(encoded, 0);
        byte[] plain = new byte[decoded.length];
        int index = 0;
        while (index < decoded.length) {
            // Index i reads from the opposite end. With three decoded bytes, plain[0] comes from
            // decoded[2] and plain[2] from decoded[0].
            plain[index] = (byte)(decoded[decoded.length - index - 1] ^ key);
            ++index;
        }
        // The decoded text is handed back through result[0] rather than a return value.
        result[0] = new String(plain, StandardCharsets.UTF_8);
    }

    static {
        TitleBarBindingImpl.initXorKey();
        // Twenty matches the slot count passed to mapBindings. Only group 0 carries an included
        // layout, placed at slot 15.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        String[] layouts = new String[]{"dontalk_title_bar"};
        int[] indexes = new int[]{15};
        int[] layoutIds = new int[]{2131493095};
        sIncludes.layouts[0] = layouts;
        sIncludes.indexes[0] = indexes;
        sIncludes.layoutIds[0] = layoutIds;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131299291, 16);
        sViewsWithIds.put(2131296498, 17);
        sViewsWithIds.put(2131298401, 18);
        sViewsWithIds.put(2131296455, 19);
    }
}
