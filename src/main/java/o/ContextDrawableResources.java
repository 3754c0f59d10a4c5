/*
 * Resources wrapper whose getDrawable sends each load through the DrawableLoader singleton while
 * the weakly held context is still alive, and falls back to getBaseDrawable when the reference is
 * null or cleared; isSupported always reports false.
 */
package o;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import java.lang.ref.WeakReference;

public final class ContextDrawableResources extends WrappedResources {
    private WeakReference<Context> contextRef;

    @Override
    public final Drawable getDrawable(int id) throws Resources.NotFoundException {
        Context context = this.contextRef != null ? this.contextRef.get() : null;
        if (context != null) {
            return DrawableLoader.getInstance().loadFromResources(context, this, id);
        }
        return getBaseDrawable(id);
    }

    public static boolean isSupported() {
        return false;
    }
}
