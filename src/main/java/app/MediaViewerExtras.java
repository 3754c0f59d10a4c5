package app;

import java.io.Serializable;

/**
 * What MediaViewerActivity is started with, under "extras": the viewer mode and the moim.
 */
public final class MediaViewerExtras implements Serializable {
    public int mode;
    public long moimIdx;
    public int position;
}
