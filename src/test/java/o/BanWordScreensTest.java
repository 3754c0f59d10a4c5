/*
 * Tests the ban word screen base BaseBanWordActivity through two subclasses, Words and
 * FailingWords. They replace the load, add and delete requests with in-memory versions that answer
 * at once and log each request in calls. Robolectric builds and sets up the activity, which runs
 * the first load. The tests then read the rows as checkboxes in banWordList and drive the input,
 * add and delete buttons. The logged order shows that each successful change is followed by a
 * reload and a failed one is not.
 */
package o;

import static org.junit.Assert.*;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import app.MoimManager;
import com.google.gson.Gson;
import com.soldeno.lysn.R;
import com.soldeno.lysn.domains.BanWord;
import com.soldeno.lysn.domains.ErrorCode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The ban word settings screen (BaseBanWordActivity, the base of the moim ban word screen
 * o.ReflectiveActivity, whose own start check runs through the emptied decoder tables): opened
 * with a list source that answers at once.
 */
@RunWith(RobolectricTestRunner.class)
public class BanWordScreensTest {
    public static class Words extends BaseBanWordActivity {
        /**
         * The held words start as spam and scam and change with each add and delete, so every
         * reload shows the current list.
         */
        List<BanWord> held = new ArrayList<>(words("spam", "scam"));
        final List<String> calls = new ArrayList<>();

        @Override
        public void loadWords(MoimManager.BanWordCallback callback) {
            calls.add("load");
            // Reports success only while words remain, always with code 0, and passes a copy so
            // the screen's list and held stay separate; an empty held list therefore loads as a
            // failure with code 0.
            callback.onBanWordResult(!held.isEmpty(), new ArrayList<>(held), 0);
        }

        @Override
        public void saveWord(String word, MoimManager.BanWordCallback callback) {
            calls.add("add " + word);
            held.addAll(words(word));
            callback.onBanWordResult(true, null, 0);
        }

        @Override
        public void saveBanWords(List<BanWord> list, MoimManager.BanWordCallback callback) {
            calls.add("delete " + list.size());
            // removeAll drops every held word equal to one in the list.
            held.removeAll(list);
            callback.onBanWordResult(true, null, 0);
        }

        @Override
        public int getTypeCode() {
            return 20;
        }
    }

    static List<BanWord> words(String... texts) {
        List<BanWord> list = new ArrayList<>();
        for (String text : texts) {
            // Gson fills only the text field, and the word goes straight into the JSON, so it must
            // not contain quotes or backslashes.
            list.add(new Gson().fromJson("{\"text\":\"" + text + "\"}", BanWord.class));
        }
        return list;
    }

    /**
     * Each row is a CheckBox whose text is the word, read in view order.
     */
    private static List<String> rows(Words screen) {
        LinearLayout list = screen.findViewById(R.id.banWordList);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            texts.add(((CheckBox) list.getChildAt(i)).getText().toString());
        }
        return texts;
    }

    @Test
    public void itListsTheWordsAndAddsTheTypedOneTrimmed() {
        Words screen = Robolectric.buildActivity(Words.class).setup().get();
        assertEquals(Arrays.asList("spam", "scam"), rows(screen));
        assertEquals(View.GONE, screen.findViewById(R.id.banWordEmpty).getVisibility());

        EditText input = screen.findViewById(R.id.banWordInput);
        // Whitespace alone makes no request, so calls shows a single add, for the trimmed fraud,
        // followed by a reload.
        input.setText("   ");
        screen.findViewById(R.id.banWordAdd).performClick();
        input.setText("  fraud ");
        screen.findViewById(R.id.banWordAdd).performClick();
        assertEquals(Arrays.asList("load", "add fraud", "load"), screen.calls);
        assertEquals(Arrays.asList("spam", "scam", "fraud"), rows(screen));
        // A successful add clears the input.
        assertEquals("", input.getText().toString());
    }

    /**
     * Depth-first search for the first Button with exactly this text, or null, used to find the
     * dialog's OK button without its id.
     */
    private static View button(View root, String text) {
        if (root instanceof android.widget.Button && text.equals(((android.widget.Button) root).getText().toString())) {
            return root;
        }
        if (root instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = button(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void deletingAsksFirstThenRemovesTheCheckedWordsAndShowsTheEmptyText() {
        Words screen = Robolectric.buildActivity(Words.class).setup().get();
        // Nothing checked: no question, no request.
        screen.findViewById(R.id.banWordDelete).performClick();
        assertNull(org.robolectric.shadows.ShadowDialog.getLatestDialog());

        LinearLayout list = screen.findViewById(R.id.banWordList);
        ((CheckBox) list.getChildAt(0)).setChecked(true);
        ((CheckBox) list.getChildAt(1)).setChecked(true);
        // With two words checked, delete only asks: no request is logged until OK.
        screen.findViewById(R.id.banWordDelete).performClick();
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(Arrays.asList("load"), screen.calls);

        button(dialog.getWindow().getDecorView(), "OK").performClick();
        // OK sends both words in one delete and then reloads; the reload finds held empty and
        // reports failure with code 0, which leaves no rows and shows the empty text.
        assertEquals(Arrays.asList("load", "delete 2", "load"), screen.calls);
        assertTrue(rows(screen).isEmpty());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.banWordEmpty).getVisibility());
    }

    public static class FailingWords extends Words {
        @Override
        public void loadWords(MoimManager.BanWordCallback callback) {
            calls.add("load");
            // Fails with 7000006 while words are held and with code 0 otherwise; held starts with
            // two words, so the first load fails with 7000006.
            callback.onBanWordResult(false, null, held.isEmpty() ? 0 : 7000006);
        }

        @Override
        public void saveWord(String word, MoimManager.BanWordCallback callback) {
            calls.add("add " + word);
            // Every add fails with 7000007 and leaves held unchanged.
            callback.onBanWordResult(false, null, 7000007);
        }
    }

    @Test
    public void aFailedLoadOrAddShowsTheErrorKeepsTheTypedWordAndHidesTheSpinner() {
        FailingWords screen = Robolectric.buildActivity(FailingWords.class).setup().get();
        assertEquals(ErrorCode.getErrorMessage(screen, 7000006, null), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertTrue(rows(screen).isEmpty());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.banWordEmpty).getVisibility());

        EditText input = screen.findViewById(R.id.banWordInput);
        input.setText("fraud");
        screen.findViewById(R.id.banWordAdd).performClick();
        assertEquals(ErrorCode.getErrorMessage(screen, 7000007, null), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        // After the failed add the typed word stays in the input.
        assertEquals("fraud", input.getText().toString());
        assertEquals(View.GONE, screen.findViewById(R.id.banWordLoading).getVisibility());
        // No reload after a failed change.
        assertEquals(Arrays.asList("load", "add fraud"), screen.calls);
    }
}
