package o;

import android.os.Bundle;

/**
 * The moim screen that invite and post links open: moimIdx (long) with inviteUserIdx, or linkKey,
 * or moimIdx and postIdx (long) with mode 1. It is the moim join screen: an invite link opens it
 * in the invite mode (4) with the inviting user as targetUserIdx; a post link joins with mode 1.
 * linkKey and postIdx are read by nothing, so a link with only a key closes at once (no moim).
 */
public class setUserBubbleProfileFromJson extends MoimJoinActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        String inviteUserIdx = getIntent().getStringExtra("inviteUserIdx");
        if (inviteUserIdx != null) {
            getIntent().putExtra("mode", 4).putExtra("targetUserIdx", inviteUserIdx);
        }
        super.onCreate(savedInstanceState);
    }
}
