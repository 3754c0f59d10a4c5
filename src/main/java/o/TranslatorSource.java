/*
 * Builds a clickable entry for a translator id and wraps the given action in a ClickAction. The
 * entry shows a two-line label: the translator name on top and its vendor below in smaller,
 * secondary-colored text. Only ids "0" and "1" map to hard-coded names, and the class holds no
 * state.
 */
package o;

import com.dearu.bubble.rbw.R;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import kotlin.jvm.internal.Intrinsics;

public final class TranslatorSource {
    public static final Factory INSTANCE = new Factory((byte)0);

    public static final class Factory {
        private Factory() {
            super();
        }

        public static LabeledAction create(final String translatorId, final Action<ActionResult> action) {
            Intrinsics.checkNotNullParameter(translatorId, "");
            Intrinsics.checkNotNullParameter(action, "");
            final Context context = AppContext.getContext();
            String name;
            String vendor;
            // Any id other than "0" or "1" leaves both strings empty, so the label is only a
            // newline followed by an empty styled vendor part.
            if (Intrinsics.areEqual((Object)translatorId, (Object)"0")) {
                name = "Google Translate";
                Intrinsics.checkNotNullExpressionValue("Google Translate", "");
                vendor = "Google LLC";
                Intrinsics.checkNotNullExpressionValue("Google LLC", "");
            } else if (Intrinsics.areEqual((Object)translatorId, (Object)"1")) {
                name = "Papago";
                Intrinsics.checkNotNullExpressionValue("Papago", "");
                vendor = "NAVER Corp.";
                Intrinsics.checkNotNullExpressionValue("NAVER Corp.", "");
            }
            else {
                name = "";
                vendor = "";
            }
            final StringBuilder builder = new StringBuilder();
            builder.append(name);
            builder.append('\n');
            final SpannableStringBuilder title = new SpannableStringBuilder(builder.toString());
            final SpannableStringBuilder vendorText = new SpannableStringBuilder((CharSequence)vendor);
            // Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so text later inserted at either edge does not
            // take on the color or size.
            vendorText.setSpan((Object)new ForegroundColorSpan(ColorResources.getColor(context, R.color.colorTextSecondary)), 0, vendorText.length(), 33);
            // 11 with dip set to true means 11 density-independent pixels, which the user's font
            // scale does not change.
            vendorText.setSpan((Object)new AbsoluteSizeSpan(11, true), 0, vendorText.length(), 33);
            final SpannableStringBuilder label = title.append((CharSequence)vendorText);
            Intrinsics.checkNotNullExpressionValue(label, "");
            return new LabeledAction((CharSequence)label, new ClickAction(action));
        }

        public Factory(final byte b) {
            this();
        }
    }
}
