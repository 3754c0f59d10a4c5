/*
 * Zero-argument function whose invoke opens the private SharedPreferences file "bubblerbw_FONT"
 * through AppContext.get(). UserPreferences passes INSTANCE to LazyKt.lazy.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import android.content.Context;

final class FontPrefsFactory extends Lambda implements Function0 {
   public static final FontPrefsFactory INSTANCE = new FontPrefsFactory();

   public final Object invoke() {
      return AppContext.get().getSharedPreferences("bubblerbw_FONT", Context.MODE_PRIVATE);
   }

   FontPrefsFactory() {
      super(0);
   }
}
