/*
 * Binds a user profile data layout that has no variables and no observed fields. Views are looked
 * up by id into a twelve-slot array and passed to the base binding. The only state is a dirty
 * flag, which invalidateAll sets and executeBindings clears.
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

public final class OpenChatUserProfileDataBinding extends BaseUserInfoBinding {
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Lists slots 1 to 11; objArr[0] is not in this table but is still read by the
        // constructor.
        sparseIntArray.put(R.id.footer_view, 1);
        sViewsWithIds.put(R.id.open_chat_user_profile_data_view2, 2);
        sViewsWithIds.put(R.id.header_view, 3);
        sViewsWithIds.put(R.id.left_view, 4);
        sViewsWithIds.put(R.id.open_chat_user_profile_data_layout5, 5);
        sViewsWithIds.put(R.id.title_text, 6);
        sViewsWithIds.put(R.id.message_text, 7);
        sViewsWithIds.put(R.id.right_view, 8);
        sViewsWithIds.put(R.id.button_one, 9);
        sViewsWithIds.put(R.id.button_two, 10);
        sViewsWithIds.put(R.id.button_three, 11);
    }

    public OpenChatUserProfileDataBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 12, (ViewDataBinding.IncludedLayouts) null, sViewsWithIds));
    }

    private OpenChatUserProfileDataBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, (LinearLayout) objArr[0], (RelativeLayout) objArr[1], (View) objArr[2], (RelativeLayout) objArr[11], (View) objArr[8], (RelativeLayout) objArr[4], (LinearLayout) objArr[5], (View) objArr[3], (RelativeLayout) objArr[10], (TextView) objArr[6], (RelativeLayout) objArr[9], (TextView) objArr[7]);
        // Starts with every bit set; invalidateAll then replaces this with 1 and requests a
        // rebind.
        this.mDirtyFlags = -1;
        // Of the passed views, only bodyView has its lookup tag cleared.
        this.bodyView.setTag((Object) null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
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

    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change notification ever marks the binding dirty.
        return false;
    }

    public final void executeBindings() {
        // There is nothing to bind; clearing the flag makes hasPendingBindings false until the
        // next invalidateAll.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
