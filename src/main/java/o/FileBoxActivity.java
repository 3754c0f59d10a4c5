package o;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.dearu.bubble.rbw.R;

import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.RequestDeleteFileBox;
import com.soldeno.lysn.data.model.api.RequestGetFileBox;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.ArrayList;

/**
 * The file box screen: the list page (FileBoxFragment) under a list tab and a select tab that
 * opens the pick list, with search, a more-options menu (its reload and delete ask for the
 * signed-in user, whose store sits behind an emptied decoder table) and a receiver for the rows'
 * delete broadcast. The "mode" extra is the mode it was opened for. Its done click (FileBoxDoneClickListener,
 * of another version) is not in the build, so the action button only shows the selection state.
 */
public class FileBoxActivity extends PutObjectResult {
    /**
     * What the action button does with the picked files: 1 sends one file to a chat, 2 deletes
     * the picked files, 3 hands one file back to the screen that opened this one.
     */
    public int mode;
    // Broadcast action by which a file box row asks this screen to delete the file under "fileId";
    // the screen's receiver is not in the tree.
    public static final String ACTION_DELETE_FILE = "o.FileBoxActivity.DELETE_FILE";
    // The file box target that the search and pick pages take over; the screen's own code that sets
    // it is not in the tree, so it stays null.
    public String fileBoxTarget;
    // The pick list shown in select mode; null outside it.
    public FileBoxFragment filterFragment;
    // The list page shown outside select mode; the screen's code that adds it is not in the tree.
    public FileBoxFragment listFragment;
    // The list and pick tabs' labels and indicators; the screen's layout is not in the tree, so
    // they stay null.
    public TextView listTabText;
    public View listTabIndicator;
    public TextView filterTabText;
    public View filterTabIndicator;
    public View progressView;
    public View actionButton;
    // A row asked to delete its file.
    private final BroadcastReceiver deleteReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            ArrayList<String> files = new ArrayList<>();
            files.add(intent.getStringExtra("fileId"));
            deleteFiles(files);
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.mode = getIntent().getIntExtra("mode", 0);
        setContentView(R.layout.activity_file_box);
        this.listTabText = findViewById(R.id.file_box_list_tab_text);
        this.listTabIndicator = findViewById(R.id.file_box_list_tab_indicator);
        this.filterTabText = findViewById(R.id.file_box_filter_tab_text);
        this.filterTabIndicator = findViewById(R.id.file_box_filter_tab_indicator);
        this.progressView = findViewById(R.id.file_box_progress);
        this.actionButton = findViewById(R.id.file_box_action);
        findViewById(R.id.file_box_back).setOnClickListener(new FileBoxBackClickListener(this));
        findViewById(R.id.file_box_search).setOnClickListener(new FileBoxSearchClickListener(this));
        findViewById(R.id.file_box_more).setOnClickListener(new FileBoxMoreOptionsClickListener(this));
        findViewById(R.id.file_box_filter_tab).setOnClickListener(new FileBoxEnterSelectModeListener(this));
        this.listFragment = new FileBoxFragment();
        getSupportFragmentManager().beginTransaction().add(R.id.file_box_list_container, this.listFragment, "FileBoxFragment").commit();
        ContextCompat.registerReceiver(this, this.deleteReceiver, new IntentFilter(ACTION_DELETE_FILE), ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    @Override
    public void onDestroy() {
        unregisterReceiver(this.deleteReceiver);
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        if (!handleBack()) {
            super.onBackPressed();
        }
    }

    /**
     * Asks the server for the user's file box (all rooms); the files it returns are stored by
     * FileBoxRepository, then listener hears the outcome.
     */
    public final void requestFileBoxList(IOnRequestListener listener) {
        FileBoxRepository.getInstance().getFileBox(new RequestGetFileBox(UserInfoManager.inst().getMyUserIdx(), null), listener);
    }

    // The file box was reloaded: the list shows the files now held.
    static void access$refreshList(FileBoxActivity activity) {
        activity.refreshList();
    }

    // Run before the more-options menu opens: the keyboard of the search page goes away.
    static void access$hideKeyboard(FileBoxActivity activity) {
        AppUtils.hideKeyboard(activity);
    }

    public final void refreshList() {
        if (this.listFragment != null) {
            this.listFragment.notifySelection();
        }
    }

    // Back handled by the screen itself (leaving the search page or select mode); false lets the
    // back button close the screen.
    public final boolean handleBack() {
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            getSupportFragmentManager().popBackStack();
            return true;
        }
        if (this.filterFragment == null) {
            return false;
        }
        this.listFragment = new FileBoxFragment();
        getSupportFragmentManager().beginTransaction().remove(this.filterFragment)
                .add(R.id.file_box_list_container, this.listFragment, "FileBoxFragment").commit();
        this.filterFragment = null;
        this.mode = 0;
        this.listTabText.setTextColor(-16777216);
        this.listTabIndicator.setVisibility(View.VISIBLE);
        this.filterTabText.setTextColor(1291845632);
        this.filterTabIndicator.setVisibility(View.INVISIBLE);
        updateViews();
        return true;
    }

    // The action button shows in select mode only.
    public final void updateViews() {
        this.actionButton.setVisibility(this.filterFragment != null ? View.VISIBLE : View.GONE);
    }

    // The files with these ids are deleted from the user's file box.
    public final void deleteFiles(ArrayList files) {
        this.progressView.setVisibility(View.VISIBLE);
        RequestDeleteFileBox request = new RequestDeleteFileBox(UserInfoManager.inst().getMyUserIdx(), null, TextUtils.join(",", files));
        FileBoxRepository.getInstance().deleteFileBox(request, new FileBoxDeleteCallback(this));
    }
}
