/*
 * Reports the result of exporting the event to a single device calendar account. It stores the
 * accounts as the last export accounts and reads only the first returned DialogText entry. It
 * picks a toast from three facts: whether that entry has a secondary value, whether it is enabled,
 * and whether the event's member info already held an Android export item. When a first entry
 * exists, it is passed on as ExportAndroid data; otherwise the export loading view is hidden.
 */
package o;

import com.dearu.bubble.rbw.R;
import android.view.View;
import android.widget.Toast;
import com.soldeno.lysn.calendar.domains.ExportAndroid;
import com.soldeno.lysn.calendar.domains.ExportItem;

import java.util.ArrayList;
import java.util.List;

final class ExportListCallback implements CalendarExportManager.ExportCallback {
    private List idList;
    private EventDetailActivity activity;

    ExportListCallback(EventDetailActivity activity, List list) {
        this.activity = activity;
        this.idList = list;
    }

    @Override
    public final void onResult(List<DialogText> list) {
        DialogText result = null;
        if (!this.activity.destroyed) {
            this.idList.size();
            CalendarExportManager.getInstance().setLastExportAccounts(this.activity, this.idList);
            Object obj = null;
            // A null or empty list shows no toast, and obj stays null, so only the loading view is
            // hidden.
            if (list != null && list.size() > 0) {
                result = list.get(0);
                if (this.activity.event.getMemberInfo().getAndroidExportData() != null) {
                    obj = this.activity.event.getMemberInfo().getAndroidExportData().getFirstExportItem();
                }
                if (result != null) {
                    // Without a secondary value, the failed toast shows if there was no earlier
                    // export item or the entry is not enabled; otherwise the partly failed toast
                    // shows. With a secondary value, the success toast shows if there was no
                    // earlier item or the entry is not enabled; otherwise the done toast shows.
                    if (!result.hasSecondary) {
                        if (obj == null || !result.enabled) {
                            AppUtils.showToast(this.activity, this.activity.getString(R.string.calendar_export_failed), Toast.LENGTH_SHORT);
                        } else {
                            AppUtils.showToast(this.activity, this.activity.getString(R.string.calendar_export_partly_failed), Toast.LENGTH_SHORT);
                        }
                    } else if (obj == null) {
                        AppUtils.showToast(this.activity, this.activity.getString(R.string.calendar_export_success), Toast.LENGTH_SHORT);
                    } else if (!result.enabled) {
                        AppUtils.showToast(this.activity, this.activity.getString(R.string.calendar_export_success), Toast.LENGTH_SHORT);
                    } else {
                        AppUtils.showToast(this.activity, this.activity.getString(R.string.calendar_export_done), Toast.LENGTH_SHORT);
                    }
                }
                // From here obj holds the first entry instead of the earlier export item, so the
                // check below depends only on whether a first entry exists.
                obj = result;
            }
            if (!this.activity.destroyed) {
                if (obj != null) {
                    ArrayList<ExportItem> arrayList = new ArrayList<>();
                    arrayList.add(new ExportItem(result.text, result.secondaryText));
                    ExportAndroid exportAndroid = new ExportAndroid();
                    exportAndroid.setExportList(arrayList);
                    EventDetailActivity.updateExportData(this.activity, exportAndroid);
                    return;
                }
                this.activity.exportLoadingView.setVisibility(View.GONE);
            }
        }
    }
}
