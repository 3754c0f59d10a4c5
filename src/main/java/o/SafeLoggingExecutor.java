/*
 * Contract for reading and writing an int state for a getMetadata.
 */
package o;

public interface SafeLoggingExecutor {
    int getState(getMetadata<?> metadata);

    void setState(getMetadata<?> metadata, int state);
}
