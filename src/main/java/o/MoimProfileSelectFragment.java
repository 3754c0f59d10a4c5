package o;

import androidx.fragment.app.Fragment;

import com.soldeno.lysn.moim.domain.MoimInfo;

import java.util.List;

/**
 * Picks one of the user's saved moim profiles, for a star chat (chatId, mode) or a moim
 * (moimInfo). Only its name and the members that its callers use are here; the screen itself and
 * its layout are not in the tree.
 */
public class MoimProfileSelectFragment extends Fragment {
    public long chatId;
    public int mode;
    public MoimInfo moimInfo;
    /** The profiles offered, set by the host before the fragment is added. */
    public List profileList;
    public Listener listener;

    public MoimProfileSelectFragment(long chatId, int mode) {
        this.chatId = chatId;
        this.mode = mode;
    }

    public MoimProfileSelectFragment(MoimInfo moimInfo) {
        this.moimInfo = moimInfo;
    }

    public interface Listener {
        void onResult(boolean success, int code);

        void onClose();
    }
}
