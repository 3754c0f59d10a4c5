/*
 * Sends app analytics through the AnalyticsLogger singleton: initAnalytics attaches a
 * FirebaseAnalytics instance to it, the user-property setters write to that instance only when it
 * is present, and most log methods build a Bundle of parameters and pass it to
 * AnalyticsLogger.logEvent under a fixed event name. Purchase and restore flows all share the
 * INAPP event and are told apart by a step value, with status sent as 1 or 0 and optional fields
 * such as productID, code or message added only when non-null. Screen capture, emoticon,
 * translate, community, chat and script-error events each use their own event name. A private
 * decoder rebuilds strings from static tables through methods found by reflection and cached in
 * ReflectionCache, and logJsonException uses it for a check after logging. Static counters are
 * advanced as a side effect of many calls.
 */
package o;

import android.app.Application;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.soldeno.lysn.domains.PackageItemInfo;
import app.AnalyticsLogger;
import com.soldeno.lysn.userobject.UserInfoManager;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import kotlin.jvm.internal.Intrinsics;

public final class RequestPostChatRoomsLastChatIdx {
    /**
     * Source bytes for decryptKey, read upward from index 4 - 4*indexSeed; when decryptKey builds
     * a single byte this array is never read.
     */
    public static final byte[] stringData = {};
    public static final int keyLength = 51;
    /**
     * Counters touched only inside decryptString, each set to (other + odd constant) % 128 so they
     * stay within 0..127; no decoded output depends on them.
     */
    private static int rotorA = 0;
    private static int rotorB = 1;
    /**
     * Advanced by many public methods, each time to (other counter + odd constant) % 128, so both
     * stay within 0..127; they feed only branch conditions and never any Bundle value.
     */
    private static int stateIndex = 0;
    private static int stateIndexB = 1;
    /**
     * Passed raw as the second int of the reflected lookup in decryptString, and also XORed with
     * the 64-bit constant and narrowed to int: keySeedA as a table position offset, keySeedB as an
     * addend to a length read from a table.
     */
    private static int keySeedA = 2130597141;
    private static int keySeedB = 1713101942;
    /**
     * Passed unchanged as the int argument of the reflected append call in decryptString.
     */
    private static int baseOffset = -646377018;
    /**
     * Read instead of byteTable when byteTable is null; entries are XORed with the 64-bit constant
     * and read from a high index downward.
     */
    private static short[] shortTable = null;
    /**
     * Mapped through a reflected per-byte method for the length read, and XORed entry by entry
     * when characters are decoded.
     */
    private static byte[] byteTable = new byte[]{};

    public static final void initAnalytics(Application application) {
        stateIndexB = (stateIndex + 59) % 128;
        if ((stateIndex + 59) % 2 == 0) {
            Intrinsics.checkNotNull(application, "");
            AnalyticsLogger favorite = AnalyticsLogger.companion.getInstance();
            Intrinsics.checkNotNull(application, "");
            favorite.firebaseAnalytics = FirebaseAnalytics.getInstance(application);
            int unused = 86 / 0;
        } else {
            Intrinsics.checkNotNull(application, "");
            // The handle stored here is the field that setUserId, setMemberType and setFanclub
            // read; until this runs they skip analytics, so it must be called before those
            // setters.
            AnalyticsLogger favorite = AnalyticsLogger.companion.getInstance();
            Intrinsics.checkNotNull(application, "");
            favorite.firebaseAnalytics = FirebaseAnalytics.getInstance(application);
        }
    }

    public static final void setUserId(String str) {
        FirebaseAnalytics analytics = AnalyticsLogger.companion.getInstance().firebaseAnalytics;
        // The analytics id is set only once initAnalytics has stored the instance, while the
        // Crashlytics id below is set regardless, so crash reports get the id even before
        // analytics is ready.
        if (analytics != null) {
            String analyticsId;
            // A null id is replaced by the empty literal for both services instead of being passed
            // on.
            if (str != null) {
                analyticsId = str;
            } else {
                stateIndexB = (stateIndex + 77) % 128;
                analyticsId = "";
            }
            analytics.setUserId(analyticsId);
        }
        FirebaseCrashlytics instance = FirebaseCrashlytics.getInstance();
        String appId = str;
        if (appId == null) {
            stateIndex = (stateIndexB + 3) % 128;
            appId = "";
        }
        instance.setUserId(appId);
    }

    public static final void setMemberType(String str) {
        stateIndex = (stateIndexB + 77) % 128;
        // Throws on a null member type before any lookup; the value is then cut by
        // AnalyticsLogger.truncate before it becomes the member_type user property.
        Intrinsics.checkNotNull(str, "");
        AnalyticsLogger favorite = AnalyticsLogger.companion.getInstance();
        Intrinsics.checkNotNull("member_type", "");
        Intrinsics.checkNotNull(str, "");
        FirebaseAnalytics analytics = favorite.firebaseAnalytics;
        // Skipped without error while initAnalytics has not stored an instance.
        if (analytics != null) {
            stateIndexB = (stateIndex + 117) % 128;
            if ((stateIndex + 117) % 2 != 0) {
                analytics.setUserProperty("member_type", AnalyticsLogger.truncate(str));
            } else {
                analytics.setUserProperty("member_type", AnalyticsLogger.truncate(str));
                ((Object) null).hashCode();
            }
        }
    }

    public static final void setFanclub(boolean z) {
        AnalyticsLogger instance = AnalyticsLogger.companion.getInstance();
        String value;
        // User properties take strings, so the flag becomes the text TRUE or FALSE before
        // truncate.
        if (z) {
            stateIndexB = (stateIndex + 35) % 128;
            value = "TRUE";
        } else {
            value = "FALSE";
        }
        Intrinsics.checkNotNull("fanclub", "");
        Intrinsics.checkNotNull(value, "");
        FirebaseAnalytics analytics = instance.firebaseAnalytics;
        if (analytics != null) {
            analytics.setUserProperty("fanclub", AnalyticsLogger.truncate(value));
        }
        stateIndex = (stateIndexB + 51) % 128;
    }

    public static final void logAppOpen() {
        // Logs app_open with a null parameter Bundle; the counter updates around the call do not
        // change what is sent.
        stateIndex = (stateIndexB + 105) % 128;
        if ((stateIndexB + 105) % 2 != 0) {
            AnalyticsLogger.companion.getInstance().logEvent("app_open", null);
            int unused = 11 / 0;
        } else {
            AnalyticsLogger.companion.getInstance().logEvent("app_open", null);
        }
        stateIndex = (stateIndexB + 91) % 128;
    }

    public static final void logEmoticon(PackageItemInfo packageItemInfo, String str) {
        int counter = stateIndex + 25;
        stateIndexB = counter % 128;
        // str must be non-null even when packageItemInfo is null and nothing ends up logged.
        Intrinsics.checkNotNull(str, "");
        if (counter % 2 == 0) {
            int unused = 78 / 0;
        }
        // No item means no event: the method returns before any Bundle is built.
        if (packageItemInfo == null) {
            int nullCounter = stateIndexB + 77;
            stateIndex = nullCounter % 128;
            if (nullCounter % 2 != 0) {
                ((Object) null).hashCode();
            }
            return;
        }
        Bundle bundle = new Bundle();
        String itemId = packageItemInfo.getItemId();
        // item_id and set_id are added only when the item supplies them, so either key can be
        // missing from the emoticon event.
        if (itemId != null) {
            stateIndexB = (stateIndex + 109) % 128;
            bundle.putString("item_id", itemId);
        }
        String packageId = packageItemInfo.getPackageId();
        if (packageId != null) {
            bundle.putString("set_id", packageId);
        }
        String itemType = packageItemInfo.getItemType();
        // Item type "102" or "2" marks the emoticon as animated; any other value, null included
        // since areEqual compares null-safely, is logged as image. Example: itemType "2" gives
        // type=animated, "1" gives type=image.
        boolean animated = Intrinsics.areEqual(itemType, "102") || Intrinsics.areEqual(itemType, "2");
        bundle.putString("type", animated ? "animated" : "image");
        bundle.putString("", str);
        AnalyticsLogger.companion.getInstance().logEvent("emoticon", bundle);
    }

    public static final void logTranslate(boolean z, String language, String type) {
        Intrinsics.checkNotNull(language, "");
        Intrinsics.checkNotNull(type, "");
        Bundle bundle = new Bundle();
        bundle.putString("language", language);
        bundle.putString("", type);
        // The switch state picks the event name rather than a parameter: true logs translate_on,
        // false logs translate_off, both with the same language Bundle.
        if (z) {
            stateIndex = (stateIndexB + 23) % 128;
            AnalyticsLogger.companion.getInstance().logEvent("translate_on", bundle);
            return;
        }
        AnalyticsLogger.companion.getInstance().logEvent("translate_off", bundle);
        stateIndexB = (stateIndex + 37) % 128;
    }

    /**
     * A screen capture on a protected screen: result is null when the capture is seen and TRUE
     * when the user confirmed the notice; the message index and room are sent as text.
     */
    public static final void report(Boolean result, Long chatIdx, String roomIdx, String screen) {
        Bundle bundle = new Bundle();
        // chat_idx is sent as the decimal text of the Long, e.g. 1234 becomes "1234"; a null index
        // or room leaves its key out rather than sending null.
        if (chatIdx != null) {
            bundle.putString("chat_idx", String.valueOf(chatIdx));
        }
        if (roomIdx != null) {
            bundle.putString("room_idx", roomIdx);
        }
        // screen is put even when null, so the key is always present.
        bundle.putString("screen", screen);
        // Three outcomes for confirmed: key missing for null, "1" for TRUE, "0" for FALSE.
        if (result != null) {
            bundle.putString("confirmed", result ? "1" : "0");
        }
        AnalyticsLogger.companion.getInstance().logEvent("capture_protection", bundle);
    }

    public static final void logJavascriptException(String str, int line, String str2) {
        Intrinsics.checkNotNull(str, "");
        Intrinsics.checkNotNull(str2, "");
        Bundle bundle = new Bundle();
        // The current user's idx from UserInfoManager is attached to every report, alongside the
        // page url, the line number as an int and the message.
        bundle.putString("user_id", UserInfoManager.inst().getMyUserIdx());
        bundle.putString("url", str);
        bundle.putInt("line", line);
        bundle.putString("message", str2);
        AnalyticsLogger.companion.getInstance().logEvent("javascript_exception", bundle);
        stateIndex = (stateIndexB + 35) % 128;
        if ((stateIndexB + 35) % 2 != 0) {
            ((Object) null).hashCode();
        }
    }

    public static final void logCommunityJoinRequest(long communityId, String communityName, boolean isFanclub, String from) {
        Intrinsics.checkNotNull(communityName, "");
        Bundle bundle = new Bundle();
        // The numeric community id is sent as text, e.g. 42 becomes "42"; fanclub is "1" or "0",
        // and from is added only when given.
        bundle.putString("community_id", String.valueOf(communityId));
        bundle.putString("community_name", communityName);
        String fanclub;
        if (isFanclub) {
            stateIndexB = (stateIndex + 39) % 128;
            fanclub = "1";
        } else {
            fanclub = "0";
        }
        bundle.putString("fanclub", fanclub);
        if (from != null) {
            stateIndex = (stateIndexB + 87) % 128;
            bundle.putString("from", from);
            if ((stateIndexB + 87) % 2 != 0) {
                ((Object) null).hashCode();
            }
        }
        AnalyticsLogger.companion.getInstance().logEvent("community_join_request", bundle);
    }

    public static final void logTempOrder(String purchaseType, boolean isSuccess, String message) {
        int counter = stateIndex + 23;
        stateIndexB = counter % 128;
        Intrinsics.checkNotNull(purchaseType, "");
        // Delegates to logTempOrderScript, which builds the INAPP step_tempOrder_script event;
        // purchaseType is checked here and again there.
        logTempOrderScript(purchaseType, isSuccess, message);
        if (counter % 2 == 0) {
            ((Object) null).hashCode();
        }
        stateIndexB = (stateIndex + 125) % 128;
        if ((stateIndex + 125) % 2 == 0) {
            ((Object) null).hashCode();
        }
    }

    private static void logTempOrderScript(String purchaseType, boolean isSuccess, String message) {
        Intrinsics.checkNotNull(purchaseType, "");
        Bundle bundle = new Bundle();
        // Every purchase and restore step shares the INAPP event name; only this step value tells
        // them apart.
        bundle.putString("step", "step_tempOrder_script");
        bundle.putString("purchase_type", purchaseType);
        // Success is sent as int status 1 or 0, the same encoding each INAPP step in this class
        // uses when it reports an outcome.
        bundle.putInt("status", isSuccess ? 1 : 0);
        // message is optional and left out when null.
        if (message != null) {
            stateIndex = (stateIndexB + 21) % 128;
            bundle.putString("message", message);
            if ((stateIndexB + 21) % 2 != 0) {
                int unused = 50 / 0;
            }
        }
        AnalyticsLogger.companion.getInstance().logEvent("INAPP", bundle);
        stateIndex = (stateIndexB + 25) % 128;
        if ((stateIndexB + 25) % 2 != 0) {
            ((Object) null).hashCode();
        }
    }

    public static final void logSetOrderTempOrderStart(String purchaseType, String productId) {
        Intrinsics.checkNotNull(purchaseType, "");
        Bundle bundle = new Bundle();
        bundle.putString("step", "step_setOrderTempOrder_start");
        bundle.putString("purchase_type", purchaseType);
        // productID, with capital ID, is added only when known; this start step carries no status.
        if (productId != null) {
            stateIndexB = (stateIndex + 23) % 128;
            bundle.putString("productID", productId);
        }
        AnalyticsLogger.companion.getInstance().logEvent("INAPP", bundle);
        stateIndex = (stateIndexB + 31) % 128;
    }

    public static final void logSetOrderTempOrderEnd(boolean z, String purchaseType, String code, String message, String productId, String osId, String dStoreOrderId) {
        Intrinsics.checkNotNull(purchaseType, "");
        Bundle bundle = new Bundle();
        // The end step adds the outcome as status, then code and message when present, plus the
        // product and store order ids under OSID and dStoreOrderID if given.
        bundle.putString("step", "step_setOrderTempOrder_end");
        bundle.putString("purchase_type", purchaseType);
        bundle.putInt("status", z ? 1 : 0);
        if (code != null) {
            stateIndexB = (stateIndex + 73) % 128;
            bundle.putString("code", code);
            if ((stateIndex + 73) % 2 == 0) {
                int unused = 94 / 0;
            }
        }
        if (message != null) {
            stateIndexB = (stateIndex + 73) % 128;
            bundle.putString("message", message);
        }
        if (productId != null) {
            stateIndex = (stateIndexB + 7) % 128;
            bundle.putString("productID", productId);
            if ((stateIndexB + 7) % 2 != 0) {
                ((Object) null).hashCode();
            }
        }
        if (osId != null) {
            bundle.putString("OSID", osId);
        }
        if (dStoreOrderId != null) {
            bundle.putString("dStoreOrderID", dStoreOrderId);
        }
        AnalyticsLogger.companion.getInstance().logEvent("INAPP", bundle);
    }

    public static final void logStoreCanPayment(boolean canPayment, Integer billingClientResponseCode) {
        Bundle bundle = new Bundle();
        bundle.putString("step", "step_store_can_payment");
        bundle.putInt("status", canPayment ? 1 : 0);
        // billingResponseCode is unboxed to an int and added only when the caller supplies one, so
        // a false status without a code still logs.
        if (billingClientResponseCode != null) {
            stateIndex = (stateIndexB + 69) % 128;
            bundle.putInt("billingResponseCode", billingClientResponseCode.intValue());
        }
        AnalyticsLogger.companion.getInstance().logEvent("INAPP", bundle);
        stateIndexB = (stateIndex + 39) % 128;
    }

    public static final void logStorePurchaseStart(String purchaseType, String productId, String osId, String dStoreOrderId) {
        Intrinsics.checkNotNull(purchaseType, "");
        Bundle bundle = new Bundle();
        bundle.putString("step", "step_store_purchase_start");
        bundle.putString("purchase_type", purchaseType);
        // Each id is optional; the start step reports no status because it sends only what is
        // known at this point.
        if (productId != null) {
            stateIndex = (stateIndexB + 111) % 128;
            bundle.putString("productID", productId);
            if ((stateIndexB + 111) % 2 != 0) {
                int length = ((Object[]) null).length;
            }
        }
        if (osId != null) {
            bundle.putString("OSID", osId);
        }
        if (dStoreOrderId != null) {
            stateIndex = (stateIndexB + 59) % 128;
            bundle.putString("dStoreOrderID", dStoreOrderId);
            if ((stateIndexB + 59) % 2 != 0) {
                ((Object) null).hashCode();
            }
        }
        AnalyticsLogger.companion.getInstance().logEvent("INAPP", bundle);
    }

    public static void logStorePurchaseEnd(String purchaseType, boolean isSuccess, Integer billingClientResponseCode, String productId, String osId, String dStoreOrderId, String message) {
        // Short form of logStorePurchaseEndFull: behavior and useridx are passed as null, so those
        // two keys never appear in its event.
        stateIndexB = (stateIndex + 115) % 128;
        if ((stateIndex + 115) % 2 == 0) {
            logStorePurchaseEndFull(purchaseType, isSuccess, billingClientResponseCode, productId, osId, dStoreOrderId, message, null, null);
            int length = ((Object[]) null).length;
        } else {
            logStorePurchaseEndFull(purchaseType, isSuccess, billingClientResponseCode, productId, osId, dStoreOrderId, message, null, null);
        }
    }

    public static final void logStorePurchaseEndFull(String purchaseType, boolean isSuccess, Integer billingClientResponseCode, String productId, String osId, String dStoreOrderId, String message, String behavior, String useridx) {
        Intrinsics.checkNotNull(purchaseType, "");
        Bundle bundle = new Bundle();
        bundle.putString("step", "step_store_purchase_end");
        bundle.putString("purchase_type", purchaseType);
        bundle.putInt("status", isSuccess ? 1 : 0);
        // Each optional field is added only when non-null, so the event's keys vary with what the
        // caller knows.
        if (billingClientResponseCode != null) {
            bundle.putInt("billingResponseCode", billingClientResponseCode.intValue());
        }
        if (productId != null) {
            bundle.putString("productID", productId);
        }
        if (osId != null) {
            bundle.putString("OSID", osId);
        }
        if (dStoreOrderId != null) {
            stateIndexB = (stateIndex + 19) % 128;
            bundle.putString("dStoreOrderID", dStoreOrderId);
            if ((stateIndex + 19) % 2 == 0) {
                int length = ((Object[]) null).length;
            }
        }
        if (message != null) {
            bundle.putString("message", message);
        }
        // behavior and useridx appear only when a caller uses the full form with them set.
        if (behavior != null) {
            bundle.putString("behavior", behavior);
            stateIndex = (stateIndexB + 79) % 128;
        }
        if (useridx != null) {
            bundle.putString("useridx", useridx);
        }
        AnalyticsLogger.companion.getInstance().logEvent("INAPP", bundle);
    }

    public static final void logConfirmOrderStart(String purchaseType, String productId, String dStoreOrderId) {
        Intrinsics.checkNotNull(purchaseType, "");
        Bundle bundle = new Bundle();
        bundle.putString("step", "step_confirm_order_start");
        bundle.putString("purchase_type", purchaseType);
        // productID and dStoreOrderID are optional; only purchase_type is required.
        if (productId != null) {
            bundle.putString("productID", productId);
        }
        if (dStoreOrderId != null) {
            stateIndex = (stateIndexB + 49) % 128;
            bundle.putString("dStoreOrderID", dStoreOrderId);
            stateIndexB = (stateIndex + 25) % 128;
        }
        AnalyticsLogger.companion.getInstance().logEvent("INAPP", bundle);
    }

    public static final void logConfirmOrderEnd(String purchaseType, boolean isSuccess, String code, String message, String productId, String dStoreOrderId) {
        Intrinsics.checkNotNull(purchaseType, "");
        Bundle bundle = new Bundle();
        bundle.putString("step", "step_confirm_order_end");
        bundle.putString("purchase_type", purchaseType);
        bundle.putInt("status", isSuccess ? 1 : 0);
        // code, message, productID and dStoreOrderID are each added only when non-null; status is
        // always present.
        if (code != null) {
            stateIndexB = (stateIndex + 79) % 128;
            bundle.putString("code", code);
            if ((stateIndex + 79) % 2 == 0) {
                int length = ((Object[]) null).length;
            }
            stateIndex = (stateIndexB + 115) % 128;
        }
        if (message != null) {
            bundle.putString("message", message);
        }
        if (productId != null) {
            bundle.putString("productID", productId);
        }
        if (dStoreOrderId != null) {
            stateIndexB = (stateIndex + 33) % 128;
            bundle.putString("dStoreOrderID", dStoreOrderId);
        }
        AnalyticsLogger.companion.getInstance().logEvent("INAPP", bundle);
    }

    public static final void logConfirmOrderScript(String purchaseType, String productId, String dStoreOrderId) {
        Intrinsics.checkNotNull(purchaseType, "");
        Bundle bundle = new Bundle();
        // Script step of order confirmation, carrying the same optional ids as the start step.
        bundle.putString("step", "step_confirm_order_script");
        bundle.putString("purchase_type", purchaseType);
        if (productId != null) {
            bundle.putString("productID", productId);
        }
        if (dStoreOrderId != null) {
            stateIndex = (stateIndexB + 119) % 128;
            bundle.putString("dStoreOrderID", dStoreOrderId);
            if ((stateIndexB + 119) % 2 != 0) {
                int length = ((Object[]) null).length;
            }
        }
        AnalyticsLogger.companion.getInstance().logEvent("INAPP", bundle);
        stateIndexB = (stateIndex + 55) % 128;
    }

    public static final void logRestoreScript(String purchaseType) {
        Intrinsics.checkNotNull(purchaseType, "");
        Bundle bundle = new Bundle();
        // Restore steps without an outcome carry only step and purchase_type.
        bundle.putString("step", "step_restore_script");
        bundle.putString("purchase_type", purchaseType);
        AnalyticsLogger.companion.getInstance().logEvent("INAPP", bundle);
        stateIndexB = (stateIndex + 111) % 128;
        if ((stateIndex + 111) % 2 == 0) {
            ((Object) null).hashCode();
        }
    }

    public static final void logRestoreStart(String purchaseType) {
        Intrinsics.checkNotNull(purchaseType, "");
        Bundle bundle = new Bundle();
        bundle.putString("step", "step_restore_start");
        bundle.putString("purchase_type", purchaseType);
        AnalyticsLogger.companion.getInstance().logEvent("INAPP", bundle);
        stateIndex = (stateIndexB + 21) % 128;
        if ((stateIndexB + 21) % 2 != 0) {
            ((Object) null).hashCode();
        }
    }

    public static final void logRestoreComplete(boolean isSuccess, String purchaseType, Integer billingClientResponseCode) {
        Intrinsics.checkNotNull(purchaseType, "");
        Bundle bundle = new Bundle();
        bundle.putString("step", "step_restore_complete");
        // Unlike the other steps, status is put before purchase_type; Bundle keys are unordered,
        // so this changes nothing sent.
        bundle.putInt("status", isSuccess ? 1 : 0);
        bundle.putString("purchase_type", purchaseType);
        // The billing response code is added only when supplied.
        if (billingClientResponseCode != null) {
            stateIndexB = (stateIndex + 45) % 128;
            bundle.putInt("billingResponseCode", billingClientResponseCode.intValue());
            if ((stateIndex + 45) % 2 == 0) {
                ((Object) null).hashCode();
            }
            stateIndexB = (stateIndex + 25) % 128;
        }
        AnalyticsLogger.companion.getInstance().logEvent("INAPP", bundle);
        stateIndex = (stateIndexB + 51) % 128;
        if ((stateIndexB + 51) % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    public static final void logRestoreSetOrderStart(String purchaseType) {
        Intrinsics.checkNotNull(purchaseType, "");
        Bundle bundle = new Bundle();
        bundle.putString("step", "step_restore_setAppStoreRestoreOrder_start");
        bundle.putString("purchase_type", purchaseType);
        AnalyticsLogger.companion.getInstance().logEvent("INAPP", bundle);
        stateIndexB = (stateIndex + 57) % 128;
    }

    public static final void logRestoreSetOrderEnd(String purchaseType, boolean isSuccess, String code, String message) {
        Intrinsics.checkNotNull(purchaseType, "");
        Bundle bundle = new Bundle();
        bundle.putString("step", "step_restore_setAppStoreRestoreOrder_end");
        bundle.putString("purchase_type", purchaseType);
        bundle.putInt("status", isSuccess ? 1 : 0);
        // code and message are optional; status is always sent.
        if (code != null) {
            stateIndexB = (stateIndex + 67) % 128;
            bundle.putString("code", code);
        }
        if (message != null) {
            stateIndexB = (stateIndex + 11) % 128;
            bundle.putString("message", message);
            stateIndexB = (stateIndex + 107) % 128;
        }
        AnalyticsLogger.companion.getInstance().logEvent("INAPP", bundle);
    }

    public static final void logRestoreCheckOrderStart(String purchaseType) {
        Intrinsics.checkNotNull(purchaseType, "");
        Bundle bundle = new Bundle();
        bundle.putString("step", "step_restore_checkPlayStoreOrder_start");
        bundle.putString("purchase_type", purchaseType);
        AnalyticsLogger.companion.getInstance().logEvent("INAPP", bundle);
        stateIndex = (stateIndexB + 91) % 128;
    }

    public static final void logRestoreCheckOrderEnd(String purchaseType, boolean isSuccess, String code, String message) {
        Intrinsics.checkNotNull(purchaseType, "");
        Bundle bundle = new Bundle();
        bundle.putString("step", "step_restore_checkPlayStoreOrder_end");
        bundle.putString("purchase_type", purchaseType);
        bundle.putInt("status", isSuccess ? 1 : 0);
        // code and message are optional here as well.
        if (code != null) {
            stateIndex = (stateIndexB + 59) % 128;
            bundle.putString("code", code);
            if ((stateIndexB + 59) % 2 != 0) {
                ((Object) null).hashCode();
            }
        }
        if (message != null) {
            stateIndex = (stateIndexB + 67) % 128;
            bundle.putString("message", message);
            if ((stateIndexB + 67) % 2 != 0) {
                ((Object) null).hashCode();
            }
        }
        AnalyticsLogger.companion.getInstance().logEvent("INAPP", bundle);
    }

    public static final void logRestoreSubscribeComplete(String purchaseType, boolean isSuccess) {
        Intrinsics.checkNotNull(purchaseType, "");
        Bundle bundle = new Bundle();
        bundle.putString("step", "step_onRestoreSubscribeOrderComplete");
        bundle.putString("purchase_type", purchaseType);
        // Reports the outcome of restoring a subscription as status 1 or 0.
        bundle.putInt("status", isSuccess ? 1 : 0);
        AnalyticsLogger.companion.getInstance().logEvent("INAPP", bundle);
        stateIndexB = (stateIndex + 89) % 128;
        if ((stateIndex + 89) % 2 == 0) {
            int unused = 95 / 0;
        }
    }

    public static final void logFinish() {
        Bundle bundle = new Bundle();
        // The final step sends only step=step_finish, with no purchase_type or status.
        bundle.putString("step", "step_finish");
        AnalyticsLogger.companion.getInstance().logEvent("INAPP", bundle);
        stateIndexB = (stateIndex + 79) % 128;
    }

    public static final void logJsonException(String str, String str2, String str3, String str4) {
        try {
            Intrinsics.checkNotNull(str, "");
            Bundle bundle = new Bundle();
            // message, url and method may be null and are then stored as null values; only from is
            // checked.
            bundle.putString("from", str);
            bundle.putString("message", str2);
            bundle.putString("url", str3);
            bundle.putString("method", str4);
            // The event is sent before the check below, so it is logged even when the method then
            // throws.
            AnalyticsLogger.companion.getInstance().logEvent("jsonException", bundle);
            // Key arguments for two decodes are derived from platform calls and system state; for
            // example the sign of uptime, -1, 0 or 1, is added to the first offset key. Each
            // decode writes its string into a one-slot array.
            int firstLengthKey = -38 - View.MeasureSpec.makeMeasureSpec(0, 0);
            int firstCharKey = TextUtils.indexOf("", '0') + 1084043990;
            byte firstXorKey = (byte) (68 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
            short firstAddKey = (short) ExpandableListView.getPackedPositionGroup(0L);
            long uptimeMillis = SystemClock.uptimeMillis();
            int firstOffsetKey = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 417696079;
            Object[] first = new Object[1];
            decryptString(firstLengthKey, firstCharKey, firstXorKey, firstAddKey, firstOffsetKey, first);
            // Both decoded strings are interned before the comparison.
            String firstValue = ((String) first[0]).intern();
            int secondLengthKey = 10 - AndroidCharacter.getMirror('0');
            int secondCharKey = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 1084043989;
            byte secondXorKey = (byte) (MotionEvent.axisFromString("") + 69);
            short secondAddKey = (short) (ViewConfiguration.getWindowTouchSlop() >> 8);
            int secondOffsetKey = (ViewConfiguration.getDoubleTapTimeout() >> 16) - 417696078;
            Object[] second = new Object[1];
            decryptString(secondLengthKey, secondCharKey, secondXorKey, secondAddKey, secondOffsetKey, second);
            // Throws the reported message when the two decoded values differ
            if (!Intrinsics.areEqual(firstValue, ((String) second[0]).intern())) {
                throw new Exception(str2);
            }
            stateIndex = (stateIndexB + 5) % 128;
            if ((stateIndexB + 5) % 2 != 0) {
                int unused = 8 / 0;
            }
        } catch (Throwable thrown) {
            // Any throwable from the block, including the Exception carrying str2, is rethrown
            // unchanged through sneakyThrow, so callers receive it without a checked throws
            // clause.
            throw sneakyThrow(thrown);
        }
    }

    public static final void logChatroomOpened(String roomIdx) {
        Bundle bundle = new Bundle();
        // roomIdx is optional; chatroom_opened is logged even with an empty Bundle.
        if (roomIdx != null) {
            stateIndexB = (stateIndex + 117) % 128;
            bundle.putString("roomIdx", roomIdx);
            if ((stateIndex + 117) % 2 == 0) {
                ((Object) null).hashCode();
            }
            stateIndex = (stateIndexB + 19) % 128;
        }
        AnalyticsLogger.companion.getInstance().logEvent("chatroom_opened", bundle);
    }

    public static final void logBubbleScreenshot(Boolean bool, Long msgIdx, String roomIdx, String from) {
        Bundle bundle = new Bundle();
        // agree_selected is the text "true" or "false" from String.valueOf; agree_time_msc is
        // added only for true, with the value from TimeUtil.currentTimeMillis(). A null choice
        // leaves out both keys.
        if (bool != null) {
            boolean agreed = bool;
            bundle.putString("agree_selected", String.valueOf(agreed));
            if (agreed) {
                stateIndex = (stateIndexB + 101) % 128;
                bundle.putLong("agree_time_msc", TimeUtil.currentTimeMillis());
                if ((stateIndexB + 101) % 2 != 0) {
                    int unused = 61 / 0;
                }
                stateIndexB = (stateIndex + 107) % 128;
            }
        }
        if (msgIdx != null) {
            // msg_idx is the decimal text of the long, e.g. 98765 becomes "98765".
            bundle.putString("msg_idx", String.valueOf(msgIdx.longValue()));
        }
        if (roomIdx != null) {
            stateIndexB = (stateIndex + 123) % 128;
            bundle.putString("room_idx", roomIdx);
            if ((stateIndex + 123) % 2 == 0) {
                int unused = 82 / 0;
            }
        }
        // from is put even when null, unlike logBubbleScreenshotArtist, which omits it.
        bundle.putString("from", from);
        AnalyticsLogger.companion.getInstance().logEvent("bubble_screenshot", bundle);
    }

    public static final void logBubbleScreenshotImage(Boolean bool, String roomIdx, String imageKey, String from) {
        Bundle bundle = new Bundle();
        // Same agreement fields as logBubbleScreenshot, with image_key in place of msg_idx.
        if (bool != null) {
            stateIndexB = (stateIndex + 121) % 128;
            if ((stateIndex + 121) % 2 == 0) {
                boolean agreed = bool;
                bundle.putString("agree_selected", String.valueOf(agreed));
                ((Object) null).hashCode();
                if (agreed) {
                    bundle.putLong("agree_time_msc", TimeUtil.currentTimeMillis());
                }
            } else {
                boolean agreed = bool;
                bundle.putString("agree_selected", String.valueOf(agreed));
                if (agreed) {
                    bundle.putLong("agree_time_msc", TimeUtil.currentTimeMillis());
                }
            }
        }
        if (roomIdx != null) {
            bundle.putString("room_idx", roomIdx);
        }
        if (imageKey != null) {
            bundle.putString("image_key", imageKey);
            stateIndexB = (stateIndex + 63) % 128;
        }
        bundle.putString("from", from);
        AnalyticsLogger.companion.getInstance().logEvent("bubble_screenshot", bundle);
    }

    public static void logBubbleScreenshotDefault(Boolean bool) {
        stateIndex = (stateIndexB + 47) % 128;
        // Only the agreement flag is passed, so the bubble_screenshot event carries agree_selected
        // and possibly agree_time_msc, or nothing when bool is null.
        logBubbleScreenshotArtist(bool, null, null, null);
        stateIndex = (stateIndexB + 49) % 128;
        if ((stateIndexB + 49) % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    public static final void logBubbleScreenshotArtist(Boolean bool, String artistIdx, String imageKey, String from) {
        Bundle bundle = new Bundle();
        if (bool != null) {
            boolean agreed = bool;
            bundle.putString("agree_selected", String.valueOf(agreed));
            if (agreed) {
                stateIndex = (stateIndexB + 79) % 128;
                bundle.putLong("agree_time_msc", TimeUtil.currentTimeMillis());
            }
        }
        // artist_idx, image_key and from are each added only when non-null.
        if (artistIdx != null) {
            stateIndex = (stateIndexB + 19) % 128;
            bundle.putString("artist_idx", artistIdx);
            if ((stateIndexB + 19) % 2 != 0) {
                int unused = 7 / 0;
            }
        }
        if (imageKey != null) {
            bundle.putString("image_key", imageKey);
            stateIndexB = (stateIndex + 79) % 128;
        }
        if (from != null) {
            bundle.putString("from", from);
        }
        AnalyticsLogger.companion.getInstance().logEvent("bubble_screenshot", bundle);
    }

    // Decodes a string from the obfuscated tables and stores it in out[0]
    private static void decryptString(int lengthKey, int charKey, byte xorKey, short addKey, int offsetKey, Object[] out) {
        try {
            // The cursor holds the read position, the character count and the current and previous
            // characters, and is shared with the reflected append call below.
            DecodeCursor state = new DecodeCursor();
            StringBuilder builder = new StringBuilder();
            int seed = keySeedB;
            int length;
            try {
                Object[] args = new Object[2];
                args[1] = seed;
                args[0] = lengthKey;
                // The reflected method is cached under a fixed int key, so decryptKey and
                // getMethod run only when the cache has no entry; later calls reuse the cached
                // Method.
                Object method = ReflectionCache.cache.get(-1123296357);
                if (method == null) {
                    int nameLength = View.resolveSizeAndState(0, 0, 0) + 24;
                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    float maxVolume = AudioTrack.getMaxVolume();
                    Class type = (Class) ReflectionCache.loadClass(nameLength,
                            (char) (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
                            (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 803);
                    byte zero = (byte) 0;
                    byte zeroCopy = (byte) zero;
                    Object[] name = new Object[1];
                    decryptKey(zero, zeroCopy, (byte) zeroCopy, name);
                    // The name comes from decryptKey and the class from ReflectionCache.loadClass;
                    // invoking with a null target means a static method taking two ints.
                    method = type.getMethod((String) name[0], int.class, int.class);
                    ReflectionCache.cache.put(-1123296357, method);
                }
                length = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int tableMode;
            // A result of -1 selects the table path, where the length is read from a table below;
            // any other value is used directly as the character count.
            if (length == -1) {
                tableMode = 1;
            } else {
                tableMode = 0;
            }
            if (tableMode != 0) {
                // Each table byte is mapped through a second reflected one-int method cached under
                // its own key; the mapped copy replaces only the local reference, and byteTable
                // itself is read again below.
                byte[] bytes = byteTable;
                if (bytes != null) {
                    int count = bytes.length;
                    byte[] decoded = new byte[count];
                    for (int k = 0; k < count; k++) {
                        rotorA = (rotorB + 23) % 128;
                        byte current = bytes[k];
                        byte converted;
                        try {
                            Object[] args = {(int) current};
                            Object method = ReflectionCache.cache.get(1354556319);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.loadClass(17
                                        - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                        (char) View.MeasureSpec.makeMeasureSpec(0, 0),
                                        Drawable.resolveOpacity(0, 0) + 864);
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                Object[] name = new Object[1];
                                decryptKey(zero, zeroCopy, (byte) (zeroCopy + 1), name);
                                method = type.getMethod((String) name[0], int.class);
                                ReflectionCache.cache.put(1354556319, method);
                            }
                            converted = (Byte) ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        decoded[k] = converted;
                    }
                    bytes = decoded;
                }
                // With a byte table, the length is read at an index returned by the reflected
                // lookup; otherwise shortTable supplies it at offsetKey plus the masked keySeedA.
                if (bytes != null) {
                    byte[] table = byteTable;
                    int seedA = keySeedA;
                    int index;
                    try {
                        Object[] args = new Object[2];
                        args[1] = seedA;
                        args[0] = offsetKey;
                        Object method = ReflectionCache.cache.get(-1123296357);
                        if (method == null) {
                            Class type = (Class) ReflectionCache.loadClass(24 - TextUtils.getOffsetAfter("", 0),
                                    (char) ExpandableListView.getPackedPositionGroup(0L),
                                    (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 804);
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            Object[] name = new Object[1];
                            decryptKey(zero, zeroCopy, (byte) zeroCopy, name);
                            method = type.getMethod((String) name[0], int.class, int.class);
                            ReflectionCache.cache.put(-1123296357, method);
                        }
                        index = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The entry and keySeedB are each XORed with the 64-bit constant and narrowed
                    // to int, and the sum is cut to a byte, so the length wraps into -128..127; a
                    // negative result decodes nothing.
                    length = (byte) ((byte) (int) (table[index] ^ 0x1998de3e661bdc5bL)
                            + (int) (keySeedB ^ 0x1998de3e661bdc5bL));
                } else {
                    short[] shorts = shortTable;
                    int index = offsetKey + (int) (keySeedA ^ 0x1998de3e661bdc5bL);
                    // Same as the byte path but cut to a short, so the length wraps into
                    // -32768..32767.
                    length = (short) ((short) (int) (shorts[index] ^ 0x1998de3e661bdc5bL)
                            + (int) (keySeedB ^ 0x1998de3e661bdc5bL));
                }
            }
            // A length of zero or less leaves the builder empty, so out[0] receives an empty
            // string.
            if (length > 0) {
                // The start position is offsetKey + length - 2 plus the masked keySeedA; the table
                // path begins one slot higher.
                int start = offsetKey + length - 2 + (int) (keySeedA ^ 0x1998de3e661bdc5bL);
                int extra;
                if (tableMode != 0) {
                    rotorB = (rotorA + 105) % 128;
                    extra = 1;
                } else {
                    extra = 0;
                }
                state.index = start + extra;
                int offset = baseOffset;
                Object appended;
                try {
                    Object[] args = new Object[4];
                    args[3] = builder;
                    args[2] = offset;
                    args[1] = charKey;
                    args[0] = state;
                    Object method = ReflectionCache.cache.get(1626479690);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass(TextUtils.getTrimmedLength("") + 11,
                                (char) (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                954 - (ViewConfiguration.getTouchSlop() >> 8)))
                                .getMethod("", Object.class, int.class, int.class, Object.class);
                        ReflectionCache.cache.put(1626479690, method);
                    }
                    // The reflected call gets the cursor, baseOffset, charKey and the builder and
                    // returns a StringBuilder; state.current is then appended as the first
                    // character.
                    appended = ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ((StringBuilder) appended).append(state.current);
                state.previous = state.current;
                // This local copy only marks whether byteTable exists; the loop below reads
                // byteTable directly and applies the XOR itself.
                byte[] bytes = byteTable;
                if (bytes != null) {
                    int count = bytes.length;
                    byte[] decoded = new byte[count];
                    for (int k = 0; k < count; k++) {
                        decoded[k] = (byte) (int) (bytes[k] ^ 0x1998de3e661bdc5bL);
                    }
                    bytes = decoded;
                }
                int hasBytes = bytes != null ? 1 : 0;
                state.count = 1;
                // Characters are chained: each is the previous one plus ((entry + addKey) ^
                // xorKey), cut to a char, with the table read downward from state.index. Example:
                // previous 65, entry + addKey = 3 and xorKey 1 give 65 + 2 = 67. The first
                // character already counts, so the loop stops after length characters.
                while (state.count < length) {
                    if (hasBytes != 0) {
                        byte next = (byte) (int) (byteTable[state.index--] ^ 0x1998de3e661bdc5bL);
                        state.current = (char) (state.previous + ((byte) (next + addKey) ^ xorKey));
                    } else {
                        short next = (short) (int) (shortTable[state.index--] ^ 0x1998de3e661bdc5bL);
                        state.current = (char) (state.previous + ((short) (next + addKey) ^ xorKey));
                        rotorA = (rotorB + 49) % 128;
                    }
                    builder.append(state.current);
                    state.previous = state.current;
                    state.count++;
                }
            }
            String result = builder.toString();
            rotorA = (rotorB + 37) % 128;
            // The result goes back through the one-slot array rather than a return value.
            out[0] = result;
        } catch (Throwable thrown) {
            // Every failure, including unwrapped reflection causes, leaves unchanged through
            // sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds lengthSeed*4+1 bytes: the first is 119 - 2*valueSeed and each later one subtracts the
     * next stringData entry. With lengthSeed 0 the result is one byte and stringData is never
     * read.
     */
    private static void decryptKey(int indexSeed, byte lengthSeed, byte valueSeed, Object[] out) {
        int length = lengthSeed * 4 + 1;
        int index = 3 - indexSeed * 4;
        byte[] data = stringData;
        int value = 119 - valueSeed * 2;
        byte[] result = new byte[length];
        int last = length - 1;
        int position;
        // When stringData is null the first byte is index minus value instead.
        if (data == null) {
            position = 0;
            value = index + -value;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            result[position] = (byte) value;
            if (position == last) {
                // String(byte[], int hibyte) with hibyte 0 maps each byte to the char of its
                // unsigned value.
                out[0] = new String(result, 0);
                return;
            }
            position++;
            value += -data[index];
        }
    }

    /**
     * The cast to T is unchecked and erased, so the throwable is rethrown as-is, even a checked
     * one, without a throws clause; the RuntimeException return type only lets callers write throw
     * sneakyThrow(t) so the compiler sees the path end.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Logs a screen capture of a room's media (key: its address or attach key) on screen; confirmed is
     * null when the capture is noticed and TRUE once the user confirmed the notice.
     */
    public static final void sendCaptureLog(Boolean confirmed, String roomIdx, String key, String screen) {
        Bundle bundle = new Bundle();
        // All three strings are put even when null, so each key is always present.
        bundle.putString("room_idx", roomIdx);
        bundle.putString("key", key);
        bundle.putString("screen", screen);
        // Boolean.TRUE.equals folds null and FALSE into false, so unlike report both arrive as the
        // same value.
        bundle.putBoolean("confirmed", Boolean.TRUE.equals(confirmed));
        // Uses the screen_capture event name, separate from the capture_protection event that
        // report sends.
        AnalyticsLogger.companion.getInstance().logEvent("screen_capture", bundle);
    }
}
