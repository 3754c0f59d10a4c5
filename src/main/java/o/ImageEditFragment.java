/*
 * Edits one picked image: it decodes the image, EXIF-rotated, into a bitmap and hands it to an
 * EditImageView for cropping and quarter-turn rotation. On save it either crops the bitmap and
 * returns it through ImageEditCallback or opens the filter screen through ImageFilterTask. The
 * class also holds the state of a paged multi-photo editor (items, pager, photos), whose static
 * helpers open cropping, toggle the filter strip and export results through PhotoExportTask. The
 * destroyed flag is set on detach and cleared on attach, and the async results and listeners check
 * it before they touch views.
 */
package o;

import android.widget.Toast;
import com.dearu.bubble.rbw.R;
import app.CropImageView;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;
import androidx.fragment.app.FragmentActivity;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.graphics.Rect;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * 图片编辑 filter rotate
 */
public class ImageEditFragment extends Fragment implements View.OnClickListener {

    public static int defaultMode = 1;

    public EditImageView imageView;
    /**
     * CUSTOM makes onCreateView decode to the screen's short side by its long side less twice the
     * padding; every other mode decodes with maxSize as the limit.
     */
    public EditImageView.Mode mode;

    public float customRate;

    /**
     * When this is already set before onCreateView, decoding from bubbleType is skipped.
     */
    Bitmap bitmap;
    View progressView;
    /**
     * The image to decode; it is only read while bitmap is still null.
     */
    public Uri bubbleType;
    public TextView saveView;
    /**
     * True shows the accept label on the save view, false shows the done label.
     */
    public boolean saveLabelEnabled;
    /**
     * When true, or when no callback is set, save opens the filter screen instead of returning the
     * cropped bitmap.
     */
    public boolean filtering = false;
    /**
     * Only the value 1 shows the style preview button.
     */
    public int previewMode = 0;
    /**
     * The size limit passed to decodeBitmap for modes other than CUSTOM.
     */
    public int maxSize = 2048;
    private View closeView;
    private View.OnClickListener rotateListener = new RotateClickListener(this);

    public ImageEditCallback callback;
    /**
     * Set in onDetach and cleared in onAttach; posted runnables, task results and listeners return
     * early while it is true.
     */
    boolean destroyed = false;

    // The state and steps below are those of the multi-photo pager editor that the listeners
    // ImageEditFragment$CropClickListener ... $PhotoExportTask use; its view setup (onCreateView) stands in ImageEditFragment.2.java.
    static String FILTER_LIST_CLOSED = "imageEditFilterListClosed";
    /**
     * Tag values for the filter button; showFilterLabel reopens the strip only when the tag equals
     * the open value.
     */
    static String FILTER_LIST_OPEN = "imageEditFilterListOpen";

    /**
     * When false, updateButtons enables the controls whatever value it is given, and openCrop
     * skips its GIF check.
     */
    public boolean checkSize = true;
    // 2 and 5 change the confirm label; 0 and 10 also check the file size on save
    public int pickMode = 0;

    Handler handler;
    ArrayList<AsyncTask<Void, Void, Void>> pendingTasks;

    /**
     * saveResult indexes this list with the indexes of items, so it must be at least as long as
     * items.
     */
    public ArrayList<MultiPhotoInfo> photos;

    // size of the filter thumbnails in pixels
    int warningShown;

    /**
     * Returned as the multiPhotoInfoListDefinitionMode extra when the result goes back through the
     * activity intent.
     */
    public int selectedIndex;
    /**
     * Cancelled in onPause.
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
    ViewPager pager;
    ImagePagerAdapter pagerAdapter;
    ArrayList<EditItem> items;
    /**
     * The running filter-strip loader; showFilterStrip cancels it before starting a new one.
     */
    private AsyncTask<Void, ImageEditFragment.FilterResult, Void> selectedQualityText = null;

    FilterFactory.FilterList imageInfo;

    /**
     * saveFilteredBitmap writes its files into this directory.
     */
    File tempDir;

    /**
     * Static accessors that let the pager editor's listener classes reach these fields.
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

    static ViewPager getPager(ImageEditFragment fragment) {
        return fragment.pager;
    }

    /**
     * The screen size changes with the configuration, so the bitmap, mode, width, computed height
     * and rate are set again and the crop is laid out anew.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        imageView.setBitmap(bitmap);
        imageView.setMode(mode);
        imageView.setWidth(getActivity() == null ? 0 : getResources().getDisplayMetrics().widthPixels);
        imageView.setHeight(computeImageHeight());
        imageView.setCustomRate(customRate);
        imageView.layoutCrop();
    }

    /**
     * Decodes the image when needed, binds the views and wires rotate, save, close and preview.
     * When no bitmap can be had it reports a null result and returns no view. The image view setup
     * is posted, so it runs on a later turn of the main loop after this view has been returned.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View contentView = inflater.inflate(R.layout.imagefragment_edit, container, false);

        //<editor-fold desc="Initialize view">
        contentView.findViewById(R.id.top_bar).setOnClickListener(null);

        TextView title = (TextView) contentView.findViewById(R.id.title);
        title.setVisibility(View.VISIBLE);
        title.setText(R.string.image_edit);

        closeView = contentView.findViewById(R.id.iv_close);
        closeView.setVisibility(View.VISIBLE);
        closeView.setOnClickListener(this);

        //title bar, top right
        saveView = (TextView) contentView.findViewById(R.id.title_right);
        saveView.setText(R.string.accept);
        saveView.setVisibility(View.VISIBLE);
        saveView.setOnClickListener(this);
        //</editor-fold>

        //<editor-fold desc="Bind imageView">
        imageView = contentView.findViewById(R.id.iv_thumbnail);

        progressView = contentView.findViewById(R.id.ll_progress);
        progressView.setOnClickListener(null);
        //</editor-fold>

        if (bitmap == null && bubbleType != null) {
            Bitmap temp = null;

            // For an EXIF angle of 90 or -90 the decode bounds are swapped, so the image fits the
            // screen once it is rotated upright.
            int angle = StarTalkFontData.getExifRotation(bubbleType);


            if (getActivity() != null) {
                if (mode == EditImageView.Mode.CUSTOM) {
                    //custom
                    int width = AppUtils.getShortSide(getActivity());
                    // Shifting left by one doubles the padding; for example, a long side of 2340
                    // with a padding of 40 gives 2340 - 80 = 2260.
                    int height = AppUtils.getLongSide(getActivity()) - (getResources().getDimensionPixelSize(R.dimen.image_scal_paddingspace) << 1);

                    if (angle != 90 && angle != -90) {
                        temp = CropImageView.decodeBitmap(getActivity(), width, height, bubbleType);
                    } else {
                        //swap width & height
                        temp = CropImageView.decodeBitmap(getActivity(), height, width, bubbleType);
                    }
                } else {
                    temp = CropImageView.decodeBitmap(getActivity(), bubbleType, maxSize, false);
                }
            }


            if (temp != null) {
                // The decoded pixels are turned by the EXIF angle, so the bitmap kept here is
                // upright.
                bitmap = StarTalkFontData.rotateBitmap(temp, angle);
            }
        }

        // Either no uri was given, no activity was attached, or decoding failed.
        if (bitmap == null) {
            if (callback != null) {
                callback.onResult(null);
            }
            return null;
        }

        final android.os.Handler handler = new android.os.Handler();
        handler.post(new Runnable() {
            @Override
            public void run() {
                // The fragment may have detached before this posted runnable runs.
                if (destroyed || getActivity() == null)
                    return;
                imageView.setBitmap(bitmap);
                imageView.setMode(mode);
                imageView.setWidth(getActivity() == null ? 0 : getResources().getDisplayMetrics().widthPixels);
                imageView.setHeight(computeImageHeight());
                imageView.setCustomRate(customRate);
                imageView.layoutCrop();
            }
        });


        // Each update from the crop view reports a null result, meaning no edited image, to the
        // callback.
        CropImageView.Listener resetListener = new CropImageView.Listener() {
            @Override
            public void onUpdate() {
                if (callback != null) {
                    callback.onResult(null);
                }
                System.gc();
            }
        };

        imageView.setCallBack(resetListener);


        contentView.findViewById(R.id.ll_rotate).setOnClickListener(rotateListener);
        // This label replaces the accept text set during view binding above.
        if (saveLabelEnabled) {
            saveView.setText(getResources().getString(R.string.accept));
        } else {
            saveView.setText(getResources().getString(R.string.compomentaction_done));
        }
        TextView previewView = (TextView) contentView.findViewById(R.id.tv_preview);

        // Only previewMode 1 passes this test.
        if (previewMode != 0 && previewMode == 1) {
            previewView.setVisibility(View.VISIBLE);
            previewView.setText(R.string.style);
            previewView.setOnClickListener(new PreviewClickListener(this));
        } else {
            previewView.setVisibility(View.GONE);
        }

        return contentView;
    }

    /**
     * Marks the fragment as gone, so pending tasks and listeners stop touching its views.
     */
    @Override
    public void onDetach() {
        super.onDetach();
        destroyed = true;
    }

    /**
     * The flag is cleared before the fragment is attached again, so a re-attached fragment
     * responds again.
     */
    @Override
    public void onAttach(Context context) {
        destroyed = false;
        super.onAttach(context);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (getView() != null) {
            UrlInfo.releaseViews(getView());
        }
    }

    /**
     * Clicks inside the debounce window are dropped.
     */
    @Override
    public void onClick(View v) {
        if (!AppUtils.debounceClick()) {
            return;
        }
        if (v.getId() == saveView.getId()) {
            // Save is disabled here and made clickable again by FilterReadyCallback or
            // FilterResultListener.onReset, so a second tap in the meantime does nothing.
            if (!v.isClickable()) {
                return;
            }
            v.setClickable(false);
            applyFilter();
        } else if (v.getId() == closeView.getId()) {
            // Pops this fragment off the back stack, then tells the callback that the editor was
            // closed.
            FragmentManager manager = getFragmentManager();
            if (manager != null) {
                FragmentTransaction transaction = manager.beginTransaction();
                manager.popBackStack();
                transaction.commit();
            }
            if (callback != null) {
                callback.onClose();
            }
        }
        System.gc();
    }

    /**
     * Shows progress, then opens the filter screen when there is no callback or filtering is set.
     * Otherwise it crops the source bitmap on a background thread and hands the result to the
     * callback on the main thread, hiding progress first.
     */
    public final void applyFilter() {
        progressView.setVisibility(View.VISIBLE);

        if (callback == null || filtering) {

            //无回调 使用UI组件调节滤镜
            new ImageFilterTask(this).execute();
            return;
        }

        final ImageEditFragment fragment = this;

        new AsyncTask<Void, Void, Bitmap>() {
            @Override
            protected Bitmap doInBackground(Void... params) {
                return imageView.cropBitmap(imageView.sourceBitmap, false);
            }

            @Override
            protected void onPostExecute(Bitmap filteredBitmap) {
                // If the fragment detached during the crop, the result is dropped and nothing on
                // screen changes.
                if (fragment.destroyed) {
                    return;
                }
                progressView.setVisibility(View.GONE);
                if (callback != null) {
                    callback.onResult(filteredBitmap);
                }
            }
        }.execute();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Cancels any pending crop task when the fragment leaves the foreground.
     */
    @Override
    public void onPause() {
        if (cropTask != null) {
            cropTask.cancel(true);
        }
        super.onPause();
    }

    /**
     * Tells the callback first, then recycles the source bitmap and clears the reference, so later
     * code finds null instead of a recycled bitmap.
     */
    @Override
    public void onDestroy() {
        if (callback != null) {
            callback.onDestroyed();
        }
        if (imageView != null) {
            if (imageView.sourceBitmap != null) {
                imageView.sourceBitmap.recycle();
            }
            imageView.sourceBitmap = null;
        }
        System.gc();
        super.onDestroy();
    }

    /**
     * Returns the height left for the image: display height minus the status bar minus twice the
     * padding, or 0 with no activity. For example, 2340 - 63 - 80 gives 2197.
     */
    public final int computeImageHeight() {
        if (getActivity() == null) {
            return 0;
        }
        DisplayMetrics metrics = new DisplayMetrics();

        getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
        Rect frame = new Rect();
        getActivity().getWindow().getDecorView().getWindowVisibleDisplayFrame(frame);
        int statusBarHeight = frame.top;

        // The visible frame's top can be 0, for example before layout, so AppUtils supplies the
        // status bar height instead.
        if (statusBarHeight == 0) {
            statusBarHeight = AppUtils.getStatusBarHeight(getContext());
        }
        return metrics.heightPixels - statusBarHeight - (getResources().getDimensionPixelSize(R.dimen.image_scal_paddingspace) << 1);
    }

    /**
     * With value 0, or with checkSize off, all four controls are enabled, and then left and extra
     * are disabled again when the current item's image decodes to bounds of 1 by 1 or smaller.
     * Value 2 disables all four controls. Any other value changes nothing.
     */
    final void updateButtons(int value) {
        if (!checkSize || 0 == value) {
            leftButton.setEnabled(true);

            rotateButton.setEnabled(true);
            extraView.setEnabled(true);
            saveButton.setEnabled(true);
            if (pager != null) {
                int i = pager.getCurrentItem();

                // When the current item has a filtered file, its bounds are checked in place of
                // those of the original uri.
                if (items != null && items.size() > i) {
                    Uri inuri = items.get(i).uri;
                    if (items.get(i).filteredPath != null) {
                        String as = items.get(i).filteredPath;
                        inuri = Uri.fromFile(new File(as));
                    }

                    if (inuri != null) {
                        final BitmapFactory.Options opt = StarTalkFontData.decodeBounds(inuri);

                        if (opt != null && opt.outWidth <= 1 && opt.outHeight <= 1) {
                            leftButton.setEnabled(false);
                            extraView.setEnabled(false);
                        }
                    }
                }
            }
        } else if (2 == value) {
            leftButton.setEnabled(false);
            rotateButton.setEnabled(false);
            extraView.setEnabled(false);
            saveButton.setEnabled(false);
        }

    }

    /**
     * Writes the bitmap as PNG, where the quality of 100 has no effect, into tempDir under the
     * index. A filter result gets a _filter suffix, so index 3 gives 3 or 3_filter.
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
     * A null path or a missing file does nothing.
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
     * Shows "current / total" with the current number in bold; for 3 and 12 the text is "3 / 12"
     * with the span over the first character.
     */
    static void setCounterText(TextView view, int current, int total) {
        final String text = String.format("%d / %d", current, total);
        final SpannableStringBuilder builder = new SpannableStringBuilder(text);
        builder.setSpan(new StyleSpan(Typeface.BOLD), 0,
                String.valueOf(current).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        view.setText(builder);
    }

    final class FilterResult {
        public Bitmap bitmap;
        public List<GPUImageFilter> filters;
        public String path;
        public int index;
    }

    /**
     * Hides the filter strip when it is visible and marks the fragment_lot button unselected and
     * closed. INVISIBLE keeps the strip's layout space.
     */
    final void hideToolbar() {

        if (destroyed) {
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
     * Clears the strip and loads it again for the current pager item's original uri and its filter
     * name; items and pager must be set.
     */
    final void showFilterStrip() {

        if (destroyed) {
            return;
        }
        if (getView() == null) {
            return;
        }

        final HorizontalScrollView filterLabelPager = (HorizontalScrollView) getView().findViewById(R.id.album_delete_scrollview);
        final LinearLayout filterLabelLayout = (LinearLayout) getView().findViewById(R.id.user_mute_text);

        filterLabelLayout.removeAllViews();

        final Uri originImageUri = items.get(pager.getCurrentItem()).uri;
        final String selectedPath = items.get(pager.getCurrentItem()).filterName;
        // The previous loader is asked to stop, so it does not fill the strip alongside the new
        // one.
        if (selectedQualityText != null) {
            selectedQualityText.cancel(true);
        }
        final ArrayList<FilterItemView> filterViews = new ArrayList<>();
        selectedQualityText = new ImageEditFragment$FilterStripTask(this, filterLabelLayout, filterViews, selectedPath, filterLabelPager, originImageUri);
        selectedQualityText.execute();
    }

    /**
     * Copies each item's edits into photos, then returns the photos or asks about oversize files.
     */
    public final void saveResult() {
        if (destroyed) {
            return;
        }

        if (getActivity() == null) {
            return;
        }

        if (photos == null) {
            return;
        }

        // In pick modes 0 and 10, this collects photos of media type 0 or 2 whose file is over 15
        // MiB (15,728,640 bytes).
        ArrayList<MultiPhotoInfo> longerMovieList = new ArrayList<>();

        for (int i = 0; i < items.size(); i++) {
            // oversizeChecked makes the isGifFile test, stored in oversized, run once per photo
            // across repeated saves.
            if (!photos.get(i).oversizeChecked) {
                photos.get(i).oversized = StarTalkFontData.isGifFile(getActivity(), photos.get(i).getUri());
                photos.get(i).oversizeChecked = true;
            }

            EditItem item = items.get(i);
            // A filtered file takes precedence; otherwise a crop shows up as an item uri that
            // differs from the photo's own uri.
            if (item.filteredPath != null) {
                photos.get(i).editedPath = item.filteredPath;
                photos.get(i).edited = true;
            } else if (item.uri != null && !item.uri.equals(photos.get(i).getUri())) {
                photos.get(i).editedPath = item.uri.getPath();
                photos.get(i).edited = true;
            }
            if (pickMode == 10 || pickMode == 0) {
                final int type = photos.get(i).mediaType;
                if (type == 0 || type == 2) {
                    final Uri u = photos.get(i).getUri();
                    if (u != null && StarTalkFontData.getSize(u) > 15 * 1024 * 1024) {
                        longerMovieList.add(photos.get(i));
                    }
                }
            }
        }

        // If every photo is too large there is nothing to return, so a toast is shown; with no
        // photos both sizes are 0 and this branch is taken too.
        if (longerMovieList.size() == photos.size()) {
            AppUtils.showToast(getActivity(), getResources().getString(R.string.message_fragment_friend_invite), Toast.LENGTH_SHORT);
            return;
        }
        // If only some photos are too large, a dialog asks first and OversizeConfirmListener gets
        // the list of oversized photos.
        if (longerMovieList.size() > 0) {
            final MessageDialog dialog = new MessageDialog(getActivity());
            dialog.setMessage(getString(R.string.mySimpleList_mySimpleList_Error), null, getString(R.string.publicprofile_get_location_settings), getString(R.string.setting_invite), new ImageEditFragment$OversizeConfirmListener(this, dialog, longerMovieList));
            dialog.show();
        } else {

            // Delivers the photos to listener when one is set; otherwise it puts them in the
            // activity's intent, sets RESULT_OK and finishes the activity.
            DoneAction action = new DoneAction() {
                @Override
                public void onDone() {
                    if (listener != null) {
                        listener.onComplete(photos);
                    } else if (getActivity() != null) {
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
            exportPhotos(this, action);
        }
    }

    /**
     * Shows progress and runs PhotoExportTask, which is given the action for when the export is
     * done.
     */
    static void exportPhotos(ImageEditFragment fragment, DoneAction action) {
        fragment.progressView.setVisibility(View.VISIBLE);
        new ImageEditFragment$PhotoExportTask(fragment, action).execute();
    }

    /**
     * Reopens and refills the strip only when toggleFilterList last tagged the button as open.
     */
    static void showFilterLabel(ImageEditFragment or) {
        if (or.destroyed) {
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
        or.showFilterStrip();

    }

    /**
     * Opens CropFragment for the current item, at most once thanks to the tag check. With
     * checkSize on, GIFs are skipped. The crop runs in free ratio without the ratio bar, and the
     * bitmap goes to CropResultListener together with the item index.
     */
    static void openCrop(ImageEditFragment fragment) {
        if (fragment.getFragmentManager() == null
                || fragment.getFragmentManager().findFragmentByTag("cropFragment") != null) {
            return;
        }
        int index = fragment.pager.getCurrentItem();
        if (fragment.checkSize) {
            FragmentActivity activity = fragment.getActivity();
            ImagePagerAdapter adapter = fragment.pagerAdapter;
            List<EditItem> adapterItems = adapter.items;
            // An index beyond the adapter's items passes null to the GIF check.
            if (StarTalkFontData.isGifFile(activity,
                    adapterItems != null && adapterItems.size() - 1 >= index ? adapter.items.get(index).uri : null)) {
                return;
            }
        }
        fragment.hideToolbar();
        CropFragment crop = new CropFragment();
        crop.showRatioBar = false;
        crop.aspectMode = CropImageView.Mode.FREE;
        crop.returnBitmap = true;
        crop.listener = new ImageEditFragment$CropResultListener(fragment, crop, index);
        // A filtered file, when there is one, is cropped in place of the original uri.
        Uri uri = fragment.items.get(index).uri;
        if (fragment.items.get(index).filteredPath != null) {
            String path = fragment.items.get(index).filteredPath;
            uri = Uri.fromFile(new File(path));
        }
        crop.sourceUri = uri;
        FragmentTransaction transaction = fragment.getFragmentManager().beginTransaction();
        // The code's fade-in/out numbers (0x7f010024/25) cannot be kept by aapt (README, build layout).
        transaction.setCustomAnimations(R.anim.tab_fadein, R.anim.tab_fadeout, 0, 0);
        transaction.add(android.R.id.content, crop, "cropFragment");
        // put on the back stack under the crop tag, then commit
        transaction.addToBackStack("cropFragment");
        transaction.commit();
    }

    /**
     * Closes the strip if it is visible. Otherwise it opens the strip, selects the button, tags it
     * open so showFilterLabel can reopen it, and fills the strip.
     */
    static void toggleFilterList(ImageEditFragment fragment) {
        if (fragment.destroyed) {
            return;
        }
        if (fragment.getView() == null) {
            return;
        }
        final View filterStrip = fragment.getView().findViewById(R.id.talkbg_setting);
        final View filterButton = fragment.getView().findViewById(R.id.fragment_lot);
        if (filterStrip.getVisibility() == View.VISIBLE) {
            fragment.hideToolbar();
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
        public void onComplete(ArrayList<MultiPhotoInfo> movies);
    }

    /**
     * Host callbacks: onResult gets the cropped bitmap or null, onClose follows a close tap,
     * onDestroyed comes from onDestroy, and onPreview is forwarded from the preview screen.
     */
    public interface ImageEditCallback {
        /**
         * @param edittedImage Bitmap 为null 表示不修改图片
         */
        void onResult(Bitmap edittedImage);

        void onClose();

        void onDestroyed();

        void onPreview();
    }
}
