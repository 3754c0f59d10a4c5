package o;

import java.util.ArrayList;

/**
 * The preview page of photos just taken, with send and retake. Only its name and what its callers
 * set are here; the page itself is not in the tree.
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
}
