/*
 * Shows votes in a RecyclerView in up to two sections, ongoing votes then ended votes, each led by
 * a header row. getItemCount and getItemViewType derive the row layout from the two lists,
 * onCreateViewHolder picks a header or vote-row holder by view type, and onBindViewHolder maps a
 * position back to a list index. Vote rows query MoimDialogHelper with moimIdx for names, images
 * and read permission, and MoimPostManager for the linked post. In selection mode, taps toggle
 * membership in selectedVotes and rebind every row; otherwise they go to voteClickListener.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import com.dearu.bubble.rbw.R;
import com.soldeno.lysn.domains.Vote;
import com.soldeno.lysn.moim.domain.Post;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public final class VoteAdapter extends RecyclerView.Adapter {
    /**
     * Moim index passed to every MoimDialogHelper lookup for names, profile images, grades and
     * menu permissions.
     */
    long moimIdx;

    /**
     * When true, vote rows show the selection overlay instead of the arrow, and taps toggle
     * selection rather than reaching the listener's onVoteClick.
     */
    boolean selectionMode = false;
    /**
     * Either list may be null; getItemCount and getItemViewType treat null like empty, and an
     * empty list drops its header row too.
     */
    List<Vote> ongoingVotes;
    List<Vote> endedVotes;
    /**
     * Votes picked in selection mode; membership is tested with contains and remove, so it relies
     * on Vote equality.
     */
    List<Vote> selectedVotes = new ArrayList<>();

    public interface VoteClickListener {
        void onVoteClick(Vote vote);
    }
    /**
     * Receives taps outside selection mode; while it is null, taps on vote rows do nothing,
     * including selection toggles.
     */
    VoteClickListener voteClickListener;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
        Context context = parent.getContext();
        View v;
        BaseVoteHolder holder;

        // Types 0 and 2 are the ongoing and ended headers and share one layout; types 1 and 3,
        // ongoing and ended votes, both fall through to the vote-row layout.
        switch (type) {
        case 2: // header of ended votes
        case 0: // header of ongoing votes
            v = LayoutInflater.from(context).inflate(R.layout.view_holder_vote_header, parent, false);
            holder = new HeaderHolder(v);
            break;

        case 1: // vote item
        default:
            v = LayoutInflater.from(context).inflate(R.layout.view_holder_vote, parent, false);
            VoteItemHolder itemHolder = new VoteItemHolder(v);
            holder = itemHolder;
            // Pre-fills the ban message with the grade name for level 700, the same boundary bind
            // uses; bind replaces it when a vote's read level is 700 or lower.
            itemHolder.bannedText.setText(String.format(context.getString(R.string.ban_message), MoimDialogHelper.getGradeName(context, moimIdx, 700)));
            break;
        }

        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (holder.getItemViewType()) {
        case 2: // header of ended votes
        case 0: // header of ongoing votes
            ((BaseVoteHolder) holder).bind(null);
            break;
        // Position 0 is the ongoing header, so ongoing vote k sits at position k+1.
        case 1: // ongoing vote
            ((BaseVoteHolder) holder).bind(ongoingVotes.get(position-1));
            break;
        case 3: // ended vote
            int endedIndex;
            // Ended rows follow the ongoing header, the n ongoing rows and the ended header, so
            // the index is position-n-2; e.g. with 3 ongoing votes, position 5 maps to ended index
            // 0. Without ongoing votes only the ended header precedes them, giving position-1.
            if (ongoingVotes == null || ongoingVotes.size()==0)
                endedIndex = position-1;
            else
                endedIndex = position-ongoingVotes.size()-2;
            ((BaseVoteHolder) holder).bind(endedVotes.get(endedIndex));
            break;
        }
    }

    @Override
    public int getItemCount() {
        // Each non-empty list adds its size plus one header row; e.g. 3 ongoing and 2 ended votes
        // give 4 + 3 = 7 rows, and two null or empty lists give 0.
        int itemSize = 0;
        if (ongoingVotes != null && ongoingVotes.size() != 0) {
            itemSize += (ongoingVotes.size()+1); // ongoing votes
        }
        if (endedVotes != null && endedVotes.size() != 0) {
            itemSize += (endedVotes.size()+1); // ended votes
        }
        return itemSize;
    }

    @Override
    public int getItemViewType(int position) {
        // Position 0 is a header: the ongoing one if there are ongoing votes, otherwise the ended
        // one.
        if (position == 0) {
            if (ongoingVotes != null && ongoingVotes.size() != 0)
                return 0;
            else
                return 2;
        }

        // With n ongoing votes, positions 1 to n are ongoing rows, n+1 is the ended header and
        // later positions are ended rows; e.g. n = 3 gives type 1 for positions 1 to 3, type 2 for
        // 4 and type 3 from 5 on.
        if (ongoingVotes != null && ongoingVotes.size() != 0) {
            if (ongoingVotes.size() >= position) {
                return 1;
            } else if (ongoingVotes.size()+1 == position) {
                return 2;
            } else {
                return 3;
            }
        }

        // Without ongoing votes, every position after the ended header is an ended row.
        if (endedVotes != null && endedVotes.size() != 0) {
            return 3;
        }

        // Reached only for a position above 0 while both lists are null or empty.
        return super.getItemViewType(position);
    }

    /**
     * Common base, so onBindViewHolder can call bind without knowing the concrete holder; this
     * default bind does nothing.
     */
    class BaseVoteHolder extends RecyclerView.ViewHolder {
        public BaseVoteHolder(View itemView) {
            super(itemView);
        }

        public void bind(Vote vote) {

        }
    }

    final class HeaderHolder extends BaseVoteHolder {
        private View iconView;
        private TextView titleText;
        private View dividerView;

        public HeaderHolder(View itemView) {
            super(itemView);
            titleText = itemView.findViewById(R.id.title);
            iconView = itemView.findViewById(R.id.icon_view);
            dividerView = itemView.findViewById(R.id.divider_view);
        }

        @Override
        public void bind(Vote vote) {
            // The view type tells the two headers apart; the ended header shows its divider only
            // when an ongoing section sits above it.
            if (getItemViewType() == 0) {
                iconView.setBackgroundResource(R.drawable.ic_vote_01);
                titleText.setText(R.string.title_ongoing_votes);
                titleText.setTextColor(-14795616);
                dividerView.setVisibility(View.GONE);
            } else {
                iconView.setBackgroundResource(R.drawable.ic_vote_02);
                titleText.setText(R.string.title_vote_result);
                titleText.setTextColor(Integer.MIN_VALUE);

                if (ongoingVotes != null && ongoingVotes.size() > 0) {
                    dividerView.setVisibility(View.VISIBLE);
                } else {
                    dividerView.setVisibility(View.GONE);
                }
            }
        }
    }

    final class VoteItemHolder extends BaseVoteHolder {
        private View arrowView;
        private TextView titleText;
        private TextView rankText;
        private TextView statusText;
        private TextView participantText;
        private ImageView profileImage;
        private TextView nameText;
        private View postIndicator;
        private View selectedOverlay;

        private View lockIconView;
        private TextView lockDaysText;
        private View allowedView;
        private View bannedView;
        private TextView bannedText;

        /**
         * Looks up all child views once, so bind can reuse them for each vote the holder is
         * recycled onto.
         */
        public VoteItemHolder(View root) {
            super(root);
            titleText = root.findViewById(R.id.topic);
            arrowView = root.findViewById(R.id.arrow);
            rankText = root.findViewById(R.id.vote_rank);
            statusText = root.findViewById(R.id.status_text);
            participantText = root.findViewById(R.id.participant_number);
            profileImage = root.findViewById(R.id.img_profile);
            nameText = root.findViewById(R.id.name);

            selectedOverlay = root.findViewById(R.id.selected_overray);
            postIndicator = root.findViewById(R.id.post_indicator);

            lockIconView = root.findViewById(R.id.lock_icon_view);
            lockDaysText = root.findViewById(R.id.banned_days);
            allowedView = root.findViewById(R.id.allowed_view);
            bannedView = root.findViewById(R.id.banned_layout);
            bannedText = root.findViewById(R.id.banned_text);
        }

        /**
         * Rebinds every view from the given vote and the adapter's current state, so a recycled
         * holder shows the new vote; the row's view type chooses between ongoing and ended
         * styling.
         */
        @Override
        public void bind(Vote vote) {
            selectedOverlay.setVisibility(selectionMode ? View.VISIBLE : View.GONE);

            titleText.setText(vote.getTitle());
            participantText.setText(itemView.getResources().getString(R.string.n_participant, vote.getTotalParticipateNumber()));
            MoimDialogHelper.loadProfileImage(itemView.getContext(), moimIdx, vote.getUserIdx(), profileImage);
            nameText.setText(MoimDialogHelper.getNickName(itemView.getContext(), moimIdx, vote.getUserIdx()));

            if (getItemViewType() == 1) {
                // The end date is parsed and formatted by UrlInfo with style 3 and followed by the
                // end suffix; if parsing returns null, the status text is set to an empty string.
                Date date = UrlInfo.parsePostingDate(vote.getEndDate());
                String dateText = "";
                if (date != null) {
                    dateText = UrlInfo.formatDate(itemView.getContext(), date, 3);
                    dateText += itemView.getContext().getString(R.string.s_end);
                    statusText.setText(dateText);
                }
                else {
                    statusText.setText(dateText);
                }
                titleText.setTextColor(Color.BLACK);
                arrowView.setBackgroundResource(R.drawable.tm_ic_arrow_on);
                rankText.setVisibility(View.GONE);
            } else {
                titleText.setTextColor(-1291845632);
                arrowView.setBackgroundResource(R.drawable.tm_ic_arrow_off);
                rankText.setVisibility(View.VISIBLE);
                participantText.setVisibility(View.GONE);

                // When getRankFirstCnt returns 0, the rank is hidden and only the no-participant
                // message shows.
                if (vote.getRankFirstCnt() == 0) {
                    rankText.setVisibility(View.GONE);
                    participantText.setVisibility(View.GONE);
                    statusText.setText(R.string.no_participant);
                } else {
                    // Otherwise the status reads as the item's description, if it is non-empty,
                    // followed by its vote count in parentheses.
                    String textFormat = itemView.getContext().getString(R.string.n_vote);
                    String nVoteText = String.format(textFormat, vote.getItem().getVoteNumber());
                    String descriptionText = "";
                    if (vote.getItem().getDescription() != null && vote.getItem().getDescription().length() > 0) {
                        descriptionText = vote.getItem().getDescription();
                    }
                    descriptionText += " (" + nVoteText + ")";

                    // A count above 1 marks a tie, and the tie text is formatted with the count
                    // minus one; e.g. a count of 3 adds the n_tie text for 2.
                    if (vote.getRankFirstCnt() == 1) {
                        rankText.setText(R.string.no_once);
                    } else if (vote.getRankFirstCnt() > 1) {
                        rankText.setText(R.string.multi_status);
                        textFormat = itemView.getContext().getString(R.string.n_tie);
                        String nTieText = String.format(textFormat, vote.getRankFirstCnt()-1);
                        descriptionText += " " + nTieText;
                    }

                    statusText.setText(descriptionText);
                }
            }

            // Selection state is read from selectedVotes at bind time, which is why a toggle must
            // rebind the rows.
            if (selectionMode) {
                arrowView.setVisibility(View.GONE);
                selectedOverlay.setVisibility(View.VISIBLE);

                if (selectedVotes.contains(vote))
                    selectedOverlay.setSelected(true);
                else
                    selectedOverlay.setSelected(false);
            } else {
                arrowView.setVisibility(View.VISIBLE);
                selectedOverlay.setVisibility(View.GONE);
            }

            int day;
            Context context = itemView.getContext();
            // Read permission on the vote's menu decides which of three states shows: allowed,
            // banned, or locked with the required grade.
            boolean hasReadAuth = MoimDialogHelper.hasMenuAuth(context, moimIdx, vote.getMenuIdx(), "readAuth");

            if (hasReadAuth) {
                lockIconView.setVisibility(View.GONE);
                lockDaysText.setVisibility(View.GONE);
                bannedView.setVisibility(View.GONE);
                allowedView.setVisibility(View.VISIBLE);
            } else {
                // Without permission, the level from getMenuAuthLevel is compared with 700: at 700
                // or lower the ban banner shows that level's grade name, and above 700 the lock
                // icon shows with the grade name.
                day = MoimDialogHelper.getMenuAuthLevel(moimIdx, vote.getMenuIdx(), "readAuth");
                String daysText;

                if (day <= 700) {
                    lockIconView.setVisibility(View.GONE);
                    lockDaysText.setVisibility(View.GONE);
                    bannedView.setVisibility(View.VISIBLE);
                    bannedView.setSelected(true);

                    bannedText.setText(String.format(context.getString(R.string.ban_message), MoimDialogHelper.getGradeName(context, moimIdx, day)));
                    allowedView.setVisibility(View.GONE);
                } else {
                    lockIconView.setVisibility(View.VISIBLE);
                    lockDaysText.setVisibility(View.VISIBLE);
                    lockDaysText.setSelected(true);
                    daysText = MoimDialogHelper.getGradeName(context, moimIdx, day);
                    lockDaysText.setText(daysText);
                    bannedView.setVisibility(View.GONE);
                    allowedView.setVisibility(View.GONE);
                }
            }

            //post indicator
            Post post = MoimPostManager.lock.get().postMap.get(vote.getPostIdx());
            // The indicator shows only when the vote's post index has an entry in
            // MoimPostManager's post map and that post's menu is not disabled.
            if (post == null || MoimDialogHelper.isMenuDisabled(post.getMoimIdx(), post.getMenuIdx())) {
                postIndicator.setVisibility(View.GONE);
            } else {
                postIndicator.setVisibility(View.VISIBLE);
            }

            // A new listener is set on each bind, so it captures the vote now shown in this
            // recycled row.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (voteClickListener == null)
                        return;

                    if (selectionMode) {
                        if (selectedVotes.contains(vote)) {
                            selectedVotes.remove(vote);
                        }
                        else {
                            selectedVotes.add(vote);
                        }
                        // Rebinds all rows so their overlays pick up the new selection state.
                        notifyDataSetChanged();
                    } else {
                        voteClickListener.onVoteClick(vote);
                    }
                }
            });
        }
    }
}
