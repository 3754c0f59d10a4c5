/*
 * These tests cover the live store's item-select sheet. The view model's onItemList is given three
 * answers: a list with items, an empty list and null. Each shows a different outcome: the items, a
 * toast, or a dismiss event. Two dialog fragments are shown on AddedScreensTest's host. Fragment
 * result listeners record whether a purchase or a coin refresh was reported, and the outcome
 * depends on the static paid flag that CoinBilling exposes for tests.
 */
package o;

import static org.junit.Assert.*;

import android.app.AlertDialog;
import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import com.soldeno.lysn.R;
import com.soldeno.lysn.live.store.model.*;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The live store's item list sheet: its view model's answers and the purchase checks of its dialogs. */
@RunWith(RobolectricTestRunner.class)
public class LiveItemSelectScreensTest {
    /**
     * The paid flag is set through a static call, so it is reset after every test; otherwise a
     * test that sets it true would leave later purchase checks paid.
     */
    @After
    public void unpaid() {
        CoinBilling.setPaidForTest(false);
    }

    // refreshCoin builds its request from the signed-in user, which sits behind an emptied
    // decoder table, so the answer step is checked on its own.
    @Test
    public void itemListAnswerShowsItemsSaysEmptyOrCloses() {
        LiveStoreItem item = new LiveStoreItem("p1", "o1", "Rose", "Red", 100);
        // The answer is fed straight into onItemList, so no request and no constructor dependency
        // is needed.
        LiveItemSelectViewModel viewModel = new LiveItemSelectViewModel(null);
        // A non-empty list is published as is, and the dismiss event stays unset.
        viewModel.onItemList(new ResponseGetItemList("Rose", "Flowers", Arrays.asList(item), 500));
        assertEquals(Arrays.asList(item), viewModel.getItemList().getValue());
        assertNull(viewModel.getDismissEvent().getValue());

        LiveItemSelectViewModel empty = new LiveItemSelectViewModel(null);
        // An empty list leaves the item list unset (null, not an empty list) and posts the
        // live_store_empty string id as the toast.
        empty.onItemList(new ResponseGetItemList("Rose", "Flowers", Collections.emptyList(), 500));
        assertEquals(Integer.valueOf(R.string.live_store_empty), empty.getToastMessage().getValue());
        assertNull(empty.getItemList().getValue());

        LiveItemSelectViewModel none = new LiveItemSelectViewModel(null);
        // A null answer closes the sheet by setting the dismiss event to TRUE.
        none.onItemList(null);
        assertEquals(Boolean.TRUE, none.getDismissEvent().getValue());
    }

    @Test
    public void purchaseStaysUnpaidUnlessTheBillingCheckSaysPaid() {
        AppCompatActivity host = AddedScreensTest.host();
        FragmentManager manager = host.getSupportFragmentManager();
        List<String> purchased = new ArrayList<>();
        // Each time the purchase dialog publishes under this key, the key is added to the list, so
        // the list's size counts the results.
        manager.setFragmentResultListener("live_item_purchased", host, (k, b) -> purchased.add(k));
        ProductItem item = new ProductItem();
        item.name = "Rose";
        item.detail = "Red";
        Bundle args = new Bundle();
        args.putSerializable("productItem", item);
        ItemPurchaseFragment.Companion.show(manager, args);
        AddedScreensTest.idle(0);
        // ShadowDialog returns the most recently shown dialog, and it is cast to AlertDialog to
        // reach its buttons.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());

        // While unpaid, the positive button neither reports a purchase nor closes the dialog.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        AddedScreensTest.idle(0);
        assertTrue(purchased.isEmpty());
        assertTrue(dialog.isShowing());

        // Once paid, the same click reports exactly one purchase and removes the fragment from the
        // manager.
        CoinBilling.setPaidForTest(true);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        AddedScreensTest.idle(0);
        assertEquals(Arrays.asList("live_item_purchased"), purchased);
        assertNull(manager.findFragmentByTag("ItemPurchaseFragment"));
    }

    @Test
    public void coinChargeDoesNotRefreshWhileUnpaid() {
        AppCompatActivity host = AddedScreensTest.host();
        FragmentManager manager = host.getSupportFragmentManager();
        List<String> refreshed = new ArrayList<>();
        manager.setFragmentResultListener("refresh_coin", host, (k, b) -> refreshed.add(k));
        CoinChargeFragment.Companion.show(manager, new Bundle());
        AddedScreensTest.idle(0);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // While unpaid, the positive click sends no refresh_coin result, and the fragment is still
        // found under its tag afterwards.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        AddedScreensTest.idle(0);
        assertTrue(refreshed.isEmpty());
        assertNotNull(manager.findFragmentByTag("CoinChargeFragment"));
    }
}
