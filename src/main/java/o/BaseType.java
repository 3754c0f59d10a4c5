/*
 * Abstract class with no members, usable only through its subclasses.
 */
package o;

public abstract class BaseType {
}
