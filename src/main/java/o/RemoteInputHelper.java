/*
 * Holds the settings of a reply input, turns them into an android.app.RemoteInput, and wraps the
 * platform calls that read and write results on an Intent. CoreImpl.build copies the fields into a
 * RemoteInput.Builder, and DataImpl also calls it when attaching data results, so the fields must
 * be set before either call. Calls added in newer Android versions sit in their own nested
 * classes, and build reaches them only after checking SDK_INT.
 */
package o;

import android.app.RemoteInput;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import java.util.Map;
import java.util.Set;

public final class RemoteInputHelper {
    String resultKey;
    CharSequence label;
    Set<String> allowedDataTypes;
    int editChoicesBeforeSending;
    CharSequence[] choices;
    boolean allowFreeFormInput;
    Bundle extras;

    static class DataImpl {
        static RemoteInput.Builder setAllowDataType(RemoteInput.Builder builder, String mimeType, boolean doAllow) {
            return builder.setAllowDataType(mimeType, doAllow);
        }

        static Map<String, Uri> getDataResultsFromIntent(Intent intent, String remoteInputResultKey) {
            return RemoteInput.getDataResultsFromIntent(intent, remoteInputResultKey);
        }

        static Set<String> getAllowedDataTypes(Object object) {
            return ((RemoteInput)object).getAllowedDataTypes();
        }

        /**
         * A new RemoteInput is built from the helper on every call, so the helper's current fields
         * define it.
         */
        static void addDataResultToIntent(RemoteInputHelper remoteInput, Intent intent, Map<String, Uri> results) {
            RemoteInput.addDataResultToIntent(CoreImpl.build(remoteInput), intent, results);
        }
    }

    static class CoreImpl {
        /**
         * The argument must be a RemoteInput[] at runtime, or the cast throws ClassCastException.
         */
        static void addResultsToIntent(Object remoteInputs, Intent intent, Bundle results) {
            RemoteInput.addResultsToIntent((RemoteInput[])remoteInputs, intent, results);
        }

        public static RemoteInput build(RemoteInputHelper remoteInput) {
            // These base settings are applied unconditionally on every API level.
            RemoteInput.Builder builder = new RemoteInput.Builder(remoteInput.resultKey).setLabel(remoteInput.label).setChoices(remoteInput.choices).setAllowFreeFormInput(remoteInput.allowFreeFormInput).addExtras(remoteInput.extras);
            // Allowed data types need API 26 (O). On older devices they are dropped, and a null
            // set adds none.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                Set<String> allowedDataTypes = remoteInput.allowedDataTypes;
                if (allowedDataTypes != null) {
                    for (String type : allowedDataTypes) {
                        DataImpl.setAllowDataType(builder, type, true);
                    }
                }
            }
            // editChoicesBeforeSending needs API 29 (Q), so older devices ignore the stored value.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                EditImpl.setEditChoicesBeforeSending(builder, remoteInput.editChoicesBeforeSending);
            }
            return builder.build();
        }

        static Bundle getResultsFromIntent(Intent intent) {
            return RemoteInput.getResultsFromIntent(intent);
        }
    }


    static class EditImpl {
        static RemoteInput.Builder setEditChoicesBeforeSending(RemoteInput.Builder builder, int editChoicesBeforeSending) {
            return builder.setEditChoicesBeforeSending(editChoicesBeforeSending);
        }

        /**
         * The object must be a platform RemoteInput, such as one from build, or the cast throws.
         */
        static int getEditChoicesBeforeSending(Object object) {
            return ((RemoteInput)object).getEditChoicesBeforeSending();
        }
    }


}
