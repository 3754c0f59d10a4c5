/*
 * Binds one message row of a list. The constructor looks up the content, bubble, text, select and
 * option views and sets visibility, gravity and minimum height from the view type. bind then fills
 * the text and click handling from a BubbleMessageItem. Text comes from a string resource when the
 * item has one, otherwise from its styled text, otherwise from its bubble type; resource strings
 * with a three-character marker prefix are decoded by decodeXor, keeping the resource's spans.
 * applyPadding converts the item's dp paddings to pixels for the content layout.
 */
package app;

import com.dearu.bubble.rbw.R;

import android.content.Context;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import java.nio.charset.StandardCharsets;
import kotlin.jvm.internal.Intrinsics;
import o.AppUtils;

import o.AppContext;
public final class BubbleRoomMessageHolder extends RecyclerView.ViewHolder {
    private static int sCounter = 0;
    private static int sIndex = 1;
    /**
     * Single-byte key that decodeXor applies to every byte.
     */
    private static byte XOR_KEY = (byte)0x25;
    View itemView;
    LinearLayout contentLayout;
    LinearLayout bubbleLayout;
    TextView messageText;
    View selectView;
    View optionView;

    public BubbleRoomMessageHolder(View view, int viewType) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "");
        itemView = view;
        // Each lookup is checked for non-null, so a layout missing any of the five ids fails here
        // rather than later in bind.
        android.view.View childAt = itemView.findViewById(com.dearu.bubble.rbw.R.id.contentLayout);
        Intrinsics.checkNotNullExpressionValue(childAt, "");
        contentLayout = (LinearLayout)childAt;
        childAt = itemView.findViewById(com.dearu.bubble.rbw.R.id.bubbleLayout);
        Intrinsics.checkNotNullExpressionValue(childAt, "");
        bubbleLayout = (LinearLayout)childAt;
        childAt = itemView.findViewById(com.dearu.bubble.rbw.R.id.messageText);
        Intrinsics.checkNotNullExpressionValue(childAt, "");
        messageText = (TextView)childAt;
        childAt = itemView.findViewById(com.dearu.bubble.rbw.R.id.viewSelect);
        Intrinsics.checkNotNullExpressionValue(childAt, "");
        selectView = childAt;

        childAt = itemView.findViewById(com.dearu.bubble.rbw.R.id.viewOption);
        Intrinsics.checkNotNullExpressionValue(childAt, "");
        optionView = childAt;
        // Types 1 and 50 center the bubble (gravity 17 is Gravity.CENTER), show no select control
        // and have no minimum height. They differ only in whether the option view is shown.
        if (viewType == 1) {
            optionView.setVisibility(View.GONE);
            bubbleLayout.setGravity(17);
            selectView.setVisibility(View.GONE);
            contentLayout.setMinimumHeight(0);
            return;
        }
        if (viewType == 50) {
            optionView.setVisibility(View.VISIBLE);
            bubbleLayout.setGravity(17);
            selectView.setVisibility(View.GONE);
            contentLayout.setMinimumHeight(0);
            return;
        }
        // Types 21 and 22 left-align the bubble (gravity 3 is Gravity.LEFT), show the select view
        // with a checkbox or radio selector background, and give the row a 49 dp minimum height.
        // Any other type keeps the layout's defaults.
        if (viewType == 21) {
            optionView.setVisibility(View.GONE);
            bubbleLayout.setGravity(3);
            selectView.setVisibility(View.VISIBLE);
            selectView.setBackgroundResource(com.dearu.bubble.rbw.R.drawable.tm_ic_checkbox_01_selector);
            contentLayout.setMinimumHeight(AppUtils.dpToPx(itemView.getContext(), 49.0f));
        } else if (viewType == 22) {
            optionView.setVisibility(View.GONE);
            bubbleLayout.setGravity(3);
            selectView.setVisibility(View.VISIBLE);
            selectView.setBackgroundResource(com.dearu.bubble.rbw.R.drawable.tm_ic_radio_selector);
            contentLayout.setMinimumHeight(AppUtils.dpToPx(itemView.getContext(), 49.0f));
        }
    }

    final void applyPadding(BubbleMessageItem data) {
        // Does nothing when no application context is available, so the layout keeps its previous
        // padding; a recycled row may then show padding from an earlier item.
        Context context = AppContext.get();
        if (context != null) {
            int paddingLeft = AppUtils.dpToPx(context, data.paddingLeft);
            int paddingRight = AppUtils.dpToPx(context, data.paddingRight);
            int paddingTop = AppUtils.dpToPx(context, data.paddingTop);
            int paddingBottom = AppUtils.dpToPx(context, data.paddingBottom);
            // setPadding takes left, top, right, bottom, so top and right appear here in a
            // different order from the conversions above.
            contentLayout.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
        }
    }

    final void bind(BubbleMessageItem data, View.OnClickListener listener) {
        sIndex = (sCounter + 55) % 128;
        Number number = data.textResId;
        SpannableStringBuilder message = null;
        // A resource id takes priority; the styled text and bubble type are only consulted when it
        // is null.
        if (number != null) {
            sIndex = (sCounter + 103) % 128;
            CharSequence text;
            String string = messageText.getContext().getString(number.intValue());
            text = string;

            // Resource strings starting with "$))" are stored encoded
            if (string.startsWith("$))")) {
                sIndex = (sCounter + 15) % 128;
                Object[] mWord = new Object[1];
                // decodeXor writes its result into mWord[0] instead of returning it.
                decodeXor(string.substring(3), mWord);
                String decoded = ((String) mWord[0]).intern();
                text = decoded;

                // getText keeps the resource's styling, which getString drops; those spans are
                // copied onto the decoded text over the decoded text's length.
                CharSequence keepSpan = messageText.getContext().getText(number.intValue());
                if (keepSpan instanceof Spanned) {
                    SpannableString spannableString = new SpannableString(decoded);
                    TextUtils.copySpansFrom((SpannedString) keepSpan, 0, decoded.length(), Object.class, spannableString, 0);
                    text = spannableString;
                }
            }

            messageText.setText(text);
        }
        // The character comparison is true only when number is null (87 differs from 'A', which is
        // 65), so this branch is the fallback for items without a resource id.
        if ((number == null ? 87 : 'A') != 'A') {
            message = data.styledText;
            if (message != null) {
                sCounter = (sIndex + 105) % 128;
                messageText.setText(message);
            }
            // True only when message is null ('4' is 52, not 9); the bubble type string is then
            // shown as the text.
            if ((message == null ? 9 : '4') == 9) {
                messageText.setText(data.bubbleType);
                sIndex = (sCounter + 23) % 128;
            }
        }
        // Styles are applied after the text on every path, including when no text was set.
        BubbleTextStyles.apply(messageText, data);
        bubbleLayout.setOnClickListener(listener);
    }

    /**
     * Base64-decodes the input, walks the bytes from last to first, XORs each with XOR_KEY and
     * reads the result as UTF-8. Example: decoded bytes b0 b1 b2 become b2^k, b1^k, b0^k.
     */
    private void decodeXor (String enString, Object[] out) {
        byte[] enData = Base64.decode(enString, 0);
        byte[] decData = new byte[enData.length];
        for (int i = 0; i < enData.length; i++) {
            byte data = enData[enData.length - i - 1];
            decData[i] = (byte) (data ^ XOR_KEY);
        }
        out[0] = new String(decData, StandardCharsets.UTF_8);
    }
}
