/*
 * Load callback passed to loadDefaultIcon in showMessagePopup, behaving like
 * PopupHelperIconCallback. Success hides the icon state view and the text label. Failure shows
 * both. onStart hides the state view and shows the bracketed label during the download.
 */
package o;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

public final class PopupHelperTextCallback implements EmoticonPackageManager.LoadCallback {
    private View view;
    private TextView textView;
    private Context context;

    PopupHelperTextCallback(View view, TextView textView, Context context) {
        this.view = view;
        this.textView = textView;
        this.context = context;
    }

    @Override
    public final void onSuccess() {
        this.view.setVisibility(View.GONE);
        this.textView.setVisibility(View.GONE);
    }

    @Override
    public final void onFailure() {
        PopupHelper.showBracketedText(this.context, this.textView);
        this.view.setVisibility(View.VISIBLE);
    }

    // The emoticon is not stored yet and its download has started.
    @Override
    public final void onStart() {
        this.view.setVisibility(View.GONE);
        PopupHelper.showBracketedText(this.context, this.textView);
    }
}
