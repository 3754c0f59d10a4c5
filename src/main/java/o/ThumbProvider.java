/*
 * Returns a ThumbState remembered through SavedValues with the ThumbState saver and a creator for
 * its first value, all inside one recorder group.
 */
package o;

public final class ThumbProvider {
   public static final ThumbState createThumb(GroupRecorder recorder) {
      recorder.startGroup(1470655220);
      Object[] inputs = new Object[0];
      ThumbState.Companion companion = ThumbState.COMPANION;
      ThumbState thumb = SavedValues.remember(inputs, ThumbState.Companion.saver(), new ThumbProvider$Creator(0, 0), recorder, 4);
      recorder.endGroup();
      return thumb;
   }
}
