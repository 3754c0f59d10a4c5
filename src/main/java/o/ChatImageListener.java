package o;

/**
 * Lets image balloons load the original of a GIF for every talk except container 2 ones. A null
 * talk is refused.
 */
final class ChatImageListener implements ChatImageBalloonView.ImageRequestFilter {
    @Override
    public final boolean accept(AwsJsonFactory talk) {
        return talk != null && talk.getContainer() != 2;
    }
}
