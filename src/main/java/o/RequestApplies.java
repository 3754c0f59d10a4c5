/*
 * Binds a layout whose root is a LinearLayout to an AppliesViewModel, and shows or hides
 * toggleView from the view model's visible LiveData. The constructor runs mapBindings to fill a
 * 27-slot view array and hands most slots to the superclass. It then sets dirtyFlags to 4 and
 * requests a rebind. The view-model setter and the LiveData callback OR bits into dirtyFlags: 1
 * for the visible LiveData, 2 for a new view model and 4 for a full invalidation. executeBindings
 * reads and clears those bits under the same lock.
 */
package o;

import com.dearu.bubble.rbw.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

public final class RequestApplies extends RequestAppliesBinding {
    /**
     * Maps each view id to its slot in the array filled by mapBindings. Slots 0 and 1 have no
     * entry here.
     */
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    private final LinearLayout bubbleType;
    /**
     * Pending-change bits, read and written only inside synchronized(this): 1 means visible
     * changed, 2 means the view model was replaced, 4 means a full rebind.
     */
    private long dirtyFlags = -1;

    static {
        viewsWithIds.put(R.id.title_bar_layout2, 2);
        viewsWithIds.put(R.id.title_bar_content_layout, 3);
        viewsWithIds.put(R.id.title_bar_action_button, 4);
        viewsWithIds.put(R.id.title_bar_view9, 5);
        viewsWithIds.put(R.id.title_bar_layout6, 6);
        viewsWithIds.put(R.id.title_bar_text_view2, 7);
        viewsWithIds.put(R.id.title_bar_title_text, 8);
        viewsWithIds.put(R.id.title_bar_text_view4, 9);
        viewsWithIds.put(R.id.title_bar_text_view1, 10);
        viewsWithIds.put(R.id.title_bar_layout4, 11);
        viewsWithIds.put(R.id.title_bar_view6, 12);
        viewsWithIds.put(R.id.title_bar_layout1, 13);
        viewsWithIds.put(R.id.title_bar_view5, 14);
        viewsWithIds.put(R.id.title_bar_layout3, 15);
        viewsWithIds.put(R.id.title_bar_layout11, 16);
        viewsWithIds.put(R.id.title_bar_layout8, 17);
        viewsWithIds.put(R.id.title_bar_translate_button, 18);
        viewsWithIds.put(R.id.title_bar_layout5, 19);
        viewsWithIds.put(R.id.title_bar_more_button, 20);
        viewsWithIds.put(R.id.title_bar_view7, 21);
        viewsWithIds.put(R.id.title_bar_layout9, 22);
        viewsWithIds.put(R.id.title_bar_view8, 23);
        viewsWithIds.put(R.id.title_bar_confirm_button, 24);
        viewsWithIds.put(R.id.title_bar_view25, 25);
        viewsWithIds.put(R.id.title_bar_view26, 26);
    }

    public RequestApplies(DataBindingComponent bindingComponent, View view) {
        // 27 is the slot count, one more than the highest index, 26.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 27, null, viewsWithIds));
    }

    private RequestApplies(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // Each cast must match the view type at that slot in the layout, or construction throws
        // ClassCastException.
        super(bindingComponent, view, (LinearLayout) objArr[3], (View) objArr[25], (View) objArr[26], (RelativeLayout) objArr[2], (View) objArr[1], (TextView) objArr[10], (TextView) objArr[7], (TextView) objArr[24], (TextView) objArr[9], (TextView) objArr[8], (RelativeLayout) objArr[13], (View) objArr[14], (RelativeLayout) objArr[4], (RelativeLayout) objArr[15], (RelativeLayout) objArr[11], (View) objArr[12], (RelativeLayout) objArr[19], (RelativeLayout) objArr[6], (RelativeLayout) objArr[20], (View) objArr[21], (RelativeLayout) objArr[17], (RelativeLayout) objArr[22], (View) objArr[23], (RelativeLayout) objArr[18], (RelativeLayout) objArr[16], (View) objArr[5]);
        this.bubbleType = (LinearLayout) objArr[0];
        // The mapped views have their tags cleared once mapping is done.
        this.bubbleType.setTag(null);
        this.toggleView.setTag(null);
        // Stores this binding on the root view, so a lookup from that view returns this instance.
        view.setTag(DataBindingR.id.dataBinding, this);
        synchronized (this) {
            // Bit 4 lies inside the mask 7 used by executeBindings, so the first pass always
            // computes visibility.
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any remaining bit means executeBindings still has work to do.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void setViewModel(AppliesViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        // Tells property observers that the view model changed, after the bit is set so a rebind
        // picks up the new value.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the visible LiveData registered in executeBindings, is observed.
        // Other ids return false and cause no rebind.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeViewModelVisible((LiveData) object, fieldId);
    }

    private boolean onChangeViewModelVisible(LiveData<Boolean> liveData, int fieldId) {
        // Only field id 0 counts as a change here. Returning true marks the binding dirty so a
        // rebind follows.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirty;
        // Taking and clearing the bits in one locked step means a change arriving during binding
        // sets fresh bits for the next pass and is not lost.
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        AppliesViewModel recommendedAdapter = this.viewModel;
        int visibility = 0;
        // Mask 7 covers bits 1, 2 and 4, so any of the three causes recomputes visibility.
        long changed = dirty & 7;
        if (changed != 0) {
            LiveData<Boolean> mutableLiveData = recommendedAdapter != null ? recommendedAdapter.visible : null;
            // Registers visible as local field 0 and replaces any earlier LiveData. When the view
            // model is null, null is passed and nothing stays observed.
            updateLiveDataRegistration(0, mutableLiveData);
            Boolean visibleValue = mutableLiveData != null ? mutableLiveData.getValue() : null;
            // A null view model, a null LiveData or a null value all count as hidden. For example,
            // a null value gives visible false and visibility 8.
            boolean visible = visibleValue != null && visibleValue;
            if (changed != 0) {
                dirty |= visible ? 16 : 8;
            }
            if (!visible) {
                // 8 is View.GONE. A true value keeps 0, which is View.VISIBLE.
                visibility = 8;
            }
        }
        if ((dirty & 7) != 0) {
            // The view is written only when one of the tracked bits was set.
            this.toggleView.setVisibility(visibility);
        }
    }
}
