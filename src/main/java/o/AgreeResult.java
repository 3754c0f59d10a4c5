package o;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Result of a policy agreement, either Success or Failed. Both subclasses pass a byte to the
 * public constructor, which ignores it and runs the private one.
 */
public abstract class AgreeResult {
    public static final class Success extends AgreeResult {
        public final List<com.soldeno.lysn.authentication.policy.data.Policy> policyList;
        public final List<String> agreeList;
        public final String description;

        /**
         * The two-argument form leaves description null.
         */
        public Success(List list, List list2) {
            this(list, list2, null);
        }

        /**
         * policyList must not be null because hashCode dereferences it without a check. agreeList
         * and description may be null.
         */
        public Success(List<com.soldeno.lysn.authentication.policy.data.Policy> list, List<String> list2, String str) {
            super((byte) 0);
            Intrinsics.checkNotNullParameter(list, "");
            this.policyList = list;
            this.agreeList = list2;
            this.description = str;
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
            // policyList is hashed without a null guard, while a null agreeList or description
            // counts as 0. With both null, the hash is policyList.hashCode() * 961. Keep this in
            // step with equals.
            int hashCode = this.policyList.hashCode();
            List<String> list = this.agreeList;
            int i = 0;
            int hashCode2 = (hashCode * 31) + (list == null ? 0 : list.hashCode());
            String str = this.description;
            if (str != null) {
                i = str.hashCode();
            }
            return (hashCode2 * 31) + i;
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

        /**
         * type must not be null because hashCode calls type.hashCode() directly. msg may be null.
         */
        public Failed(ErrorType errorKind) {
            this(errorKind, null);
        }

        public Failed(ErrorType errorKind, String str) {
            super((byte) 0);
            Intrinsics.checkNotNullParameter(errorKind, "");
            this.type = errorKind;
            this.msg = str;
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
            // type is compared by reference, not through equals.
            if (this.type != failed.type) {
                return false;
            }
            return Intrinsics.areEqual((Object) this.msg, (Object) failed.msg);
        }

        @Override
        public final int hashCode() {
            // With msg null, the hash is type.hashCode() * 31.
            int hashCode = this.type.hashCode();
            String str = this.msg;
            return (hashCode * 31) + (str == null ? 0 : str.hashCode());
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

    public AgreeResult(byte b) {
        this();
    }
}
