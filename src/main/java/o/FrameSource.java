/*
 * Read-only access to a frame's long time value, its FrameInfo and its FrameState.
 */
package o;

public interface FrameSource
{
    long frameTimeUs();
    
    FrameInfo info();
    
    FrameState state();
}
