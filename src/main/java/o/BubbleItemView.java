/*
 * Builds a fixed preview of a chat screen from an inflated layout: one sent bubble and one
 * received bubble, with a sample name, a profile image and the current time. Every constructor
 * runs inflateViews. It finds the name view first because the receive setup shows it and sets its
 * text. The setTextColor overloads then recolour the name, time and unread-count views so the
 * preview follows a chat room background's colours.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.dearu.bubble.rbw.R;
import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem;

import java.util.Calendar;

public class BubbleItemView extends LinearLayout {
    private TextView receiveCountView;
    private TextView sendCountView;
    public TextView sendTimeView;
    private View _flipView;
    private View _receiveFlipView;
    private TextView nameView;
    public TextView receiveTimeView;
    private View sendBalloon;
    private View receiveBalloon;
    private ImageView profileImageView;

    public BubbleItemView(Context context) {
        super(context);
        inflateViews();
    }

    public BubbleItemView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        inflateViews();
    }

    public BubbleItemView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        inflateViews();
    }

    /**
     * Inflating with attachToRoot true adds the layout's views as children of this view, so the
     * findViewById calls below search them.
     */
    private void inflateViews() {
        ((LayoutInflater) getContext().getSystemService("layout_inflater")).inflate(R.layout.rbw_sample_item, this, true);
        nameView = (TextView) findViewById(R.id.tv_dev_name);
        setUpSendBubble();
        setUpReceiveBubble();
    }

    private void setUpSendBubble() {
        ChatContainerView chatBubbleView = (ChatContainerView) findViewById(R.id.sb_send_bubble);
        chatBubbleView.setContentView(new ChatBalloonView2(getContext()), -1);
        // The sent bubble hides its profile and contact parts; only the balloon, time, count and
        // cover label stay in view.
        chatBubbleView.findViewById(R.id.vg_container_profile_eye).setVisibility(View.GONE);
        chatBubbleView.findViewById(R.id.rl_contact_container).setVisibility(View.GONE);
        chatBubbleView.findViewById(R.id.ic_contact_call).setVisibility(View.GONE);
        this.sendBalloon = chatBubbleView.findViewById(R.id.rl_balloon);
        this.sendBalloon.setBackgroundResource(R.drawable.tm_bg_chat_bubble_send);
        this.sendCountView = (TextView) chatBubbleView.findViewById(R.id.tv_chat_ignore_count);
        this.sendCountView.setText("1");
        // The sent count holds "1" but stays INVISIBLE, so it still takes its space in the layout.
        this.sendCountView.setVisibility(View.INVISIBLE);
        this.sendTimeView = (TextView) chatBubbleView.findViewById(R.id.tv_balloon_time);
        this.sendTimeView.setText(currentTimeText(getContext()));
        this._flipView = chatBubbleView.findViewById(R.id.vg_speak_friend);
        this._flipView.setVisibility(View.VISIBLE);
        // The flip area is hidden and its cover text shown instead, labelled with the friend
        // string.
        chatBubbleView.findViewById(R.id.vg_flip_speak).setVisibility(View.GONE);
        chatBubbleView.findViewById(R.id.tv_flip_speak_cover_text).setVisibility(View.VISIBLE);
        ((TextView) chatBubbleView.findViewById(R.id.tv_flip_speak_cover_text)).setText(getContext().getString(R.string.TB_USER_LIST_BUTTON_FRIEND));
        TextView textView = (TextView) chatBubbleView.findViewById(R.id.tv_flip_speak_cover_text);
        getResources();
        textView.setTextColor(-1);
    }

    /**
     * Formats the present moment with UrlInfo.formatTime in mode 1; each bubble calls this once
     * while it is built, so the shown times do not update afterwards.
     */
    public static String currentTimeText(Context context) {
        Calendar instance = Calendar.getInstance();
        instance.setTimeInMillis(System.currentTimeMillis());
        return UrlInfo.formatTime(context, instance.getTime(), 1);
    }

    private void setUpReceiveBubble() {
        ChatTalkContainer chatTalkView = (ChatTalkContainer) findViewById(R.id.st_receive_bubble);
        chatTalkView.setContentView(new ChatBalloonView2(getContext()), -1);
        this.profileImageView = (ImageView) chatTalkView.findViewById(R.id.iv_contact_profile_img);
        Context context = getContext();
        // Loads the bundled profile drawable through Glide with ProfileImageLoader's default round
        // options.
        Glide.with(context)
                .load(context.getResources().getDrawable(R.drawable.ic_profile_01))
                .apply(ProfileImageLoader.getDefaultRoundOptions(context))
                .into(this.profileImageView);
        chatTalkView.findViewById(R.id.vg_container_profile_eye).setVisibility(View.VISIBLE);
        this.nameView.setVisibility(View.VISIBLE);
        getContext();
        this.nameView.setText("chat for Example");
        // Style 1 is Typeface.BOLD, applied on top of the current typeface family.
        this.nameView.setTypeface(this.nameView.getTypeface(), 1);
        chatTalkView.findViewById(R.id.bubble_item_profile_area).setVisibility(View.GONE);
        chatTalkView.findViewById(R.id.rl_contact_container).setVisibility(View.GONE);
        this.receiveBalloon = chatTalkView.findViewById(R.id.rl_balloon);
        this.receiveBalloon.setBackgroundResource(R.drawable.tm_bg_chat_bubble_receive);
        this.receiveTimeView = (TextView) chatTalkView.findViewById(R.id.tv_balloon_time);
        this.receiveTimeView.setText(currentTimeText(getContext()));
        this.receiveCountView = (TextView) chatTalkView.findViewById(R.id.tv_chat_ignore_count);
        // Unlike the sent count, the received count is left at its layout visibility, showing "1".
        this.receiveCountView.setText("1");
        this._receiveFlipView = chatTalkView.findViewById(R.id.vg_speak_friend);
        this._receiveFlipView.setVisibility(View.VISIBLE);
        // The receive bubble also hides its flip area and shows the cover text, labelled with the
        // mine string.
        chatTalkView.findViewById(R.id.bubble_item_flip_area).setVisibility(View.GONE);
        chatTalkView.findViewById(R.id.vg_flip_speak).setVisibility(View.GONE);
        chatTalkView.findViewById(R.id.tv_flip_speak_cover_text).setVisibility(View.VISIBLE);
        ((TextView) chatTalkView.findViewById(R.id.tv_flip_speak_cover_text)).setText(getContext().getString(R.string.TB_USER_LIST_BUTTON_MINE));
        TextView textView = (TextView) chatTalkView.findViewById(R.id.tv_flip_speak_cover_text);
        getResources();
        textView.setTextColor(-16777216);
    }

    /**
     * Applies one colour string to the name and both time views, leaving the count views as they
     * are; Color.parseColor throws IllegalArgumentException for an unknown colour format.
     */
    public void setTextColor(String color) {
        this.nameView.setTextColor(Color.parseColor(color));
        this.sendTimeView.setTextColor(Color.parseColor(color));
        this.receiveTimeView.setTextColor(Color.parseColor(color));
    }

    /**
     * Reads each colour from the background item and applies it only when the string is non-null
     * and non-empty, so a missing field keeps the previous colour; a null item changes nothing.
     */
    public void setTextColor(ChatRoomBackgroundItem chatRoomBackgroundItem) {
        if (chatRoomBackgroundItem != null) {
            String textColor = chatRoomBackgroundItem.getTextColor();
            if (textColor != null && !textColor.isEmpty()) {
                this.nameView.setTextColor(Color.parseColor(textColor));
            }
            String textDateColor = chatRoomBackgroundItem.getTextDateColor();
            if (textDateColor != null && !textDateColor.isEmpty()) {
                // The date colour is used for both the send and the receive time views.
                this.sendTimeView.setTextColor(Color.parseColor(textDateColor));
            }
            String textDateColor2 = chatRoomBackgroundItem.getTextDateColor();
            if (textDateColor2 != null && !textDateColor2.isEmpty()) {
                this.receiveTimeView.setTextColor(Color.parseColor(textDateColor2));
            }
            String textUnReadCountColor = chatRoomBackgroundItem.getTextUnReadCountColor();
            if (textUnReadCountColor != null && !textUnReadCountColor.isEmpty()) {
                // One unread-count colour covers both count views, including the hidden sent one.
                this.sendCountView.setTextColor(Color.parseColor(textUnReadCountColor));
                this.receiveCountView.setTextColor(Color.parseColor(textUnReadCountColor));
            }
        }
    }
}
