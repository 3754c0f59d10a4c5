/*
 * Subclass of TypeValidatorBase whose constructors forward either nothing or a message to it.
 */
package app;

public final class TypeValidatorImpl extends TypeValidatorBase {
   public TypeValidatorImpl() {
   }

   public TypeValidatorImpl(String message) {
      super(message);
   }
}
