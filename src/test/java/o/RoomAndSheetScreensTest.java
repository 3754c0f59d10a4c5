/*
 * Robolectric tests for two bottom sheets, a permission helper fragment and the open chat room's
 * exits. The sheets are shown through a host's fragment manager and driven by advancing the looper
 * in steps to see when they close. The permission fragment is fed permission results directly,
 * with an Outcome recording its callbacks. The chat room activity is built with a roomidx extra,
 * and its result code and intent are read after leaving, after reporting, or after an exit that is
 * ignored.
 */
package o;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.soldeno.lysn.R;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** The o/R screens: the two bottom sheets, the permission fragment and the open chat room's exit
 * results. */
@RunWith(RobolectricTestRunner.class)
public class RoomAndSheetScreensTest {
    @Test
    public void replyRedbellSheetCannotBeDraggedAndClosesAfterTheCloseTap() {
        ResponsePostStarTalkReplyRedbell sheet = new ResponsePostStarTalkReplyRedbell();
        sheet.show(AddedScreensTest.host().getSupportFragmentManager(), "redbell");
        AddedScreensTest.idle(0);
        BottomSheetDialog dialog = (BottomSheetDialog) sheet.getDialog();
        assertTrue(dialog.isShowing());
        // Dragging is turned off on the sheet's behavior, so it cannot be swiped away.
        assertFalse(dialog.getBehavior().isDraggable());
        // 250 ms run before the tap. Afterwards the sheet is still showing at 100 ms and gone at
        // 200 ms, so closing waits on a delay between those two points.
        AddedScreensTest.idle(250);
        sheet.getView().findViewById(R.id.close_button).performClick();
        AddedScreensTest.idle(100);
        assertTrue(dialog.isShowing());
        AddedScreensTest.idle(100);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void giftOrderSheetClosesOnItsButton() {
        ResponsePostTempGiftOrder sheet = new ResponsePostTempGiftOrder();
        sheet.show(AddedScreensTest.host().getSupportFragmentManager(), "gift");
        AddedScreensTest.idle(0);
        assertTrue(sheet.getDialog().isShowing());
        sheet.getView().findViewById(R.id.action_button).performClick();
        AddedScreensTest.idle(200);
        // isAdded being false shows the fragment itself was removed, not just its dialog hidden.
        assertFalse(sheet.isAdded());
    }

    /**
     * Records each callback in call order, so a test can compare the whole sequence.
     */
    static final class Outcome implements PermissionCallback {
        final List<String> calls = new ArrayList<>();
        public void onGranted() { calls.add("granted"); }
        public void onDenied() { calls.add("denied"); }
    }

    @Test
    public void permissionFragmentReportsANullListAsDeniedAndAnswersOnlyItsOwnRequest() {
        RedBellViewModelImpl fragment = new RedBellViewModelImpl();
        AddedScreensTest.host().getSupportFragmentManager().beginTransaction().add(fragment, "permissions").commitNow();
        Outcome outcome = new Outcome();
        // A null group list reports denied at once, which is the first entry.
        fragment.checkPermissions(null, outcome);
        String[] camera = {"android.permission.CAMERA"};
        // Request code 30002 is ignored. Under 30001, a result of 0 (PERMISSION_GRANTED) reports
        // granted and -1 (PERMISSION_DENIED) reports denied, giving the list denied, granted,
        // denied.
        fragment.onRequestPermissionsResult(30002, camera, new int[] {0});
        fragment.onRequestPermissionsResult(30001, camera, new int[] {0});
        fragment.onRequestPermissionsResult(30001, camera, new int[] {-1});
        assertEquals(List.of("denied", "granted", "denied"), outcome.calls);
    }

    @Test
    public void permissionFragmentAsksWithARationaleOnlyForMissingSelectivePermissions() {
        RedBellViewModelImpl fragment = new RedBellViewModelImpl();
        AddedScreensTest.host().getSupportFragmentManager().beginTransaction().add(fragment, "permissions").commitNow();
        Outcome outcome = new Outcome();
        ArrayList<PermissionConfig.PermissionGroup> groups = new ArrayList<>();
        groups.add(PermissionConfig.PermissionGroup.STORAGE);
        fragment.checkPermissions(groups, outcome);
        // With storage alone, granted is reported at once.
        assertEquals(List.of("granted"), outcome.calls);
        groups.add(PermissionConfig.PermissionGroup.CAMERA);
        fragment.checkPermissions(groups, outcome);
        // Adding the camera group gives no new callback; a PermissionDialog is shown instead.
        assertEquals(1, outcome.calls.size());
        assertTrue(org.robolectric.shadows.ShadowDialog.getLatestDialog() instanceof PermissionDialog);
    }

    @Test
    public void openChatRoomLeavesWith1000AndReportsWith1002CarryingTheRoom() {
        Intent intent = new Intent().putExtra("roomidx", "42");
        ChatRoomController room = Robolectric.buildActivity(ChatRoomController.class, intent).setup().get();
        // leaveRoom sets result 1000 with the room index taken from the starting intent, then
        // finishes the activity.
        room.leaveRoom();
        ShadowActivity shadow = shadowOf(room);
        assertEquals(1000, shadow.getResultCode());
        assertEquals("42", shadow.getResultIntent().getStringExtra("roomidx"));
        assertTrue(room.isFinishing());

        // A second activity is built because the first one is already finishing.
        ChatRoomController other = Robolectric.buildActivity(ChatRoomController.class, intent).setup().get();
        // writeReport sets result 1002, carrying the same room index.
        other.writeReport();
        assertEquals(1002, shadowOf(other).getResultCode());
        assertEquals("42", shadowOf(other).getResultIntent().getStringExtra("roomidx"));
    }

    @Test
    public void openChatRoomExitIsIgnoredOnceTheRoomIsFinishing() {
        Intent intent = new Intent().putExtra("roomidx", "42");
        ChatRoomController room = Robolectric.buildActivity(ChatRoomController.class, intent).setup().get();
        // Once the room is finishing, the exit callback's primary action sets no result.
        room.finish();
        new RoomExitCallback(room).onPrimary();
        assertNull(shadowOf(room).getResultIntent());
    }
}
