/*
 * Navigation arguments for a protector verification screen: the agreed policy list, a request mode
 * and an optional protector name and email. fromBundle builds instances by validating the bundle,
 * applying a default for mode and rejecting a missing or null policy list. The value methods
 * compare, hash and print the fields, and the array is printed by content.
 */
package o;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavArgs;
import common.RequestMode;

public final class ProtectorDummyVerifyFragmentArgs implements NavArgs {
    /**
     * Required and non-null after fromBundle; other classes in the package read it directly.
     */
    final String[] agreePolicyList;
    private final RequestMode mode;
    final String protectorName;
    final String protectorEmail;

    static {
        new Companion((byte) 0);
    }

    private ProtectorDummyVerifyFragmentArgs(String[] agreePolicyList, RequestMode verifyMode, String protectorName, String protectorEmail) {
        Intrinsics.checkNotNullParameter(agreePolicyList, "");
        Intrinsics.checkNotNullParameter(verifyMode, "");
        this.agreePolicyList = agreePolicyList;
        this.mode = verifyMode;
        this.protectorName = protectorName;
        this.protectorEmail = protectorEmail;
    }

    public static final ProtectorDummyVerifyFragmentArgs fromBundle(Bundle bundle) {
        Object mode;
        String protectorName;
        Intrinsics.checkNotNullParameter(bundle, "");
        // Setting the class loader first lets the bundle unmarshal the RequestMode value with this
        // app's classes.
        bundle.setClassLoader(ProtectorDummyVerifyFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("mode")) {
            // RequestMode's type is checked before reading, so an unsupported type fails with a
            // clear message rather than a cast error.
            if (!Parcelable.class.isAssignableFrom(RequestMode.class)) {
                if (!Serializable.class.isAssignableFrom(RequestMode.class)) {
                    StringBuilder sb = new StringBuilder();
                    sb.append(RequestMode.class.getName());
                    sb.append(" must implement Parcelable or Serializable or must be an Enum.");
                    throw new UnsupportedOperationException(sb.toString());
                }
            }
            mode = (RequestMode) bundle.get("mode");
            // An explicit null under the mode key is an error, whereas an absent key falls back to
            // MODE_JOIN.
            if (mode == null) {
                throw new IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.");
            }
        } else {
            mode = RequestMode.MODE_JOIN;
        }
        String protectorEmail = null;
        // protectorName and protectorEmail are optional: an absent key and a stored null both
        // yield null.
        if (bundle.containsKey("protectorName")) {
            protectorName = bundle.getString("protectorName");
        } else {
            protectorName = null;
        }
        if (bundle.containsKey("protectorEmail")) {
            protectorEmail = bundle.getString("protectorEmail");
        }
        // agreePolicyList has no default, so both a missing key and a null array fail with
        // IllegalArgumentException.
        if (!bundle.containsKey("agreePolicyList")) {
            throw new IllegalArgumentException("Required argument \"agreePolicyList\" is missing and does not have an android:defaultValue");
        }
        String[] agreePolicyList = bundle.getStringArray("agreePolicyList");
        if (agreePolicyList == null) {
            throw new IllegalArgumentException("Argument \"agreePolicyList\" is marked as non-null but was passed a null value.");
        }
        return new ProtectorDummyVerifyFragmentArgs(agreePolicyList, (RequestMode) mode, protectorName, protectorEmail);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProtectorDummyVerifyFragmentArgs)) {
            return false;
        }
        ProtectorDummyVerifyFragmentArgs protectorDummyVerifyFragmentArgs = (ProtectorDummyVerifyFragmentArgs) obj;
        // areEqual on arrays compares references, so two instances built from different arrays
        // with equal content are not equal.
        if (!Intrinsics.areEqual((Object) this.agreePolicyList, (Object) protectorDummyVerifyFragmentArgs.agreePolicyList)) {
            return false;
        }
        if (this.mode != protectorDummyVerifyFragmentArgs.mode) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.protectorName, (Object) protectorDummyVerifyFragmentArgs.protectorName)) {
            return false;
        }
        return Intrinsics.areEqual((Object) this.protectorEmail, (Object) protectorDummyVerifyFragmentArgs.protectorEmail);
    }

    @Override
    public final int hashCode() {
        // The array is hashed by content, and a null name or email adds 0. Example: an empty array
        // hashes to 1, so with mode hash m and both strings null the result is (31 + m) * 31 * 31.
        int hashCode = (Arrays.hashCode(this.agreePolicyList) * 31) + this.mode.hashCode();
        String str = this.protectorName;
        int i = 0;
        int hashCode2 = (hashCode * 31) + (str == null ? 0 : str.hashCode());
        String str2 = this.protectorEmail;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return (hashCode2 * 31) + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ProtectorDummyVerifyFragmentArgs(agreePolicyList=");
        // Arrays.toString prints the array elements rather than the array's identity.
        sb.append(Arrays.toString(this.agreePolicyList));
        sb.append(", mode=");
        sb.append(this.mode);
        sb.append(", protectorName=");
        sb.append(this.protectorName);
        sb.append(", protectorEmail=");
        sb.append(this.protectorEmail);
        sb.append(')');
        return sb.toString();
    }

    /**
     * Holds no state; only the static initializer creates one.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }
}
