/*
 * Binds an info panel layout of three rows, two images and five text views, with no bound
 * variables. The static table gives each id a slot in the array from mapBindings. The private
 * constructor then takes the views out of those slots in the order the parent constructor expects.
 * The dirty flag alone tracks pending work: construction and invalidateAll set it, and
 * executeBindings clears it.
 */
package o;

import com.dearu.bubble.rbw.R;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class InfoPanelBindingImpl extends InfoPanelBinding {
    /**
     * Slot numbers follow the layout rather than the names, so text_view2 sits in slot 7 while
     * text_view3 is in slot 6.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final ViewGroup contentLayout;
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.info_panel_image_view1, 1);
        sViewsWithIds.put(R.id.info_panel_image_view2, 2);
        sViewsWithIds.put(R.id.info_panel_text_view1, 3);
        sViewsWithIds.put(R.id.row2, 4);
        sViewsWithIds.put(R.id.info_panel_text_view4, 5);
        sViewsWithIds.put(R.id.info_panel_text_view3, 6);
        sViewsWithIds.put(R.id.info_panel_text_view2, 7);
        sViewsWithIds.put(R.id.row3, 8);
        sViewsWithIds.put(R.id.info_panel_text_view5, 9);
        sViewsWithIds.put(R.id.row1, 10);
    }

    public InfoPanelBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Eleven slots: the root at 0 plus the ten mapped children.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 11, null, sViewsWithIds));
    }

    private InfoPanelBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // Arguments are picked by slot, not in sequence; for example, the third argument, the
        // second text view, is objArr[7], and the row1 layout is objArr[10].
        super(bindingComponent, view, (ImageView) objArr[1], (TextView) objArr[3], (TextView) objArr[7], (TextView) objArr[6], (LinearLayout) objArr[10], (LinearLayout) objArr[4], (TextView) objArr[5], (LinearLayout) objArr[8], (TextView) objArr[9], (ImageView) objArr[2]);
        this.contentLayout = (ViewGroup) objArr[0];
        this.contentLayout.setTag(null);
        view.setTag(DataBindingR.id.dataBinding, this);
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
