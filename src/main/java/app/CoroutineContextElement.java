/*
 * Defines a task-context element that can run a callback with a frame time, with static default
 * versions of the context operations for such an element. The element behaves as a one-entry
 * context: get and minusKey compare the given key with the element's own key, fold applies the
 * operation once with the element, and plus merges another context through TaskContextMerge unless
 * that context is empty. The interface's key constant is the single Key instance.
 */
package app;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface CoroutineContextElement extends TaskContext.Element {
    public static final Key key = Key.INSTANCE;

    <R> Object withFrameTime(Function1<? super Long, ? extends R> onFrame, SuspendCallback<? super R> continuation);

    public static final class DefaultImpls {
        public static TaskContext plus(CoroutineContextElement element, TaskContext context) {
            Intrinsics.checkNotNullParameter(context, "");
            Intrinsics.checkNotNullParameter(context, "");
            Intrinsics.checkNotNullParameter(context, "");
            // Adding the empty context returns this element unchanged; any other context is folded
            // starting from this element, with TaskContextMerge combining each step.
            return context == EmptyTaskContext.INSTANCE ? element : context.fold(element, TaskContextMerge.INSTANCE);
        }

        public static TaskContext minusKey(CoroutineContextElement element, TaskContext.Key<?> contextKey) {
            Intrinsics.checkNotNullParameter(contextKey, "");
            Intrinsics.checkNotNullParameter(contextKey, "");
            // Removing this element's own key leaves the empty context, and any other key leaves
            // the element in place.
            return Intrinsics.areEqual(element.getKey(), contextKey) ? EmptyTaskContext.INSTANCE : element;
        }

        public static <E extends TaskContext.Element> E get(CoroutineContextElement element, TaskContext.Key<E> contextKey) {
            Intrinsics.checkNotNullParameter(contextKey, "");
            Intrinsics.checkNotNullParameter(contextKey, "");
            if (Intrinsics.areEqual(element.getKey(), contextKey)) {
                Intrinsics.checkNotNull(element);
                return (E) element;
            }
            // A key that does not match gives null rather than an error.
            return null;
        }

        public static <R> R fold(CoroutineContextElement element, R initial, Function2<? super R, ? super TaskContext.Element, ? extends R> operation) {
            Intrinsics.checkNotNullParameter(operation, "");
            Intrinsics.checkNotNullParameter(operation, "");
            return operation.invoke(initial, element);
        }
    }

    public static final class Key implements TaskContext.Key<CoroutineContextElement> {
        static final Key INSTANCE = new Key();

        /**
         * The private constructor keeps INSTANCE as the only Key.
         */
        private Key() {
        }
    }
}
