/*
 * A checkable list row that shows either an alarm sound name or a pass-code tag, and marks
 * selection through the selected state of an inner view.
 */
package o;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Checkable;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dearu.bubble.rbw.R;

public final class OpenChatPassCodeInfo extends LinearLayout implements Checkable {
    String alarmSound;
    private TextView alarmText;
    /**
     * The current check state, returned by isChecked. setChecked also copies it onto the selection
     * view.
     */
    boolean checked = false;
    private View selectedView;
    private View tagContainer;
    private View tagIcon;
    private TextView tagText;

    public OpenChatPassCodeInfo(Context context) {
        super(context);
        ((LayoutInflater) context.getSystemService("layout_inflater")).inflate(R.layout.view_open_chat_pass_code_info, this, true);
        this.tagContainer = findViewById(R.id.ll_container_tag);
        this.tagIcon = findViewById(R.id.iv_secret_tag);
        this.tagText = (TextView) findViewById(R.id.tv_secret_name);
        this.alarmText = (TextView) findViewById(R.id.tv_alarm_sound);
        this.selectedView = findViewById(R.id.v_selected);
        this.selectedView.setEnabled(true);
    }

    @Override
    public final void setChecked(boolean checked) {
        this.checked = checked;
        this.selectedView.setSelected(checked);
    }

    @Override
    public final boolean isChecked() {
        return this.checked;
    }

    @Override
    public final void toggle() {
        this.checked = !this.checked;
    }

    /**
     * Stores and shows the sound name and hides the tag container. setTagText shows the container
     * again, so whichever of the two runs last decides what is visible.
     */
    public final void setAlarmSound(String sound) {
        this.alarmSound = sound;
        this.alarmText.setText(sound);
        this.tagContainer.setVisibility(View.GONE);
    }

    public final void setTagText(String passCode, boolean isRegPasscode) {
        this.tagContainer.setVisibility(View.VISIBLE);
        this.tagText.setText(passCode);
        // The icon next to the tag shows only for a registered pass code.
        if (isRegPasscode) {
            this.tagIcon.setVisibility(View.VISIBLE);
        } else {
            this.tagIcon.setVisibility(View.GONE);
        }
    }
}
