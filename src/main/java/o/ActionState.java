/*
 * Holds the state of one transition: the current value sits in an observable holder, and a vector
 * form that getResult turns back into a value through the converter's toValue function. It also
 * keeps a delay, a last-update time and a running flag in a second observable holder that starts
 * true. cancel clears the flag. fire clears it first and then runs the callback, so the callback
 * already sees isRunning return false.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/** Keeps a value with its vector form, timing and running flag. */
public final class ActionState<T, V extends ValueVector> {
    private final VectorConverter<T, V> model;
    private final MutableValue liveData;
    private final long duration;
    private final T initialValue;
    private final Callback<Unit> callback;
    private V visible;
    private long delay;
    /**
     * Long.MIN_VALUE marks that no update time has been recorded yet, and only setLastUpdate
     * changes it.
     */
    private long lastUpdate = Long.MIN_VALUE;
    private final MutableValue flag;


    public ActionState(T value, VectorConverter<T, V> model,
                       V visible, long delay, T initialValue, long duration,
                       Callback<Unit> callback) {
        Intrinsics.checkNotNullParameter(model, "");
        Intrinsics.checkNotNullParameter(visible, "");
        Intrinsics.checkNotNullParameter(callback, "");

        this.model = model;
        this.initialValue = initialValue;
        this.duration = duration;
        this.callback = callback;

        this.liveData = MutableValues.create(value);
        this.visible = Vectors.copy(visible);
        this.delay = delay;
        // The flag starts true at construction and is set false in this class only by cancel,
        // either directly or through fire.
        this.flag = MutableValues.create(Boolean.TRUE);

    }

    public final long getDuration() {
        return this.duration;
    }

    public final void setValue(T t) {
        this.liveData.setValue(t);
    }

    public final T getValue() {
        return (T) this.liveData.getValue();
    }

    public final V getVisible() {
        return this.visible;
    }

    public final void setVisible(V v) {
        Intrinsics.checkNotNullParameter(v, "");
        this.visible = v;
    }

    public final long getDelay() {
        return this.delay;
    }

    public final void setDelay(long j) {
        this.delay = j;
    }

    public final long getLastUpdate() {
        return this.lastUpdate;
    }

    public final void setLastUpdate(long j) {
        this.lastUpdate = j;
    }

    public final void cancel() {
        this.flag.setValue(Boolean.FALSE);
    }

    public final boolean isRunning() {
        // Unboxes the flag held in the observable holder, so it reports whatever cancel or the
        // initial true left there.
        return (Boolean) this.flag.getValue();
    }

    public final T getResult() {
        // The result follows the vector set through setVisible or the constructor, not the value
        // passed to setValue.
        return this.model.toValue().apply(this.visible);
    }

    public final void fire() {
        // Cancelling before invoking means the callback, and anything it calls, already observes
        // the state as stopped.
        cancel();
        this.callback.invoke();
    }
}
