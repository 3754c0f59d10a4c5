package app;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.graphics.Typeface;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.soldeno.lysn.R;

import o.AwsJsonFactory;

/**
 * One row of the hashtag search results: the talk's text, with each place the keyword stands
 * in bold. The row's text view (post_hashtag) is what the list's touch feedback works on.
 */
public final class TalkItemView extends LinearLayout {
    private final TextView textView;

    public TalkItemView(Context context) {
        super(context);
        this.textView = new TextView(context);
        this.textView.setId(R.id.post_hashtag);
        addView(this.textView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public final void setTalkInfoForSearch(AwsJsonFactory talkInfo, String keyword, int position) {
        String message = talkInfo == null || talkInfo.getMessage() == null ? "" : talkInfo.getMessage();
        SpannableString text = new SpannableString(message);
        if (keyword != null && !keyword.isEmpty()) {
            for (int i = message.indexOf(keyword); i >= 0; i = message.indexOf(keyword, i + keyword.length())) {
                text.setSpan(new StyleSpan(Typeface.BOLD), i, i + keyword.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        this.textView.setText(text);
        this.textView.setSelected(false);
    }
}
