package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.soldeno.lysn.domains.VoteItem;

import java.io.File;

/**
 * The picture attached to one vote item: a square image with a delete button in its corner. The
 * edit row (VoteItemView) shows the button (mode 1), the vote screen (VoteFragment) does not
 * (mode 0). A local file, when the item has one, is shown before the uploaded copy.
 */
public class AttachImageView extends FrameLayout {
    private final ImageView imageView;
    public final View deleteButton;

    public AttachImageView(Context context) {
        this(context, null);
    }

    public AttachImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.imageView = new ImageView(context);
        this.imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(this.imageView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        this.deleteButton = new ImageView(context);
        ((ImageView) this.deleteButton).setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
        int buttonSize = AppUtils.dpToPx(context, 24);
        addView(this.deleteButton, new LayoutParams(buttonSize, buttonSize, android.view.Gravity.TOP | android.view.Gravity.END));
    }

    /**
     * mode 1 is the edit row, where the picture can be removed; viewMode is the screen's mode
     * (VoteFragment.Listener.getViewMode), which does not change how the picture is shown.
     */
    public void setViewMode(int mode, int viewMode) {
        this.deleteButton.setVisibility(mode == 1 ? View.VISIBLE : View.GONE);
    }

    /**
     * Shows the item's picture in a size x size square: its local thumbnail or file first, else
     * the uploaded thumbnail or file from the file server. cropped picks centre crop over fit.
     */
    public void setSingleImageView(VoteItem item, int size, boolean cropped) {
        ViewGroup.LayoutParams params = getLayoutParams();
        if (params != null) {
            params.width = size;
            params.height = size;
            setLayoutParams(params);
        }
        this.imageView.setScaleType(cropped ? ImageView.ScaleType.CENTER_CROP : ImageView.ScaleType.FIT_CENTER);
        if (item == null) {
            this.imageView.setImageDrawable(null);
            return;
        }
        Object source = null;
        if (item.getThumbLocalPath() != null && !item.getThumbLocalPath().isEmpty()) {
            source = new File(item.getThumbLocalPath());
        } else if (item.getLocalPath() != null && !item.getLocalPath().isEmpty()) {
            source = new File(item.getLocalPath());
        } else {
            String key = item.getAttachKeyThumb() != null && !item.getAttachKeyThumb().isEmpty() ? item.getAttachKeyThumb() : item.getAttachKey();
            if (key != null && !key.isEmpty()) {
                source = ServerConfig.getInstance().getFileServerUrl(getContext()) + File.separator + key;
            }
        }
        if (source == null) {
            this.imageView.setImageDrawable(null);
            return;
        }
        Glide.with(this).load(source).into(this.imageView);
    }
}
