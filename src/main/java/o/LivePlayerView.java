package o;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.soldeno.lysn.live.model.BaseLive;

/**
 * The view over the stream (PlayActivity adds it to its player container, app.BroadcastActivity,
 * as its content view, to its content container): it shows how many are watching the live, as
 * the view model's live source reports it.
 */
public final class LivePlayerView extends FrameLayout {
    final TextView viewerText;

    public LivePlayerView(Context context, LifecycleOwner owner, LiveData<? extends BaseLive> source) {
        super(context);
        viewerText = new TextView(context);
        addView(viewerText, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        source.observe(owner, live -> viewerText.setText(live != null ? String.valueOf(live.getViewer()) : ""));
    }
}
