package o;

import java.util.ArrayList;

/**
 * The pager over the items picked in the gallery grid (back stack "CustomGalleryViewPager"). Only
 * its name and what its caller sets are here; the page itself is not in the tree.
 */
public class GalleryPagerFragment extends BaseFragment {
    public boolean ugcImage;
    public ArrayList<MultiPhotoInfo> items;
    public int photoDefinition;
    public int pageType;
}
