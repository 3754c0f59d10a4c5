/*
 * Holds a RecyclerView row's TextView and sets it from a string resource. bindText shows a
 * resource unchanged unless it starts with the three-character prefix. In that case require turns
 * the rest into the text shown, and any spans from the styled resource are kept. The static
 * counters token and token3 are stepped mod 128 along each path.
 */
package o;

import com.dearu.bubble.rbw.R;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import java.nio.charset.StandardCharsets;

public final class TextViewHolder extends RecyclerView.ViewHolder {


    public TextView textView;

    public TextViewHolder(final View itemView) {
        super(itemView);

        // The row layout must contain R.id.empty_text, or textView is null and bindText fails.
        textView = itemView.findViewById(R.id.empty_text);
    }

    public final void bindText(final int resId) {
        // token becomes (token3 + 119) % 128; with token3 at 0 that is 119.
        int step = token3 + 119;
        token = step % 128;
        int parity = step % 2;

        var txtName = textView;
        var context = txtName.getContext();
        // getString returns a String, which the later String casts depend on.
        var text = (CharSequence) context.getString(resId);

        // strings with this prefix are stored encoded
        var str1 = "$))";
        if (((String) text).startsWith(str1)) {

        } else {
            txtName.setText(text);
            return;
        }

        int branchStep = token3 + 13;
        token = branchStep % 128;
        boolean oddStep = branchStep % 2 != 0;

        // The three prefix characters are dropped before the rest is handed to require.
        var data = ((String) text).substring(3);
        var decoded = new Object[1];
        require(data, decoded);

        var str = ((String) decoded[0]).intern();

        text = str;

        // getText keeps any styling spans, which getString drops.
        var actualText = context.getText(resId);

        // This branch is taken only when branchStep is even.
        if (!oddStep) {
            boolean spanned = actualText instanceof Spanned;
            // always throws ArithmeticException on this path
            int trap = 57 / 0;
        }

        // A plain resource gets the converted string with no spans.
        if (!(actualText instanceof Spanned)) {
            int plainStep = token3 + 93;
            token = plainStep % 128;
            int plainParity = plainStep % 2;
            txtName.setText(text);
            return;
        }

        // Spans are copied from the styled resource onto the converted text over the range 0 to
        // the converted length.
        var spannable = new SpannableString(text);

        TextUtils.copySpansFrom((SpannedString)actualText, 0, ((String)text).length(), Object.class, spannable, 0);

        int spanStep = token + 63;
        token3 = spanStep % 128;
        int spanParity = spanStep % 2;

        text = spannable;
        txtName.setText(text);
    }

    // flow-state counters and the decoding key byte
    private static int token = 1;
    private static byte token2 = 37;
    private static int token3 = 0;

    // Base64-decodes, reverses and XORs the bytes with token2
    private void require(String clsName, Object[] result) {
        var dangerousString = clsName;
        // Flag 0 selects Base64.DEFAULT decoding.
        byte[] key = Base64.decode(dangerousString, 0);
        byte[] utf8String = new byte[key.length];

        for (int i = 0; i < key.length; i++) {
            // Index i takes the byte at the mirrored position, so bytes [a, b, c] become [c^k,
            // b^k, a^k], where k is token2.
            utf8String[i] = (byte)(key[key.length - i - 1] ^ token2);
        }

        String value = new String(utf8String, StandardCharsets.UTF_8);
        result[0] = value;
    }
}
