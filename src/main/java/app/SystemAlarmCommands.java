package app;

import android.content.Context;
import android.content.Intent;

import androidx.work.impl.background.systemalarm.SystemAlarmService;

/**
 * Intents for the system alarm service of the work library (its own command builder is not public).
 */
final class SystemAlarmCommands {
    // Asks the service to re-check the constraints of the scheduled work.
    static Intent createConstraintsChangedIntent(Context context) {
        Intent intent = new Intent(context, SystemAlarmService.class);
        intent.setAction("ACTION_CONSTRAINTS_CHANGED");
        return intent;
    }

    private SystemAlarmCommands() {
    }
}
