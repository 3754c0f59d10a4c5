package o;

import android.os.Bundle;
import android.view.View;

import com.soldeno.lysn.moim.domain.Post;

/**
 * The main screen's body under the name its pieces use (MoimJoinResultReceiver, MoimInfoCallback,
 * ShowProfileMenuClickListener, ChatActionBroadcastReceiver): MainActivity, the screen the program
 * opens, extends it through BaseMainActivity. Only the members those pieces call back are here; the
 * steps that only the screen's own code knew are not in the tree, so those steps do nothing (see
 * each one).
 */
public abstract class ChatRoomHandler extends PutObjectResult {
    public boolean released = false;
    View progressView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.released = false;
    }

    @Override
    public void onDestroy() {
        this.released = true;
        super.onDestroy();
    }

    public static boolean isReleased(ChatRoomHandler handler) {
        return handler.released;
    }

    public static View getProgressView(ChatRoomHandler handler) {
        return handler.progressView;
    }

    /**
     * Which moims the screen has open is not in the tree; it reads as false.
     */
    public static boolean isMoimOpened(long moimIdx) {
        return false;
    }

    public static void openMoim(ChatRoomHandler handler, long moimIdx) {
    }

    public void openPost(long moimIdx, Post post, long inviteIdx) {
    }

    /**
     * Showing the user's own profile is a step of the screen's missing body; it does nothing.
     */
    public void showMyProfile() {
    }
}
