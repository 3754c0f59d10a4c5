/*
 * Data binding for the settings layout. The public constructor has ViewDataBinding.mapBindings
 * fill a nine-slot array: slot 0 holds the root ConstraintLayout, and slots 1 to 8 hold the views
 * whose ids VIEWS_BY_ID maps. It passes those views to the superclass. The bubbleType field is a
 * dirty flag guarded by the object's lock. Construction and invalidateAll set it to 1 and request
 * a rebind, executeBindings clears it to 0, and hasPendingBindings reports whether it is nonzero.
 * No expressions are evaluated, and field changes are never observed.
 */
package o;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public final class FragmentSettingsBinding extends setDeviceToken {
    /**
     * Maps layout view ids to their index in the array that mapBindings returns. The root takes
     * index 0 and is read directly in the constructor.
     */
    private static final SparseIntArray VIEWS_BY_ID = new SparseIntArray();
    private long bubbleType;
    private final ConstraintLayout contentLayout;

    public FragmentSettingsBinding(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 9, null, VIEWS_BY_ID));
    }

    private FragmentSettingsBinding(DataBindingComponent component, View view, Object[] objArr) {
        super(component, view, (RequestGetPosts) objArr[2], (setConstantBitrateSeekingEnabled) objArr[3], (ImageView) objArr[4], (ImageView) objArr[6], (LinearLayout) objArr[5], (TextView) objArr[8], (RequestGetPost) objArr[7], (View) objArr[1]);
        // Starts at -1 before the synchronized block marks it as 1, so the requestRebind call
        // below sees a pending binding.
        this.bubbleType = -1;
        this.contentLayout = (ConstraintLayout) objArr[0];
        this.contentLayout.setTag(null);
        view.setTag(DataBindingR.id.dataBinding, this);
        synchronized (this) {
            this.bubbleType = 1;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.bubbleType = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.bubbleType == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // Returning false means no observed field change ever triggers a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.bubbleType = 0;
        }
    }

    static {
        VIEWS_BY_ID.put(2131298880, 1);
        VIEWS_BY_ID.put(2131296440, 2);
        VIEWS_BY_ID.put(2131296534, 3);
        VIEWS_BY_ID.put(2131296835, 4);
        VIEWS_BY_ID.put(2131297038, 5);
        VIEWS_BY_ID.put(2131296883, 6);
        VIEWS_BY_ID.put(2131298851, 7);
        VIEWS_BY_ID.put(2131298211, 8);
    }
}
