/*
 * Privileged action whose run returns the public no-argument getHandshakeApplicationProtocol
 * Method of the class given to the constructor.
 */
package internal;

import java.security.PrivilegedExceptionAction;

final class HandshakeProtocolAction implements PrivilegedExceptionAction {
   private Class targetClass;

   HandshakeProtocolAction(Class targetClass) {
      this.targetClass = targetClass;
   }

   @Override
   public final Object run() throws Exception {
      return this.targetClass.getMethod("getHandshakeApplicationProtocol");
   }
}
