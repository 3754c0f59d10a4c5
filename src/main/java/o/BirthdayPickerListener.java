/*
 * Receives the day chosen in the birthday picker, turns it into a midnight Calendar and checks it
 * against the view's minDate according to the user's age status. Accepted dates go straight to
 * ProfileInputView.setBirthday followed by onDateConfirmed, and the others pass through a message
 * dialog first.
 */
package o;

import com.dearu.bubble.rbw.R;
import android.app.DatePickerDialog;
import android.view.View;
import android.widget.DatePicker;

import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.Calendar;

final class BirthdayPickerListener implements DatePickerDialog.OnDateSetListener {
    final ProfileInputView profileInput;

    BirthdayPickerListener(ProfileInputView user) {
        profileInput = user;
    }

    public final void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        final Calendar selectedCalendar = Calendar.getInstance();
        selectedCalendar.set(Calendar.YEAR, year);
        selectedCalendar.set(Calendar.MONTH, month);
        selectedCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        selectedCalendar.set(Calendar.HOUR_OF_DAY, 0);
        selectedCalendar.set(Calendar.MINUTE, 0);
        selectedCalendar.set(Calendar.SECOND, 0);
        selectedCalendar.set(Calendar.MILLISECOND, 0);
        int ageStatus = 0;
        if(UserInfoManager.inst().getMyUserInfo() != null) {
            ageStatus = UserInfoManager.inst().getMyUserInfo().getAgeStatus();
        }

        if((ageStatus == 1) || (ageStatus == 2)) {
            if(profileInput.listener != null) {
                // Only a date strictly later than minDate counts as too young. A day exactly
                // fourteen years back equals minDate at midnight, so it is not too young.
                boolean isTooYoung = selectedCalendar.getTime().getTime() > profileInput.minDate.getTime();
                // Status 1 accepts a too-young date silently and status 2 accepts an old-enough
                // one; the other two pairings show the dialog. Any other status, including 0 when
                // no user info exists, skips the check entirely.
                if(isTooYoung == (ageStatus == 1)) {
                    profileInput.setBirthday(selectedCalendar.getTime());
                    profileInput.listener.onDateConfirmed();
                    return;
                }

                final MessageDialog dialog = new MessageDialog(profileInput.getContext());
                String message;
                if(isTooYoung) {
                    message = profileInput.getContext().getString(R.string.birthday_too_young);
                }
                else {
                    message = profileInput.getContext().getString(R.string.birthday_not_allowed);
                }

                // With either message, the date is still stored once the button is pressed.
                dialog.setMessage(message, null, null, null, new RoomOptions.OnButtonClickListener() {
                    public final void onButtonClick(View view) {
                        dialog.dismiss();
                        BirthdayPickerListener.this.profileInput.setBirthday(selectedCalendar.getTime());
                        BirthdayPickerListener.this.profileInput.listener.onDateConfirmed();
                    }
                });
                dialog.show();
            }
        }
        else {
            profileInput.setBirthday(selectedCalendar.getTime());
            profileInput.listener.onDateConfirmed();
        }
    }
}
