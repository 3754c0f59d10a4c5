/*
 * Glide fetcher that opens a media-store URI as an InputStream through a ThumbnailOpener. When the
 * opener reports an orientation, the stream is wrapped in an OrientedInputStream. create takes the
 * buffer pool and image header parsers from the Glide instance, and it refuses an empty parser
 * list. loadData opens the stream, keeps it in stream and hands it to the callback, and cleanup
 * later closes that same stream. The two nested ThumbnailQuery classes look up thumbnail rows for
 * an image or video id taken from the URI.
 */
package o;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public final class MediaStoreFetcher implements StreamFetcher<InputStream> {
    private final ThumbnailOpener dataSource;
    private InputStream stream;
    private final Uri uri;

    /**
     * Empty because loadData does all its work synchronously before returning, so there is nothing
     * pending to stop.
     */
    @Override
    public final void cancel() {
    }

    /**
     * The parser check runs before the opener is built, so no fetcher is ever created without
     * header parsers.
     */
    public static MediaStoreFetcher create(Context context, Uri uri, ThumbnailQuery videoMediaStoreUriLoader) {
        BufferPool bufferPool = com.bumptech.glide.Glide.value(context).TargetApi;
        List<ImageHeaderParser> parsers = com.bumptech.glide.Glide.value(context).value.MediaBrowserCompat$MediaItem.RemoteActionCompatParcelizer().RemoteActionCompatParcelizer.RemoteActionCompatParcelizer();
        if (parsers.isEmpty()) {
            throw new ParserRegistry.MissingParserException();
        }
        return new MediaStoreFetcher(uri, new ThumbnailOpener(parsers, videoMediaStoreUriLoader, bufferPool, context.getContentResolver()));
    }

    private MediaStoreFetcher(Uri uri, ThumbnailOpener opener) {
        this.uri = uri;
        this.dataSource = opener;
    }

    @Override
    public final Class<InputStream> getDataClass() {
        return InputStream.class;
    }

    @Override
    public final DataOrigin getDataSource() {
        return DataOrigin.LOCAL;
    }

    @Override
    public final void loadData(LoadPriority priority, StreamFetcher.Callback<? super InputStream> callback) {
        int orientation;
        try {
            // open may return null; then the orientation is never queried, it stays -1, and null
            // is passed to onDataReady.
            InputStream inputStream = this.dataSource.open(this.uri);
            if (inputStream != null) {
                orientation = this.dataSource.getOrientation(this.uri);
            } else {
                orientation = -1;
            }
            // -1 means no orientation is known, so the stream is passed on unwrapped; a value such
            // as 90 gives new OrientedInputStream(stream, 90).
            if (orientation != -1) {
                inputStream = new OrientedInputStream(inputStream, orientation);
            }
            // The stored stream is the one handed out, wrapped or not, so cleanup closes the
            // outermost stream.
            this.stream = inputStream;
            callback.onDataReady(inputStream);
        } catch (FileNotFoundException e) {
            callback.onLoadFailed(e);
        }
    }

    @Override
    public final void cleanup() {
        // If loadData never ran or opened nothing, stream is null and cleanup does nothing; a
        // failing close is swallowed.
        InputStream inputStream = this.stream;
        if (inputStream != null) {
            try {
                inputStream.close();
            } catch (IOException ignored) {
            }
        }
    }

    public static final class ImageThumbnailQuery implements ThumbnailQuery {
        private static final String[] PROJECTION = {"_data"};
        private final ContentResolver resolver;

        public ImageThumbnailQuery(ContentResolver contentResolver) {
            this.resolver = contentResolver;
        }

        @Override
        public final Cursor query(Uri uri) {
            // Selects kind 1 image thumbnails whose image_id equals the URI's last path segment;
            // for example, a URI ending in /42 queries image_id = 42.
            return this.resolver.query(MediaStore.Images.Thumbnails.EXTERNAL_CONTENT_URI, PROJECTION, "kind = 1 AND image_id = ?", new String[]{uri.getLastPathSegment()}, null);
        }
    }

    public static final class VideoThumbnailQuery implements ThumbnailQuery {
        private static final String[] PROJECTION = {"_data"};
        private final ContentResolver resolver;

        public VideoThumbnailQuery(ContentResolver contentResolver) {
            this.resolver = contentResolver;
        }

        @Override
        public final Cursor query(Uri uri) {
            // Same lookup against the video thumbnails table, matching video_id to the URI's last
            // path segment.
            return this.resolver.query(MediaStore.Video.Thumbnails.EXTERNAL_CONTENT_URI, PROJECTION, "kind = 1 AND video_id = ?", new String[]{uri.getLastPathSegment()}, null);
        }
    }
}
