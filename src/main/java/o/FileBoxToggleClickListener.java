/*
 * Click handler for the file box screen's select control. On a click that passes the debounce
 * while the edit button is enabled, it puts the screen into selection mode; every click then goes
 * on to the file list's toggle.
 */
package o;

import android.view.View;

import com.dearu.bubble.rbw.R;

final class FileBoxToggleClickListener implements View.OnClickListener {
    private FileBoxScreen handler;

    FileBoxToggleClickListener(FileBoxScreen handler) {
        this.handler = handler;
    }

    @Override
    public final void onClick(View view) {
        // The first usable click switches the screen into selection mode.
        if (AppUtils.debounceClick() && this.handler.editButton.isEnabled()) {
            this.handler.titleView.setText(2131756815);
            this.handler.editButton.setEnabled(false);
            this.handler.selectIcon.setBackgroundResource(R.drawable.tm_ic_com_select_p);
            // 8 and 0 are View.GONE and View.VISIBLE, so the edit button is swapped for the done
            // button.
            this.handler.editButton.setVisibility(8);
            this.handler.doneButton.setVisibility(0);
            this.handler.doneButton.setText(2131755258);
            this.handler.optionsView.setVisibility(8);
            if (this.handler.fileList != null) {
                this.handler.fileList.selectMode = true;
                this.handler.fileList.refresh();
            }
        }
        // Runs on every click, including clicks that the debounce or the disabled edit button kept
        // out of the block above.
        if (this.handler.fileList != null) {
            this.handler.fileList.onToggle();
        }
    }
}
