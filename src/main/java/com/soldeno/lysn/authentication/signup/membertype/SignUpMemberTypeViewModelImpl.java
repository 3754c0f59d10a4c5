/*
 * Exposes the sign-up member-type screen to the view as LiveData: a title resource, a next-button
 * flag that starts false, account identifiers, and one-shot navigation events. The title is picked
 * once at construction from the "mode" saved-state argument. Clicking next emits a Next event that
 * carries that mode, and clicking back emits the shared Back instance.
 */
package com.soldeno.lysn.authentication.signup.membertype;

import javax.inject.Inject;
import androidx.lifecycle.LiveData;

import com.soldeno.lysn.R;

import androidx.lifecycle.SavedStateHandle;
import o.BaseViewModel;
import o.AccountIdentifiers;
import o.MemberTypeEvent;
import common.RequestMode;
import o.MemberTypeViewModel;
import o.SettableLiveData;

/**
 * 회원 유형 선택 화면 View Model
 */
public final class SignUpMemberTypeViewModelImpl extends BaseViewModel implements MemberTypeViewModel {
    private final SettableLiveData<Integer> titleRes;

    private final SettableLiveData<Boolean> nextEnabled = new SettableLiveData<>(false);
    private final SettableLiveData<MemberTypeEvent> events = new SettableLiveData<>();
    private final SettableLiveData<AccountIdentifiers> identifiers = new SettableLiveData<>();

    private RequestMode mode;

    @Inject
    public SignUpMemberTypeViewModelImpl(SavedStateHandle args) {
        final int defaultRes = R.string.announce_sign_up_member_type;
        titleRes = new SettableLiveData<>(defaultRes);

        RequestMode m = (RequestMode) args.get("mode");
        // A missing "mode" argument falls back to MODE_JOIN, so the title choice and later Next
        // events never see a null mode.
        mode = m == null ? RequestMode.MODE_JOIN : m;
        // Any mode other than MODE_JOIN switches the title to the upgrade announcement; join keeps
        // the default string that was set one line earlier.
        titleRes.setValue(mode != RequestMode.MODE_JOIN ? R.string.announce_upgrade_member_type : defaultRes);
    }

    @Override
    public LiveData<Boolean> isNextEnabled() {
        return nextEnabled;
    }

    @Override
    public LiveData<MemberTypeEvent> getEvents() {
        return events;
    }

    @Override
    public void onNextClicked() {
        // The resolved mode travels with the event, so whoever handles Next can tell a join from
        // any other flow without reading the arguments again.
        events.setValue(new MemberTypeEvent.Next(mode));
    }

    @Override
    public void onBackClicked() {
        events.setValue(MemberTypeEvent.Back.INSTANCE);
    }

    @Override
    public LiveData getTitleRes() {
        return titleRes;
    }

    @Override
    public LiveData<AccountIdentifiers> getIdentifiers() {
        return identifiers;
    }
}
