/*
 * Checks that two rounded-corner transformations built alike except for their last color argument
 * are unequal and write different disk cache keys. The image cache therefore keeps the results of
 * the two apart.
 */
package o;

import static org.junit.Assert.*;

import java.security.MessageDigest;
import java.util.Arrays;
import org.junit.Test;

/** The rounded-corner image transformation that chat images are tinted with. */
public class RoundedCornersTransformationWithBorderTest {
    /**
     * Feeds the bytes the transformation writes for its key into a SHA-256 digest, so comparing
     * the digests compares those keys.
     */
    private static byte[] cacheKey(RoundedCornersTransformationWithBorder transformation) throws Exception {
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        transformation.updateDiskCacheKey(digest);
        return digest.digest();
    }

    @Test
    public void transformationsThatDifferOnlyInTintAreCachedApart() throws Exception {
        RoundedCornersTransformationWithBorder white = new RoundedCornersTransformationWithBorder(
                12.0f, RoundedCornersTransformationWithBorder.CornerType.EXCEPT_LEFT_TOP, 2.0f, 0x0D000000, 0xFFFFFFFF);
        RoundedCornersTransformationWithBorder black = new RoundedCornersTransformationWithBorder(
                12.0f, RoundedCornersTransformationWithBorder.CornerType.EXCEPT_LEFT_TOP, 2.0f, 0x0D000000, 0xFF000000);
        assertNotEquals(white, black);
        assertFalse(Arrays.equals(cacheKey(white), cacheKey(black)));
    }
}
