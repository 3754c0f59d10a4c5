/*
 * Interface with request and response type parameters that passes only the response type on to
 * DaggerCollections and adds no members.
 */
package o;

public interface newHashSetWithExpectedSize<ReqT, RespT> extends DaggerCollections<RespT> {
}
