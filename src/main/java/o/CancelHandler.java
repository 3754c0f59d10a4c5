package o;

/**
 * Adds no members; it combines CancelHandlerBase with releaseOutputBuffer.
 */
public abstract class CancelHandler extends CancelHandlerBase implements releaseOutputBuffer {
}
