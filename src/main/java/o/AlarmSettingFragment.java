package o;

import java.util.List;

/**
 * The alarm choice screen of a calendar event, shown over the event screen. The screen itself is
 * not in the tree; only the fields its callers set and the callback it answers with are here.
 */
public class AlarmSettingFragment extends androidx.fragment.app.Fragment {
    public Callback callback;
    public List selectedAlarms;
    public int selectedCount;
    public int allDayFlag;

    /**
     * Receives the chosen alarm codes.
     */
    public interface Callback {
        void onAlarmsSelected(List<Integer> list);
    }
}
