package app;

import java.util.Map;

/**
 * Every per-item method takes a position index, not a key.
 */
public interface ItemProvider
{
    Object getKey(int index);
    
    int getItemCount();
    
    Object getContentType(int index);
    
    void renderItem(int index, UiComposer composer, int changed);
    
    Map<Object, Integer> getKeyIndexMap();
    
}
