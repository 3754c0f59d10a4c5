package o;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;

/**
 * Holds abstract component classes that only aggregate the interfaces they list. Every one of them
 * includes setFinishJoinCheck.
 */
public final class InterfaceHolder {

    public abstract static class PrimaryComponent implements Classes, ServiceEntryPoint, MessageEntryPoint, WebpView,
            LifecycleLifecycle, checkReady, minScale, ReservedMarker, AuxiliaryMarker, setProfileImg, getAllowSearch,
            setMsg_idx, setLastdidx, getFirstSel, ResponsePostFileBox, getStarUser, setImageLinkUrl, getIsoCode,
            getItemList, getStrStartCursor, setStartCursor.value, getCommentCount, isDownloadProgressing.Injector,
            setFinishJoinCheck {
    }

    /**
     * Declares no members and adds nothing beyond its four interfaces.
     */
    public abstract static class CompactComponent implements setMemberCntViewFlag, ActivityComponentManager.ActivityComponentBuilderEntryPoint,
            setEmotionCount, setFinishJoinCheck {
    }

    public abstract static class ExtendedComponent implements BillingEntryPoint, setProductDetails, isAcknowledged,
            maybeUpdateAnimatable, onInterruptedByNewAnim, ChatItemMarker, initialiseDecoder, getLastDelChatIdx,
            isAmIStopped, RequestPostDropOut, RequestPostFileBox, setActiveOpenFlag, getRefreshToken, RequestPostUsers,
            getHashTags, ResponseGetOptionalProfile, setPopUpInfo, ResponsePostCertikey, setDevicechanged,
            setUserIdxList, ResponsePutOpenChatManager, TranslateResult, AddressInfo, AlertType, isHasPreviousPage,
            setStartCursor.Injector, setFinishJoinCheck {
    }

    /**
     * This is the only class here annotated with ComponentScope.
     */
    @ComponentScope
    public abstract static class ScopedComponent implements CodecUtils, FragmentGetContextFix.FragmentGetContextFixEntryPoint, isUploadSuccessPostItem,
            setFinishJoinCheck {
    }

    /**
     * Declares no members and adds nothing beyond its three interfaces.
     */
    public abstract static class MinimalComponent implements setHasPreviousPage, HiltViewModelFactory.ViewModelFactoriesEntryPoint,
            setFinishJoinCheck {
    }
}
