package o;

final class ValueHolder<T> {
    /**
     * Not final and starts at 0, so it can be set after construction, unlike value.
     */
    int hash;
    final T value;

    ValueHolder(T t) {
        this.value = t;
    }
}
