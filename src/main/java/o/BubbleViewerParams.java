package o;

import java.io.Serializable;

/**
 * What BubbleViewerActivity is opened with (extra "extras"): the viewer mode, the index in
 * BubbleViewerActivity.sBubbleList to show first, and whether the list holds the recent talks.
 */
public final class BubbleViewerParams implements Serializable {
    public int mode;
    public int position;
    public boolean isRecent;
}
