package app;

import com.dearu.bubble.rbw.R;
import android.content.Context;
import android.view.View;

/**
 * The translation languages of a moim (the codes and names of the post filter's language list):
 * the name of a stored code, and a menu dialog that picks one.
 */
public final class TranslateLanguageUtil {
    static final String[] CODES = {"ko", "en", "zh-TW", "zh-CN", "vi", "id", "ja", "th", "ms", "es", "ar", "hi", "pt", "ru", "de", "fr"};
    static final int[] NAMES = {R.string.language_name_ko, R.string.language_name_en, R.string.language_name_zh_tw, R.string.language_name_zh_cn, R.string.language_name_vi, R.string.language_name_id, R.string.language_name_ja, R.string.language_name_th,
            R.string.language_name_ms, R.string.language_name_es, R.string.language_name_ar, R.string.language_name_hi, R.string.language_name_pt, R.string.language_name_ru, R.string.language_name_de, R.string.language_name_fr};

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
