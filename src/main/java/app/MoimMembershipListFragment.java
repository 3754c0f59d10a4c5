package app;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dearu.bubble.rbw.R;
import com.soldeno.lysn.moim.domain.MembershipCardInfo;

import java.util.List;

/**
 * The membership card list page of MoimMembershipActivity: the cards the main page hands on
 * (items), the one at position selected, and the extension button, which goes to the listener.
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

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_moim_membership_list, container, false);
        view.setOnClickListener(null);
        LinearLayout cardList = (LinearLayout) view.findViewById(R.id.membership_list_cards);
        if (this.items != null) {
            for (int i = 0; i < this.items.size(); i++) {
                TextView name = new TextView(getContext());
                name.setText(((MembershipCardInfo) this.items.get(i)).getName());
                name.setSelected(i == this.position);
                cardList.addView(name);
            }
        }
        view.findViewById(R.id.membership_list_extend).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null && !isFinished()) {
                    listener.onExtendClick();
                }
            }
        });
        return view;
    }
}
