package o;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

// Fallback for the selected state of an item inside a group.
final class AnchorFromChildren$GroupItemSelectedDefault extends Lambda implements Function0 {
   public static final AnchorFromChildren$GroupItemSelectedDefault INSTANCE = new AnchorFromChildren$GroupItemSelectedDefault();

   AnchorFromChildren$GroupItemSelectedDefault() {
      super(0);
   }

   @Override
   public final Object invoke() {
      return Boolean.FALSE;
   }
}
