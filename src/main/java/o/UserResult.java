/*
 * Result holding either a Success with a nickname or a Failed with an ErrorType and a message.
 * Subclasses reach the private base constructor through the public byte overload. Both subclasses
 * provide value-style equals, hashCode and toString.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public abstract class UserResult {


    private UserResult() {
        super();
    }

    public UserResult(byte pre_initChainFlag) {
        this();
    }

    public static final class Success extends UserResult {
        public final String nickname;
        public Success(String nickname) {
            super((byte) 0);
            this.nickname = nickname;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Success)) {
                return false;
            }
            // Intrinsics.areEqual treats two null nicknames as equal, and hashCode below returns 0
            // for a null nickname to match.
            if (!Intrinsics.areEqual((Object) this.nickname, (Object) ((Success) other).nickname)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            String str = this.nickname;
            if (str == null) {
                return 0;
            }
            return str.hashCode();
        }

        public final String toString() {
            return "Success(nickname=" + this.nickname + ')';
        }
    }

    public static final class Failed extends UserResult {
        private final ErrorType type;
        public final String msg;
        public Failed(ErrorType type) {
            this(type, null);

        }

        private Failed(ErrorType type, String msg) {
            super((byte) 0);
            this.type = type;
            this.msg = null;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Failed)) {
                return false;
            }
            Failed failed = (Failed) other;
            // type is compared with !=, that is, by reference; msg is compared with
            // Intrinsics.areEqual, where two nulls count as equal.
            if (this.type != failed.type) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.msg, (Object) failed.msg)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Combined as 31 * type hash + msg hash, with a null msg adding 0. For example, a null
            // msg leaves just 31 * type.hashCode(), so equal Failed values get equal hashes.
            int hashCode = this.type.hashCode();
            String str = this.msg;
            return (str == null ? 0 : str.hashCode()) + (hashCode * 31);
        }

        public final String toString() {
            return "Failed(type=" + this.type + ", msg=" + this.msg + ')';
        }
    }
}
