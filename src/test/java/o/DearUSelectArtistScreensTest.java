package o;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.Gson;
import com.soldeno.lysn.R;
import com.soldeno.lysn.data.model.api.ResponseGetStarTalkCheckArtistSelect;
import com.soldeno.lysn.domains.DearUVoucherInfo;
import com.soldeno.lysn.domains.OpenChatUserProfile;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The DearU artist select page (o/RequestGetFiles), opened with a voucher order as its host would
 * open it, with its pick rules, its notice and its questions.
 */
@RunWith(RobolectricTestRunner.class)
public class DearUSelectArtistScreensTest {
    static AppCompatActivity host;

    static RequestGetFiles open(int pendingCount, String pendingUrl) {
        AppUtils.clickLocked = false;
        host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        RequestGetFiles fragment = new RequestGetFiles();
        Bundle args = new Bundle();
        args.putString("orderID", "O1");
        fragment.setArguments(args);
        fragment.pendingCount = pendingCount;
        fragment.pendingUrl = pendingUrl;
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, fragment, RequestGetFiles.TAG).commit();
        idle();
        return fragment;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
    }

    static SelectArtistViewModel model(RequestGetFiles fragment) throws Exception {
        Field field = RequestGetFiles.class.getDeclaredField("viewModel");
        field.setAccessible(true);
        return (SelectArtistViewModel) field.get(fragment);
    }

    static DearUVoucherInfo voucher() {
        return new Gson().fromJson("{\"orderID\":\"O1\",\"name\":\"Voucher\",\"availableCnt\":1,\"starInfoList\":["
                + "{\"useridx\":\"A\",\"nickname\":\"a\"},{\"useridx\":\"B\",\"nickname\":\"b\",\"mappingType\":2},"
                + "{\"useridx\":\"C\",\"nickname\":\"c\"}]}", DearUVoucherInfo.class);
    }

    // The voucher comes from the voucher list, whose request is a stand-in that reports failure:
    // the page opens with its title and close button, stops loading and shows the error.
    @Test
    public void selectPageOpensAndReportsTheFailedVoucherLoad() {
        RequestGetFiles fragment = open(0, null);
        View root = fragment.getView();
        assertEquals(host.getString(R.string.dear_u_select_artist_title),
                ((TextView) root.findViewById(R.id.title_bar_title_text)).getText().toString());
        assertEquals(View.VISIBLE, root.findViewById(R.id.title_bar_action_button).getVisibility());
        assertFalse(root.findViewById(R.id.title_bar_confirm_button).isEnabled());
        assertEquals(View.GONE, root.findViewById(R.id.loading_progress_view).getVisibility());
        assertNotNull(ShadowToast.getLatestToast());
        assertNull(ShadowDialog.getLatestDialog());
    }

    // A tap picks an artist while the voucher has room, refuses a mapped one (2) and any past the
    // voucher's count (1), and a second tap takes the artist off again.
    @Test
    public void picksFollowTheVoucherCountAndMapping() throws Exception {
        RequestGetFiles fragment = open(0, null);
        View root = fragment.getView();
        SelectArtistViewModel model = model(fragment);
        DearUVoucherInfo info = voucher();
        model.voucherInfo.setValue(info);
        RequestGetJoinRequest grid = (RequestGetJoinRequest)
                ((RecyclerView) root.findViewById(R.id.dear_u_select_artist_recycler_view)).getAdapter();
        assertEquals(4, grid.getItemCount());
        List<OpenChatUserProfile> stars = info.getStarInfoList();

        grid.clickListener.onArtistClick(stars.get(1));
        assertEquals(host.getString(R.string.dear_u_select_artist_mapped), ShadowToast.getTextOfLatestToast());
        assertNull(model.selectedProfiles.getValue());

        grid.clickListener.onArtistClick(stars.get(0));
        assertEquals(1, model.selectedProfiles.getValue().size());
        assertTrue(root.findViewById(R.id.title_bar_confirm_button).isEnabled());
        assertEquals(View.VISIBLE, root.findViewById(R.id.dear_u_selected_artist_layout).getVisibility());
        assertEquals("1", ((TextView) root.findViewById(R.id.dear_u_selected_count_text)).getText().toString());

        grid.clickListener.onArtistClick(stars.get(2));
        assertEquals(host.getString(R.string.dear_u_select_artist_limit), ShadowToast.getTextOfLatestToast());
        assertEquals(1, model.selectedProfiles.getValue().size());

        grid.clickListener.onArtistClick(stars.get(0));
        assertTrue(model.selectedProfiles.getValue().isEmpty());
        assertEquals(View.GONE, root.findViewById(R.id.dear_u_selected_artist_layout).getVisibility());
    }

    // A voucher that comes without its artist list shows an empty grid, centred.
    @Test
    public void voucherWithoutArtistsShowsAnEmptyGrid() throws Exception {
        RequestGetFiles fragment = open(0, null);
        View root = fragment.getView();
        model(fragment).voucherInfo.setValue(new Gson().fromJson("{\"orderID\":\"O1\",\"name\":\"Voucher\",\"availableCnt\":1}", DearUVoucherInfo.class));
        RecyclerView recycler = root.findViewById(R.id.dear_u_select_artist_recycler_view);
        assertEquals(0, recycler.getAdapter().getItemCount());
        assertEquals(com.google.android.flexbox.JustifyContent.CENTER,
                ((com.google.android.flexbox.FlexboxLayoutManager) recycler.getLayoutManager()).getJustifyContent());
    }

    // The done click builds the pick check from the signed-in user (BaseRequest), whose store sits
    // behind an emptied decoder table, as does the check's service method: it stops there and no
    // answer comes.
    @Test
    public void pickCheckStopsAtTheEmptiedDecoderTables() throws Exception {
        RequestGetFiles fragment = open(0, null);
        SelectArtistViewModel model = model(fragment);
        model.voucherInfo.setValue(voucher());
        View submit = fragment.getView().findViewById(R.id.title_bar_confirm_button);
        assertThrows(Throwable.class, submit::performClick);
        assertNull(model.selectResult.getValue());
    }

    // A check answer that is no first pick asks first; with countFlag the confirm opens the last
    // question as a sheet. A saved pick shows the saved notice, whose button tells the host.
    @Test
    public void checkAnswerAsksBeforeSavingAndTheSavedNoticeTellsTheHost() throws Exception {
        RequestGetFiles fragment = open(0, null);
        List<String> heard = new ArrayList<>();
        fragment.actionListener = new RequestGetFiles.ActionListener() {
            public void onAccept() { heard.add("accept"); }
            public void onReject() { heard.add("reject"); }
        };
        SelectArtistViewModel model = model(fragment);
        model.selectResult.setValue(new Gson().fromJson("{\"ret\":true,\"firstSel\":false,\"countFlag\":true}",
                ResponseGetStarTalkCheckArtistSelect.class));
        idle();
        Dialog question = ShadowDialog.getLatestDialog();
        assertTrue(question instanceof ConfirmDialog);
        assertFalse(shadowOf(question).isCancelableOnTouchOutside());
        Button confirm = lastButton(((ConfirmDialog) question).rootView);
        assertEquals(host.getString(R.string.moim_confirm_button), confirm.getText().toString());
        confirm.performClick();
        idle();
        assertFalse(question.isShowing());
        assertTrue(ShadowDialog.getLatestDialog() instanceof ContentDialog);

        model.loadingState.setValue(Boolean.TRUE);
        idle();
        ConfirmDialog saved = (ConfirmDialog) ShadowDialog.getLatestDialog();
        lastButton(saved.rootView).performClick();
        assertFalse(saved.isShowing());
        assertEquals("[reject]", heard.toString());

        fragment.getView().findViewById(R.id.title_bar_action_button).performClick();
        assertEquals("[reject, accept]", heard.toString());
    }

    // The notice for a count of changed artists comes with its box ticked; closing it so keeps the
    // count, and the page shows no notice for that count again. With a link, the other button opens it.
    @Test
    public void noticeIsShownOncePerCountAndItsLinkOpensTheWebPage() {
        open(3, null);
        ConfirmDialog notice = (ConfirmDialog) ShadowDialog.getLatestDialog();
        assertTrue(notice.isShowing());
        CheckBox box = notice.rootView.findViewWithTag(CheckBoxHolder.TAG);
        assertTrue(box.isChecked());
        lastButton(notice.rootView).performClick();
        assertFalse(notice.isShowing());
        ShadowDialog.reset();
        open(3, null);
        assertNull(ShadowDialog.getLatestDialog());

        open(4, "https://notice/page");
        ConfirmDialog linked = (ConfirmDialog) ShadowDialog.getLatestDialog();
        CheckBox linkedBox = linked.rootView.findViewWithTag(CheckBoxHolder.TAG);
        linkedBox.setChecked(false);
        firstButton(linked.rootView).performClick();
        Intent started = shadowOf(host).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("https://notice/page", started.getStringExtra("url"));
        lastButton(linked.rootView).performClick();
        assertFalse(linked.isShowing());
        ShadowDialog.reset();
        open(4, "https://notice/page");
        assertNotNull(ShadowDialog.getLatestDialog());
    }

    static Button lastButton(View root) {
        List<Button> buttons = buttons(root, new ArrayList<>());
        return buttons.get(buttons.size() - 1);
    }

    static Button firstButton(View root) {
        return buttons(root, new ArrayList<>()).get(0);
    }

    static List<Button> buttons(View view, List<Button> found) {
        if (view instanceof Button && !(view instanceof CheckBox)) {
            found.add((Button) view);
        } else if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                buttons(group.getChildAt(i), found);
            }
        }
        return found;
    }
}
