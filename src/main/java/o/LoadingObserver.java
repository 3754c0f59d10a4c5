package o;

import androidx.lifecycle.Observer;

/**
 * Tells the DearU artist select page that the picked artists were saved, so it shows its notice.
 */
final class LoadingObserver implements Observer<Boolean> {
    private final RequestGetFiles fragment;

    LoadingObserver(RequestGetFiles fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Boolean saved) {
        if (Boolean.TRUE.equals(saved)) {
            RequestGetFiles.showResultDialog(this.fragment);
        }
    }
}
