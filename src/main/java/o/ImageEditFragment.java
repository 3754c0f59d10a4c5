package o;

import com.dearu.bubble.rbw.R;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;

/**
 * 图片编辑 filter rotate
 */
public class ImageEditFragment extends Fragment implements View.OnClickListener {

    /**
     * Not read by this class; the active mode comes from the mode field.
     */
    public static int defaultMode = 1;

    public EditImageView imageView;
    public EditImageView.Mode mode;

    public float customRate;

    Bitmap bitmap;
    View progressView;
    public Uri bubbleType;
    public TextView saveView;
    public boolean saveLabelEnabled;
    public boolean filtering = false;
    public int previewMode = 0;
    /**
     * Upper bound given to loadBitmap in non-CUSTOM modes. CUSTOM mode fits the image to the
     * screen instead.
     */
    public int maxSize = 2048;
    private View closeView;
    private View.OnClickListener rotateListener = new RotateClickListener(this);

    public ImageEditCallback callback;
    /**
     * Set in onDetach and cleared in onAttach. Posted runnables and async callbacks check it so
     * they skip view and callback work once the fragment has left its activity.
     */
    boolean destroyed = false;

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        imageView.setBitmap(bitmap);
        imageView.setMode(mode);
        imageView.setWidth(getActivity() == null ? 0 : getResources().getDisplayMetrics().widthPixels);
        imageView.setHeight(computeImageHeight());
        imageView.setCustomRate(customRate);
        imageView.refresh();
    }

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

            int angle = BitmapUtils.getRotation(bubbleType);


            if (getActivity() != null) {
                if (mode == EditImageView.Mode.CUSTOM) {
                    //custom
                    int width = XmlResponsesSaxParser$DeleteObjectsHandler.getShortSide(getActivity());
                    // Screen height minus the padding on both sides (<< 1 doubles it), e.g. 1920 -
                    // 2*48 = 1824.
                    int height = XmlResponsesSaxParser$DeleteObjectsHandler.getLongSide(getActivity()) - (getResources().getDimensionPixelSize(R.dimen.image_scal_paddingspace) << 1);

                    // For an angle of 90 or -90 the fit box is swapped before decoding, because
                    // the rotation below turns the decoded image sideways.
                    if (angle != 90 && angle != -90) {
                        temp = EditImageView.loadFittedBitmap(getActivity(), width, height, bubbleType);
                    } else {
                        //swap width & height
                        temp = EditImageView.loadFittedBitmap(getActivity(), height, width, bubbleType);
                    }
                } else {
                    temp = EditImageView.loadBitmap(getActivity(), bubbleType, maxSize, false);
                }
            }


            if (temp != null) {
                bitmap = BitmapUtils.rotate(temp, angle);
            }
        }

        // Nothing was loaded (no uri, no activity, or decode failed). The callback gets null,
        // which means the image is unchanged, and no view is returned.
        if (bitmap == null) {
            if (callback != null) {
                callback.onResult(null);
            }
            return null;
        }

        // Runs after onCreateView returns. It is skipped if the fragment was detached in the
        // meantime.
        final android.os.Handler handler = new android.os.Handler();
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (destroyed || getActivity() == null)
                    return;
                imageView.setBitmap(bitmap);
                imageView.setMode(mode);
                imageView.setWidth(getActivity() == null ? 0 : getResources().getDisplayMetrics().widthPixels);
                imageView.setHeight(computeImageHeight());
                imageView.setCustomRate(customRate);
                imageView.refresh();
            }
        });


        // A failure in the view is reported the same way as a load failure: null to the caller.
        EditImageView.Callback resetListener = new EditImageView.Callback() {
            @Override
            public void onFailure() {
                if (callback != null) {
                    callback.onResult(null);
                }
                System.gc();
            }
        };

        imageView.setCallBack(resetListener);


        contentView.findViewById(R.id.ll_rotate).setOnClickListener(rotateListener);
        if (saveLabelEnabled) {
            saveView.setText(getResources().getString(R.string.accept));
        } else {
            saveView.setText(getResources().getString(R.string.compomentaction_done));
        }
        TextView previewView = (TextView) contentView.findViewById(R.id.tv_preview);

        if (previewMode != 0 && previewMode == 1) {
            previewView.setVisibility(View.VISIBLE);
            previewView.setText(R.string.style);
            previewView.setOnClickListener(new PreviewClickListener(this));
        } else {
            previewView.setVisibility(View.GONE);
        }

        return contentView;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        destroyed = true;
    }

    @Override
    public void onAttach(Context context) {
        destroyed = false;
        super.onAttach(context);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (getView() != null) {
            ViewUtils.release(getView());
        }
    }

    @Override
    public void onClick(View v) {
        if (!XmlResponsesSaxParser$DeleteObjectsHandler.debounceClick()) {
            return;
        }
        if (v.getId() == saveView.getId()) {
            // Save disables itself so a repeated tap cannot start a second run. On the
            // filter-screen path, FilterReadyCallback or FilterResultListener.onClosed enables it
            // again.
            if (!v.isClickable()) {
                return;
            }
            v.setClickable(false);
            applyFilter();
        } else if (v.getId() == closeView.getId()) {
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
     * Shows progress, then takes one of two paths. With no callback, or with filtering set, it
     * opens the filter screen. Otherwise it renders the result off the main thread and hands it
     * straight to the callback.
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
                return imageView.getResultBitmap(imageView.outputSize, false);
            }

            @Override
            protected void onPostExecute(Bitmap filteredBitmap) {
                // The task can finish after detach. In that case progress and callback are left
                // alone.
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
     * The callback is notified before the view's bitmap is recycled. After this point that bitmap
     * must not be drawn or reused.
     */
    @Override
    public void onDestroy() {
        if (callback != null) {
            callback.onDestroyed();
        }
        if (imageView != null) {
            if (imageView.bitmap != null) {
                imageView.bitmap.recycle();
            }
            imageView.bitmap = null;
        }
        System.gc();
        super.onDestroy();
    }

    /**
     * Height available to the image is the display height minus the status bar and minus the
     * padding on both sides, e.g. 1920 - 72 - 2*48 = 1752. Returns 0 while detached.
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

        // If the visible frame reports a top of 0, the status bar height comes from UiUtils
        // instead.
        if (statusBarHeight == 0) {
            statusBarHeight = XmlResponsesSaxParser$DeleteObjectsHandler.getStatusBarHeight(getContext());
        }
        return metrics.heightPixels - statusBarHeight - (getResources().getDimensionPixelSize(R.dimen.image_scal_paddingspace) << 1);
    }

    public interface ImageEditCallback {
        /**
         * @param edittedImage Bitmap 为null 表示不修改图片
         */
        void onResult(Bitmap edittedImage);

        void onClose();

        void onDestroyed();

        /**
         * Forwarded from PreviewFragment through PreviewResultCallback.
         */
        void onPreview();
    }
}
