/*
 * Shows a reorderable list of membership cards under a title bar with an action button. The host
 * sets cardList and listener before the view is built. onCreateView then wires a
 * MembershipCardAdapter and an ItemTouchHelper driven by ItemTouchCallback, plus two helper
 * listener classes that send drags and button taps back to this fragment. onDestroy clears the
 * listener and marks the fragment destroyed, so later adapter events are dropped.
 */
package o;

import com.dearu.bubble.rbw.R;
import androidx.recyclerview.widget.RecyclerView;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.soldeno.lysn.moim.domain.MembershipCardInfo;

import java.util.List;
import androidx.fragment.app.Fragment;

public class MoimMembershipCardOrderEditFragment extends Fragment {
    public static final String TAG = "com.soldeno.lysn.moim.fragment.MoimMembershipCardOrderEditFragment";
    private View addButton;
    public MembershipCardAdapter adapter;
    /**
     * Package-visible so MembershipAdapterListener can start drags on it.
     */
    ItemTouchHelper dragAttacher;
    /**
     * Read by MembershipAdapterListener to skip drag ends after destruction.
     */
    boolean destroyed = false;
    /**
     * Handed to the adapter only inside onCreateView, so it must be set before then; assigning it
     * later does not reach the adapter.
     */
    public List<MembershipCardInfo> cardList = null;
    private TextView titleView = null;
    private RecyclerView recyclerView = null;
    public MoimMembershipCardOrderEditFragment.Listener listener = null;

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflate = layoutInflater.inflate(R.layout.fragment_membership_card_order_edit, viewGroup, false);
        this.titleView = (TextView) inflate.findViewById(R.id.title_bar_title_text);
        this.titleView.setText(R.string.membership_card_order_title);
        this.addButton = inflate.findViewById(R.id.title_bar_action_button);
        this.addButton.setVisibility(View.VISIBLE);
        this.addButton.setOnClickListener(new MembershipCardEditClickListener(this));
        this.recyclerView = (RecyclerView) inflate.findViewById(R.id.membership_card_list);
        this.recyclerView.setHasFixedSize(true);
        this.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        this.adapter = new MembershipCardAdapter();
        this.adapter.actionListener = new MembershipAdapterListener(this);
        // The touch callback gets the adapter, so drag gestures act on the adapter's items.
        this.dragAttacher = new ItemTouchHelper(new ItemTouchCallback(this.adapter));
        this.dragAttacher.attachToRecyclerView(this.recyclerView);
        this.recyclerView.setAdapter(this.adapter);
        MembershipCardAdapter cardOrderAdapter = this.adapter;
        cardOrderAdapter.items = this.cardList;
        return inflate;
    }

    @Override
    public void onDestroy() {
        // Clearing the listener here stops button taps and drag reports from reaching the host
        // after destruction.
        this.listener = null;
        this.destroyed = true;
        super.onDestroy();
    }

    public interface Listener {
        void onButtonClicked();

        void onOrderChanged(List<MembershipCardInfo> cardInfo);
    }
}
