/*
 * Holds a Marker singleton and two immutable argument holders that implement BACK_CAMERA. Each
 * holder returns a fixed int id from TargetApi() and packs its fields into a fresh Bundle in
 * read(), using string keys that the receiving side must match exactly. Both holders define
 * equals, hashCode and toString over all their fields except the id, which is the same for every
 * instance of a class.
 */
package o;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class PurchaseState {
    /**
     * Created once when the class loads, through the byte constructor, which ignores its argument
     * and only delegates to the private one.
     */
    public static final Marker INSTANCE = new Marker((byte) 0);

    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }

    static final class MemberTypeSelectToProtectorAuthentication implements BACK_CAMERA {
        private final getQuantity mode;
        private final String subTitleDescription;
        private final boolean extraUseBackButton;
        private final com.soldeno.lysn.moim.domain.MembershipInfo membershipInfo;
        /**
         * The same value for every instance, so it takes no part in equals or hashCode.
         */
        private final int actionId;

        /**
         * mode must not be null. subTitleDescription may be null.
         */
        public MemberTypeSelectToProtectorAuthentication(getQuantity mode, String subTitleDescription, boolean useBackButton, com.soldeno.lysn.moim.domain.MembershipInfo membershipInfo) {
            Intrinsics.checkNotNullParameter(mode, "");
            this.mode = mode;
            this.subTitleDescription = subTitleDescription;
            this.extraUseBackButton = useBackButton;
            // membershipInfo may be null too; read() then stores null under its key and hashCode
            // uses 0 for it.
            this.membershipInfo = membershipInfo;
            this.actionId = 2131296330;
        }

        @Override
        public final int TargetApi() {
            return this.actionId;
        }

        @Override
        public final Bundle read() {
            Bundle bundle = new Bundle();
            // The branch depends on the declared class, not on the value, so every call takes the
            // same one; if getQuantity were neither Parcelable nor Serializable, the "mode" key
            // would be left out of the Bundle.
            if (Parcelable.class.isAssignableFrom(getQuantity.class)) {
                getQuantity getquantity = this.mode;
                // mode is final and was checked in the constructor, so this check passes for every
                // instance.
                Intrinsics.checkNotNull(getquantity);
                bundle.putParcelable("mode", (Parcelable) (Object) getquantity);
            } else if (Serializable.class.isAssignableFrom(getQuantity.class)) {
                getQuantity getquantity2 = this.mode;
                Intrinsics.checkNotNull(getquantity2);
                bundle.putSerializable("mode", (Serializable) getquantity2);
            }
            // A null subTitleDescription is stored under its key as a null string rather than left
            // out.
            bundle.putString("sub_title_description", this.subTitleDescription);
            bundle.putBoolean("extra_use_back_button", this.extraUseBackButton);
            if (Parcelable.class.isAssignableFrom(com.soldeno.lysn.moim.domain.MembershipInfo.class)) {
                bundle.putParcelable("membershipInfo", (Parcelable) this.membershipInfo);
            } else if (Serializable.class.isAssignableFrom(com.soldeno.lysn.moim.domain.MembershipInfo.class)) {
                bundle.putSerializable("membershipInfo", this.membershipInfo);
            }
            return bundle;
        }

        public MemberTypeSelectToProtectorAuthentication() {
            // Equivalent to passing MODE_JOIN, null, true and null, so it compares equal to an
            // instance built with those values.
            this(getQuantity.MODE_JOIN, null, true, null);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MemberTypeSelectToProtectorAuthentication)) {
                return false;
            }
            MemberTypeSelectToProtectorAuthentication memberTypeSelectToProtectorAuthentication = (MemberTypeSelectToProtectorAuthentication) obj;
            // mode is compared with !=, by reference, while the nullable fields go through
            // areEqual, which treats two nulls as equal.
            if (this.mode != memberTypeSelectToProtectorAuthentication.mode) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.subTitleDescription, (Object) memberTypeSelectToProtectorAuthentication.subTitleDescription)) {
                return false;
            }
            if (this.extraUseBackButton != memberTypeSelectToProtectorAuthentication.extraUseBackButton) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.membershipInfo, (Object) memberTypeSelectToProtectorAuthentication.membershipInfo)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            int i;
            int hashCode = this.mode.hashCode();
            String str = this.subTitleDescription;
            int i2 = 0;
            if (str != null) {
                i = str.hashCode();
            } else {
                i = 0;
            }
            // Example: with the subtitle and membershipInfo null and extraUseBackButton true, the
            // result is ((h*31+0)*31+1)*31+0 = 29791h+31 for a mode hash h, wrapping on int
            // overflow.
            int i3 = (((hashCode * 31) + i) * 31) + (this.extraUseBackButton ? 1 : 0);
            com.soldeno.lysn.moim.domain.MembershipInfo membershipInfo2 = this.membershipInfo;
            if (membershipInfo2 != null) {
                i2 = membershipInfo2.hashCode();
            }
            return (i3 * 31) + i2;
        }

        @Override
        public final String toString() {
            // The label and field names here differ from the Bundle keys, for example
            // extraUseBackButton versus extra_use_back_button.
            return "ActionSignUpMemberTypeSelectFragmentToProtectorAuthenticationFragment(mode=" + this.mode + ", subTitleDescription=" + this.subTitleDescription + ", extraUseBackButton=" + this.extraUseBackButton + ", membershipInfo=" + this.membershipInfo + ')';
        }
    }

    static final class MemberTypeSelectToSignUpPolicyCheck implements BACK_CAMERA {
        /**
         * Kept as the caller's array reference, so later changes to that array show up in read(),
         * hashCode and toString.
         */
        private final String[] policyList;
        private final String protectorName;
        private final String protectorEmail;
        private final int actionId;

        /**
         * policyList must not be null, and the check rejects it otherwise.
         */
        public MemberTypeSelectToSignUpPolicyCheck(String[] policyList, String protectorName, String protectorEmail) {
            Intrinsics.checkNotNullParameter(policyList, "");
            this.policyList = policyList;
            this.protectorName = protectorName;
            this.protectorEmail = protectorEmail;
            this.actionId = 2131296331;
        }

        @Override
        public final int TargetApi() {
            return this.actionId;
        }

        @Override
        public final Bundle read() {
            Bundle bundle = new Bundle();
            bundle.putString("protectorName", this.protectorName);
            bundle.putString("protectorEmail", this.protectorEmail);
            // The key is agreePolicyList, not the field name; a null protectorName or
            // protectorEmail is stored as a null string.
            bundle.putStringArray("agreePolicyList", this.policyList);
            return bundle;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MemberTypeSelectToSignUpPolicyCheck)) {
                return false;
            }
            MemberTypeSelectToSignUpPolicyCheck memberTypeSelectToSignUpPolicyCheck = (MemberTypeSelectToSignUpPolicyCheck) obj;
            // areEqual on arrays falls back to Object.equals, so two instances match only when
            // they share the same array object, not merely equal contents.
            if (!Intrinsics.areEqual((Object) this.policyList, (Object) memberTypeSelectToSignUpPolicyCheck.policyList)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.protectorName, (Object) memberTypeSelectToSignUpPolicyCheck.protectorName)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.protectorEmail, (Object) memberTypeSelectToSignUpPolicyCheck.protectorEmail)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            int i;
            // Arrays.hashCode is based on content. Example: an empty list with both names null
            // gives Arrays.hashCode = 1, then (1*31+0)*31+0 = 961.
            int hashCode = Arrays.hashCode(this.policyList);
            String str = this.protectorName;
            int i2 = 0;
            if (str != null) {
                i = str.hashCode();
            } else {
                i = 0;
            }
            int i3 = ((hashCode * 31) + i) * 31;
            String str2 = this.protectorEmail;
            if (str2 != null) {
                i2 = str2.hashCode();
            }
            return i3 + i2;
        }

        @Override
        public final String toString() {
            // Arrays.toString prints the elements rather than the array's identity.
            return "ActionSignUpMemberTypeSelectFragmentToSignUpPolicyCheckFragment(agreePolicyList=" + Arrays.toString(this.policyList) + ", protectorName=" + this.protectorName + ", protectorEmail=" + this.protectorEmail + ')';
        }
    }
}
