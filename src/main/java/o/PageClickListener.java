/*
 * Click handler that calls OptionsPage.handleClick with its stored page on every click, ignoring
 * the clicked view.
 */
package o;

import android.view.View;

public final class PageClickListener implements View.OnClickListener {
    private OptionsPage files;

    public PageClickListener(OptionsPage page) {
        this.files = page;
    }

    @Override
    public final void onClick(View view) {
        OptionsPage.handleClick(this.files);
    }
}
