package o;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dearu.bubble.rbw.R;

import java.util.List;

/**
 * Row of a talk from another member: the sender's profile image and name beside the balloon.
 * contentLayout holds the name and balloon; replyLayout, gone in the layout, is shown by rows
 * that answer a fan reply (ChatReplyBubbleView).
 */
public class ChatTalkContainer extends ChatContainerView {
    public View contentLayout;
    public View replyLayout;
    public ImageView profileImageView;
    public TextView nameTextView;
    // Profile clicks and the artist list of a star's bubble room; null in other lists.
    public BubbleTalkListener talkListener;

    public ChatTalkContainer(Context context) {
        this(context, null);
    }

    public ChatTalkContainer(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        LayoutInflater.from(context).inflate(R.layout.layout_chat_talk_container, this, true);
        this.contentLayout = findViewById(R.id.talk_content_layout);
        this.replyLayout = findViewById(R.id.talk_reply_layout);
        this.balloonLayout = findViewById(R.id.talk_balloon_layout);
        this.profileImageView = findViewById(R.id.talk_profile_image);
        this.nameTextView = findViewById(R.id.talk_name_text);
    }

    @Override
    public void setTalkInfo(AwsJsonFactory talkInfo) {
        super.setTalkInfo(talkInfo);
        bindProfile(talkInfo);
        bindName(talkInfo);
    }

    // The sender's image as the room shows it.
    public void bindProfile(AwsJsonFactory talkInfo) {
        if (talkInfo == null || talkInfo.getSender() == null) {
            this.profileImageView.setImageDrawable(null);
            return;
        }
        ProfileImageLoader.loadUrlWithKey(getContext(), talkInfo.getRoomIdx(), talkInfo.getSender(), this.profileImageView);
    }

    // The sender's name in the room, after the artist mark when the list shows marks and the
    // sender is one of the room's artists.
    public void bindName(AwsJsonFactory talkInfo) {
        String sender = talkInfo != null ? talkInfo.getSender() : null;
        SpannableStringBuilder name = new SpannableStringBuilder(
                ChatMessageHelper.resolveDisplayName(getContext(), talkInfo != null ? talkInfo.getRoomIdx() : null, sender));
        if (this.showArtistBadge && this.listener != null) {
            List<String> starList = this.listener.getStarList(talkInfo);
            if (starList != null && starList.contains(sender)) {
                // The first of the two placeholders becomes the mark.
                name.insert(0, "\b\b");
                name.setSpan(new StyleSpan(1), 0, name.length(), 33);
                name.setSpan(new CenterImageSpan(getContext(), R.drawable.ic_artist), 0, 1, 33);
            }
        }
        this.nameTextView.setText(name);
    }
}
