package o;

import androidx.lifecycle.LiveData;

/**
 * State and actions of the member type step of sign-up (o.SignUpMemberTypeFragment).
 */
public interface MemberTypeViewModel {
    LiveData<Boolean> isNextEnabled();

    LiveData<MemberTypeEvent> getEvents();

    void onNextClicked();

    void onBackClicked();

    LiveData getTitleRes();

    /** Result of the account check, shown by the screen as a dialog. */
    LiveData<AccountIdentifiers> getIdentifiers();
}
