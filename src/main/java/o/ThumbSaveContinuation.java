/*
 * Main-dispatcher coroutine that scales a rounded bitmap to profileSize and publishes it through
 * BubbleIcons.loadedProfileRef. After that, getBitmap(ARTIST_IP) returns it instead of the default
 * profile image. create carries the icons and source references into the new instance.
 */
package o;

import kotlin.Result;
import android.graphics.Bitmap;

import java.lang.ref.WeakReference;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

final class ThumbSaveContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    private int label;

    private Bitmap source;

    private BubbleIcons icons;

    ThumbSaveContinuation(BubbleIcons icons, Bitmap source, Continuation<? super ThumbSaveContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.icons = icons;
        this.source = source;
    }


    @Override
    public final Object invokeSuspend(Object result) {
        try {
            if (result instanceof Result.Failure) {
                // A failed resume result is rethrown before anything is stored.
                throw ((Result.Failure) result).exception;
            }

                int size = icons.profileSize;
                // For example, a 200×200 rounded image with profileSize 78 (26dp at density 3)
                // becomes 78×78.
                Bitmap bitmap2 = Bitmap.createScaledBitmap(source, size, size, true);
                // Only a weak reference is stored, so if the collector clears it, getBitmap falls
                // back to the default image and may start another load.
                icons.loadedProfileRef = new WeakReference<>(bitmap2);
                return Unit.INSTANCE;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        ThumbSaveContinuation thumbSaveContinuation = new ThumbSaveContinuation(icons, source, (Continuation) continuation);
        return (Continuation<Unit>) (Continuation) thumbSaveContinuation;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((ThumbSaveContinuation) (Object) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
