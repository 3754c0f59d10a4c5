/*
 * Fragment for going through a list of photos one page at a time, cropping them, applying filters
 * and confirming. onCreateView builds one EditItem per photo and wires the pager and each button
 * to the listener classes. It also creates the handler, the pendingTasks list and the emptied temp
 * directory that those listeners and tasks rely on, so none of them may run before it. The items
 * list is indexed like the pager pages, and the destroyed and detached flags let late callbacks
 * stop.
 */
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

public class ImageEditFragment extends Fragment {

    public ImageEditFragment.OnCloseListener callback;

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container,
                             Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_image_edit, container, false);

        v.setOnClickListener(null);

        pager = (ImageViewPager) v.findViewById(R.id.pager);
        items = new ArrayList<>();
        if (photos != null) {
            for (int i = 0; i < photos.size(); i++) {

                EditItem item = new EditItem();

                final Uri uri = photos.get(i).getUri();
                item.uri = uri;
                // originalUri keeps the starting uri, while uri is replaced when a crop is saved.
                item.originalUri = uri;

                // sizeStatus 2 marks an image that StarTalkFontData.isOversized flags when
                // checkSize is on; PageChangeListener hides the toolbar for it and updateButtons
                // receives the status.
                if (checkSize && StarTalkFontData.isOversized(getActivity(), uri)) {
                    item.sizeStatus = 2;
                } else {
                    item.sizeStatus = 0;
                }
                items.add(item);

            }
        }

        pagerAdapter = new ImagePagerAdapter(getActivity(), items, 0, 0);


        pager.setAdapter(pagerAdapter);
        if (getActivity() != null) {
            pager.setPageMargin(AppUtils.SuppressLint(getActivity(), 10.0F));
        }

        pager.setOnPageChangeListener(new ImageEditFragment$PageChangeListener(this));


        final View closeButton = v.findViewById(R.id.toolbar_button);
        closeButton.setVisibility(View.VISIBLE);
        closeButton.setOnClickListener(new ImageEditFragment$CloseClickListener(this));

        counterText = (TextView) v.findViewById(R.id.editpage_textview_question_summary);
        counterText.setClickable(false);
        counterText.setText(getString(R.string.default_capital_label_setting_activity));
        // The counter starts at page 1 of the photo count, or of 0 when photos is null.
        setCounterText(counterText, 1, photos != null ? photos.size() : 0);

        final View filterButton = v.findViewById(R.id.editpage_textview_question_summary);
        filterButton.setVisibility(View.VISIBLE);

        TextView setting = (TextView) v.findViewById(R.id.button_setting_view);
        setting.setVisibility(View.VISIBLE);
        // Modes 2 and 5 pick the confirm label and whether check_image_trans shows; a non-empty
        // title overrides the label in every mode.
        if (mode == 2) {
            setting.setText(getString(R.string.message_trash));
            v.findViewById(R.id.check_image_trans).setVisibility(View.VISIBLE);
        } else if (mode == 5) {
            setting.setText(getString(R.string.setting_invite));
            v.findViewById(R.id.check_image_trans).setVisibility(View.GONE);
        } else {
            setting.setText(getString(R.string.area_setting_drop_down_text));
        }
        if (title != null && !title.isEmpty()) {
            setting.setText(title);
        }
        setting.setOnClickListener(new ImageEditFragment$ConfirmClickListener(this));


        extraView = v.findViewById(R.id.toolbar_text);
        extraView.setOnClickListener(new ImageEditFragment$CropClickListener(this));
        saveButton = v.findViewById(R.id.fragment_lot);
        saveButton.setOnClickListener(new ImageEditFragment$FilterClickListener(this));


        leftButton = v.findViewById(R.id.button_tutorial_back);
        rotateButton = v.findViewById(R.id.button_tutorial_close);

        // Buttons match the first page from the start; with no items they keep their layout state.
        if (items.size() > 0) {
            updateButtons(items.get(0).sizeStatus);
        }
        progressView = v.findViewById(R.id.setting_layout);
        deleteButton = v.findViewById(R.id.TIMER_ON_3_VIEW);
        deleteButton.setOnClickListener(null);

        // ConfirmClickListener uses handler and pendingTasks to poll until pending work is done.
        handler = new Handler();
        pendingTasks = new ArrayList<>();

        String dirpath = WorkDirectory.getPath(getActivity())
                ;
        tempDir = new File(dirpath, "imageEditTemp");
        // tempDir holds the per-page filter files such as 0_filter. Files left from an earlier
        // session are deleted so each session starts with none; File.delete removes only files and
        // empty directories.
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
            // warningShown is the thumbnail side FilterStripTask uses, derived from 36 by
            // AppUtils.SuppressLint. It and the filter catalog stay unset when no activity is
            // attached.
            warningShown = AppUtils.SuppressLint(getActivity(), 36.0F);

            imageInfo = FilterCatalog.load(getActivity());
        }
        return v;
    }

    @Override
    public void onAttach(Activity activity) {
        // detached is cleared before super.onAttach, so callbacks see the fragment as attached
        // again.
        detached = false;
        super.onAttach(activity);
    }

    public interface OnCloseListener {
        void onClose();
    }
}
