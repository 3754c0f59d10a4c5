/*
 * Shows one album of a moim as a paged grid, lets the user switch into a selection mode to save,
 * move or delete items, and uploads newly picked photos and videos. Loading runs through
 * loadAlbumPosts, whose callback object reaches onPostsLoaded or onLoadFailed; requesting blocks
 * overlapping fetches, and pageInfo holds the cursor for the next page. An upload runs from the
 * picker result through MediaCopyTask, which copies and prepares items off the main thread, then
 * startUpload, inspectAndUpload and uploadItems, with editing, pendingItems and progressView
 * tracking it. The static helpers take the fragment as an argument so separate listener classes
 * can reach its state. The destroyed flag set in onDestroy is checked by most callbacks, so late
 * results do nothing after teardown.
 */
package o;

import android.app.Activity;
import android.widget.Toast;
import app.MoimManager;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.recyclerview.widget.RecyclerView;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.telephony.cdma.CdmaCellLocation;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.dearu.bubble.rbw.R;
import com.soldeno.lysn.moim.domain.MoimAlbumInfo;
import com.soldeno.lysn.moim.domain.MoimMenuAuth;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import androidx.fragment.app.Fragment;
import retrofit2.Call;

public class FontData extends Fragment {
    /**
     * Source array that decodeName reads from.
     */
    public static final byte[] ENCODED_BYTES = {};
    public static final int UPLOAD_LIMIT;
    private final int limit = 31;
    private TextView titleText;
    TextView countText;
    private androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;
    RecyclerView recyclerView;
    MoimPostAdapter adapter;
    private TextView emptyText;
    private Button saveButton;
    com.soldeno.lysn.moim.domain.PageInfo pageInfo;
    private View editLayout;
    private View shareLayout;
    private View deleteButton;
    private View downloadButton;
    private View downloadLayout;
    /**
     * The copy task currently running, if any; onActivityResult and onDestroy cancel it before
     * replacing it or tearing down.
     */
    private MediaCopyTask copyTask;
    public MoimAlbumInfo albumInfo;
    public ArrayList<MoimAlbumInfo> albumList;
    /**
     * Upload progress bar; setEditing shows it only while an upload is in progress, and
     * onBackPressedAllowed reads its state.
     */
    MoimPostUploadView progressView;
    /**
     * Running upload task; startUpload and showCancelDialog cancel it before starting another or
     * asking to cancel.
     */
    PostItemUploadTask uploadTask;
    /**
     * When non-null, startUpload removes these items from the list before uploading;
     * setEditing(false) and a fresh (non-retry) startUpload reset it to null.
     */
    ArrayList<com.soldeno.lysn.moim.domain.PostItem> removedItems;
    /**
     * The list passed to the last startUpload; the cancel dialog's cancel button restarts the
     * upload from it as a retry.
     */
    ArrayList<com.soldeno.lysn.moim.domain.PostItem> pendingItems;
    /**
     * Size of the list at the last fresh upload; retries keep it, so the progress total stays the
     * number first picked.
     */
    int totalSelectedCount;
    /**
     * True while an upload is in progress; checkWriteAuth and showUploadMenu then show the cancel
     * dialog instead of starting a new upload.
     */
    boolean editing;
    /**
     * Set when loadAlbumPosts starts a fetch so a second call returns at once; resetRequesting
     * clears it.
     */
    boolean requesting;
    /**
     * 0 is browsing and 1 is selection mode; setMode is the only place that should change it,
     * since it also clears the selection and updates the header.
     */
    int mode;
    boolean destroyed;
    public FontData.Listener listener;
    /**
     * Stays 0 when the fragment has no arguments; deleteSelectedItems then never takes the network
     * path.
     */
    long moimIdx;
    /**
     * Backing list for the grid; any change to it must be followed by an adapter notify call.
     */
    ArrayList<com.soldeno.lysn.moim.domain.PostItem> items;
    /**
     * Items picked in selection mode; setMode clears it and onItemClicked toggles entries.
     */
    ArrayList<com.soldeno.lysn.moim.domain.PostItem> selectedItems;

    static {
        UPLOAD_LIMIT = 50;
    }

    /**
     * Copies each picked file into the app's external pictures folder, wraps it in a PostItem,
     * prepares all items on the worker thread, then starts a fresh upload on the main thread.
     */
    final class MediaCopyTask extends AsyncTask<Void, Void, ArrayList<com.soldeno.lysn.moim.domain.PostItem>> {
        private ArrayList<MultiPhotoInfo> sources = new ArrayList<>();

        /**
         * A null or empty list leaves sources empty, so doInBackground returns an empty list and
         * onPostExecute starts no upload.
         */
        MediaCopyTask(ArrayList<MultiPhotoInfo> arrayList) {
            if (arrayList != null && arrayList.size() != 0) {
                this.sources.addAll(arrayList);
            }
        }

        @Override
        protected final ArrayList<com.soldeno.lysn.moim.domain.PostItem> doInBackground(Void... voidArr) {
            ArrayList<com.soldeno.lysn.moim.domain.PostItem> arrayList = new ArrayList<>();
            if (sources == null) {
                return arrayList;
            }
            Iterator it = sources.iterator();
            while (it.hasNext()) {
                MultiPhotoInfo photoInfo = (MultiPhotoInfo) it.next();
                // Checked before every file so teardown or cancellation stops copying early; items
                // already copied are returned without going through prepareItems.
                if (isDetached() || destroyed) {
                    return arrayList;
                }
                if (getContext() == null) {
                    return arrayList;
                }
                if (isCancelled()) {
                    return arrayList;
                }
                if (!(photoInfo.path == null || photoInfo.path.isEmpty())) {
                    // Copy the picked file into app storage under a timestamp name
                    File file = new File(getContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES) + File.separator + System.currentTimeMillis());
                    StarTalkFontData.copyFile(new File(photoInfo.path).getAbsolutePath(), file.getAbsolutePath());
                    // The picked MultiPhotoInfo now points at the copy, not the original file.
                    photoInfo.path = file.getPath();
                    com.soldeno.lysn.moim.domain.PostItem postItem = new com.soldeno.lysn.moim.domain.PostItem();
                    // The animated check comes first, so an animated item with mediaType 0 becomes
                    // type 2, not 1; mediaType 0 maps to 1 and 1 maps to 3, and any other value
                    // leaves the item type unset.
                    if (photoInfo.animated || photoInfo.mediaType == 2) {
                        postItem.setItemType(2);
                    } else if (photoInfo.mediaType == 0) {
                        postItem.setItemType(1);
                    } else if (photoInfo.mediaType == 1) {
                        postItem.setItemType(3);
                    }
                    postItem.setLocalPath(file.getAbsolutePath());
                    // -1 marks an item with no album when albumInfo is missing.
                    postItem.setAlbumIdx(FontData.this.albumInfo != null ? FontData.this.albumInfo.getAlbumIdx() : -1L);
                    arrayList.add(postItem);
                }
            }
            // Runs here, on the worker thread, so the per-item processing in prepareItems does not
            // block the UI.
            FontData.prepareItems(FontData.this, arrayList);
            return arrayList;
        }

        @Override
        protected final void onPostExecute(ArrayList<com.soldeno.lysn.moim.domain.PostItem> arrayList) {
            super.onPostExecute(arrayList);
            // An empty result starts nothing; otherwise the loading indicator is hidden and a
            // fresh upload begins (false resets counts and removed items).
            if (!isDetached() && !destroyed && arrayList != null && arrayList.size() != 0) {
                if (FontData.this.listener != null) {
                    FontData.this.listener.showLoading(false);
                }
                FontData.startUpload(FontData.this, arrayList, false);
            }
        }

        @Override
        protected final void onCancelled() {
            super.onCancelled();
            if (FontData.this.listener != null) {
                FontData.this.listener.showLoading(false);
            }
        }
    }

    /**
     * Callbacks to the host; onDestroy sets the field to null, so every call site checks it first.
     */
    public interface Listener {
        void onPostItems(ArrayList<com.soldeno.lysn.moim.domain.PostItem> arrayList);

        void showLoading(boolean z);

        void onAlbumEvent();

        void onAlbumChanged();
    }

    public FontData() {
        this.items = new ArrayList<>();
        this.selectedItems = new ArrayList<>();
        this.requesting = false;
        this.moimIdx = 0;
        this.mode = 0;
        this.destroyed = false;
        this.editing = false;
        this.listener = null;
    }

    /**
     * Passes false so confirming the dialog only ends the upload and does not go on to
     * checkWriteAuth.
     */
    static void cancelUpload(FontData data) {
        data.showCancelDialog(false);
    }

    static ArrayList getPendingItems(FontData data) {
        return data.pendingItems;
    }

    static MoimAlbumInfo getAlbumInfo(FontData data) {
        return data.albumInfo;
    }

    static MoimPostUploadView getProgressView(FontData data) {
        return data.progressView;
    }

    static androidx.swiperefreshlayout.widget.SwipeRefreshLayout getRefreshLayout(FontData data) {
        return data.refreshLayout;
    }

    static int getTotalSelectedCount(FontData data) {
        return data.totalSelectedCount;
    }

    static void finishEditing(FontData data) {
        data.setEditing(false);
    }

    static ArrayList getAlbumList(FontData data) {
        return data.albumList;
    }

    static boolean isDestroyed(FontData data) {
        return data.destroyed;
    }

    static RecyclerView getRecyclerView(FontData data) {
        return data.recyclerView;
    }

    static com.soldeno.lysn.moim.domain.PageInfo getPageInfo(FontData data) {
        return data.pageInfo;
    }

    /**
     * Always returns false after clearing the flag.
     */
    static boolean resetRequesting(FontData data) {
        data.requesting = false;
        return false;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View rootView = layoutInflater.inflate(R.layout.fragment_moim_album_detail, viewGroup, false);
        // Setting any click listener marks the root clickable, so touches on empty areas stop here
        // rather than reaching views beneath the fragment.
        rootView.setOnClickListener(null);
        if (getArguments() != null) {
            // moimIdx must be set before the isManager checks below.
            moimIdx = getArguments().getLong(IntentKeys.MOIM_IDX);
        }
        this.titleText = (TextView) rootView.findViewById(R.id.tv_title);
        this.countText = (TextView) rootView.findViewById(R.id.tv_item_count);
        countText.setVisibility(View.VISIBLE);
        // With no album or no album name, the default title is shown and the count text is left
        // unset.
        if (albumInfo == null || albumInfo.getAlbumName() == null) {
            titleText.setText(R.string.moim_album_default_name);
        } else {
            titleText.setText(albumInfo.getAlbumName());
            countText.setText(String.valueOf(albumInfo.getTotalCount()));
        }
        View llBtnBack = rootView.findViewById(R.id.ll_btn_back);
        llBtnBack.setVisibility(View.VISIBLE);
        llBtnBack.setOnClickListener(new FontData$BackClickListener(this));
        this.downloadLayout = rootView.findViewById(R.id.ll_btn_download);
        this.downloadButton = rootView.findViewById(R.id.btn_download);
        // Managers get the edit button and other users the select button; updateMediaState,
        // updateDownloadState and updateButtonStates repeat this same check.
        if (MoimDialogHelper.isManager(getContext(), moimIdx, com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserIdx())) {
            downloadLayout.setVisibility(View.GONE);
        } else {
            downloadLayout.setVisibility(View.VISIBLE);
            downloadButton.setBackgroundResource(R.drawable.tm_ic_com_select_selector);
            downloadLayout.setOnClickListener(new SelectClickListener(this));
        }
        this.shareLayout = rootView.findViewById(R.id.ll_btn_share);
        // The share button shows only for the default album, the case with no album name.
        if (this.albumInfo == null || this.albumInfo.getAlbumName() == null) {
            this.shareLayout.setVisibility(View.VISIBLE);
            rootView.findViewById(R.id.btn_share).setBackgroundResource(R.drawable.tm_ic_com_list_selector);
            this.shareLayout.setOnClickListener(new FontData$ShareClickListener(this));
        } else {
            this.shareLayout.setVisibility(View.GONE);
        }
        this.editLayout = rootView.findViewById(R.id.ll_btn_edit);
        this.deleteButton = rootView.findViewById(R.id.btn_edit);
        if (MoimDialogHelper.isManager(getContext(), moimIdx, com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserIdx())) {
            editLayout.setVisibility(View.VISIBLE);
            deleteButton.setBackgroundResource(R.drawable.tm_ic_com_set_selector);
            editLayout.setOnClickListener(new FontData$EditClickListener(this));
        } else {
            editLayout.setVisibility(View.GONE);
        }
        this.refreshLayout = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) rootView.findViewById(R.id.swipe_refresh);
        refreshLayout.setOnRefreshListener(new FontData$RefreshListener(this));
        this.recyclerView = (RecyclerView) rootView.findViewById(R.id.recycler_font);
        recyclerView.setHasFixedSize(false);
        ((androidx.recyclerview.widget.SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        recyclerView.addOnScrollListener(new FontData$PagingScrollListener(this));
        recyclerView.setLayoutManager(new com.soldeno.lysn.moim.tools.SpannedGridLayoutManager(new FontData$PostSpanSizeLookup(this)));
        recyclerView.addItemDecoration(new AlbumItemDecoration(getContext()));
        this.adapter = new MoimPostAdapter(this.items);
        // albumList is handed to the adapter as it is at view creation.
        adapter.albumInfos = albumList;
        adapter.listener = new FontData$PostAdapterListener(this);
        recyclerView.setAdapter(adapter);
        this.emptyText = (TextView) rootView.findViewById(R.id.tv_empty);
        emptyText.setVisibility(View.GONE);
        this.progressView = (MoimPostUploadView) rootView.findViewById(R.id.view_progress);
        // Starts idle; setEditing keeps it hidden until an upload begins.
        this.progressView.updateState(PostUploadManager.State.IDLE);
        this.progressView.setAlbumData();
        this.progressView.setIOnMoimPostUploadViewCallback(new FontData$UploadViewCallback(this));
        saveButton = (Button) rootView.findViewById(R.id.btn_save);
        // setMode needs the adapter, recycler view and buttons assigned above, so it must come
        // after them.
        setMode(0);
        // true loads from the first page and shows the pull-to-refresh spinner.
        loadAlbumPosts(true);
        return rootView;
    }

    /**
     * Switches between browsing (0) and selection (1); each switch clears the selection and
     * rebinds every row so the checkboxes appear or disappear.
     */
    final void setMode(int i) {
        this.mode = i;
        this.selectedItems.clear();
        if (this.adapter != null) {
            this.adapter.selectMode = i;
            // Posted so the rebind runs after the current layout pass; the fragment may be torn
            // down by then, hence the checks inside.
            this.recyclerView.post(new Runnable() {
                @Override
                public final void run() {
                    if (!FontData.this.isDetached() && !destroyed && FontData.this.adapter != null) {
                        FontData.this.adapter.notifyItemRangeChanged(0, FontData.this.adapter.getItemCount());
                    }
                }
            });
        }
        // Mode 0 restores the browsing header; any other value shows the selection header.
        if (i == 0) {
            updateMediaState();
        } else {
            updateDownloadState();
        }
        updateButtonStates();
    }

    /**
     * Does nothing until the moim's info is in MoimManager's map.
     */
    private void updateMediaState() {
        if (MoimManager.Companion.getInstance().moimInfoMap.get(Long.valueOf(this.moimIdx)) != null) {
            if (MoimDialogHelper.isManager(getContext(), moimIdx, com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserIdx())) {
                this.downloadLayout.setVisibility(View.GONE);
                this.editLayout.setVisibility(View.VISIBLE);
                this.deleteButton.setBackgroundResource(R.drawable.tm_ic_com_set_selector);
            } else {
                this.editLayout.setVisibility(View.GONE);
                this.downloadLayout.setVisibility(View.VISIBLE);
                this.downloadButton.setBackgroundResource(R.drawable.tm_ic_com_select_selector);
            }
            updateSaveButton();
            // Default album: default title and share button visible; a named album shows its name
            // and hides share.
            if (this.albumInfo == null || this.albumInfo.getAlbumName() == null) {
                this.titleText.setText(R.string.moim_album_default_name);
                this.shareLayout.setVisibility(View.VISIBLE);
                return;
            }
            this.titleText.setText(this.albumInfo.getAlbumName());
            this.shareLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Selection header: save and share hidden, managers get a more button and other users a
     * download button, each with its own title.
     */
    private void updateDownloadState() {
        this.saveButton.setVisibility(View.GONE);
        this.shareLayout.setVisibility(View.GONE);
        if (MoimDialogHelper.isManager(getContext(), moimIdx, com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserIdx())) {
            this.downloadLayout.setVisibility(View.GONE);
            this.editLayout.setVisibility(View.VISIBLE);
            this.deleteButton.setBackgroundResource(R.drawable.tm_ic_com_more_01_selector);
            this.titleText.setText(R.string.album_select_title);
            return;
        }
        this.editLayout.setVisibility(View.GONE);
        this.downloadLayout.setVisibility(View.VISIBLE);
        this.downloadButton.setBackgroundResource(R.drawable.tm_ic_com_download_01_selector);
        this.titleText.setText(R.string.event_target_menu_show);
    }

    /**
     * In browsing mode the action button is always enabled; in selection mode it is enabled only
     * once at least one item is selected. Managers use the edit and delete views and other users
     * the download views.
     */
    public final void updateButtonStates() {
        if (MoimDialogHelper.isManager(getContext(), moimIdx, com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserIdx())) {
            if (this.mode == 0) {
                this.editLayout.setEnabled(true);
                this.deleteButton.setEnabled(true);
            } else if (this.selectedItems.size() == 0) {
                this.editLayout.setEnabled(false);
                this.deleteButton.setEnabled(false);
            } else {
                this.editLayout.setEnabled(true);
                this.deleteButton.setEnabled(true);
            }
            return;
        } else if (!(this.mode == 0 || this.selectedItems.size() != 0)) {
            this.downloadLayout.setEnabled(false);
            this.downloadButton.setEnabled(false);
            return;
        }
        this.downloadLayout.setEnabled(true);
        this.downloadButton.setEnabled(true);
    }

    /**
     * Does nothing without a selection; otherwise opens the save dialog for the selected items.
     */
    public final void onMoreClicked() {
        if (this.selectedItems != null && this.selectedItems.size() != 0) {
            if (this.selectedItems.size() == 1) {
                this.selectedItems.get(0).getItemType();
            }
            showSaveDialog();
        }
    }

    /**
     * Converts the selection in two steps, PostItem to AttachInfo and AttachInfo to a
     * FileSaveDialog item, each with the CDN base path as its key; types 1 and 2 become images and
     * type 3 becomes a video. Example: a selected type-3 item gives AttachInfo type 1 with its
     * attach key as videoKey, then a dialog item of type 1 whose url is that key.
     */
    private void showSaveDialog() {
        if (this.selectedItems != null && this.selectedItems.size() != 0) {
            FileSaveDialog bottomSelectPopup = new FileSaveDialog();
            String cachePath = app.SettingsManager.getInstance().getPostsCdn(getActivity());
            ArrayList arrayList = null;
            ArrayList arrayList2 = this.selectedItems;
            if (arrayList2 != null) {
                arrayList = new ArrayList();
                Iterator it = arrayList2.iterator();
                while (it.hasNext()) {
                    com.soldeno.lysn.moim.domain.PostItem postItem = (com.soldeno.lysn.moim.domain.PostItem) it.next();
                    AttachInfo attachInfo = new AttachInfo();
                    if (postItem.getItemType() == 1 || postItem.getItemType() == 2) {
                        attachInfo.type = 0;
                        attachInfo.imageKey = postItem.getAttachKey();
                    } else if (postItem.getItemType() == 3) {
                        attachInfo.type = 1;
                        postItem.getAttachKey();
                        attachInfo.videoKey = postItem.getAttachKey();
                    }
                    arrayList.add(attachInfo);
                }
            }
            if (arrayList != null) {
                bottomSelectPopup.items = new ArrayList();
                Iterator it2 = arrayList.iterator();
                while (it2.hasNext()) {
                    AttachInfo attachInfo2 = (AttachInfo) it2.next();
                    FileSaveDialog.Item attachData = bottomSelectPopup.new Item();
                    if (attachInfo2.type == 0 || 2 == attachInfo2.type) {
                        attachData.type = 0;
                        attachData.url = attachInfo2.imageKey;
                        attachData.key = cachePath;
                        bottomSelectPopup.items.add(attachData);
                    } else if (1 == attachInfo2.type) {
                        attachData.type = 1;
                        attachData.url = attachInfo2.videoKey;
                        attachData.key = cachePath;
                        bottomSelectPopup.items.add(attachData);
                    }
                }
            }
            bottomSelectPopup.listener = new FontData$FileSaveResultListener(this);
            // The dialog is shown only while a fragment manager is available.
            if (getFragmentManager() != null) {
                bottomSelectPopup.show(getFragmentManager(), "popup");
            }
        }
    }

    @Override
    public void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        ArrayList parcelableArrayListExtra;
        // Request 1 comes from the media viewer opened in onItemClicked and request 2 from the
        // picker opened in startPhotoPicker; other codes are ignored.
        if (i != 1) {
            if (i != 2) {
                return;
            }
            if (i2 == Activity.RESULT_OK) {
                Bundle extras = intent.getExtras();
                if (extras != null) {
                    // The picker returns its picks in the "multiPhotoInfoList" extra; missing
                    // extras or a missing list leave everything unchanged.
                    parcelableArrayListExtra = (ArrayList) extras.get("multiPhotoInfoList");
                    if (parcelableArrayListExtra != null) {
                        if (this.listener != null) {
                            this.listener.showLoading(true);
                        }
                        // A previous copy is cancelled so two copy tasks cannot both start
                        // uploads.
                        if (this.copyTask != null) {
                            this.copyTask.cancel(true);
                            this.copyTask = null;
                        }
                        // A GIF or video among the picked items needs a notice first
                        boolean z = false;
                        if (parcelableArrayListExtra != null) {
                            Iterator it = parcelableArrayListExtra.iterator();
                            while (it.hasNext()) {
                                MultiPhotoInfo photoInfo = (MultiPhotoInfo) it.next();
                                if (photoInfo.animated || photoInfo.mediaType == 1) {
                                    z = true;
                                    break;
                                }
                            }
                        }
                        // With a GIF or video, copying waits behind the notice dialog and
                        // CopyTaskStarter; the loading indicator stays on meanwhile.
                        if (z) {
                            MoimDialogHelper.showPeriodicNotice(getContext(), new CopyTaskStarter(this, parcelableArrayListExtra));
                            return;
                        } else {
                            this.copyTask = new MediaCopyTask(parcelableArrayListExtra);
                            this.copyTask.execute(new Void[0]);
                            return;
                        }
                    }
                }
            }
        } else {
            // onItemClicked filled the viewer's shared static list, so it is cleared as soon as
            // the viewer returns.
            app.MediaViewerActivity.selectedItems.clear();
            if (getActivity() != null) {
                if (i2 == Activity.RESULT_OK) {
                    loadAlbumPosts(true);
                } else if (i2 == 3) {
                    getActivity().sendBroadcast(new Intent(AppUtils.moimUpdatePostAction));
                    loadAlbumPosts(true);
                    String string = getString(R.string.menu_deleted);
                    AppUtils.showToast(getContext(), string, Toast.LENGTH_SHORT);
                }
            }
        }
    }

    /**
     * Starting or ending an upload first leaves selection mode; the progress bar is shown and the
     * edit button disabled while an upload is in progress.
     */
    private void setEditing(boolean z) {
        if (this.mode == 1) {
            setMode(0);
        }
        this.progressView.setVisibility(z ? View.VISIBLE : View.GONE);
        this.editLayout.setEnabled(!z);
        // Ending an upload drops the retry lists and puts the progress bar back to idle.
        if (!z) {
            this.pendingItems = null;
            this.removedItems = null;
            this.progressView.updateState(PostUploadManager.State.IDLE);
        }
        this.editing = z;
    }

    /**
     * Sends the prepared items to the album; showNotice adds a notice toast on success when the
     * server reports no media inspection.
     */
    private void uploadItems(ArrayList<com.soldeno.lysn.moim.domain.PostItem> arrayList, final boolean showNotice) {
        if (!isDetached() && !destroyed) {
            // An empty list marks the upload failed at once with no request.
            if (arrayList == null || arrayList.size() == 0) {
                this.progressView.updateState(PostUploadManager.State.FAIL);
                return;
            }
            MoimPostManager.getInstance();
            List<Map<String, Object>> requestMaps = MoimPostManager.buildPostItemMaps(arrayList);
            app.MoimDataApiManager.Companion.getInstance().postAlbumFiles(getContext(), this.moimIdx, requestMaps, new app.MoimDataApiManager.MoimCallback() {
                @Override
                public final void onResult(boolean z, com.soldeno.lysn.data.model.api.MoimBaseResponse<com.soldeno.lysn.moim.domain.MoimAPIResponseData> moimBaseResponse) {
                    if (!isDetached() && !destroyed) {
                        if (moimBaseResponse == null) {
                            progressView.updateState(PostUploadManager.State.FAIL);
                        } else if (!z || moimBaseResponse.getErrorCode() != 0) {
                            progressView.updateState(PostUploadManager.State.FAIL);
                            // Three specific error codes share the upload-restricted message;
                            // every other code gets the generic message for that code.
                            String errorMessage = (moimBaseResponse.getErrorCode() == 2070089 || moimBaseResponse.getErrorCode() == 2070087 || moimBaseResponse.getErrorCode() == 2030087) ? getString(R.string.album_upload_restricted) : com.soldeno.lysn.domains.ErrorCode.getErrorMessage(getContext(), moimBaseResponse.getErrorCode(), null);
                            AppUtils.showToast(getContext(), errorMessage, Toast.LENGTH_SHORT);
                        } else {
                            // On success the upload ends, the album reloads from the first page,
                            // and the inspection toast takes precedence over the showNotice toast.
                            progressView.updateState(PostUploadManager.State.COMPLETE);
                            setEditing(false);
                            loadAlbumPosts(true);
                            if (moimBaseResponse.getData() != null && moimBaseResponse.getData().isMediaInspect) {
                                AppUtils.showToastResource(getContext(), R.string.moim_media_inspecting);
                            } else if (showNotice) {
                                AppUtils.showToastResource(getContext(), R.string.moim_membership_expired_toast);
                            }
                        }
                    }
                }
            });
        }
    }

    /**
     * true reloads from the first page; false fetches the next page via pageInfo's end cursor.
     * Example: after a page with hasNextPage false, calling with false sets requesting, clears it
     * in the last branch and returns without a fetch.
     */
    public final void loadAlbumPosts(boolean z) {
        if (!isDetached() && !destroyed && this.adapter != null) {
            if (!this.requesting) {
                // Without a network only a toast is shown; requesting is not set, so a later call
                // can try again.
                if (!AppUtils.isNetworkConnected(getContext())) {
                    AppUtils.showToast(getContext(), getString(R.string.toast_default_error), Toast.LENGTH_SHORT);
                    return;
                }
                long j = 0;
                this.requesting = true;
                if (this.albumInfo != null) {
                    // Album index 0 is sent when there is no album.
                    j = this.albumInfo.getAlbumIdx();
                }
                if (z) {
                    this.refreshLayout.setRefreshing(true);
                    // Dropping pageInfo makes the fetch below start with a null cursor, the first
                    // page.
                    this.pageInfo = null;
                } else if (this.pageInfo == null || this.pageInfo.isHasNextPage()) {
                    // Shows the loading footer; its row index is the item count minus the
                    // adapter's extra rows.
                    this.adapter.showFooter = true;
                    this.recyclerView.post(new Runnable() {
                        @Override
                        public final void run() {
                            if (!isDetached() && !destroyed && adapter != null) {
                                RecyclerView.Adapter baseAdapter = adapter;
                                MoimPostAdapter albumAdapter = adapter;
                                baseAdapter.notifyItemChanged(albumAdapter.getItemCount() - albumAdapter.extraItemCount);
                            }
                        }
                    });
                } else {
                    this.requesting = false;
                    return;
                }
                // The callback gets the refresh flag so it knows whether to clear the list before
                // appending.
                app.MoimDataApiManager.Companion.getInstance().fetchAlbumFiles(getActivity(), this.moimIdx, j, this.pageInfo != null ? this.pageInfo.getStrEndCursor() : null, new FontData$PostsLoadCallback(this, z));
            }
        }
    }

    /**
     * Hides the count and shows the empty message when there are no items, and the reverse
     * otherwise.
     */
    final void updateEmptyState() {
        if (this.items == null || this.items.size() == 0) {
            this.countText.setVisibility(View.GONE);
            this.emptyText.setVisibility(View.VISIBLE);
            return;
        }
        this.countText.setVisibility(View.VISIBLE);
        this.emptyText.setVisibility(View.GONE);
    }

    /**
     * Single-button message dialog that only dismisses itself.
     */
    private void showMessageDialog(String str) {
        final MessageDialog dialog = new MessageDialog(getContext());
        dialog.setMessage(str, null, getString(R.string.common_ok), new RoomOptions.OnButtonClickListener() {
            @Override
            public final void onButtonClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Cancels copying, sets destroyed, and drops the adapter and listener so loadAlbumPosts,
     * setMode and pending callbacks stop touching views.
     */
    @Override
    public void onDestroy() {
        if (this.copyTask != null) {
            this.copyTask.cancel(true);
            this.copyTask = null;
        }
        this.destroyed = true;
        this.adapter = null;
        this.listener = null;
        super.onDestroy();
    }

    /**
     * Returns true only when the host may handle back: selection mode is exited first, and while
     * the progress bar is visible back is blocked, with a wait message only during the two upload
     * states.
     */
    public final boolean onBackPressedAllowed() {
        if (this.mode == 1) {
            setMode(0);
            return false;
        } else if (this.progressView == null || this.progressView.getVisibility() != View.VISIBLE) {
            return true;
        } else {
            if (this.progressView.state == PostUploadManager.State.UPLOAD || this.progressView.state == PostUploadManager.State.UPLOADING) {
                showMessageDialog(getString(R.string.album_uploading_wait));
            }
            return false;
        }
    }

    /**
     * Cancels the running upload and marks it cancelled before asking. Cancel resumes by
     * restarting pendingItems as a retry; confirm ends the upload and, when z is true, calls
     * checkWriteAuth again, which now proceeds because editing is false.
     */
    private void showCancelDialog(final boolean z) {
        if (this.uploadTask != null) {
            this.uploadTask.cancel(true);
            this.uploadTask = null;
        }
        this.progressView.updateState(PostUploadManager.State.CANCEL);
        final MessageDialog dialog = new MessageDialog(getContext());
        dialog.setConfirm(getString(R.string.album_upload_cancel_confirm), getString(R.string.common_cancel), getString(R.string.common_ok), new RoomOptions.OnConfirmListener() {
            @Override
            public final void onCancel() {
                FontData.startUpload(FontData.this, FontData.getPendingItems(FontData.this), true);
                dialog.dismiss();
            }

            @Override
            public final void onConfirm() {
                dialog.dismiss();
                FontData.finishEditing(FontData.this);
                if (z) {
                    FontData.checkWriteAuth(FontData.this);
                }
            }
        });
        dialog.show();
    }

    /**
     * The save button appears only for joined users whose grade passes isMemberAuth; a click runs
     * the write-permission check that leads to uploading.
     */
    private void updateSaveButton() {
        if (MoimDialogHelper.isJoined(this.moimIdx) && MoimDialogHelper.isMemberAuth(MoimDialogHelper.getMyAuth(getActivity(), this.moimIdx))) {
            this.saveButton.setVisibility(View.VISIBLE);
            this.saveButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    FontData.checkWriteAuth(FontData.this);
                }
            });
            return;
        }
        this.saveButton.setVisibility(View.GONE);
    }

    /**
     * No-op when the host listener has been dropped.
     */
    public static void notifyAlbumChanged(FontData data) {
        FontData.Listener listener = data.listener;
        if (listener != null) {
            listener.onAlbumChanged();
        }
    }

    /**
     * Keeps the new task in copyTask so onDestroy can cancel it.
     */
    public static void startCopyTask(FontData data, ArrayList list) {
        (data.copyTask = data.new MediaCopyTask(list)).execute(new Void[0]);
    }

    /**
     * Users who have not joined only get a toast; a first tap enters selection mode and a second
     * tap opens the save dialog for the selection.
     */
    public static void onSelectClicked(FontData data) {
        if (!MoimDialogHelper.isJoined(data.moimIdx)) {
            AppUtils.showToast(data.getActivity(), data.getString(R.string.moim_join_required), Toast.LENGTH_SHORT);
            return;
        }
        if (data.mode == 0) {
            data.setMode(1);
            return;
        }
        data.onMoreClicked();
    }

    /**
     * In browsing mode, opens the media viewer on the items this user may read; in selection mode,
     * toggles the tapped item in the selection.
     */
    static void onItemClicked(FontData data, int i) {
        if (!data.isDetached() && !data.destroyed) {
            int currentMode = data.mode;
            if (currentMode == 0) {
                Context context = data.getContext();
                if (context != null) {
                    int myAuth = MoimDialogHelper.getMyAuth(context, data.moimIdx);
                    List list = new ArrayList<>();
                    Iterator<com.soldeno.lysn.moim.domain.PostItem> iterator = data.items.iterator();
                    int index = -1;
                    int position = i;
                    // Items the user may not open are skipped; the start position shifts accordingly
                    while (iterator.hasNext()) {
                        com.soldeno.lysn.moim.domain.PostItem item = iterator.next();
                        index++;
                        // An item is hidden when the user's auth value is greater than the
                        // adapter's read auth for it.
                        if (myAuth > data.adapter.getReadAuthFor(item)) {
                            if (i > index) {
                                position--;
                            }
                            continue;
                        }
                        item.setMoimIdx(data.moimIdx);
                        list.add(item);
                    }
                    if (!list.isEmpty()) {
                        app.MediaViewerActivity.selectedItems.clear();
                        app.MediaViewerActivity.selectedItems.addAll(list);
                        app.MediaViewerExtras extras = new app.MediaViewerExtras();
                        extras.mode = 102;
                        extras.moimIdx = data.moimIdx;
                        extras.position = position;
                        Intent intent = new Intent(data.getContext(), app.MediaViewerActivity.class);
                        intent.putExtra("extras", extras);
                        // Request code 1 is matched in onActivityResult to clear the shared list
                        // and reload.
                        data.startActivityForResult(intent, 1);
                    }
                }
                return;
            }
            if (currentMode == 1) {
                // The adapter shares the selection list so it can draw checks for it.
                data.adapter.selectedItems = data.selectedItems;
                // The tap position is used directly as the index into items.
                com.soldeno.lysn.moim.domain.PostItem item = data.items.get(i);
                if (data.selectedItems.contains(item)) {
                    data.selectedItems.remove(item);
                } else {
                    data.selectedItems.add(item);
                }
                data.recyclerView.post(new FontData$SelectionRefreshRunnable(data));
            }
        }
    }

    /**
     * Explains that the user's grade i is not enough for the required grade i1. Example: i 750 and
     * i1 700 take the middle branch, which shows only OK when the moim's ace flag is 0 and
     * otherwise a confirm offering the grade-700 join; i 900 and i1 800 take the first branch.
     */
    static void showAuthDialog(FontData data, int i, int i1) {
        MessageDialog dialog = new MessageDialog(data.getContext());
        MoimManager manager = MoimManager.Companion.getInstance();
        long moimIdx = data.moimIdx;
        com.soldeno.lysn.moim.domain.MoimInfo info = manager.moimInfoMap.get(moimIdx);
        // Shows nothing when the moim's info is not loaded.
        if (info != null) {
            String string = data.getString(R.string.moim_album_no_auth,
                    MoimDialogHelper.getGradeName(data.getContext(), data.moimIdx, i),
                    MoimDialogHelper.getGradeName(data.getContext(), data.moimIdx, i1));
            if (i > 800 && i1 >= 800) {
                dialog.setMessage(string, null, data.getString(R.string.common_ok), new FontData$HighLevelDialogListener(data, dialog));
            } else if (i > 700 && i1 >= 700) {
                if (info.getAceUseFlag() == 0) {
                    dialog.setMessage(string, null, data.getString(R.string.common_ok), new FontData$AceOffDialogListener(data, dialog));
                } else {
                    dialog.setConfirm(string, data.getString(R.string.common_cancel),
                            String.format(data.getString(R.string.moim_ace_join_message),
                                    MoimDialogHelper.getGradeName(data.getActivity(), data.moimIdx, 700)), new FontData$AceOfferConfirmListener(data, dialog));
                }
            } else {
                dialog.setMessage(string, null, data.getString(R.string.common_ok), new FontData$LowLevelDialogListener(data, dialog));
            }
            dialog.show();
        }
    }

    /**
     * z false starts a fresh upload, clearing retry lists and recording the total; z true retries
     * pendingItems and keeps them. Removed items are taken out of the list itself, which is also
     * pendingItems.
     */
    static void startUpload(FontData data, ArrayList list, boolean z) {
        if (data.uploadTask != null) {
            data.uploadTask.cancel(true);
            data.uploadTask = null;
        }
        if (!z) {
            data.pendingItems = null;
            data.removedItems = null;
            data.totalSelectedCount = list.size();
        }
        data.pendingItems = list;
        ArrayList<com.soldeno.lysn.moim.domain.PostItem> removed = data.removedItems;
        if (removed != null) {
            list.removeAll(removed);
        }
        // Offline: the upload is marked failed without entering the editing state.
        if (!AppUtils.isNetworkConnected(data.getContext())) {
            AppUtils.showToast(data.getContext(), data.getString(R.string.toast_default_error), Toast.LENGTH_SHORT);
            data.progressView.updateState(PostUploadManager.State.FAIL);
            return;
        }
        data.setEditing(true);
        data.progressView.updateState(PostUploadManager.State.UPLOADING);
        data.progressView.setTotalCount(data.totalSelectedCount);
        (data.uploadTask = new PostItemUploadTask(data.getContext(), new FontData$UploadTaskListener(data)))
                .executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new ArrayList[]{data.pendingItems});
    }

    /**
     * Deletes the selected items on the server by their attach indexes; the result goes to
     * FontData$DeleteResultCallback.
     */
    static void deleteSelectedItems(FontData data) {
        try {
            if (!data.isDetached() && !data.destroyed) {
                // An empty selection does nothing, and the loading indicator is not shown.
                if (data.selectedItems != null && data.selectedItems.size() != 0) {
                    if (data.listener != null) {
                        data.listener.showLoading(true);
                    }
                    ArrayList<Long> attachIdxList = new ArrayList<>();
                    for (com.soldeno.lysn.moim.domain.PostItem item : data.selectedItems) {
                        attachIdxList.add(item.getAttachIdx());
                    }
                    MoimManager manager = MoimManager.Companion.getInstance();
                    Context context = data.getContext();
                    long moimIdx = data.moimIdx;
                    FontData$DeleteResultCallback callback = new FontData$DeleteResultCallback(data);
                    // The network call is made only for a known moim (index above 0) while online.
                    if (moimIdx > 0L && AppUtils.isNetworkConnected(context)) {
                        com.soldeno.lysn.data.model.api.RequestDeleteAlbumFiles request = new com.soldeno.lysn.data.model.api.RequestDeleteAlbumFiles(attachIdxList);
                        Object service = app.MoimDataApiManager.Companion.getInstance().apiClientProvider.create();
                        Call call;
                        try {
                            Object[] args = new Object[2];
                            args[1] = request;
                            // Argument order matches the parameter types in the getMethod lookup
                            // below: moim index, then the request.
                            args[0] = moimIdx;
                            // The API method is resolved reflectively once and cached
                            Object method = ReflectionCache.methods.get(-1135887307);
                            if (method == null) {
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                Class serviceClass = (Class) ReflectionCache.loadClass(153
                                        - (convertQuartSecToDecDegrees > 0.0 ? 1
                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                        (char) Gravity.getAbsoluteGravity(0, 0), 20 - Color.argb(0, 0, 0, 0));
                                byte seed = (byte) 0;
                                byte seedCopy = (byte) seed;
                                Object[] nameHolder = new Object[1];
                                decodeName(seed, seedCopy, (byte) seedCopy, nameHolder);
                                // The service method takes (long, RequestDeleteAlbumFiles); the
                                // Method found is stored under the same key that was checked
                                // above.
                                method = serviceClass.getMethod((String) nameHolder[0], long.class,
                                        com.soldeno.lysn.data.model.api.RequestDeleteAlbumFiles.class);
                                ReflectionCache.methods.put(-1135887307, method);
                            }
                            call = (Call) ((java.lang.reflect.Method) method).invoke(service, args);
                        } catch (Throwable e) {
                            // Reflection wraps errors thrown by the target, so the underlying
                            // cause is rethrown when there is one.
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // The callback is wrapped twice before being handed to Retrofit's
                        // asynchronous enqueue.
                        NullCheckResponseListener responseCallback = new NullCheckResponseListener(callback);
                        call.enqueue(new ApiCallbackAdapter(responseCallback));
                        return;
                    }
                    // Otherwise no request is built; a coroutine on the main dispatcher is
                    // launched with the same callback.
                    BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE,
                            CoroutineStart.DEFAULT, new MoimReadCoroutine(callback, null));
                }
            }
        } catch (Throwable undeclared) {
            // Passes any Throwable, checked or not, out of this method unchanged.
            throw rethrow(undeclared);
        }
    }

    /**
     * Opens the picker with at most 10 picks and GIFs allowed; request code 2 brings the picks
     * back to onActivityResult.
     */
    static void startPhotoPicker(FontData data) {
        if (data.getActivity() != null) {
            Intent intent = new Intent(data.getContext(), MediaPickerActivity.class);
            intent.putExtra("maxSelectCount", 10);
            intent.putExtra("isGifEnable", true);
            intent.putExtra("mImageMode", 6);
            data.startActivityForResult(intent, 2);
        }
    }

    /**
     * Prepares each item for upload by type: 1 and 2 through processPostItem, 3 through
     * processVideoItem, 4 through prepareAttachKey; other types are left alone. Items with neither
     * a source attach key nor a local path are skipped. It runs on MediaCopyTask's worker thread.
     */
    static void prepareItems(FontData data, ArrayList list) {
        for (com.soldeno.lysn.moim.domain.PostItem item : (ArrayList<com.soldeno.lysn.moim.domain.PostItem>) list) {
            if (item.getSourceAttachKey() == null && item.getLocalPath() == null) {
                continue;
            }
            int itemType = item.getItemType();
            if (itemType != 1 && itemType != 2) {
                if (itemType == 3) {
                    MoimPostManager.getInstance();
                    MoimPostManager.processVideoItem(data.getContext(), item);
                    continue;
                }
                if (itemType == 4) {
                    MoimPostManager.getInstance();
                    MoimPostManager.prepareAttachKey(data.getContext(), item);
                }
                continue;
            }
            MoimPostManager.getInstance();
            MoimPostManager.processPostItem(data.getContext(), item);
        }
    }

    /**
     * Sends GIF-type items for media inspection before uploading and drops those that fail. An
     * empty list marks the upload failed; setEditing(true) keeps the progress bar visible while
     * waiting.
     */
    static void inspectAndUpload(FontData data, ArrayList list) {
        if (!data.isDetached() && !data.destroyed) {
            if (list != null && list.size() != 0) {
                data.setEditing(true);
                ArrayList inspectItems = new ArrayList<>();
                if (list.size() > 0) {
                    // Only type-2 items are collected, and any type-3 item clears them and stops
                    // the scan. Example: [image, GIF, GIF] sends two checks; [GIF, video] and
                    // [video, GIF] send none and upload directly.
                    for (com.soldeno.lysn.moim.domain.PostItem item : (ArrayList<com.soldeno.lysn.moim.domain.PostItem>) list) {
                        if (item.getItemType() == 2) {
                            inspectItems.add(item);
                            continue;
                        }
                        if (item.getItemType() == 3) {
                            inspectItems.clear();
                            break;
                        }
                    }
                }
                ArrayList requests = new ArrayList<>();
                if (inspectItems.size() > 0) {
                    for (com.soldeno.lysn.moim.domain.PostItem item : (ArrayList<com.soldeno.lysn.moim.domain.PostItem>) inspectItems) {
                        String path = app.SettingsManager.buildPostsCdnPath(data.getContext(), item.getAttachKey());
                        int fileType;
                        // Only type-2 items reach here, so each request gets file type 1; the
                        // other branches map types 1 and 3.
                        if (item.getItemType() == 1) {
                            fileType = 0;
                        } else if (item.getItemType() == 2) {
                            fileType = 1;
                        } else {
                            if (item.getItemType() != 3) {
                                continue;
                            }
                            fileType = 2;
                        }
                        String attachKey = item.getAttachKey();
                        requests.add(new com.soldeno.lysn.data.model.api.MediaInspectInfoRequest(path, fileType, attachKey));
                    }
                }
                // Nothing to inspect: upload straight away with no notice.
                if (requests.size() == 0) {
                    data.uploadItems(list, false);
                    return;
                }
                MoimManager.Companion.getInstance().postMediaInspect(requests, (z, inspect) -> {
                    // Any failure or count mismatch between requests and results marks the upload
                    // failed without uploading anything.
                    if (z && inspect != null && inspect.getFileList() != null
                            && requests.size() == inspect.getFileList().size()) {
                        // Items that failed the inspection are left out of the upload
                        boolean removed = false;
                        for (com.soldeno.lysn.data.model.api.MediaInspectInfoResponse response : inspect.getFileList()) {
                            if (!response.getInspectResult()) {
                                for (com.soldeno.lysn.moim.domain.PostItem item1 : (ArrayList<com.soldeno.lysn.moim.domain.PostItem>) list) {
                                    // A failed result is matched to its item through userData,
                                    // which the request set to the item's attach key; the inner
                                    // loop breaks right after removing.
                                    if (response.getUserData().equals(item1.getAttachKey())) {
                                        list.remove(item1);
                                        removed = true;
                                        break;
                                    }
                                }
                            }
                        }
                        // When every item was removed, the upload counts as complete with nothing
                        // sent, and the album reloads.
                        if (removed && list.size() <= 0) {
                            data.progressView.updateState(PostUploadManager.State.COMPLETE);
                            data.setEditing(false);
                            data.loadAlbumPosts(true);
                            AppUtils.showToastResource(data.getContext(),
                                    R.string.moim_membership_expiring_toast);
                            return;
                        }
                        // Items that passed are uploaded; removed being true makes uploadItems
                        // show the notice toast on success.
                        data.uploadItems(list, removed);
                        return;
                    }
                    data.progressView.updateState(PostUploadManager.State.FAIL);
                });
                return;
            }
            data.progressView.updateState(PostUploadManager.State.FAIL);
        }
    }

    /**
     * Passes the three counts straight to the progress bar.
     */
    static void updateProgress(FontData data, int i, int i1, int i2) {
        data.progressView.updateProgress(i, i1, i2);
    }

    /**
     * Menu with three rows (save, move, delete) for the current selection; shown only while items
     * are selected.
     */
    static void showEditMenu(FontData data) {
        if (!data.isDetached() && !data.destroyed
                && data.selectedItems.size() != 0) {
            MessageDialog dialog = new MessageDialog(data.getActivity());
            ArrayList<DialogMenuItem> menuItems = new ArrayList<>();
            String string = data.getString(R.string.event_target_menu_show);
            menuItems.add(new DialogMenuItem(string, false, new FontData$SaveItemListener(data, dialog)));
            String string1 = data.getString(R.string.album_menu_move);
            menuItems.add(new DialogMenuItem(string1, false, new FontData$MoveItemListener(data, dialog)));
            String string2 = data.getString(R.string.event_menu_alarm_list);
            menuItems.add(new DialogMenuItem(string2, false, new FontData$DeleteItemListener(data, dialog)));
            // The dialog's menu adapter is created on first use before the rows are set.
            if (dialog.menuAdapter == null) {
                dialog.menuAdapter = new DialogMenuAdapter(dialog.context);
            }
            dialog.menuAdapter.setItems(menuItems);
            dialog.show();
        }
    }

    /**
     * On a refresh (z true) the grid and selection are cleared before the error toast for code i;
     * the empty message then reflects what remains.
     */
    static void onLoadFailed(FontData data, int i, boolean z) {
        if (!data.isDetached() && !data.destroyed) {
            if (z) {
                data.selectedItems.clear();
                data.items.clear();
                data.adapter.notifyDataSetChanged();
            }
            com.soldeno.lysn.domains.ErrorCode.onShowErrorToast(data.getContext(), i, null);
            data.updateEmptyState();
        }
    }

    /**
     * Stores the new cursor, clears the grid on refresh, then appends the page. Example: 20 items
     * plus one extra row give a count of 21, so 15 new items are inserted at positions 20 to 34,
     * ahead of the footer.
     */
    static void onPostsLoaded(FontData data, List list, com.soldeno.lysn.moim.domain.PageInfo info, boolean z) {
        if (!data.isDetached() && !data.destroyed) {
            data.pageInfo = info;
            if (z) {
                data.selectedItems.clear();
                data.items.clear();
                data.adapter.notifyDataSetChanged();
            }
            MoimPostAdapter albumAdapter = data.adapter;
            // The insert position is read before addAll, so it is the old item count.
            int start = albumAdapter.getItemCount() - albumAdapter.extraItemCount;
            data.items.addAll(list);
            data.adapter.notifyItemRangeInserted(start, list.size());
            // The count shows the server's total, not the number loaded; info must not be null
            // here.
            data.countText.setText(String.valueOf(info.getTotalCount()));
            data.updateEmptyState();
        }
    }

    /**
     * Opens the ace screen only when the moim's info is loaded and its ace flag is non-zero.
     */
    static void startAlbumActivity(FontData data) {
        MoimManager manager = MoimManager.Companion.getInstance();
        long moimIdx = data.moimIdx;
        com.soldeno.lysn.moim.domain.MoimInfo info = manager.moimInfoMap.get(moimIdx);
        if (info != null && info.getAceUseFlag() != 0) {
            Intent intent = new Intent(data.getContext(), MoimAceActivity.class);
            intent.putExtra(IntentKeys.MOIM_IDX,
                    data.moimIdx);
            data.startActivity(intent);
        }
    }

    /**
     * Entry point for adding media: during an upload it offers to cancel, offline it shows a
     * toast, otherwise it fetches the album's write permission and FontData$WriteAuthAlbumCallback
     * continues from there.
     */
    static void checkWriteAuth(FontData data) {
        if (!data.isDetached()) {
            boolean destroyed = data.destroyed;
            if (!destroyed) {
                if (data.editing) {
                    data.showCancelDialog(true);
                    return;
                }
                if (!destroyed && !data.isDetached()) {
                    if (!AppUtils.isNetworkConnected(data.getContext())) {
                        AppUtils.showToast(data.getContext(),
                                data.getString(R.string.toast_default_error), Toast.LENGTH_SHORT);
                        return;
                    }
                    FontData.Listener listener = data.listener;
                    if (listener != null) {
                        listener.showLoading(true);
                    }
                    app.MoimDataApiManager.Companion.getInstance()
                            .fetchAlbum(data.getContext(), data.moimIdx, "writeAuth",
                                    new FontData$WriteAuthAlbumCallback(data));
                }
            }
        }
    }

    /**
     * Shows the add-image/add-video menu once the user passes the album's write permission.
     * Example: write auth 700 with the user's auth 800 fails the check and shows the no-permission
     * message with both grade names.
     */
    static void showUploadMenu(FontData data) {
        if (!data.isDetached() && !data.destroyed) {
            if (data.editing) {
                data.showCancelDialog(true);
                return;
            }
            MoimManager manager = MoimManager.Companion.getInstance();
            long moimIdx = data.moimIdx;
            if (manager.moimInfoMap.get(moimIdx) != null) {
                int myAuth = MoimDialogHelper.getMyAuth(data.getContext(), data.moimIdx);
                MoimAlbumInfo album = data.albumInfo;
                MoimMenuAuth menuAuth;
                if (album != null) {
                    menuAuth = album.getMenuAuth();
                } else {
                    menuAuth = null;
                }
                // Without an album or a menu auth, the check is skipped and the menu is shown.
                if (menuAuth != null && menuAuth.getWriteAuth() < myAuth) {
                    data.showMessageDialog(data.getString(R.string.moim_album_no_auth,
                            MoimDialogHelper.getGradeName(data.getContext(), data.moimIdx, myAuth),
                            MoimDialogHelper.getGradeName(data.getContext(), data.moimIdx, menuAuth.getWriteAuth())));
                    return;
                }
                MessageDialog dialog = new MessageDialog(data.getActivity());
                ArrayList<DialogMenuItem> menuItems = new ArrayList<>();
                String string = data.getString(R.string.vote_add_item_image);
                menuItems.add(new DialogMenuItem(string, false, new FontData$AddImageItemListener(data, dialog)));
                String string1 = data.getString(R.string.vote_add_item_video);
                menuItems.add(new DialogMenuItem(string1, false, new FontData$AddVideoItemListener(data, dialog)));
                if (dialog.menuAdapter == null) {
                    dialog.menuAdapter = new DialogMenuAdapter(dialog.context);
                }
                dialog.menuAdapter.setItems(menuItems);
                dialog.show();
            }
        }
    }

    /**
     * Fetches the album with the "readAuth" tag; FontData$ReadAuthAlbumCallback handles the
     * result.
     */
    static void checkReadAuth(FontData data) {
        app.MoimDataApiManager.Companion.getInstance()
                .fetchAlbum(data.getActivity(), data.moimIdx, "readAuth",
                        new FontData$ReadAuthAlbumCallback(data));
    }

    // Decodes a name from ENCODED_BYTES into out[0]
    static void decodeName(byte lengthSeed, int offsetSeed, byte indexSeed, Object[] out) {
        // The output length and the first output byte come from the seeds; each later byte is the
        // previous one minus the next source byte minus 5.
        int length = lengthSeed * 3 + 5;
        int start = 118 - offsetSeed * 4;
        byte[] source = ENCODED_BYTES;
        int index = 4 - indexSeed * 2;
        byte[] result = new byte[length];
        int step = length - 1;
        decode: {
            int end;
            int position;
            Object[] target;
            int cursor;
            if (source == null) {
                end = step;
                position = 0;
                target = out;
                cursor = index;
            } else {
                int current = 0;
                result[current] = (byte) start;
                position = current + 1;
                if (current == step) {
                    break decode;
                }
                byte next = source[index];
                end = step;
                step = next;
                target = out;
                cursor = index;
                index = start;
            }
            while (true) {
                out = target;
                int current = position;
                cursor++;
                index = index + -step - 5;
                result[current] = (byte) index;
                position = current + 1;
                if (current == end) {
                    break;
                }
                step = source[cursor];
                target = out;
            }
        }
        // The two-argument String constructor with high byte 0 turns each byte into one char.
        out[0] = new String(result, 0);
    }

    /**
     * The unchecked cast to T lets any Throwable be thrown without a throws clause; the method
     * never returns, so callers write throw rethrow(...) to satisfy the compiler.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
