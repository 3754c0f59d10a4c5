package o;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem;

import app.CalendarEventManager;

import java.text.DateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * One row of the chat list: the date line shown where a new day starts, the mark of the talk the
 * list is moved to, and the row's content (a header view or a talk container) in contentLayout.
 */
public class ChatItemView extends LinearLayout {
    /**
     * The room background the row takes its date color from.
     */
    public interface BackgroundListener {
        ChatRoomBackgroundItem getChatRoomBackground();
    }

    public View contentView;
    public ViewGroup contentLayout;
    public TextView dividerView;
    public View timeLineView;
    public BackgroundListener backgroundListener;
    public AwsJsonFactory talkInfo;

    public ChatItemView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        this.dividerView = new TextView(context);
        this.dividerView.setGravity(Gravity.CENTER);
        this.dividerView.setVisibility(View.GONE);
        addView(this.dividerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        this.timeLineView = new View(context);
        this.timeLineView.setBackgroundColor(Color.GRAY);
        this.timeLineView.setVisibility(View.GONE);
        addView(this.timeLineView, new LayoutParams(LayoutParams.MATCH_PARENT, AppUtils.dpToPx(context, 1.0f)));
        this.contentLayout = new FrameLayout(context);
        addView(this.contentLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setIOnChatBaseViewListener(BackgroundListener listener) {
        this.backgroundListener = listener;
    }

    // Puts view in the row in place of none.
    public void setChatContentsView(View view) {
        this.contentLayout.addView(view);
        this.contentView = view;
    }

    public void setTalkInfo(AwsJsonFactory talkInfo) {
        this.talkInfo = talkInfo;
    }

    // The row shows a header item, so it has no talk.
    public void setHeaderItemInfo(SelectableItem item) {
        this.talkInfo = null;
    }

    /**
     * Shows the date line with the talk's day when there is no previous talk or it was sent on
     * another day; hides it otherwise.
     */
    public void setTimeLine(AwsJsonFactory talk, AwsJsonFactory previous) {
        long time = UrlInfo.parseTimelineTime(talk.getTime());
        if (time < 0) {
            this.dividerView.setVisibility(View.GONE);
            return;
        }
        if (previous != null) {
            long previousTime = UrlInfo.parseTimelineTime(previous.getTime());
            Calendar day = Calendar.getInstance();
            day.setTimeInMillis(time);
            Calendar previousDay = Calendar.getInstance();
            previousDay.setTimeInMillis(previousTime);
            if (previousTime >= 0 && CalendarEventManager.isSameDay(day, previousDay)) {
                this.dividerView.setVisibility(View.GONE);
                return;
            }
        }
        this.dividerView.setText(DateFormat.getDateInstance(DateFormat.FULL).format(new Date(time)));
        this.dividerView.setVisibility(View.VISIBLE);
    }

    // Gives the date line the date color of the room background, when the room has one.
    public void refresh() {
        ChatRoomBackgroundItem background = this.backgroundListener != null ? this.backgroundListener.getChatRoomBackground() : null;
        if (background != null && background.getTextDateColor() != null && !background.getTextDateColor().isEmpty()) {
            this.dividerView.setTextColor(Color.parseColor(background.getTextDateColor()));
        }
    }
}
