package o;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

// Fallback for the selected state of a single item.
final class AnchorFromChildren$ItemSelectedDefault extends Lambda implements Function0 {
   public static final AnchorFromChildren$ItemSelectedDefault INSTANCE = new AnchorFromChildren$ItemSelectedDefault();

   AnchorFromChildren$ItemSelectedDefault() {
      super(0);
   }

   @Override
   public final Object invoke() {
      return Boolean.FALSE;
   }
}
