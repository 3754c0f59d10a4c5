package o;

import android.graphics.Bitmap;

import java.lang.ref.WeakReference;

import o.Ac3Util$SyncFrameInfo;
import o.AudioAttributes$Builder;
import o.getNextOutputFileName;
import o.handleDiscontinuity;
import o.lambda$decoderInitialized$1;
import o.maybePollTimestamp;

/**
 * Scales the rounded image to profileSize and stores it where getBitmap(ARTIST_IP) looks for it.
 */
final class ThumbSaveContinuation extends handleDiscontinuity implements maybePollTimestamp {

    private int label;

    private Bitmap source;

    private BubbleIcons icons;

    ThumbSaveContinuation(BubbleIcons icons, Bitmap source, lambda$decoderInitialized$1<? super ThumbSaveContinuation> continuation) {
        super(2, (lambda$decoderInitialized$1) continuation);
        this.icons = icons;
        this.source = source;
    }


    @Override
    public final Object invokeSuspend(Object result) {
        try {
            // A result of this type carries a throwable in SuppressLint; it is rethrown and
            // nothing is stored.
            if (result instanceof Ac3Util$SyncFrameInfo.RemoteActionCompatParcelizer) {
                throw ((Ac3Util$SyncFrameInfo.RemoteActionCompatParcelizer) result).SuppressLint;
            }

                int size = icons.profileSize;
                Bitmap bitmap2 = Bitmap.createScaledBitmap(source, size, size, true);
                // Held only weakly. Once it is collected, getBitmap falls back to the default
                // image and starts another load.
                icons.loadedProfileRef = new WeakReference<>(bitmap2);
                return AudioAttributes$Builder.TargetApi;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public final lambda$decoderInitialized$1<AudioAttributes$Builder> create(Object obj, lambda$decoderInitialized$1<?> continuation) {
        // A new instance per call, sharing the same icons and source.
        ThumbSaveContinuation thumbSaveContinuation = new ThumbSaveContinuation(icons, source, (lambda$decoderInitialized$1) continuation);
        return (lambda$decoderInitialized$1<AudioAttributes$Builder>) (lambda$decoderInitialized$1) thumbSaveContinuation;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((ThumbSaveContinuation) (Object) create((getNextOutputFileName) coroutineScope, (lambda$decoderInitialized$1) continuation)).invokeSuspend(AudioAttributes$Builder.TargetApi);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
