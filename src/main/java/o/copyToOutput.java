package o;

/**
 * Adds no members; it combines copyInputToOutput with releaseOutputBuffer.
 */
public abstract class copyToOutput extends copyInputToOutput implements releaseOutputBuffer {
}
