/*
 * Abstract generic subclass of BaseContainer that declares no members.
 */
package o;

abstract class AbstractContainer<E> extends BaseContainer<E> {
}
