/*
 * Holds a single int in a MutableValue, boxing it as IntValue on set and unboxing it in getValue,
 * and keeps a predicate over IntValue alongside it.
 */
package o;

public final class ValueCallback implements IntValueHolder {
    private final Mapping<IntValue, Boolean> predicate;
    private final MutableValue valueHolder;

    public final void set(int value) {
        this.valueHolder.set(IntValue.box(value));
    }

    @Override
    public final int getValue() {
        return ((IntValue) this.valueHolder.get()).unbox();
    }

    private ValueCallback(int initialValue, Mapping<? super IntValue, Boolean> predicate) {
        this.predicate = (Mapping<IntValue, Boolean>) predicate;
        this.valueHolder = MutableValues.of(IntValue.box(initialValue));
    }

    /**
     * The byte argument is ignored; this overload only delegates to the private constructor.
     */
    public ValueCallback(int initialValue, Mapping predicate, byte marker) {
        this(initialValue, predicate);
    }
}
