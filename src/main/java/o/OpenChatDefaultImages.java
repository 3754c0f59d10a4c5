/*
 * Media tile for a post item. It inflates an album-post layout and, in setFileInfo, picks a
 * thumbnail source, sets the play-type overlays, decides whether the fan-club badge disables the
 * tile, and shows an optional description. Items of type 1 or 2 read localPath and may use the
 * full attachment key, while all other types read thumbLocalPath and attachKeyThumb. Remote images
 * go through Glide with center-crop, plus a blur when locked. The selection number and lock
 * overlay are set separately by their own setters.
 */
package o;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.dearu.bubble.rbw.R;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.PostItem;

import java.io.File;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;

public final class OpenChatDefaultImages extends RelativeLayout {
    private View secondTypeView;
    private View firstTypeView;
    private View fanClubView;
    private View lockView;
    private ImageView thumbnail;
    private TextView selectNoText;
    private TextView descriptionText;

    public OpenChatDefaultImages(Context context) {
        super(context);
        initView(context);
    }

    public OpenChatDefaultImages(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        initView(context);
    }

    public OpenChatDefaultImages(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        View rootView = LayoutInflater.from(context).inflate(R.layout.item_album_post, this);
        this.thumbnail = (ImageView) rootView.findViewById(R.id.iv_album_post_thumbnail);
        this.selectNoText = (TextView) rootView.findViewById(R.id.txtSelectNo);
        this.descriptionText = (TextView) rootView.findViewById(R.id.txtDescription);
        this.secondTypeView = rootView.findViewById(R.id.videoPlayView);
        this.firstTypeView = rootView.findViewById(R.id.layoutPlayBack);
        this.lockView = rootView.findViewById(R.id.lockView);
        this.fanClubView = rootView.findViewById(R.id.fanClubBadgeView);
    }

    /**
     * A null postItem skips the image and badge work, so only the description is applied.
     */
    public final void setFileInfo(PostItem postItem, boolean locked, String description, boolean useOriginal, boolean checkFanClub) {
        if (postItem != null) {
            if (!(postItem.getItemType() == 1 || postItem.getItemType() == 2)) {
                updateTypeViews(postItem, locked);
                String thumbLocalPath = postItem.getThumbLocalPath();
                // A local thumbnail path wins. Only when it is null or empty does the remote
                // thumbnail key decide, and a missing or empty key loads the gray background
                // drawable.
                if (thumbLocalPath == null || thumbLocalPath.isEmpty()) {
                    if (postItem.getAttachKeyThumb() == null) {
                        Glide.with(this).load(Integer.valueOf(R.drawable.dontalk_gray_ee_background)).into(this.thumbnail);
                    } else {
                        String attachKeyThumb = postItem.getAttachKeyThumb();
                        if (attachKeyThumb == null || attachKeyThumb.isEmpty()) {
                            Glide.with(this).load(Integer.valueOf(R.drawable.dontalk_gray_ee_background)).into(this.thumbnail);
                        } else {
                            String url = app.SettingsManager.buildPostsCdnPath(getContext(), attachKeyThumb);
                            RequestBuilder<Drawable> request = Glide.with(this).load(url).placeholder(R.drawable.dontalk_gray_ee_background).transition(DrawableTransitionOptions.create());
                            // Locked items get an extra transform on top of the base one
                            if (locked) {
                                // MultiTransformation applies these in order, so the image is
                                // cropped first and the blur then runs on the cropped bitmap.
                                Transformation[] transforms = {new CenterCrop(), new BlurTransformation(getContext(), LockedImageConfig.LOCKED_OVERLAY_COLOR.intValue())};
                                request.apply(new RequestOptions().transform(new MultiTransformation(transforms)));
                            } else {
                                request.apply(new RequestOptions().transform(new CenterCrop()));
                            }
                            // clearOnDetach makes Glide clear this request when the view is
                            // detached, so a recycled tile does not keep a stale load.
                            request.into(this.thumbnail).clearOnDetach();
                        }
                    }
                } else {
                    File file = new File(thumbLocalPath);
                    // If the file does not exist nothing is loaded, and the thumbnail keeps
                    // whatever the view showed before.
                    if (file.exists()) {
                        Glide.with(this).load(file).placeholder(R.drawable.dontalk_gray_ee_background).transform(new CenterCrop()).into(this.thumbnail);
                    }
                }
            } else if (postItem != null) {
                updateTypeViews(postItem, locked);
                if (postItem.getLocalPath() == null || postItem.getLocalPath().isEmpty()) {
                    // The thumbnail key is used, or the full key when the thumbnail key is empty;
                    // an unlocked call with useOriginal replaces it with the full key. For
                    // example, locked with useOriginal keeps the thumbnail key, while unlocked
                    // with useOriginal takes attachKey, and if that is empty the gray background
                    // loads.
                    String imageKey = postItem.getAttachKeyThumb();
                    if (imageKey == null || imageKey.isEmpty()) {
                        imageKey = postItem.getAttachKey();
                    }
                    if (!locked && useOriginal) {
                        imageKey = postItem.getAttachKey();
                    }
                    if (imageKey == null || imageKey.isEmpty()) {
                        Glide.with(this).load(Integer.valueOf(R.drawable.dontalk_gray_ee_background)).into(this.thumbnail);
                    } else {
                        String url = app.SettingsManager.buildPostsCdnPath(getContext(), imageKey);
                        RequestBuilder<Drawable> request = Glide.with(this).load(url).placeholder(R.drawable.dontalk_gray_ee_background).transition(DrawableTransitionOptions.create());
                        if (locked) {
                            Transformation[] transforms = {new CenterCrop(), new BlurTransformation(getContext(), LockedImageConfig.LOCKED_OVERLAY_COLOR.intValue())};
                            request.apply(new RequestOptions().transform(new MultiTransformation(transforms)));
                        } else {
                            request.apply(new RequestOptions().transform(new CenterCrop()));
                        }
                        request.into(this.thumbnail).clearOnDetach();
                    }
                } else {
                    File localFile = new File(postItem.getLocalPath());
                    if (localFile.exists()) {
                        Glide.with(this).load(localFile).placeholder(R.drawable.dontalk_gray_ee_background).transform(new CenterCrop()).into(this.thumbnail);
                    }
                }
            }
        }
        if (postItem != null) {
            if (postItem.getItemType() == 1 || postItem.getItemType() == 2) {
                this.fanClubView.setVisibility(View.INVISIBLE);
                setEnabled(true);
            } else {
                MoimInfo moimInfo = app.MoimManager.Companion.getInstance().moimInfoMap.get(postItem.getMoimIdx());
                // The badge shows and the tile is disabled only when the moim is a fan club, my
                // auth is above 300, the item is unlocked and checkFanClub is true. Any failing
                // condition, including a moim missing from the map, hides the badge and enables
                // the tile; an auth of exactly 300, for example, hides it.
                if (moimInfo == null || !moimInfo.isFanClub() || MoimDialogHelper.getMyAuth(getContext(), moimInfo.getMoimIdx()) <= 300 || locked || !checkFanClub) {
                    this.fanClubView.setVisibility(View.INVISIBLE);
                    setEnabled(true);
                } else {
                    this.fanClubView.setVisibility(View.VISIBLE);
                    setEnabled(false);
                }
            }
        }
        // An empty string still shows the description view; only null hides it.
        if (description != null) {
            this.descriptionText.setVisibility(View.VISIBLE);
            this.descriptionText.setText(description);
            return;
        }
        this.descriptionText.setVisibility(View.GONE);
    }

    /**
     * Both overlays are reset before choosing, so a reused tile loses the previous item's overlay,
     * and when locked neither shows. Type 2 shows firstTypeView, type 3 shows secondTypeView, and
     * any other type shows neither.
     */
    private void updateTypeViews(PostItem postItem, boolean locked) {
        this.firstTypeView.setVisibility(View.GONE);
        this.secondTypeView.setVisibility(View.GONE);
        if (!locked) {
            if (postItem.getItemType() == 2) {
                this.firstTypeView.setVisibility(View.VISIBLE);
            } else if (postItem.getItemType() == 3) {
                this.secondTypeView.setVisibility(View.VISIBLE);
            }
        }
    }

    public final void setVisibleSelectNo(boolean visible) {
        this.selectNoText.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public final void setSelectNo(String selectNo) {
        this.selectNoText.setText(selectNo);
    }

    /**
     * GONE rather than INVISIBLE, so an unlocked tile reserves no space for the lock overlay.
     */
    public final void setLock(boolean locked) {
        this.lockView.setVisibility(locked ? View.VISIBLE : View.GONE);
    }
}
