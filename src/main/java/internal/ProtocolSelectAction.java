/*
 * Privileged action whose run returns the public select(Object, List) Method of the class given to
 * the constructor.
 */
package internal;

import java.security.PrivilegedExceptionAction;
import java.util.List;

final class ProtocolSelectAction implements PrivilegedExceptionAction {
   private Class targetClass;

   ProtocolSelectAction(Class targetClass) {
      this.targetClass = targetClass;
   }

   @Override
   public final Object run() throws Exception {
      return this.targetClass.getMethod("select", Object.class, List.class);
   }
}
