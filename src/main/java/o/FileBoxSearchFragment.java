package o;

/**
 * The file box search page. Only its name and the members that the file box screen's listeners use
 * are here; the page itself is not in the tree.
 */
public class FileBoxSearchFragment extends BaseFragment {
    // The file box screen's mode the search picks files for (see FileBoxActivity.mode).
    public int mode;
    // The file box target handed over by the file box screen (FileBoxActivity.fileBoxTarget).
    public String fileBoxTarget;
    public Listener listener;

    /**
     * Told when the search is closed.
     */
    public interface Listener {
        void onFinish();
    }

    public FileBoxSearchFragment(int mode) {
        this.mode = mode;
    }
}
