/*
 * Measures the pixel size of laid-out text and returns width and height packed into one IntSize
 * long. calculate measures the fixed KEY string on one line, and measure accepts any text and line
 * limit.
 */
package app;

import androidx.compose.ui.unit.IntSizeKt;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class TextSizeCalculator {
   private static final String KEY;

   public static final String getKey() {
      return KEY;
   }

   public static long calculate(TextStyleSpec style, DensitySpec density, FontSource.Resolver resolver) {
      return measure(style, density, resolver, KEY, 1);
   }

   /**
    * Lays out the text with no placeholders, then rounds width and height up before converting.
    * For example, a width of 40.3 becomes 41.0, so the result never falls short of the laid-out
    * text. A null argument fails the not-null checks first.
    */
   public static final long measure(TextStyleSpec style, DensitySpec density, FontSource.Resolver resolver, String text, int maxLines) {
      Intrinsics.checkNotNullParameter(style, "");
      Intrinsics.checkNotNullParameter(density, "");
      Intrinsics.checkNotNullParameter(resolver, "");
      Intrinsics.checkNotNullParameter(text, "");
      List placeholders = Lists.empty();
      TextLayout layout = TextLayouts.layout(text, style, LayoutConstraints.create(0, 0, 15), density, resolver, placeholders, maxLines);
      float width = (float)Math.ceil((double)layout.getWidth());
      float height = (float)Math.ceil((double)layout.getHeight());
      return IntSizeKt.IntSize(Rounding.toInt(width), Rounding.toInt(height));
   }

   static {
      // KEY is built once, at class load, by StringFactory from "H" and 10.
      KEY = StringFactory.create("H", 10);
   }
}
