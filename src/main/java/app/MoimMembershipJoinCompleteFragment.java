package app;

import java.util.ArrayList;

/**
 * The page MoimMembershipActivity shows once a membership is joined or extended. The page itself
 * is not in the tree; this holds what the activity sets on it.
 */
public class MoimMembershipJoinCompleteFragment extends o.BaseFragment {
    public long moimIdx = 0L;
    public com.soldeno.lysn.moim.domain.JoinCompleteViewData completeView = null;
    public boolean fromExtension = false;
    public ArrayList winnerMessages = null;
    public Listener listener = null;

    public interface Listener {
        void onProfileClick();

        void onClose();
    }
}
