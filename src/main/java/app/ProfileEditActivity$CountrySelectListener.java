/*
 * Takes the country picked in CountrySelectDialog and saves its ISO code as the user's region: the
 * progress view is shown, a RequestPutMyUserProfile with that region goes to UserRepository, and
 * ProfileEditActivity$RegionUpdateCallback handles the answer.
 */
package app;

import android.view.View;

import com.soldeno.lysn.data.model.api.RequestPutMyUserProfile;
import com.soldeno.lysn.domains.CountryData;

import o.UserRepository;

final class ProfileEditActivity$CountrySelectListener implements CountrySelectDialog.OnCountrySelectedListener {
    private ProfileEditActivity activity;

    ProfileEditActivity$CountrySelectListener(ProfileEditActivity utils) {
        activity = utils;
    }

    @Override
    public final void onCountrySelected(CountryData countryData) {
        // A null pick does nothing and leaves the progress view as it was.
        if (countryData != null) {
            ProfileEditActivity activity = this.activity;
            String isoCode = countryData.getIsoCode();
            activity.progressView.setVisibility(View.VISIBLE);
            RequestPutMyUserProfile request = new RequestPutMyUserProfile();
            request.setRegion(isoCode);
            UserRepository.Companion.getInstance().putMyUserProfile(request, new ProfileEditActivity$RegionUpdateCallback(activity));
        }
    }
}
