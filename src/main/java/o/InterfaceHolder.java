/*
 * Declares five abstract classes with empty bodies, whose whole meaning lies in their supertypes.
 * Four extend a Hilt component interface for the activity, activity-retained, fragment and
 * view-model levels, and one carries the Singleton scope. Each one combines its component with the
 * Hilt entry points that component managers and view-model factories look up, and with app-defined
 * interfaces. No code in the file constructs them or adds members.
 */
package o;

import javax.inject.Singleton;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Holds abstract component classes that only aggregate the interfaces they list. Every one of them
 * includes GeneratedComponent.
 */
public final class InterfaceHolder {

    /**
     * Activity-level component. Besides ActivityComponent, it exposes the activity entry point of
     * DefaultViewModelFactories, the HiltViewModelFactory activity creator entry point, and the
     * builder entry point that FragmentComponentManager uses to create fragment components.
     */
    public abstract static class PrimaryComponent implements Classes, ServiceEntryPoint, MessageEntryPoint, WebpView,
            LifecycleLifecycle, checkReady, minScale, ReservedMarker, AuxiliaryMarker, setProfileImg, getAllowSearch,
            setMsg_idx, setLastdidx, getFirstSel, ResponsePostFileBox, getStarUser, BaseActivityInjector, getIsoCode,
            getItemList, ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
            FragmentComponentManager.FragmentComponentBuilderEntryPoint, GeneratedComponent, FavoriteInjector {
    }

    /**
     * Activity-retained component. It supplies the builder entry point that
     * ActivityComponentManager uses to create activity components, plus the retained-lifecycle
     * entry point.
     */
    public abstract static class CompactComponent implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint,
            HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    }

    /**
     * Fragment-level component: FragmentComponent plus the fragment entry point of
     * DefaultViewModelFactories, next to a long list of app interfaces.
     */
    public abstract static class ExtendedComponent implements BillingEntryPoint, setProductDetails, isAcknowledged,
            maybeUpdateAnimatable, onInterruptedByNewAnim, ChatItemMarker, initialiseDecoder, getLastDelChatIdx,
            isAmIStopped, RequestPostDropOut, RequestPostFileBox, setActiveOpenFlag, getRefreshToken, RequestPostUsers,
            getHashTags, ResponseGetOptionalProfile, setPopUpInfo, ResponsePostCertikey, setDevicechanged,
            OpenChatJoinSheetInjector, ResponsePutOpenChatManager, TranslateResult, AddressInfo, AlertType, FragmentComponent,
            DefaultViewModelFactories.FragmentEntryPoint, GeneratedComponent {
    }

    /**
     * This is the only class here annotated with Singleton.
     */
    @Singleton
    public abstract static class ScopedComponent implements CodecUtils, FragmentGetContextFix.FragmentGetContextFixEntryPoint, RetainedComponentBuilderEntryPoint,
            GeneratedComponent {
    }

    /**
     * View-model component: ViewModelComponent plus the entry point that HiltViewModelFactory uses
     * to obtain view-model factories.
     */
    public abstract static class MinimalComponent implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint,
            GeneratedComponent {
    }
}
