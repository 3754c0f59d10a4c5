/*
 * Fills two 4x4 ARGB bitmaps with solid black and solid white, then checks that
 * StarTalkFontData.isDarkImage, given 0 as its second argument, calls only the black one dark.
 */
package o;

import static org.junit.Assert.*;

import android.graphics.Bitmap;
import android.graphics.Color;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The brightness check of a chat room's background image. */
@RunWith(RobolectricTestRunner.class)
public class StarTalkFontDataTest {
    @Test
    public void blackImageIsDarkAndWhiteIsNot() {
        // A uniform fill gives every pixel the same colour, so the result cannot depend on which
        // pixels are read.
        Bitmap black = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        black.eraseColor(Color.BLACK);
        Bitmap white = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        white.eraseColor(Color.WHITE);
        assertTrue(StarTalkFontData.isDarkImage(black, 0));
        assertFalse(StarTalkFontData.isDarkImage(white, 0));
    }
}
