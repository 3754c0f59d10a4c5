/*
 * Builds and manages the pages of a media pager, one per MediaEntry, choosing each page's layout
 * from the entry type and the adapter mode. instantiateItem inflates a page, starts Glide loads
 * whose callbacks update status views and tags, and records the page in a position-keyed map.
 * getViewAt, playVideo, pauseIfPlaying, stopVideo and setPlayButtonVisible look pages up in that
 * map later. Playback exists only in mode 1: playVideo plays a cached file in a new
 * VideoSurfaceView, or registers a VideoDownloadCallback and starts one download per file.
 * pendingPosition marks one page whose video is checked once it is built, and is cleared when
 * handled.
 */
package o;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.dearu.bubble.rbw.R;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.target.Target;

/**
 * The helper classes in this package read and write its package-private fields (context, items,
 * pageView, pendingPosition, handler, hideRunnable) directly, so those fields are shared state
 * between the adapter and its callbacks.
 */
public final class MediaPagerAdapter extends BasePagerAdapter
{
    /**
     * Maps position to page view for the instantiated pages. It is created on the first
     * instantiateItem and trimmed by destroyItem, so getViewAt returns null for a page that is not
     * currently instantiated.
     */
    private HashMap<Integer, View> views = null;

    private LayoutInflater inflater;
    Context context;
    /**
     * Directory name passed to MediaStorage.getCustomPath in getFullPath. It defaults to the
     * MediaStorage directory name unless the four-argument constructor with a directory replaces
     * it.
     */
    private String directory;
    ArrayList<MediaEntry> items;
    /**
     * Only mode 1 enables playback: playVideo, pauseIfPlaying and stopVideo do nothing in other
     * modes. Type 1 pages are set up differently for mode 0 and mode 1.
     */
    public int mode = 0;

    /**
     * The container last passed to instantiateItem. Several click listeners and
     * VideoDownloadCallback read its position to find the page currently shown.
     */
    MediaPageView pageView = null;
    /**
     * Position whose video is checked once its page is ready, or -1 for none. The four-argument
     * constructors set it, and whichever page callback handles it first clears it.
     */
    int pendingPosition = -1;
    /**
     * Handler and runnable of the delayed hiding scheduled after a player prepares. stopVideo
     * removes the callback and nulls both, so the hiding cannot run on a stopped page.
     */
    Handler handler;
    Runnable hideRunnable;

    /**
     * Static accessor used by VideoPreparedListener and PreparedListener to post hideRunnable
     * right after they assign handler.
     */
    static Handler getHandler(MediaPagerAdapter adapter)
    {
        return adapter.handler;
    }

    /**
     * Marks the pending position as handled; the returned -1 is the new value.
     */
    static int resetPendingPosition(MediaPagerAdapter adapter)
    {
        adapter.pendingPosition = -1;
        return -1;
    }

    /**
     * Returns null when no page was ever instantiated or when the position has no live page.
     */
    public final View getViewAt(int position)
    {
        if (this.views != null)
        {
            if (this.views.containsKey(position)) {
                return this.views.get(position);
            }
            return null;
        }
        return null;
    }

    /**
     * Forces mode 1, makes position the pending one, then replaces the default directory name with
     * the given one.
     */
    public MediaPagerAdapter(Context context, ArrayList<MediaEntry> items, int position, String directory)
    {
        this(context, items, 1, position);
        this.directory = directory;
    }

    /**
     * Mode 1 with nothing pending.
     */
    public MediaPagerAdapter(Context context, ArrayList<MediaEntry> items)
    {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.items = items;
        this.mode = 1;
        this.pendingPosition = -1;
        directory = MediaStorage.getInstance().getDirectoryName();
    }

    /**
     * Pass -1 as position when no page is pending.
     */
    public MediaPagerAdapter(Context context, ArrayList<MediaEntry> items, int mode, int position)
    {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.items = items;
        this.mode = mode;
        this.pendingPosition = position;
        directory = MediaStorage.getInstance().getDirectoryName();
    }

    @Override
    public final int getCount()
    {
        // A null list counts as empty.
        return items != null ? items.size() : 0;
    }

    /**
     * Builds the page for position, adds it at index 0 of the container (createVideoItem does its
     * own adding) and returns the page view itself, which isViewFromObject matches by identity.
     */
    @Override
    public final Object instantiateItem(View container, int position)
    {
        // Remembered so that later taps can read the pager's current position from it.
        pageView = (MediaPageView) container;
        if (this.views == null) {
            this.views = new HashMap<>();
        }
        // 0: zoomable image page, 1: video page, 2: image thumbnail page
        int type;
        // A null or empty list or a null entry falls back to type 0, as does any type of 4 or
        // more.
        if (items != null && !items.isEmpty() && items.get(position) != null) {
            type = items.get(position).type;
        } else {
            type = 0;
        }
        if (type >= 4) {
            type = 0;
        }
        // A type 0 page never runs the pending video check, so a pending request for it is dropped
        // at once.
        if ((position == pendingPosition) && (type == 0)) {
            pendingPosition = -1;
        }
        File file = null;
        Object localObject = null;
        if (type == 0)
        {
            // createVideoItem already adds the view to the container, so only the map entry is
            // recorded here.
            View videoView = createVideoItem(container, position);
            views.put(position, videoView);
            localObject = videoView;
        }
        else if (type == 1)
        {
            // Mode 0: the play view starts hidden. Without any thumbnail source, it is shown right
            // here with the default video icon and the overlay gets tag 2; otherwise
            // ThumbLoadCallback decides what shows.
            if (mode == 0)
            {
                View itemView = inflater.inflate(2131493077, null);
                View statusButton = itemView.findViewById(2131297354);
                View statusView = itemView.findViewById(2131299228);
                View playView = itemView.findViewById(2131297649);
                View overlayView = itemView.findViewById(2131298094);
                playView.setVisibility(View.GONE);
                playView.setOnClickListener(new TitleClickListener(this, position));

                ImageView thumbView = (ImageView) itemView.findViewById(2131298161);
                String path = items.get(position).thumbPath;
                Uri uri = items.get(position).thumbUri;
                if ((path == null) && (uri == null))
                {
                    overlayView.setTag(2);
                    playView.setBackgroundResource(R.drawable.ic_video_d);
                    playView.setVisibility(View.VISIBLE);
                }
                else
                {
                    // The constructor's parameters do not line up with the local names.
                    // overlayView becomes the callback's statusView, statusButton its
                    // placeholderView, playView its overlayView and statusView its downloadButton.
                    ThumbLoadCallback callback = new ThumbLoadCallback(this, overlayView, statusButton, thumbView, playView, statusView);
                    // A thumbPath of "no_thumbnail" is treated like no path and falls back to
                    // thumbUri. If thumbUri is null as well, no request is made and the thumbnail
                    // stays empty.
                    if ((path != null) && (!"no_thumbnail".equals(path)))
                    {
                        String fullPath = getFullPath(path);
                        ((RequestManager) Glide.with(container)).load(fullPath).listener(callback).into(thumbView);
                    }
                    else if (uri != null) {
                        ((RequestManager) Glide.with(container)).load(uri).listener(callback).into(thumbView);
                    }
                }
                thumbView.setOnClickListener(new ThumbClickListener(this, position));

                statusButton.setOnClickListener(new MediaStatusClickListener(this, position));

                ((ViewPagerLayout) container).addView(itemView, 0);
                localObject = itemView;
                views.put(position, itemView);
            }
            else if (mode == 1)
            {
                // Mode 1: the view under 2131297649 is the one that playVideo, stopVideo and
                // setPlayButtonVisible later show and hide. It starts visible only when offline.
                View itemView = inflater.inflate(2131493077, null);
                View statusView = itemView.findViewById(2131297649);
                ImageView thumbView = (ImageView) itemView.findViewById(2131298161);

                if (!AppUtils.isNetworkConnected(context)) {
                    statusView.setVisibility(View.VISIBLE);
                }
                String path = items.get(position).thumbPath;
                Uri uri = items.get(position).thumbUri;
                // Without any thumbnail source, the page shows a centered placeholder icon. The
                // pending check has to start here, because no image load callback will run for
                // this page.
                if ((path == null) && (uri == null))
                {
                    thumbView.setScaleType(ImageView.ScaleType.CENTER);
                    thumbView.setImageResource(R.drawable.ic_write_file_video);
                    thumbView.setOnClickListener(new EmptyClickListener(this, position));
                    if (pendingPosition != -1)
                    {
                        Context cacheContext = context;
                        if (VideoCache.instance == null) {
                            VideoCache.instance = VideoCache.getInstance(cacheContext);
                        }
                        // file describes the item at pendingPosition, not necessarily this page's
                        // item.
                        file = VideoCache.instance.getFile(MediaStorage.getFullPath(context, items.get(pendingPosition).fileName));
                        if (position == pendingPosition)
                        {
                            // Posted rather than run now, so that it runs after this page has been
                            // added to the container and recorded in views, which playVideo needs
                            // in order to find it.
                            new Handler().post(new CheckFileRunnable(this, position, statusView));
                            pendingPosition = -1;
                        }
                    }
                    // PlayClickListener and RetryClickListener both call playVideo for
                    // pageView.position. With nothing pending, file stays null, so an online page
                    // without a download block gets RetryClickListener. In the remaining online
                    // cases the view gets no listener here.
                    if (!AppUtils.isNetworkConnected(context)) {
                        statusView.setOnClickListener(new PlayClickListener(this));
                    } else if (((file == null) || (!file.exists())) && (!MediaStorage.isDownloadBlocked(context))) {
                        statusView.setOnClickListener(new RetryClickListener(this));
                    }
                }
                else
                {
                    // ImageCallback takes over the pending check and the status wiring once the
                    // thumbnail is ready; its downloadButton is this statusView.
                    ImageCallback callback = new ImageCallback(this, thumbView, position, statusView);
                    if ((path != null) && (!"no_thumbnail".equals(path)))
                    {
                        String fullPath = getFullPath(path);
                        ((RequestManager) Glide.with(container)).load(fullPath).listener(callback).into(thumbView);
                    } else if (uri != null) {
                        ((RequestManager) Glide.with(container)).load(uri).listener(callback).into(thumbView);
                    }
                }
                ((ViewPagerLayout) container).addView(itemView, 0);
                views.put(position, itemView);
                localObject = itemView;
            }
        }
        else if (type == 2)
        {
            // Type 2 uses the same layout as createVideoItem. The entry's status string serves as
            // the thumbnail file name, and "expired" is the value the load callbacks store after a
            // FileNotFoundException.
            View itemView = inflater.inflate(2131493370, null);

            View nameView = itemView.findViewById(2131297353);
            View iconView = itemView.findViewById(2131299227);
            ImageView thumbView = (ImageView) itemView.findViewById(2131296935);
            View statusView = itemView.findViewById(2131297547);
            View statusButton = itemView.findViewById(2131298094);
            // The thumbnail and the loading view start visible; VideoThumbCallback hides the
            // loading view once Glide reports back.
            thumbView.setVisibility(View.VISIBLE);
            statusView.setVisibility(View.VISIBLE);
            String path = items.get(position).status;
            if ("expired".equals(path))
            {
                statusView.setVisibility(View.GONE);
                nameView.setVisibility(View.VISIBLE);
                thumbView.setVisibility(View.GONE);
                // tag 3 marks an expired item
                statusButton.setTag(3);
            }
            else
            {
                // Arguments map statusView to the callback's loadingView, nameView to fileView,
                // statusButton to statusButton and iconView to statusView.
                VideoThumbCallback callback = new VideoThumbCallback(this, statusView, nameView, thumbView, statusButton, position, iconView);
                if ((path != null) && (!"no_thumbnail".equals(path)))
                {
                    String fullPath = getFullPath(path);
                    ((RequestManager) Glide.with(container)).load(fullPath).listener(callback).into(thumbView);
                }
                else
                {
                    // A null status or "no_thumbnail" falls back to loading thumbUri.
                    Uri uri = items.get(position).thumbUri;
                    ((RequestManager) Glide.with(container)).load(uri).listener(callback).into(thumbView);
                }
            }
            // Both listeners are set for expired and normal pages alike, and both only forward the
            // tap.
            thumbView.setOnClickListener(new ExpiredClickListener(this, position));
            nameView.setOnClickListener(new ViewClickListener(this, position));

            ((ViewPagerLayout) container).addView(itemView, 0);
            views.put(position, itemView);
            localObject = itemView;
        }
        // Null when the resolved type or the mode matched none of the branches above.
        return localObject;
    }

    /**
     * Builds a type 0 page: a zoomable SubsamplingScaleImageView that receives the whole file,
     * either as a disk-cached File from Glide or decoded directly. A plain ImageView is kept as a
     * fallback in case the zoomable view fails to decode. The page is added to the container at
     * index 0 and returned.
     */
    private View createVideoItem(final View container, int position) {
        View view = inflater.inflate(2131493370, null);
        final SubsamplingScaleImageView imageView = view.findViewById(R.id.image_view);
        imageView.setVisibility(View.VISIBLE);
        imageView.setDoubleTapZoomStyle(3);
        imageView.setMaxScale(10.0F);
        imageView.setOrientation(SubsamplingScaleImageView.ORIENTATION_USE_EXIF);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View paramView)
            {
                if (itemClickListener != null) {
                    itemClickListener.onItemClick();
                }
            }
        });
        // imageView2 is the fallback shown on decode errors and fileView is the view shown for
        // expired items. v2 gets tag 2 when the item loaded or failed for another reason, and tag
        // 3 when it expired.
        final ImageView imageView2 = view.findViewById(2131296935);
        final View fileView = view.findViewById(2131297353);
        final View v = view.findViewById(2131299227);
        final View v2 = view.findViewById(2131298094);
        // An entry already marked expired loads nothing and shows only fileView.
        if ("expired".equals(items.get(position).status)) {
            fileView.setVisibility(View.VISIBLE);
            v.setVisibility(View.GONE);
            imageView.setVisibility(View.GONE);
            imageView2.setVisibility(View.GONE);
        } else {
            Uri fileUri;
            boolean useNetworkDecoder = false;
            // Chosen when the path of fileUri starts with "http"; a null fileUri takes the other
            // branch.
            if (items.get(position).fileUri != null && items.get(position).fileUri.getPath().startsWith("http")) {
                useNetworkDecoder = true;
            }
            if (useNetworkDecoder) {
                final View loadingView = view.findViewById(2131297547);
                if (loadingView != null) {
                    loadingView.setVisibility(View.VISIBLE);
                }
                // In this branch the status string is the file name, and a usable one takes
                // precedence over fileUri.
                String fileNameV = items.get(position).status;
                fileUri = items.get(position).fileUri;
                final int finalPos2 = position;
                ImageLoadListener callback = new ImageLoadListener() {
                    @Override
                    public final boolean onResourceReady(Object paramObject1, Object paramObject2, Target paramTarget, LoadDataSource paramDataSource) {
                        File file = (File) paramObject1;
                        v.setVisibility(View.GONE);
                        fileView.setVisibility(View.GONE);
                        v2.setTag(2);
                        if (loadingView != null) {
                            loadingView.setVisibility(View.GONE);
                        }
                        return false;
                    }

                    @Override
                    public final boolean onLoadFailed(GlideException loadException, Object o, Target target) {
                        if (loadingView != null) {
                            loadingView.setVisibility(View.GONE);
                        }
                        // -2: the file is gone on the server, -1: any other failure
                        int nCode = -1;
                        // When the first collected cause is a FileNotFoundException the code is
                        // -2; any other cause, or a null exception, leaves -1.
                        if ((loadException != null)) {
                            loadException.collectCauses(loadException, new ArrayList<Throwable>());
                            List<Throwable> causes = new ArrayList<Throwable>();
                            loadException.collectCauses(loadException, causes);
                            if (causes.size() > 0) {
                                List<Throwable> root_causes = new ArrayList<Throwable>();
                                loadException.collectCauses(loadException, root_causes);
                                if (root_causes.get(0) instanceof FileNotFoundException) {
                                    nCode = -2;
                                }
                            }
                        }
                        // The size check guards against the list having shrunk since this page was
                        // built. The expired marks stay in items, so a page rebuilt for this entry
                        // takes the expired path at the top.
                        if ((nCode == -2) && items.size() > finalPos2) {
                            items.get(finalPos2).status = "expired";
                            fileView.setVisibility(View.VISIBLE);
                            v.setVisibility(View.GONE);
                            v2.setTag(3);
                            items.get(finalPos2).status = "expired";
                            items.get(finalPos2).thumbPath = "expired";
                        } else {
                            // Any other failure keeps the item loadable and shows v.
                            v2.setTag(2);
                            v.setVisibility(View.VISIBLE);
                        }
                        return false;
                    }
                };
                // Receives the downloaded File and hands its file uri to the zoomable view, which
                // decodes it itself.
                Target target = new ImageTarget() {
                    @Override
                    public final void onResourceReady(Object object, TargetTransition transition) {
                        File file = (File) object;
                        imageView.setImage(ImageSource.uri(Uri.fromFile(file)));
                    }

                    @Override
                    public final void onLoadFailed(Drawable drawable) {
                        super.onLoadFailed(drawable);
                    }
                };
                String value;
                if (fileNameV != null && !"no_thumbnail".equals(fileNameV)) {
                    value = getFullPath(fileNameV);
                } else {
                    value = null;
                }
                if (value != null) {
                    // Skips the memory cache, keeps all data in the disk cache
                    // (DiskCacheStrategy.ALL) and delivers through the executor from
                    // ExecutorProvider.
                    FileRequestBuilder request = ((RequestManager) Glide.with(container)).asFile().load(value)
                            .apply(((RequestOptions) new RequestOptions().skipMemoryCache(true)).diskCacheStrategy(DiskCacheStrategy.ALL))
                            .listener(callback);
                    request.into(target, null, request, ExecutorProvider.getExecutor());
                } else if (fileUri != null) {
                    FileRequestBuilder request = ((RequestManager) Glide.with(container)).asFile().load(fileUri)
                            .apply(((RequestOptions) new RequestOptions().skipMemoryCache(true)).diskCacheStrategy(DiskCacheStrategy.ALL))
                            .listener(callback);
                    request.into(target, null, request, ExecutorProvider.getExecutor());
                }
            } else {
                fileUri = null;
                try {
                    final View imageView1 = view.findViewById(2131297547);
                    imageView1.setVisibility(View.VISIBLE);
                    fileUri = items.get(position).fileUri;
                    // true: load through the image loader, false: decode the uri directly
                    boolean cache;
                    String fileNameV = items.get(position).status;
                    // E.g. a null fileUri with status "a.jpg" gives a uri parsed from
                    // MediaStorage.getFullPath and cache true. A set fileUri with a null status
                    // gives cache false.
                    if (fileUri == null) {
                        if (fileNameV != null && !"no_thumbnail".equals(fileNameV)) {
                            fileUri = Uri.parse(MediaStorage.getFullPath(context, fileNameV));
                        }
                        cache = true;
                    } else if (fileNameV == null) {
                        cache = false;
                    } else {
                        cache = true;
                    }
                    // A localPath replaces fileUri and turns cache off, but a usable status name
                    // still takes precedence at the load below.
                    if (items.get(position).localPath != null) {
                        String fileName = items.get(position).localPath;
                        File file = new File(fileName);
                        fileUri = Uri.fromFile(file);
                        cache = false;
                    }
                    final View finalLoadingView2 = imageView1;
                    final int finalPos2 = position;
                    ImageLoadListener callback = new ImageLoadListener() {
                        @Override
                        public final boolean onResourceReady(Object paramObject1, Object paramObject2, Target paramTarget, LoadDataSource paramDataSource) {
                            File file = (File) paramObject1;
                            v2.setTag(2);
                            finalLoadingView2.setVisibility(View.GONE);
                            return false;
                        }

                        @Override
                        public final boolean onLoadFailed(GlideException loadException, Object o, Target target) {
                            finalLoadingView2.setVisibility(View.GONE);
                            int nCode = -1;
                            if ((loadException != null)) {
                                loadException.collectCauses(loadException, new ArrayList<Throwable>());
                                List<Throwable> causes = new ArrayList<Throwable>();
                                loadException.collectCauses(loadException, causes);
                                if (causes.size() > 0) {
                                    List<Throwable> root_causes = new ArrayList<Throwable>();
                                    loadException.collectCauses(loadException, root_causes);
                                    if (root_causes.get(0) instanceof FileNotFoundException) {
                                        nCode = -2;
                                    }
                                }
                            }
                            if ((nCode == -2)) {
                                items.get(finalPos2).status = "expired";
                                fileView.setVisibility(View.VISIBLE);
                                v2.setTag(3);
                                items.get(finalPos2).status = "expired";
                                items.get(finalPos2).thumbPath = "expired";
                            } else {
                                v2.setTag(2);
                            }
                            return false;
                        }
                    };
                    Target target = new ImageTarget() {
                        @Override
                        public final void onResourceReady(Object object, TargetTransition transition) {
                            File file = (File) object;
                            imageView.setImage(ImageSource.uri(Uri.fromFile(file)));
                        }

                        @Override
                        public final void onLoadFailed(Drawable drawable) {
                            super.onLoadFailed(drawable);
                        }
                    };
                    // A usable status name is loaded through Glide from getFullPath, whatever
                    // fileUri, localPath or cache hold.
                    if (fileNameV != null && !"no_thumbnail".equals(fileNameV)) {
                        String fileName = getFullPath(fileNameV);
                        FileRequestBuilder request = ((RequestManager) Glide.with(container)).asFile().load(fileName)
                                .apply(((RequestOptions) new RequestOptions().skipMemoryCache(true)).diskCacheStrategy(DiskCacheStrategy.ALL))
                                .listener(callback);
                        request.into(target, null, request, ExecutorProvider.getExecutor());
                    } else if (fileUri != null) {
                        // Tag 2 is set before decoding, because no load listener runs on this
                        // path.
                        if (!cache) {
                            v2.setTag(2);
                            // Local uris are decoded by ImageUtils.decodeBitmap and shown only
                            // when it returns a bitmap; other uris go straight to the zoomable
                            // view. The loading view hides in both cases.
                            if (UriUtils.isLocalUri(context, fileUri)) {
                                Bitmap bitmap = ImageUtils.decodeBitmap(context, fileUri, 2048, false);
                                if (bitmap != null) imageView.setImage(ImageSource.bitmap(bitmap));
                                imageView1.setVisibility(View.GONE);
                            } else {
                                imageView1.setVisibility(View.GONE);
                                imageView.setImage(ImageSource.uri(fileUri));
                            }
                        } else {
                            FileRequestBuilder request = ((RequestManager) Glide.with(container)).asFile().load(fileUri)
                                    .apply(((RequestOptions) new RequestOptions().skipMemoryCache(true)).diskCacheStrategy(DiskCacheStrategy.ALL))
                                    .listener(callback);
                            request.into(target, null, request, ExecutorProvider.getExecutor());
                        }
                    }
                } catch (IllegalArgumentException ex) {
                    // the page stays without an image
                }
            }

            // finalUri is fileUri as resolved above, possibly from localPath or getFullPath, or
            // whatever it held when an IllegalArgumentException ended that block.
            final Uri finalUri = fileUri;
            imageView.setOnImageEventListener(new SubsamplingScaleImageView.OnImageEventListener() {
                @Override
                public final void onImageLoadError(Exception exception) {
                    // On a decode error the plain ImageView is shown and Glide loads finalUri into
                    // it, unless the context is invalid.
                    if (UrlInfo.isContextInvalid(context)) return;
                    imageView2.setVisibility(View.VISIBLE);
                    ((RequestManager) Glide.with(container)).load(finalUri).into(imageView2);
                }

                @Override
                public final void onImageLoaded() {}

                @Override
                public final void onPreviewLoadError(Exception exception) {}

                @Override
                public final void onPreviewReleased() {}

                @Override
                public final void onReady() {
                    // Once the zoomable view is ready, the fallback is hidden again.
                    imageView2.setVisibility(View.GONE);
                }

                @Override
                public final void onTileLoadError(Exception exception) {}
            });
        }
        // Set for every type 0 page, expired or not.
        fileView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View paramView)
            {
                if (itemClickListener != null) {
                    itemClickListener.onItemClick();
                }
            }
        });
        ((ViewPagerLayout) container).addView(view, 0);
        return view;
    }

    /**
     * Resolves a name against the custom path for this adapter's directory, or against the
     * MediaStorage root path when there is none. E.g. root "/m" and name "a.jpg" give "/m/a.jpg".
     */
    private String getFullPath(String paramString)
    {
        String path = MediaStorage.getCustomPath(context, directory);

        if (path == null) {
            path = MediaStorage.getInstance().getRootPath(context);
        }
        return path + File.separator + paramString;
    }

    /**
     * Drops the map entry, stops the players in the page and empties its play layout, then removes
     * the view from the container.
     */
    @Override
    public final void destroyItem(View container, int position, Object object)
    {
        views.remove(position);

        View localView = (View) object;
        releaseVideos(localView);
        ((ViewPagerLayout) container).removeView(localView);
    }

    /**
     * Returns the mode 1 page at position to its thumbnail state. Its players are stopped and
     * released in a later message.
     */
    public final void stopVideo(int position) {
        if (mode == 1)
        {
            final View itemView = getViewAt(position);
            if (itemView != null)
            {
                ImageView thumbView = (ImageView) itemView.findViewById(2131298161);
                View statusView = itemView.findViewById(2131297649);
                View videoView = itemView.findViewById(2131299102);
                if (thumbView != null) {
                    thumbView.setVisibility(View.VISIBLE);
                }
                // The status view stays visible offline and is hidden online. It is re-enabled
                // here after playVideo disabled it.
                if (statusView != null)
                {
                    if (AppUtils.isNetworkConnected(context)) {
                        statusView.setVisibility(View.GONE);
                    } else {
                        statusView.setVisibility(View.VISIBLE);
                    }
                    statusView.setEnabled(true);
                }
                if (videoView != null)
                {
                    videoView.setVisibility(View.GONE);
                    if ((videoView instanceof RelativeLayout))
                    {
                        final RelativeLayout layout = (RelativeLayout) videoView;
                        // Only a layout that holds players needs the pending hiding cancelled and
                        // the players released.
                        if (layout.getChildCount() > 0)
                        {
                            // Cancels the delayed hiding and nulls handler and hideRunnable, so
                            // the next prepare installs fresh ones. When hideRunnable is already
                            // null, handler is left as it is.
                            if (handler != null)
                            {
                                if (hideRunnable != null)
                                {
                                    synchronized (handler)
                                    {
                                        handler.removeCallbacks(hideRunnable);
                                        handler = null;
                                    }
                                    synchronized (hideRunnable) {
                                        hideRunnable = null;
                                    }
                                }
                            }
                            // Posted through a new Handler for the current thread, so the players
                            // are stopped after the current message finishes.
                            new Handler().post(new Runnable()
                            {
                                @Override
                                public final void run()
                                {
                                    if (UrlInfo.isContextInvalid(context)) {
                                        return;
                                    }
                                    for (int i = 0; i < layout.getChildCount(); i++)
                                    {
                                        // Every child of the play layout is cast to
                                        // VideoSurfaceView, so only players may be added to it.
                                        VideoSurfaceView player = (VideoSurfaceView) layout.getChildAt(i);
                                        boolean bool;
                                        if ((player.mediaPlayer != null) && (player.mediaPlayer.isPlaying())) {
                                            bool = true;
                                        } else {
                                            bool = false;
                                        }
                                        if (bool)
                                        {
                                            MediaPlayer mediaPlayer = player.mediaPlayer;
                                            if (mediaPlayer != null)
                                            {
                                                mediaPlayer.stop();
                                                player.mediaPlayer.release();
                                                player.mediaPlayer = null;
                                            }
                                        }
                                    }
                                    // releaseVideos empties the layout, so the loop above has to
                                    // run first, while the players are still its children.
                                    releaseVideos(itemView);
                                }
                            });
                        }
                    }
                }
            }
        }
    }

    /**
     * Pauses every playing player in the mode 1 page at position and reports whether any was
     * paused. Click listeners use a false result to pass the tap on to itemClickListener instead.
     */
    public final boolean pauseIfPlaying(int position)
    {
        boolean paused = false;
        if (mode == 1)
        {
            View view = getViewAt(position);
            if (view != null)
            {
                View playLayout = view.findViewById(2131299102);
                if ((playLayout != null) && ((playLayout instanceof RelativeLayout)))
                {
                    View statusView = view.findViewById(2131297649);
                    for (int i = 0; i < ((RelativeLayout) playLayout).getChildCount(); i++)
                    {
                        VideoSurfaceView videoView = (VideoSurfaceView) ((RelativeLayout) playLayout).getChildAt(i);
                        boolean bool;
                        if ((videoView.mediaPlayer != null) && (videoView.mediaPlayer.isPlaying())) {
                            bool = true;
                        } else {
                            bool = false;
                        }
                        if (bool)
                        {
                            MediaPlayer mediaPlayer = videoView.mediaPlayer;
                            if (mediaPlayer != null) {
                                mediaPlayer.pause();
                            }
                            paused = true;
                        }
                        // Runs once per child, so the status view shows whenever the layout holds
                        // at least one player, whether it was paused now or not.
                        statusView.setVisibility(View.VISIBLE);
                    }
                }
            }
        }
        // False in any mode other than 1, for a missing page or layout, or when nothing was
        // playing.
        return paused;
    }

    /**
     * In mode 1, either restarts the players already in the page, builds a new player from the
     * cached file, or registers for a download of the video and starts it. The result is false on
     * every path; progress is reported to VideoPreparedListener and VideoDownloadCallback.
     */
    public final boolean playVideo(int position)
    {
        if (mode == 1)
        {
            View playView = getViewAt(position);
            if (playView != null)
            {
                RelativeLayout layout = (RelativeLayout) playView.findViewById(2131299102);
                ImageView thumbView = (ImageView) playView.findViewById(2131298161);
                View statusView = playView.findViewById(2131297649);
                if (layout != null)
                {
                    // Players already in the layout are started again rather than rebuilt.
                    if (layout.getChildCount() > 0)
                    {
                        for (int indexV = 0; indexV < layout.getChildCount(); indexV++) {
                            MediaPlayer mediaPlayer = ((VideoSurfaceView) layout.getChildAt(indexV)).mediaPlayer;
                            if (mediaPlayer != null) {
                                mediaPlayer.start();
                            }
                            layout.setVisibility(View.VISIBLE);
                            thumbView.setVisibility(View.GONE);
                            statusView.setVisibility(View.GONE);
                        }
                    }
                    else
                    {
                        // Disabled until HideControlsRunnable or the PreparedListener runnable
                        // enables them again, 600 ms after the new player prepares.
                        layout.setEnabled(false);
                        if (statusView != null) {
                            statusView.setEnabled(false);
                        }
                        String fileName = items.get(position).fileName;
                        if (fileName == null) {
                            return false;
                        }
                        Context cacheContext = context;
                        if (VideoCache.instance == null) {
                            VideoCache.instance = VideoCache.getInstance(cacheContext);
                        }
                        // Looks up the cached copy of the full path for this file name;
                        // VideoCache.instance is created on first use.
                        File cacheFile = VideoCache.instance.getFile(MediaStorage.getFullPath(context, fileName));
                        if ((cacheFile != null) && (cacheFile.exists()))
                        {
                            layout.setVisibility(View.VISIBLE);
                            Uri filePath = Uri.parse(cacheFile.getAbsolutePath());
                            VideoSurfaceView lvideoView = new VideoSurfaceView(context);
                            int indexV = layout.getMeasuredWidth();
                            int sizeV = layout.getMeasuredHeight();
                            lvideoView.setVisibility(View.VISIBLE);
                            lvideoView.setDataSource(filePath);
                            // The player is a centered square sized to the layout's shorter
                            // measured side. E.g. 1080 by 1920 gives 1080 by 1080, and an
                            // unmeasured layout gives 0 by 0.
                            indexV = indexV > sizeV ? sizeV : indexV;
                            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(indexV, indexV);
                            params.addRule(RelativeLayout.CENTER_IN_PARENT);
                            layout.addView(lvideoView, params);
                            // LayoutChangedListener keeps the surface buffer square, and
                            // VideoPreparedListener starts looping playback and schedules the
                            // delayed hiding.
                            lvideoView.setIOnVideoViewLayoutChangedListener(new LayoutChangedListener(this, position, lvideoView));
                            lvideoView.setIOnVideoViewListener(new VideoPreparedListener(this, lvideoView, layout, thumbView, statusView, position));
                        }
                        else if ((playView != null) && (fileName != null))
                        {
                            // Reached whenever the cache has no file, because both conditions
                            // above already hold. The loading view under 2131297615 stays visible
                            // until VideoDownloadCallback hides it.
                            RelativeLayout videoLayout = (RelativeLayout) playView.findViewById(2131299102);
                            ImageView frameView = (ImageView) playView.findViewById(2131298161);
                            View statusView2 = playView.findViewById(2131297649);
                            View loadingView = playView.findViewById(2131297615);
                            loadingView.setVisibility(View.VISIBLE);

                            Context nContext = context;
                            VideoDownloadCallback callback = new VideoDownloadCallback(this, loadingView, fileName, position, videoLayout, statusView2, frameView);
                            // Unlike the other lookups, this always fetches VideoCache.getInstance
                            // and stores it in instance.
                            VideoCache cache = VideoCache.getInstance(nContext);
                            VideoCache.instance = cache;
                            // Each waiting callback is appended to the list for its file name; the
                            // first one creates the list.
                            if (!cache.callbacks.containsKey(fileName)) {
                                ArrayList<VideoCache.DownloadCallback> callbacks = new ArrayList<>();
                                callbacks.add(callback);
                                cache.callbacks.put(fileName, callbacks);
                            } else {
                                cache.callbacks.get(fileName).add(callback);
                            }
                            VideoCache current = VideoCache.instance;
                            // only the first waiting callback starts a download
                            if (current.callbacks != null && current.callbacks.containsKey(fileName)
                                    && current.callbacks.get(fileName).size() < 2)
                            {
                                // Starts a download only when the file is still not cached and no
                                // task for this name is registered; downloadTasks is created on
                                // first use.
                                String fileUrl = MediaStorage.getFullPath(nContext, fileName);
                                File downloaded = current.getFile(fileUrl);
                                if ((downloaded == null) || (!downloaded.exists()))
                                {
                                    if ((current.downloadTasks == null) || (!current.downloadTasks.containsKey(fileName))) {
                                        VideoDownloadTask task = new VideoDownloadTask(current, nContext, fileUrl, fileName);
                                        if (current.downloadTasks == null) {
                                            current.downloadTasks = new HashMap<>();
                                        }
                                        if (!current.downloadTasks.containsKey(fileName)) {
                                            current.downloadTasks.put(fileName, task);
                                        }
                                        // SERIAL_EXECUTOR runs the downloads one at a time, in the
                                        // order they were submitted.
                                        task.executeOnExecutor(AsyncTask.SERIAL_EXECUTOR, new Void[0]);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * Stops and releases the playing players of a page, resets the thumbnail and status view, and
     * empties and hides the play layout. A page without that layout is left untouched.
     */
    public final void releaseVideos(View view)
    {
        View paramView = view.findViewById(2131299102);
        ImageView thumbView = (ImageView) view.findViewById(2131298161);
        View statusView = view.findViewById(2131297649);
        if (paramView == null) {
            return;
        }
        RelativeLayout layout = (RelativeLayout) paramView;
        for (int i = 0; i < layout.getChildCount(); i++)
        {
            View child = layout.getChildAt(i);
            // Unlike stopVideo and pauseIfPlaying, this skips children that are not a
            // VideoSurfaceView instead of casting them.
            if ((child instanceof VideoSurfaceView))
            {
                VideoSurfaceView videoView = (VideoSurfaceView) child;
                boolean bool;
                if ((videoView.mediaPlayer != null) && (videoView.mediaPlayer.isPlaying())) {
                    bool = true;
                } else {
                    bool = false;
                }
                if (bool)
                {
                    MediaPlayer mediaPlayer = videoView.mediaPlayer;
                    if (mediaPlayer != null)
                    {
                        mediaPlayer.stop();
                        videoView.mediaPlayer.release();
                        videoView.mediaPlayer = null;
                    }
                }
            }
        }
        thumbView.setVisibility(View.VISIBLE);
        if (AppUtils.isNetworkConnected(context)) {
            statusView.setVisibility(View.GONE);
        } else {
            statusView.setVisibility(View.VISIBLE);
        }
        // Emptying the layout makes the next playVideo build a fresh player instead of restarting
        // one.
        layout.removeAllViews();
        layout.setVisibility(View.GONE);
    }

    /**
     * Shows or hides the status view of the page at position. Positions at or past the item count
     * are ignored (e.g. with three items, position 3 returns at once), and pages not in views are
     * skipped.
     */
    public final void setPlayButtonVisible(int position, boolean isVisible)
    {
        int size;
        if (items != null) {
            size = items.size();
        } else {
            size = 0;
        }
        if (size <= position) {
            return;
        }
        View view = getViewAt(position);
        if (view != null)
        {
            View productView = view.findViewById(2131297649);
            if (productView != null)
            {
                if (isVisible) {
                    productView.setVisibility(View.VISIBLE);
                } else {
                    productView.setVisibility(View.GONE);
                }
            }
        }
    }

    @Override
    public final boolean isViewFromObject(View view, Object object)
    {
        // instantiateItem returns the page view itself, so identity is the match.
        return view == object;
    }

    @Override
    public final int getItemPosition()
    {
        return -2;
    }

    /**
     * Receives the taps that no page action consumes. Listeners read it at click time, and a null
     * value makes those taps do nothing.
     */
    public ItemClickListener itemClickListener;

    public static abstract interface ItemClickListener
    {
        public abstract void onItemClick();
    }
}
