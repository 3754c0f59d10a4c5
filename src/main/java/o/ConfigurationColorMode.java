/*
 * Static helper that writes a color mode into an Android Configuration.
 */
package o;

import android.content.res.Configuration;

public final class ConfigurationColorMode {
   public static void setColorMode(Configuration configuration, int colorMode) {
      configuration.colorMode = colorMode;
   }
}
