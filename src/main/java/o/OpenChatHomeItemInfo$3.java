/*
 * Click handler for the translation action text. When the debounce check passes and a
 * TranslationListener is set, it calls onToggle.
 */
package o;

import android.view.View;

final class OpenChatHomeItemInfo$3 implements View.OnClickListener {
    private OpenChatHomeItemInfo homeItem;

    OpenChatHomeItemInfo$3(OpenChatHomeItemInfo openChatHomeItemInfo) {
        this.homeItem = openChatHomeItemInfo;
    }

    @Override
    public final void onClick(View v) {
        if (AppUtils.debounceClick() && this.homeItem.translationListener != null) {
            this.homeItem.translationListener.onToggle();
        }
    }
}
