package o;

import java.io.Serializable;

/**
 * What ImageDetailActivity is opened with (extra "extras"): the media type (0 and 1 chat talks,
 * 100 post items), the index to show first, and whether the page count is shown.
 */
public class ImageDetailExtras implements Serializable {
    public int type;
    public int position;
    public boolean showPageCount;
}
