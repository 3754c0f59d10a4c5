/*
 * Builds one page per ProfileImageItem for the profile image pager: a fit-centre ImageView loaded
 * through Glide, plus a centred play button when the item is a video (mediaType 1). Each built
 * page is kept in a SparseArray by position, so setPlayButtonVisible, playVideo and stopVideo
 * reach the live page, and destroyItem removes it again; these calls do nothing for a position the
 * pager has released. A tap anywhere on a page goes to onTapListener. playVideo adds a VideoView
 * on top of the page and sets playState to 1, and stopVideo removes it and sets playState back to
 * 0.
 */
package o;

import android.content.Context;
import android.net.Uri;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.dearu.bubble.rbw.R;

import java.io.File;
import java.util.ArrayList;

/**
 * The pages of the profile image screen (o.ProfileImageActivity): each item's image (a video's
 * thumbnail with a play button), a tap on a page reported to onTapListener, and the video of a page
 * played in place (playState 1 while one plays).
 */
final class ProfileImagePagerAdapter extends PagerAdapter {
    interface OnTapListener {
        void onTap();
    }

    private final Context context;
    private final ArrayList<ProfileImageItem> items;
    // The moim screens pass their own image address; the others take the profile address.
    private String baseUrl;
    /**
     * Holds only the pages that are currently instantiated. Child 0 is the image and child 1 is
     * the play button on video pages, and a playing VideoView is added last.
     */
    private final SparseArray<FrameLayout> pages = new SparseArray<>();
    OnTapListener onTapListener;
    /**
     * Is 0 when idle and 1 after playVideo starts a video. stopVideo sets it to 0 even when it
     * finds no video on the page.
     */
    int playState = 0;

    /**
     * selectedPosition is not read. baseUrl is set only after the shared constructor has run.
     */
    ProfileImagePagerAdapter(Context context, ArrayList<ProfileImageItem> items, int selectedPosition, String baseUrl) {
        this(context, items);
        this.baseUrl = baseUrl;
    }

    /**
     * mode and selectedPosition are not read and baseUrl stays null, so every key resolves through
     * app.SettingsManager.buildCachedPath.
     */
    ProfileImagePagerAdapter(Context context, ArrayList<ProfileImageItem> items, int mode, int selectedPosition) {
        this(context, items);
    }

    ProfileImagePagerAdapter(Context context, ArrayList<ProfileImageItem> items) {
        this.context = context;
        this.items = items;
    }

    /**
     * With a base address B and key "a.jpg", the result is B + "/" + "a.jpg" on Android, where
     * File.separator is "/".
     */
    private String urlOf(String key) {
        if (this.baseUrl != null) {
            return this.baseUrl + File.separator + key;
        }
        return app.SettingsManager.buildCachedPath(this.context, key);
    }

    @Override
    public int getCount() {
        return getItemCount();
    }

    final int getItemCount() {
        // A null list counts as zero pages instead of throwing.
        return this.items == null ? 0 : this.items.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        ProfileImageItem item = this.items.get(position);
        FrameLayout page = new FrameLayout(this.context);
        ImageView imageView = new ImageView(this.context);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        page.addView(imageView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        // A video shows its thumbnail until it is played. A null key leaves the ImageView empty,
        // but the page is still added.
        String key = item.mediaType == 1 ? item.thumbnailKey : item.imageKey;
        if (key != null) {
            Glide.with(this.context).load(urlOf(key)).into(imageView);
        }
        page.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ProfileImagePagerAdapter.this.onTapListener != null) {
                    ProfileImagePagerAdapter.this.onTapListener.onTap();
                }
            }
        });
        if (item.mediaType == 1) {
            ImageView playButton = new ImageView(this.context);
            playButton.setImageResource(R.drawable.btn_play_selector);
            playButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The button is hidden before the VideoView is added, so it is gone while the
                    // video plays.
                    setPlayButtonVisible(position, false);
                    playVideo(position);
                }
            });
            page.addView(playButton, new FrameLayout.LayoutParams(-2, -2, android.view.Gravity.CENTER));
        }
        container.addView(page);
        this.pages.put(position, page);
        return page;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
        this.pages.remove(position);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    final void setPlayButtonVisible(int position, boolean visible) {
        FrameLayout page = this.pages.get(position);
        if (page != null && this.items.get(position).mediaType == 1) {
            // This relies on the play button being child 1, which instantiateItem sets up for
            // every video page.
            page.getChildAt(1).setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Plays the page's video over its thumbnail, from the downloaded file when there is one.
     */
    final void playVideo(int position) {
        FrameLayout page = this.pages.get(position);
        if (page == null || this.items.get(position).mediaType != 1 || this.items.get(position).videoKey == null) {
            return;
        }
        String url = urlOf(this.items.get(position).videoKey);
        // A downloaded copy that exists on disk is played first. Otherwise the video streams from
        // its address.
        File file = FileDownloader.getCachedFile(this.context, url);
        VideoView videoView = new VideoView(this.context);
        page.addView(videoView, new FrameLayout.LayoutParams(-1, -1, android.view.Gravity.CENTER));
        videoView.setVideoURI(file != null && file.exists() ? Uri.fromFile(file) : Uri.parse(url));
        videoView.start();
        this.playState = 1;
    }

    final void stopVideo(int position) {
        FrameLayout page = this.pages.get(position);
        // Only the last child can be the VideoView, because playVideo adds it after the image and
        // the button.
        if (page != null && page.getChildAt(page.getChildCount() - 1) instanceof VideoView) {
            VideoView videoView = (VideoView) page.getChildAt(page.getChildCount() - 1);
            videoView.stopPlayback();
            page.removeView(videoView);
            setPlayButtonVisible(position, true);
        }
        this.playState = 0;
    }
}
