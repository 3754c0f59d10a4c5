/*
 * Callback with one method, onTransition, taking no arguments and returning nothing.
 */
package app;

public interface TransitionCallback {
   void onTransition();
}
