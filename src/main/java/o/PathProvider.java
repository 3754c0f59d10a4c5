/*
 * Base class whose subclasses build a Path from four float values. Both constructors do nothing;
 * the second only accepts a context and an attribute set.
 */
package o;

import android.content.Context;
import android.graphics.Path;
import android.util.AttributeSet;

public abstract class PathProvider {
    public abstract Path getPath(float f, float f2, float f3, float f4);

    public PathProvider() {
    }

    public PathProvider(Context context, AttributeSet attributeSet) {
    }
}
