/*
 * Builds its two TextViews in code, in the orientation passed in, and refills them on each bind;
 * the click lambda reads the listener field only when tapped, so setListener may come before or
 * after bind.
 */
package o;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.soldeno.lysn.domains.OpenChatHomeItemInfo;

import java.util.List;

/**
 * One open chat of OpenChatListAdapter: its name and, below, its hash tags. The searched words are
 * coloured in the name, or in the hash tags for a hash tag search; a tap hands the chat to the
 * listener.
 */
public class OpenChatItemView extends LinearLayout {
    final TextView nameText;
    final TextView hashTagText;
    private OpenChatListAdapter.OnItemClickListener listener;

    public OpenChatItemView(Context context, int orientation) {
        super(context);
        setOrientation(orientation);
        nameText = new TextView(context);
        hashTagText = new TextView(context);
        addView(nameText);
        addView(hashTagText);
    }

    public final void setListener(OpenChatListAdapter.OnItemClickListener listener) {
        this.listener = listener;
    }

    public final void bind(final OpenChatHomeItemInfo info, List<String> words, boolean hashTagSearch) {
        // A null name or null tags are shown as empty text, where highlight then finds nothing.
        String name = info.getRoomName() == null ? "" : info.getRoomName();
        String hashTags = info.getHashTags() == null ? "" : info.getHashTags();
        nameText.setText(hashTagSearch ? name : highlight(name, words));
        hashTagText.setText(hashTagSearch ? highlight(hashTags, words) : hashTags);
        // Each bind installs a fresh click handler holding this item, so a recycled view reports
        // the item it shows now.
        setOnClickListener(v -> {
            if (listener != null) {
                listener.onItemClick(info);
            }
        });
    }

    private static CharSequence highlight(String text, List<String> words) {
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        if (words == null) {
            return builder;
        }
        String lowerText = text.toLowerCase();
        for (String word : words) {
            // Skipped because indexOf of an empty string matches at every index, and the loop
            // below would never end.
            if (word.isEmpty()) {
                continue;
            }
            String lowerWord = word.toLowerCase();
            // Each search restarts one past the last hit, so overlapping hits count: in "aaa", the
            // word "aa" is coloured at 0 and at 1.
            for (int i = lowerText.indexOf(lowerWord); i >= 0; i = lowerText.indexOf(lowerWord, i + 1)) {
                builder.setSpan(new ForegroundColorSpan(-14795616), i, i + lowerWord.length(),
                        Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            }
        }
        return builder;
    }
}
