package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dearu.bubble.rbw.R;

/**
 * Views of the live status balloon (layout live_status, merged into the balloon): the live icon
 * and the status line.
 */
public final class LiveStatusBinding {
    public final View root;
    public final ImageView statusIcon;
    public final TextView statusText;

    private LiveStatusBinding(View root, ImageView statusIcon, TextView statusText) {
        this.root = root;
        this.statusIcon = statusIcon;
        this.statusText = statusText;
    }

    public static LiveStatusBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        inflater.inflate(R.layout.live_status, parent);
        return new LiveStatusBinding(parent, parent.findViewById(R.id.statusIcon), parent.findViewById(R.id.statusText));
    }
}
