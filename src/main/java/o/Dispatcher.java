/*
 * Declares the callbacks that an EventHandler receives for a context: inbound messages, user
 * events, errors, registration and activation changes, read completion and writability changes.
 * Every callback may throw any exception, and onError is redeclared from EventHandler.
 */
package o;

public interface Dispatcher extends EventHandler
{
    void onMessage(final HandlerContext context, final Object message) throws Exception;
    
    void onUserEvent(final HandlerContext context, final Object event) throws Exception;
    
    @Override
    void onError(final HandlerContext context, final Throwable cause) throws Exception;
    
    void onRegistered(final HandlerContext context) throws Exception;
    
    void onUnregistered(final HandlerContext context) throws Exception;
    
    void onActive(final HandlerContext context) throws Exception;
    
    void onInactive(final HandlerContext context) throws Exception;
    
    void onReadComplete(final HandlerContext context) throws Exception;
    
    void onWritabilityChanged(final HandlerContext context) throws Exception;
}
