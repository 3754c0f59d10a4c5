/*
 * Keeps the main screen's banner image in step with the stored banner JSON and the selected tab,
 * and turns banner taps into action-url events. The constructor merges two sources into imgUrl.
 * Each JSON change reparses MainBannerInfo into a shared holder, and each changed tab is stored in
 * a shared int holder. Both then call updateImgUrl, which takes the first banner of the friends
 * list for type 0 or of the more list for MainTabs.MORE and shows its image only while it is
 * active. openBannerAction reparses the JSON on each tap and emits the matching banner's action
 * url. The constructor also fills the menu with a fixed entry list.
 */
package app;

import androidx.lifecycle.LiveData;

import com.soldeno.lysn.data.model.api.BannerItem;
import com.soldeno.lysn.data.model.api.MainBannerInfo;
import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.lifecycle.MutableLiveData;
import o.UrlInfo;
import shared.ApiClients;

public final class MainBannerViewModel extends o.BaseViewModel {
    private final EventLiveData<String> actionUrl;
    public final LiveData<String> actionUrlLive;
    /**
     * Starts at -1; updateImgUrl chooses a banner only for type 0 or MainTabs.MORE.
     */
    public final MutableLiveData<Integer> bannerType = new MutableLiveData<>(Integer.valueOf(-1));
    private final MergedLiveData<String> imgUrl;
    public final LiveData<String> imgUrlLive;
    public final MutableLiveData<Boolean> checked;
    public final LiveData<Boolean> checkedLive;
    public final MenuEntries menu = new MenuEntries();
    public final LiveData<MenuEntry> menuItemsLive = menu.latest;

    static {
        new Marker((byte) 0);
    }

    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }

    public MainBannerViewModel() {
        final MergedLiveData result = new MergedLiveData<>();
        // State shared by the two observers below: the last parsed banner info and the selected
        // type.
        final Refs.ObjectRef infoHolder = new Refs.ObjectRef<>();
        final Refs.IntRef typeHolder = new Refs.IntRef();
        // Matches bannerType's initial -1, so that initial value alone is not treated as a tab
        // change.
        typeHolder.value = -1;
        result.addSourceObserver(AppPreferences.Companion.getInstance().mainBannerJson, (SourceObserver<String>) json -> {
            Intrinsics.checkNotNullParameter(result, "");
            Intrinsics.checkNotNullParameter(infoHolder, "");
            Intrinsics.checkNotNullParameter(typeHolder, "");
            Unit unit;
            // A null JSON clears the parsed info, so updateImgUrl falls back to an empty url.
            if (json != null) {
                Type type = new MainBannerInfoToken().getType();
                infoHolder.value = ((Gson) ApiClients.gsonLazy().getValue()).fromJson(json, type);
                unit = Unit.INSTANCE;
            } else {
                unit = null;
            }
            if (unit == null) {
                infoHolder.value = null;
            }
            // Runs on every JSON change, even when the tab is unchanged, so a new banner or new
            // dates take effect at once.
            updateImgUrl(typeHolder, infoHolder, result);
        });
        result.addSourceObserver(bannerType, (SourceObserver<Integer>) tab -> {
            Intrinsics.checkNotNullParameter(typeHolder, "");
            Intrinsics.checkNotNullParameter(infoHolder, "");
            Intrinsics.checkNotNullParameter(result, "");
            int current = typeHolder.value;
            // An unchanged tab skips the update; a null tab enters the branch and is rejected by
            // the not-null check.
            if (tab == null || current != tab.intValue()) {
                Intrinsics.checkNotNull(tab, "");
                typeHolder.value = tab.intValue();
                updateImgUrl(typeHolder, infoHolder, result);
            }
        });
        this.imgUrl = result;
        this.imgUrlLive = this.imgUrl;
        this.actionUrl = new EventLiveData<>();
        this.actionUrlLive = this.actionUrl;
        this.checked = new MutableLiveData<>(Boolean.FALSE);
        this.checkedLive = this.checked;
        // Clearing first leaves the menu with exactly these seven entries in this order, each with
        // its own flag.
        this.menu.entries.clear();
        this.menu.entries.add(new MenuEntry("update", false));
        this.menu.entries.add(new MenuEntry("member_type", true));
        this.menu.entries.add(new MenuEntry("require_protector_verify", true));
        this.menu.entries.add(new MenuEntry("policy", true));
        this.menu.entries.add(new MenuEntry("bubble_live_not_ended", true));
        this.menu.entries.add(new MenuEntry("battery_optimizations", true));
        this.menu.entries.add(new MenuEntry("notice", false));
    }

    // True while the current time lies within the banner's start and end dates.
    private static final boolean isActive(BannerItem item) {
        try {
            long now = TimeSource.currentTimeMillis();
            // The start is inclusive and the end exclusive: with start 1000 and end 2000 ms, now
            // 1000 is active and now 2000 is not.
            long start = UrlInfo.getTimelineTimeFormat().parse(item.getStartDT()).getTime();
            long end = UrlInfo.getTimelineTimeFormat().parse(item.getEndDT()).getTime();
            return start <= now && now < end;
        } catch (Throwable undeclared) {
            // A parse failure is rethrown as is, unchecked, rather than returning false.
            throw sneakyThrow(undeclared);
        }
    }

    // Shows the image of the selected tab's banner, or an empty url when none is active.
    private static final void updateImgUrl(Refs.IntRef typeHolder, Refs.ObjectRef<MainBannerInfo> infoHolder,
            MergedLiveData<String> result) {
        int value = typeHolder.value;
        int friendsTab = MainTabs.FRIENDS;
        String imgUrl;
        // Type 0 reads the friends list and MainTabs.MORE reads the more list; any other type
        // yields an empty url.
        if (value == 0) {
            MainBannerInfo info = infoHolder.value;
            List<BannerItem> friends;
            BannerItem item;
            if (info != null && (friends = info.getFriends()) != null
                    && (item = Lists.firstOrNull(friends)) != null
                    && isActive(item)) {
                // Only the first banner of a list counts; if it is inactive, later banners are not
                // tried.
                imgUrl = item.getImgUrl();
            } else {
                imgUrl = "";
            }
        } else {
            MainBannerInfo info;
            List<BannerItem> more;
            BannerItem item;
            if (value == MainTabs.MORE && (info = infoHolder.value) != null
                    && (more = info.getMore()) != null
                    && (item = Lists.firstOrNull(more)) != null
                    && isActive(item)) {
                imgUrl = item.getImgUrl();
            } else {
                imgUrl = "";
            }
        }
        // Posts only on a change, so reparsing JSON that yields the same url does not notify
        // observers again.
        if (!Intrinsics.areEqual((Object) result.getValue(), (Object) imgUrl)) {
            result.postCurrent(imgUrl);
        }
    }

    /**
     * Unlike updateImgUrl, this emits the first banner's action url without checking whether the
     * banner is active.
     */
    public final void openBannerAction() {
        AppPreferences preferences = AppPreferences.Companion.getInstance();
        String str = (String) preferences.mainBannerJson.getValue();
        Type type = new MainBannerInfoTokenAction().getType();
        Gson gson = (Gson) ApiClients.gsonLazy().getValue();
        Object parsed = gson.fromJson(str, type);
        // A null parse result, for example from a null stored JSON, fails here with a not-null
        // error.
        Intrinsics.checkNotNull(parsed, "");
        MainBannerInfo mainBannerInfo = (MainBannerInfo) parsed;
        Number value = (Integer) this.bannerType.getValue();
        int friendsTab = MainTabs.FRIENDS;
        // A null type, another type or an empty list emits nothing.
        if (value != null && value.intValue() == 0) {
            List<BannerItem> friends = mainBannerInfo.getFriends();
            if (friends != null) {
                BannerItem item = Lists.firstOrNull(friends);
                if (item != null) {
                    this.actionUrl.emit(item.getActionUrl());
                    return;
                }
            }
        } else {
            int moreTab = MainTabs.MORE;
            if (value != null && value.intValue() == moreTab) {
                List<BannerItem> more = mainBannerInfo.getMore();
                if (more != null) {
                    BannerItem item = Lists.firstOrNull(more);
                    if (item != null) {
                        this.actionUrl.emit(item.getActionUrl());
                    }
                }
            }
        }
    }

    @Override
    public final void onCleared() {
        super.onCleared();
    }

    /**
     * Throws any throwable unchecked through generic type erasure; the RuntimeException return
     * type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
