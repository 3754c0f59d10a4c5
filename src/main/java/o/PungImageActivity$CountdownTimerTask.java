/*
 * Timer tick of the image screen's countdown: each run happens on the Timer's own thread, so it
 * posts the update to the activity's UI thread instead of touching views here.
 */
package o;

import java.util.TimerTask;

final class PungImageActivity$CountdownTimerTask extends TimerTask {
    final PungImageActivity activity;

    PungImageActivity$CountdownTimerTask(PungImageActivity pungImageActivity) {
        this.activity = pungImageActivity;
    }

    @Override
    public final void run() {
        this.activity.runOnUiThread(new PungImageActivity$CountdownTimerTask$CountdownUpdateRunnable(this));
    }
}
