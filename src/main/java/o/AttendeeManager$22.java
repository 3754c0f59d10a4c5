package o;

final class AttendeeManager$22 implements AlarmItemView.OnAlarmChangeListener {
    private AttendeeManager manager;

    AttendeeManager$22(AttendeeManager attendeeManager) {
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
