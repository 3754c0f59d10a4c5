package app;

/**
 * What the chat send queue (o.ChatSendQueue and its send and upload tasks) reports once a talk has
 * been sent or has failed: success and the result code (10000 sent, 10010 failed, or the
 * server's code).
 */
public final class TalkTransfer {

    private TalkTransfer() {
    }

    public interface ResultCallback {
        void onComplete(boolean success, int code);
    }
}
