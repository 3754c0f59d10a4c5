package o;

public final class LazyValue<T> implements ValueSource<T> {
    private final LazyRef lazyRef;

    public LazyValue(ValueInitializer<? extends T> initializer) {
        NullChecks.requireParameter(initializer, "");
        NullChecks.requireParameter(initializer, "");
        this.lazyRef = new InitializerLazyRef(initializer);
    }

    @Override
    public final T get() {
        return (T) this.lazyRef.getValue();
    }
}
