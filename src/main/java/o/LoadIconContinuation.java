package o;

import com.bumptech.glide.Glide;

import o.Ac3Util$SyncFrameInfo;
import o.AudioAttributes$Builder;
import o.NotificationConfiguration;
import o.getNextOutputFileName;
import o.getPlayer;
import o.handleDiscontinuity;
import o.lambda$decoderInitialized$1;
import o.maybePollTimestamp;

/**
 * Starts the image request for the artist picture. The image arrives in ThumbLoadTarget, not in
 * the return value of invokeSuspend.
 */
final class LoadIconContinuation extends handleDiscontinuity implements maybePollTimestamp {

    private BubbleIcons icons;
    private int label;

    LoadIconContinuation(BubbleIcons icons, lambda$decoderInitialized$1<? super LoadIconContinuation> continuation) {
        super(2, (lambda$decoderInitialized$1) continuation);
        this.icons = icons;
    }


    @Override
    public final Object invokeSuspend(Object result) {
        try {
            getPlayer load;
            if (result instanceof Ac3Util$SyncFrameInfo.RemoteActionCompatParcelizer) {
                throw ((Ac3Util$SyncFrameInfo.RemoteActionCompatParcelizer) result).SuppressLint;
            }

                // imageUrl is read when this runs, not when it was launched, so a URL set in
                // between is the one requested. profileSize is passed along to the request.
                load = (getPlayer) Glide.TargetApi(icons.context).TargetApi().read(icons.imageUrl).TargetApi(icons.profileSize);
                load.read(new ThumbLoadTarget(icons), null, load, NotificationConfiguration.TargetApi());

        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
        // Returns right after issuing the request; the target handles completion.
        return AudioAttributes$Builder.TargetApi;
    }

    @Override
    public final lambda$decoderInitialized$1<AudioAttributes$Builder> create(Object obj, lambda$decoderInitialized$1<?> continuation) {
        LoadIconContinuation loadIconContinuation = new LoadIconContinuation(icons, (lambda$decoderInitialized$1) continuation);
        return (lambda$decoderInitialized$1<AudioAttributes$Builder>) (lambda$decoderInitialized$1) loadIconContinuation;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object p20) {
        return ((LoadIconContinuation) (Object) create((getNextOutputFileName) coroutineScope, (lambda$decoderInitialized$1) p20)).invokeSuspend(AudioAttributes$Builder.TargetApi);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
