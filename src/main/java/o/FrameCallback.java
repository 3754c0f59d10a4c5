/*
 * Extends Content.Listener with one callback that receives a long value.
 */
package o;

public interface FrameCallback extends Content.Listener {
    void onFrame(long value);
}
