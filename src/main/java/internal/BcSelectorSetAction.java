/*
 * Privileged action whose run returns the public setBCHandshakeApplicationProtocolSelector Method
 * of the given class, matched on the single parameter type supplied alongside it.
 */
package internal;

import java.security.PrivilegedExceptionAction;

final class BcSelectorSetAction implements PrivilegedExceptionAction {
   private Class parameterType;
   private Class targetClass;

   BcSelectorSetAction(Class targetClass, Class parameterType) {
      this.targetClass = targetClass;
      this.parameterType = parameterType;
   }

   @Override
   public final Object run() throws Exception {
      return this.targetClass.getMethod("setBCHandshakeApplicationProtocolSelector", this.parameterType);
   }
}
