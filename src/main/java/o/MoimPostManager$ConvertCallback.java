package o;

/**
 * Passes the progress of a video conversion (see MoimPostManager.downloadVideo, 0 to 50 percent)
 * on to the item's receiver.
 */
final class MoimPostManager$ConvertCallback implements AppUtils.ProgressCallback {
    private final MoimPostManager.ItemProgressListener receiver;

    MoimPostManager$ConvertCallback(MoimPostManager.ItemProgressListener receiver) {
        this.receiver = receiver;
    }

    @Override
    public final void onProgressPercentage(String key, long percent) {
        this.receiver.onProgress(percent);
    }

    @Override
    public final void onResult(String key, int status) {
    }
}
