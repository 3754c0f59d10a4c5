package app;

import android.util.SizeF;

import com.amazonaws.ivs.broadcast.BroadcastConfiguration;

/**
 * What the broadcast manager streams: the session's configuration, a label, and the output size
 * the camera slot and its image source fill.
 */
public final class BroadcastLayout {
    public final BroadcastConfiguration configuration = new BroadcastConfiguration();
    public final String label;
    public final SizeF size;

    public BroadcastLayout(String label, float width, float height) {
        this.label = label;
        this.size = new SizeF(width, height);
    }
}
