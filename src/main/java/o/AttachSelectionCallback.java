/*
 * Result listener for the multi-item FileSaveDialog opened by showSaveDialog. A dismissal ends
 * selection mode and resets the grid. Failures and errors narrow the selection to the items whose
 * URLs are in the returned list, and an error also shows msg_file_move_fail.
 */
package o;

import android.widget.Toast;
import com.dearu.bubble.rbw.R;

import java.util.ArrayList;

final class AttachSelectionCallback implements FileSaveDialog.ResultListener {
    private AttachFileFragment attachFragment;

    AttachSelectionCallback(AttachFileFragment attachFragment) {
        this.attachFragment = attachFragment;
    }

    @Override
    public final boolean shouldDismiss() {
        // A gone fragment is left alone; false is returned either way.
        if (UrlInfo.isFragmentGone(this.attachFragment)) {
            return false;
        }
        // Cleared before animateSpacer, which reads it to play the leaving animation and remove
        // the spacer.
        this.attachFragment.selectionMode = false;
        if (this.attachFragment.listener != null) {
            this.attachFragment.listener.setEnabledState(true);
            this.attachFragment.listener.setIcon(R.drawable.tm_ic_com_select_selector);
            // onSelectionStart and then onSelectionEnd, in the same order as deleteSelectedItems.
            this.attachFragment.listener.onSelectionStart();
            this.attachFragment.listener.onSelectionEnd();
            this.attachFragment.listener.onRefresh();
        }
        if (this.attachFragment.selectedPositions != null) {
            this.attachFragment.selectedPositions.clear();
        }
        AttachFileFragment fragment = this.attachFragment;
        try {
            fragment.gridView.setTranscriptMode(0);
            fragment.adapter.notifyDataSetChanged();
            fragment.gridView.invalidate();
        } catch (Exception unused) {
        }
        fragment.updateEmptyState();
        this.attachFragment.animateSpacer();
        return false;
    }

    @Override
    public final void onFailures(ArrayList<String> arrayList) {
        if (!this.attachFragment.destroyed) {
            if (this.attachFragment.selectedPositions != null && this.attachFragment.selectedPositions.size() > 0) {
                // Selection [4, 1] with only item 1's URL listed becomes [1]; an empty or null
                // list makes filterPositions return null, so selectedPositions becomes null.
                this.attachFragment.selectedPositions = this.attachFragment.adapter.filterPositions(arrayList);
            }
            AttachFileFragment fragment = this.attachFragment;
            try {
                fragment.gridView.setTranscriptMode(0);
                fragment.adapter.notifyDataSetChanged();
                fragment.gridView.invalidate();
            } catch (Exception unused) {
            }
            fragment.updateEmptyState();
            // selectionMode is unchanged here, so animateSpacer replays the animation for the
            // current mode.
            this.attachFragment.animateSpacer();
        }
    }

    @Override
    public final void onError(int i, ArrayList<String> arrayList) {
        if (UrlInfo.isFragmentGone(this.attachFragment)) {
            return;
        }
        if (this.attachFragment.selectedPositions != null && this.attachFragment.selectedPositions.size() > 0) {
            this.attachFragment.selectedPositions = this.attachFragment.adapter.filterPositions(arrayList);
            AttachFileFragment fragment = this.attachFragment;
            try {
                fragment.gridView.setTranscriptMode(0);
                fragment.adapter.notifyDataSetChanged();
                fragment.gridView.invalidate();
            } catch (Exception unused) {
            }
            fragment.updateEmptyState();
            this.attachFragment.animateSpacer();
        }
        // The toast shows whether or not there was a selection to narrow.
        AppUtils.showToast(this.attachFragment.getActivity(), this.attachFragment.getString(R.string.msg_file_move_fail), Toast.LENGTH_SHORT);
    }
}
