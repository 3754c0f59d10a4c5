package o;

/**
 * Receives either a batch of count indexed items or one keyed item.
 */
public interface FontRequestCallback {
    void addItems(int count, Transform<? super Integer, ? extends Object> keyFactory, QuadFunction<? super ItemScope, ? super Integer, ? super RenderContext, ? super Integer, VoidResult> itemContent);

    void addItem(Object key, Object contentType, TriFunction<? super ItemScope, ? super RenderContext, ? super Integer, VoidResult> content);
}
