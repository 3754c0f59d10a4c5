/*
 * Supplies indexed items: count, keys, content types, per-index composable rendering, and a
 * key-to-index lookup.
 */
package app;

import androidx.compose.runtime.Composer;
import java.util.Map;

public interface ItemProvider
{
    Object getKey(int index);
    
    int getItemCount();
    
    Object getContentType(int index);
    
    void renderItem(int index, Composer composer, int changed);
    
    Map<Object, Integer> getKeyIndexMap();
    
}
