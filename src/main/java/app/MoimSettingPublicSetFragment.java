package app;

/**
 * The moim's public setting page that the moim settings add over their content; its listener is
 * told when the setting changed. Only its name, the moim's index and that listener are here; the
 * page itself is not in the tree.
 */
public class MoimSettingPublicSetFragment extends o.BaseFragment {
    public long moimIdx;
    public OnChangedListener listener;

    public MoimSettingPublicSetFragment(long moimIdx, OnChangedListener listener) {
        this.moimIdx = moimIdx;
        this.listener = listener;
    }

    public interface OnChangedListener {
        void onChanged();
    }
}
