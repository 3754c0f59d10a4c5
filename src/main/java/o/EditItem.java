package o;

import android.net.Uri;

/**
 * One photo in the image editor. uri is what is shown and sent; a crop replaces it, while
 * originalUri keeps the picked source. sizeStatus 2 marks a photo that is too large, 0 one that is not.
 * filteredPath and filterName are set once a filter is applied.
 */
public class EditItem implements Cloneable {
    public Uri uri;
    public Uri originalUri;
    public int sizeStatus;
    public String filteredPath;
    public String filterName;

    /**
     * A shallow copy, so a crop can work on it while the shown item stays as it is.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
