package o;

import java.util.TimerTask;

final class PungImageActivity$10 extends TimerTask {
    final PungImageActivity activity;

    PungImageActivity$10(PungImageActivity pungImageActivity) {
        this.activity = pungImageActivity;
    }

    @Override
    public final void run() {
        this.activity.runOnUiThread(new PungImageActivity$10$3(this));
    }
}
