/*
 * A LinearLayout row that inflates its own layout and shows a tag header and a vote summary.
 * setTagText controls the header area and its divider. setVote fills in the author icon, name and
 * title, then a detail line. Completed votes show rank text and the top item with its vote count
 * and hide the participant count. Ongoing votes show the end date and the participant count and
 * hide the rank.
 */
package o;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.soldeno.lysn.domains.Vote;
import com.soldeno.lysn.domains.VoteItem;

import java.util.Date;

public final class VoteItemView extends LinearLayout {
    private View contentView;
    private View dividerView;
    private View backgroundView;
    private TextView tagText;
    private ImageView iconView;
    private TextView nameText;
    private TextView titleText;
    private View arrowView;
    private TextView rankText;
    private TextView detailText;
    private TextView participantText;

    public VoteItemView(Context context) {
        super(context);
        // The layout is attached to this view, so the findViewById lookups below search it.
        LayoutInflater.from(context).inflate(2131493489, this, true);

        contentView = findViewById(2131299092);
        dividerView = findViewById(2131299088);
        backgroundView = findViewById(2131298941);
        tagText = (TextView) findViewById(2131298797);
        iconView = (ImageView) findViewById(2131296961);
        nameText = (TextView) findViewById(2131298806);
        titleText = (TextView) findViewById(2131298800);
        arrowView = findViewById(2131298855);
        rankText = (TextView) findViewById(2131298739);
        detailText = (TextView) findViewById(2131298301);
        participantText = (TextView) findViewById(2131298810);
    }

    /**
     * A null text hides the whole content area and touches nothing else; otherwise text, color and
     * background are set, and hideDivider 0 hides the divider while any other value shows it.
     */
    public final void setTagText(int hideDivider, String text, int textColor, int backgroundRes) {
        if (text == null) {
            contentView.setVisibility(View.GONE);
        } else {
            contentView.setVisibility(View.VISIBLE);
            tagText.setText(text);
            tagText.setTextColor(textColor);
            backgroundView.setBackgroundResource(backgroundRes);
            if (hideDivider == 0) {
                dividerView.setVisibility(View.GONE);
            } else {
                dividerView.setVisibility(View.VISIBLE);
            }
        }
    }

    public final void setArrowIcon(int resId) {
        arrowView.setBackgroundResource(resId);
    }

    public final void setVote(Vote vote) {
        // A null vote leaves every view as it was from any earlier bind.
        if (vote == null) return;

        ProfileImageLoader.load(getContext(), vote.getRoomIdx(), vote.getUserIdx(), iconView);

        String userName = ChatMessageHelper.resolveDisplayName(getContext(), vote.getRoomIdx(), vote.getUserIdx());
        nameText.setText(userName);

        titleText.setText(vote.getTitle());

        // Only isComplete == 1 counts as complete; any other value takes the ongoing branch.
        if (vote.getIsComplete() == 1) {
            // Completed vote
            int gray = Integer.MIN_VALUE;

            titleText.setTextColor(gray);
            rankText.setVisibility(View.VISIBLE);

            VoteItem topItem = vote.getItem();
            if (topItem != null) {
                // A top item with zero votes hides the rank and shows a fixed message instead of a
                // count.
                if (topItem.getVoteNumber() == 0) {
                    rankText.setVisibility(View.GONE);
                    detailText.setText(2131755583);
                } else {
                    rankText.setVisibility(View.VISIBLE);
                    String votesCountString = String.format(getContext().getString(2131755564), topItem.getVoteNumber());
                    // A null or empty description becomes empty, so the detail begins " ("
                    // followed by the count text.
                    String itemDesc = (topItem.getDescription() != null && topItem.getDescription().length() > 0)
                            ? topItem.getDescription() : "";

                    String detailString = itemDesc + " (" + votesCountString + ")";

                    // rankFirstCnt 1 selects one rank text; above 1 selects another and appends a
                    // note formatted with rankFirstCnt - 1 (3 gives 2); 0 or less sets no rank
                    // text and keeps the previous text.
                    if (vote.getRankFirstCnt() == 1) {
                        rankText.setText(2131755575);
                    } else if (vote.getRankFirstCnt() > 1) {
                        rankText.setText(2131755577);
                        String anotherItemsString = String.format(getContext().getString(2131755576), vote.getRankFirstCnt() - 1);
                        detailString += " " + anotherItemsString;
                    }
                    detailText.setText(detailString);
                }
            } else {
                // With no top item, the rank is hidden and the detail is cleared.
                rankText.setVisibility(View.GONE);
                detailText.setText("");
            }

            participantText.setVisibility(View.GONE);

        } else {
            // Ongoing vote
            int black = -16777216;
            titleText.setTextColor(black);
            rankText.setVisibility(View.GONE);

            String endDetailString = "";
            // A missing or unparsable end date clears the detail; otherwise DateFormatHelper's
            // text is followed by a suffix string.
            if (vote.getEndDate() != null) {
                Date endDate = DateFormatHelper.parse(vote.getEndDate());
                if (endDate != null) {
                    endDetailString = DateFormatHelper.format(getContext(), endDate, 3);
                    detailText.setText(endDetailString + getContext().getString(2131755745));
                } else {
                    detailText.setText("");
                }
            } else {
                detailText.setText("");
            }

            participantText.setVisibility(View.VISIBLE);
            // The total participant count is filled into a format string from resources.
            String participantStr = String.format(getContext().getString(2131755592), vote.getTotalParticipateNumber());
            participantText.setText(participantStr);
        }

    }
}
