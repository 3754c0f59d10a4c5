/*
 * Click handler that switches FileBoxActivity from the list view to the filter view. It acts only
 * when no filter fragment exists yet. It removes any list fragment, resets the mode to 0, and
 * attaches a new FileBoxFragment carrying that mode, the activity's fileBoxTarget and a
 * FileBoxSelectionWatcher. It then swaps the tab highlight, requests a fresh list and updates the
 * views.
 */
package o;

import com.dearu.bubble.rbw.R;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;

final class FileBoxEnterSelectModeListener implements View.OnClickListener {
    private FileBoxActivity handler;

    FileBoxEnterSelectModeListener(FileBoxActivity handler) {
        this.handler = handler;
    }

    @Override
    public final void onClick(View v) {
        if (AppUtils.debounceClick()) {
            // This null check makes repeat clicks no-ops while the filter fragment is shown.
            if (this.handler.filterFragment == null) {
                if (this.handler.listFragment != null) {
                    this.handler.getSupportFragmentManager().beginTransaction().remove(this.handler.listFragment)
                            .commit();
                    this.handler.listFragment = null;
                }
                this.handler.mode = 0;
                this.handler.filterFragment = new FileBoxFragment();
                // The mode is set before the fragment copies it, so the new fragment starts in
                // mode 0.
                this.handler.filterFragment.selectionMode = this.handler.mode;
                this.handler.filterFragment.mediaId = this.handler.fileBoxTarget;
                this.handler.filterFragment.listener = new FileBoxSelectionWatcher(this.handler);
                FragmentTransaction transaction = this.handler.getSupportFragmentManager().beginTransaction();
                transaction.add(R.id.file_box_filter_container, this.handler.filterFragment, "FileBoxFilterFragment");
                transaction.commit();
                this.handler.listTabText.setTextColor(1291845632);
                this.handler.listTabIndicator.setVisibility(View.INVISIBLE);
                this.handler.filterTabText.setTextColor(-16777216);
                this.handler.filterTabIndicator.setVisibility(View.VISIBLE);
                this.handler.requestFileBoxList(null);
                this.handler.updateViews();
            }
        }
    }
}
