/*
 * Adds MoimSettingFragment for moim 7, named "Club", and clicks its type, switch and confirm
 * views. The first test follows Next's enabled state and the detail switch's visibility per type.
 * The second saves and reads the choices back from the same MoimInfo object given to the
 * constructor, then looks for the profile setup page on the parent fragment manager.
 */
package o;

import static org.junit.Assert.*;

import android.view.View;
import android.widget.TextView;
import com.dearu.bubble.rbw.R;
import com.google.gson.Gson;
import com.soldeno.lysn.moim.domain.MoimInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The moim setting page shows the moim's name and keeps "Next" off until a type is picked. */
@RunWith(RobolectricTestRunner.class)
public class MoimSettingScreensTest {
    private static MoimInfo moim() {
        // settingInfo is an empty object rather than absent, and the second test reads the saved
        // values back through it.
        return new Gson().fromJson("{\"moimIdx\":7,\"name\":\"Club\",\"settingInfo\":{}}", MoimInfo.class);
    }

    @Test
    public void opensWithTheNameAndNextDisabledUntilATypeIsPicked() {
        View root = AddedScreensTest.add(new MoimSettingFragment(moim(), null), "setting");
        assertEquals("Club", ((TextView) root.findViewById(R.id.name_text)).getText().toString());
        TextView next = root.findViewById(R.id.type_text);
        assertEquals(root.getContext().getString(R.string.profile_action_next), next.getText().toString());
        assertFalse(next.isEnabled());
        // Picking type one enables Next and shows the detail switch; type two hides the switch
        // again.
        AddedScreensTest.click(root, R.id.type_one_view);
        assertTrue(next.isEnabled());
        assertEquals(View.VISIBLE, root.findViewById(R.id.detail_view_switch).getVisibility());
        AddedScreensTest.click(root, R.id.type_two_view);
        assertEquals(View.GONE, root.findViewById(R.id.detail_view_switch).getVisibility());
    }

    @Test
    public void savingWritesTheChoicesAndOpensProfileSetupWhenNoProfilesExist() {
        MoimInfo info = moim();
        MoimSettingFragment fragment = new MoimSettingFragment(info, null);
        View root = AddedScreensTest.add(fragment, "setting");
        // Traced: type one sets moimType 1, the switch sets detailViewFlag 1, the confirm view
        // sets moimConfirmFlag 1, and then Next saves.
        AddedScreensTest.click(root, R.id.type_one_view);
        AddedScreensTest.click(root, R.id.detail_view_switch);
        AddedScreensTest.click(root, R.id.confirm_check_view);
        AddedScreensTest.click(root, R.id.type_text);
        assertEquals(1, info.getSettingInfo().getMoimType());
        assertEquals(1, info.getSettingInfo().getDetailViewFlag());
        assertEquals(1, info.getSettingInfo().getMoimConfirmFlag());
        assertEquals(View.GONE, fragment.progressView.getVisibility());
        // With no profiles yet, saving adds the profile setup page under the tag
        // "MoimProfileSettingFragment".
        assertNotNull(fragment.getParentFragmentManager().findFragmentByTag("MoimProfileSettingFragment"));
    }
}
