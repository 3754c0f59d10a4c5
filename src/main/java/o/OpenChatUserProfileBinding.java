/*
 * Binds a profile layout to a ProfileViewModel and marks an emoticon view and a keyboard menu view
 * as selected according to the ProfileAnim value in the view model's animLiveData. mapBindings
 * finds the views once, fills an eleven-slot array, and the constructor hands the slots to the
 * base binding. Changes are recorded in mDirtyFlags: 1 for a LiveData change, 2 for a new view
 * model and 4 for a full invalidate. executeBindings clears the flags and refreshes both
 * selections.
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
import android.widget.EditText;

public final class OpenChatUserProfileBinding extends BaseViewDataBinding {
    /**
     * Maps layout view ids to array slots 3 to 10; slots 0 to 2 are not listed here, yet the
     * constructor still reads them.
     */
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final RelativeLayout mboundView0;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131297934, 3);
        sViewsWithIds.put(2131296975, 4);
        sViewsWithIds.put(2131296974, 5);
        sViewsWithIds.put(2131296978, 6);
        sViewsWithIds.put(2131296976, 7);
        sViewsWithIds.put(2131296973, 8);
        sViewsWithIds.put(2131296979, 9);
        sViewsWithIds.put(2131296971, 10);
    }

    public OpenChatUserProfileBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 11, (ViewDataBinding.IncludedLayouts) null, sViewsWithIds));
    }

    private OpenChatUserProfileBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, (View) objArr[10], (View) objArr[2], (EditText) objArr[8], (LinearLayout) objArr[5], (LinearLayout) objArr[4], (View) objArr[7], (View) objArr[1], (TextView) objArr[6], (View) objArr[9], (View) objArr[3]);
        // All bits set until invalidateAll narrows the value to 4 below.
        this.mDirtyFlags = -1;
        // Clearing the tags on bound views removes the markers mapBindings used to find them.
        this.emoticonView.setTag((Object) null);
        this.keyboardMenuView.setTag((Object) null);
        this.mboundView0 = (RelativeLayout) objArr[0];
        this.mboundView0.setTag((Object) null);
        // Stores the binding on the root view so it can be retrieved from that view later.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public final void setViewModel(ProfileViewModel profileViewModel) {
        this.mViewModel = profileViewModel;
        synchronized (this) {
            // The view model is stored before the flag is set, so a rebind that runs next sees the
            // new model.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeData((LiveData) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Only fieldId 0 marks the binding dirty; any other id is ignored and returns false.
     */
    private boolean onChangeData(LiveData<ProfileAnim> liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ProfileViewModel viewModel = this.mViewModel;
        boolean emoticonSelected = false;
        // 7 masks all three flag bits, so any pending change, even a bare LiveData update, reruns
        // the whole block.
        long changedFlags = dirtyFlags & 7L;
        boolean keyboardMenuSelected;
        if (changedFlags != 0L) {
            ProfileAnim anim = null;
            LiveData<ProfileAnim> animLiveData;
            if (viewModel != null) {
                animLiveData = viewModel.animLiveData;
            } else {
                animLiveData = null;
            }
            // Moves observation at local field 0 to the current LiveData, so data from a replaced
            // view model stops triggering rebinds.
            updateLiveDataRegistration(0, animLiveData);
            if (animLiveData != null) {
                anim = animLiveData.getValue();
            }
            // A null view model, LiveData or value leaves anim null, so both views end up
            // unselected.
            emoticonSelected = anim == ProfileAnim.EMOTICON;
            keyboardMenuSelected = anim == ProfileAnim.KEYBOARDMENU;
        } else {
            keyboardMenuSelected = false;
        }
        if (changedFlags != 0L) {
            this.emoticonView.setSelected(emoticonSelected);
            this.keyboardMenuView.setSelected(keyboardMenuSelected);
        }
    }
}
