/*
 * Callback contract that reports a read message by its id and an announcement by its time.
 */
package app;

public interface AnnounceCallback {
    void onRead(String messageId);

    void onAnnounce(String noticeTime);
}
