/*
 * Builds corner shapes whose four corners are the same corner. One default shape at 50 percent is
 * built once in the static initializer and shared. create builds a new shape from an absolute size
 * on each call.
 */
package o;

public final class ToggleDefaults {
   private static final CornerShape DEFAULT;

   static {
      ShapeCorner corner = ShapeCorners.ofPercent(50);
      NullCheck.checkParameter((Object)corner, "");
      DEFAULT = new CornerShape(corner, corner, corner, corner);
   }

   public static final CornerShape create(float size) {
      ShapeCorner corner = ShapeCorners.ofSize(size);
      NullCheck.checkParameter((Object)corner, "");
      return new CornerShape(corner, corner, corner, corner);
   }

   public static final CornerShape getDefault() {
      return DEFAULT;
   }
}
