package o;

/**
 * The base of o.dependencies, its only user. Nothing in the tree calls a member of either, so it
 * declares none.
 */
abstract class Binds<E> {
}
