/*
 * Click listener that forwards every tap to the static InjectedBindingFragment.onRoomInputClick
 * with the fragment it was built with.
 */
package o;

import android.view.View;

public final class RoomInputClickListener implements View.OnClickListener {
    private InjectedBindingFragment fragment;

    public RoomInputClickListener(InjectedBindingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        InjectedBindingFragment.onRoomInputClick(this.fragment);
    }
}
