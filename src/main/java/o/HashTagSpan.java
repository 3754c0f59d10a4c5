/*
 * Makes one hashtag in the description tappable. A tap parses the description again from this
 * span's start and reports the first tag it finds to the host's onHashTagClick.
 */
package o;

import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.soldeno.lysn.domains.HashTagInfo;

import java.util.ArrayList;

final class HashTagSpan extends ClickableSpan
{
    private OpenChatFragment fragment;

    private int start;
    private int end;
    private SpannableStringBuilder ssb;

    HashTagSpan(OpenChatFragment fragment, int start, SpannableStringBuilder ssb, int end)
    {
        this.fragment = fragment;
        this.start = start;
        this.ssb = ssb;
        this.end = end;
    }

    @Override
    public void onClick(View widget) {
        if( fragment.callback == null ) return;

        String fullText = fragment.descriptionText.getText().toString();
        // Parsing from start puts the tapped tag first. For example, in "hi #a #b" the span at 6
        // sees "#b" and reports b.
        String text = fullText.substring(start);
        ArrayList<String> tagList = OpenChatFragment.parseHashTags(text);
        if( tagList == null || tagList.size() == 0 )
            return;

        String name = tagList.get(0);
        HashTagInfo info = new HashTagInfo();
        info.setName(name);
        fragment.callback.onHashTagClick(info);
    }

    /**
     * super is not called, so ClickableSpan's link color and underline are not applied. The
     * fragment's background span is added instead.
     */
    @Override
    public void updateDrawState(TextPaint ds) {
        fragment.applyHighlight(ssb, start, end);
    }
}
