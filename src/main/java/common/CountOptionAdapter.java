package common;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * Single-choice list of the participant-count options of ParticipantCountSelectFragment, each a
 * decimal string. The chosen option is the only entry of selectedOptions. Choosing the option that
 * is already chosen raises a notice instead; options below the room's current participant count
 * cannot be chosen.
 */
public final class CountOptionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public interface OnNoticeListener {
        void onNotice();
    }

    public ArrayList<String> options;
    public final ArrayList<String> selectedOptions = new ArrayList<>();
    public int participantCount;
    public OnNoticeListener noticeListener;

    public final void setSelectedOption(String option) {
        this.selectedOptions.clear();
        this.selectedOptions.add(option);
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        return this.options == null ? 0 : this.options.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_single_choice, parent, false);
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final String option = this.options.get(position);
        CheckedTextView textView = (CheckedTextView) holder.itemView;
        textView.setText(option);
        textView.setChecked(this.selectedOptions.contains(option));
        boolean selectable = Integer.parseInt(option) >= this.participantCount;
        textView.setEnabled(selectable);
        textView.setOnClickListener(selectable ? view -> {
            if (this.selectedOptions.contains(option)) {
                if (this.noticeListener != null) {
                    this.noticeListener.onNotice();
                }
                return;
            }
            setSelectedOption(option);
        } : null);
    }
}
