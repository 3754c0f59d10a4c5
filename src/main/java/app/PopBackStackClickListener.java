package app;

import android.view.View;

public final class PopBackStackClickListener implements View.OnClickListener {
    private PolicyScreenCallback host;

    public PopBackStackClickListener(PolicyScreenCallback host) {
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        FragmentStack fragmentManager = this.host.this$0.getSupportFragmentManager();
        // Null name, id -1 and flags 0 pop only the top entry, as FragmentManager.popBackStack()
        // does.
        fragmentManager.enqueue(fragmentManager.new PopStackOperation(null, -1, 0), false);
    }
}
