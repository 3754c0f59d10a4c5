package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class BubblerPrefsFactory extends Lambda implements Function0 {
   public static final BubblerPrefsFactory INSTANCE = new BubblerPrefsFactory();

   public final Object invoke() {
      // Mode 0 is Context.MODE_PRIVATE. Changing the file name orphans stored values.
      return AppContext.get().getSharedPreferences("bubblerbw", 0);
   }

   BubblerPrefsFactory() {
      super(0);
   }
}
