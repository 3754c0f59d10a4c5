/*
 * Zero-argument function whose invoke opens the private SharedPreferences file "bubblerbw" through
 * AppContext.get(). UserPreferences passes INSTANCE to LazyKt.lazy.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import android.content.Context;

final class BubblerPrefsFactory extends Lambda implements Function0 {
   public static final BubblerPrefsFactory INSTANCE = new BubblerPrefsFactory();

   public final Object invoke() {
      return AppContext.get().getSharedPreferences("bubblerbw", Context.MODE_PRIVATE);
   }

   BubblerPrefsFactory() {
      super(0);
   }
}
