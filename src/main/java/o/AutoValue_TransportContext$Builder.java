/*
 * Holds one shared Runnable whose run always throws RejectedExecutionException; rejected() returns
 * that same instance on every call.
 */
package o;

import java.util.concurrent.RejectedExecutionException;

public final class AutoValue_TransportContext$Builder {
	private static final Runnable rejected = new Runnable() {
		@Override
		public final void run() {
			throw new RejectedExecutionException();
		}
	};

	public static Runnable rejected() {
		return rejected;
	}
}
