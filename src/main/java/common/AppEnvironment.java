package common;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.telephony.TelephonyManager;

import java.util.Locale;

import o.AppContext;

/**
 * What every request tells the server about the device: the app's version code, the country the
 * device is in, and the push token (set when the messaging service receives one).
 */
public final class AppEnvironment {
    public static String deviceToken;

    private AppEnvironment() {
    }

    public static Context get() {
        return AppContext.get();
    }

    /**
     * Null while no context is set or the package cannot be read.
     */
    public static Integer versionCode() {
        Context context = AppContext.get();
        if (context == null) {
            return null;
        }
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return Integer.valueOf(info.versionCode);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /**
     * The app's version name, or null when the package cannot be read.
     */
    public static String versionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /**
     * Upper-case ISO code of the SIM's country, else the network's, else the default locale's.
     */
    public static String country() {
        Context context = AppContext.get();
        if (context != null) {
            TelephonyManager telephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            if (telephony != null) {
                String iso = telephony.getSimCountryIso();
                if (iso == null || iso.length() == 0) {
                    iso = telephony.getNetworkCountryIso();
                }
                if (iso != null && iso.length() > 0) {
                    return iso.toUpperCase(Locale.US);
                }
            }
        }
        return Locale.getDefault().getCountry();
    }
}
