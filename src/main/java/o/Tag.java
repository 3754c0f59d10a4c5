/*
 * Callback that casts its result to Boolean, does not use the value, and calls
 * SaveImageConfirmDialog.handleResult with the dialog given at construction.
 */
package o;

public final class Tag implements Callback {
	public Tag(SaveImageConfirmDialog uploadPartRequest) {
		this.request = uploadPartRequest;
	}

	private SaveImageConfirmDialog request;

	@Override
	public final void onResult(Object obj) {
		SaveImageConfirmDialog uploadPartRequest = this.request;
		Boolean bool = (Boolean) obj;
		SaveImageConfirmDialog.handleResult(uploadPartRequest);
	}
}
