package o;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;
import androidx.fragment.app.FragmentActivity;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dearu.bubble.rbw.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

/**
 * Pager-based editor for a list of photos. Each photo becomes an EditItem, and crops and filters
 * are written as files in tempDir. On confirm, the edits are copied back onto photos and handed to
 * listener or returned as the activity result.
 */
public class ImageEditFragment extends Fragment {

    static String FILTER_LIST_CLOSED = "imageEditFilterListClosed";
    static String FILTER_LIST_OPEN = "imageEditFilterListOpen";

    /**
     * Set true in onDetach and false in onAttach. Click handlers and task callbacks check it
     * before touching views or state.
     */
    boolean detached = false;

    View progressView;
    /**
     * When true, oversized photos start with value 2, which disables every edit button, and
     * openCrop refuses them. When false, updateButtons ignores the value entirely.
     */
    public boolean checkSize = true;
    // 2 and 5 change the confirm label; 0 and 10 also check the file size on save
    public int mode = 0;

    Handler handler;
    /**
     * The confirm click polls this list every 200 ms and saves only once it is empty.
     */
    ArrayList<AsyncTask<Void, Void, Void>> pendingTasks;

    public ArrayList<PhotoInfo> photos;

    // size of the filter thumbnails in pixels
    int warningShown;

    public int selectedIndex;
    public ImageEditFragment.OnCloseListener callback;
    /**
     * At most one crop task is kept. A new crop cancels the previous one, and onPause cancels it
     * too.
     */
    AsyncTask<Void, Void, EditItem> cropTask = null;

    private View saveButton;
    private View rotateButton;
    View leftButton;
    public String title = null;
    View extraView;
    public ImageEditFragment.OnCompleteListener listener;

    int lastPage = 0;

    View deleteButton;

    TextView counterText;
    ImageViewPager pager;
    ImagePagerAdapter pagerAdapter;
    ArrayList<EditItem> items;
    /**
     * Filter thumbnail loader for the current page. It is cancelled whenever the strip is rebuilt.
     */
    private AsyncTask<Void, ImageEditFragment.FilterResult, Void> selectedQualityText = null;

    FilterCatalog.Entries imageInfo;

    /**
     * Files here are named by page index, as "<i>" for a cropped image and "<i>_filter" for a
     * filtered one. A later write for the same page overwrites the earlier file.
     */
    File tempDir;

    /**
     * Static accessors used by the listener classes.
     */
    static int getSelectedIndex(ImageEditFragment fragment) {
        return fragment.selectedIndex;
    }

    static AsyncTask getCropTask(ImageEditFragment fragment) {
        return fragment.cropTask;
    }

    static ImagePagerAdapter getPagerAdapter(ImageEditFragment fragment) {
        return fragment.pagerAdapter;
    }

    static ArrayList getItems(ImageEditFragment fragment) {
        return fragment.items;
    }

    static ImageViewPager getPager(ImageEditFragment fragment) {
        return fragment.pager;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container,
                             Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_image_edit, container, false);

        // A click listener, even a null one, makes the root clickable, so touches do not fall
        // through to views underneath.
        v.setOnClickListener(null);

        pager = (ImageViewPager) v.findViewById(R.id.pager);
        items = new ArrayList<>();
        if (photos != null) {
            for (int i = 0; i < photos.size(); i++) {

                EditItem item = new EditItem();

                // Both start as the picked URI. Later crops replace uri only, so originalUri keeps
                // the source.
                final Uri uri = photos.get(i).getUri();
                item.uri = uri;
                item.originalUri = uri;

                // The size check runs only when checkSize is on. Value 2 marks the item as
                // oversized.
                if (checkSize && StarTalkFontData.isOversized(getActivity(), uri)) {
                    item.value = 2;
                } else {
                    item.value = 0;
                }
                items.add(item);

            }
        }

        pagerAdapter = new ImagePagerAdapter(getActivity(), items, 0, 0);


        pager.setAdapter(pagerAdapter);
        if (getActivity() != null) {
            pager.setPageMargin(XmlResponsesSaxParser$DeleteObjectsHandler.SuppressLint(getActivity(), 10.0F));
        }

        pager.setOnPageChangeListener(new ImageEditFragment$4(this));


        final View closeButton = v.findViewById(R.id.toolbar_button);
        closeButton.setVisibility(View.VISIBLE);
        closeButton.setOnClickListener(new ImageEditFragment$3(this));

        counterText = (TextView) v.findViewById(R.id.editpage_textview_question_summary);
        counterText.setClickable(false);
        counterText.setText(getString(R.string.default_capital_label_setting_activity));
        // The counter starts on page one, e.g. "1 / 4". With no photos it reads "1 / 0".
        setCounterText(counterText, 1, photos != null ? photos.size() : 0);

        final View filterButton = v.findViewById(R.id.editpage_textview_question_summary);
        filterButton.setVisibility(View.VISIBLE);

        TextView setting = (TextView) v.findViewById(R.id.button_setting_view);
        setting.setVisibility(View.VISIBLE);
        if (mode == 2) {
            setting.setText(getString(R.string.message_trash));
            v.findViewById(R.id.check_image_trans).setVisibility(View.VISIBLE);
        } else if (mode == 5) {
            setting.setText(getString(R.string.setting_invite));
            v.findViewById(R.id.check_image_trans).setVisibility(View.GONE);
        } else {
            setting.setText(getString(R.string.area_setting_drop_down_text));
        }
        // A non-empty title overrides the mode-dependent label.
        if (title != null && !title.isEmpty()) {
            setting.setText(title);
        }
        setting.setOnClickListener(new ImageEditFragment$7(this));


        extraView = v.findViewById(R.id.toolbar_text);
        extraView.setOnClickListener(new ImageEditFragment$1(this));
        saveButton = v.findViewById(R.id.fragment_lot);
        saveButton.setOnClickListener(new ImageEditFragment$2(this));


        leftButton = v.findViewById(R.id.button_tutorial_back);
        rotateButton = v.findViewById(R.id.button_tutorial_close);

        // The pager opens on page 0, so the buttons start from the first item's state.
        if (items.size() > 0) {
            updateButtons(items.get(0).value);
        }
        progressView = v.findViewById(R.id.setting_layout);
        deleteButton = v.findViewById(R.id.TIMER_ON_3_VIEW);
        deleteButton.setOnClickListener(null);

        handler = new Handler();
        pendingTasks = new ArrayList<>();

        String dirpath = WorkDirectory.getPath(getActivity())
                ;
        tempDir = new File(dirpath, "imageEditTemp");
        // Files left over from an earlier session are deleted so stale crops or filters cannot be
        // picked up by index. File.delete fails on non-empty subdirectories, so those stay.
        if (!tempDir.exists()) {
            tempDir.mkdirs();

        } else if (tempDir.isDirectory() && tempDir.list() != null) {
            String[] children = tempDir.list();
            for (String child : children) {
                File f = new File(tempDir, child);
                f.delete();
            }
        }

        if (getActivity() != null) {
            // warningShown and imageInfo are set only while attached. showFilterStrip reads both.
            warningShown = XmlResponsesSaxParser$DeleteObjectsHandler.SuppressLint(getActivity(), 36.0F);

            imageInfo = FilterCatalog.load(getActivity());
        }
        return v;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        detached = true;
    }

    @Override
    public void onAttach(Activity activity) {
        detached = false;
        super.onAttach(activity);
    }

    @Override
    public void onPause() {
        // Cancelling routes the crop task to its cancel path, which hides progress and deletes the
        // file it wrote.
        if (cropTask != null) {
            cropTask.cancel(true);
        }
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (getView() != null) {
            UrlInfo.TargetApi(getView());
        }
    }

    /**
     * With checkSize off the value is ignored and all buttons are enabled. Otherwise 2 disables
     * all four buttons, 0 enables them, and any other value leaves them as they are.
     */
    final void updateButtons(int value) {
        if (!checkSize) {
            leftButton.setEnabled(true);

            rotateButton.setEnabled(true);
            extraView.setEnabled(true);
            saveButton.setEnabled(true);
            if (pager != null) {
                // A filtered copy takes precedence over the cropped or original uri when checking
                // the current image.
                int i = pager.RemoteActionCompatParcelizer;

                if (items != null && items.size() > i) {
                    Uri inuri = items.get(i).uri;
                    if (items.get(i).filteredPath != null) {
                        String as = items.get(i).filteredPath;
                        inuri = Uri.fromFile(new File(as));
                    }

                    if (inuri != null) {
                        final BitmapFactory.Options opt = StarTalkFontData.readBounds(inuri);

                        // An image whose bounds are at most 1x1 disables crop (extraView) and
                        // leftButton. If the bounds cannot be read (opt is null), the buttons stay
                        // enabled.
                        if (opt != null && opt.outWidth <= 1 && opt.outHeight <= 1) {
                            leftButton.setEnabled(false);
                            extraView.setEnabled(false);
                        }
                    }
                }
            }
            return;
        }

        if (2 == value) {
            leftButton.setEnabled(false);
            rotateButton.setEnabled(false);
            extraView.setEnabled(false);
            saveButton.setEnabled(false);
        } else if (0 == value) {
            leftButton.setEnabled(true);

            rotateButton.setEnabled(true);
            extraView.setEnabled(true);
            saveButton.setEnabled(true);
            if (pager != null) {
                int i = pager.RemoteActionCompatParcelizer;

                if (items != null && items.size() > i) {
                    Uri inuri = items.get(i).uri;
                    if (items.get(i).filteredPath != null) {
                        String as = items.get(i).filteredPath;
                        inuri = Uri.fromFile(new File(as));
                    }

                    if (inuri != null) {
                        final BitmapFactory.Options opt = StarTalkFontData.readBounds(inuri);

                        if (opt != null && opt.outWidth <= 1 && opt.outHeight <= 1) {
                            leftButton.setEnabled(false);
                            extraView.setEnabled(false);
                        }
                    }
                }
            }
        }

    }

    /**
     * Writes bitmap as a PNG in tempDir, named "<i>_filter" when isChangedFilter is set and "<i>"
     * otherwise. Any exception during the write is swallowed, and the File is returned in every
     * case.
     */
    public final File saveFilteredBitmap(android.graphics.Bitmap bitmap, int i, boolean isChangedFilter) {
        File file;
        if (isChangedFilter) {
            file = new File(tempDir, String.valueOf(i) + "_filter");
        } else {
            file = new File(tempDir, String.valueOf(i));
        }

        OutputStream outputStream = null;
        try {
            file.createNewFile();
            outputStream = new FileOutputStream(file);
            // PNG is lossless, so the quality argument of 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);


        } catch (Exception e) {

        } finally {
            try {

                if (outputStream != null) {
                    outputStream.close();
                }

            } catch (IOException e) {

            }
        }
        return file;
    }

    /**
     * A null path or a missing file is a no-op.
     */
    public static void deleteFile(String path) {
        if (path == null) {
            return;
        }
        File file = new File(path);
        if (file.exists()) {
            file.delete();
        }
    }

    /**
     * Only the current number is bold. For example, current 3 and total 12 give "3 / 12" with one
     * bold character, and current 10 gives two bold characters.
     */
    static void setCounterText(TextView view, int current, int total) {
        final String text = String.format("%d / %d", current, total);
        final SpannableStringBuilder builder = new SpannableStringBuilder(text);
        builder.setSpan(new StyleSpan(Typeface.BOLD), 0,
                String.valueOf(current).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        view.setText(builder);
    }

    /**
     * One rendered filter thumbnail. index is its position in the catalog, which is also its
     * position in the strip views.
     */
    final class FilterResult {
        public Bitmap bitmap;
        public List<GPUImageFilter> filters;
        public String path;
        public int index;
    }

    public interface OnCloseListener {
        void onClose();
    }

    /**
     * Hides the strip and tags the button as closed, so later page changes do not reopen it.
     * INVISIBLE keeps the strip's layout space.
     */
    final void hideToolbar() {

        if (detached) {
            return;
        }
        if (getView() == null) {
            return;
        }
        View scrollViewParent = getView().findViewById(R.id.talkbg_setting);
        if (scrollViewParent.getVisibility() == View.VISIBLE) {
            scrollViewParent.setVisibility(View.INVISIBLE);

            View saveButton = getView().findViewById(R.id.fragment_lot);
            saveButton.setSelected(false);
            saveButton.setTag(FILTER_LIST_CLOSED);
        }
    }

    /**
     * Rebuilds the strip for the current page. The previous loader is cancelled so it stops
     * publishing thumbnails into removed views.
     */
    final void showFilterStrip() {

        if (detached) {
            return;
        }
        if (getView() == null) {
            return;
        }

        final HorizontalScrollView filterLabelPager = (HorizontalScrollView) getView().findViewById(R.id.album_delete_scrollview);
        final LinearLayout filterLabelLayout = (LinearLayout) getView().findViewById(R.id.user_mute_text);

        filterLabelLayout.removeAllViews();

        // Thumbnails use uri, never filteredPath, so each preview shows one filter over the
        // unfiltered (possibly cropped) image. filterName preselects the current choice.
        final Uri originImageUri = items.get(pager.RemoteActionCompatParcelizer).uri;
        final String selectedPath = items.get(pager.RemoteActionCompatParcelizer).filterName;
        if (selectedQualityText != null) {
            selectedQualityText.cancel(true);
        }
        final ArrayList<RequestPostMoim> read = new ArrayList<>();
        selectedQualityText = new ImageEditFragment$8(this, filterLabelLayout, read, selectedPath, filterLabelPager, originImageUri);
        selectedQualityText.execute();
    }

    /**
     * Copies edits onto photos, then exports. In modes 0 and 10, entries with mediaType 0 or 2
     * larger than 15 * 1024 * 1024 = 15,728,640 bytes are collected for removal.
     */
    public final void saveResult() {
        if (detached) {
            return;
        }

        if (getActivity() == null) {
            return;
        }

        if (photos == null) {
            return;
        }

        ArrayList<PhotoInfo> longerMovieList = new ArrayList<>();

        // Indexes photos by items position. items was built one-to-one from photos in
        // onCreateView.
        for (int i = 0; i < items.size(); i++) {
            // The oversize check runs at most once per photo.
            if (!photos.get(i).oversizeChecked) {
                photos.get(i).oversized = StarTalkFontData.isOversized(getActivity(), photos.get(i).getUri());
                photos.get(i).oversizeChecked = true;
            }

            EditItem item = items.get(i);
            // A filtered path wins over a cropped uri. An item with neither keeps its existing
            // editedPath.
            if (item.filteredPath != null) {
                photos.get(i).editedPath = item.filteredPath;
                photos.get(i).edited = true;
            } else if (item.uri != null && !item.uri.equals(photos.get(i).getUri())) {
                photos.get(i).editedPath = item.uri.getPath();
                photos.get(i).edited = true;
            }
            if (mode == 10 || mode == 0) {
                final int type = photos.get(i).mediaType;
                if (type == 0 || type == 2) {
                    final Uri u = photos.get(i).getUri();
                    if (u != null && StarTalkFontData.getFileSize(u) > 15 * 1024 * 1024) {
                        longerMovieList.add(photos.get(i));
                    }
                }
            }
        }

        // If every photo is over the limit, only a message is shown and nothing is returned. An
        // empty photos list also lands here, since 0 equals 0.
        if (longerMovieList.size() == photos.size()) {
            XmlResponsesSaxParser$DeleteObjectsHandler.SuppressLint(getActivity(), getResources().getString(R.string.message_fragment_friend_invite), 0);
            return;
        }
        // If some are over the limit, the dialog's confirm action drops them and exports the rest.
        if (longerMovieList.size() > 0) {
            final MessageDialog dialog = new MessageDialog(getActivity());
            dialog.setMessage(getString(R.string.mySimpleList_mySimpleList_Error), null, getString(R.string.publicprofile_get_location_settings), getString(R.string.setting_invite), new ImageEditFragment$6(this, dialog, longerMovieList));
            dialog.show();
        } else {

            // Delivers to listener if one is set, otherwise as extras on the activity's intent
            // together with selectedIndex.
            DoneAction action = new DoneAction() {
                @Override
                public void onDone() {
                    if (listener != null) {
                        listener.onComplete(photos);
                    } else {
                        Intent intent = getActivity().getIntent();
                        intent.putExtra("multiPhotoInfoList", photos);
                        intent.putExtra("multiPhotoInfoListDefinitionMode", getSelectedIndex(ImageEditFragment.this));

                        if (getActivity() != null) {
                            getActivity().setResult(Activity.RESULT_OK, intent);
                            getActivity().finish();
                        }
                    }
                }
            };
            progressView.setVisibility(View.VISIBLE);
            new ImageEditFragment$10(this, action).execute();
        }
    }

    /**
     * Shows progress, fills editedPath for photos that still lack one on a background thread, then
     * runs action on the UI thread.
     */
    static void exportPhotos(ImageEditFragment fragment, DoneAction action) {
        fragment.progressView.setVisibility(View.VISIBLE);
        new ImageEditFragment$10(fragment, action).execute();
    }

    /**
     * After a page change, reopens the strip only if the user left it open. A null tag counts as
     * closed.
     */
    static void showFilterLabel(ImageEditFragment or) {
        if (or.detached) {
            return;
        }
        if (or.getView() == null) {
            return;
        }
        final View filterStrip = or.getView().findViewById(R.id.talkbg_setting);
        final View filterButton = or.getView().findViewById(R.id.fragment_lot);
        if (filterButton.getTag() == null || !filterButton.getTag().equals(FILTER_LIST_OPEN)) {
            return;
        }

        filterStrip.setVisibility(View.VISIBLE);
        filterButton.setSelected(true);
        ((ImageEditFragment) or).showFilterStrip();

    }

    /**
     * Only one crop fragment may exist at a time. With checkSize on, an oversized current image is
     * refused; an index outside the adapter list passes null to the check.
     */
    static void openCrop(ImageEditFragment fragment) {
        if (fragment.getFragmentManager() == null
                || fragment.getFragmentManager().findFragmentByTag("cropFragment") != null) {
            return;
        }
        int index = fragment.pager.RemoteActionCompatParcelizer;
        if (fragment.checkSize) {
            FragmentActivity activity = fragment.getActivity();
            ImagePagerAdapter adapter = fragment.pagerAdapter;
            List<EditItem> adapterItems = adapter.items;
            if (StarTalkFontData.isOversized(activity,
                    adapterItems != null && adapterItems.size() - 1 >= index ? adapter.items.get(index).uri : null)) {
                return;
            }
        }
        fragment.hideToolbar();
        // The crop screen uses a free aspect ratio with no ratio bar and returns a Bitmap to
        // onCropped.
        CropFragment crop = new CropFragment();
        crop.showRatioBar = false;
        crop.aspectMode = BitmapHelper.AspectMode.FREE;
        crop.returnBitmap = true;
        crop.listener = new ImageEditFragment$5(fragment, crop, index);
        Uri uri = fragment.items.get(index).uri;
        // The crop starts from the filtered copy when one exists, so the user crops what is shown.
        if (fragment.items.get(index).filteredPath != null) {
            String path = fragment.items.get(index).filteredPath;
            uri = Uri.fromFile(new File(path));
        }
        crop.sourceUri = uri;
        FragmentTransaction transaction = fragment.getFragmentManager().read();
        transaction.MediaDescriptionCompat$1 = 2130772004;
        transaction.MediaBrowserCompat$SearchResultReceiver = 2130772005;
        transaction.MediaMetadataCompat = 0;
        transaction.MediaSessionCompat$QueueItem = 0;
        transaction.TargetApi(android.R.id.content, crop, "cropFragment", 1);
        // put on the back stack under the crop tag, then commit
        if (!transaction.MediaBrowserCompat$CustomActionResultReceiver) {
            throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
        }
        transaction.TargetApi_4 = true;
        transaction.MediaBrowserCompat$MediaItem$1 = "cropFragment";
        transaction.SuppressLint();
    }

    /**
     * Flips strip visibility. The tag records the user's choice for showFilterLabel on later page
     * changes.
     */
    static void toggleFilterList(ImageEditFragment fragment) {
        if (fragment.detached) {
            return;
        }
        if (fragment.getView() == null) {
            return;
        }
        final View filterStrip = fragment.getView().findViewById(R.id.talkbg_setting);
        final View filterButton = fragment.getView().findViewById(R.id.fragment_lot);
        if (filterStrip.getVisibility() == View.VISIBLE) {
            filterStrip.setVisibility(View.INVISIBLE);
            filterButton.setSelected(false);
            filterButton.setTag(FILTER_LIST_CLOSED);
            return;
        }
        filterStrip.setVisibility(View.VISIBLE);
        filterButton.setSelected(true);
        filterButton.setTag(FILTER_LIST_OPEN);
        fragment.showFilterStrip();
    }

    interface DoneAction {
        void onDone();
    }

    public interface OnCompleteListener {
        public void onComplete(ArrayList<PhotoInfo> movies);
    }
}
