/*
 * Coordinates seven controllers, each built from the application context and the given executor,
 * and forwards their id reports to the callback passed to the constructor. read hands a new set of
 * WorkSpec entries to every controller, value clears each controller's held ids, and
 * SuppressLint(String) checks one id against all controllers. The two list methods serve as each
 * controller's callback, filtering or relaying ids. All methods hold one private lock, so they do
 * not interleave across threads.
 */
package o;

import android.content.Context;

import androidx.work.impl.model.WorkSpec;

import java.util.ArrayList;
import java.util.List;

public final class WorkConstraintsTracker implements handleStateChange.SuppressLint {
    private final MediaPlayer$1 TargetApi;
    private final handleStateChange<?>[] SuppressLint;
    private final Object RemoteActionCompatParcelizer;

    static {
        MediaDecoder.RemoteActionCompatParcelizer("WorkConstraintsTracker");
    }

    public WorkConstraintsTracker(Context context, getPositionTextView executor, MediaPlayer$1 callback) {
        Context applicationContext = context.getApplicationContext();
        this.TargetApi = callback;
        // The order of this array is the order in which every loop below visits the controllers.
        this.SuppressLint = new handleStateChange[]{new MediaPlayer$10(applicationContext, executor), new onSizeChange(applicationContext, executor), new MediaPlayer$3(applicationContext, executor), new MediaPlayer$11(applicationContext, executor), new MediaPlayer$5(applicationContext, executor), new MediaPlayer$2(applicationContext, executor), new MediaPlayer$4(applicationContext, executor)};
        this.RemoteActionCompatParcelizer = new Object();
    }

    public final void read(Iterable<WorkSpec> iterable) {
        synchronized (this.RemoteActionCompatParcelizer) {
            // Every controller is detached before any of them gets the new specs, and reattached
            // only after all have them, which keeps this tracker out of their callback during the
            // replacement.
            for (handleStateChange controller : this.SuppressLint) {
                if (controller.RemoteActionCompatParcelizer != null) {
                    controller.RemoteActionCompatParcelizer = null;
                    controller.TargetApi(null, controller.SuppressLint);
                }
            }
            for (handleStateChange<?> controller : this.SuppressLint) {
                controller.RemoteActionCompatParcelizer(iterable);
            }
            for (handleStateChange controller : this.SuppressLint) {
                if (controller.RemoteActionCompatParcelizer != this) {
                    controller.RemoteActionCompatParcelizer = this;
                    controller.TargetApi(this, controller.SuppressLint);
                }
            }
        }
    }

    public final void value() {
        synchronized (this.RemoteActionCompatParcelizer) {
            for (handleStateChange controller : this.SuppressLint) {
                // Only controllers that hold ids are cleared, and each one is then passed to its
                // read field's value method.
                if (!controller.TargetApi.isEmpty()) {
                    controller.TargetApi.clear();
                    controller.read.value(controller);
                }
            }
        }
    }

    public final boolean SuppressLint(String str) {
        synchronized (this.RemoteActionCompatParcelizer) {
            for (handleStateChange controller : this.SuppressLint) {
                Object currentValue = controller.SuppressLint;
                // An id fails when a controller has a current value for which
                // RemoteActionCompatParcelizer(value) is true and whose id set contains the id.
                // The first such controller ends the loop with false, and an id that no controller
                // holds returns true.
                if (currentValue != null && controller.RemoteActionCompatParcelizer(currentValue) && controller.TargetApi.contains(str)) {
                    MediaDecoder.SuppressLint();
                    controller.getClass().getSimpleName();
                    return false;
                }
            }
            return true;
        }
    }

    @Override
    public final void SuppressLint(List<String> list) {
        synchronized (this.RemoteActionCompatParcelizer) {
            List<String> arrayList = new ArrayList<>();
            for (String next : list) {
                // The lock is reentrant, so calling SuppressLint(String) while already holding it
                // does not block; ids for which it returns false are left out of the list sent on.
                if (SuppressLint(next)) {
                    MediaDecoder.SuppressLint();
                    arrayList.add(next);
                }
            }
            if (this.TargetApi != null) {
                this.TargetApi.SuppressLint(arrayList);
            }
        }
    }

    @Override
    public final void read(List<String> list) {
        synchronized (this.RemoteActionCompatParcelizer) {
            if (this.TargetApi != null) {
                this.TargetApi.TargetApi(list);
            }
        }
    }
}
