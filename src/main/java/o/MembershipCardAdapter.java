/*
 * RecyclerView adapter for a reorderable list of membership cards. Binding sets the card name and
 * attaches a drag-handle touch listener and a row click listener. Both report through the shared
 * actionListener field, reached via the holder's adapter reference. During a drag, onItemMove
 * swaps entries in items, and onItemClear reports the drag's end. Callers set items and
 * actionListener directly; a null items shows an empty list.
 */
package o;

import com.dearu.bubble.rbw.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import com.soldeno.lysn.moim.domain.MembershipCardInfo;

import java.util.Collections;
import java.util.List;

public final class MembershipCardAdapter extends RecyclerView.Adapter implements ItemTouchCallback.ItemTouchAdapter {
    public ActionListener actionListener;
    public List<MembershipCardInfo> items;

    final class MembershipViewHolder extends RecyclerView.ViewHolder {
        /**
         * The listeners hold only the holder, so this reference lets them reach the adapter's
         * current actionListener.
         */
        final MembershipCardAdapter adapter = MembershipCardAdapter.this;
        TextView nameView;
        View touchView;

        public MembershipViewHolder(View view) {
            super(view);
            this.nameView = (TextView) view.findViewById(R.id.membership_card_name);
            this.touchView = view.findViewById(R.id.membership_card_drag_handle);
        }
    }

    public interface ActionListener {
        void onDragEnd();

        void onDragStart(RecyclerView.ViewHolder viewHolderBase);

        void onItemClick();
    }

    @Override
    public final int getItemCount() {
        if (this.items == null) {
            return 0;
        }
        return this.items.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new MembershipViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_membership_card_order, viewGroup, false));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolderBase, int i) {
        MembershipViewHolder membershipViewHolder = (MembershipViewHolder) viewHolderBase;
        // getItemCount returns 0 while items is null, so binding only runs once items is set.
        MembershipCardInfo membershipCardInfo = this.items.get(i);
        membershipViewHolder.nameView.setText(membershipCardInfo.getName());
        // Listeners are replaced on every bind, so a recycled row never reports for a card it
        // showed earlier.
        membershipViewHolder.touchView.setOnTouchListener(new ItemTouchListener(membershipViewHolder));
        membershipViewHolder.itemView.setOnClickListener(new MembershipCardClickListener(membershipViewHolder, membershipCardInfo));
    }

    @Override
    public final boolean onItemMove(int i, int i2) {
        // Swaps the two entries so the backing list matches the new on-screen order; out-of-range
        // positions throw IndexOutOfBoundsException.
        Collections.swap(this.items, i, i2);
        notifyItemMoved(i, i2);
        return true;
    }

    @Override
    public final void onItemClear() {
        // With no listener, the drag end is silently dropped.
        if (this.actionListener != null) {
            this.actionListener.onDragEnd();
        }
    }
}
