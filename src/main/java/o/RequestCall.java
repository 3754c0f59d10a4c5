/*
 * An abstract BaseCall for request type ReqT that adds no members.
 */
package o;

public abstract class RequestCall<ReqT> extends BaseCall<ReqT>
{
}
