/*
 * Receives the result of a CalendarExportManager export as a list of DialogText, of which only the
 * first entry is used. If there is a result, it toasts the added or already-added message and
 * resets the event's Android export data to an empty export list. It then sends the member export
 * data through exportMemberData and closes the screen when that call answers. If there is no
 * result, it only hides the export loading view and closes.
 */
package o;

import com.dearu.bubble.rbw.R;
import android.content.Context;

import android.view.View;
import android.widget.Toast;
import com.soldeno.lysn.calendar.domains.CalendarAPIResponse;

import app.CalendarManager;
import com.soldeno.lysn.calendar.domains.ExportAndroid;
import com.soldeno.lysn.calendar.domains.ExportItem;

import java.util.ArrayList;
import java.util.List;

final class CalendarDetailActivity$ExportResultCallback implements CalendarExportManager.ExportCallback {
    final EventDetailActivity activity;

    CalendarDetailActivity$ExportResultCallback(EventDetailActivity detailActivity) {
        this.activity = detailActivity;
    }

    @Override
    public final void onResult(List<DialogText> list) {
        DialogText result = null;
        Context context;
        // An entry with hasSecondary set yields the already-added message, otherwise the added
        // one. A null or empty list shows no toast and leaves result null.
        if (list != null && list.size() > 0) {
            result = list.get(0);
            if (!result.hasSecondary) {
                context = this.activity;
                AppUtils.showToast(context, context.getString(R.string.calendar_event_added), Toast.LENGTH_SHORT);
            } else if (result.hasSecondary) {
                context = this.activity;
                AppUtils.showToast(context, context.getString(R.string.calendar_event_already_added), Toast.LENGTH_SHORT);
            } else {
                context = this.activity;
                AppUtils.showToast(context, context.getString(R.string.calendar_event_added), Toast.LENGTH_SHORT);
            }
        }
        // The toast above runs before this check, so it is shown even for a destroyed activity;
        // the export steps below are skipped in that case.
        if (!this.activity.destroyed) {
            if (result != null) {
                ArrayList<ExportItem> exportList = new ArrayList<>();
                ExportAndroid exportAndroid = new ExportAndroid();
                exportAndroid.setExportList(exportList);
                this.activity.event.getMemberInfo().setAndroidExportData(exportAndroid);
                this.activity.exportLoadingView.setVisibility(View.VISIBLE);
                // The screen closes when this call answers, whatever success says, but only if the
                // activity is still alive.
                CalendarManager.Holder.INSTANCE.exportMemberData(this.activity, this.activity.event.getCalendarInfo().getCalendarIdx(), this.activity.event.getMemberInfo().getExportData(), new CalendarManager.ResponseCallback() {
                    @Override
                    public final void onResult(boolean success, CalendarAPIResponse calendarAPIResponse) {
                        if (!CalendarDetailActivity$ExportResultCallback.this.activity.destroyed) {
                            CalendarDetailActivity$ExportResultCallback.this.activity.exportLoadingView.setVisibility(View.GONE);
                            CalendarDetailActivity$ExportResultCallback.this.activity.finish();
                        }
                    }
                });
                return;
            }
            this.activity.exportLoadingView.setVisibility(View.GONE);
            this.activity.finish();
        }
    }
}
