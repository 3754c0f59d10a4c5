/*
 * Binds a layout with a root view group, an image and a linear layout; the latter two are handed
 * to the base class from the mapped view array. There are no variables or observed fields, so the
 * dirty flag only records that an initial or requested rebind is pending, and executeBindings just
 * clears it.
 */
package o;

import com.dearu.bubble.rbw.R;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class TeamUserIdxBinding extends TeamUserIdxBindingBase {
    /**
     * Maps view ids to binding slots for views that have ids but no expressions; slot 1 is the
     * image and slot 2 the linear layout.
     */
    private static final SparseIntArray sViewsWithIds;
    private long dirtyFlags;
    private final ViewGroup forceShowIconView;

    public TeamUserIdxBinding(DataBindingComponent bindingComponent, View view) {
        // Three slots are mapped, slot 0 being the root view group.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, sViewsWithIds));
    }

    private TeamUserIdxBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (LinearLayout) bindings[2], (ImageView) bindings[1]);
        this.dirtyFlags = -1;
        this.forceShowIconView = (ViewGroup) bindings[0];
        this.forceShowIconView.setTag((Object) null);
        view.setTag(DataBindingR.id.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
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

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change is ever reported.
        return false;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(com.google.firebase.perf.R.id.image, 1);
        sViewsWithIds.put(2131296432, 2);
    }
}
