/*
 * Single-method interface that returns another instance of itself, so instances can be followed
 * link by link.
 */
package o;

public interface CallerFrameProvider {
    CallerFrameProvider getCallerFrame();
}
