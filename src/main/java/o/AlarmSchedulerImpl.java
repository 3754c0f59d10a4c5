/*
 * Hands work scheduling and cancellation to a service by sending it intents built by AlarmIntents,
 * one per work spec, always through the application context.
 */
package o;

import android.content.Context;

import androidx.work.impl.model.WorkSpec;

public final class AlarmSchedulerImpl implements WorkScheduler {
    private final Context context;

    static {
        WorkLog.tagFor("SystemAlarmScheduler");
    }

    public AlarmSchedulerImpl(Context context) {
        // The application context is kept so the scheduler does not hold a shorter-lived context.
        this.context = context.getApplicationContext();
    }

    @Override
    public final boolean hasLimitedSlots() {
        return true;
    }

    @Override
    public final void cancel(String str) {
        this.context.startService(AlarmIntents.cancelIntent(this.context, str));
    }

    @Override
    public final void schedule(WorkSpec... workSpecs) {
        // Each spec sends its own start request keyed by its IconCompatParcelizer id; an empty
        // array sends nothing.
        for (WorkSpec workSpec : workSpecs) {
            WorkLog.get();
            String workSpecId = workSpec.IconCompatParcelizer;
            this.context.startService(AlarmIntents.scheduleIntent(this.context, workSpec.IconCompatParcelizer));
        }
    }
}
