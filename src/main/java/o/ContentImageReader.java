/*
 * Reads image data named by a content Uri through a ContentResolver. getOrientation opens the Uri
 * itself and hands the stream to the header parsers. openStream instead asks the query object for
 * a cursor and takes the first column of the first row as a local file path. It opens that file as
 * a file Uri only when the file exists and is non-empty, and returns null otherwise. Cursors and
 * streams opened for a lookup are closed before returning, except the stream openStream hands
 * back, which its caller then owns.
 */
package o;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

final class ContentImageReader {
    private static final LocalFileService EMPTY_PROVIDER = new LocalFileService();
    private final LocalFileService provider;
    private final ThumbnailPathQuery queryProvider;
    private final List<ImageHeaderParser> parsers;
    private final ParserOptions options;
    private final ContentResolver contentResolver;

    ContentImageReader(List<ImageHeaderParser> parsers, ThumbnailPathQuery queryProvider, ParserOptions options, ContentResolver contentResolver) {
        this(parsers, EMPTY_PROVIDER, queryProvider, options, contentResolver);
    }

    private ContentImageReader(List<ImageHeaderParser> parsers, LocalFileService provider, ThumbnailPathQuery queryProvider, ParserOptions options, ContentResolver contentResolver) {
        this.provider = provider;
        this.queryProvider = queryProvider;
        this.options = options;
        this.contentResolver = contentResolver;
        this.parsers = parsers;
    }

    final int getOrientation(Uri imageUri) {
        InputStream is = null;
        try {
            is = this.contentResolver.openInputStream(imageUri);
            int orientation = HeaderParserUtils.getOrientation(this.parsers, is, this.options);
            return orientation;
        } catch (IOException | NullPointerException e) {
            // Any I/O or null-pointer failure while opening or parsing is reported as -1 instead
            // of an exception.
            int n = -1;
            return n;
        } finally {
            // The stream is closed even after a failure; a close error is ignored so it cannot
            // replace the result already chosen.
            if (is != null) {
                try {
                    is.close();
                } catch (IOException ex) {
                }
            }
        }
    }

    public final InputStream openStream(Uri uri) throws FileNotFoundException {
        String filePath = queryFilePath(uri);
        // A null or empty path, from no cursor, no row or a denied query, means there is no file
        // to open, and null signals that.
        if (TextUtils.isEmpty(filePath)) {
            return null;
        }
        File file = new File(filePath);
        // A missing file, or one of length 0, is also treated as unavailable, so this method never
        // opens an empty file.
        if (!(file.exists() && 0 < file.length())) {
            return null;
        }
        Uri fileUri = Uri.fromFile(file);
        try {
            return this.contentResolver.openInputStream(fileUri);
        } catch (NullPointerException e) {
            Uri obj = uri;
            StringBuilder sb = new StringBuilder();
            sb.append("NPE opening uri: ");
            sb.append(obj);
            sb.append(" -> ");
            sb.append(fileUri);
            // A null-pointer failure from the resolver is rewrapped as FileNotFoundException, the
            // only checked type this method declares, keeping both Uris in the message and the
            // original failure as cause.
            FileNotFoundException fileNotFoundException = (FileNotFoundException) new FileNotFoundException(sb.toString()).initCause(e);
            throw fileNotFoundException;
        }
    }

    /**
     * Returns the first column of the first row, or null when there is no cursor, the cursor has
     * no row, or the query throws SecurityException; the cursor is closed in every case.
     */
    private String queryFilePath(Uri uri) {
        Cursor cursor = null;
        try {
            cursor = this.queryProvider.query(uri);
            if (cursor == null || !cursor.moveToFirst()) {
            } else {
                String string = cursor.getString(0);
                return string;
            }
        } catch (SecurityException e) {
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return null;
    }
}
