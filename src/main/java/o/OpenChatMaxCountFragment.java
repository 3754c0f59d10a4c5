package o;

/**
 * The picker of an open chat room's most members (tag "OpenChattingPersonMaxCountFragment"), opened from
 * the room settings with "roomidx". Only its name and the members the settings page uses are here; the
 * screen itself is not in the tree.
 */
public class OpenChatMaxCountFragment extends BaseFragment {
    public interface Listener {
        void onMaxCountSelected(int maxCount);

        void onCancel();
    }

    public Listener listener;
}
