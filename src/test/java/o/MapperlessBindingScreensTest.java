package o;

import static org.junit.Assert.*;

import android.app.Dialog;
import android.content.Intent;
import android.text.style.StyleSpan;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import java.util.ArrayList;
import java.util.List;
import com.dearu.bubble.rbw.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * Screens whose layout came only through the data-binding mapper, which stays out: each now binds
 * its layout with a plain binding and opens as the program opens it.
 */
@RunWith(RobolectricTestRunner.class)
public class MapperlessBindingScreensTest {
    static AwsJsonFactory image(String ckey) {
        AwsJsonFactory talk = new AwsJsonFactory();
        talk.setType("image");
        talk.setCkey(ckey);
        talk.setUrl("https://cdn/" + ckey + ".jpg");
        return talk;
    }

    // The chat's media opens the pager on the list it already holds, at the talk tapped.
    @Test
    public void imageDetailOpensItsPagerAtTheTappedTalkWithThePageCount() {
        ImageDetailActivity.chatItems = new ArrayList<>(List.of(image("a"), image("b")));
        ChatMediaExtras extras = new ChatMediaExtras();
        extras.preloaded = true;
        extras.position = 1;
        extras.showPageCount = true;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ImageDetailActivity.class);
        intent.putExtra("extras", extras);
        ImageDetailActivity activity = Robolectric.buildActivity(ImageDetailActivity.class, intent).setup().get();
        AddedScreensTest.idle(10);
        NicknameSettingViewModelImpl binding = ImageDetailActivity.access$getBinding(activity);
        assertFalse(activity.isFinishing());
        assertNotNull(binding.getViewModel());
        assertEquals(2, binding.recyclerView.getAdapter().getItemCount());
        assertEquals("2 / 2", binding.pageText.getText().toString());
    }

    // The voucher page opens the dialog on a held subscription: its content dialog comes up.
    @Test
    public void renewalDialogOpensWithItsContentDialogShowing() {
        AppCompatActivity host = AddedScreensTest.host();
        RenewalDialogFragment dialog = RenewalDialogFragment.Companion.newInstance("ON_HOLD", null, "GPA.1",
                new RenewalDialogFragment.Listener() {
                    public void onPositive() { }
                    public void onNegative() { }
                });
        dialog.show(host.getSupportFragmentManager(), "SubscriptionAlertDialogFragment");
        AddedScreensTest.idle(10);
        assertNotNull(dialog.getView());
        Dialog content = ShadowDialog.getLatestDialog();
        assertTrue(content instanceof ContentDialog);
        assertTrue(content.isShowing());
    }

    // Nothing in the tree opens the sign-up waiting page; added as a page, it shows its
    // description with the highlighted part in bold, and its button asks for the registration.
    @Test
    public void transactionTokenPageShowsItsDescriptionAndButton() {
        TransactionTokenFragment fragment = new TransactionTokenFragment();
        View root = AddedScreensTest.add(fragment, "token");
        TextView description = root.findViewById(R.id.description_text);
        String highlight = fragment.getString(2131756548);
        assertEquals(String.format(fragment.getString(2131756549), highlight), description.getText().toString());
        assertEquals(1, ((android.text.Spanned) description.getText()).getSpans(0, description.length(), StyleSpan.class).length);
        assertTrue(root.findViewById(R.id.action_button).hasOnClickListeners());
    }

    // Opened as a dialog: its close button tells the caller and closes it.
    @Test
    public void deviceMenuOpensAndItsCloseTellsTheCallerAndCloses() {
        AppCompatActivity host = AddedScreensTest.host();
        List<String> heard = new ArrayList<>();
        DeviceMenuDialog dialog = new DeviceMenuDialog();
        dialog.dismissCallback = () -> heard.add("dismissed");
        dialog.show(host.getSupportFragmentManager(), "DeviceMenuDialog");
        AddedScreensTest.idle(0);
        assertTrue(dialog.getDialog().isShowing());
        AddedScreensTest.click(dialog.getView(), R.id.close_button);
        assertEquals(List.of("dismissed"), heard);
        assertNull(host.getSupportFragmentManager().findFragmentByTag("DeviceMenuDialog"));
    }

    // Shown through its companion, the screenshot alert's OK runs the caller's step and lets the
    // next alert show.
    @Test
    public void screenShotAlertOpensAndItsOkRunsTheCallersStep() {
        AppCompatActivity host = AddedScreensTest.host();
        List<String> heard = new ArrayList<>();
        app.BubbleRoomScreenShotAlertDialogFragment.Companion.showDialog(host.getSupportFragmentManager(), () -> {
            heard.add("ok");
            return kotlin.Unit.INSTANCE;
        });
        AddedScreensTest.idle(0);
        app.BubbleRoomScreenShotAlertDialogFragment dialog = app.BubbleRoomScreenShotAlertDialogFragment.getInstance();
        assertTrue(dialog.getDialog().isShowing());
        AddedScreensTest.click(dialog.getView(), R.id.ok_button);
        assertEquals(List.of("ok"), heard);
        assertNull(app.BubbleRoomScreenShotAlertDialogFragment.getInstance());
    }

    // A host that goes away while the screenshot alert is up lets the next alert show.
    @Test
    public void screenShotAlertIsReleasedWhenItsHostIsDestroyed() {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class).setup();
        app.BubbleRoomScreenShotAlertDialogFragment.Companion.showDialog(controller.get().getSupportFragmentManager(), () -> kotlin.Unit.INSTANCE);
        AddedScreensTest.idle(0);
        assertNotNull(app.BubbleRoomScreenShotAlertDialogFragment.getInstance());
        controller.pause().stop().destroy();
        assertNull(app.BubbleRoomScreenShotAlertDialogFragment.getInstance());
    }

    // Given a star user, the voice page shows that star's view in its container; back asks the
    // activity to go back. The view looks its star up in the user data, which the shadow stands for
    // (the real lookup runs through an emptied decoder table).
    @Test
    @Config(shadows = ChatRoomScreensTest.SignedInUser.class, instrumentedPackages = "com.soldeno.lysn.userobject")
    public void voiceMessagePageShowsTheStarsViewAndGoesBack() {
        VoiceMessageFragment fragment = new VoiceMessageFragment();
        Bundle args = new Bundle();
        args.putString("starUserIdx", "42");
        fragment.setArguments(args);
        View root = AddedScreensTest.add(fragment, "voice");
        ViewGroup container = root.findViewById(R.id.container);
        assertEquals("42", ((StarUserView) container.getChildAt(0)).starUserIdx);
        AddedScreensTest.click(root, R.id.button);
        assertFalse(fragment.isAdded());
    }

    // Nothing in the tree opens it; added as a page, it shows its title and action button.
    @Test
    public void screenPageShowsItsTitleAndActionButton() {
        ScreenFragment fragment = new ScreenFragment();
        View root = AddedScreensTest.add(fragment, "screen");
        assertEquals(fragment.getString(2131755503), ((TextView) root.findViewById(R.id.title_bar_title_text)).getText().toString());
        assertEquals(View.VISIBLE, root.findViewById(R.id.title_bar_action_button).getVisibility());
        assertEquals(View.GONE, root.findViewById(R.id.screen_overlay).getVisibility());
    }

    // The chat room settings open the picker for a room over the content; for a room with no
    // picture of its own it shows its title, the default item's dark text and the save action, and
    // back leaves it.
    @Test
    public void backgroundPickerShowsItsTitleAndSaveActionAndBackLeaves() throws Exception {
        ChatRoomBackgroundSelectFragment fragment = new ChatRoomBackgroundSelectFragment();
        Bundle args = new Bundle();
        args.putString("roomIdx", "12");
        fragment.setArguments(args);
        View root = AddedScreensTest.add(fragment, "ChatRoomBackgroundSelectFragment");
        assertEquals(fragment.getString(2131755139), ((TextView) root.findViewById(R.id.title_text)).getText().toString());
        assertEquals(0xff000000, ((TextView) root.findViewById(R.id.preview_text)).getCurrentTextColor());
        TextView save = root.findViewById(R.id.action_text);
        assertEquals(View.VISIBLE, save.getVisibility());
        assertEquals(fragment.getString(2131756551), save.getText().toString());
        AddedScreensTest.click(root, R.id.back_button);
        assertFalse(fragment.isAdded());
    }

    // Nothing in the tree opens the purchases page; added with its arguments, it shows its title
    // and back button and hands the products to the shared billing model.
    @Test
    public void purchasesPageShowsItsTitleAndHandsItsProductsOn() {
        app.PurchasesFragment fragment = new app.PurchasesFragment();
        fragment.setArguments(new app.PurchasesArgs("owner", null, new String[] {"p1"}).toBundle());
        View root = AddedScreensTest.add(fragment, "PurchasesFragment");
        assertEquals(fragment.getString(2131756735), ((TextView) root.findViewById(R.id.title)).getText().toString());
        assertEquals(View.VISIBLE, root.findViewById(R.id.btnBack).getVisibility());
        app.BillingViewModel billing = new androidx.lifecycle.ViewModelProvider(fragment.requireActivity()).get(app.BillingViewModel.class);
        assertEquals("owner", billing.owner);
        assertEquals(2, billing.value);
    }

    // The main screen shows a system check notice over itself: the notice in the device's
    // language and its period; confirm closes it.
    @Test
    public void systemNoticeShowsItsTextAndPeriodAndConfirmCloses() {
        AppCompatActivity host = AddedScreensTest.host();
        com.soldeno.lysn.domains.SystemInfo info = new com.soldeno.lysn.domains.SystemInfo();
        info.desc = java.util.Map.of("en", "Down for a check");
        info.startDT = "20261215010000";
        info.endDT = "20261215030000";
        app.AnnouncementOnlyDialog dialog = app.AnnouncementOnlyDialog.Factory.newInstance(info);
        dialog.show(host.getSupportFragmentManager(), "AnnouncementOnlyDialog");
        AddedScreensTest.idle(0);
        View root = dialog.getView();
        assertEquals("Down for a check", ((TextView) root.findViewById(R.id.description_text)).getText().toString());
        assertTrue(((TextView) root.findViewById(R.id.period_text)).getText().toString().contains("~\n"));
        AddedScreensTest.click(root, R.id.confirm_button);
        assertNull(host.getSupportFragmentManager().findFragmentByTag("AnnouncementOnlyDialog"));
    }

    // The sign-up graph reaches the e-mail code page only after its Hilt first page; added as a
    // page, it shows its title, back button and the underlined resend text.
    @Test
    public void emailCodePageShowsItsTitleAndUnderlinedResendText() {
        EmailAuthFragment fragment = new EmailAuthFragment();
        View root = AddedScreensTest.add(fragment, "EmailAuthFragment");
        assertEquals(fragment.getString(2131756857), ((TextView) root.findViewById(R.id.email_auth_title_text)).getText().toString());
        assertEquals(View.VISIBLE, root.findViewById(R.id.email_auth_back_button).getVisibility());
        CharSequence resend = ((TextView) root.findViewById(R.id.email_auth_resend_text)).getText();
        assertEquals(1, ((android.text.Spanned) resend).getSpans(0, resend.length(), android.text.style.UnderlineSpan.class).length);
    }

    static boolean ranThrough(Throwable thrown, String className, String methodName) {
        for (; thrown != null; thrown = thrown.getCause()) {
            for (StackTraceElement frame : thrown.getStackTrace()) {
                if (frame.getClassName().equals(className) && frame.getMethodName().equals(methodName)) {
                    return true;
                }
            }
        }
        return false;
    }

    // A star talk room opens the replies of a talk: the screen shows its title bar and progress,
    // then builds its reply-list request, which asks the user store for the signed-in user (the
    // store's address sits behind an emptied decoder table), and stops there.
    @Test
    public void starTalkReplyShowsItsTitleThenStopsAtTheReplyListRequest() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StarTalkReplyActivity.class);
        intent.putExtra("msg_idx", 7L);
        intent.putExtra("DATA_HOLDER_KEY", "12");
        intent.putExtra("reply_type", 1);
        ActivityController<StarTalkReplyActivity> controller = Robolectric.buildActivity(StarTalkReplyActivity.class, intent);
        Throwable stop = assertThrows(Throwable.class, controller::setup);
        assertTrue(ranThrough(stop, "com.soldeno.lysn.data.model.api.RequestPostStarTalkReplyList", "<init>"));
        assertTrue(ranThrough(stop, "com.soldeno.lysn.userobject.UserInfoManager", "getMyUserInfo"));
        StarTalkReplyActivity activity = controller.get();
        assertEquals(activity.getString(R.string.string_star_talk_my_activity_reply), ((TextView) activity.findViewById(R.id.title_text)).getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.progress).getVisibility());
    }

    // The first reply request stops at the user store, as above. A reply list that then comes with
    // no page info gives no next page: the call a scroll near the top makes asks for no more, and
    // the screen stays open.
    @Test
    public void starTalkReplyListWithoutPageInfoAsksForNoMoreOnScroll() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StarTalkReplyActivity.class);
        intent.putExtra("msg_idx", 7L);
        ActivityController<StarTalkReplyActivity> controller = Robolectric.buildActivity(StarTalkReplyActivity.class, intent);
        assertThrows(Throwable.class, controller::setup);
        StarTalkReplyActivity activity = controller.get();
        com.soldeno.lysn.data.model.api.ResponsePostStarTalkReplyList response = new com.google.gson.Gson().fromJson(
                "{\"chats\":[]}", com.soldeno.lysn.data.model.api.ResponsePostStarTalkReplyList.class);
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> activity.onReplyListLoaded(response, true, false, continuation));
        activity.requestReplies(false, false);
        assertFalse(activity.isFinishing());
    }

    // Nothing in the tree opens the sign-out page; added as a page, it binds its layout and makes
    // its view model, which asks the user store for the signed-in user: the store's address sits
    // behind an emptied decoder table, so the page stops there.
    @Test
    public void signOutPageStopsAtTheUserStoreWhenItMakesItsViewModel() {
        Throwable stop = assertThrows(Throwable.class, () -> AddedScreensTest.add(new SignOutFragment(), "SignOutFragment"));
        assertTrue(ranThrough(stop, "com.soldeno.lysn.authentication.signout.SignOutViewModelImpl", "<init>"));
        assertTrue(ranThrough(stop, "com.soldeno.lysn.userobject.UserInfoManager", "getMyUserInfo"));
    }

    // Nothing in the sign-up graph leads to the e-mail check page; navigated to in the sign-up
    // screen's host, it shows its title and back button, its lower part folded.
    @Test
    public void verifyEmailPageShowsItsTitleAndBackButton() {
        SignUpActivity activity = Robolectric.buildActivity(SignUpActivity.class).setup().get();
        androidx.navigation.fragment.NavHostFragment navHost = (androidx.navigation.fragment.NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.sign_up_nav_host);
        Bundle args = new Bundle();
        args.putBoolean("show_back_button", true);
        navHost.getNavController().navigate(R.id.verifyEmailFragment, args);
        AddedScreensTest.idle(0);
        androidx.fragment.app.Fragment page = navHost.getChildFragmentManager().getPrimaryNavigationFragment();
        assertTrue(page instanceof VerifyEmailFragment);
        View root = page.getView();
        assertEquals(activity.getString(R.string.verify_email_title), ((TextView) root.findViewById(R.id.title_text)).getText().toString());
        assertEquals(View.VISIBLE, root.findViewById(R.id.back_button).getVisibility());
        assertEquals(View.GONE, root.findViewById(R.id.expandable_view).getVisibility());
    }
}
