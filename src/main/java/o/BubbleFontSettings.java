/*
 * Holds per-key settings stored in the app's shared preferences, including a bubble font on/off
 * flag whose storage key is built from the constructor argument.
 */
package o;

import android.content.SharedPreferences;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class BubbleFontSettings {

    /**
     * Kotlin property reference for isBubbleFontEnabled, in the form Kotlin uses for delegated
     * properties.
     */
    public static final KProperty[] delegatedProperties = {Reflection.mutableProperty1(new MutablePropertyReference1Impl(
          BubbleFontSettings.class, "isBubbleFontEnabled", "isBubbleFontEnabled()Z", 0))};
    private final String           key;
    private final SharedPreferences   preferences;
    public final BooleanPreference isBubbleFontEnabled;
    public BooleanPreference bubbleFontEnabledEntry;

    public BubbleFontSettings(String key) {
        Intrinsics.checkNotNullParameter(key, "");
        this.key = key;
        Object prefs = AppInjector.INSTANCE.getComponent().preferencesProvider.get();
        Intrinsics.checkNotNullExpressionValue(prefs, "");
        this.preferences = (SharedPreferences) prefs;
        // Both entries use the same storage key; for example, key "chat7" gives
        // "chat7_isBubbleFontEnabled". This entry is built with a default of true.
        this.isBubbleFontEnabled = new BooleanPreference(this.preferences, key + "_isBubbleFontEnabled", true);
        this.bubbleFontEnabledEntry = new BooleanPreference(this.preferences, key + "_isBubbleFontEnabled");
    }
}
