/*
 * Inflates a wait-message layout into this LinearLayout and keeps references to its indicator,
 * title and message views. The constructor and setFontSize run the same steps: look up the views,
 * swap the title text when the size is 15, and apply the size to the message text. setChecked
 * copies the checked flag into the indicator's selected state.
 */
package o;

import com.dearu.bubble.rbw.R;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Checkable;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class WaitImageView extends LinearLayout implements Checkable {
    private View indicator;

    private boolean checked = false;

    private TextView titleView;

    private int fontSize;

    private TextView messageView;

    public WaitImageView(Context context, int size) {
        super(context);
        this.fontSize = size;
        ((LayoutInflater) context.getSystemService("layout_inflater")).inflate(R.layout.layout_message_wait, (ViewGroup) this, true);
        this.indicator = findViewById(R.id.layout_indicator);
        this.titleView = (TextView) findViewById(R.id.text_title);
        // Only size 15 changes the title. For any other size the title keeps the text from the
        // inflated layout.
        if (this.fontSize == 15) {
            this.titleView.setText(context.getString(R.string.display_screen_txt_Smalland));
        }
        TextView textView2 = (TextView) findViewById(R.id.text_messge);
        this.messageView = textView2;
        // setTextSize(float) treats the value as scaled pixels, so a size of 15 gives 15sp.
        textView2.setTextSize((float) this.fontSize);
    }

    public final void setFontSize(int unit, int size) {
        this.fontSize = size;
        this.indicator = findViewById(R.id.layout_indicator);
        this.titleView = (TextView) findViewById(R.id.text_title);
        if (this.fontSize == 15) {
            TextView textView = this.titleView;
            textView.setText(getContext().getString(R.string.display_screen_txt_Smalland));
        }
        TextView textView2 = (TextView) findViewById(R.id.text_messge);
        this.messageView = textView2;
        textView2.setTextSize((float) this.fontSize);
    }

    public final void setChecked(boolean checked) {
        this.checked = checked;
        this.indicator.setSelected(checked);
    }

    public final boolean isChecked() {
        return this.checked;
    }

    public final void toggle() {
        this.checked = !this.checked;
    }
}
