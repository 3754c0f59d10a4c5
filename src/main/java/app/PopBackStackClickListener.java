/*
 * On click, asks the support FragmentManager of host.this$0 to pop the top back-stack entry.
 * popBackStack is queued and runs asynchronously, not before this returns.
 */
package app;

import android.view.View;
import androidx.fragment.app.FragmentManager;

public final class PopBackStackClickListener implements View.OnClickListener {
    private PolicyScreenCallback host;

    public PopBackStackClickListener(PolicyScreenCallback host) {
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        FragmentManager fragmentManager = this.host.this$0.getSupportFragmentManager();
        fragmentManager.popBackStack();
    }
}
