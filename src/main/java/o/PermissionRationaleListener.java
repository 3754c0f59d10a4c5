/*
 * Callback invoked with a VisibilityHint when a rationale is needed.
 */
package o;

public interface PermissionRationaleListener extends Listeners.ListenerBase
{
    void onRationaleNeeded(final VisibilityHint p0);
}
