package com.soldeno.lysn.live.broadcaster;

import static org.junit.Assert.*;

import android.os.Bundle;
import com.soldeno.lysn.live.broadcaster.model.BroadcastRepository;
import java.lang.reflect.Proxy;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * When the broadcaster screen goes to the background, it says the broadcast still runs: only while
 * its surface page is shown and the end has not been asked for.
 */
@RunWith(RobolectricTestRunner.class)
public class BroadcasterStopMessageTest {
    @Test
    public void theStopMessageShowsOnlyWhileTheSurfaceIsOnAndNotEnding() {
        BroadcastRepository repository = (BroadcastRepository) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {BroadcastRepository.class},
                (proxy, method, args) -> Flow.class.isAssignableFrom(method.getReturnType()) ? FlowKt.emptyFlow() : null);
        BroadcastViewModelImpl viewModel = new BroadcastViewModelImpl(repository);
        assertFalse(viewModel.shouldShowStopMessage());
        viewModel.surfaceEvent.setValue(new Bundle());
        assertFalse(viewModel.shouldShowStopMessage());
        Bundle surface = new Bundle();
        surface.putString("streamUrl", "rtmps://stream");
        viewModel.surfaceEvent.setValue(surface);
        assertTrue(viewModel.shouldShowStopMessage());
        viewModel.mEndingState.setValue(true);
        assertFalse(viewModel.shouldShowStopMessage());
    }
}
