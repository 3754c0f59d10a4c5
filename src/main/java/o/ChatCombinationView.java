/*
 * Builds a vertical stack of one image and five text parts in code, then fills it on each bind
 * from a talk. pick chooses between the sender and plain variant of each field, and setPart shows
 * or hides each text. After binding, the optional listener decides whether the message text can be
 * selected and is handed the body view.
 */
package o;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;

/**
 * Balloon of a combination talk: an image, the upper title and text, the title, the message and
 * a setting link, each shown only when the talk has it. The user's own talks show the sender
 * versions of the parts where the talk has them.
 */
public class ChatCombinationView extends ChatBalloonView {
    /**
     * Asks the list whether the message can be selected, and hands it the balloon once bound.
     */
    public interface CombinationListener {
        boolean isSelectionEnabled();

        void onCombinationViewReady(View target, AwsJsonFactory ct);
    }

    private CombinationListener listener;
    private View bodyView;
    private ImageView imageView;
    private TextView upperTitleText;
    private TextView upperText;
    private TextView titleText;
    private TextView messageText;
    private TextView settingText;

    public ChatCombinationView(Context context) {
        // The order of the addView calls below sets the order of the parts from top to bottom:
        // image, upper title, upper text, title, message, setting link.
        super(context);
        LinearLayout body = new LinearLayout(context);
        body.setOrientation(VERTICAL);
        this.imageView = new ImageView(context);
        this.imageView.setAdjustViewBounds(true);
        body.addView(this.imageView);
        this.upperTitleText = new TextView(context);
        body.addView(this.upperTitleText);
        this.upperText = new TextView(context);
        body.addView(this.upperText);
        this.titleText = new TextView(context);
        body.addView(this.titleText);
        this.messageText = new TextView(context);
        body.addView(this.messageText);
        this.settingText = new TextView(context);
        body.addView(this.settingText);
        addView(body, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        // The base class's bubbleView and bodyView point to the same layout.
        this.bubbleView = body;
        this.bodyView = body;
    }

    public void setIOnCombinationViewListener(CombinationListener listener) {
        this.listener = listener;
    }

    @Override
    public void setTalkInfo(AwsJsonFactory talk, SearchKeyword keyword, int position) {
        super.setTalkInfo(talk, keyword, position);
        // Position 1 is taken as the user's own talk, which switches every part to its sender
        // variant.
        boolean mine = position == 1;
        // With mine true and no sender image url, pick falls back to the plain image url. With
        // mine false, the sender url is never used.
        String imageUrl = pick(mine, talk.getSenderImageLinkUrl(), talk.getImageLinkUrl());
        // An expired attachment keeps "expired" in place of its url.
        if (imageUrl != null && !imageUrl.isEmpty() && !"expired".equals(imageUrl)) {
            this.imageView.setVisibility(View.VISIBLE);
            Glide.with(this).load(imageUrl).into(this.imageView);
        } else {
            // The drawable is cleared so that an image from an earlier bind does not stay when the
            // balloon is bound again to a talk with no image.
            this.imageView.setImageDrawable(null);
            this.imageView.setVisibility(View.GONE);
        }
        setPart(this.upperTitleText, pick(mine, talk.getUpperSenderTitleText(), talk.getUpperTitleText()), talk, keyword);
        setPart(this.upperText, pick(mine, talk.getUpperSenderText(), talk.getUpperText()), talk, keyword);
        setPart(this.titleText, pick(mine, talk.getSenderTitleText(), talk.getTitleText()), talk, keyword);
        setPart(this.messageText, pick(mine, talk.getSenderText(), talk.getMessage()), talk, keyword);
        setPart(this.settingText, pick(mine, talk.getSenderSettingText(), talk.getSettingText()), talk, keyword);
        final String settingUrl = pick(mine, talk.getSenderSettingUrl(), talk.getSettingUrl());
        if (settingUrl != null && !settingUrl.isEmpty()) {
            // The url is captured per bind, so each click opens the url of the talk bound last.
            this.settingText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    v.getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(settingUrl)));
                }
            });
        } else {
            // Without this, a link from an earlier bind would stay clickable.
            this.settingText.setOnClickListener(null);
        }
        // With no listener the message is never selectable.
        this.messageText.setTextIsSelectable(this.listener != null && this.listener.isSelectionEnabled());
        if (this.listener != null) {
            // The listener gets the body stack, not the whole balloon.
            this.listener.onCombinationViewReady(this.bodyView, talk);
        }
    }

    /**
     * Only the five text views take the typeface; the image has none.
     */
    public void setTypeFace(Typeface typeface) {
        this.upperTitleText.setTypeface(typeface);
        this.upperText.setTypeface(typeface);
        this.titleText.setTypeface(typeface);
        this.messageText.setTypeface(typeface);
        this.settingText.setTypeface(typeface);
    }

    private static String pick(boolean mine, String senderValue, String value) {
        // A non-null sender value wins even when it is empty. For example, mine true with sender
        // text "" returns "", and setPart then hides that part even though a plain value exists.
        return mine && senderValue != null ? senderValue : value;
    }

    private void setPart(TextView view, String text, AwsJsonFactory talk, SearchKeyword keyword) {
        // Null and empty text both hide the part instead of showing a blank line.
        if (text == null || text.isEmpty()) {
            view.setVisibility(View.GONE);
            return;
        }
        // The shown text comes from the base class's buildText, given the talk's idx and the
        // search keyword.
        view.setText(buildText(text, talk.getIdx(), keyword));
        view.setVisibility(View.VISIBLE);
    }
}
