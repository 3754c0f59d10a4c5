package o;

final class PungImageActivity$10$3 implements Runnable {
    private final PungImageActivity$10 timerTask;

    PungImageActivity$10$3(PungImageActivity$10 pungImageActivity$10) {
        this.timerTask = pungImageActivity$10;
    }

    @Override
    public final void run() {
        this.timerTask.activity.updateCountdown();
    }
}
