package o;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import com.dearu.bubble.rbw.R;

import java.io.File;
import java.util.ArrayList;

/**
 * The pager over the items picked in the gallery grid (back stack "CustomGalleryViewPager"), which
 * the photo quality page's edit button opens over itself. Its body is not in the tree: it is
 * written in its plainest form from that caller, one page a picked item (its edited copy when
 * there is one) on the image pager's adapter; back closes it. What the page did with the quality,
 * page type and ugcImage values it is given (its edit and send steps) is not in the tree.
 */
public class GalleryPagerFragment extends BaseFragment {
    public boolean ugcImage;
    public ArrayList<MultiPhotoInfo> items;
    public int photoDefinition;
    public int pageType;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewPager pager = (ViewPager) inflater.inflate(R.layout.fragment_gallery_pager, container, false);
        // Taps on the page stop here instead of reaching the grid underneath.
        pager.setOnClickListener(null);
        ArrayList<EditItem> pages = new ArrayList<>();
        if (this.items != null) {
            for (MultiPhotoInfo item : this.items) {
                EditItem page = new EditItem();
                page.uri = item.edited && item.editedPath != null ? Uri.fromFile(new File(item.editedPath)) : item.getUri();
                page.originalUri = item.getUri();
                pages.add(page);
            }
        }
        pager.setAdapter(new ImagePagerAdapter(getActivity(), pages));
        return pager;
    }
}
