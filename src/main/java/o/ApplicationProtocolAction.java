/*
 * Looks up the public no-argument getApplicationProtocol method on the given class as a privileged
 * action.
 */
package o;

import java.security.PrivilegedExceptionAction;

final class ApplicationProtocolAction implements PrivilegedExceptionAction
{
    private Class clazz;
    
    ApplicationProtocolAction(final Class clazz) {
        this.clazz = clazz;
    }
    
    @Override
    public final Object run() throws Exception {
        // getMethod throws NoSuchMethodException when the method is missing, and run passes it on.
        return this.clazz.getMethod("getApplicationProtocol", (Class<?>[])new Class[0]);
    }
}
