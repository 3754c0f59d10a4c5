/*
 * Opens a stream on the chain's connection allocation and continues the chain with the same
 * request; the boolean passed to openStream is true for every method other than GET.
 */
package o;

import java.io.IOException;

public final class RequestHandler implements RequestInterceptor
{
    private NetworkClient client;
    
    public RequestHandler(final NetworkClient client) {
        this.client = client;
    }
    
    @Override
    public final TrackOutput intercept(final RequestInterceptor.Chain chain) throws IOException {
        final InterceptorChain interceptorChain = (InterceptorChain)chain;
        final HttpRequest request = interceptorChain.request;
        final ConnectionAllocation allocation = interceptorChain.allocation;
        // The comparison is case-sensitive, so only exactly "GET" counts.
        final boolean isGet = request.method.equals("GET");
        return interceptorChain.proceed(request, allocation, allocation.openStream(this.client, chain, !isGet), allocation.connection());
    }
}
