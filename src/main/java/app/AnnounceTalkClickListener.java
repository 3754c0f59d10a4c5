/*
 * Click listener that passes each click to the talk click handler, along with the view model and
 * text captured at construction; the clicked view is ignored.
 */
package app;

import android.view.View;

import com.soldeno.lysn.chatmanage.specialmessage.SpecialMessageViewModelImpl;
import com.soldeno.lysn.chatmanage.specialmessage.SpecialMessageViewModelImpl$TalkClickHandler;

public final class AnnounceTalkClickListener implements android.view.View.OnClickListener {
    private SpecialMessageViewModelImpl viewModel;
    private String text;

    public AnnounceTalkClickListener(SpecialMessageViewModelImpl viewModel, String text) {
        this.viewModel = viewModel;
        this.text = text;
    }

    @Override
    public void onClick(View v) {
        SpecialMessageViewModelImpl$TalkClickHandler.handle(viewModel, text);
    }
}
