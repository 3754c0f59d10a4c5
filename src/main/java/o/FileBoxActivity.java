package o;

import android.view.View;
import android.widget.TextView;

import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.RequestGetFileBox;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.ArrayList;

/**
 * The file box screen. Only its name and the members that its listeners (the FileBox*Listener and
 * AnalyticsFilterPredicate$N files) use are here; the screen itself, its layout and the steps that
 * only its own code knew are not in the tree, so those steps do nothing and its views stay null.
 */
public class FileBoxActivity extends PutObjectResult {
    /**
     * What the action button does with the picked files: 1 sends one file to a chat, 2 deletes
     * the picked files, 3 hands one file back to the screen that opened this one.
     */
    public int mode;
    // Broadcast action by which a file box row asks this screen to delete the file under "fileId";
    // the screen's receiver is not in the tree.
    public static final String IconCompatParcelizer = "o.FileBoxActivity.DELETE_FILE";
    // The file box target that the search and pick pages take over; the screen's own code that sets
    // it is not in the tree, so it stays null.
    public String fileBoxTarget;
    // The pick list shown in select mode; null outside it.
    public FileBoxFilterFragment filterFragment;
    // The list page shown outside select mode; the screen's code that adds it is not in the tree.
    public FileBoxListFragment listFragment;
    // The list and pick tabs' labels and indicators; the screen's layout is not in the tree, so
    // they stay null.
    public TextView listTabText;
    public View listTabIndicator;
    public TextView filterTabText;
    public View filterTabIndicator;
    public View progressView;
    public View actionButton;

    /**
     * Asks the server for the user's file box (all rooms); the files it returns are stored by
     * FileBoxRepository, then listener hears the outcome.
     */
    public final void requestFileBoxList(IOnRequestListener listener) {
        FileBoxRepository.getInstance().getFileBox(new RequestGetFileBox(UserInfoManager.inst().getMyUserIdx(), null), listener);
    }

    // The file box was reloaded: the list shows the files now held.
    static void access$18300(FileBoxActivity activity) {
        activity.refreshList();
    }

    // The steps below drive the screen's own views and requests, which are not in the tree.

    // Run before the more-options menu opens.
    static void access$20800(FileBoxActivity activity) {
    }

    public final void refreshList() {
    }

    // Back handled by the screen itself (leaving select mode or a page); false lets the back button
    // close the screen.
    public final boolean handleBack() {
        return false;
    }

    public final void updateViews() {
    }

    public final void deleteFiles(ArrayList files) {
    }
}
