/*
 * Declares an empty abstract specialisation of KeyedTypes.Base.
 */
package o;

public abstract class FlagIndex<K> extends KeyedTypes.Base<K> {
}
