package o;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.dearu.bubble.rbw.R;

import app.CropImageView;

/**
 * Crop page that the image editor opens over its pages (o.ImageEditFragment.openCrop). Its body is
 * not in the tree; it is written from the editor's calls: it shows sourceUri in a crop view and
 * hands the cropped bitmap to listener.onCropped (null when the image cannot be read). The editor
 * asks for a free crop with no ratio bar and a bitmap result, the only form this page has.
 */
public class CropFragment extends Fragment {

    public boolean showRatioBar = false;
    public CropImageView.Mode aspectMode = CropImageView.Mode.FREE;
    public boolean returnBitmap = true;
    public Listener listener;
    public Uri sourceUri;

    public CropImageView cropView;
    public View doneButton;
    Bitmap bitmap;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View contentView = inflater.inflate(R.layout.fragment_crop, container, false);
        contentView.setOnClickListener(null);
        cropView = contentView.findViewById(R.id.crop_view);
        doneButton = contentView.findViewById(R.id.crop_done);
        doneButton.setOnClickListener(v -> {
            if (bitmap == null || listener == null) {
                return;
            }
            // The editor makes it clickable again when it drops the result.
            doneButton.setClickable(false);
            listener.onCropped(cropView.cropBitmap(bitmap, false));
        });
        contentView.findViewById(R.id.crop_close).setOnClickListener(v -> {
            if (listener != null) {
                listener.onCancel();
            }
            FragmentManager manager = getFragmentManager();
            if (manager != null) {
                manager.popBackStack();
            }
        });
        return contentView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bitmap = sourceUri == null ? null : CropImageView.decodeBitmap(getActivity(), sourceUri, 2048, true);
        if (bitmap == null) {
            if (listener != null) {
                listener.onCropped(null);
            }
            return;
        }
        cropView.setBitmap(bitmap);
        cropView.setMode(aspectMode);
        cropView.setCallBack(() -> {
            if (listener != null) {
                listener.onReset();
            }
        });
        // The crop is laid out once the view has its size.
        cropView.post(() -> {
            if (getView() == null) {
                return;
            }
            cropView.setWidth(cropView.getWidth());
            cropView.setHeight(cropView.getHeight());
            cropView.layoutCrop();
            if (listener != null) {
                listener.onShown();
            }
        });
    }

    public interface Listener {
        void onCancel();

        /**
         * The crop view cannot show a usable image.
         */
        void onReset();

        void onShown();

        void onCropped(Bitmap bitmap);
    }
}
