/*
 * Privileged action whose run returns the public no-argument
 * getBCHandshakeApplicationProtocolSelector Method of the class given to the constructor.
 */
package internal;

import java.security.PrivilegedExceptionAction;

final class BcHandshakeProtocolAction implements PrivilegedExceptionAction {
   private Class targetClass;

   BcHandshakeProtocolAction(Class targetClass) {
      this.targetClass = targetClass;
   }

   @Override
   public final Object run() throws Exception {
      return this.targetClass.getMethod("getBCHandshakeApplicationProtocolSelector");
   }
}
