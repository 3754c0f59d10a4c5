/*
 * Joins the Relation and ValueType contracts in one interface, adding no members.
 */
package o;

public interface ChainedFunction<T, V> extends Relation<T, V>, ValueType<V> {
}
