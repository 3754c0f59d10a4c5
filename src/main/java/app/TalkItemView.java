package app;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.soldeno.lysn.R;

import o.AwsJsonFactory;
import o.ChatMessageHelper;
import o.SearchKeyword;

/**
 * One row of the hashtag search results: the talk's text, with each place the keyword stands
 * marked as chat search marks it. The row's text view (post_hashtag) is what the list's touch
 * feedback works on.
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
        SpannableStringBuilder text = new SpannableStringBuilder(message);
        // Every match is marked the way chat search marks it; no row holds the focused match.
        this.textView.setText(keyword == null || keyword.isEmpty() ? text : ChatMessageHelper.highlight(text, new SearchKeyword(keyword, position), -1L));
    }
}
