package o;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class OutputFormat {
    public static Task create(CoroutineScope scope, TaskContext context, StartOption startOption, Function2 block, int i) {
        return TaskBuilders.start(scope, context, startOption, block, i);
    }

    public static final <T> Object value(TaskContext context, Function2<? super CoroutineScope, ? super Continuation<? super T>, ? extends Object> block, Continuation<? super T> continuation) {
        return TaskBuilders.runIn(context, block, continuation);
    }

    public static final Task read(CoroutineScope scope, TaskContext context, StartOption startOption, Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ? extends Object> block) {
        return TaskBuilders.start(scope, context, startOption, block);
    }
}
