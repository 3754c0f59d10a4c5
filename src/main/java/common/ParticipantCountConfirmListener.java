/*
 * Confirm button handler that reports the first selected option, parsed as an integer, to the
 * fragment's listener. It does nothing when there is no adapter, no selection or no listener.
 */
package common;

import android.view.View;

import java.util.AbstractCollection;

final class ParticipantCountConfirmListener implements View.OnClickListener {
    private ParticipantCountSelectFragment fragment;

    ParticipantCountConfirmListener(ParticipantCountSelectFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        if (fragment.adapter == null) {
            return;
        }

        CountOptionAdapter adapter = this.fragment.adapter;
        AbstractCollection selectedOptions = adapter.selectedOptions;
        String count;
        if (selectedOptions != null && selectedOptions.size() != 0) {
            count = adapter.selectedOptions.get(0);
        } else {
            count = null;
        }
        if (count == null) {
            return;
        }

        // Options are numeric strings, so a selected "50" is reported as 50.
        int selected = Integer.parseInt(count);
        if (fragment.listener == null) {
            return;
        }

        fragment.listener.onCountSelected(selected);
    }
}
