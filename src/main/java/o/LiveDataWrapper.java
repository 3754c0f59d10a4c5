package o;

public final class LiveDataWrapper {
    public static final <T> Wrapped<T> wrap(WrapSource source) {
        onSystemTimeUsMismatch.RemoteActionCompatParcelizer(source, "");
        return new SourceWrapper<>(source);
    }
}
