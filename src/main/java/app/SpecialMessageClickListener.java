/*
 * Any click triggers the static SpecialMessageClickHandler.handleClick, with no view or state
 * passed along.
 */
package app;

import android.view.View;

import com.soldeno.lysn.chatmanage.specialmessage.SpecialMessageClickHandler;

public final class SpecialMessageClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        SpecialMessageClickHandler.handleClick();
    }
}
