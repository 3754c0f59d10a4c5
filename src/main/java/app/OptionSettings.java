package app;

import android.content.Context;

/**
 * The stored choice of the open chat status screen (OptionSelectActivity): option 1 or 2, 1 until the
 * user picks one.
 */
public final class OptionSettings {
    private static final OptionSettings INSTANCE = new OptionSettings();
    private static final String KEY_SELECTED_OPTION = "open_chat_status_option";

    private OptionSettings() {
    }

    public static OptionSettings getInstance() {
        return INSTANCE;
    }

    public static void saveSelectedOption(Context context, int option) {
        context.getSharedPreferences("bubblerbw", Context.MODE_PRIVATE).edit().putInt(KEY_SELECTED_OPTION, option).apply();
    }

    public static int readSelectedOption(Context context) {
        return context.getSharedPreferences("bubblerbw", Context.MODE_PRIVATE).getInt(KEY_SELECTED_OPTION, 1);
    }
}
