/*
 * Works on the RepeatableFileInputStream reached through the held InputSubstream.
 * RemoteActionCompatParcelizer adds two values of that stream. read stops and flags the substream,
 * then hands the stream's bitmap and up to three targets on to other objects, clearing each
 * reference. TargetApi asks the held bitmap to prepare for drawing.
 */
package o;

import android.graphics.Bitmap;

public final class ResponseHeaderHandlerChain extends GetObjectTaggingResponseHeaderHandler<InputSubstream> {
    public ResponseHeaderHandlerChain(InputSubstream inputSubstream) {
        super(inputSubstream);
    }

    @Override
    public final Class<InputSubstream> SuppressLint() {
        return InputSubstream.class;
    }

    @Override
    public final int RemoteActionCompatParcelizer() {
        RepeatableFileInputStream repeatableFileInputStream = ((InputSubstream) this.SuppressLint).read.TargetApi;
        // For example, 100 from write.value() and 20 in SuppressLint return 120; the int sum wraps
        // on overflow.
        return repeatableFileInputStream.write.value() + repeatableFileInputStream.SuppressLint;
    }

    @Override
    public final void read() {
        ((InputSubstream) this.SuppressLint).stop();
        ((InputSubstream) this.SuppressLint).SuppressLint = true;
        RepeatableFileInputStream stream = ((InputSubstream) this.SuppressLint).read.TargetApi;
        stream.read.clear();
        Bitmap bitmap = stream.RemoteActionCompatParcelizer;
        if (bitmap != null) {
            stream.TargetApi.RemoteActionCompatParcelizer(bitmap);
            // Nulling the field after the hand-back keeps a second read from passing the same
            // bitmap on again.
            stream.RemoteActionCompatParcelizer = null;
        }
        stream.IconCompatParcelizer = false;
        RepeatableFileInputStream.value firstTarget = stream.value;
        if (firstTarget != null) {
            getControlsEnabled owner = stream.MediaDescriptionCompat;
            if (firstTarget != null) {
                owner.RemoteActionCompatParcelizer(firstTarget);
            }
            // Each target is cleared after it is handed on, so a repeated read skips it.
            stream.value = null;
        }
        RepeatableFileInputStream.value secondTarget = stream.MediaBrowserCompat$CustomActionResultReceiver;
        if (secondTarget != null) {
            getControlsEnabled owner = stream.MediaDescriptionCompat;
            if (secondTarget != null) {
                owner.RemoteActionCompatParcelizer(secondTarget);
            }
            stream.MediaBrowserCompat$CustomActionResultReceiver = null;
        }
        RepeatableFileInputStream.value thirdTarget = stream.MediaBrowserCompat$MediaItem$1;
        if (thirdTarget != null) {
            getControlsEnabled owner = stream.MediaDescriptionCompat;
            if (thirdTarget != null) {
                owner.RemoteActionCompatParcelizer(thirdTarget);
            }
            stream.MediaBrowserCompat$MediaItem$1 = null;
        }
        stream.write.read();
        // Set last, after write.read() has run and every reference has been cleared.
        stream.MediaBrowserCompat$MediaItem = true;
    }

    /**
     * Needs the bitmap field to be set; once read has cleared it, this call throws
     * NullPointerException.
     */
    @Override
    public final void TargetApi() {
        ((InputSubstream) this.SuppressLint).read.TargetApi.RemoteActionCompatParcelizer.prepareToDraw();
    }
}
