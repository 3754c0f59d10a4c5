/*
 * Click listener that forwards every click on its view to the stored handler's SuppressLint
 * method.
 */
package o;

import android.view.View;

public final class getMultiplier implements View.OnClickListener {
    private RoomManager.SuppressLint target;

    public getMultiplier(RoomManager.SuppressLint handler) {
        this.target = handler;
    }

    @Override
    public final void onClick(View view) {
        this.target.SuppressLint();
    }
}
