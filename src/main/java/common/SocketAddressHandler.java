/*
 * Outbound handler that forwards connect, disconnect, close, read, write and flush to its context
 * without change, passing on the same addresses, message and promise. Each method carries the Skip
 * annotation, so a subclass changes behaviour only for the operations it overrides.
 */
package common;

import java.net.SocketAddress;

public class SocketAddressHandler extends HandlerAdapter implements OutboundHandler {
    @Override
    @HandlerAnnotations.Skip
    public void connect(HandlerContext context, SocketAddress remoteAddress, SocketAddress localAddress, OperationPromise promise) throws Exception {
        // The promise is handed on as it is, so the next handler in the chain completes it, not
        // this one.
        context.connect(remoteAddress, localAddress, promise);
    }

    @Override
    @HandlerAnnotations.Skip
    public void disconnect(HandlerContext context, OperationPromise promise) throws Exception {
        context.disconnect(promise);
    }

    @Override
    @HandlerAnnotations.Skip
    public void close(HandlerContext context, OperationPromise promise) throws Exception {
        context.close(promise);
    }

    @Override
    @HandlerAnnotations.Skip
    public void read(HandlerContext context) throws Exception {
        context.read();
    }

    @Override
    @HandlerAnnotations.Skip
    public void write(HandlerContext context, Object message, OperationPromise promise) throws Exception {
        // The message is forwarded unchanged, and ownership passes along with it.
        context.write(message, promise);
    }

    @Override
    @HandlerAnnotations.Skip
    public void flush(HandlerContext context) throws Exception {
        context.flush();
    }
}
