/*
 * Stateless click listener that calls the time click handler on each click and ignores the view.
 */
package app;

import android.view.View;

import com.soldeno.lysn.chatmanage.specialmessage.SpecialMessageViewModelImpl$TimeClickHandler;

public final class AnnounceTimeClickListener implements android.view.View.OnClickListener {
    @Override
    public void onClick(View v) {
        SpecialMessageViewModelImpl$TimeClickHandler.handle();
    }
}
