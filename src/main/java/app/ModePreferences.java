package app;

import android.content.Context;

/**
 * The stored state of the mode settings screen (ModeSettingsActivity): whether the mode is on (1) or
 * off (0), and which of its two options is the default (0 or 1). Both start at 0.
 */
public final class ModePreferences {
    private static final ModePreferences INSTANCE = new ModePreferences();
    private static final String KEY_MODE = "mode_setting";
    private static final String KEY_DEFAULT_MODE = "mode_setting_default";

    private ModePreferences() {
    }

    public static ModePreferences getInstance() {
        return INSTANCE;
    }

    public static int getMode(Context context) {
        return context.getSharedPreferences("bubblerbw", Context.MODE_PRIVATE).getInt(KEY_MODE, 0);
    }

    public static void setMode(Context context, int mode) {
        context.getSharedPreferences("bubblerbw", Context.MODE_PRIVATE).edit().putInt(KEY_MODE, mode).apply();
    }

    public static int getDefaultMode(Context context) {
        return context.getSharedPreferences("bubblerbw", Context.MODE_PRIVATE).getInt(KEY_DEFAULT_MODE, 0);
    }

    public static void setDefaultMode(Context context, int defaultMode) {
        context.getSharedPreferences("bubblerbw", Context.MODE_PRIVATE).edit().putInt(KEY_DEFAULT_MODE, defaultMode).apply();
    }
}
