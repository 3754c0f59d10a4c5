/*
 * Runs on the UI thread once per countdown tick and only forwards to the activity's
 * updateCountdown, reached through the timer task's activity field.
 */
package o;

final class PungImageActivity$CountdownTimerTask$CountdownUpdateRunnable implements Runnable {
    private final PungImageActivity$CountdownTimerTask timerTask;

    PungImageActivity$CountdownTimerTask$CountdownUpdateRunnable(PungImageActivity$CountdownTimerTask pungImageActivity$10) {
        this.timerTask = pungImageActivity$10;
    }

    @Override
    public final void run() {
        this.timerTask.activity.updateCountdown();
    }
}
