/*
 * Pairs the id R.id.action_movePolicyDetail with a Bundle that holds an int mode and a policy
 * message type. The nested ActionMoveToPolicyDetail returns the id through TargetApi and the
 * arguments through read. It compares, hashes and prints itself by those two values. The outer
 * class itself holds only a Marker instance in a static field.
 */
package o;

import com.dearu.bubble.rbw.R;

import android.os.Bundle;
import kotlin.jvm.internal.Intrinsics;

public final class QueryPurchaseHistoryParams$Builder {
    public static final Marker Marker = new Marker((byte) 0);

    /**
     * Immutable: all three fields are set once in the constructor, and id is fixed rather than
     * passed in by the caller.
     */
    static final class ActionMoveToPolicyDetail implements BACK_CAMERA {
        private final int dontalkWebviewMode;
        private final String policyMsgType;
        private final int id;

        public ActionMoveToPolicyDetail(int mode, String policyMsgType) {
            this.dontalkWebviewMode = mode;
            this.policyMsgType = policyMsgType;
            this.id = R.id.action_movePolicyDetail;
        }

        @Override
        public final int TargetApi() {
            return this.id;
        }

        @Override
        public final Bundle read() {
            Bundle bundle = new Bundle();
            // The Bundle keys are snake_case and differ from the field names, so a reader must use
            // these exact strings; a null policyMsgType is stored as a null string.
            bundle.putInt("dontalk_webview_mode", this.dontalkWebviewMode);
            bundle.putString("policy_msg_type", this.policyMsgType);
            return bundle;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ActionMoveToPolicyDetail)) {
                return false;
            }
            ActionMoveToPolicyDetail actionMoveToPolicyDetail = (ActionMoveToPolicyDetail) obj;
            if (this.dontalkWebviewMode != actionMoveToPolicyDetail.dontalkWebviewMode) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.policyMsgType, (Object) actionMoveToPolicyDetail.policyMsgType)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Uses the same two fields as equals. For mode 2 and a null type the hash is 2*31+0 =
            // 62.
            return (this.dontalkWebviewMode * 31) + (this.policyMsgType == null ? 0 : this.policyMsgType.hashCode());
        }

        @Override
        public final String toString() {
            int mode = this.dontalkWebviewMode;
            String msgType = this.policyMsgType;
            StringBuilder sb = new StringBuilder("ActionMoveToPolicyDetail(dontalkWebviewMode=");
            sb.append(mode);
            sb.append(", policyMsgType=");
            sb.append(msgType);
            sb.append(')');
            return sb.toString();
        }
    }

    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }
}
