/*
 * Click listener that forwards every tap to the static InjectedBindingFragment.onRoomTypeClick
 * with the fragment it was built with.
 */
package o;

import android.view.View;

public final class RoomTypeClickListener implements View.OnClickListener {
    private InjectedBindingFragment fragment;

    public RoomTypeClickListener(InjectedBindingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        InjectedBindingFragment.onRoomTypeClick(this.fragment);
    }
}
