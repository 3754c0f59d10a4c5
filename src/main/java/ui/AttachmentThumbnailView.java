/*
 * Shows a square thumbnail for one PostItem attachment, with a video or audio badge, an overlay
 * and a delete button taken from an inflated layout. setFileInfo picks the image source: a local
 * file if there is one, otherwise a thumbnail or attachment key that AttachmentUrls turns into a
 * full URL. Glide then loads that source into the ImageView. Callers set the click handlers for
 * the image and the delete button separately.
 */
package ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.dearu.bubble.rbw.R;
import com.soldeno.lysn.moim.domain.PostItem;

import java.io.File;
import com.bumptech.glide.RequestManager;

public class AttachmentThumbnailView extends RelativeLayout {

    /**
     * These child views are looked up once in initViews, which every constructor calls, so they
     * are set before any public method runs.
     */
    private ImageView thumbnail;
    private View overlay;
    private View audioIcon;
    private View videoIcon;
    private View deleteButton;

    public AttachmentThumbnailView(Context context) {
        super(context);
        initViews(context);
    }

    public AttachmentThumbnailView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);

    }

    public AttachmentThumbnailView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initViews(context);
    }

    private void initViews(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // With this view passed as the parent, inflate attaches the layout's children directly
        // under this RelativeLayout and returns this view, so root is this.
        View root = inflater.inflate(R.layout.layout_select_file_imageview, this);

        thumbnail = (ImageView) root.findViewById(R.id.iv_thumb);
        overlay = root.findViewById(R.id.iv_overlay);
        audioIcon = root.findViewById(R.id.iv_audio);
        videoIcon = root.findViewById(R.id.iv_video);
        deleteButton = root.findViewById(R.id.iv_delete);
    }

    public void setImageClickListener(View.OnClickListener onClickListener) {
        this.thumbnail.setOnClickListener(onClickListener);
    }

    public void setDeleteOnClickListener(View.OnClickListener onClickListener) {
        this.deleteButton.setOnClickListener(onClickListener);
    }

    /**
     * A null item leaves the view unchanged. Types 1 and 2 try the local path, then the thumbnail
     * key, then the full attachment key. Any other type uses only the thumbnail local path or the
     * thumbnail key. For any non-null item the overlay is shown at the end, even when no image
     * source was found.
     */
    public void setFileInfo(PostItem postItem) {
        if (postItem == null) {
            return;
        }

        // Item types 1 and 2 load the local file or fall back to the attachment keys.
        if(postItem.getItemType() == 1 || postItem.getItemType() == 2) {
            if (postItem != null) {
                updateTypeIcons(postItem);

                if (postItem.getLocalPath() != null && !postItem.getLocalPath().isEmpty()) {
                    loadLocalImage(postItem.getLocalPath());
                } else {
                    String url = null;
                    if (postItem.getAttachKeyThumb() != null && !postItem.getAttachKeyThumb().isEmpty()) {
                        url = postItem.getAttachKeyThumb();
                    } else if (postItem.getAttachKey() != null && !postItem.getAttachKey().isEmpty()) {
                        url = postItem.getAttachKey();
                    }

                    if (url != null && !url.isEmpty()) {
                        // Only this branch applies ThumbnailOptions and clearOnDetach, which ties
                        // the Glide request to the view's attachment to the window.
                        String fullUrl = AttachmentUrls.build(getContext(), url);

                        ((RequestManager) Glide.with(this))
                                .load(fullUrl)
                                .placeholder(R.drawable.dontalk_gray_ee_background)
                                .apply(ThumbnailOptions.create())
                                .into(thumbnail)
                                .clearOnDetach();
                    }
                }
            }
        } else {
            // updateTypeIcons runs before any load so that the thumbnail's previous Glide request
            // is cleared first, which matters when the view is reused for another item.
            updateTypeIcons(postItem);

            String thumbPath = postItem.getThumbLocalPath();

            // Example: an empty thumbPath with a null thumbnail key loads nothing and leaves the
            // thumbnail cleared.
            if(thumbPath == null || thumbPath.isEmpty()) {
                String url = postItem.getAttachKeyThumb();

                if (url != null && !url.isEmpty()) {
                    String fullUrl = AttachmentUrls.build(getContext(), url);
                    ((RequestManager) Glide.with(this))
                            .load(fullUrl)
                            .placeholder(R.drawable.dontalk_gray_ee_background)
                            .into(thumbnail);
                }

            } else {
                loadLocalImage(thumbPath);
            }
        }

        overlay.setVisibility(VISIBLE);
    }

    /**
     * Hides both badges, then shows the video badge for type 2 or the audio badge for type 3, and
     * neither for other types. It then clears any Glide image on the thumbnail.
     */
    private void updateTypeIcons(PostItem postItem) {
        videoIcon.setVisibility(GONE);
        audioIcon.setVisibility(GONE);

        if (postItem.getItemType() == 2) {
            videoIcon.setVisibility(VISIBLE);
        } else if (postItem.getItemType() == 3) {
            audioIcon.setVisibility(VISIBLE);

        }

        ((RequestManager) Glide.with(this)).clear(thumbnail);
    }

    /**
     * If the file does not exist, the method returns without loading, so the thumbnail stays as
     * updateTypeIcons cleared it. Local files get LocalImageTransform instead of ThumbnailOptions.
     */
    private void loadLocalImage(String targetPath) {
        File path = new File(targetPath);
        if (!path.exists()) {
            return;
        }

        ((RequestManager) Glide.with(this))
                .load(path)
                .placeholder(R.drawable.dontalk_gray_ee_background)
                .transform(new LocalImageTransform())
                .into(thumbnail);
    }

    /**
     * Any height constraint from the parent is ignored.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width is used for both dimensions, keeping the view square.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }
}
