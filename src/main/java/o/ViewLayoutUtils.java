/*
 * Calls hidden View methods through reflection and does nothing when they cannot be reached. The
 * static initializer looks up computeFitSystemWindows once and caches it, while
 * makeOptionalFitsSystemWindows is looked up on each call. isLayoutRtl is a plain layout-direction
 * check.
 */
package o;

import android.graphics.Rect;
import android.view.View;

import java.lang.reflect.InvocationTargetException;

public final class ViewLayoutUtils {
    private static java.lang.reflect.Method computeFitSystemWindowsMethod = null;

    public static boolean isLayoutRtl(View view) {
        return view.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }

    public static void computeFitSystemWindows(View view, Rect inoutInsets, Rect outLocalInsets) {
        java.lang.reflect.Method method = computeFitSystemWindowsMethod;
        // A null cached method makes this a no-op, and any exception thrown by the call is caught
        // and ignored.
        if (method != null) {
            try {
                method.invoke(view, inoutInsets, outLocalInsets);
            } catch (Exception ignored) {
            }
        }
    }

    public static void makeOptionalFitsSystemWindows(View view) {
        try {
            // getMethod finds only public methods, on the view's runtime class or its
            // superclasses; if none exists, the call is skipped.
            java.lang.reflect.Method declaredMethod = view.getClass().getMethod("makeOptionalFitsSystemWindows");
            if (!declaredMethod.isAccessible()) {
                declaredMethod.setAccessible(true);
            }
            declaredMethod.invoke(view);
        } catch (NoSuchMethodException e) {
        } catch (InvocationTargetException e2) {
        } catch (IllegalAccessException e3) {
        }
    }

    static {
        try {
            // getDeclaredMethod on View itself also finds non-public methods, which need
            // setAccessible before they can be invoked.
            computeFitSystemWindowsMethod = View.class.getDeclaredMethod("computeFitSystemWindows", new Class[]{Rect.class, Rect.class});
            if (!computeFitSystemWindowsMethod.isAccessible()) {
                computeFitSystemWindowsMethod.setAccessible(true);
            }
        } catch (NoSuchMethodException ignored) {
        }
    }
}
