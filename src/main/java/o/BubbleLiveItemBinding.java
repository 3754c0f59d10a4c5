/*
 * Keeps the views of one live bubble item in step with a BubbleViewModel and sends their clicks
 * back to it. Each of 24 LiveData values from the model owns one bit of dirtyFlags. When a value
 * changes, its onChange handler sets that bit. executeBindings later takes and clears the flags,
 * refetches only the flagged values and pushes them into visibility, text, enabled, selected and
 * activated states. Setting a new model or calling invalidateAll sets high bits that make every
 * value section run, while click listeners and the search text watcher are attached only when the
 * full-refresh bit is set. Text typed into the search field flows back into the model's keyword
 * through searchTextAction.
 */
package o;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.bumptech.glide.Glide;
import com.dearu.bubble.rbw.R;
import com.soldeno.lysn.live.player.model.ResponseLiveItemAuthority;

public final class BubbleLiveItemBinding extends BaseBubbleBinding implements OnClickHandler.ModelBinder {
    // View ids mapped to their binding indices for views without binding expressions.
    private static final SparseIntArray sViewsWithIds;
    /**
     * Callback run by the search field's text watcher after an edit. It copies the typed text into
     * the model's keyword, which closes the two-way keyword binding.
     */
    private SearchTextAction searchTextAction;
    /**
     * One bit per pending change. Bits 0 to 23 mark the LiveData slots of the same number, bit 24
     * (16777216) marks a new view model and bit 25 (33554432) marks a full refresh. After
     * construction every method reads and writes it inside synchronized (this).
     */
    private long dirtyFlags;
    /**
     * Views this class binds directly, taken from the bindings array by index in the constructor.
     * Other bound views, such as searchInput, subtitleView and footerView, are held by
     * BaseBubbleBinding.
     */
    private final TextView bubbleView;
    private final TextView titleText;
    private final ImageView thumbImage;
    private final TextView countText;
    private final View badgeView;
    private final View moreButton;
    private final TextView emptyView;
    private final View chatButton;
    private final View modelOutline;
    private final View postId;
    private final ImageView shareButton;
    private final LiveStatusView liveStatusView;
    private final View menuButton;
    private final LinearLayout countLayout;
    private final ImageView statusImage;
    /**
     * Each OnClickHandler is built with this binding and a fixed id, and onClick switches on those
     * same ids. The number in each field name, not the order of the fields, decides which model
     * action runs.
     */
    private final View.OnClickListener clickListener1;
    private final View.OnClickListener clickListener2;
    private final View.OnClickListener clickListener7;
    private final View.OnClickListener clickListener5;
    private final View.OnClickListener clickListener6;
    private final View.OnClickListener clickListener3;
    private final View.OnClickListener clickListener4;

    static {
        // Views listed here have ids but no expressions, so mapBindings places them by id at
        // indices 25 to 33 of the bindings array, after the views at 0 to 24.
        SparseIntArray sIntArray = new SparseIntArray();
        sViewsWithIds = sIntArray;
        sIntArray.put(2131297651, 25);
        sIntArray.put(2131297635, 26);
        sIntArray.put(2131296771, 27);
        sIntArray.put(2131296482, 28);
        sIntArray.put(2131296774, 29);
        sIntArray.put(2131296772, 30);
        sIntArray.put(2131296773, 31);
        sIntArray.put(2131296782, 32);
        sIntArray.put(2131296540, 33);
    }

    /**
     * Takes the views that mapBindings collected, wires them into the base class and the fields
     * below, and schedules the first binding pass. The Object array is indexed by binding slot, so
     * a layout change that moves a view must also change the index used here.
     */
    private BubbleLiveItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes BaseBubbleBinding the views it exposes, each cast from the slot mapBindings
        // assigned to it. A view of the wrong type at an index fails here with ClassCastException.
        super(bindingComponent, root, (TextView) bindings[13], (FrameLayout) bindings[28], (ImageView) bindings[15], (FrameLayout) bindings[33], (ImageView) bindings[6], (ImageView) bindings[27], (ImageView) bindings[30], (ImageView) bindings[31], (ImageView) bindings[29], (FrameLayout) bindings[32], (LinearLayout) bindings[17], (TextView) bindings[7], (TextView) bindings[1], (TextView) bindings[20], (FrameLayout) bindings[4], (ImageView) bindings[5], (FrameLayout) bindings[26], (FrameLayout) bindings[25], (TextView) bindings[14]);
        // Writes the edited search text back into the view model's keyword.
        this.searchTextAction = new SearchTextAction() {
            @Override
            public final void run() {
                // Reads the field when the watcher fires, so the model gets the edited text rather
                // than the value last bound into the field.
                String textString = BubbleLiveItemBinding.this.searchInput.getText().toString();
                BubbleViewModel bubbleViewModel = BubbleLiveItemBinding.this.viewModel;
                boolean z = false;
                // With no model attached yet, the edit stays only in the view.
                if (!(bubbleViewModel == null ? false : true)) {
                    return;
                }
                LiveData<String> keyword = bubbleViewModel.getKeyword();
                if (keyword != null) {
                    z = true;
                }
                // If the model exposes no keyword LiveData, the edit is dropped as well.
                if (!z) {
                    return;
                }
                // Hands the text to keyword.read. keyword is observed in slot 8, so if this
                // updates the LiveData, bit 256 is set and searchInput is rebound on the next
                // pass.
                keyword.read(textString);
            }
        };
        this.dirtyFlags = -1L;
        // Clears the tag mapBindings used to find each view, here and for every view assigned
        // below.
        this.root.setTag(null);
        this.subtitleView.setTag(null);
        this.iconView.setTag(null);
        this.pickInfos.setTag(null);
        this.sectionView.setTag(null);
        this.nameView.setTag(null);
        this.searchInput.setTag(null);
        this.backButton.setTag(null);
        this.timeView.setTag(null);
        this.bubbleView = (TextView) bindings[0];
        this.bubbleView.setTag(null);
        this.titleText = (TextView) bindings[10];
        this.titleText.setTag(null);
        this.thumbImage = (ImageView) bindings[11];
        this.thumbImage.setTag(null);
        this.countText = (TextView) bindings[12];
        this.countText.setTag(null);
        this.badgeView = (View) bindings[16];
        this.badgeView.setTag(null);
        this.moreButton = (View) bindings[18];
        this.moreButton.setTag(null);
        this.emptyView = (TextView) bindings[19];
        this.emptyView.setTag(null);
        this.chatButton = (View) bindings[2];
        this.chatButton.setTag(null);
        this.modelOutline = (View) bindings[21];
        this.modelOutline.setTag(null);
        this.postId = (View) bindings[22];
        this.postId.setTag(null);
        this.shareButton = (ImageView) bindings[23];
        this.shareButton.setTag(null);
        this.liveStatusView = (LiveStatusView) bindings[24];
        this.liveStatusView.setTag(null);
        this.menuButton = (View) bindings[3];
        this.menuButton.setTag(null);
        this.countLayout = (LinearLayout) bindings[8];
        this.countLayout.setTag(null);
        this.statusImage = (ImageView) bindings[9];
        this.statusImage.setTag(null);
        this.footerView.setTag(null);
        // Stores this binding on the root under the dataBinding id, so the binding can be looked
        // up again from its root view.
        root.setTag(DataBindingR.id.dataBinding, this);
        // Ids 1 to 7 here must match the branches of onClick. Which view gets which listener is
        // decided in executeBindings.
        this.clickListener1 = new OnClickHandler(this, 1);
        this.clickListener2 = new OnClickHandler(this, 2);
        this.clickListener7 = new OnClickHandler(this, 7);
        this.clickListener5 = new OnClickHandler(this, 5);
        this.clickListener6 = new OnClickHandler(this, 6);
        this.clickListener3 = new OnClickHandler(this, 3);
        this.clickListener4 = new OnClickHandler(this, 4);
        // Bit 25 alone is enough for the first pass. Every read and write mask in executeBindings
        // includes it, and it is the only bit that attaches the click listeners and the text
        // watcher.
        synchronized (this) {
            this.dirtyFlags = 33554432L;
        }
        // Schedules executeBindings rather than running it. The views stay unbound until the
        // framework's next pass or a call to executePendingBindings.
        requestRebind();
    }

    /**
     * Public entry point. mapBindings walks the root's hierarchy and returns 34 slots, enough for
     * indices 0 to 33 read by the private constructor.
     */
    public BubbleLiveItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 34, null, sViewsWithIds));
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 33554432L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void setModel(BubbleViewModel bubbleViewModel) {
        this.viewModel = bubbleViewModel;
        synchronized (this) {
            this.dirtyFlags |= 16777216;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChange0((LiveData) object, fieldId);
            case 1:
                return onChange1((LiveData) object, fieldId);
            case 2:
                return onChange2((LiveData) object, fieldId);
            case 3:
                return onChange3((LiveData) object, fieldId);
            case 4:
                return onChange4((LiveData) object, fieldId);
            case 5:
                return onChange5((LiveData) object, fieldId);
            case 6:
                return onChange6((LiveData) object, fieldId);
            case 7:
                return onChange7((LiveData) object, fieldId);
            case 8:
                return onChange8((EditableLiveData) object, fieldId);
            case 9:
                return onChange9((LiveData) object, fieldId);
            case 10:
                return onChange10((LiveData) object, fieldId);
            case 11:
                return onChange11((LiveData) object, fieldId);
            case 12:
                return onChange12((LiveData) object, fieldId);
            case 13:
                return onChange13((LiveData) object, fieldId);
            case 14:
                return onChange14((LiveData) object, fieldId);
            case 15:
                return onChange15((LiveData) object, fieldId);
            case 16:
                return onChange16((LiveData) object, fieldId);
            case 17:
                return onChange17((LiveData) object, fieldId);
            case 18:
                return onChange18((LiveData) object, fieldId);
            case 19:
                return onChange19((LiveData) object, fieldId);
            case 20:
                return onChange20((LiveData) object, fieldId);
            case 21:
                return onChange21((LiveData) object, fieldId);
            case 22:
                return onChange22((LiveData) object, fieldId);
            case 23:
                return onChange23((LiveData) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Only field id 0 marks the slot dirty; any other id returns false and leaves the flags alone.
     * Slot 0, the model outline, uses bit 1. The 23 handlers below repeat this pattern with bit 1
     * << slot; for example, slot 15 gives 32768.
     */
    private boolean onChange0(LiveData<Boolean> liveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChange1(LiveData<Boolean> liveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChange2(LiveData<Boolean> liveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChange3(LiveData<Boolean> liveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        return true;
    }

    private boolean onChange4(LiveData<Boolean> liveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        return true;
    }

    private boolean onChange5(LiveData<Boolean> liveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 32;
        }
        return true;
    }

    private boolean onChange6(LiveData<Boolean> liveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 64;
        }
        return true;
    }

    private boolean onChange7(LiveData<String> liveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 128;
        }
        return true;
    }

    private boolean onChange8(EditableLiveData editableLiveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 256;
        }
        return true;
    }

    private boolean onChange9(LiveData<Boolean> liveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 512;
        }
        return true;
    }

    private boolean onChange10(LiveData<Boolean> liveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1024;
        }
        return true;
    }

    private boolean onChange11(LiveData<Boolean> liveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2048;
        }
        return true;
    }

    private boolean onChange12(LiveData<Boolean> liveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4096;
        }
        return true;
    }

    private boolean onChange13(LiveData<Boolean> liveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8192;
        }
        return true;
    }

    private boolean onChange14(LiveData<Boolean> liveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 16384;
        }
        return true;
    }

    /**
     * The authority slot. Its bit, 32768, triggers only the authority read and the icon section of
     * executeBindings.
     */
    private boolean onChange15(LiveData<ResponseLiveItemAuthority> liveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 32768;
        }
        return true;
    }

    private boolean onChange16(LiveData<String> liveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 65536;
        }
        return true;
    }

    private boolean onChange17(LiveData<Boolean> liveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 131072;
        }
        return true;
    }

    private boolean onChange18(LiveData<Boolean> liveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 262144;
        }
        return true;
    }

    private boolean onChange19(LiveData<String> liveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 524288;
        }
        return true;
    }

    private boolean onChange20(LiveData<Boolean> liveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1048576;
        }
        return true;
    }

    private boolean onChange21(LiveData<String> liveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2097152;
        }
        return true;
    }

    private boolean onChange22(LiveData<Boolean> liveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4194304;
        }
        return true;
    }

    /**
     * The highest LiveData slot, bit 8388608 (1 << 23). Bit 24 directly above it belongs to
     * setModel.
     */
    private boolean onChange23(LiveData<Boolean> liveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8388608;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Takes and clears the flags under the lock. A LiveData change that arrives during this
        // pass therefore sets a fresh bit and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Every getter below is guarded by a null check on this model. With no model each LiveData
        // is null, its slot is registered with null and booleans fall back to false.
        BubbleViewModel bubbleViewModel = this.viewModel;
        String title;
        int nameViewVisibility;
        int vipVisibility;
        boolean visible;
        String name;
        int mutedVisibility;
        int rootVisibility;
        boolean mine;
        int maxLength;
        int searchInputVisibility;
        String keyword;
        boolean favorite;
        int enabledVisibility;
        int readyVisibility;
        int ownerVisibility;
        boolean open;
        String subtitle;
        ResponseLiveItemAuthority authority;
        String titleTextValue;
        int hiddenVisibility;
        int checkedVisibility;
        int selectedVisibility;
        int followingVisibility;
        int pinnedVisibility;
        int modelOutlineVisibility;
        int blockedVisibility;
        int adminVisibility;
        // Skips all reads when none of bits 0 to 25 is set; the else branch then supplies the
        // defaults.
        if ((dirtyFlags & 0x3ffffffL) != 0) {
            if ((dirtyFlags & 0x3000001L) != 0) {
                LiveData<Boolean> modelOutlineData = bubbleViewModel != null ? bubbleViewModel.getModelOutline() : null;
                // Re-registers slot 0 on the model's current LiveData, so after setModel the
                // observer follows the new model's value instead of the old one.
                updateLiveDataRegistration(0, modelOutlineData);
                Boolean modelOutlineValue = modelOutlineData != null ? modelOutlineData.getValue() : null;
                // A missing LiveData or a null value both become false, so unboxing never meets
                // null.
                boolean hasModelOutline = modelOutlineValue != null ? modelOutlineValue : false;
                if ((dirtyFlags & 0x3000001L) != 0) {
                    dirtyFlags |= hasModelOutline ? 549755813888L : 274877906944L;
                }
                // Inverse mapping: an outline removes nameView (8 is View.GONE), and no outline
                // shows it (0 is View.VISIBLE).
                nameViewVisibility = hasModelOutline ? 8 : 0;
            } else {
                nameViewVisibility = 0;
            }
            if ((dirtyFlags & 0x3000002L) != 0) {
                LiveData<Boolean> mineData = bubbleViewModel != null ? bubbleViewModel.isMine() : null;
                updateLiveDataRegistration(1, mineData);
                Boolean mineValue = mineData != null ? mineData.getValue() : null;
                mine = mineValue != null ? mineValue : false;
            } else {
                mine = false;
            }
            if ((dirtyFlags & 0x3000004L) != 0) {
                LiveData<Boolean> hiddenData = bubbleViewModel != null ? bubbleViewModel.isHidden() : null;
                updateLiveDataRegistration(2, hiddenData);
                Boolean hiddenValue = hiddenData != null ? hiddenData.getValue() : null;
                boolean hidden = hiddenValue != null ? hiddenValue : false;
                if ((dirtyFlags & 0x3000004L) != 0) {
                    dirtyFlags |= hidden ? 2199023255552L : 1099511627776L;
                }
                // hidden true makes footerView VISIBLE; false makes it GONE.
                hiddenVisibility = hidden ? 0 : 8;
            } else {
                hiddenVisibility = 0;
            }
            if ((dirtyFlags & 0x3000008L) != 0) {
                LiveData<Boolean> mutedData = bubbleViewModel != null ? bubbleViewModel.isMuted() : null;
                updateLiveDataRegistration(3, mutedData);
                Boolean mutedValue = mutedData != null ? mutedData.getValue() : null;
                boolean muted = mutedValue != null ? mutedValue : false;
                if ((dirtyFlags & 0x3000008L) != 0) {
                    dirtyFlags |= muted ? 2147483648L : 1073741824L;
                }
                mutedVisibility = muted ? 0 : 8;
            } else {
                mutedVisibility = 0;
            }
            if ((dirtyFlags & 0x3000010L) != 0) {
                LiveData<Boolean> blockedData = bubbleViewModel != null ? bubbleViewModel.isBlocked() : null;
                updateLiveDataRegistration(4, blockedData);
                Boolean blockedValue = blockedData != null ? blockedData.getValue() : null;
                boolean blocked = blockedValue != null ? blockedValue : false;
                if ((dirtyFlags & 0x3000010L) != 0) {
                    dirtyFlags |= blocked ? 134217728L : 67108864L;
                }
                blockedVisibility = blocked ? 0 : 8;
            } else {
                blockedVisibility = 0;
            }
            if ((dirtyFlags & 0x3000020L) != 0) {
                LiveData<Boolean> pinnedData = bubbleViewModel != null ? bubbleViewModel.isPinned() : null;
                updateLiveDataRegistration(5, pinnedData);
                Boolean pinnedValue = pinnedData != null ? pinnedData.getValue() : null;
                boolean pinned = pinnedValue != null ? pinnedValue : false;
                if ((dirtyFlags & 0x3000020L) != 0) {
                    dirtyFlags |= pinned ? 8796093022208L : 4398046511104L;
                }
                pinnedVisibility = pinned ? 0 : 8;
            } else {
                pinnedVisibility = 0;
            }
            if ((dirtyFlags & 0x3000040L) != 0) {
                LiveData<Boolean> vipData = bubbleViewModel != null ? bubbleViewModel.isVip() : null;
                updateLiveDataRegistration(6, vipData);
                Boolean vipValue = vipData != null ? vipData.getValue() : null;
                boolean vip = vipValue != null ? vipValue : false;
                if ((dirtyFlags & 0x3000040L) != 0) {
                    dirtyFlags |= vip ? 137438953472L : 68719476736L;
                }
                vipVisibility = vip ? 0 : 8;
            } else {
                vipVisibility = 0;
            }
            if ((dirtyFlags & 0x3000080L) != 0) {
                LiveData<String> titleData = bubbleViewModel != null ? bubbleViewModel.getTitle() : null;
                updateLiveDataRegistration(7, titleData);
                // Strings pass through unchanged, so a null title, or no title LiveData at all,
                // writes null text to root.
                title = titleData != null ? titleData.getValue() : null;
            } else {
                title = null;
            }
            if ((dirtyFlags & 0x3000100L) != 0) {
                LiveData keywordData = bubbleViewModel != null ? bubbleViewModel.getKeyword() : null;
                updateLiveDataRegistration(8, keywordData);
                // The keyword LiveData is raw-typed here and its value is cast to String, so a
                // value of any other type would throw ClassCastException.
                keyword = keywordData != null ? (String) keywordData.getValue() : null;
            } else {
                keyword = null;
            }
            if ((dirtyFlags & 0x3000200L) != 0) {
                LiveData<Boolean> selectedData = bubbleViewModel != null ? bubbleViewModel.isSelected() : null;
                updateLiveDataRegistration(9, selectedData);
                Boolean selectedValue = selectedData != null ? selectedData.getValue() : null;
                boolean selected = selectedValue != null ? selectedValue : false;
                if ((dirtyFlags & 0x3000200L) != 0) {
                    dirtyFlags |= selected ? 140737488355328L : 70368744177664L;
                }
                // selected uses 4 (View.INVISIBLE) instead of GONE, so emptyView keeps its space
                // in the layout when it is hidden.
                selectedVisibility = selected ? 0 : 4;
            } else {
                selectedVisibility = 0;
            }
            if ((dirtyFlags & 0x3000400L) != 0) {
                LiveData<Boolean> checkedData = bubbleViewModel != null ? bubbleViewModel.isChecked() : null;
                updateLiveDataRegistration(10, checkedData);
                Boolean checkedValue = checkedData != null ? checkedData.getValue() : null;
                boolean checked = checkedValue != null ? checkedValue : false;
                if ((dirtyFlags & 0x3000400L) != 0) {
                    dirtyFlags |= checked ? 36028797018963968L : 18014398509481984L;
                }
                checkedVisibility = checked ? 0 : 8;
            } else {
                checkedVisibility = 0;
            }
            if ((dirtyFlags & 0x3000800L) != 0) {
                LiveData<Boolean> adminData = bubbleViewModel != null ? bubbleViewModel.isAdmin() : null;
                updateLiveDataRegistration(11, adminData);
                Boolean adminValue = adminData != null ? adminData.getValue() : null;
                boolean admin = adminValue != null ? adminValue : false;
                if ((dirtyFlags & 0x3000800L) != 0) {
                    dirtyFlags |= admin ? 35184372088832L : 17592186044416L;
                }
                adminVisibility = admin ? 0 : 8;
            } else {
                adminVisibility = 0;
            }
            if ((dirtyFlags & 0x3001000L) != 0) {
                LiveData<Boolean> ownerData = bubbleViewModel != null ? bubbleViewModel.isOwner() : null;
                updateLiveDataRegistration(12, ownerData);
                Boolean ownerValue = ownerData != null ? ownerData.getValue() : null;
                boolean owner = ownerValue != null ? ownerValue : false;
                if ((dirtyFlags & 0x3001000L) != 0) {
                    dirtyFlags |= owner ? 144115188075855872L : 72057594037927936L;
                }
                ownerVisibility = owner ? 0 : 8;
            } else {
                ownerVisibility = 0;
            }
            if ((dirtyFlags & 0x3002000L) != 0) {
                LiveData<Boolean> enabledData = bubbleViewModel != null ? bubbleViewModel.isEnabled() : null;
                updateLiveDataRegistration(13, enabledData);
                Boolean enabledValue = enabledData != null ? enabledData.getValue() : null;
                boolean enabled = enabledValue != null ? enabledValue : false;
                if ((dirtyFlags & 0x3002000L) != 0) {
                    dirtyFlags |= enabled ? 2251799813685248L : 1125899906842624L;
                }
                enabledVisibility = enabled ? 0 : 8;
            } else {
                enabledVisibility = 0;
            }
            if ((dirtyFlags & 0x3004000L) != 0) {
                // One value drives two views in opposite directions: loading true shows
                // searchInput and removes modelOutline, and false does the reverse.
                LiveData<Boolean> loadingData = bubbleViewModel != null ? bubbleViewModel.isLoading() : null;
                updateLiveDataRegistration(14, loadingData);
                Boolean loadingValue = loadingData != null ? loadingData.getValue() : null;
                boolean loading = loadingValue != null ? loadingValue : false;
                if ((dirtyFlags & 0x3004000L) != 0) {
                    dirtyFlags |= loading ? 8589934592L : 4294967296L;
                    dirtyFlags |= loading ? 9007199254740992L : 4503599627370496L;
                }
                searchInputVisibility = loading ? 0 : 8;
                modelOutlineVisibility = loading ? 8 : 0;
            } else {
                modelOutlineVisibility = 0;
                searchInputVisibility = 0;
            }
            if ((dirtyFlags & 0x3008000L) != 0) {
                // The whole response object is kept; the icon section below decides how to draw
                // from its fields.
                LiveData<ResponseLiveItemAuthority> liveAuthority = bubbleViewModel != null ? bubbleViewModel.getLiveAuthority() : null;
                updateLiveDataRegistration(15, liveAuthority);
                authority = liveAuthority != null ? liveAuthority.getValue() : null;
            } else {
                authority = null;
            }
            if ((dirtyFlags & 0x3010000L) != 0) {
                LiveData<String> titleTextData = bubbleViewModel != null ? bubbleViewModel.getTitleText() : null;
                updateLiveDataRegistration(16, titleTextData);
                titleTextValue = titleTextData != null ? titleTextData.getValue() : null;
            } else {
                titleTextValue = null;
            }
            if ((dirtyFlags & 0x3020000L) != 0) {
                LiveData<Boolean> visibleData = bubbleViewModel != null ? bubbleViewModel.isVisible() : null;
                updateLiveDataRegistration(17, visibleData);
                Boolean visibleValue = visibleData != null ? visibleData.getValue() : null;
                // Kept as a boolean as well as a visibility, because root is both hidden and
                // disabled from this same value.
                visible = visibleValue != null ? visibleValue : false;
                if ((dirtyFlags & 0x3020000L) != 0) {
                    dirtyFlags |= visible ? 34359738368L : 17179869184L;
                }
                rootVisibility = visible ? 0 : 8;
            } else {
                visible = false;
                rootVisibility = 0;
            }
            if ((dirtyFlags & 0x3040000L) != 0) {
                LiveData<Boolean> readyData = bubbleViewModel != null ? bubbleViewModel.isReady() : null;
                updateLiveDataRegistration(18, readyData);
                Boolean readyValue = readyData != null ? readyData.getValue() : null;
                boolean ready = readyValue != null ? readyValue : false;
                if ((dirtyFlags & 0x3040000L) != 0) {
                    dirtyFlags |= ready ? 562949953421312L : 281474976710656L;
                }
                readyVisibility = ready ? 0 : 8;
            } else {
                readyVisibility = 0;
            }
            // maxLength is a plain getter, not LiveData, so it has no slot. It is reread only when
            // bit 24 or 25 is set, and a later change inside the same model is not seen until
            // setModel or invalidateAll.
            if ((dirtyFlags & 0x3000000L) != 0 && bubbleViewModel != null) {
                maxLength = bubbleViewModel.getMaxLength();
            } else {
                maxLength = 0;
            }
            if ((dirtyFlags & 0x3080000L) != 0) {
                LiveData<String> subtitleData = bubbleViewModel != null ? bubbleViewModel.getSubtitle() : null;
                updateLiveDataRegistration(19, subtitleData);
                subtitle = subtitleData != null ? subtitleData.getValue() : null;
            } else {
                subtitle = null;
            }
            if ((dirtyFlags & 0x3100000L) != 0) {
                LiveData<Boolean> followingData = bubbleViewModel != null ? bubbleViewModel.isFollowing() : null;
                updateLiveDataRegistration(20, followingData);
                Boolean followingValue = followingData != null ? followingData.getValue() : null;
                boolean following = followingValue != null ? followingValue : false;
                if ((dirtyFlags & 0x3100000L) != 0) {
                    dirtyFlags |= following ? 536870912L : 268435456L;
                }
                followingVisibility = following ? 0 : 8;
            } else {
                followingVisibility = 0;
            }
            if ((dirtyFlags & 0x3200000L) != 0) {
                LiveData<String> nameData = bubbleViewModel != null ? bubbleViewModel.getName() : null;
                updateLiveDataRegistration(21, nameData);
                name = nameData != null ? nameData.getValue() : null;
            } else {
                name = null;
            }
            if ((dirtyFlags & 0x3400000L) != 0) {
                LiveData<Boolean> openData = bubbleViewModel != null ? bubbleViewModel.isOpen() : null;
                updateLiveDataRegistration(22, openData);
                Boolean openValue = openData != null ? openData.getValue() : null;
                open = openValue != null ? openValue : false;
            } else {
                open = false;
            }
            if ((dirtyFlags & 0x3800000L) != 0) {
                LiveData<Boolean> favoriteData = bubbleViewModel != null ? bubbleViewModel.isFavorite() : null;
                updateLiveDataRegistration(23, favoriteData);
                Boolean favoriteValue = favoriteData != null ? favoriteData.getValue() : null;
                favorite = favoriteValue != null ? favoriteValue : false;
            } else {
                favorite = false;
            }
        } else {
            title = null;
            nameViewVisibility = 0;
            vipVisibility = 0;
            modelOutlineVisibility = 0;
            visible = false;
            name = null;
            mutedVisibility = 0;
            pinnedVisibility = 0;
            rootVisibility = 0;
            mine = false;
            maxLength = 0;
            searchInputVisibility = 0;
            keyword = null;
            favorite = false;
            enabledVisibility = 0;
            readyVisibility = 0;
            ownerVisibility = 0;
            open = false;
            subtitle = null;
            blockedVisibility = 0;
            authority = null;
            adminVisibility = 0;
            titleTextValue = null;
            hiddenVisibility = 0;
            checkedVisibility = 0;
            selectedVisibility = 0;
            followingVisibility = 0;
        }
        if ((dirtyFlags & 0x3000080L) != 0) {
            TextViewBindingAdapter.setText(this.root, title);
        }
        // Root visibility and enabled state come from one value: false makes root GONE and
        // disabled.
        if ((dirtyFlags & 0x3020000L) != 0) {
            this.root.setVisibility(rootVisibility);
            ViewBindingAdapters.setEnabled((View) this.root, visible);
        }
        if ((dirtyFlags & 0x3000008L) != 0) {
            this.subtitleView.setVisibility(mutedVisibility);
        }
        // The icon is tinted with the authority's group color and shows the artist image when present.
        bindAuthority:
        {
            // Runs when the authority or the model changes. It uses the local read above, so
            // authority is null whenever the model is null.
            if ((dirtyFlags & 0x3008000L) != 0) {
                ImageView imageView = this.iconView;
                if (imageView != null) {
                    Context context = imageView.getContext();
                    // Leaves the icon untouched when its context is an Activity that is finishing
                    // or destroyed, so no image load is started for an Activity that is going
                    // away.
                    if (context instanceof Activity) {
                        Activity activity = (Activity) context;
                        if (activity.isDestroyed() || activity.isFinishing()) {
                            break bindAuthority;
                        }
                    }
                    // No authority, or an authority without a level, falls back to the plain heart
                    // icon with its background and padding removed.
                    if ((authority != null ? authority.getAuthority() : null) != null) {
                        Number authorityLevel = authority.getAuthority();
                        // Level 0 gets the same plain heart, and any other level gets the tinted,
                        // layered icon. For example, level 2 with group color "FF0000" gives color
                        // = Color.parseColor("#FF0000").
                        if (authorityLevel == null || authorityLevel.intValue() != 0) {
                            String groupColor = authority.getGroupColor();
                            int color;
                            // A null or blank group color uses the default color resource instead
                            // of being parsed.
                            if (groupColor == null || TextChecks.isBlank(groupColor)) {
                                color = ContextColors.getColor(context, 2131099764);
                            } else {
                                Object result;
                                // The code prepends '#' to the stored value. Color.parseColor
                                // throws IllegalArgumentException on input it cannot read; that
                                // error is logged and wrapped as a kotlin.Result.Failure.
                                try {
                                    result = Color.parseColor("#" + authority.getGroupColor());
                                } catch (Throwable e) {
                                    ErrorLogger.log(e, "");
                                    result = new kotlin.Result.Failure(e);
                                }
                                int defaultColor = ContextColors.getColor(context, 2131099764);
                                // A failure is replaced by the default color, and a parsed int
                                // passes through. For example, "zz" becomes "#zz", fails to parse
                                // and yields the default.
                                color = ((Number) (result instanceof kotlin.Result.Failure ? Integer.valueOf(defaultColor) : result)).intValue();
                            }
                            Drawable likeDrawable = DrawableLoader.getDrawable(context.getResources(), R.drawable.play_like_btn, null);
                            if (likeDrawable != null) {
                                // SRC_ATOP paints the color only over the drawable's opaque
                                // pixels, so the button keeps its shape.
                                likeDrawable.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP));
                            }
                            // Layers are drawn in array order, so the untinted overlay sits on top
                            // of the tinted button.
                            Drawable[] layers = {likeDrawable,
                                    DrawableLoader.getDrawable(context.getResources(), R.drawable.play_like_btn_overlay, null)};
                            imageView.setBackground(new LayerDrawable(layers));
                            // 3.5 dp of padding on each side lets the layered background show as a
                            // ring around the image loaded into the view.
                            int padding = AppUtils.dpToPx(context, 3.5F);
                            imageView.setPadding(padding, padding, padding, padding);
                            CharSequence artistIP = authority.getArtistIP();
                            // Without an artist image, the placeholder profile drawable is loaded
                            // with circular options whose radius comes from a dimension resource.
                            if (artistIP == null || artistIP.length() == 0) {
                                float radius = context.getResources().getDimensionPixelSize(2131165309);
                                ((GlideRequestManager) Glide.TargetApi(context))
                                        .load(Integer.valueOf(R.drawable.img_profile_02))
                                        .apply(ProfileImageLoader.circleOptions(radius, 436207616, R.drawable.img_profile_02))
                                        .into(imageView);
                            } else {
                                // Otherwise the artist value is resolved to a URL and loaded with
                                // the default rounded options.
                                String imageUrl = ImageUrlResolver.resolve(context, authority.getArtistIP());
                                ((GlideRequestManager) Glide.TargetApi(context))
                                        .load(imageUrl)
                                        .apply(ProfileImageLoader.getDefaultRoundOptions(context))
                                        .into(imageView);
                            }
                        } else {
                            // Clearing the background and padding undoes an earlier tinted layout
                            // when the same view is rebound for an authority of level 0.
                            imageView.setBackground(null);
                            imageView.setPadding(0, 0, 0, 0);
                            ((GlideRequestManager) Glide.TargetApi(context))
                                    .load(Integer.valueOf(R.drawable.btn_live_heart))
                                    .into(imageView);
                        }
                    } else {
                        imageView.setBackground(null);
                        imageView.setPadding(0, 0, 0, 0);
                        ((GlideRequestManager) Glide.TargetApi(context))
                                .load(Integer.valueOf(R.drawable.btn_live_heart))
                                .into(imageView);
                    }
                }
            }
        }
        // Runs only for bit 25, which is set by construction or invalidateAll, not by setModel.
        // The listeners read viewModel at click time, so they need no rebinding when the model
        // changes.
        if ((dirtyFlags & 0x2000000L) != 0) {
            // pickInfos gets no click listener, and any earlier one is removed.
            this.pickInfos.setOnClickListener(null);
            // Installs searchTextAction on searchInput so that typed text is written back to the
            // keyword.
            TextViewBindingAdapter.setTextWatcher(this.searchInput, null, this.searchTextAction);
            // Id mapping: menuButton 1 like, backButton 2 close, badgeView 3 share, moreButton 4
            // more, modelOutline 5 close, postId 6 report, shareButton 7 block.
            this.backButton.setOnClickListener(this.clickListener2);
            this.badgeView.setOnClickListener(this.clickListener3);
            this.moreButton.setOnClickListener(this.clickListener4);
            this.modelOutline.setOnClickListener(this.clickListener5);
            this.postId.setOnClickListener(this.clickListener6);
            this.shareButton.setOnClickListener(this.clickListener7);
            this.menuButton.setOnClickListener(this.clickListener1);
        }
        if ((dirtyFlags & 0x3000002L) != 0) {
            // mine true sets pickInfos activated; missing data counts as false.
            ViewStateAdapters.setActivated(this.pickInfos, mine);
        }
        if ((dirtyFlags & 0x3200000L) != 0) {
            // The same name text goes to both sectionView and footerView in one step.
            TextViewBindingAdapter.setText(this.sectionView, name);
            TextViewBindingAdapter.setText(this.footerView, name);
        }
        if ((dirtyFlags & 0x3000040L) != 0) {
            // vip shows or removes sectionView together with countLayout.
            this.sectionView.setVisibility(vipVisibility);
            this.countLayout.setVisibility(vipVisibility);
        }
        if ((dirtyFlags & 0x3000001L) != 0) {
            this.nameView.setVisibility(nameViewVisibility);
        }
        if ((dirtyFlags & 0x3000000L) != 0) {
            // Set before the keyword text below, so when both change in one pass the new limit is
            // already in place when the text is set.
            TextViewBindingAdapter.setMaxLength(this.searchInput, maxLength);
        }
        if ((dirtyFlags & 0x3000100L) != 0) {
            // Pushes the model's keyword into searchInput; together with searchTextAction this
            // forms the two-way keyword binding.
            TextViewBindingAdapter.setText(this.searchInput, keyword);
        }
        if ((dirtyFlags & 0x3004000L) != 0) {
            this.searchInput.setVisibility(searchInputVisibility);
            // Both views come from the same loading value, so one of them is always visible and
            // the other GONE.
            this.modelOutline.setVisibility(modelOutlineVisibility);
        }
        if ((dirtyFlags & 0x3000020L) != 0) {
            // pinned shows or removes timeView.
            this.timeView.setVisibility(pinnedVisibility);
        }
        if ((dirtyFlags & 0x3010000L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, titleTextValue);
        }
        if ((dirtyFlags & 0x3000800L) != 0) {
            // admin toggles titleText and statusImage together; titleText's text comes from a
            // separate slot above.
            this.titleText.setVisibility(adminVisibility);
            this.statusImage.setVisibility(adminVisibility);
        }
        if ((dirtyFlags & 0x3000010L) != 0) {
            // blocked shows or removes thumbImage and countText; countText's text is the subtitle
            // set just below.
            this.thumbImage.setVisibility(blockedVisibility);
            this.countText.setVisibility(blockedVisibility);
        }
        if ((dirtyFlags & 0x3080000L) != 0) {
            TextViewBindingAdapter.setText(this.countText, subtitle);
        }
        if ((dirtyFlags & 0x3400000L) != 0) {
            // open sets badgeView's enabled state, not its visibility.
            ViewBindingAdapters.setEnabled(this.badgeView, open);
        }
        if ((dirtyFlags & 0x3000400L) != 0) {
            this.moreButton.setVisibility(checkedVisibility);
        }
        if ((dirtyFlags & 0x3000200L) != 0) {
            this.emptyView.setVisibility(selectedVisibility);
        }
        if ((dirtyFlags & 0x3001000L) != 0) {
            // owner shows or removes chatButton.
            this.chatButton.setVisibility(ownerVisibility);
        }
        if ((dirtyFlags & 0x3040000L) != 0) {
            // ready shows or removes postId, which also carries click id 6.
            this.postId.setVisibility(readyVisibility);
        }
        if ((dirtyFlags & 0x3002000L) != 0) {
            // enabled sets shareButton's visibility and favorite sets its selected state. They
            // come from separate slots, so either one can change without the other.
            this.shareButton.setVisibility(enabledVisibility);
        }
        if ((dirtyFlags & 0x3800000L) != 0) {
            ViewBindingAdapters.setSelected(this.shareButton, favorite);
        }
        if ((dirtyFlags & 0x3100000L) != 0) {
            // following toggles only the visibility of the LiveStatusView.
            this.liveStatusView.setVisibility(followingVisibility);
        }
        if ((dirtyFlags & 0x3000004L) != 0) {
            // Last write of the pass; footerView's text was already set from name above.
            this.footerView.setVisibility(hiddenVisibility);
        }
    }

    @Override
    public final void onClick(int i) {
        boolean z = false;
        if (i == 1) {
            BubbleViewModel bubbleViewModel = this.viewModel;
            if (bubbleViewModel != null) {
                z = true;
            }
            if (!z) {
                return;
            }
            bubbleViewModel.onLikeClick();
        } else if (i == 2) {
            BubbleViewModel bubbleViewModel2 = this.viewModel;
            if (bubbleViewModel2 != null) {
                z = true;
            }
            if (!z) {
                return;
            }
            bubbleViewModel2.onCloseClick();
        } else if (i == 3) {
            BubbleViewModel bubbleViewModel3 = this.viewModel;
            if (bubbleViewModel3 != null) {
                z = true;
            }
            if (!z) {
                return;
            }
            bubbleViewModel3.onShareClick();
        } else if (i == 4) {
            BubbleViewModel bubbleViewModel4 = this.viewModel;
            if (bubbleViewModel4 != null) {
                z = true;
            }
            if (!z) {
                return;
            }
            bubbleViewModel4.onMoreClick();
        } else if (i == 5) {
            BubbleViewModel bubbleViewModel5 = this.viewModel;
            if (bubbleViewModel5 != null) {
                z = true;
            }
            if (!z) {
                return;
            }
            // Id 5 comes from modelOutline and shares the close action with id 2 from backButton.
            bubbleViewModel5.onCloseClick();
        } else if (i == 6) {
            BubbleViewModel bubbleViewModel6 = this.viewModel;
            if (bubbleViewModel6 != null) {
                z = true;
            }
            if (!z) {
                return;
            }
            // Id 6 is set on postId in executeBindings.
            bubbleViewModel6.onReportClick();
        } else if (i != 7) {
        } else {
            BubbleViewModel bubbleViewModel7 = this.viewModel;
            if (bubbleViewModel7 != null) {
                z = true;
            }
            if (!z) {
                return;
            }
            // Id 7 is set on shareButton in executeBindings.
            bubbleViewModel7.onBlockClick();
        }
    }
}
