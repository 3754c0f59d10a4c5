/*
 * Popup fragment that lets the user pick a maximum participant count for a room from a fixed list.
 * The room id comes from the arguments and is looked up in the room manager's map. That room
 * supplies the current maximum and participant count, which seed the adapter's preselected option
 * and its participantCount. The cancel area, the cancel and confirm buttons, and the adapter's
 * notice all route through small listeners back to this fragment. The host supplies the
 * OnCountSelectListener through the package-visible listener field.
 */
package common;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.soldeno.lysn.R;
import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.domains.OpenChatInfo;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import o.RoomManager;
import o.AppUtils;

public class ParticipantCountSelectFragment extends o.BaseFragment {
    private String roomIdx;
    private int participantCount;
    private RecyclerView recyclerView;
    private int maxParticipantCount;
    private ArrayList<String> options;
    ParticipantCountSelectFragment.OnCountSelectListener listener;
    CountOptionAdapter adapter;

    /**
     * The host implements this callback; onCountSelected receives the chosen option as an int,
     * such as 100.
     */
    public interface OnCountSelectListener {
        void onCountSelected(int count);
        void onCancel();
    }

    public ParticipantCountSelectFragment() {
        // The choices are kept as strings; the confirm handler parses the selected one back to an
        // int.
        String[] optionsArray = {"2", "5", "10", "20", "30", "50", "75", "100", "200", "300", "500", "750", "1000"};
        options = new ArrayList<>(Arrays.asList(optionsArray));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.popup_participant_count_select, null);
        view.setOnClickListener(null);

        // The layout's cancel area acts like the cancel button and uses the same debounce check.
        view.findViewById(R.id.layout_cancel).setOnClickListener(view1 -> {
            if (!AppUtils.debounceClick()) return;
            listener.onCancel();
        });

        // Without arguments or a matching room, both counts keep their default of 0, and the
        // adapter is asked to preselect "0".
        Bundle bundle = getArguments();
        if (bundle != null) {
            roomIdx = bundle.getString("roomidx");
            RoomManager manager = RoomManager.getInstance(getContext());
            RoomInfo roomInfo = null;
            if (roomIdx != null) {
                AbstractMap roomInfoMap = manager.roomMap;
                if (roomInfoMap != null) {
                    roomInfo = (RoomInfo) roomInfoMap.get(roomIdx);
                }
            }
            if (roomInfo != null) {
                OpenChatInfo openChatInfo = roomInfo.getOpenChatInfo();
                maxParticipantCount = openChatInfo.getMaxParticipantCount();
                participantCount = openChatInfo.getParticipantCount();
            }
        }

        TextView txtTitle = view.findViewById(R.id.txt_title);
        txtTitle.setText(getString(R.string.value_설정));

        recyclerView = view.findViewById(R.id.list_data);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);
        adapter = new CountOptionAdapter();
        adapter.options = options;
        // The current maximum is shown as the preselected option
        adapter.setSelectedOption(String.valueOf(maxParticipantCount));
        adapter.participantCount = participantCount;
        adapter.noticeListener = new ParticipantCountNoticeListener(this);
        recyclerView.setAdapter(adapter);

        Button btnCancel = view.findViewById(R.id.btn_cancel);
        btnCancel.setOnClickListener(new ParticipantCountCancelListener(this));

        Button btnOk = view.findViewById(R.id.btn_ok);
        btnOk.setOnClickListener(new ParticipantCountConfirmListener(this));

        return view;
    }
}
