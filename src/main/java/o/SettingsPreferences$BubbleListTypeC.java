/*
 * Gson TypeToken that captures the generic type List<? extends MoimBubble> for deserialization.
 */
package o;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class SettingsPreferences$BubbleListTypeC extends TypeToken<List<? extends com.soldeno.lysn.moim.domain.MoimBubble>> {
    SettingsPreferences$BubbleListTypeC() {
    }
}
