/*
 * Closed set of result values. The only constructor is private, so only the nested types can
 * extend it: the shared Empty singleton and Report, which carries a reason string. Report compares
 * by that string, so two reports with equal reasons are equal and hash the same.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public abstract class RequestPostExtendPaidCode {
    private RequestPostExtendPaidCode() {
    }

    /**
     * The byte argument is ignored; it only forwards to the private constructor.
     */
    public RequestPostExtendPaidCode(byte b) {
        this();
    }

    public static final class Empty extends RequestPostExtendPaidCode {
        /**
         * The one shared instance. Its private constructor prevents any others.
         */
        public static final Empty INSTANCE = new Empty();

        private Empty() {
            super((byte) 0);
        }
    }

    public static final class Report extends RequestPostExtendPaidCode {
        final String redBellReason;

        public Report(String str) {
            super((byte) 0);
            // Throws on null, so redBellReason is never null and hashCode can call it without a
            // check.
            Intrinsics.checkNotNullParameter(str, "");
            this.redBellReason = str;
        }

        @Override // java.lang.Object
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Report)) {
                return false;
            }
            return Intrinsics.areEqual((Object) this.redBellReason, (Object) ((Report) obj).redBellReason);
        }

        @Override // java.lang.Object
        public final int hashCode() {
            return this.redBellReason.hashCode();
        }

        @Override // java.lang.Object
        public final String toString() {
            return "Report(redBellReason=" + this.redBellReason + ')';
        }
    }
}
