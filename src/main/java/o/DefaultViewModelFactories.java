package o;

import java.util.Set;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

/**
 * What an activity or fragment component hands to its screen for the view-model factory: the keys of
 * the view models the graph provides and a builder for their component.
 */
public final class DefaultViewModelFactories {

    /**
     * Entry point on the activity component.
     */
    public interface value {
        read value();
    }

    /**
     * Entry point on the fragment component.
     */
    public interface RemoteActionCompatParcelizer {
        read value();
    }

    public static final class read {
        public final Set<String> value;
        public final ViewModelComponentBuilder read;

        read(Set<String> value, ViewModelComponentBuilder read) {
            this.value = value;
            this.read = read;
        }
    }
}
