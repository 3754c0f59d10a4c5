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
    public interface ActivityEntryPoint {
        InternalFactoryFactory value();
    }

    /**
     * Entry point on the fragment component.
     */
    public interface FragmentEntryPoint {
        InternalFactoryFactory value();
    }

    public static final class InternalFactoryFactory {
        public final Set<String> value;
        public final ViewModelComponentBuilder viewModelComponentBuilder;

        InternalFactoryFactory(Set<String> value, ViewModelComponentBuilder read) {
            this.value = value;
            this.viewModelComponentBuilder = read;
        }
    }
}
