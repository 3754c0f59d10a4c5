/*
 * Interface that adds nothing to ValueChannel.Writer and gives it its own type name.
 */
package o;

public interface ValueWriter extends ValueChannel.Writer
{
}
