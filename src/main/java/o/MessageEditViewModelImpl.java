/*
 * Keeps the views of an editor layout in step with an EditorViewModel and sends their clicks back
 * to it. Observed LiveData changes and setViewModel only set bits in mDirtyFlags and ask for a
 * rebind. executeBindings later takes and clears those bits. For each source whose bit is set, it
 * re-reads that LiveData, registers it again and writes the result into its views. Clicks travel
 * from a ClickCallback carrying a fixed id into onCallbackClick, which picks a view model action
 * by that id. Once the constructor has set it, mDirtyFlags is read and changed only inside
 * synchronized(this) blocks, because observers, setViewModel and the binding pass all touch it.
 */
package o;

import com.dearu.bubble.rbw.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

/**
 * Binds an EditorViewModel to this layout's views. As ClickCallback.Listener it receives the id
 * of each clicked callback and sends it to a view model action.
 */
public final class MessageEditViewModelImpl extends ArtistBubbleManageSettingViewModelImpl implements ClickCallback.Listener {

    /**
     * Keys are view ids that mapBindings looks up directly. The value paired with each key is the
     * slot in the binding array where that view is stored, from 27 to 35. The super call reads
     * those slots.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131296414, 27);
        sViewsWithIds.put(2131296771, 28);
        sViewsWithIds.put(2131296482, 29);
        sViewsWithIds.put(2131296774, 30);
        sViewsWithIds.put(2131296772, 31);
        sViewsWithIds.put(2131296773, 32);
        sViewsWithIds.put(2131296782, 33);
        sViewsWithIds.put(2131296820, 34);
        sViewsWithIds.put(2131297676, 35);
    }

    /**
     * Click listeners built once in the constructor, each a ClickCallback holding its own id. The
     * ids do not follow the field names: onClickHandlerFourteen holds 12, onClickHandlerFive holds
     * 6, onClickHandlerSix holds 5 and onClickHandlerFourteenOne holds 14. Check the constructor
     * before moving a listener to another view.
     */
    private final View.OnClickListener onClickHandlerFourteen;
    private final View.OnClickListener onClickHandlerEight;
    private final View.OnClickListener onClickHandlerSeven;
    private final View.OnClickListener onClickHandlerTwo;
    private final View.OnClickListener onClickHandlerThirteen;
    private final View.OnClickListener onClickHandlerNine;
    private final View.OnClickListener onClickHandlerThree;
    private final View.OnClickListener onClickHandlerFourteenOne;
    private final View.OnClickListener onClickHandlerTen;
    private final View.OnClickListener onClickHandlerFour;
    private final View.OnClickListener onClickHandlerEleven;
    private final View.OnClickListener onClickHandlerFive;
    private final View.OnClickListener onClickHandlerSix;
    private final View.OnClickListener onClickHandlerOne;
    // One dirty bit per observed LiveData (bits 0-16), the view model (bit 17) and a full rebind (bit 18).
    private long mDirtyFlags;
    /**
     * Views owned by this binding, taken from binding slots 0 to 26 in the private constructor.
     * attachmentFile, attachmentsLabel, attendeesListLabel, authorEmail, topTitle and
     * widgetContainer are inherited fields rather than fields declared here.
     */
    private final ContainerLayout progressBar;
    private final ContainerLayout headerLayout;
    private final View dividerView;
    private final LinearLayout footerLayout;
    private final View cancelButton;
    private final View modelOutline;
    private final View postId;
    private final View mentionButton;
    private final View tagButton;
    private final View sendButton;
    private final View attachButton;
    private final View emojiButton;
    private final TextView titleText;
    private final View emptyView;
    private final View closeButton;
    private final LinearLayout toolbar;
    private final TextView nameText;
    private final ImageView avatarImage;
    private final TextView timeText;
    private final ContentLayout contentContainer;
    private final View headerView;

    /**
     * Builds the binding from an inflated root view. mapBindings walks the view tree into a
     * 36-slot array, with no included layouts and with sViewsWithIds filling slots 27 to 35, and
     * the private constructor takes that array.
     */
    public MessageEditViewModelImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 36, (ViewDataBinding.IncludedLayouts) null, sViewsWithIds));
    }

    /**
     * Unpacks the slot array into typed views, attaches the click callbacks and schedules the
     * first full bind.
     */
    private MessageEditViewModelImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The superclass receives fifteen of the slots. Each cast must match the layout's real
        // view type, or construction fails with a ClassCastException.
        super(bindingComponent, view, (FrameLayout) bindings[27], (FrameLayout) bindings[29], (ImageView) bindings[9], (SectionView) bindings[28], (SectionView) bindings[31], (SectionView) bindings[32], (SectionView) bindings[30], (FrameLayout) bindings[33], (LinearLayout) bindings[16], (FrameLayout) bindings[34], (FrameLayout) bindings[3], (TextView) bindings[4], (TextView) bindings[35], (TextView) bindings[26], (TextView) bindings[25]);
        // Every bit is set at first. invalidateAll at the end of the constructor replaces this
        // value with the single full-rebind bit.
        this.mDirtyFlags = -1;
        // Clears the tag of each mapped view once mapBindings has found the view, so the tags are
        // free for other uses.
        this.attachmentFile.setTag((Object) null);
        this.attachmentsLabel.setTag((Object) null);
        this.attendeesListLabel.setTag((Object) null);
        this.authorEmail.setTag((Object) null);
        this.headerLayout = (ContainerLayout) bindings[0];
        this.headerLayout.setTag((Object) null);
        this.dividerView = (View) bindings[1];
        this.dividerView.setTag((Object) null);
        this.footerLayout = (LinearLayout) bindings[10];
        this.footerLayout.setTag((Object) null);
        this.cancelButton = (View) bindings[11];
        this.cancelButton.setTag((Object) null);
        this.postId = (View) bindings[12];
        this.postId.setTag((Object) null);
        this.emptyView = (View) bindings[13];
        this.emptyView.setTag((Object) null);
        this.sendButton = (View) bindings[14];
        this.sendButton.setTag((Object) null);
        this.modelOutline = (View) bindings[15];
        this.modelOutline.setTag((Object) null);
        this.attachButton = (View) bindings[17];
        this.attachButton.setTag((Object) null);
        this.emojiButton = (View) bindings[18];
        this.emojiButton.setTag((Object) null);
        this.mentionButton = (View) bindings[19];
        this.mentionButton.setTag((Object) null);
        this.headerView = (View) bindings[2];
        this.headerView.setTag((Object) null);
        this.tagButton = (View) bindings[20];
        this.tagButton.setTag((Object) null);
        this.closeButton = (View) bindings[21];
        this.closeButton.setTag((Object) null);
        this.titleText = (TextView) bindings[22];
        this.titleText.setTag((Object) null);
        this.contentContainer = (ContentLayout) bindings[23];
        this.contentContainer.setTag((Object) null);
        this.progressBar = (ContainerLayout) bindings[24];
        this.progressBar.setTag((Object) null);
        this.toolbar = (LinearLayout) bindings[5];
        this.toolbar.setTag((Object) null);
        this.nameText = (TextView) bindings[6];
        this.nameText.setTag((Object) null);
        this.avatarImage = (ImageView) bindings[7];
        this.avatarImage.setTag((Object) null);
        this.timeText = (TextView) bindings[8];
        this.timeText.setTag((Object) null);
        this.topTitle.setTag((Object) null);
        this.widgetContainer.setTag((Object) null);
        // Stores this binding on the root view under the dataBinding id, so code holding only the
        // root view can get back to this binding.
        view.setTag(R.id.dataBinding, this);
        // Each callback is only created here. No callback reaches a view until executeBindings
        // runs with the full-rebind bit set.
        this.onClickHandlerFourteen = new ClickCallback(this, 12);
        this.onClickHandlerEight = new ClickCallback(this, 8);
        this.onClickHandlerSeven = new ClickCallback(this, 7);
        this.onClickHandlerTwo = new ClickCallback(this, 2);
        this.onClickHandlerThirteen = new ClickCallback(this, 13);
        this.onClickHandlerNine = new ClickCallback(this, 9);
        this.onClickHandlerThree = new ClickCallback(this, 3);
        this.onClickHandlerFourteenOne = new ClickCallback(this, 14);
        this.onClickHandlerTen = new ClickCallback(this, 10);
        this.onClickHandlerFour = new ClickCallback(this, 4);
        this.onClickHandlerEleven = new ClickCallback(this, 11);
        this.onClickHandlerFive = new ClickCallback(this, 6);
        this.onClickHandlerSix = new ClickCallback(this, 5);
        this.onClickHandlerOne = new ClickCallback(this, 1);
        // Schedules the first executeBindings, which writes every view and attaches all click
        // listeners.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because bit 18 alone is enough. Every mask tested in
            // executeBindings contains 0x40000, as do 0x60000 and 0x7ffff, so this one bit makes
            // every block run.
            this.mDirtyFlags = 262144;
        }
        // Asks for executeBindings to run later instead of running it here, so several
        // invalidations before that run collapse into one pass.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first binding pass, and again after any LiveData
            // change or setViewModel call until the next pass clears the flags.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void setViewModel(EditorViewModel viewModel) {
        // bubbleType is the inherited field that executeBindings and onCallbackClick read. It is
        // written before the dirty bit is set, so a pass that sees bit 17 also reads the new
        // model.
        this.bubbleType = viewModel;
        synchronized (this) {
            // Bit 17 (0x20000) is part of every LiveData mask in executeBindings. A new or null
            // model therefore re-reads and re-registers all 17 sources. Click listeners are not
            // re-attached, because that needs bit 18.
            this.mDirtyFlags |= 131072;
        }
        // Reports a change of property id 17 to listeners of this binding, then asks for a rebind.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base class calls this when an observed LiveData changes. localFieldId is the slot
        // number that executeBindings passed to updateLiveDataRegistration. Each case sets dirty
        // bit 1 << slot and returns true, which makes the base class ask for a rebind. Slots other
        // than 0 to 16 return false and mark nothing.
        switch (localFieldId) {
            case 0:
                return updateRegistration0(fieldId);
            case 1:
                return updateRegistration1(fieldId);
            case 2:
                return updateRegistration2(fieldId);
            case 3:
                return updateRegistration3(fieldId);
            case 4:
                return updateRegistration4(fieldId);
            case 5:
                return updateRegistration5(fieldId);
            case 6:
                return updateRegistration6(fieldId);
            case 7:
                return updateRegistration7(fieldId);
            case 8:
                return updateRegistration8(fieldId);
            case 9:
                return updateRegistration9(fieldId);
            case 10:
                return updateRegistration10(fieldId);
            case 11:
                return updateRegistration11(fieldId);
            case 12:
                return updateRegistration12(fieldId);
            case 13:
                return updateRegistration13(fieldId);
            case 14:
                return updateRegistration14(fieldId);
            case 15:
                return updateRegistration15(fieldId);
            case 16:
                return updateRegistration16(fieldId);
            default:
                return false;
        }
    }

    /**
     * Slot 0, attachmentsLabelState, bit 0x1. Only fieldId 0, a change to the whole object, marks
     * the slot dirty. Any other fieldId returns false. The methods below follow the same rule.
     */
    private boolean updateRegistration0(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Slot 1, footerVisible, bit 0x2.
     */
    private boolean updateRegistration1(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Slot 2, attachmentFileState, bit 0x4.
     */
    private boolean updateRegistration2(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    /**
     * Slot 3, toolbarVisible, bit 0x8.
     */
    private boolean updateRegistration3(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    /**
     * Slot 4, dividerVisible, bit 0x10.
     */
    private boolean updateRegistration4(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    /**
     * Slot 5, emojiState, bit 0x20.
     */
    private boolean updateRegistration5(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        return true;
    }

    /**
     * Slot 6, authorVisible, bit 0x40.
     */
    private boolean updateRegistration6(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        return true;
    }

    /**
     * Slot 7, topTitleText, bit 0x80.
     */
    private boolean updateRegistration7(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 128;
        }
        return true;
    }

    /**
     * Slot 8, nameText, bit 0x100.
     */
    private boolean updateRegistration8(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 256;
        }
        return true;
    }

    /**
     * Slot 9, timeVisible, bit 0x200.
     */
    private boolean updateRegistration9(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 512;
        }
        return true;
    }

    /**
     * Slot 10, outlineState, bit 0x400.
     */
    private boolean updateRegistration10(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1024;
        }
        return true;
    }

    /**
     * Slot 11, actionsState, bit 0x800.
     */
    private boolean updateRegistration11(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2048;
        }
        return true;
    }

    /**
     * Slot 12, timeText, bit 0x1000.
     */
    private boolean updateRegistration12(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4096;
        }
        return true;
    }

    /**
     * Slot 13, contentVisible, bit 0x2000.
     */
    private boolean updateRegistration13(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8192;
        }
        return true;
    }

    /**
     * Slot 14, progressVisible, bit 0x4000.
     */
    private boolean updateRegistration14(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16384;
        }
        return true;
    }

    /**
     * Slot 15, authorText, bit 0x8000.
     */
    private boolean updateRegistration15(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32768;
        }
        return true;
    }

    /**
     * Slot 16, titleVisible, bit 0x10000.
     */
    private boolean updateRegistration16(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 65536;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        // Takes a snapshot of the flags and clears them under the lock. A change that arrives
        // during this pass sets fresh bits and causes another rebind instead of being lost.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Read once per pass. When it is null, every LiveData below counts as absent, which gives
        // false flags, hidden views and null texts.
        EditorViewModel viewModel = this.bubbleType;
        // Defaults for blocks that are skipped. Each view write further down uses the same mask as
        // the block that computes its value, so a default never reaches a view whose source was
        // not dirty.
        String authorValue = null;
        boolean outlineState = false;
        boolean attachmentsLabelState = false;
        int outlineVisibility = 0;
        int authorVisibility = 0;
        int contentVisibility = 0;
        int footerVisibility = 0;
        boolean actionsState = false;
        int sendVisibility = 0;
        int dividerVisibility = 0;
        boolean emojiState = false;
        boolean attachmentFileState = false;
        String widgetValue = null;
        String topTitleValue = null;
        String timeValue = null;
        String nameValue = null;
        int progressVisibility = 0;
        int toolbarVisibility = 0;
        int timeVisibility = 0;
        int titleVisibility = 0;
        // 0x7ffff covers bits 0 to 18, so this test passes whenever any source, the model or the
        // full-rebind bit is dirty.
        if ((dirtyFlags & 0x7ffffL) != 0L) {
            // Each source follows the same steps. The block runs when the source's slot bit, bit
            // 17 or bit 18 is set. updateLiveDataRegistration observes the current LiveData in
            // that slot in place of whatever was registered there before. The value is then
            // unboxed, with null read as false. Example: if only the toolbar source changed,
            // dirtyFlags is 0x8. Only the 0x60008 block matches, so the pass rewrites only the
            // toolbar's visibility.
            if ((dirtyFlags & 0x60001L) != 0L) {
                LiveData<Boolean> liveData = viewModel != null ? viewModel.getAttachmentsLabelState() : null;
                updateLiveDataRegistration(0, liveData);
                Boolean value = liveData != null ? liveData.getValue() : null;
                attachmentsLabelState = value != null && value;
            }
            // widgetText is a plain value rather than LiveData, so it is refreshed only when the
            // model changes or on a full rebind. No observer ever refreshes it.
            widgetValue = (dirtyFlags & 0x60000L) != 0L && viewModel != null ? viewModel.getWidgetText() : null;
            long footerDirty = dirtyFlags & 0x60002L;
            if (footerDirty != 0L) {
                LiveData<Boolean> liveData = viewModel != null ? viewModel.getFooterVisible() : null;
                updateLiveDataRegistration(1, liveData);
                Boolean value = liveData != null ? liveData.getValue() : null;
                boolean visible = value != null && value;
                if (footerDirty != 0L) {
                    dirtyFlags |= visible ? 67108864L : 33554432L;
                }
                // The footer collapses with GONE when the flag is false or missing.
                footerVisibility = visible ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x60004L) != 0L) {
                LiveData<Boolean> liveData = viewModel != null ? viewModel.getAttachmentFileState() : null;
                updateLiveDataRegistration(2, liveData);
                Boolean value = liveData != null ? liveData.getValue() : null;
                attachmentFileState = value != null && value;
            }
            long toolbarDirty = dirtyFlags & 0x60008L;
            if (toolbarDirty != 0L) {
                LiveData<Boolean> liveData = viewModel != null ? viewModel.getToolbarVisible() : null;
                updateLiveDataRegistration(3, liveData);
                Boolean value = liveData != null ? liveData.getValue() : null;
                boolean visible = value != null && value;
                if (toolbarDirty != 0L) {
                    dirtyFlags |= visible ? 1073741824L : 536870912L;
                }
                toolbarVisibility = visible ? View.VISIBLE : View.GONE;
            }
            long dividerDirty = dirtyFlags & 0x60010L;
            if (dividerDirty != 0L) {
                LiveData<Boolean> liveData = viewModel != null ? viewModel.getDividerVisible() : null;
                updateLiveDataRegistration(4, liveData);
                Boolean value = liveData != null ? liveData.getValue() : null;
                boolean visible = value != null && value;
                if (dividerDirty != 0L) {
                    dirtyFlags |= visible ? 17179869184L : 8589934592L;
                }
                dividerVisibility = visible ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x60020L) != 0L) {
                LiveData<Boolean> liveData = viewModel != null ? viewModel.getEmojiState() : null;
                updateLiveDataRegistration(5, liveData);
                Boolean value = liveData != null ? liveData.getValue() : null;
                emojiState = value != null && value;
            }
            long authorDirty = dirtyFlags & 0x60040L;
            if (authorDirty != 0L) {
                LiveData<Boolean> liveData = viewModel != null ? viewModel.getAuthorVisible() : null;
                updateLiveDataRegistration(6, liveData);
                Boolean value = liveData != null ? liveData.getValue() : null;
                boolean visible = value != null && value;
                if (authorDirty != 0L) {
                    dirtyFlags |= visible ? 68719476736L : 34359738368L;
                }
                authorVisibility = visible ? View.VISIBLE : View.GONE;
            }
            // String sources keep null as null, so the TextView is handed null when the LiveData
            // or its value is missing.
            if ((dirtyFlags & 0x60080L) != 0L) {
                LiveData<String> liveData = viewModel != null ? viewModel.getTopTitleText() : null;
                updateLiveDataRegistration(7, liveData);
                topTitleValue = liveData != null ? liveData.getValue() : null;
            }
            if ((dirtyFlags & 0x60100L) != 0L) {
                LiveData<String> liveData = viewModel != null ? viewModel.getNameText() : null;
                updateLiveDataRegistration(8, liveData);
                nameValue = liveData != null ? liveData.getValue() : null;
            }
            long timeDirty = dirtyFlags & 0x60200L;
            if (timeDirty != 0L) {
                LiveData<Boolean> liveData = viewModel != null ? viewModel.getTimeVisible() : null;
                updateLiveDataRegistration(9, liveData);
                Boolean value = liveData != null ? liveData.getValue() : null;
                boolean visible = value != null && value;
                if (timeDirty != 0L) {
                    dirtyFlags |= visible ? 1048576L : 524288L;
                }
                timeVisibility = visible ? View.VISIBLE : View.GONE;
            }
            long outlineDirty = dirtyFlags & 0x60400L;
            if (outlineDirty != 0L) {
                LiveData<Boolean> liveData = viewModel != null ? viewModel.getOutlineState() : null;
                updateLiveDataRegistration(10, liveData);
                Boolean value = liveData != null ? liveData.getValue() : null;
                outlineState = value != null && value;
                if (outlineDirty != 0L) {
                    dirtyFlags |= outlineState ? 16777216L : 8388608L;
                }
                // Outline, send and title are hidden with INVISIBLE rather than GONE, so they keep
                // their layout space when hidden.
                outlineVisibility = outlineState ? View.VISIBLE : View.INVISIBLE;
            }
            long actionsDirty = dirtyFlags & 0x60800L;
            if (actionsDirty != 0L) {
                LiveData<Boolean> liveData = viewModel != null ? viewModel.getActionsState() : null;
                updateLiveDataRegistration(11, liveData);
                Boolean value = liveData != null ? liveData.getValue() : null;
                actionsState = value != null && value;
                if (actionsDirty != 0L) {
                    dirtyFlags |= actionsState ? 4194304L : 2097152L;
                }
                // actionsState sets the send button's visibility here. Further down it also sets
                // the enabled or activated state of four more views.
                sendVisibility = actionsState ? View.VISIBLE : View.INVISIBLE;
            }
            if ((dirtyFlags & 0x61000L) != 0L) {
                LiveData<String> liveData = viewModel != null ? viewModel.getTimeText() : null;
                updateLiveDataRegistration(12, liveData);
                timeValue = liveData != null ? liveData.getValue() : null;
            }
            long contentDirty = dirtyFlags & 0x62000L;
            if (contentDirty != 0L) {
                LiveData<Boolean> liveData = viewModel != null ? viewModel.getContentVisible() : null;
                updateLiveDataRegistration(13, liveData);
                Boolean value = liveData != null ? liveData.getValue() : null;
                boolean visible = value != null && value;
                if (contentDirty != 0L) {
                    dirtyFlags |= visible ? 268435456L : 134217728L;
                }
                contentVisibility = visible ? View.VISIBLE : View.GONE;
            }
            long progressDirty = dirtyFlags & 0x64000L;
            if (progressDirty != 0L) {
                LiveData<Boolean> liveData = viewModel != null ? viewModel.getProgressVisible() : null;
                updateLiveDataRegistration(14, liveData);
                Boolean value = liveData != null ? liveData.getValue() : null;
                boolean visible = value != null && value;
                if (progressDirty != 0L) {
                    dirtyFlags |= visible ? 274877906944L : 137438953472L;
                }
                // The progress view collapses with GONE, like the footer, toolbar, divider,
                // author, time and content views.
                progressVisibility = visible ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x68000L) != 0L) {
                LiveData<String> liveData = viewModel != null ? viewModel.getAuthorText() : null;
                updateLiveDataRegistration(15, liveData);
                authorValue = liveData != null ? liveData.getValue() : null;
            }
            long titleDirty = dirtyFlags & 0x70000L;
            if (titleDirty != 0L) {
                LiveData<Boolean> liveData = viewModel != null ? viewModel.getTitleVisible() : null;
                updateLiveDataRegistration(16, liveData);
                Boolean value = liveData != null ? liveData.getValue() : null;
                boolean visible = value != null && value;
                if (titleDirty != 0L) {
                    dirtyFlags |= visible ? 4294967296L : 2147483648L;
                }
                titleVisibility = visible ? View.VISIBLE : View.INVISIBLE;
            }
        }
        // Listeners are attached only on a full rebind, since the callbacks never change. Routing,
        // as view, then callback id, then action: headerView 1 and attendeesListLabel 2 lead to
        // onHeaderClick. attachmentFile 3 leads to onAttachmentFileClick. cancelButton 4 and
        // closeButton 13 lead to onCancelClick. postId 5 and attachButton 9 lead to onAttachClick.
        // emptyView 6 and emojiButton 10 lead to onEmojiClick. sendButton 7 and mentionButton 11
        // lead to onSendClick. modelOutline 8 and tagButton 12 lead to onTagClick. titleText 14
        // leads to onTitleClick.
        if ((dirtyFlags & 0x40000L) != 0L) {
            this.attachmentFile.setOnClickListener(this.onClickHandlerThree);
            // attachmentsLabel and progressBar are given a null listener, so a tap on them reaches
            // no callback.
            this.attachmentsLabel.setOnClickListener(null);
            this.attendeesListLabel.setOnClickListener(this.onClickHandlerTwo);
            this.cancelButton.setOnClickListener(this.onClickHandlerFour);
            this.postId.setOnClickListener(this.onClickHandlerSix);
            this.emptyView.setOnClickListener(this.onClickHandlerFive);
            this.sendButton.setOnClickListener(this.onClickHandlerSeven);
            this.modelOutline.setOnClickListener(this.onClickHandlerEight);
            this.attachButton.setOnClickListener(this.onClickHandlerNine);
            this.emojiButton.setOnClickListener(this.onClickHandlerTen);
            this.mentionButton.setOnClickListener(this.onClickHandlerEleven);
            this.headerView.setOnClickListener(this.onClickHandlerOne);
            this.tagButton.setOnClickListener(this.onClickHandlerFourteen);
            this.closeButton.setOnClickListener(this.onClickHandlerThirteen);
            this.titleText.setOnClickListener(this.onClickHandlerFourteenOne);
            this.progressBar.setOnClickListener(null);
        }
        // attachmentFile receives the selected-state flag and attachmentsLabel the checked-state
        // flag, each through a BanWord helper.
        if ((dirtyFlags & 0x60004L) != 0L) {
            BanWord.applySelected(this.attachmentFile, attachmentFileState);
        }
        if ((dirtyFlags & 0x60001L) != 0L) {
            BanWord.applyChecked(this.attachmentsLabel, attachmentsLabelState);
        }
        // The author text and its visibility come from two separate sources, slots 15 and 6, so
        // either can change without the other.
        if ((dirtyFlags & 0x68000L) != 0L) {
            TextViewBindingAdapter.setText(this.authorEmail, authorValue);
        }
        if ((dirtyFlags & 0x60040L) != 0L) {
            this.authorEmail.setVisibility(authorVisibility);
        }
        if ((dirtyFlags & 0x60010L) != 0L) {
            this.dividerView.setVisibility(dividerVisibility);
        }
        if ((dirtyFlags & 0x60002L) != 0L) {
            this.footerLayout.setVisibility(footerVisibility);
        }
        // One source feeds five views: send button visibility here, plus the enabled state of
        // cancelButton, postId and attachButton and the activated state of mentionButton.
        if ((dirtyFlags & 0x60800L) != 0L) {
            RecommendEmoticonItemInfo.applyEnabled(this.cancelButton, actionsState);
            RecommendEmoticonItemInfo.applyEnabled(this.postId, actionsState);
            this.sendButton.setVisibility(sendVisibility);
            RecommendEmoticonItemInfo.applyEnabled(this.attachButton, actionsState);
            RecommendEmoticonItemInfo.applyActivated(this.mentionButton, actionsState);
        }
        // emojiState sets the enabled state of both emoji-related views, emptyView and
        // emojiButton, together.
        if ((dirtyFlags & 0x60020L) != 0L) {
            RecommendEmoticonItemInfo.applyEnabled(this.emptyView, emojiState);
            RecommendEmoticonItemInfo.applyEnabled(this.emojiButton, emojiState);
        }
        // One outlineState value drives both modelOutline's visibility and tagButton's activated
        // state.
        if ((dirtyFlags & 0x60400L) != 0L) {
            this.modelOutline.setVisibility(outlineVisibility);
            RecommendEmoticonItemInfo.applyActivated(this.tagButton, outlineState);
        }
        if ((dirtyFlags & 0x70000L) != 0L) {
            this.titleText.setVisibility(titleVisibility);
        }
        if ((dirtyFlags & 0x62000L) != 0L) {
            this.contentContainer.setVisibility(contentVisibility);
        }
        if ((dirtyFlags & 0x64000L) != 0L) {
            this.progressBar.setVisibility(progressVisibility);
        }
        if ((dirtyFlags & 0x60008L) != 0L) {
            this.toolbar.setVisibility(toolbarVisibility);
        }
        if ((dirtyFlags & 0x60100L) != 0L) {
            TextViewBindingAdapter.setText(this.nameText, nameValue);
        }
        // timeVisible shows or hides avatarImage and timeText together. The time text itself comes
        // from slot 12.
        if ((dirtyFlags & 0x60200L) != 0L) {
            this.avatarImage.setVisibility(timeVisibility);
            this.timeText.setVisibility(timeVisibility);
        }
        if ((dirtyFlags & 0x61000L) != 0L) {
            TextViewBindingAdapter.setText(this.timeText, timeValue);
        }
        if ((dirtyFlags & 0x60080L) != 0L) {
            TextViewBindingAdapter.setText(this.topTitle, topTitleValue);
        }
        // Mask 0x60000 has no slot bit, matching the plain widgetText read above.
        if ((dirtyFlags & 0x60000L) != 0L) {
            TextViewBindingAdapter.setText(this.widgetContainer, widgetValue);
        }
    }

    @Override
    public final void onCallbackClick(int id) {
        // Set to false inside a case only when no model is set. Every case returns, so the value
        // never carries over into another case.
        boolean hasViewModel = true;
        switch (id) {
            // Ids 1 and 2, from headerView and attendeesListLabel, both call onHeaderClick.
            case 1: {
                EditorViewModel viewModel = this.bubbleType;
                if (viewModel == null) {
                    hasViewModel = false;
                }
                if (hasViewModel) {
                    viewModel.onHeaderClick();
                    return;
                }
                return;
            }
            case 2: {
                EditorViewModel viewModel = this.bubbleType;
                if (viewModel == null) {
                    hasViewModel = false;
                }
                if (hasViewModel) {
                    viewModel.onHeaderClick();
                    return;
                }
                return;
            }
            case 3: {
                EditorViewModel viewModel = this.bubbleType;
                if (viewModel == null) {
                    hasViewModel = false;
                }
                if (hasViewModel) {
                    viewModel.onAttachmentFileClick();
                    return;
                }
                return;
            }
            case 4: {
                EditorViewModel viewModel = this.bubbleType;
                if (viewModel == null) {
                    hasViewModel = false;
                }
                if (hasViewModel) {
                    viewModel.onCancelClick();
                    return;
                }
                return;
            }
            // Id 5 comes from onClickHandlerSix, which is set on postId.
            case 5: {
                EditorViewModel viewModel = this.bubbleType;
                if (viewModel == null) {
                    hasViewModel = false;
                }
                if (hasViewModel) {
                    viewModel.onAttachClick();
                    return;
                }
                return;
            }
            // Id 6 comes from onClickHandlerFive, which is set on emptyView.
            case 6: {
                EditorViewModel viewModel = this.bubbleType;
                if (viewModel == null) {
                    hasViewModel = false;
                }
                if (hasViewModel) {
                    viewModel.onEmojiClick();
                    return;
                }
                return;
            }
            case 7: {
                EditorViewModel viewModel = this.bubbleType;
                if (viewModel == null) {
                    hasViewModel = false;
                }
                if (hasViewModel) {
                    viewModel.onSendClick();
                    return;
                }
                return;
            }
            case 8: {
                EditorViewModel viewModel = this.bubbleType;
                if (viewModel == null) {
                    hasViewModel = false;
                }
                if (hasViewModel) {
                    viewModel.onTagClick();
                    return;
                }
                return;
            }
            case 9: {
                EditorViewModel viewModel = this.bubbleType;
                if (viewModel == null) {
                    hasViewModel = false;
                }
                if (hasViewModel) {
                    viewModel.onAttachClick();
                    return;
                }
                return;
            }
            case 10: {
                EditorViewModel viewModel = this.bubbleType;
                if (viewModel == null) {
                    hasViewModel = false;
                }
                if (hasViewModel) {
                    viewModel.onEmojiClick();
                    return;
                }
                return;
            }
            // Id 11 comes from mentionButton and shares the send action with id 7.
            case 11: {
                EditorViewModel viewModel = this.bubbleType;
                if (viewModel == null) {
                    hasViewModel = false;
                }
                if (hasViewModel) {
                    viewModel.onSendClick();
                    return;
                }
                return;
            }
            // Id 12 comes from onClickHandlerFourteen, which is set on tagButton.
            case 12: {
                EditorViewModel viewModel = this.bubbleType;
                if (viewModel == null) {
                    hasViewModel = false;
                }
                if (hasViewModel) {
                    viewModel.onTagClick();
                    return;
                }
                return;
            }
            case 13: {
                EditorViewModel viewModel = this.bubbleType;
                if (viewModel == null) {
                    hasViewModel = false;
                }
                if (hasViewModel) {
                    viewModel.onCancelClick();
                    return;
                }
                return;
            }
            // Id 14 comes from onClickHandlerFourteenOne, the callback set on titleText.
            case 14: {
                EditorViewModel viewModel = this.bubbleType;
                if (viewModel == null) {
                    hasViewModel = false;
                }
                if (hasViewModel) {
                    viewModel.onTitleClick();
                    return;
                }
                return;
            }
            default:
                return;
        }
    }
}
