package app;

/**
 * The membership extension page of MoimMembershipActivity, where a paid code extends the
 * membership. The page itself is not in the tree; this holds what the activity sets on it.
 */
public class MoimMembershipExtendCodeFragment extends o.BaseFragment {
    public long moimIdx = 0L;
    public Listener listener = null;

    public interface Listener {
        void setLoading(boolean isLoading);

        void onPaidCodeClick();

        void onSuccess(com.soldeno.lysn.moim.domain.MoimAPIResponseData response);
    }
}
