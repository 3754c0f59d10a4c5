/*
 * Models the outcome of a policy-agreement step as one of two value types. Success carries the
 * policy list, the agreed message types and an optional description. Failed carries an error type
 * and an optional message. Both nested classes reach the private base constructor through the
 * byte-taking one, and each defines field-by-field equals, hashCode and toString, so instances
 * compare and print by content.
 */
package o;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public abstract class AgreeResult {
    public static final class Success extends AgreeResult {
        public final List<com.soldeno.lysn.authentication.policy.data.Policy> policyList;
        public final List<String> agreeList;
        public final String description;

        /**
         * Shorthand for a success with no description; the raw List parameters are passed straight
         * to the full constructor.
         */
        public Success(List policyList, List agreeList) {
            this(policyList, agreeList, null);
        }

        public Success(List<com.soldeno.lysn.authentication.policy.data.Policy> policyList, List<String> agreeList, String description) {
            super((byte) 0);
            // Only policyList must be non-null; agreeList and description may be null, and equals,
            // hashCode and toString all handle that.
            Intrinsics.checkNotNullParameter(policyList, "");
            this.policyList = policyList;
            this.agreeList = agreeList;
            this.description = description;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Success)) {
                return false;
            }
            Success success = (Success) obj;
            if (!Intrinsics.areEqual(this.policyList, success.policyList)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.agreeList, success.agreeList)) {
                return false;
            }
            return Intrinsics.areEqual((Object) this.description, (Object) success.description);
        }

        @Override
        public final int hashCode() {
            // Combines the three field hashes with the usual multiply-by-31 scheme, counting a
            // null field as 0; for example, hashes 5, 7 and a null description give (5 * 31 + 7) *
            // 31 + 0 = 5022.
            int hashCode = this.policyList.hashCode();
            List<String> list = this.agreeList;
            int descriptionHash = 0;
            int hashCode2 = (hashCode * 31) + (list == null ? 0 : list.hashCode());
            String description = this.description;
            if (description != null) {
                descriptionHash = description.hashCode();
            }
            return (hashCode2 * 31) + descriptionHash;
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("Success(policyList=");
            sb.append(this.policyList);
            sb.append(", agreeList=");
            sb.append(this.agreeList);
            sb.append(", description=");
            sb.append(this.description);
            sb.append(')');
            return sb.toString();
        }
    }

    public static final class Failed extends AgreeResult {
        public final ErrorType type;
        public final String msg;

        public Failed(ErrorType errorKind) {
            this(errorKind, null);
        }

        public Failed(ErrorType errorKind, String msg) {
            super((byte) 0);
            Intrinsics.checkNotNullParameter(errorKind, "");
            this.type = errorKind;
            this.msg = msg;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Failed)) {
                return false;
            }
            Failed failed = (Failed) obj;
            // Types are compared by reference, so two Failed values match only when they hold the
            // same ErrorType instance and equal messages.
            if (this.type != failed.type) {
                return false;
            }
            return Intrinsics.areEqual((Object) this.msg, (Object) failed.msg);
        }

        @Override
        public final int hashCode() {
            int hashCode = this.type.hashCode();
            String msg = this.msg;
            // A null msg adds 0, so Failed(type) and Failed(type, null) hash and compare the same,
            // because the one-argument constructor passes null.
            return (hashCode * 31) + (msg == null ? 0 : msg.hashCode());
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("Failed(type=");
            sb.append(this.type);
            sb.append(", msg=");
            sb.append(this.msg);
            sb.append(')');
            return sb.toString();
        }
    }

    private AgreeResult() {
    }

    /**
     * The byte argument is ignored; it only gives the nested classes a non-private route to the
     * private constructor.
     */
    public AgreeResult(byte b) {
        this();
    }
}
