/*
 * Contract for applying four attribute holders within a rectangle, clearing, and reading the
 * current canvas state.
 */
package o;

public interface CanvasOperations
{
    void apply(final FloatRect rect, final Holder<Attributes> first, final Holder<Attributes> second, final Holder<Attributes> third, final Holder<Attributes> fourth);
    
    void clear();
    
    CanvasState current();
}
