/*
 * Relays alarm changes reported by an AlarmItemView to the AttendeeManager it was built with,
 * through AttendeeManager's static updateAlarmList.
 */
package o;

final class AttendeeManager$AlarmChangeListener implements AlarmItemView.OnAlarmChangeListener {
    /**
     * Each callback reads this manager's isDestroyed flag.
     */
    private AttendeeManager manager;

    AttendeeManager$AlarmChangeListener(AttendeeManager attendeeManager) {
        this.manager = attendeeManager;
    }

    /**
     * Ignored after destruction; otherwise refreshes the alarm list.
     */
    public final void onAlarmChanged() {
        if (!this.manager.isDestroyed) {
            AttendeeManager.updateAlarmList(this.manager);
        }
    }
}
