/*
 * Gson TypeToken that captures ArrayList<Map<String, Object>> so saveRestoredItems can parse a
 * row's translation metadata; the manager reference is kept but not read.
 */
package o;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Map;

final class MessageMapListToken extends TypeToken<ArrayList<Map<String, Object>>> {
    private ChatRestoreManager manager;

    MessageMapListToken(ChatRestoreManager chatRestoreManager) {
        this.manager = chatRestoreManager;
    }
}
