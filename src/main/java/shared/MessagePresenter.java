package shared;

import android.content.Context;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.Result;

public final class MessagePresenter {
    /**
     * Shows the message's own text, or its string resource when the text is null. Any Throwable
     * raised on the way is caught and wrapped in an Result.Failure, not rethrown.
     */
    public static final void show(Context context, TextMessage message) {
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(message, "");
        try {
            Result.Companion factory = Result.Companion;
            String text = message.text;
            if (text == null) {
                int seed = branchSeed + 41;
                branchState = seed % 128;
                boolean encoded;
                if (seed % 2 != 0) {
                    text = context.getString(message.textResId);
                    encoded = text.startsWith("$))");
                } else {
                    text = context.getString(message.textResId);
                    encoded = text.startsWith("$))");
                    int length = ((Object[]) null).length;
                }
                // resource texts with this prefix are stored encoded
                if (encoded) {
                    int decodeSeed = branchSeed + 73;
                    branchState = decodeSeed % 128;
                    Object[] decoded = new Object[1];
                    // The three-character prefix is cut off before decoding.
                    decodeString(text.substring(3), decoded);
                    text = ((String) decoded[0]).intern();
                }
                Intrinsics.checkNotNullExpressionValue(text, "");
                int checkSeed = branchSeed + 97;
                branchState = checkSeed % 128;
            }
            MessageDisplay.show(context, text, message.displayOption);
        } catch (Throwable th) {
            Result.Companion factory = Result.Companion;
            Intrinsics.checkNotNullParameter(th, "");
            new Result.Failure(th);
        }
    }

    // Base64-decodes, then reverses the bytes and XORs each with the key
    private static void decodeString(String str, Object[] result) {
        byte[] decode = Base64.decode(str, 0);
        byte[] bytes = new byte[decode.length];
        for (int i = 0; i < decode.length; i++) {
            // Output byte i comes from input byte length-1-i; with 4 bytes, bytes[0] comes from
            // decode[3].
            bytes[i] = (byte) (decode[(decode.length - i) - 1] ^ xorKey);
        }
        result[0] = new String(bytes, StandardCharsets.UTF_8);
    }

    private static byte xorKey = 37;
    private static int branchState = 1;
    private static int branchSeed;
}
