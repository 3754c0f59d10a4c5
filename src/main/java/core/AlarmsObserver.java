/*
 * Turns the alarm request's outcome into exactly one onAlarmsLoaded call; its first argument says
 * whether any answer came back from the request.
 */
package core;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;

/**
 * Reports one page of the user's moim alarms with its page info and the server's code.
 */
final class AlarmsObserver implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private MoimRequestManager.AlarmsCallback callback;
    private MoimRequestManager manager;

    AlarmsObserver(MoimRequestManager.AlarmsCallback callback, MoimRequestManager manager) {
        this.callback = callback;
        this.manager = manager;
    }

    @Override
    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> response) {
        // No response object: reported as answered but empty, with code -1 since there is no
        // server code to read.
        if (response == null) {
            this.callback.onAlarmsLoaded(true, null, null, -1);
            return;
        }
        MoimAPIResponseData data = response.getData();
        // A reply without data still passes the server's error code, so the caller can tell why
        // nothing came.
        if (data == null) {
            this.callback.onAlarmsLoaded(true, null, null, response.getErrorCode());
            return;
        }
        this.callback.onAlarmsLoaded(true, data.alarmInfoList, data.pageInfo, response.getErrorCode());
    }

    @Override
    public final void onFailure(Throwable throwable) {
        // Transport failure: false, no list or page info, and code -1.
        this.callback.onAlarmsLoaded(false, null, null, -1);
    }
}
