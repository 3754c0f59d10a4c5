package app;

/**
 * An element that is also a one-entry context. DefaultImpls supplies its default context
 * operations.
 */
public interface CoroutineContextElement extends TaskContext.Element {
    public static final Key key = Key.INSTANCE;

    <R> Object withFrameTime(UnaryFunction<? super Long, ? extends R> onFrame, SuspendCallback<? super R> continuation);

    public static final class DefaultImpls {
        public static TaskContext plus(CoroutineContextElement element, TaskContext context) {
            RuntimeChecks.checkParameterNotNull(context, "");
            RuntimeChecks.checkParameterNotNull(context, "");
            RuntimeChecks.checkParameterNotNull(context, "");
            // Adding the empty context returns this element unchanged. Otherwise context is folded
            // onto this element with the merge operation.
            return context == EmptyTaskContext.INSTANCE ? element : context.fold(element, TaskContextMerge.INSTANCE);
        }

        public static TaskContext minusKey(CoroutineContextElement element, TaskContext.Key<?> contextKey) {
            RuntimeChecks.checkParameterNotNull(contextKey, "");
            RuntimeChecks.checkParameterNotNull(contextKey, "");
            // Removing this element's own key leaves the empty context. Any other key leaves the
            // element as it is.
            return RuntimeChecks.areEqual(element.getKey(), contextKey) ? EmptyTaskContext.INSTANCE : element;
        }

        public static <E extends TaskContext.Element> E get(CoroutineContextElement element, TaskContext.Key<E> contextKey) {
            RuntimeChecks.checkParameterNotNull(contextKey, "");
            RuntimeChecks.checkParameterNotNull(contextKey, "");
            // Returns this element only for a matching key, and null otherwise.
            if (RuntimeChecks.areEqual(element.getKey(), contextKey)) {
                RuntimeChecks.checkNotNull(element);
                return (E) element;
            }
            return null;
        }

        public static <R> R fold(CoroutineContextElement element, R initial, BinaryFunction<? super R, ? super TaskContext.Element, ? extends R> operation) {
            RuntimeChecks.checkParameterNotNull(operation, "");
            RuntimeChecks.checkParameterNotNull(operation, "");
            // A single element, so the operation runs exactly once.
            return operation.invoke(initial, element);
        }
    }

    /**
     * Singleton key that identifies this element type within a context.
     */
    public static final class Key implements TaskContext.Key<CoroutineContextElement> {
        static final Key INSTANCE = new Key();

        private Key() {
        }
    }
}
