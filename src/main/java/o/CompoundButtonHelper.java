/*
 * Holds an optional tint list and tint mode for a CompoundButton's button drawable and applies
 * them by swapping that drawable for a wrapped, mutated copy. loadFromAttributes takes the
 * drawable from the compat attribute or, failing that, the platform one, then passes any tint
 * attributes to CompoundButtonTint. Each setter stores its value, marks it as set and reapplies at
 * once, so the tint follows whatever drawable the view holds.
 */
package o;

import com.dearu.bubble.rbw.R;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CompoundButton;

class CompoundButtonHelper
{
    private ColorStateList buttonTintList;
    private PorterDuff.Mode buttonTintMode;
    /**
     * The has flags record that a value was set, even to null, so applyButtonTint can tell an
     * explicit null tint list from one that was never set.
     */
    private boolean hasButtonTintList;
    private boolean hasButtonTintMode;
    /**
     * Starts false and flips on every skipNextApply call.
     */
    private boolean skipNextApply;
    private final CompoundButton view;
    
    CompoundButtonHelper(final CompoundButton view) {
        this.buttonTintList = null;
        this.buttonTintMode = null;
        this.hasButtonTintList = false;
        this.hasButtonTintMode = false;
        this.view = view;
    }
    
    void applyButtonTint() {
        final Drawable drawable = CompoundButtonTint.getButtonDrawable(this.view);
        // Without a drawable, or with neither value ever set, nothing happens, so a button never
        // given a tint keeps its original, unwrapped drawable.
        if (drawable != null && (this.hasButtonTintList || this.hasButtonTintMode)) {
            // mutate gives the wrapper its own state, so tinting it does not change other
            // drawables loaded from the same resource.
            final Drawable wrapped = DrawableTint.wrap(drawable).mutate();
            if (this.hasButtonTintList) {
                DrawableTint.setTintList(wrapped, this.buttonTintList);
            }
            if (this.hasButtonTintMode) {
                DrawableTint.setTintMode(wrapped, this.buttonTintMode);
            }
            // Copying the view's current drawable state lets the new drawable show the checked or
            // pressed look at once instead of its default state.
            if (wrapped.isStateful()) {
                wrapped.setState(this.view.getDrawableState());
            }
            this.view.setButtonDrawable(wrapped);
        }
    }
    
    ColorStateList getButtonTintList() {
        return this.buttonTintList;
    }
    
    PorterDuff.Mode getButtonTintMode() {
        return this.buttonTintMode;
    }
    
    void loadFromAttributes(final AttributeSet set, final int defStyleAttr) {
        final Context context = this.view.getContext();
        final int[] attrs = R.styleable.CompoundButton;
        final StyledAttributes attributes = StyledAttributes.obtain(context, set, attrs, defStyleAttr, 0);
        final View view = this.view;
        ViewAttributes.saveAttributeData(view, view.getContext(), attrs, set, attributes.typedArray, defStyleAttr, 0);
        try {
            int index = R.styleable.CompoundButton_buttonCompat;
            // 1 once the compat button drawable could be loaded
            int n;
            if (attributes.typedArray.hasValue(index)) {
                final int resourceId = attributes.typedArray.getResourceId(index, 0);
                if (resourceId != 0) {
                    // A missing resource is caught so that the android:button attribute below
                    // still gets its turn.
                    try {
                        final CompoundButton button = this.view;
                        button.setButtonDrawable(DrawableResources.getDrawable(button.getContext(), resourceId));
                        n = 1;
                    }
                    catch (final Resources.NotFoundException ex) {
                        n = 0;
                    }
                }
                else {
                    n = 0;
                }
            }
            else {
                n = 0;
            }
            // Reached when the compat attribute is absent, holds id 0 or names a missing resource;
            // a missing resource here is not caught and leaves the method, though the finally
            // block still recycles the array.
            if (n == 0) {
                index = R.styleable.CompoundButton_android_button;
                if (attributes.typedArray.hasValue(index)) {
                    final int resourceId2 = attributes.typedArray.getResourceId(index, 0);
                    if (resourceId2 != 0) {
                        final CompoundButton button = this.view;
                        button.setButtonDrawable(DrawableResources.getDrawable(button.getContext(), resourceId2));
                    }
                }
            }
            index = R.styleable.CompoundButton_buttonTint;
            if (attributes.typedArray.hasValue(index)) {
                CompoundButtonTint.setButtonTintList(this.view, attributes.getColorStateList(index));
            }
            index = R.styleable.CompoundButton_buttonTintMode;
            if (attributes.typedArray.hasValue(index)) {
                CompoundButtonTint.setButtonTintMode(this.view, TintModes.parseTintMode(attributes.typedArray.getInt(index, -1), null));
            }
        }
        finally {
            // Recycling in finally returns the typed array even when loading a drawable throws.
            attributes.typedArray.recycle();
        }
    }
    
    /**
     * Returns its argument unchanged.
     */
    int prepare(final int n) {
        return n;
    }
    
    void setButtonTintList(final ColorStateList buttonTintList) {
        this.buttonTintList = buttonTintList;
        this.hasButtonTintList = true;
        this.applyButtonTint();
    }
    
    void setButtonTintMode(final PorterDuff.Mode buttonTintMode) {
        this.buttonTintMode = buttonTintMode;
        this.hasButtonTintMode = true;
        this.applyButtonTint();
    }
    
    /**
     * Calls alternate: the first sets the flag and applies the tint, the second only clears the
     * flag, the third applies again, and so on.
     */
    void skipNextApply() {
        if (this.skipNextApply) {
            this.skipNextApply = false;
            return;
        }
        this.skipNextApply = true;
        this.applyButtonTint();
    }
}
