/*
 * Contract for a cache that hands out bitmaps by size and config, takes bitmaps back, trims and
 * clears.
 */
package o;

import android.graphics.Bitmap;

public interface BitmapCache {
    Bitmap getBitmap(int width, int height, Bitmap.Config config);

    Bitmap obtainBitmap(int width, int height, Bitmap.Config config);

    void trim(int level);

    void put(Bitmap bitmap);

    void clear();
}
