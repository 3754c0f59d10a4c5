package app;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import com.dearu.bubble.rbw.R;
import com.google.gson.Gson;
import com.soldeno.lysn.moim.domain.MoimInfo;
import o.IntentKeys;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The moim home, opened as the moim screen's reopen (MoimActivity$8) and the join page open it. */
@RunWith(RobolectricTestRunner.class)
public class MoimHomeScreensTest {
    static MoimHomeActivity home(long moimIdx) {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(context, MoimHomeActivity.class);
        intent.setAction(AppActions.ACTION_MOIM_HOME);
        intent.putExtra(IntentKeys.MOIM_IDX, moimIdx);
        return Robolectric.buildActivity(MoimHomeActivity.class, intent).setup().get();
    }

    @Test
    public void homeOpensWithTheStoredMoimsNameAndItsListPlace() {
        MoimManager.Companion.getInstance().moimInfoMap.put(7L, new Gson().fromJson("{\"moimIdx\":7,\"name\":\"Hiking\"}", MoimInfo.class));
        MoimHomeActivity activity = home(7L);
        assertEquals("Hiking", ((TextView) activity.findViewById(R.id.moim_home_title)).getText().toString());
        assertEquals(View.GONE, activity.findViewById(R.id.loading_progress_view).getVisibility());
        assertSame(activity.findViewById(R.id.moim_home_list), MoimHomeActivity.getListAnchorView(activity));
        assertNotNull(activity.postsController.listener);
    }

    @Test
    public void theMenuButtonOpensThisMoimsMenuForMembersAndOthersAlike() {
        MoimHomeActivity activity = home(8L);
        activity.findViewById(R.id.moim_home_menu).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(MoimMenuActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(8L, started.getLongExtra(IntentKeys.MOIM_IDX, 0L));
        activity.findViewById(R.id.moim_home_close).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theMoimScreenReopensTheHomeInItsPlaceUnlessItIsGone() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), o.MoimActivity.class);
        intent.putExtra(IntentKeys.MOIM_IDX, 9L);
        o.MoimActivity moim = Robolectric.buildActivity(o.MoimActivity.class, intent).setup().get();
        new MoimActivity$8(moim).onReopen();
        Intent started = shadowOf(moim).getNextStartedActivity();
        assertEquals(MoimHomeActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(AppActions.ACTION_MOIM_HOME, started.getAction());
        assertEquals(9L, started.getLongExtra(IntentKeys.MOIM_IDX, 0L));
        assertTrue(moim.isFinishing());

        o.MoimActivity gone = Robolectric.buildActivity(o.MoimActivity.class, intent).setup().get();
        gone.destroyed = true;
        while (shadowOf(gone).getNextStartedActivity() != null) {
        }
        new MoimActivity$8(gone).onReopen();
        assertNull(shadowOf(gone).getNextStartedActivity());
    }
}
