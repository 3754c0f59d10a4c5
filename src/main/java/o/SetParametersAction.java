/*
 * Looks up the public one-argument setParameters method on a class as a privileged action, with
 * the parameter type supplied by the caller.
 */
package o;

import java.security.PrivilegedExceptionAction;

final class SetParametersAction implements PrivilegedExceptionAction
{
    private Class clazz;
    private Class paramType;
    
    SetParametersAction(final Class clazz, final Class paramType) {
        this.clazz = clazz;
        this.paramType = paramType;
    }
    
    @Override
    public final Object run() throws Exception {
        // If no method matches that exact parameter type, NoSuchMethodException is thrown from
        // run.
        return this.clazz.getMethod("setParameters", this.paramType);
    }
}
