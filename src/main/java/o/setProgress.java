/*
 * Returns setDelayedApplicationOfInitialState.TargetApi.value(), typed as interruptTask for any
 * element type E.
 */
package o;

public final class setProgress {
    public static final <E> interruptTask<E> SuppressLint() {
        setDelayedApplicationOfInitialState.TargetApi companion = setDelayedApplicationOfInitialState.value;
        return setDelayedApplicationOfInitialState.TargetApi.value();
    }
}
