/*
 * Declares a GIF decoder that steps through frames, reports size, frame count and current index,
 * and renders frames as bitmaps. BitmapProvider hands out the bitmaps, byte arrays and int arrays
 * the decoder uses, and each obtain method has a matching release.
 */
package o;

import android.graphics.Bitmap;

import java.nio.ByteBuffer;

public interface GifDecoder {

    interface BitmapProvider {
        Bitmap obtain(int width, int height, Bitmap.Config config);

        byte[] obtainByteArray(int size);

        int[] obtainIntArray(int size);

        void release(Bitmap bitmap);

        void release(byte[] bArr);

        void release(int[] iArr);
    }

    void advance();

    void clear();

    int getCurrentFrameIndex();

    ByteBuffer getData();

    int getFrameCount();

    int getHeight();

    Bitmap getNextFrame();

    int getWidth();

    void setDefaultBitmapConfig(Bitmap.Config config);
}
