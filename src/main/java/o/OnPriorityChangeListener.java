/*
 * Callback contract with a single method that receives a Priority value.
 */
package o;

public interface OnPriorityChangeListener {
    public void onPriorityChanged(Priority priority);
}
