/*
 * Coroutine body that BubbleIcons.getBitmap launches on the IO dispatcher to request the artist
 * image through Glide at profileSize. The result goes to a ThumbLoadTarget instead of being
 * returned here. create copies the icons reference into a new instance, and invoke runs it
 * straight through.
 */
package o;

import kotlin.Result;
import com.bumptech.glide.Glide;

import kotlin.Unit;
import o.NotificationConfiguration;
import kotlinx.coroutines.CoroutineScope;
import o.GlideRequest;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

final class LoadIconContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    private BubbleIcons icons;
    private int label;

    LoadIconContinuation(BubbleIcons icons, Continuation<? super LoadIconContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.icons = icons;
    }


    @Override
    public final Object invokeSuspend(Object result) {
        try {
            GlideRequest load;
            // A failed resume result is rethrown before any request is made.
            if (result instanceof Result.Failure) {
                throw ((Result.Failure) result).exception;
            }

                // imageUrl is read when the coroutine runs, not when it was launched, so a newer
                // artistParticle call changes which image is loaded.
                load = (GlideRequest) Glide.TargetApi(icons.context).TargetApi().read(icons.imageUrl).TargetApi(icons.profileSize);
                // The body awaits no result after this call; it returns Unit, and the bitmap is
                // handled later by the ThumbLoadTarget callback.
                load.read(new ThumbLoadTarget(icons), null, load, NotificationConfiguration.TargetApi());

        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        LoadIconContinuation loadIconContinuation = new LoadIconContinuation(icons, (Continuation) continuation);
        return (Continuation<Unit>) (Continuation) loadIconContinuation;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object p20) {
        return ((LoadIconContinuation) (Object) create((CoroutineScope) coroutineScope, (Continuation) p20)).invokeSuspend(Unit.INSTANCE);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
