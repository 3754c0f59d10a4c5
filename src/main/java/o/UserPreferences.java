/*
 * Process-wide access to three SharedPreferences files, each opened only on first use through
 * kotlin Lazy wrappers around the factory singletons. Companion.getInstance creates the single
 * UserPreferences with double-checked locking over the volatile static instance, and clearAll
 * wipes all three files.
 */
package o;

import android.content.SharedPreferences;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class UserPreferences {


    public static final Companion companion = new Companion((byte) 0);

    final Lazy generalPrefs;
    final Lazy roomPrefs;
    final Lazy fontPrefs;
    public UserPreferences() {

        // No file is opened here. Each factory's invoke first runs when that Lazy's getValue is
        // called, and the default mode of LazyKt.lazy synchronizes that first call.
        this.generalPrefs = LazyKt.lazy(BubblerPrefsFactory.INSTANCE);
        this.roomPrefs = LazyKt.lazy(RoomPrefsFactory.INSTANCE);
        this.fontPrefs = LazyKt.lazy(FontPrefsFactory.INSTANCE);

    }

    public static final void setInstance(UserPreferences preferences) {

        instance = preferences;
    }

    /**
     * Volatile, so the double-checked read in Companion.getInstance sees a fully constructed
     * instance.
     */
    private static  volatile UserPreferences instance;

    public static final UserPreferences getInstance() {

        // Returns null until an instance has been set; Companion.getInstance is the path that
        // creates one.
        return instance;
    }

    public final void clearAll() {
        SharedPreferences prefs;
        SharedPreferences.Editor editor;
        // apply() makes each clear visible in memory at once and writes the file in the
        // background. An exception ends the sequence, so any file after the failing one is left as
        // it was.
        try {
            prefs = (SharedPreferences)this.generalPrefs.getValue();

            editor = prefs.edit();
            if (editor != null) {
                SharedPreferences.Editor cleared = editor.clear();
                if (cleared != null) {
                    cleared.apply();
                }
            }

            prefs = (SharedPreferences)this.roomPrefs.getValue();
            editor = prefs.edit();
            if (editor != null) {
                SharedPreferences.Editor cleared = editor.clear();
                if (cleared != null) {
                    cleared.apply();
                }
            }

            prefs = (SharedPreferences)this.fontPrefs.getValue();
            editor = prefs.edit();
            if (editor != null) {
                SharedPreferences.Editor cleared = editor.clear();
                if (cleared != null) {
                    cleared.apply();
                }
            }
        } catch (Exception e) {
            // failures while clearing are ignored
        }


    }

    public static final class Companion {
        private Companion() {
            super();
        }

        public final UserPreferences getInstance() {
            UserPreferences preferences = UserPreferences.getInstance();
            if (preferences == null) {
                // Checks again under the lock, so two threads that both pass the first null check
                // still create only one instance.
                synchronized(this) {
                    preferences = UserPreferences.getInstance();
                    if (preferences == null) {
                        preferences = new UserPreferences();
                        UserPreferences.setInstance(preferences);
                    }
                }
            }

            return preferences;
        }

        public Companion(byte pre_initChainFlag) {
            this();
        }
    }
}
