/*
 * Opens StarTalkWriter after granting storage permissions, with "room7" under "DATA_HOLDER_KEY",
 * then calls its save callback and its add-button action directly. writer() is shared with the
 * screen test. Save answers are built from JSON with Gson, so only the fields named in each string
 * are set.
 */
package app;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import com.google.gson.Gson;
import com.soldeno.lysn.data.model.api.ResponsePostSaveStarTalk;
import java.util.Arrays;
import o.MessageDialog;
import o.PermissionConfig;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The star talk writer as its reply screen's caller opens it, and the answers to its save request. */
@RunWith(RobolectricTestRunner.class)
public class StarTalkWriterTest {
    // Android would ask for the storage permissions first; the test grants them.
    static StarTalkWriter writer() {
        // Granted before the activity is built, so permission checks made during create find them.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PermissionConfig.PermissionGroup.STORAGE.getPermissions());
        Intent intent = new Intent().putExtra("DATA_HOLDER_KEY", "room7");
        return Robolectric.buildActivity(StarTalkWriter.class, intent).setup().get();
    }

    static ResponsePostSaveStarTalk response(String json) {
        return new Gson().fromJson(json, ResponsePostSaveStarTalk.class);
    }

    @Test
    public void opensWithTheRoomItWasGivenAndNoBubbles() {
        StarTalkWriter writer = writer();
        assertEquals("room7", StarTalkWriter.getRoomKey(writer));
        assertTrue(StarTalkWriter.getBubbleList(writer).isEmpty());
    }

    @Test
    public void aFailedSaveShowsTheErrorDialogButTheLimitAnswerDoesNot() {
        StarTalkWriter writer = writer();
        // A failed answer with errorCode 60008 shows no dialog.
        new StarTalkWriter$SaveCallback(writer).onResult(false, response("{\"errorCode\":60008,\"msg\":\"Too many\"}"));
        assertNull(ShadowDialog.getLatestDialog());
        // A failed answer without that code is expected to show a MessageDialog, and the bubble
        // list stays empty.
        new StarTalkWriter$SaveCallback(writer).onResult(false, response("{\"ret\":false}"));
        // Idles first, so a dialog shown through the main looper is also found.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof MessageDialog);
        assertTrue(dialog.isShowing());
        assertTrue(StarTalkWriter.getBubbleList(writer).isEmpty());
    }

    @Test
    public void writingStartsOnlyBelowTheFileLimit() {
        StarTalkWriter writer = writer();
        // With maxLimit 1 and one file already selected, the picker action starts nothing; once
        // the list is cleared, it starts ACTION_GET_CONTENT.
        writer.maxLimit = 1;
        writer.selectedFiles.add(new o.AwsJsonFactory());
        new StarTalkWriter$AddButtonListener$OpenPickerAction(new StarTalkWriter$AddButtonListener(writer)).perform();
        assertNull(shadowOf(writer).getNextStartedActivity());
        writer.selectedFiles.clear();
        new StarTalkWriter$AddButtonListener$OpenPickerAction(new StarTalkWriter$AddButtonListener(writer)).perform();
        assertEquals(Intent.ACTION_GET_CONTENT, shadowOf(writer).getNextStartedActivity().getAction());
    }
}
