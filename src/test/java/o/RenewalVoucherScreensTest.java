package o;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.Gson;
import com.soldeno.lysn.R;
import com.soldeno.lysn.domains.DearUVoucherInfo;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The voucher page (o/DearUVoucherFragment) and its subscription dialog o/RenewalDialogFragment,
 * opened as the page opens them.
 */
@RunWith(RobolectricTestRunner.class)
public class RenewalVoucherScreensTest {
    static AppCompatActivity host;

    static DearUVoucherFragment openVouchers() {
        host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        DearUVoucherFragment fragment = new DearUVoucherFragment();
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, fragment, "vouchers").commit();
        idle();
        return fragment;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
    }

    static DearUVoucherInfo voucher(String json) {
        return new Gson().fromJson(json, DearUVoucherInfo.class);
    }

    // No request for the list is in the tree: the answer is a failure, so the page shows its empty
    // layout, and the notice pop-up comes up the first time.
    @Test
    public void voucherPageOpensEmptyWithItsNotice() {
        DearUVoucherFragment fragment = openVouchers();
        View root = fragment.getView();
        assertEquals(host.getString(R.string.dear_u_voucher_title),
                ((TextView) root.findViewById(R.id.title_bar_title_text)).getText().toString());
        assertEquals(View.GONE, root.findViewById(R.id.loading_progress_view).getVisibility());
        assertEquals(View.VISIBLE, root.findViewById(R.id.dear_u_voucher_empty_layout).getVisibility());
        assertEquals(View.GONE, root.findViewById(R.id.dear_u_voucher_recycler_view).getVisibility());
        Dialog notice = ShadowDialog.getLatestDialog();
        assertNotNull(notice);
        assertTrue(notice.isShowing());
    }

    // A row that showed a star's nickname is bound again to a voucher of another type: the
    // nickname goes.
    @Test
    public void aRowBoundAgainDropsTheNicknameOfItsEarlierVoucher() {
        host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        RequestGetOpenChatRedbell adapter = new RequestGetOpenChatRedbell();
        adapter.vouchers = Arrays.asList(
                voucher("{\"bubbleType\":3,\"starMappingInfoList\":[{\"useridx\":\"A\",\"nickname\":\"a\"}]}"),
                voucher("{\"bubbleType\":1}"));
        RecyclerView.ViewHolder row = adapter.onCreateViewHolder(new FrameLayout(host), 0);
        TextView nickname = row.itemView.findViewById(R.id.voucher_nickname);
        adapter.onBindViewHolder(row, 0);
        assertEquals(View.VISIBLE, nickname.getVisibility());
        adapter.onBindViewHolder(row, 1);
        assertEquals(View.GONE, nickname.getVisibility());
    }

    // The page opens the dialog with mode, expiry and order (its opening: MapperlessBindingScreensTest).
    @Test
    public void renewalDialogKeepsItsArgumentsAndTellsTheNegativeChoice() {
        openVouchers();
        List<String> heard = new ArrayList<>();
        RenewalDialogFragment dialog = RenewalDialogFragment.Companion.newInstance("ON_HOLD", null, "GPA.1",
                new RenewalDialogFragment.Listener() {
                    public void onPositive() { heard.add("positive"); }
                    public void onNegative() { heard.add("negative"); }
                });
        Bundle args = dialog.getArguments();
        assertEquals("ON_HOLD", args.getString("mode"));
        assertEquals("GPA.1", args.getString("orderID"));
        assertFalse(args.containsKey("expireDT"));
        RenewalDialogFragment.notifyNegative(dialog);
        assertEquals("[negative]", heard.toString());
    }

    // FAIL_TO_RENEWAL: going on routes the voucher by bubble type as a tap does (1 to the host, 2 a
    // team message); the other choice opens the store page, and a voucher without one opens nothing.
    @Test
    public void failedRenewalChoicesRouteByBubbleTypeOrOpenTheStorePage() {
        DearUVoucherFragment fragment = openVouchers();
        List<String> selected = new ArrayList<>();
        fragment.listener = new DearUVoucherFragment.Listener() {
            public void onRetry() { }
            public void onVoucherSelected(DearUVoucherInfo info, int value, String read) { selected.add(info.getOrderID()); }
        };
        new SubscriptionRenewalCallback(fragment, voucher("{\"bubbleType\":1,\"orderID\":\"A\"}")).onPositive();
        assertEquals("[A]", selected.toString());
        new SubscriptionRenewalCallback(fragment, voucher("{\"bubbleType\":2,\"orderID\":\"B\"}")).onPositive();
        assertEquals("[A]", selected.toString());
        assertEquals(host.getString(R.string.dear_u_voucher_team_message), ShadowToast.getTextOfLatestToast());

        new SubscriptionRenewalCallback(fragment, voucher("{\"storeSubscriptionUrl\":\"\"}")).onNegative();
        assertNull(shadowOf(host).getNextStartedActivity());
        new OnHoldCallback(fragment, voucher("{\"storeSubscriptionUrl\":\"https://store/sub\"}")).onNegative();
        Intent started = shadowOf(host).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("https://store/sub", started.getDataString());
    }

    // The positive button of ON_HOLD asks for the order's renewal; no request for it is in the
    // tree, so the check fails with the error message and nothing is renewed.
    @Test
    public void renewalCheckOfAnOrderFailsWithTheErrorMessage() {
        RenewalViewModel viewModel = new RenewalViewModel();
        new RenewalAction(viewModel, "GPA.1").onClick(null);
        assertEquals(AppContext.get().getString(2131757152), viewModel.toastMessage.getValue());
        assertNull(viewModel.renewalEvent.getValue());
    }
}
