/*
 * Iterable subtype that declares no members of its own.
 */
package o;

public interface BytesPerFrameIterable extends Iterable
{
}
