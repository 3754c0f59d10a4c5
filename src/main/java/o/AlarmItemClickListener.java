/*
 * Forwards a click on an alarm item to the owning AlarmInfoView's alarm click listener, but only
 * when AppUtils.debounceClick lets the click through.
 */
package o;

import android.view.View;

public final class AlarmItemClickListener implements View.OnClickListener
{
    private AlarmInfoView alarmItemView;
    
    @Override
    public final void onClick(final View view) {
        final AlarmInfoView alarmItemView = this.alarmItemView;
        if (AppUtils.debounceClick()) {
            // The listener is read at each click, so one set on the view later still applies.
            final AlarmInfoView.OnAlarmClickListener alarmClickListener = alarmItemView.alarmClickListener;
            if (alarmClickListener != null) {
                alarmClickListener.onAlarmClick();
            }
        }
    }
    
    public AlarmItemClickListener(final AlarmInfoView alarmItemView) {
        this.alarmItemView = alarmItemView;
    }
}
