package app;

/**
 * Accepts every TalkInfo, including null, so nothing is filtered out.
 */
public final class AcceptAllTalkInfoFilter implements ChatImageView.TalkInfoFilter {
    @Override
    public final boolean accept(TalkInfo talkInfo) {
        return true;
    }
}
