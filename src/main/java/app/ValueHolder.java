package app;

public abstract class ValueHolder<T>
{
    public final ValueSource<T> value;
    
    /**
     * This is an unchecked cast. The source yields subtypes of T, so its values can be read as T.
     */
    private ValueHolder(final ValueSource<? extends T> value) {
        this.value = (ValueSource<T>)value;
    }
    
    // The byte parameter only marks this constructor apart from the private one.
    public ValueHolder(final ValueSource source, final byte b) {
        this(source);
    }
}
