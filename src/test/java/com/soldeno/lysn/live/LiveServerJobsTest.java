package com.soldeno.lysn.live;

import static org.junit.Assert.*;

import android.content.Context;
import com.amazonaws.ivs.player.Player;
import com.soldeno.lysn.live.broadcaster.model.BroadcastRepositoryImpl;
import com.soldeno.lysn.live.player.model.PlayRepositoryImpl;
import kotlin.Pair;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import o.LikeHitHelper;
import o.RequestPutProfile;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import server.LiveServer;

/**
 * The live jobs through the app's repositories, with the live server's stand-in (stubs/server)
 * started here and the SERVER_BASE_URL setting pointed at it.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveServerJobsTest {
    private LiveServer server;

    @Before
    public void startServer() throws Exception {
        server = new LiveServer(1000);
        server.start(0);
        RuntimeEnvironment.getApplication().getSharedPreferences("bubblerbw", Context.MODE_PRIVATE).edit()
                .putString("SERVER_BASE_URL", "http://127.0.0.1:" + server.port() + "/").commit();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    // The request body (BaseRequest) and the client's token (the signed-in user) both sit behind
    // emptied decoder tables, so creating the live stops in the app: no answer (-1), no live held;
    // ending still marks the live ended locally, before its request.
    @Test
    public void readyStopsInTheAppAndEndMarksTheLiveEndedFirst() throws Exception {
        BroadcastRepositoryImpl repository = new BroadcastRepositoryImpl(new RequestPutProfile(), new LikeHitHelper());
        Pair<Integer, String> ready = (Pair<Integer, String>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> repository.requestReady(true, continuation));
        assertEquals(new Pair<>(-1, ""), ready);
        assertEquals("NONE", repository.getBroadcasterLiveFlow().getValue().getStatus());

        Pair<Integer, String> end = (Pair<Integer, String>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> repository.requestEnd(continuation));
        assertEquals(-1, (int) end.getFirst());
        assertEquals("END", repository.getBroadcasterLiveFlow().getValue().getStatus());
        assertEquals(Integer.valueOf(1), repository.getBroadcasterLiveFlow().getValue().getEndReason());
    }

    // Entering builds its body on BaseRequest, and the client asks for the signed-in user: both sit
    // behind emptied decoder tables, so the join stops in the app (-1) with the live left connecting.
    // A like without item authority is a free one, counted at once before the server confirms it.
    @Test
    public void enterStopsInTheAppAndALikeWithoutItemsCountsFreeAtOnce() throws Exception {
        PlayRepositoryImpl repository = new PlayRepositoryImpl("L1", new RequestPutProfile(), new LikeHitHelper(), new Player());
        Object joined = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> repository.requestJoinLive(continuation));
        assertEquals(-1, joined);
        assertEquals("CONNECT", repository.getPlayerLiveFlow().getValue().getStatus());

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> repository.emitLike(false, continuation));
        ShadowLooper.idleMainLooper();
        assertEquals(Long.valueOf(1), repository.getPlayerLiveFlow().getValue().getCountLikesFree());
        assertNull(repository.getPlayerLiveFlow().getValue().getCountLikesPay());
        repository.onCleared();
    }
}
