package o;

final class DownloadResultHandler implements DownloaderDialog.Listener
{
    final PackageDownloadActivity activity;

    DownloadResultHandler(final PackageDownloadActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCanceled(final String text) {
        this.activity.setResult(0);
    }

    @Override
    public final void onCompleted(final String text) {
        this.activity.setResult(-1);
        EventNotifier.post(this.activity, "emoticonUpdated");
    }

    @Override
    public final void onFailed(final DownloaderDialog dialog) {
        if (this.activity.destroyed) {
            return;
        }
        this.activity.dialogShown = true;
        if (dialog != null) {
            dialog.dismiss();
        }
        final MessageDialog messageDialog = new MessageDialog(this.activity);
        messageDialog.setMessage(this.activity.getString(2131755675), null, null);
        messageDialog.setOnDismissListener(new DismissFinishListener(this));
        messageDialog.show();
    }
}
