package app;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.soldeno.lysn.moim.domain.MoimBubble;

/**
 * A bubble header of the room list: the user's own artist bubble, or a team bubble showing its
 * room name and description.
 */
public final class BubbleItemView extends LinearLayout {
    public final TextView nameView;
    public final TextView descriptionView;

    public BubbleItemView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        nameView = new TextView(context);
        descriptionView = new TextView(context);
        addView(nameView);
        addView(descriptionView);
    }

    public void setArtistBubbleItem() {
        descriptionView.setVisibility(View.GONE);
    }

    // isFirst: the first header of the list (no artist header above it) shows no top gap.
    public void setMoimBubbleItem(MoimBubble moimBubble, boolean isFirst) {
        nameView.setText(moimBubble.getRoomName());
        descriptionView.setText(moimBubble.getDescription());
        setPadding(0, isFirst ? 0 : 16, 0, 0);
    }

    public void setOnClickContentViewListener(View.OnClickListener listener) {
        setOnClickListener(listener);
    }
}
