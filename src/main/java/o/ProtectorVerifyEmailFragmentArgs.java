/*
 * Holds the navigation arguments for the protector email verification screen and rebuilds them
 * from a Bundle. fromBundle reads each key and falls back to a default when the key is missing:
 * MODE_JOIN, no subtitle, no membership info, back button shown and no kid policy list. The public
 * no-argument constructor yields the same defaults. equals, hashCode and toString cover all five
 * fields.
 */
package o;

import android.os.Bundle;
import android.os.Parcelable;

import com.soldeno.lysn.authentication.policy.data.Policy;
import com.soldeno.lysn.moim.domain.MembershipInfo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import kotlin.jvm.internal.Intrinsics;

public final class ProtectorVerifyEmailFragmentArgs implements NavArgs {
    private final Mode mode;
    private final String subTitleDescription;
    private final MembershipInfo membershipInfo;
    final boolean extraUseBackButton;
    private final Policy[] kidPolicyList;

    static {
        new Companion((byte) 0);
    }

    public static final class Companion {
        private Companion() {}

        /**
         * The byte parameter only selects this overload; its value is unused.
         */
        public Companion(byte b) {
            this();
        }
    }

    public ProtectorVerifyEmailFragmentArgs() {
        this((byte) 0);
    }

    /**
     * Delegates to the full constructor with the same defaults that fromBundle uses for missing
     * keys.
     */
    private ProtectorVerifyEmailFragmentArgs(byte b) {
        this(Mode.MODE_JOIN, (String) null, (MembershipInfo) null, true, (Policy[]) null);
    }

    private ProtectorVerifyEmailFragmentArgs(Mode mode, String str, MembershipInfo membershipInfo, boolean extraUseBackButton, Policy[] policyArr) {
        // mode is the only field that must be non-null; a null mode fails here.
        Intrinsics.checkNotNullParameter(mode, "");
        this.mode = mode;
        this.subTitleDescription = str;
        this.membershipInfo = membershipInfo;
        this.extraUseBackButton = extraUseBackButton;
        this.kidPolicyList = policyArr;
    }

    public final int hashCode() {
        int modeHash = this.mode.hashCode();
        String str = this.subTitleDescription;
        int i = 0;
        int hashCode = str == null ? 0 : str.hashCode();
        MembershipInfo membershipInfo = this.membershipInfo;
        int hashCode2 = membershipInfo == null ? 0 : membershipInfo.hashCode();
        boolean backButton = this.extraUseBackButton;
        Policy[] policyArr = this.kidPolicyList;
        if (policyArr != null) {
            i = Arrays.hashCode(policyArr);
        }
        // Uses the usual 31 multiplier, with null fields adding 0 and the flag adding 1 or 0. With
        // every optional field null and the flag false, the result is modeHash * 31^4, which is
        // modeHash * 923521.
        return (((((((modeHash * 31) + hashCode) * 31) + hashCode2) * 31) + (backButton ? 1 : 0)) * 31) + i;
    }

    public final boolean equals(Object obj) {
        ProtectorVerifyEmailFragmentArgs other;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProtectorVerifyEmailFragmentArgs) || this.mode != (other = (ProtectorVerifyEmailFragmentArgs) obj).mode || !Intrinsics.areEqual(this.subTitleDescription, other.subTitleDescription) || !Intrinsics.areEqual(this.membershipInfo, other.membershipInfo) || this.extraUseBackButton != other.extraUseBackButton || !Intrinsics.areEqual(this.kidPolicyList, other.kidPolicyList)) {
            return false;
        }
        return true;
    }

    public final String toString() {
        // Arrays.toString prints the policies' contents, or null when the list is absent.
        return "ProtectorVerifyEmailFragmentArgs(mode=" + this.mode + ", subTitleDescription=" + this.subTitleDescription + ", membershipInfo=" + this.membershipInfo + ", extraUseBackButton=" + this.extraUseBackButton + ", kidPolicyList=" + Arrays.toString(this.kidPolicyList) + ')';
    }

    public static final ProtectorVerifyEmailFragmentArgs fromBundle(Bundle bundle) {
        Mode mode;
        String string;
        MembershipInfo membershipInfo;
        Parcelable[] parcelableArray;
        Policy[] policyArr;
        Intrinsics.checkNotNullParameter(bundle, "");
        // Setting the loader lets the bundle unmarshal app classes such as Mode, MembershipInfo
        // and Policy.
        bundle.setClassLoader(ProtectorVerifyEmailFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("mode")) {
            // If Mode is neither Parcelable nor Serializable, an UnsupportedOperationException is
            // thrown. If the key is present but holds null, an IllegalArgumentException is thrown.
            if (Parcelable.class.isAssignableFrom(Mode.class) || Serializable.class.isAssignableFrom(Mode.class)) {
                mode = (Mode) bundle.get("mode");
                if (mode == null) {
                    throw new IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.");
                }
            } else {
                throw new UnsupportedOperationException(Mode.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            mode = Mode.MODE_JOIN;
        }
        if (bundle.containsKey("sub_title_description")) {
            string = bundle.getString("sub_title_description");
        } else {
            string = null;
        }
        if (bundle.containsKey("membershipInfo")) {
            // Unlike mode, membershipInfo may be null even when its key is present.
            if (Parcelable.class.isAssignableFrom(MembershipInfo.class) || Serializable.class.isAssignableFrom(MembershipInfo.class)) {
                membershipInfo = (MembershipInfo) bundle.get("membershipInfo");
            } else {
                throw new UnsupportedOperationException(MembershipInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            membershipInfo = null;
        }
        // When the key is absent the default is true; otherwise the stored boolean is used.
        boolean extraUseBackButton = bundle.containsKey("extra_use_back_button") ? bundle.getBoolean("extra_use_back_button") : true;
        // A missing key and a stored null array both give a null list.
        if (!bundle.containsKey("kid_policy_list") || (parcelableArray = bundle.getParcelableArray("kid_policy_list")) == null) {
            policyArr = null;
        } else {
            // The Parcelable[] is copied element by element because its runtime type is not
            // Policy[]. A null element fails checkNotNull, and a non-Policy element throws
            // ClassCastException.
            Collection arrayList = new ArrayList(parcelableArray.length);
            for (Parcelable parcelable : parcelableArray) {
                Intrinsics.checkNotNull(parcelable);
                arrayList.add((Policy) parcelable);
            }
            Object[] array = arrayList.toArray(new Policy[0]);
            Intrinsics.checkNotNull(array);
            policyArr = (Policy[]) array;
        }
        return new ProtectorVerifyEmailFragmentArgs(mode, string, membershipInfo, extraUseBackButton, policyArr);
    }
}
