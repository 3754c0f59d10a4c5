/*
 * Image request filter whose accept returns true for any talk info, null included.
 */
package o;

public final class AlwaysTrueFilter implements ChatImageBalloonView.ImageRequestFilter {
    @Override
    public final boolean accept(AwsJsonFactory talkInfo) {
        return true;
    }
}
