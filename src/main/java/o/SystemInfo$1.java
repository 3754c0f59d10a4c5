/*
 * Runnable that stores a result callback, two strings and two URIs, and on run passes them to the
 * callback's deliver with false as the first argument, doing nothing when the callback is null.
 */
package o;

import android.net.Uri;

public final class SystemInfo$1 implements Runnable {
	public SystemInfo$1(setWaitThumbImageKey.ResultCallback targetApi, String str, Uri uri, String str2, Uri uri2) {
		this.callback = targetApi;
		this.name = str;
		this.uri = uri;
		this.label = str2;
		this.thumbUri = uri2;
	}

	private setWaitThumbImageKey.ResultCallback callback;
	private String name;
	private Uri uri;
	private String label;
	private Uri thumbUri;

	@Override
	public final void run() {
		setWaitThumbImageKey.ResultCallback targetApi = this.callback;
		String name = this.name;
		Uri uri = this.uri;
		String str = this.label;
		Uri uri2 = this.thumbUri;
		if (targetApi != null) {
			targetApi.deliver(false, name, uri, str, uri2);
		}
	}
}
