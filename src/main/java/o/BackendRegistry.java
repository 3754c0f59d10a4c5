/*
 * Declares no members of its own; all behaviour comes from BackendRequest.
 */
package o;

abstract class BackendRegistry<E> extends BackendRequest<E> {
}
