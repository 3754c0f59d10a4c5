package o;

import java.util.ArrayList;

public final class OptionalProfileViewModel$ProfileListener implements com.soldeno.lysn.data.model.api.IOnRequestListener {
    private OptionalProfileViewModel activity;

    OptionalProfileViewModel$ProfileListener(OptionalProfileViewModel activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(boolean z, com.soldeno.lysn.data.model.api.BaseResponse response) {
        com.soldeno.lysn.data.model.api.ResponseGetOptionalProfile profile = (com.soldeno.lysn.data.model.api.ResponseGetOptionalProfile) response;
        activity.loading.set(Boolean.FALSE);
        if (profile != null) {
            ArrayList<String> fieldList = profile.getFieldList();
            if (fieldList != null) {
                OptionalProfileViewModel owner = activity;
                if (!fieldList.isEmpty()) {
                    LiveValue hasOptionalFields = OptionalProfileViewModel.getHasOptionalFieldsSource(owner);
                    Boolean b = Boolean.TRUE;
                    hasOptionalFields.set(b);
                    if (fieldList.contains("region")) {
                        OptionalProfileViewModel.getRegionRequiredSource(owner).set(b);
                    }
                    if (fieldList.contains("birthday")) {
                        OptionalProfileViewModel.getBirthdayRequiredSource(owner).set(b);
                    }
                    if (fieldList.contains("gender")) {
                        OptionalProfileViewModel.getGenderRequiredSource(owner).set(b);
                    }
                }
            }
        }
    }
}
