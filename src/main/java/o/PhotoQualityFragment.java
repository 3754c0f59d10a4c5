/*
 * Shows a three-column grid of the media in mediaList and lets the user pick items and a high or
 * normal quality mode. From there the user either opens a GalleryPagerFragment for editing or
 * confirms through PhotoQualityConfirmClickListener. onCreateView reads the caller-set fields
 * (pageType, limit, ugcImage, bubbleType, mMediaScope), builds the views and wires the small
 * listener classes, each of which holds this fragment. Grid taps go through AdapterListener, which
 * toggles the selection and then calls loadPhotoDefinition and updateActionButtons. The chosen
 * mode lives in photoDefinition and in the private "bubblerbw" preferences under
 * "photo_definition_mode_new", so it is restored whenever the view is created again.
 */
package o;

import android.widget.Toast;
import com.dearu.bubble.rbw.R;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Iterator;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentActivity;

public class PhotoQualityFragment extends BaseFragment {
    private static final String CUSTOM_GALLERY_POP_STACK = "CustomGalleryViewPager";
    /**
     * Created in onCreateView and set to null in onDestroy. Its selected positions index
     * mediaList.
     */
    MediaSelectAdapter adapter;
    private View.OnClickListener confirmListener = new PhotoQualityConfirmClickListener(this);
    /**
     * Set in onDestroy; AdapterListener checks it so that later adapter callbacks do nothing.
     */
    boolean destroyed = false;
    private TextView editLabel;
    private ImageView guideToggleButton;
    private TextView highText;
    /**
     * The selection maximum. It is copied into the adapter's maxSelection and shown in
     * AdapterListener's limit toast.
     */
    int limit;
    SelectionListener listener;
    /**
     * Shared by reference with the adapter; removeUnsupported marks items in it by position.
     */
    ArrayList<MultiPhotoInfo> mediaList = new ArrayList<>();
    /**
     * When non-empty, replaces the confirm label text that pageType chose.
     */
    String mMediaScope = null;
    boolean bubbleType = false;
    /**
     * Once true, AdapterListener stops showing the animated-image notice. onCreateView sets it for
     * every pageType except 0 and 10.
     */
    boolean qualityNoticeShown = false;
    private TextView normalText;
    /**
     * Chooses the layout in onCreateView and the checks AdapterListener applies; values 1 to 7
     * hide the quality controls.
     */
    int pageType = 0;
    /**
     * 1 means high and 0 means normal, as selectMode sets them. EditClickListener shows its notice
     * only for 1.
     */
    int photoDefinition = 1;
    private View pickInfos;
    private Group qualityBtn;
    private Group qualityGuide;
    private TextView selectedQualityTextView;
    /**
     * Copied to the adapter and the pager. When true, EditClickListener shows its notice only if a
     * still image is selected.
     */
    boolean ugcImage = true;
    /**
     * Read only by AdapterListener for page types 2 and 6: mode 0 applies the animated size limit,
     * and mode 1 applies the video size and duration limits.
     */
    int uploadMode = 0;

    public interface SelectionListener {
        void onSelected(ArrayList<MultiPhotoInfo> selectedItems, int photoDefinition);
    }

    static int getPhotoDefinition(PhotoQualityFragment fragment) {
        return fragment.photoDefinition;
    }

    static MediaSelectAdapter getAdapter(PhotoQualityFragment fragment) {
        return fragment.adapter;
    }

    static int getSelectionLimit(PhotoQualityFragment fragment) {
        return fragment.limit;
    }

    /**
     * Lets the tab listeners reach the private selectMode.
     */
    static void onModeSelected(PhotoQualityFragment fragment, TextView view) {
        fragment.selectMode(view);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View rootView = layoutInflater.inflate(R.layout.fragment_photo_quality, viewGroup, false);
        // setOnClickListener makes the root clickable even with a null listener, so taps on empty
        // areas stop here instead of reaching views beneath.
        rootView.setOnClickListener(null);
        ((TextView) rootView.findViewById(R.id.title_bar_title_text)).setText(getString(R.string.photo_quality_title));
        // The edit button starts disabled; updateActionButtons enables it once something is
        // selected.
        this.pickInfos = rootView.findViewById(com.dearu.bubble.rbw.R.id.btn_edit);
        this.pickInfos.setEnabled(false);
        this.pickInfos.setOnClickListener(new EditClickListener(this));
        rootView.findViewById(R.id.title_bar_action_button).setVisibility(View.VISIBLE);
        rootView.findViewById(R.id.title_bar_action_button).setOnClickListener(new FragmentOpenClickListener(this));
        this.editLabel = (TextView) rootView.findViewById(R.id.title_bar_confirm_button);
        this.editLabel.setOnClickListener(this.confirmListener);
        this.editLabel.setVisibility(View.VISIBLE);
        // Types 1 to 7 hide the quality layout and label the confirm button common_ok. Types 0, 8,
        // 9, 10 and any other value keep the layout and use the edit label.
        switch (this.pageType) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
                View layout = (Group) rootView.findViewById(R.id.quality_layout);
                layout.setVisibility(View.GONE);
                layout.requestLayout();
                this.editLabel.setText(getString(R.string.common_ok));
                break;
            case 8:
            case 9:
            default:
                this.editLabel.setText(getString(R.string.photo_quality_edit_label));
                break;
        }
        String mediaScope = this.mMediaScope;
        if (mediaScope != null && !mediaScope.isEmpty()) {
            this.editLabel.setText(this.mMediaScope);
        }
        // The guide starts invisible and is shown or hidden later through togglePanel, toggleGuide
        // and hidePanel.
        this.qualityGuide = (Group) rootView.findViewById(R.id.quality_guide);
        this.qualityGuide.setVisibility(View.INVISIBLE);
        this.qualityGuide.requestLayout();
        rootView.findViewById(com.dearu.bubble.rbw.R.id.photo_quality_popup_back).setOnClickListener(new GuideToggleClickListener(this));
        this.highText = (TextView) rootView.findViewById(R.id.high_text);
        this.highText.setOnClickListener(new TabClickListener(this));
        if (this.bubbleType) {
            this.highText.setText(R.string.photo_quality_high);
        }
        this.normalText = (TextView) rootView.findViewById(R.id.normal_text);
        this.normalText.setOnClickListener(new SecondTabClickListener(this));
        this.qualityBtn = (Group) rootView.findViewById(com.dearu.bubble.rbw.R.id.quality_btn);
        this.selectedQualityTextView = (TextView) rootView.findViewById(com.dearu.bubble.rbw.R.id.tv_selected_quality);
        this.selectedQualityTextView.setEnabled(true);
        this.selectedQualityTextView.setOnClickListener(new SelectedQualityClickListener(this));
        this.guideToggleButton = (ImageView) rootView.findViewById(com.dearu.bubble.rbw.R.id.photo_quality_arrow);
        this.guideToggleButton.setOnClickListener(new QualityArrowClickListener(this));
        int type = this.pageType;
        // Only types 0 and 10 may show the first-run guide. The shown flag is saved before
        // display, so the guide appears once, and a tap on any view the group references dismisses
        // it.
        if (type == 10 || type == 0) {
            FragmentActivity activity = getActivity();
            if (activity != null) {
                Group guideLayout = (Group) rootView.findViewById(R.id.guide_layout);
                common.AppPreferences.getInstance();
                if (!common.AppPreferences.isGalleryQualityGuideShown(activity)) {
                    common.AppPreferences.getInstance();
                    common.AppPreferences.setGalleryQualityGuideShown(activity);
                    if (this.bubbleType) {
                        ((TextView) rootView.findViewById(com.dearu.bubble.rbw.R.id.quality_guide_text1)).setText(R.string.photo_quality_high);
                    }
                    guideLayout.setVisibility(View.VISIBLE);
                    guideLayout.requestLayout();
                    GuideDismissListener dismissListener = new GuideDismissListener(guideLayout);
                    if (rootView != null) {
                        for (int viewId : guideLayout.getReferencedIds()) {
                            rootView.findViewById(viewId).setOnClickListener(dismissListener);
                        }
                    }
                } else {
                    guideLayout.setVisibility(View.GONE);
                    guideLayout.requestLayout();
                }
            }
        } else {
            // Other types lose the quality buttons, and the animated notice is marked as already
            // shown, so AdapterListener never raises it for them.
            this.qualityBtn.setVisibility(View.GONE);
            this.qualityBtn.requestLayout();
            this.qualityNoticeShown = true;
        }
        // Must come after the highText, normalText and selectedQualityTextView lookups, because
        // selectMode uses them. It runs before the adapter exists, so any updateActionButtons call
        // it makes sees no selection.
        loadPhotoDefinition();
        RecyclerView recycler = (RecyclerView) rootView.findViewById(R.id.recycler);
        recycler.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        recycler.addItemDecoration(new ItemSpacingDecoration(getContext()));
        // The adapter works on mediaList itself, and AdapterListener reports taps and limit hits
        // back to this fragment.
        this.adapter = new MediaSelectAdapter(this.mediaList, new AdapterListener(this));
        MediaSelectAdapter updated = this.adapter;
        updated.maxSelection = this.limit;
        updated.ugcImage = this.ugcImage;
        recycler.setAdapter(this.adapter);
        TextView textView = (TextView) rootView.findViewById(R.id.title_bar_title_text);
        ArrayList<MultiPhotoInfo> arrayList = this.mediaList;
        // A non-empty list retitles the screen with its first item's bucketName, replacing
        // photo_quality_title.
        if (arrayList != null && arrayList.size() > 0) {
            textView.setText(this.mediaList.get(0).bucketName);
        }
        return rootView;
    }

    @Override
    public void onDestroy() {
        // AdapterListener checks destroyed before touching the adapter, so callbacks after this
        // point do nothing.
        this.destroyed = true;
        if (this.adapter != null) {
            this.adapter = null;
        }
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-evaluates the buttons when the screen returns, for example after the pager is popped.
        updateActionButtons();
    }

    /**
     * Restores the saved mode, defaulting to 1 when unset, and applies it through selectMode. A
     * stored 1 picks highText; any other value picks normalText, which selectMode turns into 0 and
     * writes back, so a stored 2 returns as 0. Without an activity nothing changes.
     */
    final void loadPhotoDefinition() {
        TextView textView;
        Context activity = getActivity();
        if (activity != null) {
            this.photoDefinition = activity.getSharedPreferences("bubblerbw", Context.MODE_PRIVATE).getInt("photo_definition_mode_new", 1);
            if (1 == this.photoDefinition) {
                textView = this.highText;
            } else {
                textView = this.normalText;
            }
            selectMode(textView);
        }
    }

    /**
     * Styles the tapped option in the highlight color and bold (style 1), and the other option in
     * the plain color and normal style (0). It also sets photoDefinition, saves it, and copies the
     * tapped text into the selected-quality label. Only the normal branch refreshes the buttons. A
     * view that is neither option leaves photoDefinition unchanged but still saves it.
     */
    private void selectMode(TextView textView) {
        TextView textView2 = textView;
        if (textView2.equals(this.highText)) {
            this.photoDefinition = 1;
            getResources();
            textView2.setTextColor(-14795616);
            textView2.setTypeface(null, 1);
            getResources();
            this.normalText.setTextColor(-16777216);
            this.normalText.setTypeface(null, 0);
        } else if (textView2.equals(this.normalText)) {
            this.photoDefinition = 0;
            getResources();
            textView2.setTextColor(-14795616);
            textView2.setTypeface(null, 1);
            getResources();
            this.highText.setTextColor(-16777216);
            this.highText.setTypeface(null, 0);
            updateActionButtons();
        }
        Context activity = getActivity();
        if (activity != null) {
            // apply() writes to disk asynchronously, while photoDefinition is already updated in
            // memory.
            SharedPreferences.Editor editor = activity.getSharedPreferences("bubblerbw", Context.MODE_PRIVATE).edit();
            editor.putInt("photo_definition_mode_new", this.photoDefinition);
            editor.apply();
        }
        this.selectedQualityTextView.setText(textView.getText());
    }

    /**
     * Needs the adapter from onCreateView. An empty selection only shows a toast. If
     * removeUnsupported finds unsupported items, it deselects them and shows its dialog, and the
     * pager does not open.
     */
    final void openSelectPhotoFragment() {
        if (getActivity() != null) {
            ArrayList<MultiPhotoInfo> selectedItems = this.adapter.getSelectedItems();
            if (selectedItems.size() <= 0) {
                AppUtils.showToast(getActivity(), getResources().getString(R.string.photo_none_selected), Toast.LENGTH_SHORT);
                return;
            }
            if (!removeUnsupported(selectedItems)) {
                System.gc();
                // The pager gets the adapter's selected list itself, plus the current mode,
                // pageType and ugcImage. It is added over android.R.id.content, so this fragment
                // stays beneath it.
                GalleryPagerFragment pagerFragment = new GalleryPagerFragment();
                pagerFragment.ugcImage = this.ugcImage;
                pagerFragment.items = selectedItems;
                pagerFragment.photoDefinition = this.photoDefinition;
                pagerFragment.pageType = this.pageType;
                FragmentManager supportFragmentManager = getActivity().getSupportFragmentManager();
                androidx.fragment.app.FragmentTransaction transaction = supportFragmentManager.beginTransaction();
                transaction.add(android.R.id.content, pagerFragment, null);
                // Put the pager on the back stack under its own name.
                if (!transaction.isAddToBackStackAllowed()) {
                    throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
                }
                transaction.addToBackStack(CUSTOM_GALLERY_POP_STACK);
                // commit schedules the transaction, so the pager appears after this method
                // returns.
                transaction.commit();
            }
        }
    }

    /**
     * The confirm label and the edit button are enabled together exactly when the adapter exists
     * and has at least one selected item. Needs the views from onCreateView.
     */
    final void updateActionButtons() {
        ArrayList<MultiPhotoInfo> selectedItems;
        MediaSelectAdapter updated = this.adapter;
        if (updated != null) {
            selectedItems = updated.getSelectedItems();
        } else {
            selectedItems = null;
        }
        if (selectedItems == null || selectedItems.size() <= 0) {
            this.editLabel.setEnabled(false);
            this.pickInfos.setEnabled(false);
            return;
        }
        this.editLabel.setEnabled(true);
        this.pickInfos.setEnabled(true);
    }

    /**
     * INVISIBLE keeps the guide's space in the layout, unlike hideIfAllowed's GONE; the arrow is
     * reset to the up icon.
     */
    static void hidePanel(PhotoQualityFragment photoQualityFragment) {
        photoQualityFragment.qualityGuide.setVisibility(View.INVISIBLE);
        photoQualityFragment.qualityGuide.requestLayout();
        photoQualityFragment.guideToggleButton.setImageResource(com.dearu.bubble.rbw.R.drawable.ic_arrow_02_up);
    }

    /**
     * Hides the layout only when AppUtils.debounceClick() returns true.
     */
    public static void hideIfAllowed(Group layout) {
        if (AppUtils.debounceClick()) {
            layout.setVisibility(View.GONE);
            layout.requestLayout();
        }
    }

    /**
     * Decodes the file downsampled toward size targetSize; a targetSize of 0 or less skips sampling. On
     * OutOfMemoryError it retries twice with larger sampling, then returns null.
     */
    public static Bitmap decodeSampledBitmap(String path, int targetSize) {
        Bitmap bitmap;
        BitmapFactory.Options options = new BitmapFactory.Options();
        // This first pass reads only outWidth and outHeight and allocates no pixels, so the sample
        // size can be computed before the real decode.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int width = options.outWidth;
        if (targetSize > 0) {
            options.inSampleSize = app.CropImageView.calculateInSampleSize(width, options.outHeight, targetSize);
        }
        options.inJustDecodeBounds = false;
        try {
            bitmap = BitmapFactory.decodeFile(path, options);
        } catch (OutOfMemoryError unused) {
            System.gc();
            try {
                // Each retry doubles the sample size, so a computed 2 becomes 4 and then 8,
                // quartering the pixel count each time.
                options.inSampleSize <<= 1;
                bitmap = BitmapFactory.decodeFile(path, options);
            } catch (OutOfMemoryError unused2) {
                System.gc();
                try {
                    options.inSampleSize <<= 1;
                    bitmap = BitmapFactory.decodeFile(path, options);
                } catch (OutOfMemoryError unused3) {
                    System.gc();
                    bitmap = null;
                }
            }
        }
        return bitmap;
    }

    /**
     * When any item with a non-null URI fails MediaFileUtils.isSupported, deselects the matching
     * items, shows the unsupported dialog and returns true. Otherwise it changes nothing and
     * returns false.
     */
    public final boolean removeUnsupported(ArrayList<MultiPhotoInfo> arrayList) {
        boolean found;
        ArrayList unsupportedIds = new ArrayList();
        for (MultiPhotoInfo item : arrayList) {
            Uri uri = item.getUri();
            if (uri != null && !MediaFileUtils.isSupported(uri)) {
                unsupportedIds.add(Long.valueOf(item.id));
            }
        }
        if (unsupportedIds.size() > 0) {
            Iterator it = unsupportedIds.iterator();
            while (it.hasNext()) {
                Long unsupportedId = (Long) it.next();
                // Iterates over a copy because matching positions are removed from
                // selectedPositions inside the loop.
                ArrayList positions = new ArrayList(this.adapter.selectedPositions);
                for (Object position : positions) {
                    Integer num = (Integer) position;
                    int intValue = num.intValue();
                    MultiPhotoInfo item2 = this.mediaList.get(intValue);
                    // Ids of 0 or less never match, so such items still trigger the dialog and a
                    // true result but stay selected.
                    if (unsupportedId.longValue() > 0 && item2 != null && unsupportedId.longValue() == item2.id) {
                        // The item becomes unselectable, so later taps on it get AdapterListener's
                        // file_not_supported toast.
                        this.mediaList.get(intValue).unsupported = true;
                        this.mediaList.get(intValue).selectable = false;
                        this.adapter.selectedPositions.remove(Integer.valueOf(intValue));
                        this.adapter.notifyItemChanged(intValue);
                    }
                }
            }
            MessageDialog dialog = new MessageDialog(getActivity());
            dialog.setMessage(getString(R.string.photo_quality_unsupported), null, null);
            dialog.show();
            found = true;
        } else {
            found = false;
        }
        return found;
    }

    /**
     * A visible guide becomes invisible with the up arrow; any other state, invisible or gone,
     * becomes visible with the down arrow.
     */
    public static void togglePanel(PhotoQualityFragment photoQualityFragment) {
        if (photoQualityFragment.qualityGuide.getVisibility() == View.VISIBLE) {
            photoQualityFragment.qualityGuide.setVisibility(View.INVISIBLE);
            photoQualityFragment.qualityGuide.requestLayout();
            photoQualityFragment.guideToggleButton.setImageResource(com.dearu.bubble.rbw.R.drawable.ic_arrow_02_up);
            return;
        }
        photoQualityFragment.qualityGuide.setVisibility(View.VISIBLE);
        photoQualityFragment.qualityGuide.requestLayout();
        photoQualityFragment.guideToggleButton.setImageResource(com.dearu.bubble.rbw.R.drawable.ic_arrow_02_down);
    }

    /**
     * Performs the same flip as togglePanel.
     */
    public static void toggleGuide(PhotoQualityFragment photoQualityFragment) {
        if (photoQualityFragment.qualityGuide.getVisibility() == View.VISIBLE) {
            photoQualityFragment.qualityGuide.setVisibility(View.INVISIBLE);
            photoQualityFragment.qualityGuide.requestLayout();
            photoQualityFragment.guideToggleButton.setImageResource(com.dearu.bubble.rbw.R.drawable.ic_arrow_02_up);
            return;
        }
        photoQualityFragment.qualityGuide.setVisibility(View.VISIBLE);
        photoQualityFragment.qualityGuide.requestLayout();
        photoQualityFragment.guideToggleButton.setImageResource(com.dearu.bubble.rbw.R.drawable.ic_arrow_02_down);
    }
}
