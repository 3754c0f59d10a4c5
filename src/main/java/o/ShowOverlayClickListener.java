/*
 * Opens an OverlayFragment over the given activity on click, unless the activity reports isBusy or
 * debounceClick rejects the tap.
 */
package o;

import android.view.View;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentActivity;

final class ShowOverlayClickListener implements View.OnClickListener {
    private FragmentActivity list;

    ShowOverlayClickListener(FragmentActivity list) {
        this.list = list;
    }

    public final void onClick(View v) {
        if (this.list.isBusy) return;
        if (!AppUtils.debounceClick()) return;

        OverlayFragment fragment = new OverlayFragment();
        FragmentTransaction beginTransaction = this.list.getSupportFragmentManager().beginTransaction();
        // The container id is fixed; the back stack entry lets Back remove the overlay.
        beginTransaction.add(16908290, fragment, null);
        // add to the back stack without a name
        beginTransaction.addToBackStack(null);
        beginTransaction.commit();
    }
}
