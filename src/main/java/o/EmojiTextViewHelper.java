/*
 * Forwards emoji settings for one TextView to the SuppressLint member of a getPreviewView built
 * around that view. loadFromAttributes reads one boolean from the AppCompatTextView styleable and
 * applies it through setEnabled. The other methods pass values straight through and return
 * whatever the member returns.
 */
package o;

import android.content.res.TypedArray;
import android.text.InputFilter;
import android.text.method.TransformationMethod;
import android.util.AttributeSet;
import android.widget.TextView;

class EmojiTextViewHelper {
    private final getPreviewView emojiHelper;
    private final TextView textView;

    EmojiTextViewHelper(TextView textView) {
        this.textView = textView;
        this.emojiHelper = new getPreviewView(this.textView);
    }

    // Emoji support stays on unless the attribute turns it off.
    void loadFromAttributes(AttributeSet attributeSet, int i) {
        boolean enabled;
        // No default style resource is given, so only the attribute set and the style attribute i
        // can supply the value.
        TypedArray obtainStyledAttributes = this.textView.getContext().obtainStyledAttributes(attributeSet, addContentView.ItemReceiver.AppCompatTextView, i, 0);
        try {
            if (obtainStyledAttributes.hasValue(addContentView.ItemReceiver.AppCompatTextView_emojiCompatEnabled)) {
                enabled = obtainStyledAttributes.getBoolean(addContentView.ItemReceiver.AppCompatTextView_emojiCompatEnabled, true);
            } else {
                enabled = true;
            }
        } finally {
            // Recycling in finally returns the TypedArray even if reading throws, and does so
            // before setEnabled runs.
            obtainStyledAttributes.recycle();
        }
        setEnabled(enabled);
    }

    void setEnabled(boolean enabled) {
        this.emojiHelper.SuppressLint.value(enabled);
    }

    public boolean isEnabled() {
        return this.emojiHelper.SuppressLint.read();
    }

    InputFilter[] getFilters(InputFilter[] inputFilterArr) {
        return this.emojiHelper.SuppressLint.value(inputFilterArr);
    }

    void setAllCaps(boolean allCaps) {
        this.emojiHelper.SuppressLint.read(allCaps);
    }

    public TransformationMethod wrapTransformationMethod(TransformationMethod transformationMethod) {
        return this.emojiHelper.SuppressLint.value(transformationMethod);
    }
}
