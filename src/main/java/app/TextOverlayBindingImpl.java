/*
 * Binds one String to two text views of an overlay layout. setText stores the string and marks bit
 * 1, and executeBindings writes the same value into both primaryText and secondaryText. Bit 2 is a
 * full rebind, set by the constructor and by invalidateAll. The flags are read and cleared under
 * the object's lock.
 */
package app;

import com.dearu.bubble.rbw.R;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import o.DataBindingR;

public final class TextOverlayBindingImpl extends TextOverlayBinding {
    private static final SparseIntArray sViewIndices;
    private long mDirtyFlags = -1;
    private final ConstraintLayout mBinding0;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewIndices = sparseIntArray;
        // Slots 3 to 6 hold views found by id, slots 1 and 2 the tagged text views, and slot 0 the
        // root, for 7 slots in all.
        sparseIntArray.put(R.id.background_layout, 3);
        sViewIndices.put(R.id.first_image, 4);
        sViewIndices.put(R.id.overlay_layout, 5);
        sViewIndices.put(R.id.second_image, 6);
    }

    public TextOverlayBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, (ViewDataBinding.IncludedLayouts) null, sViewIndices));
    }

    private TextOverlayBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, (ConstraintLayout) objArr[3], (ImageView) objArr[4], (ImageView) objArr[6], (ConstraintLayout) objArr[5], (TextView) objArr[2], (TextView) objArr[1]);
        this.primaryText.setTag((Object) null);
        this.secondaryText.setTag((Object) null);
        this.mBinding0 = (ConstraintLayout) objArr[0];
        this.mBinding0.setTag((Object) null);
        view.setTag(DataBindingR.id.dataBinding, this);
        synchronized (this) {
            // Bit 2 makes the first pass write the text even before setText is called. Both views
            // therefore start with whatever mText holds, which is null if it was never set.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void setText(String text) {
        this.mText = text;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        String boundText;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String text = this.mText;
        // Mask 3 is text (1) plus full rebind (2). For example, setText("a") sets the flags to 1,
        // so both views show "a".
        if ((dirtyFlags & 3) != 0) {
            boundText = text;
        } else {
            boundText = null;
        }
        if ((dirtyFlags & 3) != 0) {
            // Both views always receive the same string, including null.
            this.primaryText.setText(boundText);
            this.secondaryText.setText(boundText);
        }
    }
}
