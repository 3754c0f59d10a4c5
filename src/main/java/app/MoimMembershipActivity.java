/*
 * Runs the membership screens for one moim, whose id comes from the IntentKeys.MOIM_IDX extra, by
 * swapping fragments in a single container. Static package-private helpers take the activity as a
 * parameter; most of them reuse a fragment found by tag or create one, give it moimId and a
 * listener, and pass it to showFragment, which either pushes it onto the back stack or clears the
 * stack and replaces the container. Other helpers open web pages through ACTION_VIEW with URLs
 * built from the server base URL, moimId and the default locale, or start WebViewActivity. Before
 * onCreate, attachBaseContext runs two reflective check phases that keep their result and a
 * timestamp in static fields and throw when two ints in the result differ. The decode methods
 * build the class, method and field names that those reflective lookups use.
 */
package app;

import o.ReflectionCache;
import o.CipherState;
import o.ServerConfig;
import common.AppEnvironment;
import androidx.fragment.app.FragmentManager;
import com.dearu.bubble.rbw.R;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Base64;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import o.AppUtils;
import androidx.fragment.app.FragmentTransaction;
import o.IntentKeys;
import o.MoreInfo;

/**
 * Extends o.PutObjectResult; the code below relies on it for setContentView,
 * getSupportFragmentManager, setResult and the normal activity lifecycle callbacks.
 */
public class MoimMembershipActivity
        extends o.PutObjectResult {
    /**
     * Byte table that decodeBytesC reads; its length also feeds one decodeBytesC call inside
     * decodeChars.
     */
    public static final byte[] keyTableD = {};
    public static final int keySeedD;
    /**
     * Byte table that decodeBytesA reads; attachBaseContext also indexes it directly to pick the
     * arguments for those decodeBytesA calls.
     */
    public static final byte[] keyTableA;
    /**
     * Masked with 0x13 or 0x23 in attachBaseContext to give decodeBytesA arguments.
     */
    public static final int keyMaskB;
    /**
     * Byte table that decodeBytesB reads; attachBaseContext derives the decodeBytesB arguments
     * from its element 5.
     */
    private static byte[] pickInfos;
    public static final int keySeedChars;
    /**
     * Source characters that decodeChars maps one by one through a reflected method to build its
     * square lookup table.
     */
    private static char[] customActionChars;
    /**
     * Mapped through the same reflected method in decodeChars to give key1, the row width of that
     * table.
     */
    private static char metadataChar;
    /**
     * The loading progress view found in onCreate; it stays null until onCreate has run and is
     * reachable from outside only through viewOf.
     */
    private View view;
    /**
     * Moim id for every screen opened here; it stays 0 when the intent or the extra is missing,
     * and each helper passes it on unchanged.
     */
    long moimId;
    /**
     * Set by onDestroy and read by the ban dialog callback, which can fire after the activity is
     * gone.
     */
    boolean destroyed = false;

    static {
        keySeedD = 45;
        keyTableA = new byte[]{};
        keyMaskB = 254;
        pickInfos = new byte[]{};
        keySeedChars = 141;
        customActionChars = new char[]{};
        metadataChar = '\ua0c9';
    }

    /**
     * Static accessor so code that holds only the activity reference can reach the private
     * progress view; it returns null before onCreate.
     */
    static View viewOf(MoimMembershipActivity activity) {
        return activity.view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Fragments restored by super.onCreate can already be found by tag below, which is why
        // each lookup reuses an existing instance before creating one.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_moim_membership);
        // Cleared on every creation so a recreated instance starts with dialog callbacks allowed
        // to finish it.
        this.destroyed = false;

        Intent intent = getIntent();
        if (intent != null) {
            // getLongExtra returns the default 0 when the extra is absent, so moimId 0 means no
            // moim was passed in.
            this.moimId = intent.getLongExtra(IntentKeys.MOIM_IDX, 0L);
        }

        this.view = findViewById(R.id.loading_progress_view);

        String tag = MoimMembershipMainFragment.TAG;
        // A restored fragment keeps only its saved state, not fields set directly, so moimIdx and
        // the listener are assigned again whether the instance is reused or new.
        MoimMembershipMainFragment mainFragment = (MoimMembershipMainFragment) getSupportFragmentManager().findFragmentByTag(tag);
        if (mainFragment == null) {
            mainFragment = new MoimMembershipMainFragment();
        }
        mainFragment.moimIdx = this.moimId;
        mainFragment.listener = new MoimMembershipActivity$2(this);
        // false makes this the root screen: the back stack is emptied and the container content
        // replaced.
        showFragment(mainFragment, tag, false);

        // When the user may not rejoin as a paid user, a dialog is shown over the main fragment,
        // and its button closes the activity.
        if (!o.MoimDialogHelper.canRejoinAsPaidUser(this.moimId)) {
            final MoimMembershipActivity self = this;
            o.MoimDialogHelper.showPaidUserBanDialog(this, this.moimId, new o.RoomOptions.OnButtonClickListener() {
                @Override
                public final void onButtonClick(View view) {
                    MoimMembershipActivity activity = self;
                    // The dialog can outlive the activity; without this flag check, finish would
                    // be called on an activity whose onDestroy has already run.
                    if (activity.destroyed) {
                        return;
                    }
                    activity.finish();
                }
            });
        }
    }

    @Override
    public void onDestroy() {
        // Set before super.onDestroy so any callback that runs during or after teardown already
        // sees it.
        this.destroyed = true;
        super.onDestroy();
    }

    /**
     * Shared by every fragment helper except showProfileSettingFragment. With addToBackStack true
     * the fragment goes on top and is recorded under tag, so Back returns to the screen below;
     * with false, every back stack entry is popped and the container content is replaced. A null
     * fragment is ignored.
     */
    final void showFragment(o.BaseFragment fragment, String tag, boolean addToBackStack) {
        if (fragment == null) {
            return;
        }
        // Skipped for a fragment that is already added, such as a reused instance still on screen,
        // or whose state is saved, since committing after the state is saved makes FragmentManager
        // throw IllegalStateException.
        if (!fragment.isAdded() && !fragment.isStateSaved()) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            if (addToBackStack) {
                // add, not replace, keeps the lower fragment in the container underneath, so
                // popping this entry shows it again.
                transaction.add(R.id.moim_membership_fragment_container, fragment, tag);
                transaction.addToBackStack(tag);
            } else {
                FragmentManager buildConfig = getSupportFragmentManager();
                // A null name with flag 1 (POP_BACK_STACK_INCLUSIVE) pops every entry; the pop is
                // queued and runs before the replace committed below.
                buildConfig.popBackStack(null, 1);
                transaction.replace(R.id.moim_membership_fragment_container, fragment, tag);
            }
            // commit is asynchronous, so the fragment is attached after this method returns.
            transaction.commit();
        }
    }

    /**
     * Reads the MoimInfo cached for moimId in the MoimManager singleton; a moim with no cached
     * entry counts as not global.
     */
    static boolean isGlobalType(MoimMembershipActivity activity) {
        MoimManager repository = MoimManager.Companion.getInstance();
        long moimId = activity.moimId;
        com.soldeno.lysn.moim.domain.MoimInfo info = repository.moimInfoMap.get(moimId);
        if (info == null) {
            return false;
        }
        return info.isGlobalType();
    }

    /**
     * Opens the paid-code page in whatever app handles ACTION_VIEW. The path repeats the
     * isGlobalType test inline, and the query parameters are appended one step at a time. Nothing
     * opens when UserInfoManager has no user index, because the hash parameter is built from it.
     */
    static void openPaidCodePage(MoimMembershipActivity activity) {
        MoimManager repository = MoimManager.Companion.getInstance();
        long moimId = activity.moimId;
        com.soldeno.lysn.moim.domain.MoimInfo info = repository.moimInfoMap.get(moimId);
        // For moimId 42 the path ends in /moims/42/paidCode/ for a non-global moim and in
        // /moims/42/paidCodeWeb/ for a global one.
        String baseUrl = (info == null ? false : info.isGlobalType())
                ? new StringBuilder().append(ServerConfig.getBaseUrl()).append("/moims/").append(activity.moimId)
                .append("/paidCodeWeb/").toString()
                : new StringBuilder().append(ServerConfig.getBaseUrl()).append("/moims/").append(activity.moimId)
                .append("/paidCode/").toString();
        // osType is always 0 here and in openExtendPaidCodePage.
        String osTypeUrl = new StringBuilder().append(baseUrl).append("?osType=0").toString();
        String languageUrl = new StringBuilder().append(osTypeUrl).append("&language=")
                .append(Locale.getDefault().getLanguage()).toString();
        // With Locale.KOREA as default the URL so far ends in ?osType=0&language=ko&locale=KR; a
        // locale without a country gives an empty locale= value.
        String localeUrl = new StringBuilder().append(languageUrl).append("&locale=")
                .append(Locale.getDefault().getCountry()).toString();
        String myUserIdx = com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserIdx();
        if (myUserIdx != null) {
            // Base64 flag 0 is DEFAULT, which ends its output with a line break; trim removes it.
            // getBytes uses the platform default charset.
            String hashUrl = new StringBuilder().append(localeUrl).append("&hash=")
                    .append(Base64.encodeToString(myUserIdx.getBytes(), 0).trim()).toString();
            String versionUrl = new StringBuilder().append(hashUrl).append("&version=")
                    .append(AppEnvironment.versionName(activity)).toString();
            String url = new StringBuilder().append(versionUrl).append("&appGroup=RBW").toString();
            // startActivity throws ActivityNotFoundException when no app can open the URL; any
            // exception here becomes the no_app_to_open toast instead of a crash.
            try {
                activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
            } catch (Exception e) {
                AppUtils.showToast(activity, activity.getString(R.string.no_app_to_open), 0);
            }
        }
    }

    /**
     * Pushes the list fragment above the current screen, reusing a tagged instance when there is
     * one. The caller's items list and position are handed over as they are, and embedded is
     * always set to true.
     */
    static void showMembershipListFragment(MoimMembershipActivity activity, List items, int position) {
        String tag = MoimMembershipListFragment.TAG;
        MoimMembershipListFragment fragment = (MoimMembershipListFragment) activity.getSupportFragmentManager().findFragmentByTag(tag);
        if (fragment == null) {
            fragment = new MoimMembershipListFragment();
        }
        fragment.moimIdx = activity.moimId;
        fragment.items = items;
        fragment.position = position;
        fragment.embedded = true;
        fragment.listener = new MoimMembershipActivity$5(activity);
        activity.showFragment(fragment, tag, true);
    }

    /**
     * Pushes the join-info fragment with the same reuse-by-tag pattern as the other helpers.
     */
    static void showMembershipInfoFragment(MoimMembershipActivity activity) {
        String tag = o.MoimMembershipJoinInfoFragment.MEMBERSHIP_JOIN_INFO_FRAGMENT;
        o.MoimMembershipJoinInfoFragment fragment = (o.MoimMembershipJoinInfoFragment) activity.getSupportFragmentManager().findFragmentByTag(tag);
        if (fragment == null) {
            fragment = new o.MoimMembershipJoinInfoFragment();
        }
        fragment.moimIdx = activity.moimId;
        fragment.listener = new MoimMembershipActivity$1(activity);
        activity.showFragment(fragment, tag, true);
    }

    /**
     * Starts WebViewActivity in mode 27 for this moim; unlike the paid-code pages it builds no URL
     * here and stays inside the app.
     */
    static void openMembershipWebView(MoimMembershipActivity activity) {
        Intent intent = new Intent(activity, o.WebViewActivity.class);
        intent.putExtra("dontalk_webview_mode", 27);
        intent.putExtra(IntentKeys.MOIM_IDX, activity.moimId);
        activity.startActivity(intent);
    }

    static void showExtendCodeFragment(MoimMembershipActivity activity) {
        // The literal tag is used for both the lookup and showFragment, so the two strings must
        // stay equal or a second instance would be created.
        MoimMembershipExtendCodeFragment mainFragment = (MoimMembershipExtendCodeFragment) activity.getSupportFragmentManager().findFragmentByTag("MoimMembershipExtendCodeFragment");
        if (mainFragment == null) {
            mainFragment = new MoimMembershipExtendCodeFragment();
        }
        mainFragment.moimIdx = activity.moimId;
        mainFragment.listener = new MoimMembershipActivity$3(activity);
        activity.showFragment(mainFragment, "MoimMembershipExtendCodeFragment", true);
    }

    /**
     * Unlike the other fragment helpers, this one always creates a fresh fragment, sets its
     * arguments and callback, and commits its own transaction without showFragment.
     */
    static void showProfileSettingFragment(MoimMembershipActivity activity) {
        MoreInfo fragment = new MoreInfo();
        long moimId = activity.moimId;
        MoimMembershipActivity$ProfileSettingCallback listener = new MoimMembershipActivity$ProfileSettingCallback(activity);
        Bundle args = new Bundle();
        args.putLong(IntentKeys.MOIM_ID, moimId);
        // Mode 5: the member profile of a moim the membership has joined.
        args.putInt("mode", 5);
        fragment.setArguments(args);
        fragment.callback = listener;
        FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
        // android.R.id.content is the activity's root content view, so this screen covers the
        // whole layout, including the fragment container.
        transaction.add(android.R.id.content, fragment, "MoimProfileSettingFragment");
        // Recorded on the back stack so Back removes it and reveals the membership screen beneath.
        transaction.addToBackStack("MoimProfileSettingFragment");
        transaction.commit();
    }

    /**
     * Builds the same first part as openPaidCodePage on an /extendPaidCode/ path: for moimId 42
     * and Locale.KOREA it ends in /moims/42/extendPaidCode/?osType=0&language=ko&locale=KR. It
     * adds no hash, version or appGroup and does not check the user index, so it always tries to
     * open.
     */
    static void openExtendPaidCodePage(MoimMembershipActivity activity) {
        StringBuilder baseUrl = new StringBuilder();
        baseUrl.append(ServerConfig.getBaseUrl()).append("/moims/").append(activity.moimId).append("/extendPaidCode/");
        StringBuilder urlBuilder = new StringBuilder();
        urlBuilder.append(baseUrl.toString()).append("?osType=");
        urlBuilder.append("0");
        StringBuilder languageBuilder = new StringBuilder();
        languageBuilder.append(urlBuilder.toString()).append("&language=");
        languageBuilder.append(Locale.getDefault().getLanguage());
        StringBuilder localeBuilder = new StringBuilder();
        localeBuilder.append(languageBuilder.toString()).append("&locale=");
        localeBuilder.append(Locale.getDefault().getCountry());
        String url = localeBuilder.toString();

        // Failure to start the viewer falls back to the same toast as openPaidCodePage.
        try {
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
            activity.startActivity(intent);
        } catch (Exception e) {
            AppUtils.showToast(activity, activity.getString(R.string.no_app_to_open), 0);
        }
    }

    static void showJoinCompleteFragment(MoimMembershipActivity activity,
            com.soldeno.lysn.moim.domain.MoimAPIResponseData data, boolean fromExtension) {
        // -1 is RESULT_OK, set before the fragment is shown, so whoever started this activity sees
        // success however the user then leaves.
        activity.setResult(-1);
        MoimMembershipJoinCompleteFragment fragment = (MoimMembershipJoinCompleteFragment) activity.getSupportFragmentManager()
                .findFragmentByTag("MoimMembershipJoinCompleteFragment");
        if (fragment == null) {
            fragment = new MoimMembershipJoinCompleteFragment();
        }
        // data must be non-null because its fields are read directly; completeView may be null.
        com.soldeno.lysn.moim.domain.JoinCompleteViewData completeView = data.completeView;
        List winnerMsg = data.winnerMsg;
        fragment.moimIdx = activity.moimId;
        fragment.completeView = completeView;
        fragment.fromExtension = fromExtension;
        // Winner messages are copied only when there is a complete view and at least one message;
        // otherwise winnerMessages keeps whatever a reused fragment already held.
        if (completeView != null && winnerMsg != null && !winnerMsg.isEmpty()) {
            fragment.winnerMessages = new ArrayList<>(winnerMsg);
        }
        fragment.listener = new MoimMembershipActivity$JoinCompleteListener(activity);
        // false clears the back stack, so Back from the completion screen does not return to the
        // join steps.
        activity.showFragment(fragment, "MoimMembershipJoinCompleteFragment", false);
    }

    // Decodes an obfuscated string with a pair cipher over a reflectively mapped table.
    private static void decodeChars(int count, byte key, char[] data, Object[] result) {
        // The whole method is one try block: any Throwable, including checked ones rethrown from
        // reflection, leaves through sneakyThrow unchecked.
        try {
            CipherState state = new CipherState();
            // decrypted starts as the raw table; when that is non-null, each character is mapped
            // through a reflected static method taking an int and returning Character, and the
            // mapped copy replaces it.
            char[] decrypted = customActionChars;
            Integer charMethodKey = -1186368141;
            if (decrypted != null) {
                int length = decrypted.length;
                char[] temp = new char[length];
                for (int k = 0; k < length; k++) {
                    char source = decrypted[k];
                    char mapped;
                    try {
                        Object[] args = {(int) source};
                        // The Method is cached in ReflectionCache.cache under charMethodKey, so
                        // the class lookup and name decode run only on the first call; the
                        // metadataChar lookup below reuses the same entry.
                        Object method = ReflectionCache.cache.get(charMethodKey);
                        if (method == null) {
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            Class owner = (Class) ReflectionCache.loadClass((scrollFriction > 0.0F ? 1
                                    : scrollFriction == 0.0F ? 0 : -1) + 2,
                                    (char) (61942
                                    - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)),
                                    (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 883);
                            byte seed = (byte) 0;
                            Object[] methodName = new Object[1];
                            // With offset 0, decodeBytesC builds a one-character name and returns
                            // without reading keyTableD.
                            decodeBytesC(seed, (byte) (seed | 9), seed, methodName);
                            method = owner.getMethod((String) methodName[0], int.class);
                            ReflectionCache.cache.put(charMethodKey, method);
                        }
                        // invoke wraps exceptions from the target in InvocationTargetException;
                        // the catch rethrows its cause so the underlying exception is what
                        // escapes.
                        mapped = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    temp[k] = mapped;
                }
                decrypted = temp;
            }
            char metadata = metadataChar;
            // key1 is the row width of the table: row r, column c sits at decrypted[r * key1 + c].
            char key1;
            try {
                Object[] args = {(int) metadata};
                Object method = ReflectionCache.cache.get(charMethodKey);
                if (method == null) {
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    Class owner = (Class) ReflectionCache.loadClass((complexToFraction > 0.0F ? 1
                            : complexToFraction == 0.0F ? 0 : -1) + 3,
                            (char) (61940 - TextUtils.lastIndexOf("", '0', 0, 0)),
                            883 - android.os.Process.getGidForName(""));
                    byte seed = (byte) 0;
                    Object[] methodName = new Object[1];
                    decodeBytesC(seed, (byte) (seed | 9), seed, methodName);
                    method = owner.getMethod((String) methodName[0], int.class);
                    ReflectionCache.cache.put(charMethodKey, method);
                }
                key1 = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            char[] outChars = new char[count];
            int end2;
            // An odd count leaves the last character unpaired and only shifted back by key; with
            // count 5, index 4 is handled here and the pairs are (0, 1) and (2, 3).
            if (count % 2 != 0) {
                end2 = count - 1;
                outChars[end2] = (char) (data[end2] - key);
            } else {
                end2 = count;
            }
            // With count 0 or 1, end2 is 0 and no pair is processed.
            if (end2 > 1) {
                state.index = 0;
                while (state.index < end2) {
                    state.first = data[state.index];
                    state.second = data[state.index + 1];
                    // Two equal characters skip the table entirely and are each only shifted back
                    // by key.
                    if (state.first == state.second) {
                        outChars[state.index] = (char) (state.first - key);
                        outChars[state.index + 1] = (char) (state.second - key);
                    } else {
                        int lookup;
                        try {
                            Object[] args = new Object[13];
                            args[12] = state;
                            args[11] = (int) key1;
                            args[10] = state;
                            args[9] = state;
                            args[8] = (int) key1;
                            args[7] = state;
                            args[6] = state;
                            args[5] = (int) key1;
                            args[4] = state;
                            args[3] = state;
                            args[2] = (int) key1;
                            args[1] = state;
                            args[0] = state;
                            Object method = ReflectionCache.cache.get(-1278782175);
                            if (method == null) {
                                Class owner = (Class) ReflectionCache.loadClass(TextUtils.getOffsetAfter("", 0) + 3,
                                        (char) (15567 - (android.os.Process.myTid() >> 22)),
                                        TextUtils.indexOf("", '0', 0) + 847);
                                byte seed = (byte) 0;
                                byte length = (byte) seed;
                                Object[] methodName = new Object[1];
                                decodeBytesC(seed, length, (byte) length, methodName);
                                method = owner.getMethod((String) methodName[0], Object.class, Object.class, int.class,
                                        Object.class, Object.class, int.class, Object.class, Object.class, int.class,
                                        Object.class, Object.class, int.class, Object.class);
                                ReflectionCache.cache.put(-1278782175, method);
                            }
                            // The returned value is compared with state.secondColumn to choose
                            // which of three index rules maps the pair.
                            lookup = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // First rule: index1 comes from a second reflected call, and index2 uses
                        // secondRow and secondColumn as they stand.
                        if (lookup == state.secondColumn) {
                            int index1;
                            try {
                                Object[] args = new Object[11];
                                args[10] = state;
                                args[9] = (int) key1;
                                args[8] = state;
                                args[7] = (int) key1;
                                args[6] = (int) key1;
                                args[5] = state;
                                args[4] = state;
                                args[3] = (int) key1;
                                args[2] = (int) key1;
                                args[1] = state;
                                args[0] = state;
                                // Cached under its own integer key, separate from the two methods
                                // above.
                                Object method = ReflectionCache.cache.get(185989889);
                                if (method == null) {
                                    Class owner = (Class) ReflectionCache.loadClass((ViewConfiguration.getFadingEdgeLength()
                                            >> 16) + 20,
                                            (char) (20902 - (ViewConfiguration.getLongPressTimeout() >> 16)),
                                            671 - TextUtils.lastIndexOf("", '0', 0));
                                    byte length = (byte) keyTableD.length;
                                    Object[] methodName = new Object[1];
                                    decodeBytesC((byte) 0, length, (byte) (length - 4), methodName);
                                    method = owner.getMethod((String) methodName[0], Object.class, Object.class,
                                            int.class, int.class, Object.class, Object.class, int.class, int.class,
                                            Object.class, int.class, Object.class);
                                    ReflectionCache.cache.put(185989889, method);
                                }
                                index1 = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            int index2 = state.secondRow * key1 + state.secondColumn;
                            outChars[state.index] = decrypted[index1];
                            outChars[state.index + 1] = decrypted[index2];
                        } else if (state.firstRow == state.secondRow) {
                            state.firstColumn = (state.firstColumn + key1 - 1) % key1;
                            state.secondColumn = (state.secondColumn + key1 - 1) % key1;
                            int index1 = state.firstRow * key1 + state.firstColumn;
                            int index2 = state.secondRow * key1 + state.secondColumn;
                            outChars[state.index] = decrypted[index1];
                            outChars[state.index + 1] = decrypted[index2];
                        } else {
                            int index1 = state.firstRow * key1 + state.secondColumn;
                            int index2 = state.secondRow * key1 + state.firstColumn;
                            outChars[state.index] = decrypted[index1];
                            outChars[state.index + 1] = decrypted[index2];
                        }
                    }
                    // Pairs never overlap; the index moves two places after each one.
                    state.index += 2;
                }
            }
            // Every output character, including the unpaired last one, is XORed with 0x359a as the
            // final step.
            for (int k = 0; k < count; k++) {
                outChars[k] = (char) (outChars[k] ^ 0x359a);
            }
            // The result goes back through slot 0 of the caller's array, as with all the decode
            // methods.
            result[0] = new String(outChars);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Builds a String of key + 4 bytes from keyTableA: the first byte is 118 - offset, and each
     * later byte adds the next table entry minus 2, reading upward from index 22 - count. With
     * count 3, key 2 and offset 8 the result has 6 bytes, starts at 110 and reads entries 19 to
     * 23.
     */
    private static void decodeBytesA(short count, short key, byte offset, Object[] result) {
        byte[] data = keyTableA;
        int value = 118 - offset;
        int index = 21 - count;
        int length = key + 4;
        byte[] decrypted = new byte[length];
        int position;
        if (data == null) {
            position = 0;
            value = value + index - 2;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            // value is an int but is stored as a byte, so it wraps modulo 256.
            decrypted[position] = (byte) value;
            if (next == length) {
                // String(byte[], int) with high byte 0 turns each byte into the char with the same
                // low 8 bits, so no charset is involved.
                result[0] = new String(decrypted, 0);
                return;
            }
            index++;
            byte step = data[index];
            position = next;
            value = value + step - 2;
        }
    }

    /**
     * Same scheme over pickInfos: key * 3 + 16 bytes, first byte 106 - count, each later byte
     * adding the next entry plus 2, read upward from index 19 - offset * 15. With key 0 and offset
     * 1 it yields 16 bytes from entries 4 to 18.
     */
    private static void decodeBytesB(short count, short key, int offset, Object[] result) {
        int index = 18 - offset * 15;
        byte[] data = pickInfos;
        int length = key * 3 + 16;
        int value = 106 - count;
        byte[] decrypted = new byte[length];
        int position = -1;
        int last = length - 1;
        if (data == null) {
            value = index + value + 2;
            position = -1;
        }
        while (true) {
            position++;
            decrypted[position] = (byte) value;
            if (position == last) {
                result[0] = new String(decrypted, 0);
                return;
            }
            index++;
            value = value + data[index] + 2;
        }
    }

    /**
     * Same scheme over keyTableD: 1 - offset * 4 bytes, first byte 116 - key2, each later byte
     * adding the next entry unchanged, read upward from index 4 - key1 * 4. Offset -2 gives 9
     * bytes and offset 0 gives one byte without reading the table; a positive offset makes the
     * length negative and new byte[] throws NegativeArraySizeException.
     */
    private static void decodeBytesC(byte key1, int key2, short offset, Object[] result) {
        int value = 116 - key2;
        int index = 4 - key1 * 4;
        int length = 1 - offset * 4;
        byte[] data = keyTableD;
        byte[] decrypted = new byte[length];
        int position = -1;
        int last = length - 1;
        if (data == null) {
            index++;
            value += last;
            position = -1;
        }
        while (true) {
            position++;
            decrypted[position] = (byte) value;
            if (position == last) {
                result[0] = new String(decrypted, 0);
                return;
            }
            byte step = data[index];
            index++;
            value += step;
        }
    }

    @Override
    public void attachBaseContext(Context context) {
        try {
            // The base context is attached before the checks; since attachBaseContext runs before
            // onCreate, a failing check stops the activity before any screen is built.
            super.attachBaseContext(context);
            // Two phases follow, each ending in a comparison of element 0 of the int arrays at
            // checkResult[0] and checkResult[1]; breaking out of firstCheck skips the first
            // phase's comparison.
            firstCheck: {
                Object[] checkResult;
                resultLoaded: {
                    // Breaking out of reload recomputes the result; breaking out of resultLoaded
                    // goes straight to the comparison with the stored result.
                    reload: {
                        long expiry;
                        long now;
                        try {
                            int nameLength = 14 - (ViewConfiguration.getTouchSlop() >> 8);
                            char classKey = (char) (android.os.Process.getGidForName("") + 1);
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            Class holder = (Class) ReflectionCache.loadClass(nameLength, classKey,
                                    (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 178);
                            // These table entries for the timestamp field name must match the ones
                            // used where the timestamp is stored at the end of this phase.
                            byte offset = (byte) keyTableA[10];
                            byte seed = (byte) keyTableA[25];
                            Object[] fieldName = new Object[1];
                            decodeBytesA(offset, (byte) (offset - 3), seed, fieldName);
                            long savedTime = holder.getField((String) fieldName[0]).getLong(null);
                            // -1 in the timestamp field is treated as no stored result, so the
                            // check is run.
                            if (savedTime == -1L) {
                                break reload;
                            }
                            // The stored result is reused while now stays at most savedTime + 1893
                            // on the scale of the reflected method below; a saved value of 10000
                            // is reused up to now = 11893.
                            expiry = savedTime + 1893L;
                            int clockNameLength = 22 - ExpandableListView.getPackedPositionType(0L);
                            byte clockKey = (byte) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 54);
                            char[] clockChars = {};
                            Object[] clockName = new Object[1];
                            decodeChars(clockNameLength, clockKey, clockChars, clockName);
                            // The current value comes from a no-argument static method on a class,
                            // both named by decodeChars and found by reflection.
                            Class<?> clock = Class.forName((String) clockName[0]);
                            int timeNameLength = 14 - TextUtils.lastIndexOf("", '0', 0, 0);
                            byte timeKey = (byte) (79 - TextUtils.lastIndexOf("", '0', 0));
                            char[] timeChars = {};
                            Object[] timeName = new Object[1];
                            decodeChars(timeNameLength, timeKey, timeChars, timeName);
                            now = ((Long) clock.getDeclaredMethod((String) timeName[0]).invoke(null)).longValue();
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        if (expiry >= now) {
                            Class cachedHolder = (Class) ReflectionCache.loadClass(14
                                    - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                    (char) (android.os.Process.myPid() >> 22), 179 - Color.green(0));
                            byte offset = (byte) (keyMaskB & 0x13);
                            byte[] table = keyTableA;
                            byte length = (byte) table[25];
                            byte seed = (byte) table[10];
                            Object[] fieldName = new Object[1];
                            decodeBytesA(offset, length, seed, fieldName);
                            // The result field name uses the same table entries as where the fresh
                            // result is stored below.
                            checkResult = (Object[]) cachedHolder.getField((String) fieldName[0]).get(null);
                            break resultLoaded;
                        }
                    }
                    Context applicationContext;
                    // Reached with no stored result or an expired one. Without an application
                    // context the first phase ends here, skipping its check and comparison.
                    if (context != null) {
                        applicationContext = context.getApplicationContext();
                    } else {
                        applicationContext = context;
                    }
                    if (applicationContext == null) {
                        break firstCheck;
                    }
                    int instanceCode;
                    try {
                        // An int code for this activity comes from a static method taking Object
                        // on a class named by decodeBytesB; the second phase repeats these exact
                        // steps.
                        Object[] args = {this};
                        byte offset = (byte) (pickInfos[5] + 1);
                        byte length = (byte) offset;
                        Object[] className = new Object[1];
                        decodeBytesB(offset, length, (byte) length, className);
                        Class<?> codeOwner = Class.forName((String) className[0]);
                        byte methodOffset = (byte) -pickInfos[5];
                        byte methodSeed = (byte) -pickInfos[5];
                        Object[] methodName = new Object[1];
                        decodeBytesB(methodOffset, (byte) (methodOffset - 1), methodSeed, methodName);
                        instanceCode = (Integer) codeOwner.getMethod((String) methodName[0], Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Object marker;
                    try {
                        // Builds an object through a cached single-int constructor; it becomes the
                        // fourth argument of the check call below.
                        Object[] args = {1828739024};
                        Object constructor = ReflectionCache.cache.get(1375398869);
                        if (constructor == null) {
                            constructor = ((Class) ReflectionCache.loadClass(Drawable.resolveOpacity(0, 0) + 14,
                                    (char) ExpandableListView.getPackedPositionType(0L),
                                    View.MeasureSpec.getMode(0) + 165)).getDeclaredConstructor(int.class);
                            ReflectionCache.cache.put(1375398869, constructor);
                        }
                        marker = ((Constructor) constructor).newInstance(args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        // The check method receives the application context, the instance code, 0
                        // and that object, and returns an Object[]; it is cached under its integer
                        // key.
                        Object[] args = new Object[4];
                        args[3] = marker;
                        args[2] = 0;
                        args[1] = instanceCode;
                        args[0] = applicationContext;
                        Object method = ReflectionCache.cache.get(-80469135);
                        if (method == null) {
                            int nameLength = 13 - TextUtils.indexOf("", '0', 0);
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            Class checker = (Class) ReflectionCache.loadClass(nameLength,
                                    (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                    179 - ExpandableListView.getPackedPositionType(0L));
                            byte offset = (byte) keyTableA[22];
                            byte length = (byte) keyTableA[1];
                            byte seed = (byte) (keyTableA[7] - 1);
                            Object[] methodName = new Object[1];
                            decodeBytesA(offset, length, seed, methodName);
                            method = checker.getMethod((String) methodName[0], Context.class, int.class, int.class,
                                    (Class) ReflectionCache.loadClass(43 - TextUtils.indexOf("", "", 0),
                                    (char) (27395 - TextUtils.getTrimmedLength("")),
                                    260 - (ViewConfiguration.getTapTimeout() >> 16)));
                            ReflectionCache.cache.put(-80469135, method);
                        }
                        checkResult = (Object[]) ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int holderNameLength = (ViewConfiguration.getEdgeSlop() >> 16) + 14;
                    long uptimeMillis = SystemClock.uptimeMillis();
                    Class resultHolder = (Class) ReflectionCache.loadClass(holderNameLength,
                            (char) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                            178 - TextUtils.indexOf("", '0', 0));
                    byte offset = (byte) (keyMaskB & 0x13);
                    byte[] table = keyTableA;
                    byte length = (byte) table[25];
                    byte seed = (byte) table[10];
                    Object[] fieldName = new Object[1];
                    decodeBytesA(offset, length, seed, fieldName);
                    // The fresh result goes where the cached branch above reads it; static fields
                    // outlive this activity, so later instances in the same process reuse it
                    // within the window.
                    resultHolder.getField((String) fieldName[0]).set(null, checkResult);
                    long checkedAt;
                    try {
                        int clockNameLength = Gravity.getAbsoluteGravity(0, 0) + 22;
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        byte clockKey = (byte) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 55);
                        char[] clockChars = {};
                        Object[] clockName = new Object[1];
                        decodeChars(clockNameLength, clockKey, clockChars, clockName);
                        Class<?> clock = Class.forName((String) clockName[0]);
                        float complexToFloat = TypedValue.complexToFloat(0);
                        int timeNameLength = 15 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                        byte timeKey = (byte) ((byte) KeyEvent.getModifierMetaStateMask() + 81);
                        char[] timeChars = {};
                        Object[] timeName = new Object[1];
                        decodeChars(timeNameLength, timeKey, timeChars, timeName);
                        checkedAt = ((Long) clock.getDeclaredMethod((String) timeName[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long timestamp = checkedAt;
                    int timeHolderNameLength = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 14;
                    char timeHolderKey = (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0));
                    float pointLength = PointF.length(0.0F, 0.0F);
                    Class timeHolder = (Class) ReflectionCache.loadClass(timeHolderNameLength, timeHolderKey,
                            179 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1));
                    byte[] timeTable = keyTableA;
                    byte timeOffset = (byte) timeTable[10];
                    byte timeSeed = (byte) timeTable[25];
                    Object[] timeFieldName = new Object[1];
                    decodeBytesA(timeOffset, (byte) (timeOffset - 3), timeSeed, timeFieldName);
                    // Storing the new timestamp last restarts the 1893 window from this check.
                    timeHolder.getField((String) timeFieldName[0]).set(null, timestamp);
                }
                // Both slots must hold int arrays with at least one element, or the casts and
                // indexes throw.
                int expected = ((int[]) checkResult[1])[0];
                int actual = ((int[]) checkResult[0])[0];
                // (actual - 1) * actual multiplies two consecutive ints, so it is even even after
                // overflow; % 2 gives 0 and the division throws ArithmeticException before
                // makeText runs.
                if (actual != expected) {
                    // Crashes on purpose: the divisor is always zero.
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                }
            }
            // Second phase: the same pattern with a 2004 window, a check method taking two ints
            // and no context, and different table entries for the field names.
            Object[] checkResult;
            secondLoaded: {
                secondReload: {
                    try {
                        int nameLength = View.MeasureSpec.makeMeasureSpec(0, 0) + 3;
                        char classKey = (char) (16130 - android.os.Process.getGidForName(""));
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        Class holder = (Class) ReflectionCache.loadClass(nameLength, classKey,
                                (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 145);
                        byte offset = (byte) keyTableA[25];
                        byte length = (byte) keyTableA[6];
                        byte seed = (byte) (keyMaskB & 0x23);
                        Object[] fieldName = new Object[1];
                        decodeBytesA(offset, length, seed, fieldName);
                        long savedTime = holder.getField((String) fieldName[0]).getLong(null);
                        // Both a missing result (-1) and an expired one, where now exceeds
                        // savedTime + 2004, fall through to recomputing.
                        if (savedTime == -1L) {
                            break secondReload;
                        }
                        int clockNameLength = 22 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                        byte clockKey = (byte) (TextUtils.indexOf("", "", 0, 0) + 54);
                        char[] clockChars = {};
                        Object[] clockName = new Object[1];
                        decodeChars(clockNameLength, clockKey, clockChars, clockName);
                        Class<?> clock = Class.forName((String) clockName[0]);
                        int timeNameLength = 15 - Color.alpha(0);
                        byte timeKey = (byte) (80 - Color.blue(0));
                        char[] timeChars = {};
                        Object[] timeName = new Object[1];
                        decodeChars(timeNameLength, timeKey, timeChars, timeName);
                        if (savedTime + 2004L < ((Long) clock.getDeclaredMethod((String) timeName[0]).invoke(null)).longValue()) {
                            break secondReload;
                        }
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Class cachedHolder = (Class) ReflectionCache.loadClass(KeyEvent.normalizeMetaState(0) + 3,
                            (char) (16130 - TextUtils.indexOf("", '0', 0, 0)), (android.os.Process.myPid() >> 22) + 146);
                    byte[] table = keyTableA;
                    byte offset = (byte) table[10];
                    byte seed = (byte) table[25];
                    Object[] fieldName = new Object[1];
                    decodeBytesA(offset, (byte) (offset - 3), seed, fieldName);
                    // Reuses the result stored by an earlier run of this phase, under the name
                    // built from entries 10 and 25.
                    checkResult = (Object[]) cachedHolder.getField((String) fieldName[0]).get(null);
                    break secondLoaded;
                }
                int instanceCode;
                try {
                    Object[] args = {this};
                    byte offset = (byte) (pickInfos[5] + 1);
                    byte length = (byte) offset;
                    Object[] className = new Object[1];
                    decodeBytesB(offset, length, (byte) length, className);
                    Class<?> codeOwner = Class.forName((String) className[0]);
                    byte methodOffset = (byte) -pickInfos[5];
                    byte methodSeed = (byte) -pickInfos[5];
                    Object[] methodName = new Object[1];
                    decodeBytesB(methodOffset, (byte) (methodOffset - 1), methodSeed, methodName);
                    instanceCode = (Integer) codeOwner.getMethod((String) methodName[0], Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] args = new Object[2];
                    args[1] = 0;
                    args[0] = instanceCode;
                    // Unlike the first phase, this check gets only the instance code and 0, with
                    // no context, so it runs even when the first phase was skipped.
                    Object method = ReflectionCache.cache.get(-1220875923);
                    if (method == null) {
                        float maxVolume = AudioTrack.getMaxVolume();
                        Class checker = (Class) ReflectionCache.loadClass(4 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                (char) (Gravity.getAbsoluteGravity(0, 0) + 16131), TextUtils.indexOf("", "") + 146);
                        byte offset = (byte) keyTableA[10];
                        byte seed = (byte) keyTableA[25];
                        Object[] methodName = new Object[1];
                        decodeBytesA(offset, (byte) (offset - 3), seed, methodName);
                        method = checker.getMethod((String) methodName[0], int.class, int.class);
                        ReflectionCache.cache.put(-1220875923, method);
                    }
                    checkResult = (Object[]) ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Class resultHolder = (Class) ReflectionCache.loadClass(2 - TextUtils.lastIndexOf("", '0', 0, 0),
                        (char) (16131 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)), 146 - Color.blue(0));
                byte[] table = keyTableA;
                byte offset = (byte) table[10];
                byte seed = (byte) table[25];
                Object[] fieldName = new Object[1];
                decodeBytesA(offset, (byte) (offset - 3), seed, fieldName);
                // Stored under the same field name that the cached branch above reads.
                resultHolder.getField((String) fieldName[0]).set(null, checkResult);
                long checkedAt;
                try {
                    int clockNameLength = 22 - Color.alpha(0);
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    byte clockKey = (byte) (53 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
                    char[] clockChars = {};
                    Object[] clockName = new Object[1];
                    decodeChars(clockNameLength, clockKey, clockChars, clockName);
                    Class<?> clock = Class.forName((String) clockName[0]);
                    int timeNameLength = 15 - Gravity.getAbsoluteGravity(0, 0);
                    byte timeKey = (byte) (TextUtils.getCapsMode("", 0, 0) + 80);
                    char[] timeChars = {};
                    Object[] timeName = new Object[1];
                    decodeChars(timeNameLength, timeKey, timeChars, timeName);
                    checkedAt = ((Long) clock.getDeclaredMethod((String) timeName[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long timestamp = checkedAt;
                Class timeHolder = (Class) ReflectionCache.loadClass(TextUtils.indexOf("", "", 0, 0) + 3,
                        (char) (16131 - (ViewConfiguration.getScrollDefaultDelay() >> 16)),
                        146 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                byte[] timeTable = keyTableA;
                byte timeOffset = (byte) timeTable[25];
                byte timeLength = (byte) timeTable[6];
                byte timeSeed = (byte) (keyMaskB & 0x23);
                Object[] timeFieldName = new Object[1];
                decodeBytesA(timeOffset, timeLength, timeSeed, timeFieldName);
                // The timestamp field name uses the same entries as the savedTime read at the
                // start of this phase, so the 2004 window restarts here.
                timeHolder.getField((String) timeFieldName[0]).set(null, timestamp);
            }
            int expected = ((int[]) checkResult[1])[0];
            int actual = ((int[]) checkResult[0])[0];
            // Equal values return normally and the activity goes on to onCreate.
            if (actual == expected) {
                return;
            }
            List list = new ArrayList<>();
            // On a mismatch checkResult must hold Strings at indexes 2 to 8; otherwise a
            // ClassCastException or ArrayIndexOutOfBoundsException escapes first.
            list.add((String) checkResult[2]);
            list.add((String) checkResult[3]);
            list.add((String) checkResult[4]);
            list.add((String) checkResult[5]);
            list.add((String) checkResult[6]);
            list.add((String) checkResult[7]);
            list.add((String) checkResult[8]);
            // The exception message is the actual value, not the expected one.
            throw new RuntimeException(String.valueOf(actual));
        } catch (Throwable t) {
            // Any Throwable from either phase, checked or not, is rethrown unchanged without being
            // declared.
            throw sneakyThrow(t);
        }
    }

    /**
     * This and the four overrides below only delegate to the superclass and add no behaviour.
     */
    @Override
    public Context getApplicationContext() {
        return super.getApplicationContext();
    }

    @Override
    public Context getBaseContext() {
        return super.getBaseContext();
    }

    @Override
    public Resources getResources() {
        return super.getResources();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * The type parameter T is inferred as RuntimeException at each call, so a checked Throwable
     * passes the compiler's checks and is rethrown unchanged; the method never returns, and its
     * RuntimeException return type only lets callers write throw sneakyThrow(t).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
