/*
 * Interface over the raw TaskFuture type that adds no members.
 */
package runtime;

public interface SendRequestBuilder extends TaskFuture {
}
