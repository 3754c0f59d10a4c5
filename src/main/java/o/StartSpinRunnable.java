/*
 * Starts the particle show once the dialog's layout is posted. It fires one opening burst of 100
 * long-lived particles, then starts or restarts the repeating timer task that drives the small
 * bursts in SpinnerDialogFragment.
 */
package o;

import com.dearu.bubble.rbw.R;

import android.content.Context;

import java.util.List;
import java.util.Timer;
import kotlin.collections.CollectionsKt;

final class StartSpinRunnable implements Runnable {
    private SpinnerDialogFragment dialog;

    StartSpinRunnable(SpinnerDialogFragment owner) {
        dialog = owner;
    }
    @Override
    public final void run() {
        // The dialog may be dismissed or detached before the posted runnable gets to run.
        if (dialog.dismissed || dialog.isDetached()) {
            return;
        }
        Context context = dialog.getContext();
        if (context == null) {
            return;
        }

        ParticleSystem system = new ParticleSystem(dialog.pickInfos);
        List<Integer> colors = SpinnerDialogFragment.getColors(context);
        system.colors = CollectionsKt.toIntArray(colors);
        // Angles cover only the half-circle from 180 to 359 degrees, at speeds up to 20.
        system.motion.minAngle = Math.toRadians(180.0);
        system.motion.maxAngle = Math.toRadians(359.0);
        system.motion.minSpeed = 0.0F;
        VelocityRange motion = system.motion;
        Float maxSpeed = 20.0F;
        motion.maxSpeed = maxSpeed.floatValue() < 0.0F ? Float.valueOf(0.0F) : maxSpeed;
        system.config.fadeOut = true;
        system.config.timeToLive = 10000L;
        ParticleSystem configured = system.addShapes(ParticleShape.PRIMARY, ParticleShape.SECONDARY)
                .addSizes(new ParticleSize(6, 2.0F), new ParticleSize(6, 3.0F));
        // Horizontal start is pickInfos' x plus half the short side; with 1080 that adds 540.
        float x = dialog.pickInfos.getX() + AppUtils.getShortSide(dialog.getContext()) / 2;
        // Vertical start is the anchor's y plus the arrow height, offset by pickInfos' y.
        float y = dialog.pickInfos.getY() +
                (dialog.anchorView.getY() +
                        dialog.getResources().getDimensionPixelSize(R.dimen.dori_pick_arrow_height));
        configured.location.x = x;
        configured.location.y = y;
        EmissionConfig emission = new EmissionConfig();
        emission.particleCount = 100;
        emission.continuous = false;
        configured.emit(emission);

        // Reuses an existing timer and cancels the old task, so a second run leaves only one
        // repeating task on the timer.
        if (dialog.timer == null) {
            dialog.timer = new Timer("Timer-apply_animate");
        } else if (dialog.animationTask != null) {
            dialog.animationTask.cancel();
        }
        dialog.animationTask = dialog.new AnimationTask();
        // First tick fires at once, then every 700 ms, and each tick adds its own 0–299 ms delay.
        dialog.timer.schedule(dialog.animationTask, 0, 700);
    }
}
