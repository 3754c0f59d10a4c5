/*
 * A package-private final subclass of Builder that adds no members.
 */
package o;

final class Session extends Builder {

}
