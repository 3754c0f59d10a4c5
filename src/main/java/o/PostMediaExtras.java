package o;

/**
 * Opens ImageDetailActivity (type 100) on a cached post's media: the item with attachKey is shown
 * first.
 */
public class PostMediaExtras extends ImageDetailExtras {
    public long postIdx;
    public String attachKey;
}
