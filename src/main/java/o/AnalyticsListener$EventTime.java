/*
 * Picks one of four fixed sets of texture coordinates by rotation, then mirrors them along x, y or
 * both if asked. Each set holds four (x, y) corner pairs whose entries are only 0 or 1, so a
 * mirror is just a swap of 0 and 1 in every other slot.
 */
package o;

public final class AnalyticsListener$EventTime {
    public static final float[] DEFAULT_MATRIX;
    private static float[] ROTATION_180_MATRIX;
    private static float[] ROTATION_270_MATRIX;
    private static float[] ROTATION_90_MATRIX;

    static {
        // Read as (x, y) pairs, the default is (0,1), (1,1), (0,0), (1,0). The other three arrays
        // hold the same four corners in a different order.
        DEFAULT_MATRIX = new float[]{0f, 1f, 1f, 1f, 0f, 0f, 1f, 0f};
        ROTATION_90_MATRIX = new float[]{1f, 1f, 1f, 0f, 0f, 1f, 0f, 0f};
        ROTATION_180_MATRIX = new float[]{1f, 0f, 0f, 0f, 1f, 1f, 0f, 1f};
        ROTATION_270_MATRIX = new float[]{0f, 0f, 0f, 1f, 1f, 0f, 1f, 1f};
    }

    public static float[] getTextureCoords(Rotation rotation, boolean flipHorizontal, boolean flipVertical) {
        float[] coords;
        // A null rotation throws NullPointerException here. Any value other than the three named
        // ones uses DEFAULT_MATRIX.
        switch(rotation) {
            case ROTATION_90: {
                coords = AnalyticsListener$EventTime.ROTATION_90_MATRIX;
                break;
            }
            case ROTATION_180: {
                coords = AnalyticsListener$EventTime.ROTATION_180_MATRIX;
                break;
            }
            case ROTATION_270: {
                coords = AnalyticsListener$EventTime.ROTATION_270_MATRIX;
                break;
            }
            default: {
                coords = AnalyticsListener$EventTime.DEFAULT_MATRIX;
                break;
            }
        }

        // Mirror the x coordinates
        if(flipHorizontal) {
            // Builds a new array instead of writing into the shared static one. For example,
            // DEFAULT_MATRIX becomes {1,1, 0,1, 1,0, 0,0}.
            coords = new float[]{coords[0] == 0f ? 1f : 0f, coords[1], coords[2] == 0f ? 1f : 0f, coords[3], coords[4] == 0f ? 1f : 0f, coords[5], coords[6] == 0f ? 1f : 0f, coords[7]};
        }

        // Mirror the y coordinates
        if(flipVertical) {
            coords = new float[]{coords[0], coords[1] == 0f ? 1f : 0f, coords[2], coords[3] == 0f ? 1f : 0f, coords[4], coords[5] == 0f ? 1f : 0f, coords[6], coords[7] == 0f ? 1f : 0f};
        }

        // With no flip this is the static array itself, so callers must not change it, or later
        // calls would return the changed values.
        return coords;
    }
}
