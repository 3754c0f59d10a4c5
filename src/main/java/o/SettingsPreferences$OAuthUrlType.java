/*
 * Gson TypeToken capturing NicknameData, used by getNickname to parse stored JSON.
 */
package o;

import com.google.gson.reflect.TypeToken;

public final class SettingsPreferences$OAuthUrlType extends TypeToken<NicknameData> {
    SettingsPreferences$OAuthUrlType() {
    }
}
