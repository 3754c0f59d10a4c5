package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.soldeno.lysn.domains.HashTagInfo;

import java.util.List;

/**
 * The open chat home's row of hash tags: one "#name" text a tag, in a line; a tap on a tag goes to the
 * listener, read at tap time.
 */
public final class HashTagListView extends LinearLayout {
    private Listener listener;

    public interface Listener {
        void onItemClick(HashTagInfo hashTag);
    }

    public HashTagListView(Context context) {
        super(context);
    }

    public HashTagListView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    // A null list shows no tags.
    public void setItems(List<HashTagInfo> hashTags) {
        removeAllViews();
        if (hashTags == null) {
            return;
        }
        for (final HashTagInfo hashTag : hashTags) {
            TextView tagView = new TextView(getContext());
            tagView.setText("#" + hashTag.getName());
            tagView.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onItemClick(hashTag);
                }
            });
            addView(tagView);
        }
    }
}
