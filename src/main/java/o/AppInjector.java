package o;

import android.content.SharedPreferences;

import javax.inject.Provider;

/**
 * Holds the app's object graph. Its component hands out the app's shared preferences file.
 */
public final class AppInjector {
    public static final AppInjector INSTANCE = new AppInjector();
    private final Component component = new Component();

    private AppInjector() {
    }

    public final Component getComponent() {
        return component;
    }

    public static final class Component {
        public final Provider<SharedPreferences> preferencesProvider = new Provider<SharedPreferences>() {
            @Override
            public SharedPreferences get() {
                return AppPreferences.get(AppContext.get());
            }
        };
    }
}
