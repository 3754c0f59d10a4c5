package o;

/**
 * Marks a mention in moim text: the member's user index and the nickname shown in its place.
 */
public final class MentionSpan {
    public final String userIdx;
    public final String nickName;

    public MentionSpan(String userIdx, String nickName) {
        this.userIdx = userIdx;
        this.nickName = nickName;
    }
}
