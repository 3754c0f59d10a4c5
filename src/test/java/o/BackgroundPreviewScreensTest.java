/*
 * Tests RequestPostCheckPlayStoreOrder, a fragment that previews a chat background with a send
 * bubble and a receive bubble. The colours are set as hex strings in public fields before the
 * fragment is added, and the Calls listener logs confirm or dismiss in order. A preview with no
 * background colour dismisses itself.
 */
package o;

import static org.junit.Assert.*;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;
import com.soldeno.lysn.R;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The chat background preview (o/R) with its sample bubbles. */
@RunWith(RobolectricTestRunner.class)
public class BackgroundPreviewScreensTest {
    /**
     * Logs listener calls in order, so a test can read the first one.
     */
    static final class Calls implements RequestPostCheckPlayStoreOrder.Listener {
        final List<String> calls = new ArrayList<>();
        public void onConfirm() { calls.add("confirm"); }
        public void onDismiss() { calls.add("dismiss"); }
    }

    @Test
    public void previewShowsTheSampleBubblesInTheTextColourAndConfirms() {
        RequestPostCheckPlayStoreOrder preview = new RequestPostCheckPlayStoreOrder();
        preview.backgroundColor = "#112233";
        // #ff0000 parses to Color.RED, which the name text must use.
        preview.textColor = "#ff0000";
        Calls calls = new Calls();
        preview.listener = calls;
        View root = AddedScreensTest.add(preview, "preview");
        TextView name = root.findViewById(R.id.tv_dev_name);
        assertEquals("chat for Example", name.getText().toString());
        assertEquals(Color.RED, name.getCurrentTextColor());
        View send = root.findViewById(R.id.sb_send_bubble);
        // INVISIBLE rather than GONE: the ignore count is hidden but keeps its space in the
        // bubble.
        assertEquals(View.INVISIBLE, send.findViewById(R.id.tv_chat_ignore_count).getVisibility());
        assertTrue(((ChatContainerView) send).balloonView instanceof ChatBalloonView2);
        ChatTalkContainer receive = root.findViewById(R.id.st_receive_bubble);
        // The receive bubble's balloon view sits directly inside its balloonLayout.
        assertSame(receive.balloonView.getParent(), receive.balloonLayout);
        root.findViewById(R.id.title_bar_confirm_button).performClick();
        AddedScreensTest.idle(0);
        assertEquals("confirm", calls.calls.get(0));
    }

    @Test
    public void previewWithNoBackgroundDismissesItself() {
        // No colours are set, so after idling the preview calls onDismiss and removes itself.
        RequestPostCheckPlayStoreOrder preview = new RequestPostCheckPlayStoreOrder();
        Calls calls = new Calls();
        preview.listener = calls;
        AddedScreensTest.add(preview, "preview");
        AddedScreensTest.idle(0);
        assertEquals("dismiss", calls.calls.get(0));
        assertFalse(preview.isAdded());
    }
}
