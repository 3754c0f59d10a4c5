package o;

// Fallback for the selected state of an item inside a group.
final class AnchorFromChildren$GroupItemSelectedDefault extends LambdaBase implements NoArgFunction {
   public static final AnchorFromChildren$GroupItemSelectedDefault INSTANCE = new AnchorFromChildren$GroupItemSelectedDefault();

   AnchorFromChildren$GroupItemSelectedDefault() {
      super(0);
   }

   @Override
   public final Object invoke() {
      return Boolean.FALSE;
   }
}
