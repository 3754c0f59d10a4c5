package o;

import androidx.lifecycle.MutableLiveData;

/**
 * What the friends tab follows: selectedUser holds the hash URL of the list of lives playing now
 * (the "bubble_live_list_hash_url" setting, read when this is first used); the tab polls the list
 * under it and starts again when it changes.
 */
public final class AppState {
    public static final Companion Companion = new Companion();
    private static volatile AppState instance;

    public final MutableLiveData<String> selectedUser;

    private AppState() {
        SettingsPreferences settings = SettingsPreferences.HOLDER.getInstance();
        // The delegate reads its own key; the property descriptor is only checked for null.
        this.selectedUser = new MutableLiveData<>(settings.bubbleLiveListHashUrl.getValue(settings, SettingsPreferences.properties[9]));
    }

    public static final class Companion {
        private Companion() {
        }

        public final AppState getInstance() {
            AppState state = instance;
            if (state == null) {
                synchronized (this) {
                    state = instance;
                    if (state == null) {
                        state = new AppState();
                        instance = state;
                    }
                }
            }
            return state;
        }
    }
}
