/*
 * Defines the two ways to build a MediaPlayer: one source string with config and tracks, or a list
 * of sources.
 */
package o;

import java.util.List;

@android.annotation.SuppressLint("AddedAbstractMethod")
public abstract class PlayerFactory {
	public abstract MediaPlayer createPlayer(String source, PlayerConfig config, List<PlayerTrack> tracks);

	public abstract MediaPlayer createPlayer(List<? extends PlayerSource> sources);
}
