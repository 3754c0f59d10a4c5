package o;

public final class Tag implements Callback {
	public Tag(UploadPartRequest uploadPartRequest) {
		this.request = uploadPartRequest;
	}

	private UploadPartRequest request;

	@Override
	public final void onResult(Object obj) {
		UploadPartRequest uploadPartRequest = this.request;
		// The result's value is ignored, but anything other than a Boolean or null throws on this
		// cast.
		Boolean bool = (Boolean) obj;
		UploadPartRequest.handleResult(uploadPartRequest);
	}
}
