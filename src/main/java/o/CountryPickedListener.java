/*
 * Receives the country picked in the country dialog, stores its name and ISO code in the profile
 * view, and tells the view's listener the state changed; a null pick is ignored.
 */
package o;

import com.soldeno.lysn.domains.CountryData;

final class CountryPickedListener implements app.CountrySelectDialog.OnCountrySelectedListener {
    private ProfileInputView profileInput;

    CountryPickedListener(ProfileInputView user) {
        profileInput = user;
    }

    public final void onCountrySelected(CountryData countryData) {
        if (countryData == null) {
            return;
        }
        profileInput.setCountry(countryData.getCountryName(), countryData.getIsoCode());
        if (profileInput.listener != null) {
            profileInput.listener.onStateChanged();
        }
    }
}
