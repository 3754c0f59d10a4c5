/*
 * Drives a sequence of notice popups taken from the SavedStateHandle key "noticePopUpList": the
 * constructor shows the first entry and sets visibility from whether the list is non-empty. Each
 * shown popup becomes a NoticeData pushed through noticeEvent, while currentPopUp remembers which
 * entry is on screen. moveToNext steps through the list in order, and markAllRead or selectVersion
 * end the sequence early. Each of these records versions with PopUpRepository, and a finished
 * sequence closes through the ActionCallback if one has been set.
 */
package com.soldeno.lysn.main.notice.ui;

import androidx.lifecycle.LiveData;

import com.soldeno.lysn.domains.PopUpInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

import o.BaseViewModel;
import javax.inject.Inject;
import kotlin.collections.CollectionsKt;
import o.Lists;
import o.NoticeData;
import o.ActionCallback;
import o.PopUpRepository;
import o.NoticeViewModel;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

public final class MainNoticeViewModelImpl extends BaseViewModel implements NoticeViewModel {
    private final MutableLiveData<Boolean> visible;
    private final MutableLiveData<NoticeData> noticeEvent;
    private final List<PopUpInfo> popUpList;
    /**
     * Null until setListener is called, and every use checks for null, so versions are still
     * recorded but nothing is opened or closed before then.
     */
    private ActionCallback listener;
    /**
     * Only showPopUp assigns this, so it stays null when the list was empty.
     */
    private PopUpInfo currentPopUp;

    @Inject
    @SuppressWarnings("unchecked")
    public MainNoticeViewModelImpl(SavedStateHandle args) {
        super();
        List<PopUpInfo> list = (List<PopUpInfo>) args.get("noticePopUpList");
        popUpList = list == null ? Lists.emptyList() : list;
        noticeEvent = new MutableLiveData<>();
        visible = new MutableLiveData<>(true);

        // CollectionsKt.first would throw on an empty list, hence the check; with three popups the
        // first is emitted and visible ends true, while with none no event is emitted and visible
        // ends false.
        if (!popUpList.isEmpty()) showPopUp(CollectionsKt.first(popUpList));
        visible.setValue(popUpList.size() > 0);
    }

    @Override
    public void setListener(ActionCallback listener) {
        this.listener = listener;
    }

    @Override
    public void moveToNext(boolean noLongerAllow) {
        // Needs currentPopUp, which exists only if the constructor found a non-empty list; the
        // version is always ignored, and hidden as well only when noLongerAllow is true.
        long currentVersion = currentPopUp.getVersion();
        PopUpRepository.ignoreVersions(CollectionsKt.listOf(currentVersion));
        if (noLongerAllow) PopUpRepository.hideVersion(currentVersion);

        // The next position comes from indexOf on the current entry: with three popups and the
        // second shown, next is 2 and the third is shown, while with the third shown next is 3 and
        // the listener is closed.
        int next = popUpList.indexOf(currentPopUp) + 1;
        if (next < popUpList.size()) {
            showPopUp(popUpList.get(next));
            visible.setValue(next < popUpList.size());
        } else {
            if (listener != null) listener.close();
        }
    }

    @Override
    public void markAllRead() {
        // Collects every popup's version into a list presized to the list's size, so all of them
        // are ignored in one call; hideVersion is not called here.
        List<Long> versions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(popUpList, 10));
        for (PopUpInfo popup: popUpList) versions.add(popup.getVersion());

        PopUpRepository.ignoreVersions(versions);
        if (listener != null) listener.close();
    }

    @Override
    public void selectVersion(long version) {
        List<Long> versions = CollectionsKt.listOf(version);
        // The version is ignored before the search, so it is recorded even when no popup matches
        // and the method then throws NoSuchElementException.
        PopUpRepository.ignoreVersions(versions);

        for (PopUpInfo popup : popUpList) {
            if (popup.getVersion() == version) {
                String link = popup.getAndScheme();
                // openUrl is sent before close, and only when the matched popup has a link.
                if (link != null && listener != null) listener.openUrl(link);
                if (listener != null) listener.close();
                return;
            }
        }
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

    @Override public LiveData<NoticeData> getNoticeEvents() {
        return noticeEvent;
    }

    private void showPopUp(PopUpInfo popup) {
        this.currentPopUp = popup;

        long version = popup.getVersion();
        String imageUrl = popup.getImageUrl();
        // A null image URL becomes an empty string, and only a view flag of exactly 1 counts as
        // set, so observers never receive a null URL.
        String url = imageUrl == null ? "" : imageUrl;
        boolean hasViewFlag = popup.getViewFlag() == 1;

        NoticeData data = new NoticeData(version, url, hasViewFlag);
        noticeEvent.setValue(data);
    }

    @Override
    public LiveData getVisibility() {
        return visible;
    }
}
