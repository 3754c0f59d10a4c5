/*
 * Broadcast receivers for WorkManager constraint changes. On any broadcast, each subclass starts
 * the system alarm service with a constraints-changed intent. The static updateAll scans work
 * specs to decide which of the four constraint proxies should be enabled. It then broadcasts that
 * choice to the proxy update receiver.
 */
package app;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.work.Constraints;
import androidx.work.Logger;
import androidx.work.NetworkType;
import androidx.work.impl.background.systemalarm.ConstraintProxyUpdateReceiver;
import androidx.work.impl.model.WorkSpec;

import java.util.List;

public abstract class ConstraintProxyReceiver extends BroadcastReceiver {
    static {
        Logger.tagWithPrefix("ConstraintProxy");
    }

    @Override
    public void onReceive(Context context, Intent i) {
        Logger.get();
        context.startService(SystemAlarmCommands.createConstraintsChangedIntent(context));
    }

    // Enables each constraint proxy that at least one of the given work specs needs.
    static void updateAll(Context context, List<WorkSpec> list) {
        boolean req_network = false;
        boolean is_charging = false;
        boolean batt_low = false;
        boolean stor_low = false;
        for (WorkSpec w : list) {
            Constraints c = w.constraints;
            batt_low |= c.requiresBatteryNotLow();
            is_charging |= c.requiresCharging();
            stor_low |= c.requiresStorageNotLow();
            // Any network type other than NOT_REQUIRED sets the network flag.
            req_network |= (c.getRequiredNetworkType() != NetworkType.NOT_REQUIRED);
            // Once all four flags are set, no later spec can change them, so the scan stops early.
            // An empty list leaves every flag false.
            if (batt_low && is_charging && stor_low && req_network) {
                break;
            }
        }
        context.sendBroadcast(ConstraintProxyUpdateReceiver.newConstraintProxyUpdateIntent(
                context, batt_low, is_charging, stor_low, req_network));
    }
    public static class StorageNotLowProxy extends ConstraintProxyReceiver {
    }

    public static class NetworkStateProxy extends ConstraintProxyReceiver {
    }

    public static class BatteryNotLowProxy extends ConstraintProxyReceiver {
    }

    public static class BatteryChargingProxy extends ConstraintProxyReceiver {
    }

    ConstraintProxyReceiver() {
    }
}
