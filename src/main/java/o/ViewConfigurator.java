/*
 * Declares two steps, each taking a MediaFormat and returning a MediaFormat.
 */
package o;

import android.media.MediaFormat;

public interface ViewConfigurator {
    MediaFormat transformFormat(MediaFormat format);

    MediaFormat adjustFormat(MediaFormat format);
}
