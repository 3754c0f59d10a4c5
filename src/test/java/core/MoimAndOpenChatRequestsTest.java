/*
 * Covers two groups of requests. MoimRequestManager requests with a zero or negative moim id or an
 * empty key answer failure at once. OpenChatRepository requests are answered without the server,
 * but only after the main looper runs. Every callback adds a string or value to the shared got
 * list, and the test compares that list.
 */
package core;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import com.soldeno.lysn.domains.OpenChatDefaultImageItem;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Requests refused before sending, and open chat answers given without the server. */
@RunWith(RobolectricTestRunner.class)
public class MoimAndOpenChatRequestsTest {
    final Context context = RuntimeEnvironment.getApplication();
    /**
     * Collects every callback's answer in arrival order, so one toString comparison checks several
     * calls.
     */
    final List<Object> got = new ArrayList<>();

    @Test
    public void moimRequestsWithoutAMoimOrKeyFailAtOnce() {
        MoimRequestManager manager = MoimRequestManager.factory.getInstance();
        manager.getSettings(context, 0, "me", (ok, info) -> got.add(ok + " " + info));
        manager.postSettings(context, 5, "", "alarmPost", 2, -1, (ok, info) -> got.add(ok + " " + info));
        manager.deleteMoim("me", -1, (ok, info, code) -> got.add(ok + " " + code));
        // All three failures are already in the list when the calls return, so these answers come
        // back synchronously. The delete callback's code is -1.
        assertEquals("[false null, false null, false -1]", got.toString());
    }

    @Test
    public void offlineVotesAnswerFailureAfterTheCallReturns() {
        // Removes the active network so the vote request sees no connection.
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        OpenChatRepository.Companion.getInstance().getChatRoomVotes("room", (ok, r) -> got.add(ok + " " + r));
        // Nothing arrives during the call itself; the failure is posted to the main looper.
        assertTrue(got.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("[false null]", got.toString());
    }

    @Test
    public void cachedDefaultImagesAnswerSuccessWithACopy() {
        OpenChatRepository repository = OpenChatRepository.Companion.getInstance();
        // Puts one item into the repository's own cached list.
        repository.getDefaultImages().add(new OpenChatDefaultImageItem());
        repository.getOpenChatDefaultImages((ok, r) -> got.add(ok ? r.getImages() : null));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(repository.getDefaultImages(), got.get(0));
        // The answer equals the cache but is a different list instance, so a caller changing it
        // leaves the cache alone.
        assertNotSame(repository.getDefaultImages(), got.get(0));
    }
}
