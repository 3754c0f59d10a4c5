package o;

import android.os.Bundle;
import android.text.Editable;

import androidx.lifecycle.LiveData;

import app.CustomDialogFullPresetData;
import com.soldeno.lysn.live.player.model.PlayerLive;
import com.soldeno.lysn.live.player.model.ResponseLiveItemAuthority;

/**
 * What the live player screen (PlayActivity) uses on its view model: the pages it adds or removes
 * (each as the page's arguments; null or empty removes it), its dialogs and events, the chat
 * input, the like button and picture-in-picture.
 */
public interface PlayViewModel {
    /** The live as the server reports it, for the player view. */
    LiveData<PlayerLive> playerSource();

    void onLikePressed();

    void onLikeReleased();

    LiveData<CustomDialogFullPresetData> dialogEvent();

    /** A server code that ends the session; the screen asks to log in again. */
    LiveData<Integer> authEvent();

    LiveData<Bundle> connectFragmentArgs();

    LiveData<Bundle> waitFragmentArgs();

    LiveData<Bundle> surfaceFragmentArgs();

    LiveData<Bundle> pendingFragmentArgs();

    LiveData<Bundle> chatFragmentArgs();

    LiveData<Bundle> likeFragmentArgs();

    LiveData<Bundle> playOptionArgs();

    LiveData<Bundle> managerOptionArgs();

    LiveData<Bundle> nicknameDecideArgs();

    LiveData<Bundle> itemSelectArgs();

    LiveData<Boolean> finishEvent();

    LiveData<Boolean> minimizeEvent();

    LiveData<Boolean> incomeAnimationEvent();

    LiveData<ResponseLiveItemAuthority> artistIpEvent();

    LiveData<Boolean> likeAnimationStopEvent();

    LiveData<Editable> chatText();

    LiveData<Boolean> chatEnabled();

    LiveData<Boolean> finishAffinityOnStop();

    void onItemPurchased();

    void handleBackPressed();

    void onSaveState();

    void setPictureInPicture(boolean inPictureInPicture);

    boolean canEnterPictureInPicture();
}
