/*
 * Shows one vote as a row, inflated from item_vote_view into this LinearLayout: author avatar and
 * name, title, creation time, status with its deadline, a type label and a participant count.
 * Callers set the room or moim index and the option button first, then call bind for each vote. A
 * positive moimIdx makes bind load the author through the moim helpers; otherwise roomIdx is used
 * with the chat profile loader and the display name lookup. bind sets some views only when the
 * vote has the value, so a reused view can keep text from an earlier vote in those places.
 */
package app;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.soldeno.lysn.R;
import com.soldeno.lysn.domains.Vote;

import java.util.Date;
import o.ChatMessageHelper;

public class VoteItemView extends LinearLayout {
    private android.widget.ImageView profileImage;
    private android.widget.TextView typeText, dateText, userNameText, titleText, periodText, statusText, participantText;
    /**
     * Zero means no moim, and bind then uses roomIdx instead.
     */
    private long moimIdx = 0;
    private String roomIdx;
    View optionButton;

    public VoteItemView(Context context) {
        this(context, null);
    }

    public VoteItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VoteItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // With this view as the root, the layout is attached to it and inflate returns this view,
        // so the lookups below search its children.
        View rootView = LayoutInflater.from(context).inflate(R.layout.item_vote_view, this);
        this.profileImage = rootView.findViewById(R.id.profileImage);
        this.userNameText = rootView.findViewById(R.id.userNameText);
        this.dateText = rootView.findViewById(R.id.dateText);
        this.optionButton = rootView.findViewById(R.id.optionButton);
        this.titleText = rootView.findViewById(R.id.titleText);
        this.statusText = rootView.findViewById(R.id.statusText);
        this.periodText = rootView.findViewById(R.id.periodText);
        this.typeText = rootView.findViewById(R.id.typeText);
        this.participantText = rootView.findViewById(R.id.participantText);
    }

    public void bind(Vote vote) {
        // With no user index, the avatar and name are left as they were.
        if(vote.getUserIdx() != null) {
            if(this.moimIdx > 0) {
                o.MoimDialogHelper.loadProfileImage(getContext(),
                        moimIdx, vote.getUserIdx(),
                        this.profileImage);
                this.userNameText.setText(o.MoimDialogHelper.getNickName(getContext(), this.moimIdx, vote.getUserIdx()));
            } else {
                o.ProfileImageLoader.loadUserProfile(getContext(), com.bumptech.glide.Glide.with(getContext()),
                        this.roomIdx,
                        vote.getUserIdx(),
                        this.profileImage, false);
                this.userNameText.setText(ChatMessageHelper.resolveDisplayName(getContext(), this.roomIdx, vote.getUserIdx()));
            }
        }

        // The translated title is used whenever it is present.
        if(vote.getTranslatedTitle() != null) {
            this.titleText.setText(vote.getTranslatedTitle());
        }
        else {
            this.titleText.setText(vote.getTitle());
        }

        String createDate = null;
        // Without a create date, the date text is not changed.
        if(vote.getCreateDate() != null) {
            createDate = o.UrlInfo.formatPostingTime(getContext(), vote.getCreateDate());
            this.dateText.setText(createDate);
        }

        String status = null;
        String period = null;
        String type = null;
        String participants = null;
        // Only 1 counts as complete, and any other value shows the vote as ongoing. The complete
        // form formats the completion date with style 0; the ongoing form formats the end date
        // with style 3 and adds the until-complete suffix.
        if(vote.getIsComplete() == 1) {
            status = getContext().getString(R.string.common_moim_vote_over);
            Date date = o.UrlInfo.parsePostingDate(vote.getCompleteDate());
            period = o.UrlInfo.formatDate(getContext(), date, 0);
        }
        else {
            status = getContext().getString(R.string.common_moim_vote_ongoing);
            Date date = o.UrlInfo.parsePostingDate(vote.getEndDate());
            period = o.UrlInfo.formatDate(getContext(), date, 3);
            period += getContext().getString(R.string.common_moim_until_vote_complete);
        }

        this.statusText.setText(status);
        this.periodText.setText(period);

        // If both flags are set, the labels are joined as "participants / anonymity". If neither
        // is set, typeText is cleared.
        if(vote.getResponseType() == 1 || vote.getIsAnonymity() == 1) {
            if(vote.getResponseType() == 1) type = getContext().getString(R.string.common_moim_vote_visibility_show_participant);
            if(vote.getIsAnonymity() == 1) {
                if(type == null) type = getContext().getString(R.string.common_moim_vote_type_anonymity);
                else {
                    type += " / ";
                    type += getContext().getString(R.string.common_moim_vote_type_anonymity);
                }
            }
            this.typeText.setText(type);
        }
        else this.typeText.setText(null);

        // A count of 0 or less hides the row. A count of 3, for example, is formatted into the
        // participate string and shown.
        if(vote.getTotalParticipateNumber() > 0) {
            this.participantText.setVisibility(VISIBLE);
            participants = String.format(getContext().getString(R.string.common_moim_vote_participate_format2),
                    vote.getTotalParticipateNumber());
            this.participantText.setText(participants);
        }
        else {
            this.participantText.setVisibility(GONE);
        }
    }

    public void setOptionBtn(boolean isVisibility, View.OnClickListener onClickListener) {
        // The listener is set even when the button is hidden.
        optionButton.setVisibility(isVisibility ? VISIBLE : GONE);
        optionButton.setOnClickListener(onClickListener);
    }

    public void setMoimIdx(long moimIdx) {
        this.moimIdx = moimIdx;
    }

    public void setRoomIdx(String roomIdx) {
        this.roomIdx = roomIdx;
    }
}
