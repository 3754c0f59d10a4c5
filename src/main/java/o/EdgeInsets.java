/*
 * Immutable left, top, right and bottom integer offsets, built from raw values, an android Rect or
 * a platform Insets. Every factory, and max too, returns the shared NONE instance when all four
 * values are zero, so an all-zero result never allocates. equals compares the fields, so callers
 * need not depend on that identity. The nested Api turns four values back into the platform type.
 */
package o;

import android.graphics.Insets;
import android.graphics.Rect;

public final class EdgeInsets
{
    public static final EdgeInsets NONE;
    public final int bottom;
    public final int left;
    public final int right;
    public final int top;
    
    static {
        NONE = new EdgeInsets(0, 0, 0, 0);
    }
    
    /**
     * Private, so outside code can create instances only through of, max and fromPlatform.
     */
    private EdgeInsets(final int left, final int top, final int right, final int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
    
    /**
     * Arguments are in left, top, right, bottom order, as in the constructor; for example of(0, 8,
     * 0, 16) gives top 8 and bottom 16.
     */
    public static EdgeInsets of(final int n, final int n2, final int n3, final int n4) {
        if (n == 0 && n2 == 0 && n3 == 0 && n4 == 0) {
            return EdgeInsets.NONE;
        }
        return new EdgeInsets(n, n2, n3, n4);
    }
    
    public static EdgeInsets of(final Rect rect) {
        final int left = rect.left;
        final int top = rect.top;
        final int right = rect.right;
        final int bottom = rect.bottom;
        if (left == 0 && top == 0 && right == 0 && bottom == 0) {
            return EdgeInsets.NONE;
        }
        return new EdgeInsets(left, top, right, bottom);
    }
    
    /**
     * Takes the larger value on each side separately. For example, max of (4, 0, 0, 2) and (1, 6,
     * 0, 0) is (4, 6, 0, 2), which need not equal either argument.
     */
    public static EdgeInsets max(final EdgeInsets edgeInsets, final EdgeInsets edgeInsets2) {
        final int max = Math.max(edgeInsets.left, edgeInsets2.left);
        final int max2 = Math.max(edgeInsets.top, edgeInsets2.top);
        final int max3 = Math.max(edgeInsets.right, edgeInsets2.right);
        final int max4 = Math.max(edgeInsets.bottom, edgeInsets2.bottom);
        if (max == 0 && max2 == 0 && max3 == 0 && max4 == 0) {
            return EdgeInsets.NONE;
        }
        return new EdgeInsets(max, max2, max3, max4);
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o != null) {
            // Compares exact classes; the class is final, so this acts like an instanceof check
            // once null is handled.
            if (this.getClass() != o.getClass()) {
                return false;
            }
            final EdgeInsets edgeInsets = (EdgeInsets)o;
            return this.bottom == edgeInsets.bottom && this.left == edgeInsets.left && this.right == edgeInsets.right && this.top == edgeInsets.top;
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        // Folds the fields in left, top, right, bottom order with multiplier 31, so it stays
        // consistent with equals over the same four fields.
        return ((this.left * 31 + this.top) * 31 + this.right) * 31 + this.bottom;
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        // The printed label is Insets, for example Insets{left=1, top=2, right=3, bottom=4}.
        sb.append("Insets{left=");
        sb.append(this.left);
        sb.append(", top=");
        sb.append(this.top);
        sb.append(", right=");
        sb.append(this.right);
        sb.append(", bottom=");
        sb.append(this.bottom);
        sb.append('}');
        return sb.toString();
    }
    
    /**
     * Uses the same zero folding as of, reading from the android.graphics.Insets type, which
     * exists from API level 29.
     */
    public static EdgeInsets fromPlatform(final Insets insets) {
        final int left = insets.left;
        final int top = insets.top;
        final int right = insets.right;
        final int bottom = insets.bottom;
        if (left == 0 && top == 0 && right == 0 && bottom == 0) {
            return EdgeInsets.NONE;
        }
        return new EdgeInsets(left, top, right, bottom);
    }
    
    public static class Api
    {
        /**
         * Builds the platform Insets from four values, the reverse of fromPlatform; needs API
         * level 29.
         */
        public static Insets of(final int n, final int n2, final int n3, final int n4) {
            return Insets.of(n, n2, n3, n4);
        }
    }
}
