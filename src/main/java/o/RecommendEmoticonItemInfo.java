/*
 * Collects static helpers that push values onto Android views: Glide image loading, visibility,
 * colors, text style and format, chat room backgrounds and RecyclerView list binding. Most helpers
 * reject a null view through Intrinsics checks. loadImage, loadImageWithPlaceholder and
 * setCursorEnd instead do nothing for a null view. The list binders create their adapter only on
 * the first call and feed each new list to that same adapter. setLocalizedText reads a string
 * resource and, when it has a fixed prefix, passes the rest through decode and keeps any styling
 * spans.
 */
package o;

import androidx.core.content.ContextCompat;
import kotlin.Result;
import androidx.recyclerview.widget.RecyclerView;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import android.util.Base64;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class RecommendEmoticonItemInfo {
    /**
     * Shared by every decode call; because it is a mutable static, changing it changes how every
     * prefixed resource reads.
     */
    private static byte xorKey = 37;
    private static int flowState;
    private static int flowSeed = 1;

    /**
     * Does nothing when the view is null, when its context fails UrlInfo.isContextInvalid, or when
     * the url is null or empty; the view then keeps whatever it already shows.
     */
    public static final void loadImage(ImageView imageView, String url) {
        Context context;
        if (imageView != null && !UrlInfo.isContextInvalid((context = imageView.getContext()))) {
            if (!(url == null || url.length() == 0)) {
                ((GlideRequests) com.bumptech.glide.Glide.with(context)).load(url).into(imageView);
            }
        }
    }

    /**
     * A null or empty url falls back to ProfileImageLoader.loadProfile instead of leaving the old
     * image, while a real url loads with the default round options.
     */
    public static final void loadImageWithPlaceholder(ImageView imageView, String url) {
        Context context;
        if (imageView != null && !UrlInfo.isContextInvalid((context = imageView.getContext()))) {
            if (url == null || url.length() == 0) {
                ProfileImageLoader.loadProfile(context, imageView);
            } else {
                ((GlideRequests) com.bumptech.glide.Glide.with(context)).load(url).apply(ProfileImageLoader.getDefaultRoundOptions(context)).into(imageView);
            }
        }
    }

    /**
     * Both urls must be non-null; if either one is null the call returns without touching the
     * view.
     */
    public static final void loadImageWithFallback(ImageView imageView, String url, String fallbackUrl) {
        Intrinsics.checkNotNullParameter(imageView, "");
        if (url != null && fallbackUrl != null) {
            Context context = imageView.getContext();
            ProfileImageLoader.loadUserProfile(context, (GlideRequests) com.bumptech.glide.Glide.with(context), url, fallbackUrl, imageView, false);
        }
    }

    public static final void setVisible(View view, boolean visible) {
        Intrinsics.checkNotNullParameter(view, "");
        // 8 is View.GONE, so a hidden view also gives up its layout space; 0 is View.VISIBLE.
        view.setVisibility(visible ? 0 : 8);
    }

    public static final void setSelected(View view, boolean selected) {
        Intrinsics.checkNotNullParameter(view, "");
        view.setSelected(selected);
    }

    public static final void setEnabled(View view, boolean enabled) {
        Intrinsics.checkNotNullParameter(view, "");
        view.setEnabled(enabled);
    }

    public static final void setBackgroundColorRes(View view, int colorRes) {
        Intrinsics.checkNotNullParameter(view, "");
        // The color resource is resolved against the view's own context, so colors that depend on
        // the theme follow that context.
        view.setBackgroundColor(ContextCompat.getColor(view.getContext(), colorRes));
    }

    public static final void setBackgroundColorHex(View view, String hex) {
        String colorString;
        Intrinsics.checkNotNullParameter(view, "");
        Intrinsics.checkNotNullParameter(hex, "");
        // hex must be non-empty, because charAt(0) runs before the try block. A value without a
        // leading # gets one added, so FF0000 becomes #FF0000.
        if (hex.charAt(0) != '#') {
            colorString = '#' + hex;
        } else {
            colorString = hex;
        }
        Object result;
        try {
            view.setBackgroundColor(Color.parseColor(colorString));
            result = Unit.INSTANCE;
        } catch (Throwable th) {
            result = new Result.Failure(th);
        }
        // Any parse failure, such as #GG, is caught and replaced by the fallback color resource
        // instead of propagating.
        if (result instanceof Result.Failure) {
            view.setBackgroundColor(ContextCompat.getColor(view.getContext(), 2131099764));
        }
    }

    public static final void setTextColorRes(TextView textView, int colorRes) {
        Intrinsics.checkNotNullParameter(textView, "");
        textView.setTextColor(ContextCompat.getColor(textView.getContext(), colorRes));
    }

    public static final void setTextStyle(TextView textView, int style) {
        Intrinsics.checkNotNullParameter(textView, "");
        int typefaceStyle = 0;
        // Only 1, 2 and 3 pass through, matching Typeface BOLD, ITALIC and BOLD_ITALIC; any other
        // value, such as 5, becomes 0, which is NORMAL.
        if (style != 0) {
            if (style == 1) {
                typefaceStyle = 1;
            } else if (style == 2) {
                typefaceStyle = 2;
            } else if (style == 3) {
                typefaceStyle = 3;
            }
        }
        // Keeps the current typeface family and changes only its style.
        textView.setTypeface(textView.getTypeface(), typefaceStyle);
    }

    public static final void setTextSize(TextView textView, float size) {
        Intrinsics.checkNotNullParameter(textView, "");
        // Unit 2 is TypedValue.COMPLEX_UNIT_SP, so the size is in scaled pixels and follows the
        // user's font scale.
        textView.setTextSize(2, size);
    }

    public static final void setUnderline(TextView textView, boolean underline) {
        Intrinsics.checkNotNullParameter(textView, "");
        // false leaves the text as it is and does not remove an underline that was applied
        // earlier.
        if (!underline) {
            return;
        }
        CharSequence text = textView.getText();
        Intrinsics.checkNotNullExpressionValue(text, "");
        if (text.length() > 0) {
            SpannableString spannableString = new SpannableString(text);
            // Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE; the span covers only the text present at this
            // moment, and empty text is skipped above.
            spannableString.setSpan(new UnderlineSpan(), 0, spannableString.length(), 33);
            textView.setText(spannableString);
        }
    }

    public static final void setLocalizedText(TextView textView, int resId) {
        int step = flowSeed + 119;
        flowState = step % 128;
        int parity = step % 2;
        Intrinsics.checkNotNullParameter(textView, "");
        Context context = textView.getContext();
        // Read once as a plain String to test for the prefix; a resource without the prefix is
        // shown unchanged.
        String string = context.getString(resId);
        CharSequence sequence = string;
        // Resource strings starting with this prefix are stored encoded
        if (string.startsWith("$))")) {
            // Drops the three prefix characters, so only the payload reaches decode.
            String substring = string.substring(3);
            Object[] decoded = new Object[1];
            decode(substring, decoded);
            // decode returns through the one-element array, and the string is interned before use.
            String intern = ((String) decoded[0]).intern();
            sequence = intern;
            // Re-read as a CharSequence because getString drops styling; only styled resources get
            // their spans copied onto the decoded text.
            CharSequence text = context.getText(resId);
            if (text instanceof Spanned) {
                SpannableString spannableString = new SpannableString(intern);
                TextUtils.copySpansFrom((SpannedString) text, 0, intern.length(), Object.class, spannableString, 0);
                int nextStep = flowSeed + 23;
                flowState = nextStep % 128;
                int nextParity = nextStep % 2;
                sequence = spannableString;
            }
        }
        textView.setText(sequence);
    }

    public static final void setTimeText(TextView textView, int seconds) {
        Intrinsics.checkNotNullParameter(textView, "");
        String time;
        // Negative input shows 00:00. Minutes are not capped at 59, so 125 gives 02:05 and 6000
        // gives 100:00.
        if (seconds >= 0) {
            int minutes = seconds / 60;
            time = String.format("%02d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(minutes), Integer.valueOf(seconds % 60)}, 2));
            Intrinsics.checkNotNullExpressionValue(time, "");
        } else {
            time = "00:00";
        }
        textView.setText(time);
    }

    public static final void setBackground(View view, ChatRoomBackgroundItem chatRoomBackgroundItem) {
        Intrinsics.checkNotNullParameter(view, "");
        Intrinsics.checkNotNullParameter(chatRoomBackgroundItem, "");
        int type = chatRoomBackgroundItem.getType();
        // Type 0 parses a color string and type 1 uses a drawable resource; any other type leaves
        // the background as it was. Unlike setBackgroundColorHex, a bad color string here throws.
        if (type == 0) {
            view.setBackgroundColor(Color.parseColor(chatRoomBackgroundItem.getColor()));
        } else if (type == 1) {
            view.setBackground(ContextCompat.getDrawable(view.getContext(), chatRoomBackgroundItem.getResource()));
        }
    }

    public static final void setThumbnail(ImageView imageView, ChatRoomBackgroundItem chatRoomBackgroundItem) {
        Intrinsics.checkNotNullParameter(imageView, "");
        Intrinsics.checkNotNullParameter(chatRoomBackgroundItem, "");
        int type = chatRoomBackgroundItem.getType();
        if (type == 0) {
            imageView.setBackgroundColor(Color.parseColor(chatRoomBackgroundItem.getColor()));
        } else if (type == 1) {
            // The drawable is cast to BitmapDrawable, so getResourceThumb must name a bitmap
            // resource.
            imageView.setImageBitmap(((android.graphics.drawable.BitmapDrawable) ContextCompat.getDrawable(imageView.getContext(), chatRoomBackgroundItem.getResourceThumb())).getBitmap());
        }
    }

    public static final void setCachedImage(ImageView imageView, ChatRoomBackgroundItem chatRoomBackgroundItem) {
        Intrinsics.checkNotNullParameter(imageView, "");
        Intrinsics.checkNotNullParameter(chatRoomBackgroundItem, "");
        // Hidden first, so a type other than 2, a null image key or a missing file all leave the
        // view gone.
        imageView.setVisibility(8);
        if (chatRoomBackgroundItem.getType() == 2 && chatRoomBackgroundItem.getImageKey() != null) {
            String imageKey = chatRoomBackgroundItem.getImageKey();
            RoomManager.getInstance(imageView.getContext());
            File file = new File(RoomManager.getBackgroundImagePath(imageView.getContext(), imageKey));
            if (file.exists()) {
                // Shown as soon as the file exists, even if decoding then returns null; in that
                // case the previous bitmap remains.
                imageView.setVisibility(0);
                Bitmap bitmap = StarTalkFontData.decodeSampledBitmap(imageView.getContext(), file.getAbsolutePath());
                if (bitmap != null) {
                    imageView.setImageBitmap(bitmap);
                }
            }
        }
    }

    public static final void setItems(RecyclerView recyclerView, List<getEnglishFamilyName> list, getBirthday listener) {
        Intrinsics.checkNotNullParameter(recyclerView, "");
        Intrinsics.checkNotNullParameter(list, "");
        Intrinsics.checkNotNullParameter(listener, "");
        // The adapter and its listener are fixed on the first call. Later calls reuse that adapter
        // and ignore their own listener, and the cast below assumes no other adapter type was set.
        if (recyclerView.getAdapter() == null) {
            recyclerView.setAdapter(new getCountryCode(listener));
        }
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        Intrinsics.checkNotNull(adapter);
        ((getCountryCode) adapter).value(list);
    }

    public static final void setDrawableItems(RecyclerView recyclerView, List<isComplete> list, waitForLayout listener) {
        Intrinsics.checkNotNullParameter(recyclerView, "");
        Intrinsics.checkNotNullParameter(list, "");
        Intrinsics.checkNotNullParameter(listener, "");
        // Same create-once pattern as setItems, with setDrawable as the adapter type.
        if (recyclerView.getAdapter() == null) {
            recyclerView.setAdapter(new setDrawable(listener));
        }
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        Intrinsics.checkNotNull(adapter);
        ((setDrawable) adapter).value(list);
    }

    public static final void setPolicyItems(RecyclerView recyclerView, List<PolicyViewData> list, PolicyItemListener policyItemListener) {
        Intrinsics.checkNotNullParameter(recyclerView, "");
        Intrinsics.checkNotNullParameter(policyItemListener, "");
        if (recyclerView.getAdapter() == null) {
            // Item animations are switched off only when the adapter is first created.
            recyclerView.setItemAnimator(null);
            recyclerView.setAdapter(new PolicyItemAdapter(policyItemListener));
        }
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        Intrinsics.checkNotNull(adapter);
        // A null list becomes an empty one, so submitList clears the rows instead of receiving
        // null.
        if (list == null) {
            list = new ArrayList<>();
        }
        ((PolicyItemAdapter) adapter).submitList(list);
    }

    public static final void setCursorEnd(EditText editText, int position) {
        // Returns without change for a negative position, a null editText, or a selection that
        // already ends at position; otherwise the start is kept and only the end moves.
        if (position >= 0 && ((editText == null || position != editText.getSelectionEnd()) && editText != null)) {
            editText.setSelection(editText.getSelectionStart(), position);
        }
    }

    public static final void setFontItems(RecyclerView recyclerView, List<isStarChatEnd> list, setAnnounce listener, Typeface typeface) {
        Intrinsics.checkNotNullParameter(recyclerView, "");
        Intrinsics.checkNotNullParameter(list, "");
        Intrinsics.checkNotNullParameter(listener, "");
        if (recyclerView.getAdapter() == null) {
            recyclerView.setAdapter(new setOpenPungCheckTime(listener));
        }
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        Intrinsics.checkNotNull(adapter);
        setOpenPungCheckTime fontAdapter = (setOpenPungCheckTime) adapter;
        // The typeface is set before the list, so rows bound from this update already use it.
        fontAdapter.value = typeface;
        fontAdapter.value(list);
    }

    public static final void setBoldTitle(TextView textView, boolean accepted) {
        Intrinsics.checkNotNullParameter(textView, "");
        // The strings come from the app-wide resources in AppContext, not from the text view's
        // context.
        Resources resources = AppContext.get().getResources();
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        String title = accepted ? resources.getString(2131755484) : resources.getString(2131755481);
        Intrinsics.checkNotNullExpressionValue(title, "");
        String subtitle = accepted ? resources.getString(2131756518) : resources.getString(2131756514);
        Intrinsics.checkNotNullExpressionValue(subtitle, "");
        spannableStringBuilder.append(title + " - " + subtitle);
        // Style 1 is Typeface.BOLD and covers only the title: with title A and subtitle B the text
        // is A - B, and index 0 to 1 is bold.
        spannableStringBuilder.setSpan(new StyleSpan(1), 0, title.length(), 33);
        textView.setText(spannableStringBuilder);
    }

    public static final void addTextWatcher(EditText editText, Vote vote) {
        Intrinsics.checkNotNullParameter(editText, "");
        Intrinsics.checkNotNullParameter(vote, "");
        // Each call adds one more watcher, so binding the same view again stacks watchers instead
        // of replacing them.
        editText.addTextChangedListener(vote);
    }

    // Base64-decodes the input, reverses the bytes and XORs each with the key.
    private static void decode(String encoded, Object[] out) {
        // Flag 0 is Base64.DEFAULT; malformed input makes Base64.decode throw
        // IllegalArgumentException before out[0] is written.
        byte[] bytes = Base64.decode(encoded, 0);
        byte[] decoded = new byte[bytes.length];
        for (int index = 0; index < bytes.length; index++) {
            decoded[index] = (byte) (bytes[bytes.length - index - 1] ^ xorKey);
        }
        out[0] = new String(decoded, StandardCharsets.UTF_8);
    }
}
