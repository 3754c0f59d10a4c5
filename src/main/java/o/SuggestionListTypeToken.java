/*
 * Gson type token for an ArrayList of HistoryItem, used by onCreateView to read the saved search
 * history back from JSON.
 */
package o;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

final class SuggestionListTypeToken extends TypeToken<ArrayList<OpenChatSearchFragment.HistoryItem>> {
    private OpenChatSearchFragment fragment;
    
    SuggestionListTypeToken(OpenChatSearchFragment fragment) {
        this.fragment = fragment;
    }
}
