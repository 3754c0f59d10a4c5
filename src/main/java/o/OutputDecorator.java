/*
 * Decorator type exposing a count and an index-based select returning another decorator.
 */
package o;

public interface OutputDecorator extends BaseDecorator {
    int count();

    OutputDecorator select(int i);
}
