/*
 * Static Java-callable wrappers over kotlinx.coroutines builders. Two start a Job in the given
 * scope, and one runs a suspending block in another context.
 */
package o;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class OutputFormat {
    /**
     * This mirrors launch's default-argument form: i = 3 uses EmptyCoroutineContext and
     * CoroutineStart.DEFAULT, while i = 0 passes context and startOption through unchanged.
     */
    public static Job create(CoroutineScope scope, CoroutineContext context, CoroutineStart startOption, Function2 block, int i) {
        // Bit 1 of i takes the default context, bit 2 the default start.
        return BuildersKt.launch(scope, (i & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context, (i & 2) != 0 ? CoroutineStart.DEFAULT : startOption, block);
    }

    public static final <T> Object value(CoroutineContext context, Function2<? super CoroutineScope, ? super Continuation<? super T>, ? extends Object> block, Continuation<? super T> continuation) {
        // As with any suspend call from Java, the return is the block's result or the suspension
        // marker, and the continuation receives the value later.
        return BuildersKt.withContext(context, block, continuation);
    }

    public static final Job read(CoroutineScope scope, CoroutineContext context, CoroutineStart startOption, Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ? extends Object> block) {
        // Same as create with no defaults mask. Every argument goes straight to launch.
        return BuildersKt.launch(scope, context, startOption, block);
    }
}
