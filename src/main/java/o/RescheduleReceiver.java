/*
 * Broadcast receiver for rescheduling. On API 23 and up it gives SchedulerManager the goAsync
 * PendingResult, so the work can outlive onReceive. Older devices start the service built by
 * ServiceIntents instead.
 */
package o;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

public class RescheduleReceiver extends BroadcastReceiver
{
    static {
        MediaDecoder.tag("RescheduleReceiver");
    }

    @Override
    public void onReceive(final Context context, final Intent intent) {
        MediaDecoder.getInstance();
        if (Build.VERSION.SDK_INT >= 23) {
            try {
                SchedulerManager.getInstance(context).setPendingResult(this.goAsync());
                return;
            }
            catch (IllegalStateException ex) {
                MediaDecoder.getInstance();
                (new Throwable[1])[0] = ex;
                return;
            }
        }
        context.startService(ServiceIntents.createRescheduleIntent(context));
    }
}
