/*
 * Builds a dialog body from an inflated ListDialogBinding: a title, a RecyclerView list and a row
 * of buttons. The item list and its adapter are created lazily, but the constructor reads the
 * adapter so both exist once it returns. bindTitle or setTitleRes set the title, setButtons fills
 * the button row, and setListener installs one DismissListener. The adapter and the button and
 * close-button handlers all use that same listener. Resource strings that start with a
 * three-character marker are decoded by decodeBase64Xor before display, and the spans of the
 * styled resource are kept.
 */
package app;

import com.dearu.bubble.rbw.R;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.util.Base64;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import o.AppUtils;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.Lazy;
import androidx.core.content.ContextCompat;
import o.RequestGetUsers;
public final class ListDialogView extends BaseDialogView implements DialogContentView {
    // Key used to decode prefixed resource strings
    private static byte xorKey = 37;
    // Control-flow counters
    private static int flowState = 1;
    private static int flowStep = 0;
    /**
     * Holds every child view used here: titleView, recyclerView, buttonContainer and closeButton.
     */
    public final ListDialogBinding binding;
    /**
     * The ArrayList behind this Lazy is what the adapter factory passes to ListDialogAdapter.
     */
    public final Lazy items;
    /**
     * Button and close-button handlers read this field at click time, so a listener set after
     * setButtons still applies. While it is null, dismissal does nothing.
     */
    private DismissListener dismissListener;
    private final Lazy adapter;

    public ListDialogView(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "");
        ListDialogBinding listDialogBinding = ListDialogBinding.inflate(LayoutInflater.from(context), this);
        Intrinsics.checkNotNullExpressionValue(listDialogBinding, "");
        this.binding = listDialogBinding;
        this.items = new LazyInitializer<>(ListDialogView$ItemsFactory.INSTANCE);
        // Captures this view so the adapter can be built from the lazily created list on first
        // request.
        final class AdapterFactory extends Lambda implements Function0 {
            final ListDialogView owner;

            AdapterFactory(ListDialogView listDialogView) {
                super(0);
                this.owner = listDialogView;
            }

            @Override
            public final Object invoke() {
                return new ListDialogAdapter(ListDialogView.accessItems(this.owner));
            }
        }

        this.adapter = new LazyInitializer(new AdapterFactory(this));
        ListRecyclerView recyclerView = this.binding.recyclerView;
        // A fixed size tells RecyclerView that adapter content changes do not alter its own size.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // This getValue forces the adapter factory, which in turn forces the item list.
        recyclerView.setAdapter((ListDialogAdapter) this.adapter.getValue());
    }

    /**
     * An empty string hides the title (8 is View.GONE). Any other text is shown with visibility 0,
     * View.VISIBLE. A null str would throw on length().
     */
    private final void setTitleText(String str) {
        TextView textView;
        if (str.length() == 0) {
            textView = this.binding.titleView;
            textView.setVisibility(8);
            return;
        }
        textView = this.binding.titleView;
        textView.setText(str);
        textView = this.binding.titleView;
        textView.setVisibility(0);
    }

    /**
     * Forwards to setOutSideAutoClose and returns Unit.INSTANCE as the Object result.
     */
    @Override
    public final Object setCloseButtonEnabled(boolean z, View.OnClickListener onClickListener) {
        setOutSideAutoClose(z, onClickListener);
        return Unit.INSTANCE;
    }

    /**
     * Stores the listener for the buttons and the close button and also gives it to the adapter,
     * so all of them dismiss through one callback.
     */
    public final void setListener(DismissListener listener) {
        this.dismissListener = listener;
        ((ListDialogAdapter) this.adapter.getValue()).dismissListener = listener;
    }

    /**
     * Uses one title source in priority order: a resource id, else spanned text, else plain text,
     * where empty text hides the title. For example, with textResId null and spannedText set, the
     * spans are shown and text is ignored. TextStyles.applyStyle runs afterwards in every case.
     */
    public final void bindTitle(DialogTitle dialogTitle) {
        Intrinsics.checkNotNullParameter(dialogTitle, "");
        Unit spannedSet = null;
        Number textResId = dialogTitle.textResId;
        Unit resSet;
        if (textResId != null) {
            setTitleRes(textResId.intValue());
            resSet = Unit.INSTANCE;
        } else {
            resSet = null;
        }
        // resSet is null only when no resource id was given, so the other sources are tried only
        // then.
        if (resSet == null) {
            SpannableStringBuilder spannableStringBuilder = dialogTitle.spannedText;
            if (spannableStringBuilder != null) {
                this.binding.titleView.setText(spannableStringBuilder);
                this.binding.titleView.setVisibility(0);
                spannedSet = Unit.INSTANCE;
            }
            if (spannedSet == null) {
                setTitleText(dialogTitle.text);
            }
        }
        TextView textView = this.binding.titleView;
        Intrinsics.checkNotNullExpressionValue(textView, "");
        TextStyles.applyStyle(textView, dialogTitle);
    }

    /**
     * Always makes the title visible, even if an earlier empty title hid it.
     */
    public final void setTitleRes(int i) {
        TextView textView = this.binding.titleView;
        Context context = textView.getContext();
        String string = context.getString(i);
        CharSequence titleText = string;
        // Strings carrying this prefix are stored encoded
        if (string.startsWith("$))")) {
            int prefixStep = flowStep + 115;
            flowState = prefixStep % 128;
            // Drops the three-character marker, and the rest is passed to the decoder.
            String substring = string.substring(3);
            Object[] objArr = new Object[1];
            decodeBase64Xor(substring, objArr);
            // The decoder returns its result through the one-slot array, and intern gives one
            // shared instance per decoded value.
            string = ((String) objArr[0]).intern();
            titleText = string;
            // getText returns the styled form of the same resource. Spans lying within the first
            // string.length() characters are copied at the same offsets onto the decoded text.
            CharSequence text = context.getText(i);
            if (text instanceof Spanned) {
                SpannableString spannableString = new SpannableString(titleText);
                TextUtils.copySpansFrom((SpannedString) text, 0, string.length(), Object.class, spannableString, 0);
                titleText = spannableString;
            }
        }
        textView.setText(titleText);
        this.binding.titleView.setVisibility(0);
        int step = flowState + 55;
        flowStep = step % 128;
        if (step % 2 != 0) {
            int unused = 49 / 0;
        }
    }

    /**
     * Adds views without first clearing buttonContainer, so each call appends to whatever earlier
     * calls added.
     */
    public final void setButtons(List<? extends RequestGetUsers> list) {
        Intrinsics.checkNotNullParameter(list, "");
        // An empty list hides the whole button row and adds no views.
        if (list.isEmpty()) {
            int emptyStep = flowStep + 13;
            flowState = emptyStep % 128;
            this.binding.buttonContainer.setVisibility(8);
            return;
        }
        this.binding.buttonContainer.setVisibility(0);
        int size = list.size();
        int i2 = 0;
        for (RequestGetUsers dialogButton : list) {
            TextView textView = new TextView(getContext());
            // i2 is the button's position, used to choose a left, middle, right or single-button
            // background.
            applyButtonBackground(textView, i2, size);
            // A textRes of 0 counts as no resource. Then spannedText is tried, then plain text, in
            // the same order as bindTitle.
            Number textResId = dialogButton.textRes != 0 ? Integer.valueOf(dialogButton.textRes) : null;
            Unit textSet;
            if (textResId != null) {
                int resId = textResId.intValue();
                Context context = textView.getContext();
                String string = context.getString(resId);
                CharSequence buttonText = string;
                // Uses the same marker decoding and span copying as setTitleRes.
                if (string.startsWith("$))")) {
                    String substring = string.substring(3);
                    Object[] objArr = new Object[1];
                    decodeBase64Xor(substring, objArr);
                    string = ((String) objArr[0]).intern();
                    buttonText = string;
                    CharSequence text = context.getText(resId);
                    if (text instanceof Spanned) {
                        SpannableString spannableString = new SpannableString(buttonText);
                        TextUtils.copySpansFrom((SpannedString) text, 0, string.length(), Object.class, spannableString, 0);
                        buttonText = spannableString;
                    }
                }
                textView.setText(buttonText);
                textSet = Unit.INSTANCE;
            } else {
                textSet = null;
            }
            if (textSet == null) {
                SpannableStringBuilder spannableStringBuilder = dialogButton.spannedText;
                if (spannableStringBuilder != null) {
                    int i3 = flowStep + 105;
                    flowState = i3 % 128;
                    if ((i3 % 2 == 0 ? 24 : 7) != 24) {
                        textView.setText(spannableStringBuilder);
                        textSet = Unit.INSTANCE;
                    } else {
                        textView.setText(spannableStringBuilder);
                        textSet = Unit.INSTANCE;
                        int unused = 24 / 0;
                    }
                }
                if (textSet == null) {
                    int i3 = flowStep + 1;
                    flowState = i3 % 128;
                    textView.setText(dialogButton.text);
                }
            }
            // Style is applied after the text whichever source supplied it.
            TextStyles.applyStyle(textView, dialogButton);
            // The handler runs only when the debounce gate allows the click. It calls the button's
            // own listener first, then dismisses only if dismissOnClick is set and a
            // DismissListener exists.
            textView.setOnClickListener(view -> {
                Intrinsics.checkNotNullParameter(dialogButton, "");
                Intrinsics.checkNotNullParameter(this, "");
                if (AppUtils.debounceClick()) {
                    View.OnClickListener onClickListener = dialogButton.clickListener;
                    if (onClickListener != null) {
                        onClickListener.onClick(view);
                    }
                    if (dialogButton.dismissOnClick) {
                        DismissListener listener = this.dismissListener;
                        if (listener != null) {
                            listener.onDismiss();
                        }
                    }
                }
            });
            // Width 0 with weight 1 and height -1 (MATCH_PARENT) gives every button an equal share
            // of the row in a LinearLayout.
            this.binding.buttonContainer.addView(textView, new LinearLayout.LayoutParams(0, -1, 1.0f));
            i2++;
        }
        int step = flowState + 85;
        flowStep = step % 128;
        if (step % 2 != 0) {
            Object obj = null;
            obj.hashCode();
        }
    }

    /**
     * When z is true, a debounced close-button click dismisses first and then calls the extra
     * onClickListener, if any.
     */
    public final void setOutSideAutoClose(boolean z, View.OnClickListener onClickListener) {
        if (z) {
            this.binding.closeButton.setOnClickListener(view -> {
                Intrinsics.checkNotNullParameter(this, "");
                if (AppUtils.debounceClick()) {
                    DismissListener listener = this.dismissListener;
                    if (listener != null) {
                        listener.onDismiss();
                    }
                    if (onClickListener != null) {
                        onClickListener.onClick(view);
                    }
                }
            });
            return;
        }
        // Clearing the handler removes one set by an earlier call with z true.
        this.binding.closeButton.setOnClickListener(null);
    }

    /**
     * Chooses a background from position i among i2 buttons. A lone button gets the whole ripple,
     * the first gets the left one, the last gets the right one, and middle buttons get the theme's
     * selectableItemBackground. For example, three buttons get left, selectable, right.
     */
    private final void applyButtonBackground(View view, int i, int i2) {
        if (i2 == 1) {
            setInsetBackground(view, com.dearu.bubble.rbw.R.drawable.ripple_dialog_whole_btn);
        } else if (i == 0) {
            setInsetBackground(view, com.dearu.bubble.rbw.R.drawable.ripple_dialog_left_btn);
        } else if (i == i2 - 1) {
            setInsetBackground(view, com.dearu.bubble.rbw.R.drawable.ripple_dialog_right_btn);
        } else {
            TypedValue typedValue = new TypedValue();
            // With resolveRefs true, the resolved drawable id ends up in typedValue.resourceId.
            view.getContext().getTheme().resolveAttribute(android.R.attr.selectableItemBackground, typedValue, true);
            view.setBackgroundResource(typedValue.resourceId);
        }
    }

    /**
     * If the drawable cannot be loaded, the view keeps its current background.
     */
    private final void setInsetBackground(View view, int i) {
        Drawable drawable = ContextCompat.getDrawable(view.getContext(), i);
        if (drawable != null) {
            // getDimension returns pixels, and the cast drops any fraction. The same inset is used
            // on all four sides.
            int dimension = (int) getResources().getDimension(2131165372);
            view.setBackground(new InsetDrawable(drawable, dimension, dimension, dimension, dimension));
        }
    }

    /**
     * Static accessor that lets the local adapter factory reach the lazy list. Calling it creates
     * the list on first use.
     */
    public static final ArrayList accessItems(ListDialogView listDialogView) {
        return (ArrayList) listDialogView.items.getValue();
    }

    // Reverses the Base64-decoded bytes and XORs each with the key
    private void decodeBase64Xor(String encoded, Object[] result) {
        // Flag 0 is Base64.DEFAULT, and malformed input throws IllegalArgumentException.
        byte[] decoded = Base64.decode(encoded, 0);
        byte[] out = new byte[decoded.length];

        for (int i = 0; i < decoded.length; i++) {
            // Example with key k: decoded bytes [a, b, c] become [c^k, b^k, a^k].
            byte b0 = decoded[decoded.length - i - 1];
            out[i] = (byte) (b0 ^ xorKey);
        }
        // The bytes are read as UTF-8, and invalid sequences become replacement characters.
        result[0] = new String(out, StandardCharsets.UTF_8);
    }
}
