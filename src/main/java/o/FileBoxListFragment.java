package o;

/**
 * The file box's list page (the files shown outside select mode). Only its name is here, for the
 * file box screen's listeners; the page itself is not in the tree.
 */
public class FileBoxListFragment extends BaseFragment {
}
