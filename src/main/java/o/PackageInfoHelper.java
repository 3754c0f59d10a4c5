/*
 * Reads an app's version code from PackageInfo in a way that works across Android versions. On API
 * 28 (P) and later it uses the long version code; earlier platforms fall back to the int field.
 * The nested Api class holds thin wrappers around platform calls that exist only from API 28,
 * covering signing certificates and the version code.
 */
package o;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.os.Build;

public final class PackageInfoHelper {
    /**
     * Before P the int versionCode is widened to long. From P the long form also carries
     * versionCodeMajor in its high 32 bits.
     */
    public static long getVersionCode(PackageInfo packageInfo) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return Api.getLongVersionCode(packageInfo);
        }
        return packageInfo.versionCode;
    }

    /**
     * Each method here touches API 28 classes or methods, so it must only be called after an SDK
     * check like the one in getVersionCode.
     */
    static class Api {
        static boolean hasSigningCertificate(PackageManager packageManager, String packageName, byte[] certificate, int type) {
            return packageManager.hasSigningCertificate(packageName, certificate, type);
        }

        static boolean hasMultipleSigners(SigningInfo signingInfo) {
            return signingInfo.hasMultipleSigners();
        }

        static Signature[] getApkContentsSigners(SigningInfo signingInfo) {
            return signingInfo.getApkContentsSigners();
        }

        static Signature[] getSigningCertificateHistory(SigningInfo signingInfo) {
            return signingInfo.getSigningCertificateHistory();
        }

        static long getLongVersionCode(PackageInfo packageInfo) {
            return packageInfo.getLongVersionCode();
        }
    }
}
