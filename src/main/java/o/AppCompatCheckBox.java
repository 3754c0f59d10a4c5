/*
 * A CheckBox that passes button-drawable work to a setSingleChoiceItems helper, background work to
 * a setOnKeyListener helper, text attributes to a getChangingConfigurations helper and emoji
 * handling to an EmojiTextViewHelper. The three-argument constructor creates each helper and has
 * it read the same attribute set and default style. The overridden setters call super first and
 * then notify the matching helper. Every helper call is guarded by a null check, so tint setters
 * do nothing and tint getters return null when a helper is absent.
 */
package o;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.widget.CheckBox;

public class AppCompatCheckBox extends CheckBox {
    private EmojiTextViewHelper mAppCompatEmojiTextHelper;
    private final setSingleChoiceItems mCompoundButtonHelper;
    private final setOnKeyListener mBackgroundTintHelper;
    private final getChangingConfigurations mTextHelper;

    public AppCompatCheckBox(Context context) {
        this(context, null);
    }

    public AppCompatCheckBox(Context context, AttributeSet attributeSet) {
        // Uses checkboxStyle from addContentView.value as the default style attribute, so theme
        // values apply when the layout sets none.
        this(context, attributeSet, addContentView.value.checkboxStyle);
    }

    public AppCompatCheckBox(Context context, AttributeSet attributeSet, int i) {
        // The context goes through clearAll.read before it reaches CheckBox, so getContext()
        // returns that result for everything that follows.
        super(clearAll.read(context), attributeSet, i);
        setShortcutsVisibleInner.RemoteActionCompatParcelizer(getContext());
        // Each helper is built around this view and then reads attributes with the same
        // attributeSet and style i; a helper must exist before its own read call.
        this.mCompoundButtonHelper = new setSingleChoiceItems(this);
        this.mCompoundButtonHelper.read(attributeSet, i);
        this.mBackgroundTintHelper = new setOnKeyListener(this);
        this.mBackgroundTintHelper.RemoteActionCompatParcelizer(attributeSet, i);
        this.mTextHelper = new getChangingConfigurations(this);
        this.mTextHelper.SuppressLint(attributeSet, i);
        // This first call also creates the emoji helper, which then loads the emoji setting from
        // the same attributes.
        getEmojiTextViewHelper().loadFromAttributes(attributeSet, i);
    }

    /**
     * Because the helper is made on demand, a call that arrives before the constructor finishes
     * still gets a helper instead of a null field.
     */
    private EmojiTextViewHelper getEmojiTextViewHelper() {
        if (this.mAppCompatEmojiTextHelper == null) {
            this.mAppCompatEmojiTextHelper = new EmojiTextViewHelper(this);
        }
        return this.mAppCompatEmojiTextHelper;
    }

    /**
     * The resource id is turned into a Drawable by onCreatePanelMenu.SuppressLint and sent through
     * the Drawable overload, so the compound helper is notified for both forms.
     */
    public void setButtonDrawable(int i) {
        setButtonDrawable(onCreatePanelMenu.SuppressLint(getContext(), i));
    }

    // The helpers may still be null while the super constructor runs.
    public void setButtonDrawable(Drawable drawable) {
        // super runs first so the new drawable is in place before TargetApi() is called on the
        // helper.
        super.setButtonDrawable(drawable);
        setSingleChoiceItems compoundButtonHelper = this.mCompoundButtonHelper;
        if (compoundButtonHelper != null) {
            compoundButtonHelper.TargetApi();
        }
    }

    @Override // android.widget.TextView
    public int getCompoundPaddingLeft() {
        int compoundPaddingLeft = super.getCompoundPaddingLeft();
        setSingleChoiceItems compoundButtonHelper = this.mCompoundButtonHelper;
        // The helper may change the padding that super reports; without it, that padding is
        // returned unchanged.
        return compoundButtonHelper != null ? compoundButtonHelper.SuppressLint(compoundPaddingLeft) : compoundPaddingLeft;
    }

    /**
     * Button tint calls forward only to the compound helper, and background tint calls below
     * forward only to the background helper.
     */
    public void setSupportButtonTintList(ColorStateList colorStateList) {
        setSingleChoiceItems compoundButtonHelper = this.mCompoundButtonHelper;
        if (compoundButtonHelper != null) {
            compoundButtonHelper.TargetApi(colorStateList);
        }
    }

    public ColorStateList getSupportButtonTintList() {
        setSingleChoiceItems compoundButtonHelper = this.mCompoundButtonHelper;
        if (compoundButtonHelper != null) {
            return compoundButtonHelper.RemoteActionCompatParcelizer();
        }
        return null;
    }

    public void setSupportButtonTintMode(PorterDuff.Mode mode) {
        setSingleChoiceItems compoundButtonHelper = this.mCompoundButtonHelper;
        if (compoundButtonHelper != null) {
            compoundButtonHelper.RemoteActionCompatParcelizer(mode);
        }
    }

    public PorterDuff.Mode getSupportButtonTintMode() {
        setSingleChoiceItems compoundButtonHelper = this.mCompoundButtonHelper;
        if (compoundButtonHelper != null) {
            return compoundButtonHelper.read();
        }
        return null;
    }

    public void setSupportBackgroundTintList(ColorStateList colorStateList) {
        setOnKeyListener backgroundTintHelper = this.mBackgroundTintHelper;
        if (backgroundTintHelper != null) {
            backgroundTintHelper.RemoteActionCompatParcelizer(colorStateList);
        }
    }

    public ColorStateList getSupportBackgroundTintList() {
        setOnKeyListener backgroundTintHelper = this.mBackgroundTintHelper;
        if (backgroundTintHelper != null) {
            return backgroundTintHelper.value();
        }
        return null;
    }

    public void setSupportBackgroundTintMode(PorterDuff.Mode mode) {
        setOnKeyListener backgroundTintHelper = this.mBackgroundTintHelper;
        if (backgroundTintHelper != null) {
            backgroundTintHelper.read(mode);
        }
    }

    public PorterDuff.Mode getSupportBackgroundTintMode() {
        setOnKeyListener backgroundTintHelper = this.mBackgroundTintHelper;
        if (backgroundTintHelper != null) {
            return backgroundTintHelper.TargetApi();
        }
        return null;
    }

    @Override
    public void setBackgroundDrawable(Drawable drawable) {
        super.setBackgroundDrawable(drawable);
        setOnKeyListener backgroundTintHelper = this.mBackgroundTintHelper;
        if (backgroundTintHelper != null) {
            // The helper is told of the new drawable only after super has applied it;
            // setBackgroundResource below does the same with the resource id.
            backgroundTintHelper.read(drawable);
        }
    }

    @Override
    public void setBackgroundResource(int i) {
        super.setBackgroundResource(i);
        setOnKeyListener backgroundTintHelper = this.mBackgroundTintHelper;
        if (backgroundTintHelper != null) {
            backgroundTintHelper.read(i);
        }
    }

    /**
     * Both the background helper and the text helper are refreshed on each drawable state change,
     * each one only if present.
     */
    public void drawableStateChanged() {
        super.drawableStateChanged();
        setOnKeyListener backgroundTintHelper = this.mBackgroundTintHelper;
        if (backgroundTintHelper != null) {
            backgroundTintHelper.RemoteActionCompatParcelizer();
        }
        getChangingConfigurations textHelper = this.mTextHelper;
        if (textHelper != null) {
            textHelper.read();
        }
    }

    public void setFilters(InputFilter[] inputFilterArr) {
        // Filters pass through the emoji helper, which may return a different array, before
        // TextView stores them.
        super.setFilters(getEmojiTextViewHelper().getFilters(inputFilterArr));
    }

    public void setAllCaps(boolean z) {
        super.setAllCaps(z);
        getEmojiTextViewHelper().setAllCaps(z);
    }

    public void setEmojiCompatEnabled(boolean z) {
        getEmojiTextViewHelper().setEnabled(z);
    }

    public boolean isEmojiCompatEnabled() {
        return getEmojiTextViewHelper().isEnabled();
    }
}
