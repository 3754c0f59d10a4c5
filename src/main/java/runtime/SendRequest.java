/*
 * FutureHandler whose type argument is bounded by SendRequestBuilder; it declares nothing itself.
 */
package runtime;

public interface SendRequest<F extends SendRequestBuilder> extends FutureHandler<F> {
}
