/*
 * Extends ToggleButton so that background tinting, text attributes and emoji handling are handled
 * by three helper objects. The two shorter constructors pass down to the three-argument one, with
 * a fixed default style attribute. That constructor runs the theme check, then builds the helpers
 * and loads each from the same attributes and style. Background setters, tint setters and
 * drawable-state changes are forwarded to the helpers. Filter and all-caps changes are sent
 * through the emoji helper.
 */
package app;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.widget.ToggleButton;

public class CompatToggleButton extends ToggleButton {
    private final BackgroundTintHelper backgroundTintHelper;
    private final TextHelper textHelper;
    /**
     * Not final, because it is created on first use by getEmojiTextViewHelper rather than in the
     * constructor.
     */
    private EmojiTextHelper emojiTextViewHelper;

    public CompatToggleButton(Context context) {
        this(context, (AttributeSet) null);
    }

    public CompatToggleButton(Context context, AttributeSet attrs) {
        this(context, attrs, 16842827);
    }

    public CompatToggleButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Runs before any helper reads attributes, so the helpers load only after the theme check
        // has passed.
        ThemeVerifier.verify(getContext());
        this.backgroundTintHelper = new BackgroundTintHelper(this);
        this.backgroundTintHelper.loadFromAttributes(attrs, defStyleAttr);
        this.textHelper = new TextHelper(this);
        this.textHelper.loadFromAttributes(attrs, defStyleAttr);
        // Goes through the getter instead of calling new, so an emoji helper that an earlier
        // setFilters or setAllCaps call already created is reused.
        getEmojiTextViewHelper().loadFromAttributes(attrs, defStyleAttr);
    }

    @Override
    public void setBackgroundResource(int resId) {
        super.setBackgroundResource(resId);
        // The helper is still null while the super constructor runs.
        BackgroundTintHelper helper = this.backgroundTintHelper;
        if (helper != null) {
            helper.onSetBackgroundResource(resId);
        }
    }

    @Override
    public void setBackgroundDrawable(Drawable background) {
        super.setBackgroundDrawable(background);
        BackgroundTintHelper helper = this.backgroundTintHelper;
        if (helper != null) {
            helper.onSetBackgroundDrawable(background);
        }
    }

    /**
     * The helper is assigned in the constructor, so this null check only matters for calls made
     * before that assignment.
     */
    public void setSupportBackgroundTintList(ColorStateList tint) {
        BackgroundTintHelper helper = this.backgroundTintHelper;
        if (helper != null) {
            helper.setTintList(tint);
        }
    }

    public void setSupportBackgroundTintMode(PorterDuff.Mode tintMode) {
        BackgroundTintHelper helper = this.backgroundTintHelper;
        if (helper != null) {
            helper.setTintMode(tintMode);
        }
    }

    /**
     * Re-applies the background tint and lets the text helper react each time the view's state set
     * changes, such as when it is checked or pressed. Both helpers are null-checked for calls made
     * before construction finishes.
     */
    @Override
    protected void drawableStateChanged() {
        super.drawableStateChanged();
        BackgroundTintHelper helper = this.backgroundTintHelper;
        if (helper != null) {
            helper.applyTint();
        }
        TextHelper text = this.textHelper;
        if (text != null) {
            text.onDrawableStateChanged();
        }
    }

    @Override
    public void setFilters(InputFilter[] filters) {
        // The incoming filters are first passed to the emoji helper, and the array it returns is
        // what the superclass stores.
        super.setFilters(getEmojiTextViewHelper().wrapFilters(filters));
    }

    private EmojiTextHelper getEmojiTextViewHelper() {
        if (this.emojiTextViewHelper == null) {
            this.emojiTextViewHelper = new EmojiTextHelper(this);
        }
        return this.emojiTextViewHelper;
    }

    @Override
    public void setAllCaps(boolean allCaps) {
        super.setAllCaps(allCaps);
        // The superclass applies the caps setting first, and then the emoji helper is told about
        // the new value.
        getEmojiTextViewHelper().setAllCaps(allCaps);
    }

    public void setEmojiCompatEnabled(boolean enabled) {
        getEmojiTextViewHelper().setEnabled(enabled);
    }
}
