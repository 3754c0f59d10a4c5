/*
 * Turns each progress report into a coroutine on the Android main dispatcher that notifies a
 * PostCache.ItemReceiver through PostCache$ReceiverSuspendAction.
 */
package o;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;

public final class PostCache$ReceiverProgressListener implements Notifier.ProgressListener {
    private PostCache.ItemReceiver receiver;

    public PostCache$ReceiverProgressListener(PostCache.ItemReceiver itemReceiver) {
        this.receiver = itemReceiver;
    }

    @Override
    public final void onProgressPercentage(String s, long j) {
        // A new scope on the main dispatcher is built for every report, so each notification runs
        // on the main thread as its own coroutine.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new PostCache$ReceiverSuspendAction(this.receiver, s, j, null));
    }

    @Override
    public final void onResult(String s, int i) {
    }
}
