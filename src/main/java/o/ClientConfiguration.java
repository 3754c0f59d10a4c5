/*
 * Declares an interface that adds no members to what it inherits from Protocol.
 */
package o;

public interface ClientConfiguration extends Protocol {
}
