/*
 * Takes an optional-profile response and turns it into flags on the owning view model. It clears
 * the loading flag first. A non-empty field list marks optional fields as present, and each of
 * "region", "birthday" and "gender" found in the list marks that field required. The success flag
 * z is never read.
 */
package o;

import java.util.ArrayList;
import androidx.lifecycle.MutableLiveData;

public final class OptionalProfileViewModel$ProfileListener implements com.soldeno.lysn.data.model.api.IOnRequestListener {
    private OptionalProfileViewModel activity;

    OptionalProfileViewModel$ProfileListener(OptionalProfileViewModel activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(boolean z, com.soldeno.lysn.data.model.api.BaseResponse response) {
        // The cast expects this response type or null; any other type throws ClassCastException.
        com.soldeno.lysn.data.model.api.ResponseGetOptionalProfile profile = (com.soldeno.lysn.data.model.api.ResponseGetOptionalProfile) response;
        activity.loading.setValue(Boolean.FALSE);
        if (profile != null) {
            ArrayList<String> fieldList = profile.getFieldList();
            if (fieldList != null) {
                OptionalProfileViewModel owner = activity;
                if (!fieldList.isEmpty()) {
                    MutableLiveData hasOptionalFields = OptionalProfileViewModel.getHasOptionalFieldsSource(owner);
                    Boolean b = Boolean.TRUE;
                    hasOptionalFields.setValue(b);
                    // Flags are only ever set to TRUE here, so a field missing from a later list
                    // keeps an earlier TRUE.
                    if (fieldList.contains("region")) {
                        OptionalProfileViewModel.getRegionRequiredSource(owner).setValue(b);
                    }
                    if (fieldList.contains("birthday")) {
                        OptionalProfileViewModel.getBirthdayRequiredSource(owner).setValue(b);
                    }
                    if (fieldList.contains("gender")) {
                        OptionalProfileViewModel.getGenderRequiredSource(owner).setValue(b);
                    }
                }
            }
        }
    }
}
