/*
 * Tests the live store's purchase-done sheet, BuyLiveItemSuccessFragment, and its view model,
 * BuyLiveItemSuccessViewModelImpl. One test shows the sheet on Host, with a ProductItem in its
 * arguments, and follows confirm to the sheet closing and two fragment results. Another shows the
 * sheet on a plain host and expects Hilt's attachment error. The third checks the view model's
 * message and confirm event directly. The item travels under the key productItem, both as a
 * fragment argument and in the SavedStateHandle.
 */
package o;

import static org.junit.Assert.*;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.SavedStateHandle;
import com.soldeno.lysn.R;
import com.soldeno.lysn.live.store.item.buy_success.BuyLiveItemSuccessViewModelImpl;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The live store's purchase-done sheet (o.BuyLiveItemSuccessFragment), a Hilt sheet: on a screen of
 * the program's Hilt base it shows what was bought; elsewhere it stops in Hilt's check.
 */
@RunWith(RobolectricTestRunner.class)
public class BuyLiveItemSuccessScreenTest {
    @Before
    public void unlockClicks() {
        // AppUtils.clickLocked is static, so it is reset before each test to keep one test's state
        // out of the clicks in the next.
        AppUtils.clickLocked = false;
    }

    /**
     * Name Rose and detail Red make the message You bought Rose. Red.
     */
    private static ProductItem rose() {
        ProductItem item = new ProductItem();
        item.name = "Rose";
        item.detail = "Red";
        return item;
    }

    /** A screen on the program's Hilt base, as the sheet's hosts are (the live player is one). */
    public static class Host extends BaseActivity {
    }

    @Test
    public void shownWithItsItemItSaysWhatWasBoughtAndConfirmClosesItAndTellsTheStore() {
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        List<String> results = new ArrayList<>();
        // Both result keys are recorded by name, so their order of arrival can be checked.
        host.getSupportFragmentManager().setFragmentResultListener("live_item_purchased", host, (k, b) -> results.add(k));
        host.getSupportFragmentManager().setFragmentResultListener("live_item_purchased_callback", host, (k, b) -> results.add(k));
        Bundle args = new Bundle();
        args.putSerializable("productItem", rose());
        BuyLiveItemSuccessFragment sheet = new BuyLiveItemSuccessFragment();
        sheet.setArguments(args);
        sheet.show(host.getSupportFragmentManager(), "BuyLiveItemSuccessFragment");
        AddedScreensTest.idle(0);
        View root = sheet.getView();
        assertEquals("You bought Rose. Red", ((TextView) root.findViewById(R.id.message)).getText().toString());

        // After one idle(100) the sheet is still added and nothing has been reported; only after a
        // second one is it gone, with purchased reported before callback.
        root.findViewById(R.id.confirm).performClick();
        AddedScreensTest.idle(100);
        assertTrue(sheet.isAdded());
        assertTrue(results.isEmpty());
        AddedScreensTest.idle(100);
        assertNull(host.getSupportFragmentManager().findFragmentByTag("BuyLiveItemSuccessFragment"));
        assertEquals(Arrays.asList("live_item_purchased", "live_item_purchased_callback"), results);
    }

    @Test
    public void shownOnAScreenWithoutAHiltComponentItStopsInHiltsCheck() {
        AppCompatActivity host = AddedScreensTest.host();
        BuyLiveItemSuccessFragment sheet = new BuyLiveItemSuccessFragment();
        sheet.show(host.getSupportFragmentManager(), "BuyLiveItemSuccessFragment");
        // The error surfaces while the looper runs the show transaction, wrapped in other
        // exceptions, so the loop walks to the innermost cause to read Hilt's message.
        Throwable cause = assertThrows(RuntimeException.class, () -> AddedScreensTest.idle(0));
        while (cause.getCause() != null) {
            cause = cause.getCause();
        }
        assertTrue(cause.getMessage(), cause.getMessage().contains("Hilt Fragments must be attached"));
    }

    @Test
    public void messageNamesTheItemInBoldAndNoItemGivesEmptyNames() {
        SavedStateHandle handle = new SavedStateHandle();
        handle.set("productItem", rose());
        BuyLiveItemSuccessViewModelImpl viewModel = new BuyLiveItemSuccessViewModelImpl(handle, RuntimeEnvironment.getApplication());
        SpannableStringBuilder message = viewModel.getSuccessMessage();
        assertEquals("You bought Rose. Red", message.toString());
        // There is exactly one StyleSpan, running from offset 0 to offset 4 of the message.
        StyleSpan[] bold = message.getSpans(0, message.length(), StyleSpan.class);
        assertEquals(1, bold.length);
        assertEquals(0, message.getSpanStart(bold[0]));
        assertEquals(4, message.getSpanEnd(bold[0]));

        // Without a productItem, the name and detail become empty and only the fixed words remain:
        // You bought . with a trailing space.
        BuyLiveItemSuccessViewModelImpl none = new BuyLiveItemSuccessViewModelImpl(new SavedStateHandle(), RuntimeEnvironment.getApplication());
        assertEquals("You bought . ", none.getSuccessMessage().toString());
        // onConfirm sets the confirm event to TRUE, which is read here straight from
        // getConfirmEvent.
        none.onConfirm();
        assertEquals(Boolean.TRUE, none.getConfirmEvent().getValue());
    }
}
