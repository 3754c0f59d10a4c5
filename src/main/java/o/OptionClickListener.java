/*
 * Menu item click handler that passes its stored page and option to OptionsPage.handleOptionClick
 * whenever the item is clicked.
 */
package o;

import android.view.View;

public final class OptionClickListener implements DialogMenuItem.OnItemClickListener {
    private OptionsPage files;
    private Option option;

    public OptionClickListener(OptionsPage page, Option option) {
        this.files = page;
        this.option = option;
    }

    @Override
    public final void onItemClick(View view) {
        OptionsPage.handleOptionClick(this.files, this.option);
    }
}
