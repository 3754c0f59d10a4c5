/*
 * Passes adapter events back to the fragment. Any selection change enables Save and updates the
 * count badge. Going past the limit shows a short toast built with the limit 3.
 */
package o;

import com.dearu.bubble.rbw.R;
import android.widget.Toast;

final class SubManagerAdapterListener implements SubManagerSelectAdapter.Listener {
    private OpenChatSubManagerSearchFragment fragment;
    SubManagerAdapterListener(OpenChatSubManagerSearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onSelectionChanged() {
        int totalCount = fragment.adapter.selectedList.size();
        // Enabled on any change, even one that returns the selection to its starting state; it is
        // never disabled here again.
        OpenChatSubManagerSearchFragment.getSaveButton(fragment).setEnabled(true);
        fragment.updateCount(totalCount);
    }

    @Override
    public final void onMaxCountExceeded() {
        String des = fragment.getString(R.string.sub_manager_limit, 3);
        AppUtils.showToast(fragment.getContext(), des, Toast.LENGTH_SHORT);
    }

}
