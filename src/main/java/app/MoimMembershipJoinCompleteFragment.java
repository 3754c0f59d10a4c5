package app;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dearu.bubble.rbw.R;

import java.util.ArrayList;

/**
 * The page MoimMembershipActivity shows once a membership is joined or extended: the winner
 * messages of the answer, the moim profile button (a joined membership sets its profile next; an
 * extension has one already, so the button is hidden) and the close button, both to the listener.
 * completeView carries no field (JoinCompleteViewData), so nothing of it is shown.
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

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_moim_membership_join_complete, container, false);
        view.setOnClickListener(null);
        LinearLayout messages = (LinearLayout) view.findViewById(R.id.membership_complete_messages);
        if (this.winnerMessages != null) {
            for (Object message : this.winnerMessages) {
                TextView text = new TextView(getContext());
                text.setText(String.valueOf(message));
                messages.addView(text);
            }
        }
        View profile = view.findViewById(R.id.membership_complete_profile);
        profile.setVisibility(this.fromExtension ? View.GONE : View.VISIBLE);
        profile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null && !isFinished()) {
                    listener.onProfileClick();
                }
            }
        });
        view.findViewById(R.id.membership_complete_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null && !isFinished()) {
                    listener.onClose();
                }
            }
        });
        return view;
    }
}
