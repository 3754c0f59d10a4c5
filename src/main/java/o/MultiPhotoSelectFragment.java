package o;

import java.util.ArrayList;

/**
 * The multi-select page of an album in the media picker. Only its name and what its callers set
 * and call are here; the page itself (its grid and quality choice) is not in the tree.
 */
public class MultiPhotoSelectFragment extends BaseFragment {
    // The album's items; the picker marks a picked item with warningShown.
    public ArrayList<MultiPhotoInfo> items;
    public int maxSelectCount;
    public int selectionMode;
    public int pickMode;
    public int mediaType;
    public int pickOption;
    public boolean limitSelection;
    public SelectionListener selectionListener;

    public interface SelectionListener {
        void onSelect(ArrayList<MultiPhotoInfo> mediaList, int mode);
    }

    /**
     * Hands the picked items of the album to the listener. The quality choice (mode) is not in the
     * tree; 0 is passed.
     */
    static void confirmSelection(MultiPhotoSelectFragment fragment) {
        if (fragment.selectionListener == null || fragment.items == null) {
            return;
        }
        ArrayList<MultiPhotoInfo> selected = new ArrayList<>();
        for (MultiPhotoInfo item : fragment.items) {
            if (item.warningShown) {
                selected.add(item);
            }
        }
        fragment.selectionListener.onSelect(selected, 0);
    }
}
