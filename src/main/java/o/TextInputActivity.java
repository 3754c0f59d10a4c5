package o;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.dearu.bubble.rbw.R;

/**
 * The text input screen (a room name, an open chat introduction, the profile's nickname or status
 * message), opened with "mode" and "room_idx", its title ("title", a string resource), the text to
 * edit ("edit_data"), a hint, the longest text ("max") and whether an empty text may be sent
 * ("blank_prmit"); it answers with "result". Its confirm button is o/TextInputConfirmClickListener (with $2$4, the
 * rename answer).
 */
public class TextInputActivity extends PutObjectResult {
    /**
     * 1 renames the chat room on the server; 2 and 3 check the text against the room's ban words
     * and 4 against the global ones before handing it back; other modes hand it back as it is.
     */
    public int mode;
    public String roomIdx;
    public EditText inputView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.mode = getIntent().getIntExtra("mode", 0);
        this.roomIdx = getIntent().getStringExtra("room_idx");
        setContentView(R.layout.activity_text_input);
        int title = getIntent().getIntExtra("title", 0);
        if (title != 0) {
            ((TextView) findViewById(R.id.titleView)).setText(title);
        }
        this.inputView = (EditText) findViewById(R.id.text_input_edit);
        int max = getIntent().getIntExtra("max", 0);
        if (max > 0) {
            this.inputView.setFilters(new InputFilter[]{new InputFilter.LengthFilter(max)});
        }
        // The hint comes as a text or, from the profile screen, as a string resource.
        Object hint = getIntent().getExtras() != null ? getIntent().getExtras().get("hint") : null;
        if (hint instanceof Integer) {
            this.inputView.setHint((Integer) hint);
        } else {
            this.inputView.setHint((String) hint);
        }
        this.inputView.setText(getIntent().getStringExtra("edit_data"));
        final View confirm = findViewById(R.id.text_input_confirm);
        confirm.setOnClickListener(new TextInputConfirmClickListener(this));
        // Without "blank_prmit" an empty text can't be confirmed.
        if (!getIntent().getBooleanExtra("blank_prmit", false)) {
            confirm.setEnabled(this.inputView.length() > 0);
            this.inputView.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    confirm.setEnabled(s.length() > 0);
                }
            });
        }
        findViewById(R.id.close_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }
}
