/*
 * Declares getters and setters for a pending seek request and a pending index.
 */
package o;

public interface PendingSeek {
    int getPendingIndex();

    SeekRequest<?> getPendingSeek();

    void setPendingIndex(int index);

    void setPendingSeek(SeekRequest<?> seek);
}
