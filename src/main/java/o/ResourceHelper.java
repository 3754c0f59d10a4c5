/*
 * Static helpers that resolve a drawable or a color state list from a resource id. Drawables go
 * through the shared DrawableManager instance and color lists through ColorStateLists.
 */
package o;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

@SuppressLint("RestrictedAPI")
public final class ResourceHelper {

    public static Drawable getDrawable(Context context, int resId) {
        return DrawableManager.get()
                .getDrawable(context, resId);
    }

    public static ColorStateList getColorStateList(Context context, int resId) {
        return ColorStateLists.getColorStateList(context, resId);
    }
}
