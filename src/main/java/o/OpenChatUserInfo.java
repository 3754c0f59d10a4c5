/*
 * BaseSlots data with a public selected flag added.
 */
package o;

public final class OpenChatUserInfo extends BaseSlots {
    public boolean selected;
}
