package app;

import java.util.List;

/**
 * The membership card list page of MoimMembershipActivity, opened at a card. The page itself is
 * not in the tree; this holds what the activity sets on it.
 */
public class MoimMembershipListFragment extends o.BaseFragment {
    public static final String TAG = "com.soldeno.lysn.moim.fragment.MoimMembershipListFragment";
    public long moimIdx = 0L;
    public List items = null;
    public int position = 0;
    // Shown inside the membership screen rather than on its own.
    public boolean embedded = false;
    public Listener listener = null;

    public interface Listener {
        void onExtendClick();
    }
}
