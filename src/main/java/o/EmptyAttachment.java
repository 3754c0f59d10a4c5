/*
 * Attachment with no content, built by passing null and 0.
 */
package o;

public final class EmptyAttachment extends Attachment {
    protected EmptyAttachment() {
        super(null, 0);
    }
}
