package o;

import android.os.Bundle;
import android.widget.EditText;

/**
 * The text input screen (a room name, an open chat introduction, a profile text), opened with
 * "mode" and "room_idx" and answering with "result". Only its name and the members that its
 * listeners (AnalyticsPrefixPredicate$2, $2$4) use are here; the screen itself, its layout and the
 * steps that only its own code knew are not in the tree, so its views stay null.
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
    }
}
