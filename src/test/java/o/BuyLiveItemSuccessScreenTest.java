package o;

import static org.junit.Assert.*;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.SavedStateHandle;
import com.soldeno.lysn.live.store.item.buy_success.BuyLiveItemSuccessViewModelImpl;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The live store's purchase-done sheet (o.BuyLiveItemSuccessFragment). It is a Hilt sheet and no
 * activity in the tree carries a generated Hilt component, so showing it stops in Hilt's check;
 * what it would show is its view model's success message.
 */
@RunWith(RobolectricTestRunner.class)
public class BuyLiveItemSuccessScreenTest {
    private static ProductItem rose() {
        ProductItem item = new ProductItem();
        item.name = "Rose";
        item.detail = "Red";
        return item;
    }

    @Test
    public void shownWithItsItemAsTheBuySheetShowsItItStopsInHiltsCheck() {
        AppCompatActivity host = AddedScreensTest.host();
        Bundle args = new Bundle();
        args.putSerializable("productItem", rose());
        BuyLiveItemSuccessFragment sheet = new BuyLiveItemSuccessFragment();
        sheet.setArguments(args);
        sheet.show(host.getSupportFragmentManager(), "BuyLiveItemSuccessFragment");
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
        StyleSpan[] bold = message.getSpans(0, message.length(), StyleSpan.class);
        assertEquals(1, bold.length);
        assertEquals(0, message.getSpanStart(bold[0]));
        assertEquals(4, message.getSpanEnd(bold[0]));

        BuyLiveItemSuccessViewModelImpl none = new BuyLiveItemSuccessViewModelImpl(new SavedStateHandle(), RuntimeEnvironment.getApplication());
        assertEquals("You bought . ", none.getSuccessMessage().toString());
        none.onConfirm();
        assertEquals(Boolean.TRUE, none.getConfirmEvent().getValue());
    }
}
