package o;

import androidx.fragment.app.DialogFragment;

/**
 * The live player screen's option sheet (PlayActivity shows it as a dialog). Only its name is here,
 * for the player screen: its body is o/ResponseGetOpenChatCommunityCount.java (out of the build:
 * its bottom-sheet base, data binding and view model names exist only under other names), which
 * joins under this name with it.
 */
public class PlayOptionFragment extends DialogFragment {
}
