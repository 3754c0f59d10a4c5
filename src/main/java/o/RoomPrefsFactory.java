/*
 * Zero-argument function whose invoke opens the private SharedPreferences file "bubblerbw_ROOM"
 * through AppContext.get(). UserPreferences passes INSTANCE to LazyKt.lazy.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import android.content.Context;

final class RoomPrefsFactory extends Lambda implements Function0 {
   public static final RoomPrefsFactory INSTANCE = new RoomPrefsFactory();

   public final Object invoke() {
      return AppContext.get().getSharedPreferences("bubblerbw_ROOM", Context.MODE_PRIVATE);
   }

   RoomPrefsFactory() {
      super(0);
   }
}
