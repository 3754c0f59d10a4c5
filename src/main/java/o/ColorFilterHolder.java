package o;

/**
 * Generic holder for one callback taking a P, a render context and an integer, returning
 * VoidResult.
 */
public final class ColorFilterHolder<P> {
    TriFunction<P, RenderContext, Integer, VoidResult> tracker;

}
