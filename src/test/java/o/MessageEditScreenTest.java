/*
 * Adds MessageEditFragment over a fresh AppCompatActivity as a back stack entry, with the message
 * "hello", a maxLength of 10 and a recording callback. Alt+Enter sent to the edit text's
 * onKeyPreIme submits. The tests check what the callback recorded and whether the back stack entry
 * was popped, while a third test covers the title, the shown text and the clear button.
 */
package o;

import static org.junit.Assert.*;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import com.soldeno.lysn.R;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The bubble message editor, opened over its host with the message to edit. */
@RunWith(RobolectricTestRunner.class)
public class MessageEditScreenTest {
    /**
     * Each call to open replaces host, so a test reads it only after opening.
     */
    AppCompatActivity host;

    MessageEditFragment open(MessageEditCallback callback) {
        host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        MessageEditFragment fragment = new MessageEditFragment();
        fragment.setCallback(callback);
        Bundle args = new Bundle();
        // The argument keys "message" and "maxLength" are read by the fragment, and the editor's
        // text starts as "hello".
        args.putString("message", "hello");
        args.putInt("maxLength", 10);
        fragment.setArguments(args);
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, fragment, "edit").addToBackStack("edit").commit();
        // idle(0) runs the committed transaction so that the fragment's view exists before open
        // returns.
        AddedScreensTest.idle(0);
        return fragment;
    }

    /**
     * isValid gives a fixed answer whatever the text. onSubmit records "originType:value", so a
     * send of "hello" with originType true records "true:hello".
     */
    static final class Sent implements MessageEditCallback {
        final boolean valid;
        final List<String> sent = new ArrayList<>();

        Sent(boolean valid) {
            this.valid = valid;
        }

        public boolean isValid(CharSequence text) {
            return valid;
        }

        public void onSubmit(boolean originType, String value) {
            sent.add(originType + ":" + value);
        }
    }

    // Alt+Enter sends whatever the key mode; the opener's check decides whether the text goes.
    static void altEnter(MessageEditFragment fragment) {
        ImeEditText editText = fragment.getView().findViewById(R.id.message_edit_text);
        // The key event is ACTION_UP for Enter with META_ALT_ON. It is passed straight to
        // onKeyPreIme, and idle(0) then runs whatever the submit posted, such as the close.
        editText.onKeyPreIme(KeyEvent.KEYCODE_ENTER,
                new KeyEvent(0, 0, KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER, 0, KeyEvent.META_ALT_ON));
        AddedScreensTest.idle(0);
    }

    @Test
    public void aValidTextIsSentToTheOpenerAndTheEditorCloses() {
        Sent callback = new Sent(true);
        MessageEditFragment fragment = open(callback);
        altEnter(fragment);
        assertEquals(Arrays.asList("true:hello"), callback.sent);
        assertEquals(0, host.getSupportFragmentManager().getBackStackEntryCount());
    }

    @Test
    public void aTextTheOpenerRefusesIsNotSentAndTheEditorStays() {
        Sent callback = new Sent(false);
        MessageEditFragment fragment = open(callback);
        altEnter(fragment);
        assertTrue(callback.sent.isEmpty());
        assertEquals(1, host.getSupportFragmentManager().getBackStackEntryCount());
    }

    @Test
    public void theEditorShowsTheGivenMessageAndItsClearButtonEmptiesIt() {
        // A null callback is enough here because this test never submits.
        MessageEditFragment fragment = open(null);
        View root = fragment.getView();
        assertEquals(host.getString(R.string.message_editing),
                ((TextView) root.findViewById(R.id.message_edit_title_view)).getText().toString());
        ImeEditText editText = root.findViewById(R.id.message_edit_text);
        assertEquals("hello", editText.getText().toString());
        View clear = root.findViewById(R.id.message_edit_clear_button);
        assertEquals(View.VISIBLE, clear.getVisibility());
        // The 250 ms idle runs the clear and lets the click lock expire.
        clear.performClick();
        AddedScreensTest.idle(250);
        assertEquals("", editText.getText().toString());
    }
}
