/*
 * Robolectric tests for the permission check in FriendSearchViewModelImpl, run against the test
 * application. Permissions are granted through the Robolectric application shadow. The tests cover
 * the groups reported as required, the groups filtered as not granted, the flattening of groups
 * into permission names, and the check of request results.
 */
package o;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The permission check that the base activity and the launcher run at start. */
@RunWith(RobolectricTestRunner.class)
public class PermissionCheckTest {

    /**
     * A group counts as granted only when each of its permissions is granted: after only the first
     * storage permission, STORAGE is still reported.
     */
    @Test
    public void theRequiredGroupStaysMissingUntilEachOfItsPermissionsIsGranted() {
        Application app = RuntimeEnvironment.getApplication();
        FriendSearchViewModelImpl check = new FriendSearchViewModelImpl();
        // With nothing granted, STORAGE is the only group that getRequiredGroups reports.
        assertEquals(Arrays.asList(PermissionConfig.PermissionGroup.STORAGE), check.getRequiredGroups(app));

        String[] storage = PermissionConfig.PermissionGroup.STORAGE.getPermissions();
        shadowOf(app).grantPermissions(storage[0]);
        assertEquals(Arrays.asList(PermissionConfig.PermissionGroup.STORAGE), check.getRequiredGroups(app));

        shadowOf(app).grantPermissions(storage);
        assertTrue(check.getRequiredGroups(app).isEmpty());
    }

    @Test
    public void onlySelectiveGroupsAreReportedAsNotGranted() {
        Application app = RuntimeEnvironment.getApplication();
        // After granting only the camera permission, filtering all groups leaves exactly CONTACT
        // then MIC, in that order.
        shadowOf(app).grantPermissions("android.permission.CAMERA");
        List<PermissionConfig.PermissionGroup> missing = FriendSearchViewModelImpl.filterNotGranted(app,
                Arrays.asList(PermissionConfig.PermissionGroup.values()));
        assertEquals(Arrays.asList(PermissionConfig.PermissionGroup.CONTACT, PermissionConfig.PermissionGroup.MIC), missing);
    }

    @Test
    public void requestedPermissionsAndTheirResults() {
        // Groups are flattened, in list order, into their permission names; an empty group list
        // gives null, not an empty array.
        assertArrayEquals(new String[]{"android.permission.READ_CONTACTS", "android.permission.RECORD_AUDIO"},
                FriendSearchViewModelImpl.collectPermissions(new java.util.ArrayList<>(Arrays.asList(
                        PermissionConfig.PermissionGroup.CONTACT, PermissionConfig.PermissionGroup.MIC))));
        assertEquals(null, FriendSearchViewModelImpl.collectPermissions(new java.util.ArrayList<>()));

        String[] two = {"a", "b"};
        // A single 0 result passes for two names, a -1 anywhere fails, and empty names with empty
        // results are false.
        assertTrue(FriendSearchViewModelImpl.isAllZero(two, new int[]{0}));
        assertFalse(FriendSearchViewModelImpl.isAllZero(two, new int[]{0, -1}));
        assertFalse(FriendSearchViewModelImpl.isAllZero(new String[0], new int[0]));
    }
}
