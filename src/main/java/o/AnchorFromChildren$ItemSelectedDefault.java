package o;

// Fallback for the selected state of a single item.
final class AnchorFromChildren$ItemSelectedDefault extends LambdaBase implements NoArgFunction {
   public static final AnchorFromChildren$ItemSelectedDefault INSTANCE = new AnchorFromChildren$ItemSelectedDefault();

   AnchorFromChildren$ItemSelectedDefault() {
      super(0);
   }

   @Override
   public final Object invoke() {
      return Boolean.FALSE;
   }
}
