/*
 * Singleton whose single method forwards to RenderNode.destroyDisplayListData on the node it is
 * given.
 */
package o;

import android.view.RenderNode;

final class RenderNodeHelper
{
    public static final RenderNodeHelper INSTANCE;
    
    static {
        INSTANCE = new RenderNodeHelper();
    }
    
    private RenderNodeHelper() {
    }
    
    public final void destroy(final RenderNode renderNode) {
        renderNode.destroyDisplayListData();
    }
}
