/*
 * Drives the moim delete and setting response listeners directly with Gson-built answers, checking
 * how they change MoimManager's singleton caches and what they report. Each callback appends its
 * arguments to got in call order, so one list records several reports in sequence. cacheMoim5()
 * seeds moim 5 in all three caches for the delete tests and the settings merge test. clearCaches()
 * empties the shared singleton after every test so entries don't carry over.
 */
package o;

import static org.junit.Assert.*;

import android.content.Context;
import org.robolectric.RuntimeEnvironment;
import app.MoimManager;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.SettingInfo;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The moim answers of o/M that update app.MoimManager's caches before they report. */
@RunWith(RobolectricTestRunner.class)
public class MoimResponseListenersTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final MoimManager manager = MoimManager.Companion.getInstance();
    private final List<Object> got = new ArrayList<>();

    @After
    public void clearCaches() {
        manager.clear();
    }

    /**
     * The anonymous TypeToken subclass keeps the generic argument, so data is parsed as
     * MoimAPIResponseData rather than a plain map.
     */
    static MoimBaseResponse<MoimAPIResponseData> answer(String json) {
        return new Gson().fromJson(json, new TypeToken<MoimBaseResponse<MoimAPIResponseData>>() {}.getType());
    }

    private MoimManager.MoimInfoCallback infoCallback() {
        // Appends three entries per report; a successful delete appends true, null, 0.
        return (success, info, code) -> got.addAll(Arrays.asList(success, info, code));
    }

    private void cacheMoim5() {
        // alarmPost starts at 1 so the settings test can see it replaced by 2.
        manager.moimInfoMap.put(5L, new Gson().fromJson("{\"moimIdx\":5,\"settingInfo\":{\"alarmPost\":1}}", MoimInfo.class));
        // Menu lists are keyed by the string "5", while moimInfoMap is keyed by the long 5L.
        manager.menuIdsByKey.put("5", Arrays.asList(1L));
        manager.favoriteMenuIdsByKey.put("5", Arrays.asList(2L));
    }

    @Test
    public void deleteAnswerWithMatchingKeysDropsTheMoimAndItsMenuLists() {
        cacheMoim5();
        // With both key arguments equal ("me", "me"), all three caches lose moim 5.
        new MoimDeleteResponseListener(infoCallback(), "me", "me", manager, 5L, context).onResponse(answer("{\"data\":{}}"));
        assertFalse(manager.moimInfoMap.containsKey(5L));
        assertFalse(manager.menuIdsByKey.containsKey("5"));
        assertFalse(manager.favoriteMenuIdsByKey.containsKey("5"));
        assertEquals(Arrays.asList(true, null, 0), got);
    }

    @Test
    public void deleteAnswerForAnotherKeyKeepsTheCaches() {
        cacheMoim5();
        // With "other" as the second key, the caches keep moim 5, yet the callback still gets
        // true, null, 0.
        new MoimDeleteResponseListener(infoCallback(), "me", "other", manager, 5L, context).onResponse(answer("{\"data\":{}}"));
        assertTrue(manager.moimInfoMap.containsKey(5L));
        assertEquals(Arrays.asList(1L), manager.menuIdsByKey.get("5"));
        assertEquals(Arrays.asList(true, null, 0), got);
    }

    @Test
    public void deleteWithoutAnswerOrDataReportsMinusOneOrTheErrorCode() {
        MoimDeleteResponseListener listener = new MoimDeleteResponseListener(infoCallback(), "me", "me", manager, 5L, context);
        // Traced in order: a null answer reports true, null, -1; a failure reports false, null,
        // -1; an answer with errorCode 3 and no data reports true, null, 3.
        listener.onResponse(null);
        listener.onFailure(new RuntimeException());
        listener.onResponse(answer("{\"errorCode\":3}"));
        assertEquals(Arrays.asList(true, null, -1, false, null, -1, true, null, 3), got);
    }

    @Test
    public void settingsAnswerMergesIntoTheCachedMoimAndReportsTheNewSettings() {
        cacheMoim5();
        // The answer's alarmPost 2 replaces the cached 1, and alarmFlag 1 is added to the cached
        // settings.
        new MoimSettingResponseListener((success, settings) -> got.addAll(Arrays.asList(success, settings)), context, manager, 5L)
                .onResponse(answer("{\"data\":{\"settingInfo\":{\"alarmPost\":2,\"alarmFlag\":1}}}"));
        SettingInfo cached = manager.moimInfoMap.get(5L).getSettingInfo();
        assertEquals(2, cached.getAlarmPost());
        assertEquals(1, cached.getAlarmFlag());
        assertEquals(true, got.get(0));
        assertEquals(2, ((SettingInfo) got.get(1)).getAlarmPost());
    }

    @Test
    public void settingsAnswerForAnUncachedMoimIsReportedButNotCached() {
        // Moim 7 was never cached: the settings are still reported, but no entry is created for 7.
        new MoimSettingResponseListener((success, settings) -> got.addAll(Arrays.asList(success, settings)), context, manager, 7L)
                .onResponse(answer("{\"data\":{\"settingInfo\":{\"alarmPost\":2}}}"));
        assertFalse(manager.moimInfoMap.containsKey(7L));
        assertEquals(true, got.get(0));
        assertNotNull(got.get(1));
    }
}
