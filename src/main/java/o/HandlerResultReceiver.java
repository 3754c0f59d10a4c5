/*
 * Wraps a ResultCallback so that a completion, from whatever thread FileTalkSender reports on, is
 * delivered on the given Handler; a null wrapped callback makes it a no-op. The owner field is
 * stored but not read.
 */
package o;

import android.os.Handler;

import app.TalkTransfer.ResultCallback;

final class HandlerResultReceiver implements ResultCallback {
    final ResultCallback callback;
    private Handler handler;
    private ChatSendQueue owner;

    HandlerResultReceiver(ChatSendQueue queue, ResultCallback resultCallback, Handler handler) {
        this.owner = queue;
        this.callback = resultCallback;
        this.handler = handler;
    }

    @Override
    public final void onComplete(final boolean success, final int code) {
        // success and code are final so the posted Runnable can capture them.
        this.handler.post(new Runnable() {
            @Override
            public final void run() {
                if (HandlerResultReceiver.this.callback != null) {
                    HandlerResultReceiver.this.callback.onComplete(success, code);
                }
            }
        });
    }
}
