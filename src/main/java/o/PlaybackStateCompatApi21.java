/*
 * Static accessors that take an untyped Object, cast it to the platform PlaybackState or
 * PlaybackState.CustomAction and return one property, so callers can hold these platform objects
 * as plain Object. Each method throws ClassCastException when given the wrong type and
 * NullPointerException when given null.
 */
package o;

import android.media.session.PlaybackState;
import android.os.Bundle;

import java.util.List;

public class PlaybackStateCompatApi21
{
    public static int getState(final Object o) {
        return ((PlaybackState)o).getState();
    }
    
    public static long getPosition(final Object o) {
        return ((PlaybackState)o).getPosition();
    }
    
    public static long getBufferedPosition(final Object o) {
        return ((PlaybackState)o).getBufferedPosition();
    }
    
    public static float getPlaybackSpeed(final Object o) {
        return ((PlaybackState)o).getPlaybackSpeed();
    }
    
    public static long getActions(final Object o) {
        return ((PlaybackState)o).getActions();
    }
    
    public static CharSequence getErrorMessage(final Object o) {
        return ((PlaybackState)o).getErrorMessage();
    }
    
    public static long getLastPositionUpdateTime(final Object o) {
        return ((PlaybackState)o).getLastPositionUpdateTime();
    }
    
    /**
     * The platform's list of CustomAction is only re-typed, not copied; its elements can be read
     * through CustomActionAccess.
     */
    public static List<Object> getCustomActions(final Object o) {
        return (List<Object>)(List)((PlaybackState)o).getCustomActions();
    }
    
    public static long getActiveQueueItemId(final Object o) {
        return ((PlaybackState)o).getActiveQueueItemId();
    }
    
    /**
     * The same casting pattern for a single custom action, such as an element of the list returned
     * by getCustomActions.
     */
    public static final class CustomActionAccess
    {
        public static String getAction(final Object o) {
            return ((PlaybackState.CustomAction)o).getAction();
        }
        
        public static CharSequence getName(final Object o) {
            return ((PlaybackState.CustomAction)o).getName();
        }
        
        public static int getIcon(final Object o) {
            return ((PlaybackState.CustomAction)o).getIcon();
        }
        
        public static Bundle getExtras(final Object o) {
            return ((PlaybackState.CustomAction)o).getExtras();
        }
    }
}
