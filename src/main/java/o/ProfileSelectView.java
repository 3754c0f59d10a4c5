/*
 * Shows profiles as a vertical list, one plain TextView row per profile holding its nickname, and
 * tracks one selected row by adapter position. setProfiles replaces the adapter's list and resets
 * that position. A tap stores the row's position and redraws the old and new rows so only the new
 * one draws as selected. getSelectedProfile maps the stored position back onto the current list.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.soldeno.lysn.moim.domain.MoimUserProfile;

import java.util.ArrayList;
import java.util.List;

/**
 * The user's saved moim profiles on the profile pick page (MoimJoinFragment), one row a profile
 * with its nickname. Tapping a row selects it; nothing is selected until a row is tapped.
 */
public class ProfileSelectView extends RecyclerView {
    public final ProfileAdapter adapter = new ProfileAdapter();

    public ProfileSelectView(Context context) {
        this(context, null);
    }

    public ProfileSelectView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context));
        setAdapter(this.adapter);
    }

    /**
     * Shows the given profiles in place of the old ones and clears the selection.
     */
    public final void setProfiles(List<MoimUserProfile> profiles) {
        // Clearing first means a null list leaves the view empty rather than still showing the old
        // profiles.
        this.adapter.items.clear();
        if (profiles != null) {
            this.adapter.items.addAll(profiles);
        }
        // The old index would point at a different profile in the new list, so the selection goes
        // back to none.
        this.adapter.selected = -1;
        this.adapter.notifyDataSetChanged();
    }

    // The profile of the tapped row, or null before a row is tapped.
    public final MoimUserProfile getSelectedProfile() {
        int selected = this.adapter.selected;
        // Covers both -1 and an index past the end of a shorter list.
        if (selected < 0 || selected >= this.adapter.items.size()) {
            return null;
        }
        return this.adapter.items.get(selected);
    }

    public static final class ProfileAdapter extends RecyclerView.Adapter<ProfileAdapter.ProfileHolder> {
        public final List<MoimUserProfile> items = new ArrayList<>();
        /**
         * Adapter position of the selected row; -1 means no row is selected.
         */
        int selected = -1;

        @Override
        public ProfileHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            TextView row = new TextView(parent.getContext());
            row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return new ProfileHolder(row);
        }

        @Override
        public void onBindViewHolder(ProfileHolder holder, int position) {
            holder.nameText.setText(this.items.get(position).getNickname());
            // Recycled rows are rebound here, so this both sets and clears the selected state.
            holder.nameText.setSelected(position == this.selected);
            holder.nameText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Reads the position at tap time, since the bound one can be stale after rows
                    // move; NO_POSITION comes during removal or a data reset, and the tap is then
                    // ignored.
                    int position = holder.getAdapterPosition();
                    if (position == RecyclerView.NO_POSITION) {
                        return;
                    }
                    int previous = ProfileAdapter.this.selected;
                    ProfileAdapter.this.selected = position;
                    // Skipped when nothing was selected; tapping the selected row again just
                    // redraws it twice.
                    if (previous >= 0) {
                        notifyItemChanged(previous);
                    }
                    notifyItemChanged(position);
                }
            });
        }

        @Override
        public int getItemCount() {
            return this.items.size();
        }

        static final class ProfileHolder extends RecyclerView.ViewHolder {
            final TextView nameText;

            ProfileHolder(TextView nameText) {
                super(nameText);
                this.nameText = nameText;
            }
        }
    }
}
