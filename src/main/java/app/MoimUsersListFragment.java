package app;

/**
 * The moim's member list that the moim settings add over their content (arguments: the moim's
 * index, "bubbleIdx" and "mode" 3 for the sub-manager list); its listener is told when the list
 * changed. Only its name and that listener are here; the page itself is not in the tree.
 */
public class MoimUsersListFragment extends o.BaseFragment {
    public Listener listener;

    public interface Listener {
        void onChanged();
    }
}
