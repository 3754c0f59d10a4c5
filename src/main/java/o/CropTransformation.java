/*
 * Glide transformation that scales the source so it covers the target width and height, then crops
 * what overflows. It keeps the image centred left to right and aligns it to the top, centre or
 * bottom. transform draws into a pooled bitmap. equals, hashCode and updateDiskCacheKey all depend
 * on width, height and crop type, so two instances with equal settings share cached results.
 */
package o;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;

import java.security.MessageDigest;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

/**
 * Scales the image to cover the target size and crops it, aligned by the crop type.
 */
public final class CropTransformation extends BitmapTransformation {

  private int width;
  private int height;
  private CropType cropType;

  public CropTransformation(int width, int height) {
    this(width, height, CropType.CENTER);
  }

  public CropTransformation(int width, int height, CropType cropType) {
    this.width = width;
    this.height = height;
    this.cropType = cropType;
  }
  
  @Override public final Bitmap transform(BitmapPool pool, Bitmap source, int outWidth,
                                   int outHeight) {
    int inWidth = source.getWidth();
    int inHeight = source.getHeight();

    // A size of 0 takes the source's size and is kept for later calls.
    width = width == 0 ? inWidth : width;
    height = height == 0 ? inHeight : height;
    Bitmap.Config _config = source.getConfig() != null ? source.getConfig() : Bitmap.Config.ARGB_8888;
    Bitmap toTransform = pool.get(width, height, _config);
    toTransform.setHasAlpha(true);

    float scaleX = (float) width / inWidth;
    float scaleY = (float) height / inHeight;
    // The larger scale makes both sides cover the target. A 200x100 source into 100x100 gives
    // scales 0.5 and 1, so 1 wins: the image stays 200x100 and left becomes -50, trimming 50
    // pixels from each side.
    float scale2 = Math.max(scaleX, scaleY);

    float scaledWidth = scale2 * inWidth;
    float scaledHeight = scale2 * inHeight;
    float left = (width - scaledWidth) / 2;
    float top = 0;
    // TOP leaves top at 0 through the default branch, while BOTTOM shifts the image up by the
    // whole vertical overflow.
    switch (cropType) {
      case CENTER:
        top = (height - scaledHeight) / 2;
        break;
      case BOTTOM:
        top = (height - scaledHeight);
        break;
      default:
        break;
    }

    RectF target = new RectF(left, top, left + scaledWidth, top + scaledHeight);
    toTransform.setDensity(source.getDensity());

    Canvas canvas = new Canvas(toTransform);
    canvas.drawBitmap(source, null, target, null);

    return toTransform;
  }

  public final String toString() {
    return "CropTransformation(width=" + this.width + ", height=" + this.height + ", cropType=" + this.cropType + ")";
  }

  public final boolean equals(Object o) {
    if (o instanceof CropTransformation) {
      CropTransformation other = (CropTransformation)o;
      return other.width == this.width && other.height == this.height && other.cropType == this.cropType;
    } else {
      return false;
    }
  }

  public final int hashCode() {
    return -1462327117 + this.width * 100000 + this.height * 1000 + this.cropType.ordinal() * 10;
  }
  
  public final void updateDiskCacheKey(MessageDigest messageDigest) {
    // Width, height and crop type are appended to a fixed prefix with no separators, then fed to
    // the digest as Key.CHARSET bytes.
    String id = "jp.wasabeef.glide.transformations.CropTransformation.1" + this.width + this.height + this.cropType;
    byte[] data = id.getBytes(Key.CHARSET);
    messageDigest.update(data);
  }

  public enum CropType {
    TOP,
    CENTER,
    BOTTOM,
  }
}
