/*
 * Shows the notice pop-up dialog with a list of PopUpInfo passed under the "noticePopUpList"
 * argument, and checks the card it shows and how it closes. Each test shows the dialog on a fresh
 * host and runs the looper through AddedScreensTest.idle before checking. The three cases are two
 * notices with a close press, one notice with a next press, and an empty list.
 */
package o;

import static org.junit.Assert.*;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import com.dearu.bubble.rbw.R;
import com.soldeno.lysn.domains.PopUpInfo;
import java.util.ArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The notice pop-up dialog (o.BubbleManageTalkFragment) over MainNoticeViewModelImpl. */
@RunWith(RobolectricTestRunner.class)
public class NoticePopUpScreenTest {
    @Test
    public void dialogShowsTheFirstNoticeAsACardAndClosesOnClose() {
        ArrayList<PopUpInfo> list = new ArrayList<>();
        list.add(new PopUpInfo(1, 10L, "https://example.com/a.png", PopUpInfo.VIEW_FLAG_NO_SHOW, null, 0));
        list.add(new PopUpInfo(2, 11L, "https://example.com/b.png", PopUpInfo.VIEW_FLAG_NONE, null, 0));
        Bundle args = new Bundle();
        args.putParcelableArrayList("noticePopUpList", list);
        BubbleManageTalkFragment dialog = new BubbleManageTalkFragment();
        dialog.setArguments(args);
        dialog.show(AddedScreensTest.host().getSupportFragmentManager(), "notice");
        AddedScreensTest.idle(0);

        FrameLayout cards = dialog.getView().findViewById(R.id.notice_card_container);
        // Even with two notices in the list, the container holds a single card.
        assertEquals(1, cards.getChildCount());
        NoticeCardView card = (NoticeCardView) cards.getChildAt(0);
        assertNotNull(card.views.image);

        // The looper runs before close is pressed and again afterwards, and the dialog has left
        // its fragment manager by the time the check runs.
        AddedScreensTest.idle(1000);
        dialog.getView().findViewById(R.id.notice_close).performClick();
        AddedScreensTest.idle(250);
        assertFalse(dialog.isAdded());
    }
    @Test
    public void nextOnTheLastNoticeClosesTheDialog() {
        ArrayList<PopUpInfo> list = new ArrayList<>();
        list.add(new PopUpInfo(1, 10L, "https://example.com/a.png", PopUpInfo.VIEW_FLAG_NONE, null, 0));
        Bundle args = new Bundle();
        args.putParcelableArrayList("noticePopUpList", list);
        BubbleManageTalkFragment dialog = new BubbleManageTalkFragment();
        dialog.setArguments(args);
        dialog.show(AddedScreensTest.host().getSupportFragmentManager(), "notice");
        AddedScreensTest.idle(1000);

        dialog.getView().findViewById(R.id.notice_next).performClick();
        AddedScreensTest.idle(250);
        assertFalse(dialog.isAdded());
    }

    @Test
    public void dialogWithAnEmptyListShowsNoCard() {
        Bundle args = new Bundle();
        args.putParcelableArrayList("noticePopUpList", new ArrayList<PopUpInfo>());
        BubbleManageTalkFragment dialog = new BubbleManageTalkFragment();
        dialog.setArguments(args);
        dialog.show(AddedScreensTest.host().getSupportFragmentManager(), "notice");
        AddedScreensTest.idle(0);
        assertEquals(0, ((FrameLayout) dialog.getView().findViewById(R.id.notice_card_container)).getChildCount());
    }
}
