package o;

import com.soldeno.lysn.file.FileInfo;

import java.util.ArrayList;

/**
 * The file box's pick list (the page the file box screen adds in select mode). Only its name and
 * the members that the screen's listeners use are here; the fragment itself is not in the tree.
 */
public class FileBoxFilterFragment extends BaseFragment {
    // The screen's mode the files are picked for (see FileBoxActivity.mode).
    public int mode;
    // The file box target handed over by the file box screen (FileBoxActivity.fileBoxTarget).
    public String fileBoxTarget;
    // Ids of the picked files, and the file picked last.
    public ArrayList<String> selectedIds = new ArrayList<>();
    public FileInfo selectedFileInfo;
    // Told when the picked ids change and when the pick list closes.
    public Listener listener;

    public interface Listener {
        void onSelectionChanged();

        void onFinish();
    }
}
