/*
 * Builds a spannable from text containing "@@@" markers by replacing each marker with a localized
 * string resource and bolding every occurrence of that string in the result. It returns null when
 * the context is null, the value is null, or no marker is present.
 */
package o;

import com.dearu.bubble.rbw.R;
import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

public final class BoldTextHelper {
    // Replaces every "@@@" marker with the localized word and makes each occurrence of that word bold.
    public static final Spannable createBoldSpannable(Context context, String value) {
        if (context == null) {
            return null;
        }
        if ((value != null && StringsKt.contains(value, "@@@", false)) == true) {
            String bold = context.getString(R.string.bold_marker_word);
            Intrinsics.checkNotNullExpressionValue((Object) bold, "");
            int boldLength = bold.length();
            String text = StringsKt.replace(value, "@@@", bold, false);
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder((CharSequence) text);
            int i = 0;
            while (true) {
                int indexOf = StringsKt.indexOf(text, bold, i, false);
                if (indexOf < 0) {
                    return spannableStringBuilder;
                }
                // The search resumes just past each match, so matches never overlap: a 4-character
                // word found at 10 is spanned from 10 to 14, and the next search starts at 14.
                i = indexOf + boldLength;
                // Style 1 is Typeface.BOLD and flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE. Any copies of
                // the word that were already in the input text get bolded as well.
                spannableStringBuilder.setSpan(new StyleSpan(1), indexOf, i, 33);
            }
        }
        return null;
    }
}
