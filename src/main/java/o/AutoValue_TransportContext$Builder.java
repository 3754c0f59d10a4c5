package o;

import java.util.concurrent.RejectedExecutionException;

public final class AutoValue_TransportContext$Builder {
	/**
	 * One shared task that throws RejectedExecutionException whenever it is run.
	 */
	private static final Task rejected = new Task() {
		@Override
		public final void run() {
			throw new RejectedExecutionException();
		}
	};

	/**
	 * Always returns the same instance.
	 */
	public static Task rejected() {
		return rejected;
	}
}
