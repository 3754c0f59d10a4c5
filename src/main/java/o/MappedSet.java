/*
 * Combines the standard Set contract with the releaseWaiters interface and adds no members.
 */
package o;

import java.util.Set;

public interface MappedSet<E> extends Set<E>, releaseWaiters<E> {
}
