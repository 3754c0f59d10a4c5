/*
 * Builds a settings row by inflating a fixed layout into this LinearLayout and keeping references
 * to its labels (title, upper title, selected text, description) and its arrow, checkbox, link and
 * top-margin views. Construction runs init, which applies XML attributes only when an AttributeSet
 * is given. After that, callers drive the row through setters that change text, selected state,
 * colour and visibility. The resource-id text setters load a string and, when it starts with a
 * three-character marker, decode the rest before display and carry any styling spans over. The
 * static key and counters are shared by all instances.
 */
package o;

import com.dearu.bubble.rbw.R;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import java.nio.charset.StandardCharsets;

public class ChatRoomSettingItemView extends LinearLayout
{
    // Key for decoding resource strings that start with "$))".
    private static byte decodeKey = 37;
    // Counters that steer the branches taken in the resource string lookups.
    private static int branchState = 1;
    private static int branchSeed;
    private View topMarginView;
    private View arrowButton;
    private TextView upperTitleView;
    /**
     * Public, so outside code can change this label directly; doing so skips the colour and
     * selected-state handling done by setSelectedTextSelected and setSubTitleText.
     */
    public TextView selectedTextView;
    private TextView titleView;
    private LinearLayout rootLayout;
    private View linkButton;
    private View checkboxButton;
    private TextView descriptionView;
    
    /**
     * A view built from code gets a null AttributeSet, so init applies no XML attributes and every
     * child keeps its inflated defaults.
     */
    public ChatRoomSettingItemView(final Context context) {
        super(context);
        this.init(context, null);
    }
    
    public ChatRoomSettingItemView(final Context context, final AttributeSet set) {
        super(context, set);
        this.init(context, set);
    }
    
    /**
     * defStyleAttr only reaches the superclass; init reads attributes with the two-argument
     * obtainStyledAttributes, so a default style given here does not feed applyAttributes.
     */
    public ChatRoomSettingItemView(final Context context, final AttributeSet set, final int defStyleAttr) {
        super(context, set, defStyleAttr);
        this.init(context, set);
    }
    
    private void init(final Context context, final AttributeSet set) {
        ((LayoutInflater)context.getSystemService("layout_inflater")).inflate(R.layout.view_chat_room_setting_item, this, true);
        this.rootLayout = (LinearLayout)this.findViewById(R.id.root_layout);
        this.upperTitleView = (TextView)this.findViewById(R.id.upper_title_view);
        this.titleView = (TextView)this.findViewById(R.id.chat_room_setting_item_view_title_view);
        this.selectedTextView = (TextView)this.findViewById(R.id.selected_text_view);
        this.descriptionView = (TextView)this.findViewById(R.id.chat_room_setting_item_view_description_view);
        (this.arrowButton = this.findViewById(R.id.arrow_button)).setSelected(true);
        this.topMarginView = this.findViewById(R.id.top_margin_view);
        this.checkboxButton = this.findViewById(R.id.checkbox_button);
        this.linkButton = this.findViewById(R.id.link_button);
        if (set != null) {
            this.applyAttributes(this.getContext().obtainStyledAttributes(set, R.styleable.ChatRoomSettingItem));
        }
    }
    
    /**
     * Returns null when the label or its text is null, otherwise a String copy of the current text
     * with spans dropped.
     */
    public final String getSelectedText() {
        String string = null;
        if (this.selectedTextView != null && this.selectedTextView.getText() != null) {
            string = this.selectedTextView.getText().toString();
        }
        return string;
    }
    
    public void setArrowBtnSelected(final boolean selected) {
        this.arrowButton.setSelected(selected);
    }
    
    public void setArrowBtnVisible(final boolean visible) {
        this.arrowButton.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
    
    public void setCheckboxBtnEnabled(final boolean enabled) {
        this.checkboxButton.setEnabled(enabled);
    }
    
    public void setCheckboxBtnSelected(final boolean selected) {
        this.checkboxButton.setSelected(selected);
    }
    
    public void setCheckboxBtnVisible(final boolean visible) {
        this.checkboxButton.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
    
    /**
     * Recolours only the title and selected-text labels and enables the arrow; the checkbox, link
     * button, description and upper title keep their state. Colours are packed ARGB ints: enabled
     * gives the two labels different colours, disabled gives both the same one.
     */
    @Override
    public void setEnabled(final boolean enabled) {
        super.setEnabled(enabled);
        final int enabledColor = -14795616;
        final int disabledColor = 1291845632;
        if (enabled) {
            TextView textView = this.titleView;
            this.getResources();
            textView.setTextColor(-16777216);
            textView = this.selectedTextView;
            this.getResources();
            textView.setTextColor(enabledColor);
        }
        else {
            TextView textView = this.titleView;
            this.getResources();
            textView.setTextColor(disabledColor);
            textView = this.selectedTextView;
            this.getResources();
            textView.setTextColor(disabledColor);
        }
        this.arrowButton.setEnabled(enabled);
    }
    
    public void setLinkBtnVisible(final boolean visible) {
        this.linkButton.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
    
    /**
     * Shows string resource resId in the selected-text label. A resource starting with the marker
     * "$))" is decoded first, and any other string is shown as loaded. Styling from the resource
     * is copied onto decoded text; the label's colour and selected state are not touched.
     */
    public void setSelectedText(final int resId) {
        final int seed = branchSeed + 55;
        branchState = seed % 128;
        final int parity = seed % 2;
        final int fallback = 20;
        TextView view;
        CharSequence sequence;
        lookup: {
            Context context;
            String string;
            if ((parity == 0 ? 40 : 20) != 40) {
                view = this.selectedTextView;
                context = view.getContext();
                string = context.getString(resId);
                sequence = string;
                if (!string.startsWith("$))")) {
                    break lookup;
                }
            }
            else {
                view = this.selectedTextView;
                context = view.getContext();
                string = context.getString(resId);
                final boolean startsWith = string.startsWith("$))");
                int marker;
                try {
                    ((Object)null).hashCode();
                    marker = startsWith ? 3 : fallback;
                }
                catch (Throwable e) {
                    throw e;
                }
                if (marker != 3) {
                    sequence = string;
                    break lookup;
                }
                sequence = string;
            }
            // Drops the three marker characters, decodes the rest and interns the result, so equal
            // decoded strings share one instance.
            final String encoded = string.substring(3);
            final Object[] decoded = new Object[1];
            this.decode(encoded, decoded);
            string = ((String)decoded[0]).intern();
            sequence = string;
            // getText returns the same resource with its spans; when it is styled, spans in the
            // range 0 to the decoded length are copied onto a SpannableString of the decoded text,
            // otherwise the plain decoded String is shown.
            final CharSequence text = context.getText(resId);
            if (text instanceof Spanned) {
                final SpannableString spannable = new SpannableString(sequence);
                TextUtils.copySpansFrom((SpannedString)text, 0, string.length(), Object.class, spannable, 0);
                final int next = branchSeed + 21;
                branchState = next % 128;
                final int nextParity = next % 2;
                sequence = spannable;
            }
            else {
                final int next = branchSeed + 19;
                branchState = next % 128;
                final int nextParity = next % 2;
            }
        }
        view.setText(sequence);
        final int last = branchSeed + 109;
        branchState = last % 128;
        if (last % 2 == 0) {
            try {
                ((Object)null).hashCode();
                return;
            }
            catch (Throwable e) {
                throw e;
            }
        }
    }
    
    /**
     * Sets how the selected-text label truncates overflowing text; null turns ellipsizing off.
     */
    public void setSelectedTextEllipsize(final TextUtils.TruncateAt ellipsize) {
        this.selectedTextView.setEllipsize(ellipsize);
    }
    
    /**
     * Shows the text as given, with no marker check, no decoding and no change to colour or
     * selected state.
     */
    public void setSelectedText(final String text) {
        this.selectedTextView.setText((CharSequence)text);
    }
    
    /**
     * Switches the selected-text colour between two colour resources and mirrors the flag in the
     * label's selected state.
     */
    public void setSelectedTextSelected(final boolean selected) {
        if (selected) {
            this.selectedTextView.setTextColor(ContextCompat.getColor(this.getContext(), R.color.point_color));
        }
        else {
            this.selectedTextView.setTextColor(ContextCompat.getColor(this.getContext(), R.color.dialog_note_text_color));
        }
        this.selectedTextView.setSelected(selected);
    }
    
    /**
     * Sets the selected-text label and marks it selected but leaves its colour alone; call
     * setSelectedTextSelected afterwards when the colour must follow.
     */
    public void setSubTitleText(final String text) {
        this.selectedTextView.setText((CharSequence)text);
        this.selectedTextView.setSelected(true);
    }
    
    /**
     * Same marker check and decoding as setSelectedText(int), applied to the title label: marker
     * strings are decoded and keep the resource's spans when it is styled, and others are shown as
     * loaded.
     */
    public void setTitle(final int resId) {
        final TextView view = this.titleView;
        final Context context = view.getContext();
        String string = context.getString(resId);
        CharSequence sequence = string;
        if ((string.startsWith("$))") ? 44 : 8) == 44) {
            final int seed = branchSeed + 3;
            branchState = seed % 128;
            CharSequence text;
            if ((seed % 2 == 0 ? 0 : 1) != 0) {
                final String encoded = string.substring(3);
                final Object[] decoded = new Object[1];
                this.decode(encoded, decoded);
                string = ((String)decoded[0]).intern();
                sequence = string;
                text = context.getText(resId);
                if (!(text instanceof Spanned)) {
                    view.setText(sequence);
                    return;
                }
            }
            else {
                final String encoded = string.substring(3);
                final Object[] decoded = new Object[1];
                this.decode(encoded, decoded);
                string = ((String)decoded[0]).intern();
                sequence = string;
                text = context.getText(resId);
                final boolean spanned = text instanceof Spanned;
                try {
                    int trap = 66 / 0;
                }
                catch (Throwable e) {
                    throw e;
                }
                if (!spanned) {
                    view.setText(sequence);
                    return;
                }
            }
            // Reached only for styled resources; spans from 0 up to the decoded length are copied
            // onto the decoded text.
            final SpannableString spannable = new SpannableString(sequence);
            TextUtils.copySpansFrom((SpannedString)text, 0, string.length(), Object.class, spannable, 0);
            final int next = branchState + 99;
            branchSeed = next % 128;
            final int nextParity = next % 2;
            sequence = spannable;
        }
        view.setText(sequence);
    }
    
    public void setTitle(final String text) {
        this.titleView.setText((CharSequence)text);
    }
    
    /**
     * Also makes the description visible; nothing in this class hides it again, so it stays shown
     * even when later set to empty text.
     */
    public void setTitleDescription(final String text) {
        this.descriptionView.setText((CharSequence)text);
        this.descriptionView.setVisibility(View.VISIBLE);
    }
    
    public void setTopMarginVisible(final boolean visible) {
        this.topMarginView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
    
    /**
     * Like setTitleDescription, reveals the upper title as a side effect of setting its text.
     */
    public void setUpperTitle(final String text) {
        this.upperTitleView.setText((CharSequence)text);
        this.upperTitleView.setVisibility(View.VISIBLE);
    }
    
    /**
     * Reads attributes by position in the ChatRoomSettingItem styleable array, so these indices
     * must match that array's order. Order matters here: setSubTitleText marks the label selected,
     * then the call with index 2 resets selected state and colour from its attribute, which
     * defaults to not selected.
     */
    private void applyAttributes(final TypedArray array) {
        final String title = array.getString(9);
        this.titleView.setText(title);
        this.setSubTitleText(array.getString(5));
        final String description = array.getString(7);
        // An empty or missing description leaves the description view at its inflated visibility.
        if (description != null && description.length() > 0) {
            this.setTitleDescription(description);
        }
        final boolean topMarginVisible = array.getBoolean(10, false);
        this.topMarginView.setVisibility(topMarginVisible ? View.VISIBLE : View.GONE);
        this.setSelectedTextSelected(array.getBoolean(2, false));
        this.setArrowBtnSelected(array.getBoolean(1, true));
        // Recycle must stay last, because the TypedArray may not be read after it is returned.
        array.recycle();
    }
    
    // Base64-decodes the text, reverses its bytes and XORs each with the key.
    private void decode(final String encoded, final Object[] result) {
        // Flag 0 is Base64.DEFAULT; malformed input makes Base64.decode throw
        // IllegalArgumentException.
        final byte[] bytes = Base64.decode(encoded, 0);
        final byte[] plain = new byte[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            // Output index i takes input index length - i - 1, so for three bytes b0 b1 b2 the
            // result is b2^k, b1^k, b0^k, with k the shared key.
            plain[i] = (byte)(bytes[bytes.length - i - 1] ^ decodeKey);
        }
        // The result goes back through slot 0 of the caller's array, which must have length one or
        // more.
        result[0] = new String(plain, StandardCharsets.UTF_8);
    }
}
