package o;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.dearu.bubble.rbw.R;

/**
 * Preview page of the image editor's result (o.PreviewClickListener opens it). Its body is not in
 * the tree; it is written from the editor's calls: it shows bitmap, tells callback once it is shown,
 * and its apply button closes it and hands on to callback.onApply (the editor's save).
 */
public class PreviewFragment extends Fragment {

    public Bitmap bitmap;
    public Callback callback;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View contentView = inflater.inflate(R.layout.fragment_image_preview, container, false);
        contentView.setOnClickListener(null);
        ((ImageView) contentView.findViewById(R.id.preview_image)).setImageBitmap(bitmap);
        contentView.findViewById(R.id.preview_close).setOnClickListener(v -> close());
        contentView.findViewById(R.id.preview_apply).setOnClickListener(v -> {
            close();
            if (callback != null) {
                callback.onApply();
            }
        });
        return contentView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (callback != null) {
            callback.onPreview();
        }
    }

    private void close() {
        FragmentManager manager = getFragmentManager();
        if (manager != null) {
            manager.popBackStack();
        }
    }

    public interface Callback {
        void onApply();

        void onPreview();
    }
}
