/*
 * A row view that inflates its own layout, shows a line of alarm text and reports taps on its
 * select button to an OnAlarmClickListener. The listener is set after construction through
 * setIOnEventAlarmCallback, and until one is set taps do nothing.
 */
package o;

import com.dearu.bubble.rbw.R;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public class AlarmItemView
extends LinearLayout
implements View.OnClickListener {
    private View selectButton;
    private TextView selectedAlarmText;
    private Context context;
    private OnAlarmClickListener callback;

    public void setIOnEventAlarmCallback(OnAlarmClickListener onAlarmClickListener) {
        this.callback = onAlarmClickListener;
    }

    public AlarmItemView(Context context) {
        this(context, null);
    }

    public AlarmItemView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public AlarmItemView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        ((LayoutInflater)context.getSystemService("layout_inflater")).inflate(R.layout.view_alarm_item, this, true);
        this.selectButton = this.findViewById(R.id.select_button);
        this.selectButton.setOnClickListener(this);
        this.selectedAlarmText = (TextView)this.findViewById(R.id.selected_alarm_text);
        this.context = context;
    }

    public void setSelectedAlarmList(String text) {
        // A null text is ignored and whatever text is already shown stays.
        if (text != null) {
            this.selectedAlarmText.setText(text);
            return;
        }
    }

    @Override
    public void onClick(View view) {
        // Only clicks on the select button reach the listener, and only once one has been set.
        if (view.getId() == this.selectButton.getId() && this.callback != null) {
            this.callback.onAlarmClick();
            return;
        }
    }

    public interface OnAlarmClickListener {
        void onAlarmClick();
    }

    /**
     * Told when the event's alarm list was changed, so the edit screen redraws it
     * (AttendeeManager$AlarmChangeListener).
     */
    public interface OnAlarmChangeListener {
        void onAlarmChanged();
    }

}
