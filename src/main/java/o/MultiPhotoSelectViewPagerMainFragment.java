package o;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.dearu.bubble.rbw.R;

import java.util.ArrayList;

/**
 * The preview page of photos just taken, with send and retake (ImagePickerFragment opens it over
 * the picker with the camera's shot). Its body is not in the tree; it is written from its callers:
 * it shows the shot, its confirm button (labelled confirmBtnText when set) hands photoList to
 * sendListener, which closes the page, and its close button closes the page and asks
 * retakeListener for a new shot.
 */
public class MultiPhotoSelectViewPagerMainFragment extends BaseFragment {
    public int imageFolderMode;
    public ArrayList<MultiPhotoInfo> photoList;
    public String confirmBtnText;
    public OnSendListener sendListener;
    public OnRetakeListener retakeListener;

    public interface OnSendListener {
        void onSend(ArrayList<MultiPhotoInfo> imageList);
    }

    public interface OnRetakeListener {
        void onRetake();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View contentView = inflater.inflate(R.layout.fragment_image_preview, container, false);
        contentView.setOnClickListener(null);
        if (photoList != null && !photoList.isEmpty()) {
            ((ImageView) contentView.findViewById(R.id.preview_image)).setImageURI(photoList.get(0).getUri());
        }
        TextView confirmButton = (TextView) contentView.findViewById(R.id.preview_apply);
        if (confirmBtnText != null) {
            confirmButton.setText(confirmBtnText);
        }
        confirmButton.setOnClickListener(v -> {
            if (sendListener != null && photoList != null) {
                sendListener.onSend(photoList);
            }
        });
        contentView.findViewById(R.id.preview_close).setOnClickListener(v -> {
            FragmentManager manager = getFragmentManager();
            if (manager != null) {
                manager.popBackStack();
            }
            if (retakeListener != null) {
                retakeListener.onRetake();
            }
        });
        return contentView;
    }
}
