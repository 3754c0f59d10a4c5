package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem;

import java.util.ArrayList;
import java.util.List;

/**
 * A talk row of the chat list. The list adapter picks the balloon for the talk's type and puts it
 * in balloonLayout; the row's events go to the container listener. ChatTalkContainer shows the
 * talks of others, with profile and name.
 */
public class ChatContainerView extends LinearLayout {
    /**
     * The type of the balloon in balloonLayout, -1 while it holds none.
     */
    public int balloonType = -1;
    public ChatBalloonView balloonView;
    public ViewGroup balloonLayout;
    public boolean showArtistBadge;
    public ContainerListener listener;
    public AwsJsonFactory talkInfo;

    /**
     * What the rows of a chat list report to the list, and ask of it.
     */
    public interface ContainerListener {
        boolean canClickTalk(AwsJsonFactory talk);

        void onTalkClick(AwsJsonFactory talk);

        void onLinkClick(String url);

        void onTalkAction(AwsJsonFactory talk);

        void onTalkMenu(AwsJsonFactory talk);

        // The artists of the talk's room, whose names get the artist mark.
        List<String> getStarList(AwsJsonFactory talk);

        void onStarListClick(ArrayList<String> starList);

        void onStarListSelected(ArrayList<String> starList);

        void onTalkOpen(AwsJsonFactory talk);

        // The row is bound to talk; target is the view its long press and touches belong to.
        void onTalkViewReady(View target, AwsJsonFactory talk);

        ChatRoomBackgroundItem getChatRoomBackground();
    }

    public ChatContainerView(Context context) {
        super(context);
    }

    // Placed in a layout (the background preview's sample rows), the row holds its balloon itself.
    public ChatContainerView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.balloonLayout = this;
    }

    public void setIOnContainerViewListener(ContainerListener listener) {
        this.listener = listener;
    }

    public void setShowArtistBadge(boolean showArtistBadge) {
        this.showArtistBadge = showArtistBadge;
    }

    public void setTalkInfo(AwsJsonFactory talkInfo) {
        this.talkInfo = talkInfo;
        if (this.listener != null) {
            this.listener.onTalkViewReady(this, talkInfo);
        }
    }

    // Puts balloon, of the given type, in the row in place of none.
    public void setContentView(ChatBalloonView balloon, int balloonType) {
        this.balloonLayout.addView(balloon);
        this.balloonView = balloon;
        this.balloonType = balloonType;
    }
}
