/*
 * Holds a snapshot of one unit of work: its id, state, output data, tags, progress and attempt
 * count. Equality and hashing use all six fields.
 */
package o;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

public final class WorkStatus {
	private int attemptCount;
	private WorkData outputData;
	private WorkData progress;
	private State state;
	private Set<String> tags;
	private UUID id;

	public enum State {
		ENQUEUED,
		RUNNING,
		SUCCEEDED,
		FAILED,
		BLOCKED,
		CANCELLED;

		/**
		 * SUCCEEDED, FAILED and CANCELLED are terminal states. ENQUEUED, RUNNING and BLOCKED are
		 * not.
		 */
		public final boolean isFinished() {
			return this == SUCCEEDED || this == FAILED || this == CANCELLED;
		}
	}

	public WorkStatus(UUID uuid, State state, WorkData outputData, List<String> list, WorkData progress, int attemptCount) {
		this.id = uuid;
		this.state = state;
		this.outputData = outputData;
		// Copies the tags into a HashSet, so duplicates are dropped and tag comparison ignores
		// order. A null list throws.
		this.tags = new HashSet<>(list);
		this.progress = progress;
		this.attemptCount = attemptCount;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		// Exact class match; because the class is final, this behaves like instanceof apart from
		// null.
		if (obj == null || WorkStatus.class != obj.getClass()) {
			return false;
		}
		WorkStatus other = (WorkStatus) obj;
		if (this.attemptCount != other.attemptCount || !this.id.equals(other.id) || this.state != other.state || !this.outputData.equals(other.outputData) || !this.tags.equals(other.tags)) {
			return false;
		}
		return this.progress.equals(other.progress);
	}

	@Override
	public final int hashCode() {
		// Uses the usual multiply-by-31 chain over the same fields as equals, so equal statuses
		// hash alike.
		return (((((((((this.id.hashCode() * 31) + this.state.hashCode()) * 31) + this.outputData.hashCode()) * 31) + this.tags.hashCode()) * 31) + this.progress.hashCode()) * 31) + this.attemptCount;
	}

	@Override
	public final String toString() {
		// The text omits the attempt count, and its prefix is WorkInfo rather than the class name.
		StringBuilder sb = new StringBuilder("WorkInfo{mId='");
		sb.append(this.id);
		sb.append('\'');
		sb.append(", mState=");
		sb.append(this.state);
		sb.append(", mOutputData=");
		sb.append(this.outputData);
		sb.append(", mTags=");
		sb.append(this.tags);
		sb.append(", mProgress=");
		sb.append(this.progress);
		sb.append('}');
		return sb.toString();
	}
}
