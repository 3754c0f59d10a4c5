/*
 * Abstract forwarding base in which every inherited operation, and toString, calls read() and
 * passes its arguments to the setUnSelected that read() returns. read() is called anew on each
 * call, so a subclass may return a different delegate over time. The non-final methods can be
 * overridden to change one operation while the rest keep forwarding.
 */
package o;

import com.google.common.base.MoreObjects;

import java.util.concurrent.Executor;

abstract class setMaxSize implements setUnSelected {
    @Override
    public final void RemoteActionCompatParcelizer(setProgressStringValue.TargetApi callback, Executor executor) {
        read().RemoteActionCompatParcelizer(callback, executor);
    }

    @Override
    public void SuppressLint(getTaggedMeAlarmFlag flag) {
        read().SuppressLint(flag);
    }

    @Override
    public final Runnable SuppressLint(setAnimationInterpolator.value listener) {
        return read().SuppressLint(listener);
    }

    @Override
    public void value(getTaggedMeAlarmFlag flag) {
        read().value(flag);
    }

    @Override
    public String toString() {
        return MoreObjects.toStringHelper(this).add("delegate", read()).toString();
    }

    @Override
    public setMute TargetApi(SettingInfo<?, ?> settingInfo, CallHeaders moim, getLinkInfo linkInfo, getSuccessBtn[] successBtns) {
        return read().TargetApi(settingInfo, moim, linkInfo, successBtns);
    }

    @Override
    public final getLatitude value() {
        return read().value();
    }

    @Override
    public final PostsViewOptions TargetApi() {
        return read().TargetApi();
    }

    protected abstract setUnSelected read();
}
