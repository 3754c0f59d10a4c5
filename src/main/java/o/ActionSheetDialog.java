/*
 * Builds a permission dialog that lists items in two sections, required and selective, each with a
 * header, a decorative underline and one expandable row per item. Callers construct it, feed items
 * through addItems, optionally set a Listener and then call build, which fills the inflated views.
 * onCreate attaches the root view to the dialog window. The mode field picks the title, bubble
 * text and primary button state, and decides whether a row shows all description lines or only the
 * first. Clicks on the pick-infos link, the bubble and the confirm button go to the Listener read
 * at click time, and row clicks toggle descriptions through ToggleListener.
 */
package o;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;

public final class ActionSheetDialog extends SafeDialog
{
    // XOR key for resource strings stored in encoded form
    private static byte decodeKey = 37;
    private TextView primaryButton;
    private TextView pickInfos;
    private LinearLayout requiredContainer;
    private LinearLayout selectiveContainer;
    private RelativeLayout requiredHeader;
    private RelativeLayout selectiveHeader;
    private View requiredAnchor;
    private View selectiveAnchor;
    private View requiredLine;
    private View selectiveLine;
    private TextView bubbleType;
    private TextView confirmButton;
    private TextView titleView;
    private TextView messageView;
    private Context context = null;
    /**
     * Package-visible and read only inside build, so it must be set before build runs; 0 and 1 are
     * the handled values, and any other value leaves title, bubble text and primary button
     * untouched while rows show just their first description.
     */
    int mode = 0;
    /**
     * Filled by addItems and read once by build; items added after build do not appear, and each
     * build call appends every row again to the same container.
     */
    private ArrayList<PermissionItems.Item> requiredItems = new ArrayList<PermissionItems.Item>();
    private ArrayList<PermissionItems.Item> selectiveItems = new ArrayList<PermissionItems.Item>();
    private View rootView = null;

    /**
     * Null means clicks on the link, bubble and confirm button do nothing.
     */
    protected Listener listener = null;
    // Counters that are updated on each item view but never otherwise read
    private static int sequenceState;
    private static int sequenceSeed;
    static {
        sequenceState = 1;
        sequenceSeed = 0;
    }

    public interface Listener
    {
        void onPickInfosClick(final ActionSheetDialog dialog);

        void onConfirmClick(final ActionSheetDialog dialog);

        void onBubbleClick(final ActionSheetDialog dialog);
    }

    /**
     * The click handlers read this field when a click happens, not when build runs, so a listener
     * set after build still receives clicks; returns this for chaining.
     */
    protected final ActionSheetDialog setListener(final Listener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * The flag picks one of two layouts and the int is the theme passed to the dialog base; every
     * view lookup below runs against whichever layout was inflated.
     */
    private ActionSheetDialog(final Context context, final int n, final boolean b) {
        super(context, n);
        this.context = context;
        if (b) {
            this.rootView = LayoutInflater.from(context).inflate(2131493390, null);
        }
        else {
            this.rootView = LayoutInflater.from(context).inflate(2131493391, null);
        }
        this.titleView = (TextView)this.rootView.findViewById(2131298705);
        this.messageView = (TextView)this.rootView.findViewById(2131298697);
        this.primaryButton = (TextView)this.rootView.findViewById(2131298704);
        this.pickInfos = (TextView)this.rootView.findViewById(2131298698);
        this.requiredContainer = (LinearLayout)this.rootView.findViewById(2131297369);
        this.selectiveContainer = (LinearLayout)this.rootView.findViewById(2131297370);
        this.requiredHeader = (RelativeLayout)this.rootView.findViewById(2131297919);
        this.selectiveHeader = (RelativeLayout)this.rootView.findViewById(2131297920);
        this.requiredAnchor = this.rootView.findViewById(2131298699);
        this.selectiveAnchor = this.rootView.findViewById(2131298702);
        this.requiredLine = this.rootView.findViewById(2131298700);
        this.selectiveLine = this.rootView.findViewById(2131298703);
        this.bubbleType = (TextView)this.rootView.findViewById(2131298696);
        this.confirmButton = (TextView)this.rootView.findViewById(2131298701);
    }

    /**
     * Uses one theme and always the second layout.
     */
    protected ActionSheetDialog(final Context context) {
        this(context, 2131820782, false);
    }

    /**
     * Uses a different theme and lets the caller choose the layout.
     */
    protected ActionSheetDialog(final Context context, final boolean b) {
        this(context, 2131820797, b);
    }

    @Override
    protected final void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        // -1 is MATCH_PARENT for both width and height.
        final LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, -1);
        if (this.rootView != null) {
            this.addContentView(this.rootView, layoutParams);
        }
    }

    /**
     * Returns early without touching any view if nothing was inflated; otherwise it fills text,
     * sets section visibility, adds item rows and wires the click handlers.
     */
    protected final ActionSheetDialog build() {
        int n = 1;
        if (this.rootView == null) {
            return this;
        }
        final String string = this.context.getString(2131756681);
        final SpannableString text = new SpannableString(string);
        text.setSpan(new UnderlineSpan(), 0, text.length(), 0);
        this.pickInfos.setText(text);
        // The anonymous listeners capture this alias so they can pass the dialog itself to the
        // Listener.
        final ActionSheetDialog actionSheetDialog = this;
        this.pickInfos.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(final View view) {
                final Listener listener = actionSheetDialog.listener;
                if (listener != null) {
                    listener.onPickInfosClick(actionSheetDialog);
                }
            }
        });
        this.messageView.setText(this.context.getString(2131756679));
        // An empty section is hidden entirely (8 is GONE, 0 is VISIBLE).
        if (this.requiredItems.size() == 0) {
            this.requiredHeader.setVisibility(8);
            this.requiredContainer.setVisibility(8);
        }
        else {
            this.requiredHeader.setVisibility(0);
            this.requiredContainer.setVisibility(0);
            // measure(0, 0) uses an unspecified spec, so the anchor reports its natural size even
            // before layout.
            this.requiredAnchor.measure(0, 0);
            // Line width is the anchor width plus 6 dp, for example 100 px at density 2.0 gives
            // 100 + 12 = 112 px; the height is half the anchor's measured height.
            final int n3 = this.requiredAnchor.getMeasuredWidth() + (int)(this.getContext().getResources().getDisplayMetrics().density * 6.0f);
            this.requiredAnchor.measure(0, 0);
            final RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(n3, this.requiredAnchor.getMeasuredHeight() / 2);
            // Rule 8 is ALIGN_BOTTOM, so the line sits along the bottom edge of the anchor.
            layoutParams.addRule(8, this.requiredAnchor.getId());
            this.requiredLine.setLayoutParams(layoutParams);
        }
        final Iterator<PermissionItems.Item> iterator = this.requiredItems.iterator();
        while (iterator.hasNext()) {
            this.addItemView(this.requiredContainer, iterator.next(), this.mode);
        }
        if (this.selectiveItems.size() == 0) {
            this.selectiveHeader.setVisibility(8);
            this.selectiveContainer.setVisibility(8);
        }
        else {
            this.selectiveHeader.setVisibility(0);
            this.selectiveContainer.setVisibility(0);
            this.selectiveAnchor.measure(0, 0);
            final int n4 = this.selectiveAnchor.getMeasuredWidth() + (int)(this.getContext().getResources().getDisplayMetrics().density * 6.0f);
            this.selectiveAnchor.measure(0, 0);
            final RelativeLayout.LayoutParams layoutParams2 = new RelativeLayout.LayoutParams(n4, this.selectiveAnchor.getMeasuredHeight() / 2);
            layoutParams2.addRule(8, this.selectiveAnchor.getId());
            this.selectiveLine.setLayoutParams(layoutParams2);
        }
        final Iterator<PermissionItems.Item> iterator2 = this.selectiveItems.iterator();
        while (iterator2.hasNext()) {
            this.addItemView(this.selectiveContainer, iterator2.next(), this.mode);
        }
        if (this.mode == 0) {
            this.titleView.setText(this.context.getString(2131756698));
            this.primaryButton.setVisibility(0);
            // Below API level 23 the primary button gets alternate text and the pick-infos link is
            // hidden; from 23 on the link is shown.
            if (Build.VERSION.SDK_INT < 23) {
                n = 0;
            }
            if (n != 0) {
                this.primaryButton.setText(this.context.getString(2131756680));
                this.pickInfos.setVisibility(0);
            }
            else {
                this.primaryButton.setText(this.context.getString(2131756697));
                this.pickInfos.setVisibility(8);
            }
        }
        else if (this.mode == 1) {
            this.titleView.setText(this.context.getString(2131756698));
            this.primaryButton.setVisibility(8);
        }
        // Runs as a second mode check so the bubble text is set separately from the title and
        // button above.
        if (this.mode == 0) {
            this.bubbleType.setText(this.context.getString(2131756678));
        }
        else if (this.mode == 1) {
            this.bubbleType.setText(this.context.getString(2131756677));
        }
        this.bubbleType.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(final View view) {
                final Listener listener = actionSheetDialog.listener;
                if (listener != null) {
                    listener.onBubbleClick(actionSheetDialog);
                }
            }
        });
        this.confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(final View view) {
                final Listener listener = actionSheetDialog.listener;
                if (listener != null) {
                    listener.onConfirmClick(actionSheetDialog);
                }
            }
        });
        return this;
    }

    /**
     * A null list is ignored, null entries are skipped and items of any other type are dropped;
     * duplicates are kept because the lists are plain ArrayLists.
     */
    protected final ActionSheetDialog addItems(final ArrayList<PermissionItems.Item> list) {
        if (list == null) {
            return this;
        }
        final Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            final PermissionItems.Item item = (PermissionItems.Item)iterator.next();
            if (item == null) {
                continue;
            }
            final PermissionItems.Type type = item.getType();
            if (type == PermissionItems.Type.TYPE_REQUIRED_PERMISSION) {
                this.requiredItems.add(item);
            }
            else {
                if (type != PermissionItems.Type.TYPE_SELECTIVE_PERMISSION) {
                    continue;
                }
                this.selectiveItems.add(item);
            }
        }
        return this;
    }

    /**
     * Inflates one row holding a title, an arrow and a description, fills them from the item's
     * string resources and appends it to the given container; a null container or item adds
     * nothing.
     */
    private void addItemView(final LinearLayout linearLayout, final PermissionItems.Item item, final int n) {
        sequenceState = (sequenceSeed + 121) % 128;
        if (linearLayout == null || item == null) {
            return;
        }
        String intern = this.context.getString(item.getTitleId());
        // Strings with this prefix are stored encoded
        if (intern.startsWith("$))")) {
            // A one-element array serves as the out-parameter that decodeString fills; the
            // three-character marker is cut off before decoding.
            final Object[] array = new Object[1];
            this.decodeString(intern.substring(3), array);
            intern = ((String) array[0]).intern();
        }
        final StringBuffer sb = new StringBuffer("");
        // In mode 0 all description strings are joined; any other mode uses only the first.
        if (n == 0) {
            // sequenceSeed is private and written only by the static initializer, so seed is
            // always 0 + 1 = 1, which is odd, and the loop below starts at index 0 and includes
            // every description.
            final int seed = sequenceSeed + 1;
            sequenceState = seed % 128;
            // Starting index depends on the counter parity
            int n4;
            if (seed % 2 == 0) {
                n4 = 1;
            }
            else {
                n4 = 0;
            }
            for (; n4 < item.getDescriptionId().length; ++n4) {
                String s2 = this.context.getString(item.getDescriptionId()[n4]);
                if (s2.startsWith("$))")) {
                    final Object[] array2 = new Object[1];
                    this.decodeString(s2.substring(3), array2);
                    s2 = ((String) array2[0]).intern();
                }
                sb.append(s2);
                // Newlines go only between entries, so three ids give "a\nb\nc" with no trailing
                // break.
                if (n4 < item.getDescriptionId().length - 1) {
                    sb.append("\n");
                }
            }
        }
        else {
            // Requires at least one description id; an empty array would throw here.
            String intern2 = this.context.getString(item.getDescriptionId()[0]);
            if (intern2.startsWith("$))")) {
                final Object[] array3 = new Object[1];
                this.decodeString(intern2.substring(3), array3);
                intern2 = ((String) array3[0]).intern();
            }
            sb.append(intern2);
        }
        final View inflate = LayoutInflater.from(this.context).inflate(2131493392, null);
        final RelativeLayout relativeLayout = (RelativeLayout)inflate.findViewById(2131297921);
        final TextView textView = (TextView)inflate.findViewById(2131298707);
        final ImageView imageView = (ImageView)inflate.findViewById(2131296938);
        final TextView textView2 = (TextView)inflate.findViewById(2131298706);
        if (intern != null) {
            textView.setText(intern);
        }
        textView2.setText(sb.toString());
        // A click on the row header shows or hides this row's description and flips the arrow.
        relativeLayout.setOnClickListener(new ToggleListener(this, textView2, imageView));
        linearLayout.addView(inflate);
        sequenceState = (sequenceSeed + 57) % 128;
    }

    // Base64-decodes, reverses the bytes and XORs them with the key
    private void decodeString(final String s, final Object[] array) {
        // Byte i of the output is taken from position length - 1 - i of the decoded input, for
        // example with three bytes output[0] = input[2] ^ key.
        final byte[] decode = Base64.decode(s, 0);
        final byte[] array2 = new byte[decode.length];
        for (int i = 0; i < decode.length; ++i) {
            array2[i] = (byte)(decode[decode.length - i - 1] ^ decodeKey);
        }
        // The resulting bytes are read as UTF-8 text and stored in slot 0 for the caller.
        array[0] = new String(array2, StandardCharsets.UTF_8);
    }

}
