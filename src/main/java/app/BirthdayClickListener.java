/*
 * Forwards each view click to EnglishNameActions.onClicked with the birthday host and family name
 * captured at construction, ignoring the clicked view.
 */
package app;

import android.view.View;

public final class BirthdayClickListener implements View.OnClickListener {
    private BirthdayHost birthday;
    private FamilyName familyName;

    public BirthdayClickListener(BirthdayHost birthday, FamilyName familyName) {
        this.birthday = birthday;
        this.familyName = familyName;
    }

    @Override
    public final void onClick(View view) {
        EnglishNameActions.onClicked(birthday, familyName);
    }
}
