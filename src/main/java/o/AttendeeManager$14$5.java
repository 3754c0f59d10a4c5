/*
 * Handles the result of exporting a saved event to device calendar accounts, once
 * AttendeeManager$14 sees its upload complete. It hides progress, records the chosen accounts, and
 * splits the returned DialogText entries into exported ones (hasSecondary) and ones not exported.
 * It then shows a toast that depends on the manager's mode and that split. Next it swaps in the
 * uploader's event, refreshes calendar info, member info and alarms, and either pushes export data
 * to the server before finishing or saving, or finishes or saves directly. Every step is skipped
 * once the manager is destroyed.
 */
package o;

import android.content.Intent;

import com.soldeno.lysn.calendar.domains.CalendarAPIResponse;
import com.soldeno.lysn.calendar.domains.ExportAndroid;
import com.soldeno.lysn.calendar.domains.ExportItem;

import java.util.ArrayList;
import java.util.List;

final class AttendeeManager$14$5 implements CalendarExportManager.ExportCallback {
    /**
     * Outer listener; through it the callback reaches the manager, the uploader, the request event
     * and the notify flag.
     */
    final AttendeeManager$14 this$1;

    AttendeeManager$14$5(AttendeeManager$14 attendeeManager$14) {
        this.this$1 = attendeeManager$14;
    }

    /**
     * The list holds one DialogText per account reported by the export manager. Its text is the
     * account, and when hasSecondary is set, secondaryText is kept with it as an ExportItem. A
     * null list is treated as empty by the counting loop.
     */
    public final void onResult(List<DialogText> list) {
        if (!this.this$1.manager.isDestroyed) {
            int size;
            AttendeeManager.getProgressView(this.this$1.manager).setVisibility(8);
            // size is the number of selected accounts, or 0 when the holder has none, and it gates
            // every toast below. The accounts are saved as the last export accounts only when at
            // least one was selected.
            if (AttendeeManager.getAttendeeHolder(this.this$1.manager).attendees != null) {
                size = AttendeeManager.getAttendeeHolder(this.this$1.manager).attendees.size();
                if (AttendeeManager.getAttendeeHolder(this.this$1.manager).attendees.size() > 0) {
                    CalendarExportManager.getInstance().setLastExportAccounts(this.this$1.manager, AttendeeManager.getAttendeeHolder(this.this$1.manager).attendees);
                }
            } else {
                size = 0;
            }
            // Collects the ExportItem pairs that are later attached to the member info and sent to
            // the server; it stays empty when no account was selected.
            ArrayList arrayList2 = new ArrayList();
            if (size > 0) {
                ArrayList arrayList3 = new ArrayList();
                List arrayList4 = new ArrayList();
                if (list != null) {
                    for (DialogText dialogText : list) {
                        if (dialogText.hasSecondary) {
                            arrayList4.add(dialogText.text);
                            arrayList2.add(new ExportItem(dialogText.text, dialogText.secondaryText));
                        } else {
                            arrayList3.add(dialogText.text);
                        }
                    }
                }
                // In modes 0 and 2 the toast compares counts with size. For example, with 3
                // selected accounts, 3 exported entries pick the first message and 3 unexported
                // entries pick the second. Any mix, such as 2 and 1, picks the third.
                if (AttendeeManager.getMode(this.this$1.manager) == 0 || AttendeeManager.getMode(this.this$1.manager) == 2) {
                    if (arrayList4.size() == size) {
                        AppUtils.showToast(this.this$1.manager, this.this$1.manager.getString(2131755249), 0);
                    } else if (arrayList3.size() == size) {
                        AppUtils.showToast(this.this$1.manager, this.this$1.manager.getString(2131755233), 0);
                    } else {
                        AppUtils.showToast(this.this$1.manager, this.this$1.manager.getString(2131755251), 0);
                    }
                } else if ((AttendeeManager.getMode(this.this$1.manager) == 1 || AttendeeManager.getMode(this.this$1.manager) == 3) && list != null && !list.isEmpty()) {
                    // Modes 1 and 3 deal with a single account, so only the first entry is
                    // compared with the export item already stored on the event.
                    DialogText dialogText2 = (DialogText) list.get(0);
                    ExportItem exportItem = null;
                    // Reads the previous export item from manager.event, which still holds the old
                    // event here because it is replaced only further down.
                    if (!(this.this$1.manager.event.getMemberInfo() == null || this.this$1.manager.event.getMemberInfo().getAndroidExportData() == null)) {
                        exportItem = this.this$1.manager.event.getMemberInfo().getAndroidExportData().getFirstExportItem();
                    }
                    // An exported entry shows its own message only when it matches the stored
                    // account. With no stored item, or with a different account, it shows the same
                    // message as a full export. An unexported entry shows one message if an
                    // earlier export exists and another if not.
                    if (dialogText2.hasSecondary) {
                        if (exportItem == null) {
                            AppUtils.showToast(this.this$1.manager, this.this$1.manager.getString(2131755249), 0);
                        } else if (exportItem.getAccount() == null || !exportItem.getAccount().equals(dialogText2.text)) {
                            AppUtils.showToast(this.this$1.manager, this.this$1.manager.getString(2131755249), 0);
                        } else {
                            AppUtils.showToast(this.this$1.manager, this.this$1.manager.getString(2131755252), 0);
                        }
                    } else if (exportItem != null) {
                        AppUtils.showToast(this.this$1.manager, this.this$1.manager.getString(2131755236), 0);
                    } else {
                        AppUtils.showToast(this.this$1.manager, this.this$1.manager.getString(2131755233), 0);
                    }
                }
            }
            // The refresh broadcast goes out whether or not a toast was shown, so event lists
            // reload after every completed export.
            this.this$1.manager.sendBroadcast(new Intent(AppUtils.calendarEventListRefreshAction));
            // From here on, manager.event is the uploader's event. calendarInfo and memberInfo are
            // replaced only when that event carries them; otherwise the old values stay.
            this.this$1.manager.event = this.this$1.response.event;
            if (!(this.this$1.manager.event == null || this.this$1.manager.event.getCalendarInfo() == null)) {
                this.this$1.manager.calendarInfo = this.this$1.manager.event.getCalendarInfo();
            }
            if (!(this.this$1.manager.event == null || this.this$1.manager.event.getMemberInfo() == null)) {
                this.this$1.manager.memberInfo = this.this$1.manager.event.getMemberInfo();
                // Alarms are registered for just this one event, and only when its member info has
                // an alarm list.
                if (this.this$1.manager.memberInfo.getAlarmList() != null) {
                    List arrayList5 = new ArrayList();
                    arrayList5.add(this.this$1.manager.event);
                    app.EventAlarmScheduler.registerAlarms(this.this$1.manager, arrayList5, false);
                }
                // Export data is sent only when at least one account returned a secondary text.
                // Progress is shown again until the server answers. The return keeps the
                // finish-or-save block below from running as well as the one in the callback.
                if (arrayList2.size() > 0) {
                    ExportAndroid exportAndroid = new ExportAndroid();
                    exportAndroid.setExportList(arrayList2);
                    this.this$1.manager.event.getMemberInfo().setAndroidExportData(exportAndroid);
                    AttendeeManager.getProgressView(this.this$1.manager).setVisibility(0);
                    app.CalendarManager.Holder.INSTANCE.exportMemberData(this.this$1.manager, this.this$1.manager.calendarInfo.getCalendarIdx(), this.this$1.manager.event.getMemberInfo().getExportData(), new app.CalendarManager.ResponseCallback() {
                        private AttendeeManager$14$5 outer;

                        {
                            this.outer = AttendeeManager$14$5.this;
                        }

                        // z reports server success, and only then is the event added to
                        // CalendarEventManager. Either way the same finish-or-save choice as below
                        // follows, except that a missing member info or calendar info also leads
                        // to saving.
                        public final void onResult(boolean z, CalendarAPIResponse calendarAPIResponse) {
                            if (!this.outer.this$1.manager.isDestroyed) {
                                AttendeeManager.getProgressView(this.outer.this$1.manager).setVisibility(8);
                                if (z) {
                                    List arrayList2 = new ArrayList();
                                    arrayList2.add(this.outer.this$1.manager.event);
                                    app.CalendarEventManager.Holder.INSTANCE.addEvents(arrayList2);
                                }
                                if (this.outer.this$1.manager.event == null || this.outer.this$1.manager.event.getMemberInfo() == null || this.outer.this$1.manager.event.getCalendarInfo() == null) {
                                    this.outer.this$1.manager.saveEvent(true, this.outer.this$1.requestEvent.getCalendarInfo());
                                } else if (AttendeeManager.getMode(this.outer.this$1.manager) == 0 && this.outer.this$1.notify) {
                                    this.outer.this$1.manager.finishWithResult();
                                } else {
                                    if (AttendeeManager.getMode(this.outer.this$1.manager) == 3 || AttendeeManager.getMode(this.outer.this$1.manager) == 5) {
                                        AppUtils.showToast(this.outer.this$1.manager, this.outer.this$1.manager.getString(2131756358), 0);
                                    }
                                    this.outer.this$1.manager.saveEvent(true, this.outer.this$1.requestEvent.getCalendarInfo());
                                }
                            }
                        }
                    });
                    return;
                }
            }
            // With no event, the manager saves using the request event's calendar info. In mode 0
            // with notify set, it finishes with a result. Otherwise it saves, first showing an
            // extra toast in modes 3 and 5.
            if (this.this$1.manager.event == null) {
                this.this$1.manager.saveEvent(true, this.this$1.requestEvent.getCalendarInfo());
            } else if (AttendeeManager.getMode(this.this$1.manager) == 0 && this.this$1.notify) {
                this.this$1.manager.finishWithResult();
            } else {
                if (AttendeeManager.getMode(this.this$1.manager) == 3 || AttendeeManager.getMode(this.this$1.manager) == 5) {
                    AppUtils.showToast(this.this$1.manager, this.this$1.manager.getString(2131756358), 0);
                }
                this.this$1.manager.saveEvent(true, this.this$1.requestEvent.getCalendarInfo());
            }
        }
    }
}
