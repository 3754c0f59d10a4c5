package o;

import android.view.View;

import java.util.ArrayList;

public final class AudioSendClickListener implements RoomOptions.OnButtonClickListener {
    private AudioSendSession session;
    private ChatDialog dialog;
    private String path;
    private String localPath;
    private long duration;
    private ArrayList names;

    @Override
    public final void onButtonClick(View view) {
        // The dialog is dismissed before the permission check, so it closes even when sending is
        // refused.
        this.dialog.dismiss();
        if (!AttachChecks.isAllowed(this.session.this$1.this$0.host)) {
            AttachChecks.onNotAllowed(this.session.this$1.this$0.host);
            return;
        }
        // close() is called only if the picker is not already closed, so it never runs twice.
        if (!this.session.this$1.this$0.closed) {
            this.session.this$1.this$0.close();
        }
        AttachPicker.Listener listener = this.session.this$1.this$0.listener;
        // If no listener is set, the recorded audio is dropped silently.
        if (listener != null) {
            listener.onAudioPrepared(this.path, this.localPath, this.duration, this.names);
        }
    }

    public AudioSendClickListener(AudioSendSession audioSendSession, ChatDialog chatDialog, String str, String str2, long j, ArrayList arrayList) {
        this.session = audioSendSession;
        this.dialog = chatDialog;
        this.path = str;
        this.localPath = str2;
        this.duration = j;
        this.names = arrayList;
    }
}
