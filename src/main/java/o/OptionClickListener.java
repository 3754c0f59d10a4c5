package o;

import android.view.View;

/**
 * Holds a page and option so each click passes that pair to handleOptionClick.
 */
public final class OptionClickListener implements OptionItem.OnClickListener {
    private OptionsPage files;
    private Option option;

    public OptionClickListener(OptionsPage page, Option option) {
        this.files = page;
        this.option = option;
    }

    @Override
    public final void onClick(View view) {
        OptionsPage.handleOptionClick(this.files, this.option);
    }
}
