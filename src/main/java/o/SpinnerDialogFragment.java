/*
 * Shows a transparent, title-less dialog with a title, an optional subtitle and a confirm button
 * over a particle view, and plays particle bursts on that view. Once the layout is posted,
 * StartSpinRunnable fires one large burst and starts a timer ticking every 700 ms. Each tick, on
 * the timer thread, posts a message with a 0–299 ms delay to the handler built in the constructor,
 * and the handler emits a small burst at a grid cell chosen from the clock. The dismissed flag,
 * timer, task and handler are shared by this class, the timer thread and the runnable, and
 * stopBursts tears them down on dismiss or destroy. Title and subtitle are read only in
 * onCreateView, so they must be set before the view is created.
 */
package o;

import com.dearu.bubble.rbw.R;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.Arrays;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import kotlin.collections.CollectionsKt;
import androidx.core.content.ContextCompat;

public class SpinnerDialogFragment extends androidx.fragment.app.DialogFragment {
    /**
     * Checked by the handler and by StartSpinRunnable; once stopBursts sets it, neither emits
     * again.
     */
    boolean dismissed = false;
    View anchorView;
    private View confirmButton;
    private TextView titleView;
    private TextView subtitleView;
    ParticleView pickInfos;
    TimerTask animationTask;
    Timer timer;
    Handler handler;
    /**
     * Size of one cell in a 4-column by 6-row grid over the screen, computed on the first message.
     */
    private int cellWidth;
    private int cellHeight;
    public String subtitle;
    public String title;
    public Callback callback;

    public interface Callback {
        void onConfirm();
    }

    /**
     * Eight entries, with c68 and c40 each listed twice.
     */
    static List<Integer> getColors(Context context) {
        return Arrays.asList(ContextCompat.getColor(context, R.color.dori_color_c68),
                ContextCompat.getColor(context, R.color.dori_color_c68),
                ContextCompat.getColor(context, R.color.dori_color_c40),
                ContextCompat.getColor(context, R.color.dori_color_c40),
                ContextCompat.getColor(context, R.color.dori_color_c42),
                ContextCompat.getColor(context, R.color.dori_color_c39),
                ContextCompat.getColor(context, R.color.dori_color_lime_200),
                ContextCompat.getColor(context, R.color.dori_color_green_400));
    }

    public SpinnerDialogFragment() {
        handler = new Handler() {
            @Override
            public final void handleMessage(Message message) {
                if (dismissed) {
                    return;
                }
                if (message == null) {
                    return;
                }
                if (!dismissed && !isDetached()) {
                    Context context = getContext();
                    if (context == null) {
                        return;
                    }
                    // Example: a short side of 1080 gives cells 270 wide, and a long side of 1920
                    // gives cells 320 high.
                    if (cellWidth <= 0) {
                        cellWidth = AppUtils.getShortSide(context) / 4;
                    }
                    if (cellHeight <= 0) {
                        cellHeight = AppUtils.getLongSide(context) / 6;
                    }
                    // burst at a grid cell picked from the current time
                    int offsetX = (int) ((System.currentTimeMillis() % 4) * cellWidth);
                    // Example: a clock ending in 1234 gives column 1234 % 4 = 2, so offsetX 540,
                    // and row 1234 % 6 = 4, so offsetY 1280. The two clock reads may differ
                    // slightly.
                    int offsetY = (int) ((System.currentTimeMillis() % 6) * cellHeight);
                    ParticleSystem system = new ParticleSystem(pickInfos);
                    List<Integer> colors = getColors(context);
                    system.colors = CollectionsKt.toIntArray(colors);
                    // Angles span 0 to 359 degrees, so particles spread in all directions at
                    // speeds from 1 to 10.
                    system.motion.minAngle = Math.toRadians(0.0);
                    system.motion.maxAngle = Math.toRadians(359.0);
                    system.motion.minSpeed = 1.0F;
                    VelocityRange motion = system.motion;
                    Float maxSpeed = 10.0F;
                    // Clamps the maximum speed to zero or more; 10 passes through unchanged.
                    motion.maxSpeed = maxSpeed.floatValue() < 0.0F ? Float.valueOf(0.0F) : maxSpeed;
                    system.config.fadeOut = true;
                    // Each small-burst particle lives one second and fades, against ten seconds
                    // for the opening burst.
                    system.config.timeToLive = 1000L;
                    ParticleSystem configured = system.addShapes(ParticleShape.PRIMARY, ParticleShape.SECONDARY)
                            .addSizes(new ParticleSize(6, 2.0F), new ParticleSize(6, 3.0F));
                    float x = pickInfos.getX() + offsetX;
                    float y = pickInfos.getY() + offsetY;
                    configured.location.x = x;
                    configured.location.y = y;
                    EmissionConfig emission = new EmissionConfig();
                    emission.particleCount = 50;
                    // Emits a single burst of 50 particles rather than a continuous stream.
                    emission.continuous = false;
                    configured.emit(emission);
                }
            }
        };
        // Zero makes the handler compute both cell sizes on its first message.
        cellWidth = 0;
        cellHeight = 0;
        setStyle(STYLE_NO_TITLE, R.style.GaiaDialogTransparent);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.shake_layout, container, false);

        view.setOnClickListener(null);

        pickInfos = (ParticleView) view.findViewById(R.id.piocker_shaker_pickerInfos);
        anchorView = view.findViewById(R.id.shake_bubble_anchor);
        this.titleView = (TextView) view.findViewById(R.id.shake_layout_title);
        subtitleView = (TextView) view.findViewById(R.id.shake_layout_subTitle);
        confirmButton = view.findViewById(R.id.shake_layout_btn);

        // Posting to the anchor delays the opening burst until the view is attached, so the
        // positions it reads from pickInfos and the anchor are available.
        anchorView.post(new StartSpinRunnable(this));
        confirmButton.setOnClickListener(new DismissOnClickListener(this));

        if (title != null) {
            this.titleView.setText(title);
        }

        // A null or empty subtitle hides its view entirely.
        if (subtitle != null && !subtitle.isEmpty()) {
            this.subtitleView.setVisibility(View.VISIBLE);
            this.subtitleView.setText(subtitle);
        } else {
            this.subtitleView.setVisibility(View.GONE);
        }
        return view;
    }

    @Override
    public void dismiss() {
        // Stops the timer and pending messages before the fragment goes away.
        stopBursts();
        super.dismiss();
    }

    @Override
    public void onDestroy() {
        // Back, an outside tap or removal of the fragment can skip dismiss(), so the timer stops here too.
        stopBursts();
        super.onDestroy();
    }

    /**
     * Can run twice, from dismiss and then onDestroy; after the first call the timer and handler
     * are null, so a second call only cancels the task again.
     */
    private void stopBursts() {
        dismissed = true;
        if (animationTask != null) {
            animationTask.cancel();
        }
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        if (handler != null) {
            // obtainMessage gives what 0, so this drops delayed bursts still queued; nulling the
            // handler makes later AnimationTask runs return early.
            handler.removeMessages(0);
            handler = null;
        }
    }

    /**
     * Runs on the timer thread and only posts to the handler, so each burst is emitted on the
     * handler's thread.
     */
    final class AnimationTask extends TimerTask {
        private SpinnerDialogFragment owner;

        AnimationTask() {
            this.owner = SpinnerDialogFragment.this;
        }

        @Override
        public final void run() {
            // Jitter from 0 to 299 ms; a clock ending in 1234 gives 34 ms.
            int delay = (int) (System.currentTimeMillis() % 300);
            Handler target = owner.handler;
            if (target == null) {
                return;
            }
            Message message = target.obtainMessage();
            target.sendMessageDelayed(message, delay);
        }
    }

}
