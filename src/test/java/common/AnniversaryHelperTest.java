/*
 * Calls AnniversaryHelper with the application context, a room key, a start date string and a day
 * count. The tests check which day counts are due, and that once a day is confirmed for a room it
 * is due again only under a new start date.
 */
package common;

import static common.AnniversaryHelper.shouldShowAnniversary;
import static org.junit.Assert.*;

import android.content.Context;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A room's anniversary notice: which days are due, once per subscription. */
@RunWith(RobolectricTestRunner.class)
public class AnniversaryHelperTest {
    final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void milestonesAndThousandthDaysAreDue() {
        // Days 100 and 2000 are due, while day 101 is not.
        assertTrue(shouldShowAnniversary(context, "a", "d", 100));
        assertTrue(shouldShowAnniversary(context, "b", "d", 2000));
        assertFalse(shouldShowAnniversary(context, "c", "d", 101));
    }

    @Test
    public void aConfirmedDayShowsAgainOnlyForANewStartDate() {
        assertTrue(shouldShowAnniversary(context, "r", "d1", 30));
        // Once day 30 is confirmed for room "r", it is no longer due for start date "d1". Under a
        // new start date "d2" the same day is due again.
        AnniversaryHelper.saveConfirmedAnniversary(context, "r", 30);
        assertFalse(shouldShowAnniversary(context, "r", "d1", 30));
        assertTrue(shouldShowAnniversary(context, "r", "d2", 30));
    }
}
