package o;

/**
 * Audio balloons are playable for every talk except container 2 ones, the same rule the balloon
 * uses with no listener. The talk must not be null.
 */
final class ChatAudioListener implements ChatAudioView.OnChatAudioListener {
    @Override
    public final boolean check(AwsJsonFactory talk) {
        return talk.getContainer() != 2;
    }
}
