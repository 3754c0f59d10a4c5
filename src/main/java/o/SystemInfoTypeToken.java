/*
 * Gson type token whose getType returns SystemInfo; the receiver uses it to parse the system info
 * JSON extra.
 */
package o;

import com.soldeno.lysn.domains.SystemInfo;
import com.google.gson.reflect.TypeToken;

final class SystemInfoTypeToken extends TypeToken<SystemInfo> {
    private ChatActionBroadcastReceiver parent;

    SystemInfoTypeToken(ChatActionBroadcastReceiver chatActionBroadcastReceiver) {
        this.parent = chatActionBroadcastReceiver;
    }
}
