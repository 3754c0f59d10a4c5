/*
 * Point hit tests against shapes. withinEllipse applies the ellipse equation to the point's offset
 * from the center, and isClear tests a point against a path by combining it with a small square.
 */
package o;

public final class ShapeContainmentUtil
{
    /**
     * radius packs both radii, read through EllipseRadius. For example, radii 2 and 1 with offset
     * (1, 0.5) give 0.25 + 0.25 = 0.5, so the point is inside.
     */
    static final boolean withinEllipse(final float x, final float y, final long radius, final float centerX, final float centerY) {
        final float dx = x - centerX;
        final float dy = y - centerY;
        final float radiusX = EllipseRadius.getX(radius);
        final float radiusY = EllipseRadius.getY(radius);
        boolean result = false;
        float inside;
        // A zero radius gives infinity or NaN here, so the test fails and the point counts as
        // outside.
        if (dx * dx / (radiusX * radiusX) + dy * dy / (radiusY * radiusY) <= 1.0f) {
            inside = 1.0f;
        }
        else {
            inside = 0.0f;
        }
        if (inside == 1.0f) {
            result = true;
        }
        return result;
    }
    
    // Intersects a tiny square around the point with the path; the point counts when something remains.
    static final boolean isClear(final ShapePath path, final float x, final float y, ShapePath touchPath, ShapePath opPath) {
        // The square is 0.01 wide and centered on the point.
        final FloatRect touchRect = new FloatRect(x - 0.005f, y - 0.005f, x + 0.005f, y + 0.005f);
        // Caller-supplied paths are reused instead of allocating, and both are reset before
        // returning, so they come back empty.
        if (touchPath == null) {
            touchPath = ShapePaths.create();
        }
        touchPath.addRect(touchRect);
        if (opPath == null) {
            opPath = ShapePaths.create();
        }
        opPath.op(path, touchPath, PathOpMode.Values.hitTestMode());
        final boolean empty = opPath.isEmpty();
        opPath.reset();
        touchPath.reset();
        return !empty;
    }
}
