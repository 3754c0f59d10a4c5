package app;

import o.BillingResult;

/**
 * The optional part of the profile edit screen (gender, region, birthday), added by
 * ProfileEditActivity. Its body is o.BillingResult.
 */
public class ProfileEditNotRequiredInfoFragment extends BillingResult {
}
