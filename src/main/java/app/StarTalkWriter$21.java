/*
 * Text-entry listener for a talk file's message: validate defers to the writer, and onComplete
 * stores the entered text, tags the file with the room value "artist_bubble_write" and saves it
 * through BubbleSaver before telling the writer that the write has finished.
 */
package app;

import android.text.Editable;
import o.UrlInfo;
import o.AwsJsonFactory;

final class StarTalkWriter$21 implements TextInputListener {
    private StarTalkWriter writer;
    private AwsJsonFactory talkFile;

    StarTalkWriter$21(StarTalkWriter writer, AwsJsonFactory talkFile) {
        this.writer = writer;
        this.talkFile = talkFile;
    }

    @Override
    final public boolean validate(Editable s) {
        return this.writer.validateText(s);
    }

    @Override
    final public void onComplete(boolean result, String text) {
        if (!UrlInfo.isContextInvalid(this.writer)) {
            this.writer.hideKeyboard();
            StarTalkWriter.hideProgress(this.writer);
            // The keyboard and progress are hidden on every completion with a valid writer; a
            // false result stops here and leaves the file's message unchanged.
            if (result) {
                this.talkFile.setMessage(text);
                BubbleFileUtils.resetWriteState(this.writer);
                if (this.writer != null && this.talkFile != null) {
                    this.talkFile.setRoomIdx("artist_bubble_write");
                    BubbleSaver.saveBubble(this.writer, this.talkFile);
                }
                StarTalkWriter.onWriteFinished(this.writer);
            }
        }
    }
}
