/*
 * A keypad view with ten digit buttons and a delete button. It sends taps to a registered listener
 * as digit strings or delete calls, and drops taps that come too quickly. All three constructors
 * inflate the same layout into this view and point every button at this view's onClick. onClick
 * checks and sets the static clickLocked flag, schedules KeypadResetRunnable to clear it 100 ms
 * later, and only then dispatches. Because the flag is static, one accepted tap on any keypad
 * instance also blocks taps on every other instance for that window.
 */
package o;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.soldeno.lysn.R;

public class CustomKeypadView extends LinearLayout implements View.OnClickListener {

    /**
     * Shared by every instance. onClick sets it and KeypadResetRunnable clears it; while it is
     * TRUE, taps are discarded.
     */
    public static Boolean clickLocked = Boolean.FALSE;

    /**
     * May be null. In that case a tap still sets the lock but reaches no one.
     */
    private IOnCustomKeyboardListener listener;

    /**
     * keys[n] is the string sent for key_button_n, so changing an entry changes what that button
     * types.
     */
    private String[] keys = {"0", "1", "2", "3", "4", "5", "6", "7", "8", "9"};

    private boolean inputLocked = false;

    private Context context;

    /**
     * 버튼 이벤트 처리를 담당할 listener
     */
    public interface IOnCustomKeyboardListener {
        void onDelete();

        void onKey(String key);
    }

    public void setIOnCustomKeyboardListener(IOnCustomKeyboardListener listener) {
        this.listener = listener;
    }

    public CustomKeypadView(Context context) {
        super(context);
        this.context = context;
        LayoutInflater from = LayoutInflater.from(context);
        // With attachToRoot true, inflate returns the root, which is this view itself, so
        // setupButtons searches this view's own children.
        setupButtons(from.inflate(R.layout.custom_keypad_set, this, true));
    }

    public CustomKeypadView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.context = context;
        LayoutInflater from = LayoutInflater.from(context);
        setupButtons(from.inflate(R.layout.custom_keypad_set, this, true));
    }

    public CustomKeypadView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        this.context = context;
        LayoutInflater from = LayoutInflater.from(context);
        setupButtons(from.inflate(R.layout.custom_keypad_set, this, true));
    }

    /**
     * Each id looked up below must exist in the inflated layout; otherwise findViewById returns
     * null and setOnClickListener throws NullPointerException.
     */
    private void setupButtons(View view) {
        if (view == null) {
            return;
        }
        view.findViewById(R.id.key_button_0).setOnClickListener(this);
        view.findViewById(R.id.key_button_1).setOnClickListener(this);
        view.findViewById(R.id.key_button_2).setOnClickListener(this);
        view.findViewById(R.id.key_button_3).setOnClickListener(this);
        view.findViewById(R.id.key_button_4).setOnClickListener(this);
        view.findViewById(R.id.key_button_5).setOnClickListener(this);
        view.findViewById(R.id.key_button_6).setOnClickListener(this);
        view.findViewById(R.id.key_button_7).setOnClickListener(this);
        view.findViewById(R.id.key_button_8).setOnClickListener(this);
        view.findViewById(R.id.key_button_9).setOnClickListener(this);
        view.findViewById(R.id.delete).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        Boolean bool;
        // Accept one click, then ignore further clicks for 100 ms
        if (clickLocked.booleanValue()) {
            bool = Boolean.FALSE;
        } else {
            bool = Boolean.TRUE;
            clickLocked = bool;
            // The no-argument Handler posts to the calling thread's Looper, so the reset runs on
            // the same thread as the taps. Example: a tap at 0 ms is accepted, one at 50 ms is
            // dropped, and one at 120 ms is accepted.
            new Handler().postDelayed(new KeypadResetRunnable(), 100);
        }
        Boolean bool2 = bool;
        // Unboxes the decision: FALSE means the tap arrived inside the locked window.
        if (!bool2) {
            return;
        }
        if (this.listener == null) {
            return;
        }
        // Any id not listed falls to default and is ignored.
        switch (view.getId()) {
            case R.id.delete:
                this.listener.onDelete();
                return;
            case R.id.key_button_0:
                this.listener.onKey(this.keys[0]);
                return;
            case R.id.key_button_1:
                this.listener.onKey(this.keys[1]);
                return;
            case R.id.key_button_2:
                this.listener.onKey(this.keys[2]);
                return;
            case R.id.key_button_3:
                this.listener.onKey(this.keys[3]);
                return;
            case R.id.key_button_4:
                this.listener.onKey(this.keys[4]);
                return;
            case R.id.key_button_5:
                this.listener.onKey(this.keys[5]);
                return;
            case R.id.key_button_6:
                this.listener.onKey(this.keys[6]);
                return;
            case R.id.key_button_7:
                this.listener.onKey(this.keys[7]);
                return;
            case R.id.key_button_8:
                this.listener.onKey(this.keys[8]);
                return;
            case R.id.key_button_9:
                this.listener.onKey(this.keys[9]);
                return;
            default:
                return;
        }
    }
}
