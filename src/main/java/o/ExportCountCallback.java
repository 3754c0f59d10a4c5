/*
 * Reports the result of exporting the event to several device calendar accounts. It stores the
 * account list as the last export accounts and splits the returned DialogText entries into those
 * with a secondary value and those without. It then picks a toast from the two counts. The entries
 * with a secondary value are passed to the activity as ExportAndroid data; if there are none, the
 * export loading view is hidden.
 */
package o;

import com.dearu.bubble.rbw.R;
import android.view.View;
import android.widget.Toast;
import com.soldeno.lysn.calendar.domains.ExportAndroid;
import com.soldeno.lysn.calendar.domains.ExportItem;

import java.util.ArrayList;
import java.util.List;

final class ExportCountCallback implements CalendarExportManager.ExportCallback {
    private List idList;
    private EventDetailActivity activity;

    ExportCountCallback(EventDetailActivity activity, List list) {
        this.activity = activity;
        this.idList = list;
    }

    @Override
    public final void onResult(List<DialogText> list) {
        if (!this.activity.destroyed) {
            int size = this.idList.size();
            CalendarExportManager.getInstance().setLastExportAccounts(this.activity, this.idList);
            List arrayList = new ArrayList();
            List arrayList2 = new ArrayList();
            ArrayList<ExportItem> arrayList3 = new ArrayList<>();
            // A null list leaves both lists empty. With two accounts, neither count then matches,
            // so the partly done toast shows; with zero accounts, the success toast shows.
            if (list != null) {
                for (DialogText result : list) {
                    if (result.hasSecondary) {
                        arrayList.add(result.text);
                        arrayList3.add(new ExportItem(result.text, result.secondaryText));
                    } else {
                        arrayList2.add(result.text);
                    }
                }
            }
            // Counts are compared with the number of requested accounts. With 3 accounts, 3
            // entries with a secondary value give the success toast, 3 without give the failed
            // toast, and a 2 to 1 split gives the partly done toast.
            if (arrayList.size() == size) {
                AppUtils.showToast(this.activity, this.activity.getString(R.string.calendar_export_success), Toast.LENGTH_SHORT);
            } else if (arrayList2.size() == size) {
                AppUtils.showToast(this.activity, this.activity.getString(R.string.calendar_export_failed), Toast.LENGTH_SHORT);
            } else {
                AppUtils.showToast(this.activity, this.activity.getString(R.string.calendar_export_partly_done), Toast.LENGTH_SHORT);
            }
            if (!this.activity.destroyed) {
                if (arrayList3.size() > 0) {
                    ExportAndroid exportAndroid = new ExportAndroid();
                    exportAndroid.setExportList(arrayList3);
                    EventDetailActivity.updateExportData(this.activity, exportAndroid);
                    // Returns before hiding the export loading view whenever there is export data
                    // to pass on.
                    return;
                }
                this.activity.exportLoadingView.setVisibility(View.GONE);
            }
        }
    }
}
