/*
 * Gson TypeToken that captures ArrayList<Map<String, Object>> so saveRestoredItems can parse a
 * row's live metadata; the manager reference is kept but not read.
 */
package o;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Map;

final class LiveMapListToken extends TypeToken<ArrayList<Map<String, Object>>> {
    private ChatRestoreManager manager;

    LiveMapListToken(ChatRestoreManager chatRestoreManager) {
        this.manager = chatRestoreManager;
    }
}
