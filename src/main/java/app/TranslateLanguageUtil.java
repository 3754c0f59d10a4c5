package app;

import android.content.Context;
import android.view.View;

/**
 * The translation languages of a moim (the codes and names of the post filter's language list):
 * the name of a stored code, and a menu dialog that picks one.
 */
public final class TranslateLanguageUtil {
    static final String[] CODES = {"ko", "en", "zh-TW", "zh-CN", "vi", "id", "ja", "th", "ms", "es", "ar", "hi", "pt", "ru", "de", "fr"};
    static final int[] NAMES = {2131757032, 2131757024, 2131757041, 2131757040, 2131757039, 2131757028, 2131757030, 2131757036,
            2131757033, 2131757025, 2131757021, 2131757027, 2131757034, 2131757035, 2131757023, 2131757026};

    public interface LanguageListener {
        void onLanguageSelected(String langCode);
    }

    /**
     * An unknown or null code has no name: "".
     */
    public static String getLanguageName(Context context, String langCode) {
        for (int i = 0; i < CODES.length; i++) {
            if (CODES[i].equals(langCode)) {
                return context.getString(NAMES[i]);
            }
        }
        return "";
    }

    /**
     * One row per language, the current one checked; a picked row closes the dialog and goes to
     * the listener.
     */
    public static void showLanguageDialog(Context context, String currentLangCode, final LanguageListener listener) {
        final o.MessageDialog dialog = new o.MessageDialog(context);
        o.DialogMenuItem[] items = new o.DialogMenuItem[CODES.length];
        for (int i = 0; i < CODES.length; i++) {
            final String code = CODES[i];
            items[i] = new o.DialogMenuItem(context.getString(NAMES[i]), code.equals(currentLangCode), new o.DialogMenuItem.OnItemClickListener() {
                @Override
                public void onItemClick(View view) {
                    dialog.dismiss();
                    listener.onLanguageSelected(code);
                }
            });
        }
        dialog.menuAdapter = new o.DialogMenuAdapter(dialog.context);
        dialog.menuAdapter.setItems(items);
        dialog.show();
    }
}
