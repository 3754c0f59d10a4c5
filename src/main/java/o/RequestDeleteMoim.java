/*
 * Binds a layout with no data expressions; it only collects the root relative layout and five
 * child views for the superclass fields. Its one dirty flag is set at construction and by
 * invalidateAll. executeBindings just clears it, so hasPendingBindings is true only until the next
 * binding pass.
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

public final class RequestDeleteMoim extends RequestDeleteNotice {
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    private long dirtyFlags = -1;
    private final RelativeLayout warningShown;

    static {
        // Five view ids map to slots 1 to 5. Slot 0 is the root, so mapBindings is asked for six
        // slots.
        viewIdMap.put(2131297598, 1);
        viewIdMap.put(2131296823, 2);
        viewIdMap.put(2131296777, 3);
        viewIdMap.put(2131297771, 4);
        viewIdMap.put(2131296740, 5);
    }

    public RequestDeleteMoim(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 6, null, viewIdMap));
    }

    private RequestDeleteMoim(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Slots reach the superclass in its own parameter order: 5 header layout, 3 title text, 2
        // body layout, 1 divider, 4 close button.
        super(dataBindingComponent, view, (LinearLayout) objArr[5], (TextView) objArr[3], (LinearLayout) objArr[2], (View) objArr[1], (View) objArr[4]);
        this.warningShown = (RelativeLayout) objArr[0];
        this.warningShown.setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
