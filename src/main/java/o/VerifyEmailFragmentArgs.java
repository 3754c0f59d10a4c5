/*
 * Reads the page's one required flag from a navigation argument bundle; fromBundle is the only way
 * to build an instance.
 */
package o;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/**
 * Arguments of the e-mail check page (o.VerifyEmailFragment): whether it shows its back button.
 */
public final class VerifyEmailFragmentArgs implements NavArgs {
    final boolean showBackButton;

    private VerifyEmailFragmentArgs(boolean showBackButton) {
        this.showBackButton = showBackButton;
    }

    public static VerifyEmailFragmentArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(VerifyEmailFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("show_back_button")) {
            // A bundle without the key fails here instead of defaulting to false.
            throw new IllegalArgumentException("Required argument \"show_back_button\" is missing and does not have an android:defaultValue");
        }
        return new VerifyEmailFragmentArgs(bundle.getBoolean("show_back_button"));
    }
}
