/*
 * Marks a type that is both a readDuration and a java.security.PublicKey, and adds no members.
 */
package o;

import java.security.PublicKey;

public interface isDurationReadFinished extends readDuration, PublicKey {
}
