package o;

import android.app.Activity;

import java.util.concurrent.Executor;

/**
 * Adds and removes window state listeners; adding also takes an activity and an executor.
 */
public interface RendererConfigurator {
    void removeListener(ValueListener<WindowState> listener);

    void addListener(Activity activity, Executor executor, ValueListener<WindowState> listener);
}
