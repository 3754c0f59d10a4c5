/*
 * BaseLoseBtn that holds a required negotiator; create is the only way in, and a null negotiator
 * makes checkNotNull throw NullPointerException.
 */
package o;

import com.google.common.base.Preconditions;

public final class UploadProgressBar extends BaseLoseBtn {

    final RemoveUploadProgressBar.Negotiator negotiator;

    public static BaseLoseBtn create(RemoveUploadProgressBar.Negotiator negotiator) {
        return new UploadProgressBar(negotiator);
    }

    private UploadProgressBar(RemoveUploadProgressBar.Negotiator negotiator) {
        this.negotiator = Preconditions.checkNotNull(negotiator, "negotiator");
    }

}
