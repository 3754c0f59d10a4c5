/*
 * Reacts to live updates by managing a banner view model's timer job. A live that is ready or
 * ended cancels the timer. A playing or pending live whose start date is new restarts the timer
 * from the parsed start time. The view model's lastStartDate is the state shared across updates,
 * and it blocks a restart for a date that was already seen.
 */
package o;

import java.text.ParseException;
import java.util.Date;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class BannerInfo implements Callback {
    private BannerViewModel subtitleColor;
    private CoroutineScope outputFileName;
    private SettableLiveData liveData;
    private EventHandler sizeListener;

    public BannerInfo(BannerViewModel subtitleColor, CoroutineScope outputFileName, SettableLiveData liveData, EventHandler sizeListener) {
        this.subtitleColor = subtitleColor;
        this.outputFileName = outputFileName;
        this.liveData = liveData;
        this.sizeListener = sizeListener;
    }

    @Override
	public final void onUpdate(Object newValue) {
        // Every throwable, including checked ones, is rethrown unchanged through sneakyThrow.
        try {
        BannerViewModel bannerViewModelImpl = this.subtitleColor;
        CoroutineScope coroutineScope = this.outputFileName;
        SettableLiveData liveLiveCount = this.liveData;
        EventHandler handler = this.sizeListener;
        com.soldeno.lysn.live.model.BaseLive liveData = (com.soldeno.lysn.live.model.BaseLive) newValue;
        Intrinsics.checkNotNull(bannerViewModelImpl, "");
        Intrinsics.checkNotNull(coroutineScope, "");
        Intrinsics.checkNotNull(handler, "");
        String status = liveData.getLiveStatus();
        // READY clears lastStartDate, so any later start date, even one seen before, will restart
        // the timer.
        if (Intrinsics.areEqual((Object)status, (Object)"READY")) {
            bannerViewModelImpl.lastStartDate = "";
            if (bannerViewModelImpl.timerJob != null) {
                TaskJob job = bannerViewModelImpl.timerJob;
                if (job == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                }
                TaskJob.Defaults.cancel(job);
            }
        } else {
            // END cancels the timer but keeps lastStartDate, so a later update carrying the same
            // date does not restart it.
            if (Intrinsics.areEqual((Object)status, (Object)"END")) {
                if (bannerViewModelImpl.timerJob != null) {
                    TaskJob job2 = bannerViewModelImpl.timerJob;
                    if (job2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("");
                    }
                    TaskJob.Defaults.cancel(job2);
                }
            } else {
                String startTime = liveData.getStartDate();
                // Statuses that match none of these conditions, or a start date that repeats,
                // leave the current timer running untouched.
                if (startTime.length() != 0 && !Intrinsics.areEqual((Object)bannerViewModelImpl.lastStartDate, (Object)startTime) && (Intrinsics.areEqual((Object)status, (Object)"PLAY") || Intrinsics.areEqual((Object)status, (Object)"READY_PENDING") || Intrinsics.areEqual((Object)status, (Object)"PENDING"))) {
                    if (bannerViewModelImpl.timerJob != null) {
                        TaskJob job3 = bannerViewModelImpl.timerJob;
                        if (job3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("");
                        }
                        TaskJob.Defaults.cancel(job3);
                    }
                    // The date is recorded before parsing, so a date that fails to parse is not
                    // tried again on later updates.
                    bannerViewModelImpl.lastStartDate = startTime;
                    int maxStreamingMin = liveData.getMaxStreamingMin();
                    Date parse = null;
                    try {
                        parse = bannerViewModelImpl.value.parse(startTime);
                    } catch (ParseException e) {
                        parse = null;
                    }
                    long time = 0L;
                    if (parse != null) {
                        time = parse.getTime();
                    }
                    // An unparseable date leaves time at 0, and then no timer is launched.
                    if (time > 0L) {
                        // The end time is the start plus maxStreamingMin converted to
                        // milliseconds. For example, 90 minutes adds 90 * 60 * 1000 = 5,400,000 ms
                        // to the start.
                        bannerViewModelImpl.timerJob = Launcher.launch(coroutineScope, null, null, new BannerViewModel$TimerTask(bannerViewModelImpl, time + maxStreamingMin * 60 * 1000, time, liveLiveCount, handler, null), 3);
                    }
                }
            }
        }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
	}

    // Rethrows a throwable unchanged
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets checked exceptions pass without being declared. The return type
        // exists only so callers can write throw in front of the call.
        throw (T) thrown;
    }
}
