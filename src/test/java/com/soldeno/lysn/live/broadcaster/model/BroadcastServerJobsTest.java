package com.soldeno.lysn.live.broadcaster.model;

import static org.junit.Assert.*;

import android.content.Context;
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
import server.LiveServer;

/**
 * The broadcaster's jobs through the app's repository, with the live server's stand-in
 * (stubs/server) started here and the SERVER_BASE_URL setting pointed at it.
 */
@RunWith(RobolectricTestRunner.class)
public class BroadcastServerJobsTest {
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
}
