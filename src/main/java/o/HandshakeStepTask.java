/*
 * Advances a handshake by one step, driven by the handshake status of the outer handler's engine.
 * Every path first calls access$36400. Each status then calls its own set of outer-handler access
 * methods and usually ends with step.read(). Failures go to step.TargetApi, access$16900 or
 * step.value, depending on where they are thrown.
 */
package o;

import javax.net.ssl.SSLException;

final class HandshakeStepTask implements Runnable {
    private getTimezoneOffsetSeconds.TargetApi step;

    HandshakeStepTask(getTimezoneOffsetSeconds.TargetApi task) {
        this.step = task;
    }

    @Override
    public final void run() {
        getTimezoneOffsetSeconds.access$36400(step.this$0);

        try {
            // Any throwable the branches do not catch themselves, including the AssertionError for
            // an unknown status, ends up in step.value below.
            switch (step.this$0.RemoteActionCompatParcelizer.getHandshakeStatus()) {
            case NOT_HANDSHAKING:
            case FINISHED:
                // For both of these statuses, TargetApi on the outer handler runs before
                // access$20800, which receives the step's read flag. A failure there goes to
                // step.TargetApi, and the method stops without calling step.read().
                step.this$0.TargetApi();
                try {
                    getTimezoneOffsetSeconds.access$20800(
                            step.this$0,
                            getTimezoneOffsetSeconds.MediaBrowserCompat$ItemReceiver(step.this$0),
                            step.read);
                } catch (Throwable cause) {
                    step.TargetApi(cause);
                    return;
                }
                // access$38400 runs only when the read flag is set; access$34400 runs either way.
                if (step.read) {
                    getTimezoneOffsetSeconds.access$38400(
                            step.this$0,
                            getTimezoneOffsetSeconds.MediaBrowserCompat$ItemReceiver(step.this$0));
                }
                getTimezoneOffsetSeconds.access$34400(
                        step.this$0,
                        getTimezoneOffsetSeconds.MediaBrowserCompat$ItemReceiver(step.this$0));
                step.read();
                return;
            case NEED_TASK:
                // The step is handed to access$37400, and break leaves the method without calling
                // step.read(), unlike the other branches.
                getTimezoneOffsetSeconds.access$37400(
                        step.this$0, step);
                break;
            case NEED_WRAP:
                try {
                    // access$38400 runs only when access$21800 returns false and the read flag is
                    // set. access$34400 runs in both cases, and any failure goes to
                    // step.TargetApi.
                    if (!getTimezoneOffsetSeconds.access$21800(
                            step.this$0,
                            getTimezoneOffsetSeconds.MediaBrowserCompat$ItemReceiver(step.this$0))
                        && step.read) {
                        getTimezoneOffsetSeconds.access$38400(
                                step.this$0,
                                getTimezoneOffsetSeconds.MediaBrowserCompat$ItemReceiver(step.this$0));
                    }
                    getTimezoneOffsetSeconds.access$34400(
                            step.this$0,
                            getTimezoneOffsetSeconds.MediaBrowserCompat$ItemReceiver(step.this$0));
                } catch (Throwable cause) {
                    step.TargetApi(cause);
                    return;
                }
                step.read();
                return;
            case NEED_UNWRAP:
                try {
                    getTimezoneOffsetSeconds.access$38400(
                            step.this$0,
                            getTimezoneOffsetSeconds.MediaBrowserCompat$ItemReceiver(step.this$0));
                } catch (SSLException e) {
                    // An SSLException goes to access$16900 with the exception, and step.read() is
                    // skipped. Other throwables reach the outer catch.
                    getTimezoneOffsetSeconds.access$16900(
                            step.this$0,
                            getTimezoneOffsetSeconds.MediaBrowserCompat$ItemReceiver(step.this$0), e);
                    return;
                }
                step.read();
                return;
            default:
                throw new AssertionError();
            }
        } catch (Throwable cause) {
            step.value(cause);
        }
    }
}
