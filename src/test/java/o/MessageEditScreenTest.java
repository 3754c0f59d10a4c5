package o;

import static org.junit.Assert.*;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import com.soldeno.lysn.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The bubble message editor, opened over its host with the message to edit. */
@RunWith(RobolectricTestRunner.class)
public class MessageEditScreenTest {
    @Test
    public void theEditorShowsTheGivenMessageAndItsClearButtonEmptiesIt() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        MessageEditFragment fragment = new MessageEditFragment();
        Bundle args = new Bundle();
        args.putString("message", "hello");
        args.putInt("maxLength", 10);
        fragment.setArguments(args);
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, fragment, "edit").addToBackStack("edit").commit();
        AddedScreensTest.idle(0);
        View root = fragment.getView();
        assertEquals(host.getString(R.string.message_editing),
                ((TextView) root.findViewById(R.id.message_edit_title_view)).getText().toString());
        ImeEditText editText = root.findViewById(R.id.message_edit_text);
        assertEquals("hello", editText.getText().toString());
        View clear = root.findViewById(R.id.message_edit_clear_button);
        assertEquals(View.VISIBLE, clear.getVisibility());
        clear.performClick();
        AddedScreensTest.idle(250);
        assertEquals("", editText.getText().toString());
    }
}
