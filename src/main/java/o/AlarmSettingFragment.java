package o;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import com.dearu.bubble.rbw.R;

import java.util.ArrayList;
import java.util.List;

import app.CalendarEventManager;

/**
 * The alarm choice screen of a calendar event, shown over the event screen: one check box per
 * alarm code (8 for an all-day event, 10 for a timed one, labelled by
 * CalendarEventManager.alarmLabel), the codes in selectedAlarms checked; the confirm button
 * answers the checked codes, in code order, and closes the screen.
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

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_alarm_setting, container, false);
        LinearLayout list = root.findViewById(R.id.alarm_setting_list);
        int count = this.allDayFlag == 1 ? 8 : 10;
        for (int code = 0; code < count; code++) {
            CheckBox box = new CheckBox(getContext());
            box.setText(CalendarEventManager.alarmLabel(getContext(), this.allDayFlag, code));
            box.setChecked(this.selectedAlarms != null && this.selectedAlarms.contains(Integer.valueOf(code)));
            list.addView(box);
        }
        root.findViewById(R.id.alarm_setting_confirm).setOnClickListener(view -> {
            List<Integer> codes = new ArrayList<>();
            for (int code = 0; code < list.getChildCount(); code++) {
                if (((CheckBox) list.getChildAt(code)).isChecked()) {
                    codes.add(Integer.valueOf(code));
                }
            }
            if (this.callback != null) {
                this.callback.onAlarmsSelected(codes);
            }
            getParentFragmentManager().popBackStack();
        });
        return root;
    }
}
