/*
 * Shows one open-chat entry as a row with an image, name, description and participant count. bind
 * fills the views from an OpenChatHomeItemInfo and installs a click handler that reports the item
 * to the listener given through setListener. It then colors matches of the search words in the
 * name and description.
 */
package o;

import com.dearu.bubble.rbw.R;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.soldeno.lysn.domains.OpenChatHomeItemInfo;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class OpenChatHomeItemView extends LinearLayout implements OpenChatItemBinder {
    private TextView descriptionView;
    private List<String> highlightWords = null;
    private ImageView imageView;
    OpenChatListing.OnItemClickListener listener;
    private boolean nameHighlightFlag = false;
    private TextView nameView;
    private TextView participantCountView;

    public OpenChatHomeItemView(Context context) {
        super(context);
        initViews(context);
    }

    public OpenChatHomeItemView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        initViews(context);
    }

    public OpenChatHomeItemView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        initViews(context);
    }

    private void initViews(Context context) {
        View inflate = LayoutInflater.from(context).inflate(2131493215, this);
        this.imageView = (ImageView) inflate.findViewById(2131296954);
        this.descriptionView = (TextView) inflate.findViewById(2131298786);
        this.nameView = (TextView) inflate.findViewById(2131298795);
        this.participantCountView = (TextView) inflate.findViewById(2131298290);
    }

    @Override // o.OpenChatItemBinder
    public final void bind(final OpenChatHomeItemInfo itemInfo, List<String> list, boolean skipNameHighlight) {
        // A null item leaves the views showing whatever the previous bind set.
        if (itemInfo == null) {
            return;
        }
        this.highlightWords = list;
        this.nameHighlightFlag = skipNameHighlight;
        this.nameView.setText(itemInfo.getRoomName());
        // Visibility 8 is View.GONE, so a missing or empty description takes no space. Setting 0
        // makes the view visible again, which matters when the same view is rebound with a
        // description.
        if (itemInfo.getDescription() == null || itemInfo.getDescription().isEmpty()) {
            this.descriptionView.setVisibility(8);
        } else {
            this.descriptionView.setVisibility(0);
            this.descriptionView.setText(itemInfo.getDescription());
        }
        Context context = getContext();
        this.participantCountView.setText(context.getString(2131755526, Integer.valueOf(itemInfo.getParticipantCount())));
        OpenChatImageLoader.load(context, itemInfo, this.imageView, false, true, com.dearu.bubble.rbw.R.drawable.place_holder_open_chat_list_big_item, context.getResources().getDimensionPixelSize(2131165673));
        setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // The listener is read at click time, so one set after bind still receives clicks.
                // Clicks are dropped whenever AppUtils.debounceClick() returns false.
                if (AppUtils.debounceClick() && OpenChatHomeItemView.this.listener != null) {
                    OpenChatHomeItemView.this.listener.onItemClick(itemInfo);
                }
            }
        });
        // Highlighting reads each view's current text, so it has to run after the setText calls
        // above. When skipNameHighlight is true, the name stays plain.
        if (!skipNameHighlight) {
            highlight(list, this.nameView);
        }
        highlight(list, this.descriptionView);
    }

    @Override // o.OpenChatItemBinder
    public final void setListener(OpenChatListing.OnItemClickListener listener) {
        this.listener = listener;
    }

    // Colors every case-insensitive literal occurrence of the given words in the view's text.
    private void highlight(List<String> list, TextView textView) {
        // A null or empty word list leaves the view's text unchanged.
        if (list != null && list.size() != 0) {
            String charSequence = textView.getText().toString();
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(charSequence);
            for (String str : list) {
                // Flag 18 is Pattern.LITERAL (16) plus CASE_INSENSITIVE (2), so regex characters
                // in a word, such as a dot, match only themselves.
                Matcher matcher = Pattern.compile(str, 18).matcher(charSequence);
                while (matcher.find()) {
                    getContext();
                    // Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE. Overlapping matches from different
                    // words each add their own span over the same text.
                    spannableStringBuilder.setSpan(new ForegroundColorSpan(-14795616), matcher.start(), matcher.end(), 33);
                }
            }
            textView.setText(spannableStringBuilder);
        }
    }
}
