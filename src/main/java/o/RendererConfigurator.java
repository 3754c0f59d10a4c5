/*
 * Interface for adding a WindowState listener for an activity, delivered on a given executor, and
 * for removing it again.
 */
package o;

import android.app.Activity;

import java.util.concurrent.Executor;
import androidx.core.util.Consumer;

public interface RendererConfigurator {
    void removeListener(Consumer<WindowState> listener);

    void addListener(Activity activity, Executor executor, Consumer<WindowState> listener);
}
