/*
 * Relays FileTalkSender's completion onto the FileUploadCallback's Handler by posting a
 * ForwardResultTask that carries the success flag and the code.
 */
package o;

import app.TalkTransfer.ResultCallback;

final class ForwardCallback implements ResultCallback {
    final FileUploadCallback fileCallback;

    ForwardCallback(FileUploadCallback fileUploadCallback) {
        this.fileCallback = fileUploadCallback;
    }

    @Override
    public final void onComplete(boolean success, int code) {
        ForwardResultTask forwardResultTask = new ForwardResultTask(this, success, code);
        this.fileCallback.handler.post(forwardResultTask);
    }
}
