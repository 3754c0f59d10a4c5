/*
 * Callback for items paired with a time value, plus a reset hook.
 */
package o;

public interface TimedEventListener<T> {
	void onEvent(long time, T item);

	void reset();
}
