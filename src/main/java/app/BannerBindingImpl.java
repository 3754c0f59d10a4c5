/*
 * Binds a billing banner layout to a BillingController. Seven LiveData values from the model drive
 * an inner layout's visibility, an image, three texts, and the visibility of two other views; two
 * views send clicks back to the model. Each change only sets a bit in the shared pickInfos mask,
 * under the object lock. executeBindings later takes and clears the mask in one step and updates
 * only the views whose bits are set. The full-rebind bit is set at construction and by
 * invalidateAll, and it is part of every view's mask, so it refreshes every view and is the only
 * bit that attaches the click listeners.
 */
package app;

import androidx.databinding.adapters.TextViewBindingAdapter;
import o.DataBindingR;
import o.ClickCallback;
import core.BillingController;
import core.BillingLayoutBinding;
import core.IncludedLayoutBinding;
import o.ImageBindings;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.dearu.bubble.rbw.R;

public final class BannerBindingImpl extends BillingLayoutBinding implements ClickCallback.Listener {
    /**
     * Gives indexes 9 to 12 in the bindings array to views that have ids but no binding
     * expressions; mapBindings fills those slots so they can be passed to the superclass
     * constructor.
     */
    private static final SparseIntArray viewsWithIds;
    private final ImageView imageView;
    // Dirty flags: bits 0-6 track the LiveData fields, bit 7 the view model, bit 8 a full rebind.
    private long pickInfos;
    private final RelativeLayout bubbleType;
    private final View divider;
    private final TextView actionText;
    private final RelativeLayout innerLayout;
    private final TextView titleText;
    private final View statusView;
    private final TextView subtitleText;
    private final View.OnClickListener firstClickListener;
    private final View.OnClickListener secondClickListener;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.close_button, 9);
        sparseIntArray.put(R.id.title_frameLayout, 10);
        sparseIntArray.put(R.id.status_place_holder, 11);
        sparseIntArray.put(R.id.thumbnail_layout, 12);
    }

    public BannerBindingImpl(DataBindingComponent unsignedByte, View view) {
        // 13 is the size of the bindings array: slots 0 to 8 hold the views the layout tags, and
        // slots 9 to 12 come from viewsWithIds.
        this(unsignedByte, view, ViewDataBinding.mapBindings(unsignedByte, view, 13, null, viewsWithIds));
    }

    private BannerBindingImpl(DataBindingComponent unsignedByte, View view, Object[] bindings) {
        super(unsignedByte, view, (ImageView) bindings[9], (FrameLayout) bindings[12], (LinearLayout) bindings[11], (TextView) bindings[6], (IncludedLayoutBinding) bindings[10]);
        this.pickInfos = -1;
        RelativeLayout relativeLayout = (RelativeLayout) bindings[0];
        this.bubbleType = relativeLayout;
        // Each view found by mapBindings has its tag cleared once it has been picked out of the
        // array.
        relativeLayout.setTag(null);
        relativeLayout = (RelativeLayout) bindings[1];
        this.innerLayout = relativeLayout;
        relativeLayout.setTag(null);
        ImageView imageView = (ImageView) bindings[2];
        this.imageView = imageView;
        imageView.setTag(null);
        View view2 = (View) bindings[3];
        this.divider = view2;
        view2.setTag(null);
        TextView textView = (TextView) bindings[4];
        this.titleText = textView;
        textView.setTag(null);
        textView = (TextView) bindings[5];
        this.subtitleText = textView;
        textView.setTag(null);
        textView = (TextView) bindings[7];
        this.actionText = textView;
        textView.setTag(null);
        View status = (View) bindings[8];
        this.statusView = status;
        status.setTag(null);
        this.textView.setTag(null);
        // Storing the binding on the root view under the data binding tag id lets data binding
        // find this instance from that view later.
        view.setTag(DataBindingR.id.dataBinding, this);
        // The ids 1 and 2 are what onCallbackClick receives. The listeners are built once here and
        // are attached only during a full-rebind pass.
        this.firstClickListener = new ClickCallback(this, 1);
        this.secondClickListener = new ClickCallback(this, 2);
        // This leaves only the full-rebind bit set, so the first executeBindings reads every
        // LiveData and attaches both click listeners.
        synchronized (this) {
            this.pickInfos = 256;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        // The mask is replaced, not ORed, so any pending bits are dropped; nothing is lost,
        // because bit 256 covers every view.
        synchronized (this) {
            this.pickInfos = 256;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true while any bit, including the full-rebind one, is still waiting for
            // executeBindings.
            if (this.pickInfos != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void setBillingController(BillingController viewModel) {
        this.billingController = viewModel;
        synchronized (this) {
            // Bit 128 is in the mask of every LiveData block, so the next pass fetches all seven
            // LiveData objects from the new model and moves their observers to them. The click
            // listeners, guarded by bit 256 alone, are not attached again.
            this.pickInfos |= 128;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int fieldId) {
        // i is the slot passed to updateLiveDataRegistration, and case n sets bit 1 << n. For
        // example, a change on slot 3 (the image URL) sets bit 8. Any other slot reports no
        // change.
        switch (i) {
            case 0:
                return setFlag1((LiveData) obj, fieldId);
            case 1:
                return setFlag2((LiveData) obj, fieldId);
            case 2:
                return setFlag4((LiveData) obj, fieldId);
            case 3:
                return setFlag8((LiveData) obj, fieldId);
            case 4:
                return setFlag16((LiveData) obj, fieldId);
            case 5:
                return setFlag32((LiveData) obj, fieldId);
            case 6:
                return setFlag64((LiveData) obj, fieldId);
            default:
                return false;
        }
    }

    private boolean setFlag1(LiveData<Boolean> liveData, int i) {
        // Only fieldId 0 counts as a change and sets the bit; any other id leaves the mask alone
        // and returns false. All seven setFlag methods follow this rule.
        if (i == 0) {
            synchronized (this) {
                this.pickInfos |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean setFlag2(LiveData<String> liveData, int i) {
        if (i == 0) {
            synchronized (this) {
                this.pickInfos |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean setFlag4(LiveData<String> liveData, int i) {
        if (i == 0) {
            synchronized (this) {
                this.pickInfos |= 4;
            }
            return true;
        }
        return false;
    }

    private boolean setFlag8(LiveData<String> liveData, int i) {
        if (i == 0) {
            synchronized (this) {
                this.pickInfos |= 8;
            }
            return true;
        }
        return false;
    }

    private boolean setFlag16(LiveData<Boolean> liveData, int i) {
        if (i == 0) {
            synchronized (this) {
                this.pickInfos |= 16;
            }
            return true;
        }
        return false;
    }

    private boolean setFlag32(LiveData<Integer> liveData, int i) {
        if (i == 0) {
            synchronized (this) {
                this.pickInfos |= 32;
            }
            return true;
        }
        return false;
    }

    private boolean setFlag64(LiveData<Boolean> liveData, int i) {
        if (i == 0) {
            synchronized (this) {
                this.pickInfos |= 64;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Copying and zeroing the mask in one locked step means a change that arrives during the
        // pass sets a fresh bit and leads to another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.pickInfos;
            this.pickInfos = 0;
        }
        BillingController model = this.billingController;
        int actionVisibility;
        String subtitle;
        String content;
        int titleValue;
        int innerVisibility;
        String imageUrl;
        int statusVisibility;
        // 511 covers bits 0 to 8. When none of them is set, every value keeps its default and no
        // view setter below runs.
        if ((511 & dirtyFlags) != 0) {
            // 385 is 256 | 128 | 1, so this block runs on a full rebind, a new model, or a change
            // on slot 0. Each later block follows the same pattern with its own slot bit: 2, 4, 8,
            // 16, 32 and 64.
            long innerDirty = dirtyFlags & 385;
            if (innerDirty != 0) {
                LiveData<Boolean> liveData = model != null ? model.getInnerLayoutVisible() : null;
                // Registering slot 0 with the current LiveData, or with null when there is no
                // model, makes later changes to it come back through onFieldChange with i = 0.
                updateLiveDataRegistration(0, liveData);
                Boolean flag = liveData != null ? liveData.getValue() : null;
                // A null model, LiveData or value all count as false. The layout is shown (0,
                // VISIBLE) only on an explicit true; otherwise it is hidden (8, GONE).
                boolean visible = flag != null && flag;
                if (innerDirty != 0) {
                    dirtyFlags |= visible ? 1024 : 512;
                }
                innerVisibility = visible ? 0 : 8;
            } else {
                // This default is never applied to the view, because the setVisibility call below
                // uses the same 385 mask; a skipped block leaves the view as it was.
                innerVisibility = 0;
            }
            if ((dirtyFlags & 386) != 0) {
                LiveData<String> liveData = model != null ? model.getContentText() : null;
                updateLiveDataRegistration(1, liveData);
                content = liveData != null ? liveData.getValue() : null;
            } else {
                content = null;
            }
            if ((dirtyFlags & 388) != 0) {
                LiveData<String> liveData = model != null ? model.getSubtitle() : null;
                updateLiveDataRegistration(2, liveData);
                subtitle = liveData != null ? liveData.getValue() : null;
            } else {
                subtitle = null;
            }
            if ((dirtyFlags & 392) != 0) {
                LiveData<String> liveData = model != null ? model.getImageUrl() : null;
                updateLiveDataRegistration(3, liveData);
                imageUrl = liveData != null ? liveData.getValue() : null;
            } else {
                imageUrl = null;
            }
            long statusDirty = dirtyFlags & 400;
            if (statusDirty != 0) {
                LiveData<Boolean> liveData = model != null ? model.getStatusVisible() : null;
                updateLiveDataRegistration(4, liveData);
                Boolean flag = liveData != null ? liveData.getValue() : null;
                boolean visible = flag != null && flag;
                if (statusDirty != 0) {
                    dirtyFlags |= visible ? 4096 : 2048;
                }
                statusVisibility = visible ? 0 : 8;
            } else {
                statusVisibility = 0;
            }
            if ((dirtyFlags & 416) != 0) {
                LiveData<Integer> liveData = model != null ? model.getTitleValue() : null;
                updateLiveDataRegistration(5, liveData);
                Number number = liveData != null ? liveData.getValue() : null;
                // A missing title value becomes 0 and goes to setTextNumber like any other number.
                titleValue = number != null ? number.intValue() : 0;
            } else {
                titleValue = 0;
            }
            long actionDirty = dirtyFlags & 448;
            if (actionDirty != 0) {
                LiveData<Boolean> liveData = model != null ? model.getActionVisible() : null;
                updateLiveDataRegistration(6, liveData);
                Boolean flag = liveData != null ? liveData.getValue() : null;
                boolean visible = flag != null && flag;
                if (actionDirty != 0) {
                    dirtyFlags |= visible ? 16384 : 8192;
                }
                actionVisibility = visible ? 0 : 8;
            } else {
                actionVisibility = 0;
            }
        } else {
            actionVisibility = 0;
            subtitle = null;
            content = null;
            titleValue = 0;
            innerVisibility = 0;
            imageUrl = null;
            statusVisibility = 0;
        }
        if ((dirtyFlags & 385) != 0) {
            this.innerLayout.setVisibility(innerVisibility);
        }
        if ((dirtyFlags & 392) != 0) {
            // Runs on an image URL change, a new model or a full rebind; a null URL is still
            // passed to loadImage.
            ImageBindings.loadImage(this.imageView, imageUrl);
        }
        // Only the full-rebind bit reaches here. The divider then sends id 1 and the action text
        // sends id 2 to onCallbackClick.
        if ((dirtyFlags & 256) != 0) {
            this.divider.setOnClickListener(this.firstClickListener);
            this.actionText.setOnClickListener(this.secondClickListener);
        }
        if ((dirtyFlags & 416) != 0) {
            // If only slot 5 changed, the mask is 32, so this title update is the only view update
            // that runs in the pass.
            BindingHelpers.setTextNumber(this.titleText, titleValue);
        }
        if ((dirtyFlags & 388) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, subtitle);
        }
        if ((dirtyFlags & 448) != 0) {
            this.actionText.setVisibility(actionVisibility);
        }
        if ((dirtyFlags & 400) != 0) {
            this.statusView.setVisibility(statusVisibility);
        }
        if ((dirtyFlags & 386) != 0) {
            TextViewBindingAdapter.setText(this.textView, content);
        }
    }

    @Override
    public final void onCallbackClick(int i) {
        BillingController model;
        // The ids 1 and 2 match the ones given to the ClickCallback instances in the
        // constructor. A click with no model set is ignored.
        if (i == 1) {
            // The model is read at click time, so a click reaches whichever controller was set
            // most recently.
            model = this.billingController;
            if (model != null) {
                model.onDividerClick();
            }
        } else if (i == 2) {
            model = this.billingController;
            if (model != null) {
                model.onActionClick();
            }
        }
    }
}
