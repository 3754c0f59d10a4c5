/*
 * Relays a thumbnail selection from ThumbImageSelector to the static
 * StarChatIntroViewModelImpl.read, together with the stored view model and callback.
 */
package o;

import android.net.Uri;

import com.soldeno.lysn.chatmanage.openchat.star.StarChatIntroViewModelImpl;

public final class StarChatIntroListener implements ThumbImageSelector.Listener {
    private StarChatIntroViewModelImpl viewModel;
    private StarChatIntroCallback callback;

    public StarChatIntroListener(StarChatIntroViewModelImpl viewModelImpl, StarChatIntroCallback callbackListener) {
        viewModel = viewModelImpl;
        callback = callbackListener;
    }

    @Override
    public final void onThumbImageSelected(boolean success, String str, Uri uri, String str2, Uri uri2) {
        // Only the success flag and the two strings are passed on; neither Uri argument reaches
        // read.
        StarChatIntroViewModelImpl.read(viewModel, callback, success, str, str2);
    }
}
