package o;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.dearu.bubble.rbw.R;

/**
 * The PIN code screen: a keypad (o.CustomKeypadView) whose presses PinInputListener gathers into a
 * four-digit pinCode, shown one mark a digit. Once four digits are in, setFace runs; what the
 * digits were checked against is not in the tree (the stored lock screen password
 * SettingsPreferences.lockScreenHashedPassword is read by nothing and its hash is nowhere), so the
 * screen hands the entered code back as its result ("pinCode") and closes. The messages its dismiss
 * listeners (DismissSetText*) set belong to dialogs that are not in the tree. Nothing opens it.
 */
public class PinCodeActivity extends PutObjectResult {
    // The screen's message line.
    TextView messageView;
    // The digits entered so far.
    String pinCode = "";
    private TextView pinView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pin_code);
        this.messageView = (TextView) findViewById(R.id.pin_code_message);
        this.pinView = (TextView) findViewById(R.id.pin_code_view);
        ((CustomKeypadView) findViewById(R.id.pin_code_keypad)).setIOnCustomKeyboardListener(new PinInputListener(this));
    }

    // Shows one mark for each digit entered.
    final void updatePinView(String pin) {
        StringBuilder marks = new StringBuilder();
        for (int i = 0; i < pin.length(); i++) {
            marks.append('*');
        }
        this.pinView.setText(marks);
    }

    // All four digits are in: the code goes back to the caller.
    final void setFace() {
        setResult(RESULT_OK, new Intent().putExtra("pinCode", this.pinCode));
        finish();
    }
}
