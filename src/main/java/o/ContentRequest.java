/*
 * Extends Content.Listener with one callback that receives a ContentInfo.
 */
package o;

public interface ContentRequest extends Content.Listener {

    void onUpdate(ContentInfo content);
}
