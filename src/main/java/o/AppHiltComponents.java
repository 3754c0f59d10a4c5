package o;

import android.app.Activity;
import android.app.Application;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponent;

import app.ViewModelClassNames;
import com.soldeno.lysn.live.store.item.buy_success.BuyLiveItemSuccessViewModelImpl;

/**
 * The generated component graph: singleton, activity-retained, activity and view-model components.
 * No screen on the start path has injected members, so the components hold only the builders and entry
 * points that the Hilt managers and the view-model factory ask for, and the one view model whose key the
 * tree holds (app.ViewModelClassNames): the live store's purchase-done sheet's.
 */
public final class AppHiltComponents {
    static final Set<String> VIEW_MODEL_KEYS = Collections.singleton(ViewModelClassNames.BuyLiveItemSuccess.className());

    /**
     * Builder of the singleton component; BaseMainApplication sets the context module.
     */
    public static final class Builder {
        ApplicationContextModule contextModule;

        Builder(byte unused) {
        }
    }

    /**
     * The application's component. The context module is required by the builder, but no binding of
     * the graph uses the application context yet.
     */
    public static final class SingletonComponent extends InterfaceHolder.ScopedComponent {

        SingletonComponent(ApplicationContextModule contextModule, byte unused) {
        }

        @Override
        public ActivityRetainedComponentBuilder retainedComponentBuilder() {
            return new ActivityRetainedComponentBuilder() {
                @Override
                public ActivityRetainedComponent build() {
                    return new RetainedComponent();
                }
            };
        }

        /**
         * No module binds the flag, so the set is empty and the fix keeps its default.
         */
        @Override
        public Set<Boolean> getDisableFragmentGetContextFix() {
            return Collections.emptySet();
        }
    }

    /**
     * Lives as long as the activity's view-model store, across configuration changes.
     */
    static final class RetainedComponent extends InterfaceHolder.CompactComponent {
        private final RetainedLifecycleImpl lifecycle = new RetainedLifecycleImpl();

        @Override
        public ActivityComponentBuilder activityComponentBuilder() {
            return new ActivityComponentBuilder() {
                @Override
                public ActivityComponentBuilder activity(Activity activity) {
                    return this;
                }

                @Override
                public ActivityComponent build() {
                    return new ScreenComponent();
                }
            };
        }

        @Override
        public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
            return this.lifecycle;
        }
    }

    /**
     * One per activity. Its injector interfaces declare no members, so nothing is injected.
     */
    static final class ScreenComponent extends InterfaceHolder.PrimaryComponent {

        @Override
        public DefaultViewModelFactories.InternalFactoryFactory value() {
            return new DefaultViewModelFactories.InternalFactoryFactory(getViewModelKeys(), getViewModelComponentBuilder());
        }

        @Override
        public Set<String> getViewModelKeys() {
            return VIEW_MODEL_KEYS;
        }

        @Override
        public ViewModelComponentBuilder getViewModelComponentBuilder() {
            return new ViewModelBuilder();
        }

        @Override
        public FragmentComponentBuilder fragmentComponentBuilder() {
            return new FragmentComponentBuilder() {
                @Override
                public FragmentComponentBuilder fragment(Fragment fragment) {
                    return this;
                }

                @Override
                public FragmentComponent build() {
                    return new PageComponent();
                }
            };
        }
    }

    /**
     * One per fragment of a Hilt fragment manager: only the view-model factory entry point.
     */
    static final class PageComponent implements FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint,
            AlertType, GeneratedComponent {

        @Override
        public DefaultViewModelFactories.InternalFactoryFactory value() {
            return new DefaultViewModelFactories.InternalFactoryFactory(VIEW_MODEL_KEYS, new ViewModelBuilder());
        }
    }

    static final class ViewModelBuilder implements ViewModelComponentBuilder {
        private SavedStateHandle handle;

        @Override
        public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
            this.handle = handle;
            return this;
        }

        @Override
        public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
            return this;
        }

        @Override
        public ViewModelComponent build() {
            return new ModelComponent(handle);
        }
    }

    static final class ModelComponent extends InterfaceHolder.MinimalComponent {
        private final SavedStateHandle handle;

        ModelComponent(SavedStateHandle handle) {
            this.handle = handle;
        }

        @Override
        public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
            return Collections.<String, Provider<ViewModel>>singletonMap(ViewModelClassNames.BuyLiveItemSuccess.className(),
                    () -> new BuyLiveItemSuccessViewModelImpl(handle, (Application) AppContext.get()));
        }
    }
}
