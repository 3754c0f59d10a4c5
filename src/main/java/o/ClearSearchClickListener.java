/*
 * Click handler that empties the fragment's search field; the text change then fires
 * SearchTextWatcher, which drops the keyword and shows the full member list again.
 */
package o;

import android.view.View;

final class ClearSearchClickListener implements View.OnClickListener {
    private OpenChatSubManagerSearchFragment fragment;

    ClearSearchClickListener(OpenChatSubManagerSearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        fragment.searchEditText.setText("");
    }
}
