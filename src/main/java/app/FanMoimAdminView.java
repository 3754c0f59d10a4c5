package app;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The fan club admin row at the top of the moim settings. A click tells the listener that the
 * admin is to be changed. The settings keep it from moving to the moim (enableMoveMoim) and tell
 * it whether the fan club is free (no ACE membership).
 */
public final class FanMoimAdminView extends LinearLayout {
    boolean enableMoveMoim = true;
    boolean freeFanClub = false;
    Listener listener;

    public interface Listener {
        void onAdminChange();
    }

    public FanMoimAdminView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(v -> {
            if (this.listener != null) {
                this.listener.onAdminChange();
            }
        });
    }

    public final void setEnableMoveMoim(boolean enableMoveMoim) {
        this.enableMoveMoim = enableMoveMoim;
    }

    public final void setFreeFanClub(boolean freeFanClub) {
        this.freeFanClub = freeFanClub;
    }

    public final void setListener(Listener listener) {
        this.listener = listener;
    }
}
