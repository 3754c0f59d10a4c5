package o;

public final class OutputFormat {
    public static Task create(TaskScope scope, TaskContext context, StartOption startOption, TwoArgFunction block, int i) {
        return TaskBuilders.start(scope, context, startOption, block, i);
    }

    public static final <T> Object value(TaskContext context, TwoArgFunction<? super TaskScope, ? super Continuation<? super T>, ? extends Object> block, Continuation<? super T> continuation) {
        return TaskBuilders.runIn(context, block, continuation);
    }

    public static final Task read(TaskScope scope, TaskContext context, StartOption startOption, TwoArgFunction<? super TaskScope, ? super Continuation<? super NoResult>, ? extends Object> block) {
        return TaskBuilders.start(scope, context, startOption, block);
    }
}
