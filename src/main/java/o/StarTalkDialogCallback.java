/*
 * Dialog button handler: cancel only dismisses the dialog, while confirm dismisses it and then
 * passes the activity and moimIdx to StarTalkActivity.handleDialogConfirm.
 */
package o;

final class StarTalkDialogCallback implements DialogCallbacks.ButtonListener
{
    private StarTalkActivity talkData;
    private MessageDialog dialog;
    private long moimIdx;

    StarTalkDialogCallback(StarTalkActivity data, MessageDialog dialog, long moimIdx)
    {
        talkData = data;
        this.dialog = dialog;
        this.moimIdx = moimIdx;
    }

    @Override
    public final void onCancel()
    {
        dialog.dismiss();
    }

    @Override
    public final void onConfirm()
    {
        // The dialog is dismissed first, whatever the handler then does.
        dialog.dismiss();
        StarTalkActivity.handleDialogConfirm(talkData, moimIdx);
    }
}
