package o;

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
    public abstract static class CompactComponent implements setMemberCntViewFlag, getPostCheckUserCount.Injector,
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
    public abstract static class ScopedComponent implements CodecUtils, isHasNextPage.Injector, isUploadSuccessPostItem,
            setFinishJoinCheck {
    }

    /**
     * Declares no members and adds nothing beyond its three interfaces.
     */
    public abstract static class MinimalComponent implements setHasPreviousPage, getComments.Injector,
            setFinishJoinCheck {
    }
}
