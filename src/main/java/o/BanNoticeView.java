/*
 * Inflates a notice layout into itself, keeps its message text and two buttons, and shows the ban
 * description with the ban title's text in bold where that title first appears in it.
 * setInviteView then attaches the caller's handlers to the two buttons.
 */
package o;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.soldeno.lysn.R;

public final class BanNoticeView extends LinearLayout {
    private TextView titleText;
    public View positiveButton;
    private View negativeButton;

    public BanNoticeView(Context context) {
        this(context, null);
    }

    public BanNoticeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BanNoticeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.view_ban_notice, this);
        this.titleText = (TextView) findViewById(R.id.tvMessage);
        this.positiveButton = findViewById(R.id.tvPositive);
        this.negativeButton = findViewById(R.id.tvNegative);
        String result = context.getString(R.string.desc_open_chat_ban_inviting_notice_t);
        String substring = context.getString(R.string.title_open_chat_ban_t);
        SpannableStringBuilder builder = new SpannableStringBuilder(result);
        // indexOf finds only the first match; when the title text is not inside the description,
        // index is -1 and the message is shown with no bold part.
        int index = result.indexOf(substring);
        if (index >= 0) {
            // The span runs from index up to index + length, end exclusive: a title found at 4
            // with length 6 bolds characters 4 to 9. Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE.
            int length = substring.length();
            // Make the title part of the message bold
            builder.setSpan(new StyleSpan(1), index, index + length, 33);
        }
        this.titleText.setText(builder);
    }

    /**
     * Each call replaces both buttons' handlers; passing null for either clears that button's
     * click handling.
     */
    public final void setInviteView(View.OnClickListener positive, View.OnClickListener negative) {
        this.positiveButton.setOnClickListener(positive);
        this.negativeButton.setOnClickListener(negative);
    }
}
