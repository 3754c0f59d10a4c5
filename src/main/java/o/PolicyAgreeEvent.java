/*
 * Models the outcomes of a policy-agreement step as a closed set of event types. Next carries the
 * list of agreed items, Finish carries an intent, and MoveToDetail carries a policy message type.
 * Each variant compares, hashes and prints by its single field, so two events built from equal
 * data are interchangeable.
 */
package o;

import android.content.Intent;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public abstract class PolicyAgreeEvent {

	public static final class Next extends PolicyAgreeEvent {
		final List<String> agreeList;

		/**
		 * The Kotlin intrinsic throws at once on a null list. The list is stored by reference.
		 */
		public Next(List<String> list) {
			super((byte) 0);
			Intrinsics.checkNotNullParameter(list, "");
			this.agreeList = list;
		}

		@Override
		public final boolean equals(Object obj) {
			if (this == obj) {
				return true;
			}
			if (!(obj instanceof Next)) {
				return false;
			}
			// Delegates to List.equals, so two Next events are equal when their lists hold equal
			// elements in the same order.
			return Intrinsics.areEqual(this.agreeList, ((Next) obj).agreeList);
		}

		@Override
		public final int hashCode() {
			return this.agreeList.hashCode();
		}

		@Override
		public final String toString() {
			return new StringBuilder("Next(agreeList=").append(this.agreeList).append(')').toString();
		}
	}

	public static final class Finish extends PolicyAgreeEvent {
		/**
		 * Final and set to null, so every Finish has a null intent. Any two Finish objects are
		 * therefore equal, and every one hashes to 0.
		 */
		public final Intent intent = null;

		public Finish() {
			super((byte) 0);
		}

		@Override
		public final boolean equals(Object obj) {
			if (this == obj) {
				return true;
			}
			if (!(obj instanceof Finish)) {
				return false;
			}
			return Intrinsics.areEqual(this.intent, ((Finish) obj).intent);
		}

		@Override
		public final int hashCode() {
			Intent intent = this.intent;
			if (intent == null) {
				return 0;
			}
			return intent.hashCode();
		}

		@Override
		public final String toString() {
			return new StringBuilder("Finish(intent=").append(this.intent).append(')').toString();
		}
	}

	public static final class MoveToDetail extends PolicyAgreeEvent {
		public final String policyMsgType;

		public MoveToDetail(String policyMsgType) {
			super((byte) 0);
			Intrinsics.checkNotNullParameter(policyMsgType, "");
			this.policyMsgType = policyMsgType;
		}

		@Override
		public final boolean equals(Object obj) {
			if (this == obj) {
				return true;
			}
			if (!(obj instanceof MoveToDetail)) {
				return false;
			}
			return Intrinsics.areEqual((Object) this.policyMsgType, (Object) ((MoveToDetail) obj).policyMsgType);
		}

		@Override
		public final int hashCode() {
			return this.policyMsgType.hashCode();
		}

		@Override
		public final String toString() {
			return new StringBuilder("MoveToDetail(policyMsgType=").append(this.policyMsgType).append(')').toString();
		}
	}

	private PolicyAgreeEvent() {
	}

	/**
	 * Every nested variant calls this public overload. The byte is unused; it only selects this
	 * constructor over the private no-arg one.
	 */
	public PolicyAgreeEvent(byte b) {
		this();
	}
}
