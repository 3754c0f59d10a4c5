/*
 * Empty final class whose only member is the implicit constructor.
 */
package o;

public final class VirtualViewNodePopulator {}
