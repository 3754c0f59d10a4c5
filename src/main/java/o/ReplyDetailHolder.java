package o;

/**
 * Hands a talk to the detail screen that opens next: the opener sets the fields right before it
 * starts the screen, which reads them.
 */
public final class ReplyDetailHolder {
    public static AwsJsonFactory reply;
    public static Long starTalkReplyIdx;
}
