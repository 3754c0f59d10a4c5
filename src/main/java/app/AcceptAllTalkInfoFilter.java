/*
 * Filter whose accept returns true for any talk info, null included.
 */
package app;

import o.AwsJsonFactory;

public final class AcceptAllTalkInfoFilter implements ChatImageView.TalkInfoFilter {
    @Override
    public final boolean accept(AwsJsonFactory talkInfo) {
        return true;
    }
}
