/*
 * The screen's title and message are filled once, in onCreate, from the launching intent. The
 * popup_mode extra chooses between alarm text and push-message text, and the close button finishes
 * the activity.
 */
package o;

import android.os.Bundle;
import android.text.format.DateUtils;
import android.view.View;
import android.widget.TextView;

import com.dearu.bubble.rbw.R;
import com.soldeno.lysn.calendar.domains.EventSystemAlarmInfo;

/**
 * The popup screen for push messages and alarms (see PopupHelper): a pushed message ("push_message")
 * shows its sender and text; an alarm ("popup_mode" 1, "ITTalk_EventSystemAlarmInfo") shows the
 * event's title and start. The close button closes it.
 */
public class PopupActivity extends PutObjectResult {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_popup);
        TextView titleView = (TextView) findViewById(R.id.title_item);
        TextView messageView = (TextView) findViewById(R.id.message_item);
        // Any popup_mode other than 1 takes the push-message branch, and so does a missing extra,
        // since it defaults to 0.
        if (getIntent().getIntExtra("popup_mode", 0) == 1) {
            EventSystemAlarmInfo alarmInfo = (EventSystemAlarmInfo) getIntent().getSerializableExtra("ITTalk_EventSystemAlarmInfo");
            titleView.setText(alarmInfo.getTitle());
            // An all-day event shows only its date. Any other event shows date and time, so a
            // start at 09:30 shows the day together with 09:30.
            int flags = alarmInfo.isAllDay() ? DateUtils.FORMAT_SHOW_DATE : DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_SHOW_TIME;
            messageView.setText(DateUtils.formatDateTime(this, alarmInfo.getStartMillis(), flags));
        } else {
            AwsJsonFactory pushMessage = (AwsJsonFactory) getIntent().getSerializableExtra("push_message");
            titleView.setText(ChatMessageHelper.resolveDisplayName(this, pushMessage.getRoomIdx(), pushMessage.getSender()));
            String messageText = RoomManager.getMessagePreview(this, pushMessage, 0);
            // A null or empty preview falls back to the generic new-message string, so the message
            // line is never blank.
            messageView.setText(messageText == null || messageText.length() == 0 ? getString(R.string.notification_new_message) : messageText);
        }
        findViewById(R.id.close_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }
}
