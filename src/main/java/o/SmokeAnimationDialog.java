/*
 * Shows a full-screen dialog with a dark backdrop and a centred square that steps through a fixed
 * list of drawable frames, vibrating once unless the ringer is silent. The animation is a chain of
 * delayed posts: each run shows one frame, advances frameIndex and schedules the next run. From
 * frame 10 on, the backdrop fades. When the index runs past the last frame, the dialog dismisses
 * itself. The detached flag, set by onDetach and cleared by onAttach, stops the chain if the
 * fragment leaves its activity while a post is still pending.
 */
package o;

import com.dearu.bubble.rbw.R;

import android.app.Activity;
import android.graphics.Color;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Vibrator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

public class SmokeAnimationDialog extends androidx.fragment.app.DialogFragment {
    boolean detached;
    private Handler handler;
    RelativeLayout rootLayout;
    View smokeView;
    /**
     * There are 19 frames, indexes 0 to 18, and index 19 ends the animation.
     */
    int[] smokeFrames = {com.dearu.bubble.rbw.R.drawable.bg_smoke_01, com.dearu.bubble.rbw.R.drawable.bg_smoke_02, com.dearu.bubble.rbw.R.drawable.bg_smoke_03, com.dearu.bubble.rbw.R.drawable.bg_smoke_04, com.dearu.bubble.rbw.R.drawable.bg_smoke_05, com.dearu.bubble.rbw.R.drawable.bg_smoke_06, com.dearu.bubble.rbw.R.drawable.bg_smoke_07, com.dearu.bubble.rbw.R.drawable.bg_smoke_08, com.dearu.bubble.rbw.R.drawable.bg_smoke_09, com.dearu.bubble.rbw.R.drawable.bg_smoke_10, com.dearu.bubble.rbw.R.drawable.bg_smoke_11, com.dearu.bubble.rbw.R.drawable.bg_smoke_12, com.dearu.bubble.rbw.R.drawable.bg_smoke_13, com.dearu.bubble.rbw.R.drawable.bg_smoke_14, com.dearu.bubble.rbw.R.drawable.bg_smoke_15, com.dearu.bubble.rbw.R.drawable.bg_smoke_16, com.dearu.bubble.rbw.R.drawable.bg_smoke_17, com.dearu.bubble.rbw.R.drawable.bg_smoke_18, com.dearu.bubble.rbw.R.drawable.bg_smoke_19};
    int frameIndex = 0;

    public SmokeAnimationDialog() {
        this.detached = false;
        // Style 1 is DialogFragment.STYLE_NO_TITLE, and the given theme styles the window.
        setStyle(1, R.style.TransparentDialogTheme);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        this.rootLayout = new RelativeLayout(getActivity());
        getResources();
        // This packed ARGB colour is the starting backdrop, and the frame loop replaces it from
        // frame 10 on.
        this.rootLayout.setBackgroundColor(-1291845632);
        // Setting a click listener marks the view clickable even when the listener is null, so
        // taps on the backdrop are consumed here.
        this.rootLayout.setOnClickListener(null);
        this.smokeView = new View(getActivity());
        if (getActivity() != null) {
            // The smoke view is 125 dp square. Rule 13 is CENTER_IN_PARENT. If there is no
            // activity, the view is not added, and setting frames on it has no visible effect.
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(AppUtils.dpToPx(getActivity(), 125.0f), AppUtils.dpToPx(getActivity(), 125.0f));
            layoutParams.addRule(13);
            this.rootLayout.addView(this.smokeView, layoutParams);
        }
        return this.rootLayout;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // The animation is started before the vibration checks, so it runs even when vibration is
        // skipped.
        scheduleNextFrame();
        if (getActivity() != null) {
            AudioManager audioManager = (AudioManager) getActivity().getSystemService("audio");
            // Ringer mode 0 is RINGER_MODE_SILENT. Vibrate mode still vibrates.
            if (audioManager == null || audioManager.getRingerMode() == 0) {
                return;
            }
            Vibrator vibrator = (Vibrator) getActivity().getSystemService("vibrator");
            if (vibrator != null) {
                vibrator.vibrate(1000L);
            }
        }
    }

    /**
     * Each call creates a Handler on the calling thread's looper and posts one run. The delay is
     * chosen when the run is scheduled: the call with frameIndex 0 waits 30 ms, the call with
     * index 1 waits 100 ms, so frame 0 stays up longest, and every later call waits 30 ms.
     */
    final void scheduleNextFrame() {
        Handler handler = new Handler();
        this.handler = handler;
        handler.postDelayed(new Runnable() {
            @Override
            public final void run() {
                SmokeAnimationDialog dialog = SmokeAnimationDialog.this;
                // Returning without posting ends the chain for good, so a fragment that is later
                // reattached does not resume the animation.
                if (dialog.detached || dialog.isDetached()) {
                    return;
                }
                SmokeAnimationDialog frameDialog = SmokeAnimationDialog.this;
                int[] frames = frameDialog.smokeFrames;
                if (frames.length <= frameDialog.frameIndex) {
                    // The state-loss variant avoids an exception if the host has already saved its
                    // state.
                    frameDialog.dismissAllowingStateLoss();
                    return;
                }
                frameDialog.smokeView.setBackgroundResource(frames[frameDialog.frameIndex]);
                SmokeAnimationDialog fadeDialog = SmokeAnimationDialog.this;
                int index = fadeDialog.frameIndex;
                if (index >= 10) {
                    // fade the dimmed background out over the remaining frames
                    int alpha = ((9 - index % 10) << 8) / 10;
                    if (alpha > 0) {
                        fadeDialog.rootLayout.setBackgroundColor(Color.parseColor(String.format("#%2X000000", Integer.valueOf(alpha))));
                    } else {
                        fadeDialog.rootLayout.setBackgroundColor(android.R.color.transparent);
                    }
                }
                // The index is advanced only after the frame is drawn, so the next call's delay
                // sees the new value.
                SmokeAnimationDialog.this.frameIndex++;
                SmokeAnimationDialog.this.scheduleNextFrame();
            }
        }, this.frameIndex == 1 ? 100L : 30L);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // A run that is already posted reads this flag and stops.
        this.detached = true;
    }

    @Override
    public void onAttach(Activity activity) {
        // The flag is cleared before super so that a reattached fragment counts as attached.
        this.detached = false;
        super.onAttach(activity);
    }
}
