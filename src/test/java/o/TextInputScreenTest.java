/*
 * Starts TextInputActivity through Robolectric with the intent extras a caller supplies, then
 * reads its title, edit field and confirm button to see how those extras shape the screen and its
 * result. The open helper builds one shared intent, while the third test builds its own with
 * resource ids for title and hint and without mode or room_idx. Confirming finishes the screen
 * with RESULT_OK, puts the edited text under result and echoes room_idx back.
 */
package o;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;
import com.dearu.bubble.rbw.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The text input screen (o.TextInputActivity), opened as the room settings and the profile screen open it. */
@RunWith(RobolectricTestRunner.class)
public class TextInputScreenTest {
    private static TextInputActivity open(boolean blankPermitted) {
        // max caps the text length, blank_prmit decides whether an empty text can be confirmed,
        // and room_idx comes back unchanged in the result intent.
        Intent intent = new Intent()
                .putExtra("title", 2131756570)
                .putExtra("edit_data", "Old name")
                .putExtra("hint", "Room")
                .putExtra("max", 10)
                .putExtra("blank_prmit", blankPermitted)
                .putExtra("mode", 2)
                .putExtra("room_idx", "r1");
        return Robolectric.buildActivity(TextInputActivity.class, intent).setup().get();
    }

    @Test
    public void showsTheTitleAndTextAndAnswersWithTheEditedText() {
        TextInputActivity activity = open(true);
        assertEquals(activity.getString(2131756570), ((TextView) activity.findViewById(R.id.titleView)).getText().toString());
        EditText edit = activity.findViewById(R.id.text_input_edit);
        assertEquals("Old name", edit.getText().toString());
        // The 18-character text is cut to its first 10 characters, "A much lon", because max is
        // 10.
        edit.setText("A much longer name");
        assertEquals("A much lon", edit.getText().toString());
        activity.findViewById(R.id.text_input_confirm).performClick();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals("A much lon", shadowOf(activity).getResultIntent().getStringExtra("result"));
        assertEquals("r1", shadowOf(activity).getResultIntent().getStringExtra("room_idx"));
    }

    @Test
    public void anEmptyTextCanBeConfirmedOnlyWhenBlankIsPermitted() {
        // Each call builds a fresh activity, so the strict and lenient screens share no state.
        TextInputActivity strict = open(false);
        ((EditText) strict.findViewById(R.id.text_input_edit)).setText("");
        assertFalse(strict.findViewById(R.id.text_input_confirm).isEnabled());
        TextInputActivity lenient = open(true);
        ((EditText) lenient.findViewById(R.id.text_input_edit)).setText("");
        assertTrue(lenient.findViewById(R.id.text_input_confirm).isEnabled());
    }

    @Test
    public void theProfileStatusMessageOpensWithItsHintResource() {
        // hint is passed here as a string resource id rather than as text, and the edit field
        // shows that resource's string as its hint.
        Intent intent = new Intent()
                .putExtra("title", R.string.common_status_message)
                .putExtra("edit_data", "")
                .putExtra("hint", R.string.profile_status_message_hint)
                .putExtra("max", 60)
                .putExtra("blank_prmit", true);
        TextInputActivity activity = Robolectric.buildActivity(TextInputActivity.class, intent).setup().get();
        assertEquals(activity.getString(R.string.profile_status_message_hint),
                ((EditText) activity.findViewById(R.id.text_input_edit)).getHint().toString());
        assertEquals(activity.getString(R.string.common_status_message), ((TextView) activity.findViewById(R.id.titleView)).getText().toString());
    }
}
