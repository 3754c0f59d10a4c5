package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dearu.bubble.rbw.R;

/**
 * Views of the live end balloon (layout live_bubble, merged into the balloon): the live or cancel
 * icon, the duration text and the tappable area of the sender's balloon.
 */
public final class LiveBubbleBinding {
    public final View root;
    public final ImageView iconView;
    public final TextView valueText;
    public final View clickArea;

    private LiveBubbleBinding(View root, ImageView iconView, TextView valueText, View clickArea) {
        this.root = root;
        this.iconView = iconView;
        this.valueText = valueText;
        this.clickArea = clickArea;
    }

    public static LiveBubbleBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        inflater.inflate(R.layout.live_bubble, parent);
        return new LiveBubbleBinding(parent, parent.findViewById(R.id.iconView), parent.findViewById(R.id.valueText), parent.findViewById(R.id.clickArea));
    }
}
