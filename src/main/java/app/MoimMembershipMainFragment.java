package app;

import java.util.List;

/**
 * The membership main page of MoimMembershipActivity: the moim's membership cards and the join,
 * extend and information actions. The page itself is not in the tree; this holds what the
 * activity sets on it, and its listener carries the actions to the activity.
 */
public class MoimMembershipMainFragment extends o.BaseFragment {
    public static final String TAG = "com.soldeno.lysn.moim.fragment.MoimMembershipMainFragment";
    public long moimIdx = 0L;
    public Listener listener = null;

    public interface Listener {
        void onCardClick(List items, int position);

        void onJoinClick();

        void onPaidCodeClick();

        void onInfoClick();

        void onExtendClick();

        void onClose();
    }
}
