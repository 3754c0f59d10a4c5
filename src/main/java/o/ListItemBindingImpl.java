/*
 * Concrete binding for the list item layout with no binding expressions. The constructor maps 23
 * views and passes them to ListItemBinding. A single dirty bit only records that a pass is
 * pending, and executeBindings just clears it.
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

public final class ListItemBindingImpl extends ListItemBinding {

    // Views that have an id but no binding expression.
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    
    /**
     * The starting value -1 is replaced with 0x1 in the constructor.
     */
    private long dirtyFlags = -1;

    static {
        // Maps view ids to slots 1 through 22. Slot 0 is not in this table and is cast to the root
        // RelativeLayout.
        sViewsWithIds.put(R.id.title_bar_content_layout, 1);
        sViewsWithIds.put(R.id.title_bar_action_button, 2);
        sViewsWithIds.put(R.id.title_bar_view9, 3);
        sViewsWithIds.put(R.id.title_bar_layout6, 4);
        sViewsWithIds.put(R.id.title_bar_text_view2, 5);
        sViewsWithIds.put(R.id.title_bar_title_text, 6);
        sViewsWithIds.put(R.id.title_bar_text_view4, 7);
        sViewsWithIds.put(R.id.title_bar_text_view1, 8);
        sViewsWithIds.put(R.id.title_bar_layout4, 9);
        sViewsWithIds.put(R.id.title_bar_view6, 10);
        sViewsWithIds.put(R.id.title_bar_layout1, 11);
        sViewsWithIds.put(R.id.title_bar_view5, 12);
        sViewsWithIds.put(R.id.title_bar_layout3, 13);
        sViewsWithIds.put(R.id.title_bar_layout11, 14);
        sViewsWithIds.put(R.id.title_bar_layout8, 15);
        sViewsWithIds.put(R.id.title_bar_translate_button, 16);
        sViewsWithIds.put(R.id.title_bar_layout5, 17);
        sViewsWithIds.put(R.id.title_bar_more_button, 18);
        sViewsWithIds.put(R.id.title_bar_view7, 19);
        sViewsWithIds.put(R.id.title_bar_layout9, 20);
        sViewsWithIds.put(R.id.title_bar_view8, 21);
        sViewsWithIds.put(R.id.title_bar_confirm_button, 22);
    }


    public ListItemBindingImpl(DataBindingComponent bindings, View root) {
        // 23 is the array size, which covers slots 0 through 22.
        this(bindings, root, ViewDataBinding.mapBindings(bindings, root, 23, null, sViewsWithIds));
    }

    private ListItemBindingImpl(DataBindingComponent bindings, View root, Object[] bindings2) {
        // The slot order must match the ListItemBinding constructor parameters: for example, slot
        // 22 becomes textView3 and slot 6 becomes textView5.
        super(bindings, root, (LinearLayout) bindings2[1], (RelativeLayout) bindings2[0], (TextView) bindings2[8], (TextView) bindings2[5], (TextView) bindings2[22], (TextView) bindings2[7], (TextView) bindings2[6], (RelativeLayout) bindings2[11], (View) bindings2[12], (RelativeLayout) bindings2[2], (RelativeLayout) bindings2[13], (RelativeLayout) bindings2[9], (View) bindings2[10], (RelativeLayout) bindings2[17], (RelativeLayout) bindings2[4], (RelativeLayout) bindings2[18], (View) bindings2[19], (RelativeLayout) bindings2[15], (RelativeLayout) bindings2[20], (View) bindings2[21], (RelativeLayout) bindings2[16], (RelativeLayout) bindings2[14], (View) bindings2[3]);
        // Clears the tag mapBindings used to find rootLayout, the only view captured by its tag
        // rather than through the id table.
        rootLayout.setTag(null);
        root.setTag(DataBindingR.id.dataBinding, this);
        synchronized (this) {
            // A non-zero flag keeps hasPendingBindings true until the first executeBindings runs.
            dirtyFlags = 0x1l;
        }
        requestRebind();
    }


    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1l;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }


    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever asks for a rebind.
        return false;
    }


    @Override
    public final void executeBindings() {
        // Nothing is bound, so clearing the flag is all that makes hasPendingBindings return
        // false.
        synchronized (this) {
            dirtyFlags = 0;
        }

    }
}
