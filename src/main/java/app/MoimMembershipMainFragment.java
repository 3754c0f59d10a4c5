/*
 * Shows a moim's membership cards as a list of tappable names and passes card taps and five
 * buttons on to the listener. onCreateView inflates the layout, wires the buttons, then asks
 * MoimManager for the cards of moimIdx. Its callback hands the card list to showCards, which
 * refills both cards and cardList. moimIdx must be set before the view is created, because the
 * request reads it at that moment.
 */
package app;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dearu.bubble.rbw.R;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.moim.domain.MembershipCardInfo;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;

import java.util.ArrayList;
import java.util.List;

/**
 * The membership main page of MoimMembershipActivity: the moim's membership cards (loaded with
 * MoimManager.getMembershipCards for moimIdx) and the join, paid code, information, extension and
 * close buttons; a tapped card and each button go to the listener the activity sets.
 */
public class MoimMembershipMainFragment extends o.BaseFragment {
    public static final String TAG = "com.soldeno.lysn.moim.fragment.MoimMembershipMainFragment";
    public long moimIdx = 0L;
    public Listener listener = null;
    /**
     * Set in onCreateView before the card request goes out, since showCards writes rows into it.
     */
    LinearLayout cardList;
    /**
     * Position i here matches the i-th row in cardList, and this same list instance is handed to
     * onCardClick.
     */
    final List<MembershipCardInfo> cards = new ArrayList<>();

    public interface Listener {
        void onCardClick(List items, int position);

        void onJoinClick();

        void onPaidCodeClick();

        void onInfoClick();

        void onExtendClick();

        void onClose();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_moim_membership_main, container, false);
        // Setting even a null listener makes the root clickable, so touches on empty areas stop
        // here instead of reaching views below.
        view.setOnClickListener(null);
        this.cardList = (LinearLayout) view.findViewById(R.id.membership_main_card_list);
        View.OnClickListener buttons = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clicks with no listener, or after the fragment has finished, are dropped.
                if (listener == null || isFinished()) {
                    return;
                }
                int id = v.getId();
                if (id == R.id.membership_main_join) {
                    listener.onJoinClick();
                } else if (id == R.id.membership_main_paid_code) {
                    listener.onPaidCodeClick();
                } else if (id == R.id.membership_main_info) {
                    listener.onInfoClick();
                } else if (id == R.id.membership_main_extend) {
                    listener.onExtendClick();
                } else {
                    listener.onClose();
                }
            }
        };
        view.findViewById(R.id.membership_main_join).setOnClickListener(buttons);
        view.findViewById(R.id.membership_main_paid_code).setOnClickListener(buttons);
        view.findViewById(R.id.membership_main_info).setOnClickListener(buttons);
        view.findViewById(R.id.membership_main_extend).setOnClickListener(buttons);
        view.findViewById(R.id.membership_main_close).setOnClickListener(buttons);
        // The result arrives later, possibly after the fragment has finished, so the callback
        // checks isFinished again.
        MoimManager.Companion.getInstance().getMembershipCards(this.moimIdx, new MoimManager.ResponseCallback() {
            @Override
            public void onResult(boolean isSuccess, MoimBaseResponse<MoimAPIResponseData> response) {
                // A failed or empty response, or one that arrives after the fragment has finished,
                // leaves the list as it was.
                if (isSuccess && response != null && response.getData() != null && !isFinished()) {
                    showCards(response.getData().membershipCardList);
                }
            }
        });
        return view;
    }

    void showCards(List<MembershipCardInfo> items) {
        // Clearing first means a second response replaces the rows rather than appending to them;
        // null items leave the list empty.
        this.cards.clear();
        this.cardList.removeAllViews();
        if (items == null) {
            return;
        }
        this.cards.addAll(items);
        for (int i = 0; i < this.cards.size(); i++) {
            // Copied into a final local so each row reports its own index; for example, the third
            // row reports 2.
            final int position = i;
            TextView name = new TextView(getContext());
            name.setText(this.cards.get(i).getName());
            name.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null && !isFinished()) {
                        // The live cards list is passed, so a later showCards changes what the
                        // receiver holds.
                        listener.onCardClick(cards, position);
                    }
                }
            });
            this.cardList.addView(name);
        }
    }
}
