/*
 * Interface extending toMapForCalendar<Object>. It registers a callback together with the executor
 * to run it on, and builds a setMute from setting info, headers, link info and buttons.
 */
package o;

import java.util.concurrent.Executor;

public interface setProgressStringValue extends toMapForCalendar<Object> {
    void RemoteActionCompatParcelizer(TargetApi callback, Executor executor);

    setMute TargetApi(SettingInfo<?, ?> settingInfo, CallHeaders moim, getLinkInfo linkInfo, getSuccessBtn[] successButtons);

    /**
     * Single-method callback type passed to RemoteActionCompatParcelizer.
     */
    interface TargetApi {
        void TargetApi();
    }
}
