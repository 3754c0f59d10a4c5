/*
 * Shows one list of files and keeps it filtered, searched and sorted off the main thread. Callers
 * pass the full list through the constructor or updateFiles, which store it in allFiles.
 * filterFiles starts a FileFilterTask that builds a filtered, newest-first copy and swaps it into
 * files on the main thread. files is the same list object the adapter draws from. The mode field
 * decides whether rows react to taps, show selection or offer the long-press menu, and category
 * picks one file type. The destroyed flag, set in onDestroy, stops late task results and posted
 * callbacks from touching the view.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.soldeno.lysn.R;
import com.soldeno.lysn.file.FileInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The nested task, the adapter, the long-press listener and the scroll-hint runnable read mode,
 * category, search and state through these package-visible fields.
 */
public class FileListFragment extends BaseFragment {

    // Filters the files by category, mode and search query and sorts them newest first.
    final class FileFilterTask extends AsyncTask<ArrayList<FileInfo>, Integer, ArrayList<FileInfo>> {
        /**
         * Weak, so a queued task does not keep a finished activity alive; if the activity is gone
         * or finishing, the task returns null and onPostExecute does nothing.
         */
        private WeakReference<Activity> activityRef;
        private FileListFragment fragment;

        FileFilterTask(Activity activity) {
            fragment = FileListFragment.this;
            activityRef = new WeakReference<>(activity);
        }

        @Override
        protected ArrayList<FileInfo> doInBackground(ArrayList<FileInfo>... items) {
            Activity activity = activityRef.get();
            if (activity == null || activity.isFinishing() || items[0] == null) {
                return null;
            }

            // Works on a copy, so the caller's list can change while the background pass iterates.
            ArrayList<FileInfo> items2 = new ArrayList<>(items[0]);
            ArrayList<FileInfo> filteredItems = new ArrayList<>();
            // Category 0 means no type filter. In modes 1 and 3 only files already on the device
            // are kept, and only this branch also drops entries whose deleted flag is 1.
            if (fragment.category == 0) {
                switch (fragment.mode) {
                    case 1:
                    case 3:
                        for (int i = 0; i < items2.size(); i++) {
                            FileInfo item = items2.get(i);
                            if (app.FileInfoManager.instance().isDownloaded(getActivity(), item) && item.getIsDeleted() != 1) {
                                // A non-null query, already lower-cased by updateFiles, keeps a
                                // file if either its file name or its sender's username contains
                                // it, with null names treated as empty. For the query "ab", a file
                                // named "Lab.pdf" matches whatever the sender is called.
                                if (fragment.searchQuery != null) {
                                    String username = UserInfoManager.inst().getUserInfoWithIdx(item.getSender()).getUsername();
                                    String str = (username != null ? username : "");
                                    username = item.getFileName();
                                    if (username == null) {
                                        username = "";
                                    }
                                    if (!username.toLowerCase().contains(fragment.searchQuery) && !str.toLowerCase().contains(fragment.searchQuery)) {
                                        continue;
                                    }
                                }
                                filteredItems.add(item);
                            }
                        }
                        break;
                    // Modes other than 1 and 3 keep every file, limited only by the search query.
                    default:
                        for (int i = 0; i < items2.size(); i++) {
                            FileInfo item = items2.get(i);
                            if (fragment.searchQuery != null) {
                                String username = UserInfoManager.inst().getUserInfoWithIdx(item.getSender()).getUsername();
                                String str = (username != null ? username : "");
                                username = item.getFileName();
                                if (username == null) {
                                    username = "";
                                }
                                if (!username.toLowerCase().contains(fragment.searchQuery) && !str.toLowerCase().contains(fragment.searchQuery)) {
                                    continue;
                                }
                            }
                            filteredItems.add(item);
                        }
                        break;
                }
            } else {
                // With a category set, a file is kept when its type number equals category minus
                // one, so category 3 keeps files of type 2; in modes 1 and 3 the file must also be
                // downloaded.
                for (int i = 0; i < items2.size(); i++) {
                    FileInfo item = items2.get(i);
                    if (fragment.mode == 1 || fragment.mode == 3) {
                        if (!app.FileInfoManager.instance().isDownloaded(getActivity(), item)) {
                            continue;
                        }
                    }
                    int fileType = 0;
                    app.FileInfoManager.instance();
                    if (item != null) {
                        fileType = app.FileInfoManager.getFileType(item.getFileName());
                    } else {
                        // A null entry counts as type 5.
                        fileType = 5;
                    }
                    if (fileType != fragment.category - 1) {
                        continue;
                    } else {
                        if (fragment.searchQuery != null) {
                            String username = UserInfoManager.inst().getUserInfoWithIdx(item.getSender()).getUsername();
                            String str = (username != null ? username : "");
                            username = item.getFileName();
                            if (username == null) {
                                username = "";
                            }
                            if (!username.toLowerCase().contains(fragment.searchQuery) && !str.toLowerCase().contains(fragment.searchQuery)) {
                                continue;
                            }
                        }
                        filteredItems.add(item);
                    }
                }
            }
            // Sorts by descending send time. Pairs the comparator treats as equal keep their
            // relative order, because Collections.sort is stable.
            Collections.sort(filteredItems, new SendTimeComparator(this));
            return filteredItems;
        }

        @Override
        protected void onPostExecute(ArrayList<FileInfo> result) {
            super.onPostExecute(result);
            // Runs on the main thread. A cancelled task never reaches this method, so only the
            // latest filter pass is applied, and the destroyed and activity checks drop results
            // that arrive after the view is gone.
            if (!fragment.destroyed && fragment.getActivity() != null && result != null) {
                if (fragment.files == null) {
                    fragment.files = new ArrayList<>();
                }
                // Refilled in place rather than replaced because the adapter was built on this
                // same list object; a new list would leave the adapter showing the old rows.
                fragment.files.clear();
                fragment.files.addAll(result);
                fragment.updateEmptyView();
            }
        }
    }

    /**
     * onFileSelected fires on a row tap in modes 1 to 3; onFilesChanged fires after a downloaded
     * file is deleted from the long-press menu.
     */
    public interface FileActionListener {
        void onFileSelected(FileInfo fileInfo);

        void onFilesChanged();
    }

    /**
     * Every row this adapter creates is a FileBoxListItemView, so recycled convert views can be
     * cast back to that type.
     */
    final class FileListAdapter extends ArrayAdapter<FileInfo> {
        public FileListAdapter(Context context, List<FileInfo> files) {
            super(context, android.R.id.text1, files);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View retView;
            FileBoxListItemView itemView = null;
            if (convertView == null) {
                retView = new FileBoxListItemView(FileListFragment.this.getActivity());
                itemView = (FileBoxListItemView) retView;
            } else {
                retView = convertView;
                itemView = (FileBoxListItemView) retView;
            }
            FileInfo info = getItem(position);
            if (info != null) {
                itemView.setMode(FileListFragment.this.mode);
                itemView.setItemView(info, FileListFragment.this.searchQuery);
                // Only modes 1 to 3 show a selection state, taken from whether the file id is in
                // selectedFileIds.
                switch (FileListFragment.this.mode) {
                    case 1:
                    case 2:
                    case 3:
                        if (FileListFragment.this.selectedFileIds.contains(info.getFileId())) {
                            itemView.setSelected();
                        } else {
                            itemView.setUnSelected();
                        }
                        break;
                }
                // Listeners are set again on every bind because a recycled row may now show a
                // different file; each closure captures the file for this position.
                FileInfo file = info;
                retView.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        if (AppUtils.debounceClick()) {
                            FileListFragment fragment = FileListAdapter.this.getFragment();
                            // Taps do nothing in mode 0, where the long-press menu is used
                            // instead.
                            switch (fragment.mode) {
                                case 1:
                                case 2:
                                case 3:
                                    if (fragment.listener != null) {
                                        fragment.listener.onFileSelected(file);
                                    }
                                    break;
                            }
                        }
                    }
                });
                retView.setOnLongClickListener(new FileLongClickListener(this, retView, info));
                itemView.setIOnDontalkFileBoxListItemViewCallback(new FileBoxListItemView.ItemViewCallback() {
                    @Override
                    public void onItemClick() {
                        FileListFragment fragment = FileListAdapter.this.getFragment();
                        // The row's callback redraws the whole list unless the fragment has been
                        // destroyed.
                        if (!fragment.destroyed && fragment.adapter != null) {
                            fragment.adapter.notifyDataSetChanged();
                        }
                    }
                });
            }
            return retView;
        }

        final FileListFragment getFragment() {
            return FileListFragment.this;
        }
    }

    private View emptyView;
    private TextView emptyTextView;
    /**
     * Pending task that hides the scroll-to-top hint, kept so that a newer scroll can cancel it
     * and restart the delay.
     */
    private Runnable hideScrollHintRunnable = null;
    private Handler handler = null;
    private View.OnClickListener scrollHintClickListener = new View.OnClickListener() {
        public void onClick(View v) {
            if (!AppUtils.debounceClick()) {
                return;
            }
            listView.setSelection(0);
        }
    };

    /**
     * Last scroll state the list reported: -1 until the first report, and 0 while idle.
     */
    private int scrollState = -1;
    FileListAdapter adapter;
    public ArrayList<FileInfo> allFiles;
    public int category;
    boolean destroyed;
    ArrayList<FileInfo> files;
    public FileActionListener listener;

    public ListView listView;
    public int mode;
    public boolean paused;
    /**
     * Row to select on the next onResume; -1 means none.
     */
    public int pendingSelection;
    private AsyncTask<ArrayList<FileInfo>, Integer, ArrayList<FileInfo>> filterTask;
    View scrollHint;
    public ArrayList<String> selectedFileIds;

    /**
     * Lower-cased by updateFiles; null means no search filter.
     */
    String searchQuery;
    public boolean searchEnabled;

    /**
     * The framework re-creates fragments through this no-argument constructor, which leaves
     * category and mode at 0 and both file lists empty.
     */
    public FileListFragment() {
        category = 0;
        mode = 0;
        searchQuery = null;
        files = new ArrayList<>();
        allFiles = new ArrayList<>();
        selectedFileIds = new ArrayList<>();
        destroyed = false;
        searchEnabled = false;
        pendingSelection = -1;
        paused = false;
        filterTask = null;

    }

    /**
     * allFiles gets its own copy, so later changes to the caller's list do not reach this fragment
     * until updateFiles is called.
     */
    public FileListFragment(int category, ArrayList<FileInfo> fileInfo, int mode) {

        this.category = 0;
        this.mode = 0;
        this.searchQuery = null;
        this.files = new ArrayList();
        this.allFiles = new ArrayList();
        this.selectedFileIds = new ArrayList();
        this.destroyed = false;
        this.searchEnabled = false;
        this.pendingSelection = -1;
        this.paused = false;
        this.filterTask = null;

        this.category = category;
        allFiles = new ArrayList<>(fileInfo);
        this.mode = mode;
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View retView = inflater.inflate(R.layout.dontalk_fragment_filebox_list, container, false);
        retView.setOnClickListener(null);
        listView = (ListView) retView.findViewById(R.id.file_message_listview);
        scrollHint = retView.findViewById(R.id.scroll_hint_layout);
        scrollHint.setOnClickListener(scrollHintClickListener);
        listView.setOnScrollListener(new AbsListView.OnScrollListener() {
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                FileListFragment.this.scrollState = scrollState;
            }

            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // onScroll also fires while the list is idle; the hint is only touched while the
                // list is being scrolled or flung.
                if (scrollState != 0) {
                    // Past the ninth item the scroll-to-top hint is shown and hidden again after five seconds.
                    if (firstVisibleItem >= 9) {
                        if (handler == null) {
                            handler = new Handler();
                        }
                        // Cancelling the earlier hide task restarts the five-second delay, so the
                        // hint stays up until five seconds after the last scroll event at or
                        // beyond item 9.
                        if (hideScrollHintRunnable != null) {
                            hideScrollHint();
                        }
                        hideScrollHintRunnable = new ScrollHintHideRunnable(FileListFragment.this);
                        scrollHint.setVisibility(View.VISIBLE);
                        handler.postDelayed(hideScrollHintRunnable, 5000);
                        return;
                    }
                    // Scrolling back above item 9 hides the hint at once.
                    hideScrollHint();
                }
            }
        });
        listView.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                return false;
            }
        });
        emptyView = retView.findViewById(R.id.empty_view);
        emptyTextView = (TextView) emptyView.findViewById(R.id.empty_view_textview);
        // In search mode the empty view shows the search empty label instead of the layout's own
        // text.
        if (searchEnabled) {
            TextView textView = emptyTextView;
            textView.setText(R.string.dontalk_search_empty_label);
        }
        // files starts empty here and is filled when the first filter pass, started next,
        // finishes.
        adapter = new FileListAdapter(getActivity(), files);
        listView.setAdapter(adapter);
        filterFiles(allFiles);
        return retView;
    }

    /**
     * Removes any pending hide task and hides the hint now; also works when nothing is pending.
     */
    private void hideScrollHint() {
        if (!(handler == null || hideScrollHintRunnable == null)) {
            handler.removeCallbacks(hideScrollHintRunnable);
        }
        hideScrollHintRunnable = null;
        scrollHint.setVisibility(View.GONE);
    }

    public void onResume() {
        super.onResume();
        listView.setSelection(listView.getSelectedItemPosition());
        updateEmptyView();
        paused = false;
        // A row requested earlier is applied once here, then the request is reset to -1.
        if (pendingSelection != -1) {
            listView.setSelection(pendingSelection);
            pendingSelection = -1;
        }
    }

    public void onPause() {
        paused = true;
        super.onPause();
    }

    public void onDestroy() {
        // Set first, so that a filter result or hide task still in flight sees the fragment as
        // gone.
        destroyed = true;
        if (filterTask != null) {
            filterTask.cancel(true);
        }
        filterTask = null;
        if (!(hideScrollHintRunnable == null || handler == null)) {
            handler.removeCallbacks(hideScrollHintRunnable);
        }
        hideScrollHintRunnable = null;
        super.onDestroy();
    }

    public final void updateFiles(ArrayList<FileInfo> files, String searchQuery) {
        // allFiles keeps a copy of the full list for later passes such as the one in onCreateView;
        // this pass filters the argument itself.
        if (allFiles == null) {
            allFiles = new ArrayList(files);
        }
        allFiles.clear();
        allFiles.addAll(files);
        this.searchQuery = searchQuery;
        // The query is lower-cased once here so the filter can compare it against lower-cased
        // names and usernames.
        if (searchQuery != null) {
            this.searchQuery = searchQuery.toLowerCase();
        }
        filterFiles(files);
    }

    public final void filterFiles(ArrayList<FileInfo> files) {
        // Cancelling the previous task means its stale result never reaches onPostExecute, so a
        // slower older pass cannot overwrite a newer one.
        if (filterTask != null) {
            filterTask.cancel(true);
            filterTask = null;
        }
        filterTask = new FileFilterTask(getActivity());
        // The thread pool executor lets filter passes run alongside other AsyncTasks instead of
        // waiting in the serial queue.
        filterTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new ArrayList[]{files});
    }

    public final void updateEmptyView() {
        // With rows present, the empty view is hidden. With no rows and search enabled, it shows
        // only while a query is typed, so an empty search box gives a blank list. Otherwise it
        // shows.
        if (files != null && files.size() != 0) {
            emptyView.setVisibility(View.GONE);
        } else if (searchEnabled) {
            if (searchQuery == null || searchQuery.length() <= 0) {
                emptyView.setVisibility(View.GONE);
            } else {
                emptyView.setVisibility(View.VISIBLE);
            }
        } else {
            emptyView.setVisibility(View.VISIBLE);
        }

        // The adapter is notified here because files was refilled in place.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }
}
