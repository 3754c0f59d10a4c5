/*
 * Declares an abstract generic subclass of Binds that adds no members.
 */
package o;

abstract class dependencies<E> extends Binds<E> {
}
