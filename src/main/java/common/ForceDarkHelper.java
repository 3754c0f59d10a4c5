/*
 * Singleton helper whose one method switches off the platform's forced dark theming for a given
 * view.
 */
package common;

import android.view.View;

public final class ForceDarkHelper {
   public static final ForceDarkHelper INSTANCE = new ForceDarkHelper();

   private ForceDarkHelper() {
   }

   public final void disableForceDark(View view) {
      view.setForceDarkAllowed(false);
   }
}
