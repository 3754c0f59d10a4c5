/*
 * Callback that takes either a counted run of items, each with an index-based key and item
 * content, or one keyed item.
 */
package o;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public interface FontRequestCallback {
    void addItems(int count, Transform<? super Integer, ? extends Object> keyFactory, QuadFunction<? super ItemScope, ? super Integer, ? super Composer, ? super Integer, Unit> itemContent);

    void addItem(Object key, Object contentType, Function3<? super ItemScope, ? super Composer, ? super Integer, Unit> content);
}
