/*
 * Declares canvas transform and clip operations: scaling about a point, matrix concatenation,
 * translation, stretching, and clipping to rectangles or Path shapes.
 */
package app;

import androidx.compose.ui.graphics.Path;

public interface CanvasTransform {
    void scaleAround(float x, float y, long origin);

    void concatMatrix(float[] values);

    void offsetBy(float x, float y);

    void stretchBy(float x, float y);

    void clipToBounds(float left, float top, float right, float bottom, int mode);

    void setPackedValue(long value);

    void clipToShape(Path shape, int mode);
}
