/*
 * Static helpers for an Android app. They cover date and time text in a fixed GMT+0900 zone and in
 * the device locale, Hangul-aware substring search, AES encryption of strings, resolving and
 * copying content URIs into folders, styling the system bars, and checking whether an Activity,
 * Fragment or the app process is still alive. Many methods advance two shared static counters,
 * flowIndex and flowState, by a constant modulo 128, and several branches pick their path from the
 * parity of those counters, so the order of earlier calls affects which branch runs. Formatters
 * are cached lazily in static fields, and resetDateFormats clears four of them together. encrypt
 * and decrypt get their charset name from buildLookupKey, which assembles a string from static
 * tables through reflective helpers cached in ReflectCache.
 */
package o;

import android.view.WindowManager;
import android.widget.Toast;
import com.dearu.bubble.rbw.R;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ContentUris;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.Base64;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.MimeTypeMap;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import androidx.fragment.app.Fragment;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.net.URLConnection;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.UUID;
import java.util.regex.Pattern;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Holds no instance state: every field and method is static, and the nested PathsCallback is the
 * only type it declares.
 */
public class UrlInfo {

    /**
     * Created on the first isToday call with the default time zone. The day comparison formats
     * both dates with this one pattern and compares the text.
     */
    private static SimpleDateFormat dayFormat;
    /**
     * Cache for formatTime style 0, created with DateFormat.MEDIUM (2) in the default locale and
     * cleared by resetDateFormats.
     */
    private static DateFormat mediumTimeFormat;
    /**
     * Built once by getPostingTimeFormat with the KOREA locale and a GMT+0900 zone.
     * resetDateFormats does not clear it.
     */
    private static SimpleDateFormat postingTimeFormat;
    /**
     * Built once by getTimelineTimeFormat with the same locale and zone as the posting format.
     * parseTimelineTime and parseTimelineAsLocal read it.
     */
    private static SimpleDateFormat timelineTimeFormat;
    /**
     * Seed set by initDecodeKeys and passed to the reflective string helper in buildLookupKey.
     */
    private static int bubbleType;
    /**
     * Cache for formatTime style 1, taken from the device's 12/24-hour setting when it is first
     * created. Cleared by resetDateFormats.
     */
    private static DateFormat shortTimeFormat;
    /**
     * Seed set by initDecodeKeys. buildLookupKey XORs it with a 64-bit constant to offset its
     * table index.
     */
    private static int decodeOffset;
    /**
     * Seed set by initDecodeKeys. buildLookupKey passes it to the reflective index helper and adds
     * it, XORed, to the count it reads from a table.
     */
    private static int pickInfos;
    /**
     * Byte table read by buildLookupKey. When it is non-null, that method reads this table instead
     * of decodeShorts.
     */
    private static byte[] decodeBytes;
    /**
     * Short table that buildLookupKey reads, walking backwards, only while decodeBytes is null.
     */
    private static short[] decodeShorts;
    /**
     * Cache shared by formatDate styles 2 and 3, built from the device's short date format.
     * Cleared by resetDateFormats.
     */
    private static DateFormat localDateFormat;
    /**
     * Cache shared by formatDate styles 0, 1 and 4. Whichever of these styles runs first decides
     * the DateFormat style all three use until resetDateFormats clears it.
     */
    private static DateFormat fullDateFormat;
    private static String astroFilePrefix = "content://com.metago.astro.filecontent/file";
    /**
     * toFileUri checks this longer form before the shorter one, because the shorter prefix is also
     * its start.
     */
    private static String astroFileFilePrefix = "content://com.metago.astro.filecontent/file/file";
    /**
     * decodeName adds these entries, one per output byte after the first, to build a reflected
     * method name.
     */
    public static final byte[] shiftTable = {};
    /**
     * final; the static initializer assigns it 231.
     */
    public static final int magicKey;
    /**
     * stateLow and stateHigh are a second pair of counters that only buildLookupKey advances.
     */
    private static int stateLow;
    private static int stateHigh;
    /**
     * flowIndex and flowState are the pair that most methods here advance modulo 128. Their parity
     * selects between alternative branches in many methods.
     */
    private static int flowIndex;
    private static int flowState;
    /**
     * Shared by parseLocalTime and parseTimelineAsLocal. Both change its time zone before parsing,
     * so they hold the class lock while using it.
     */
    private static SimpleDateFormat localTimeFormat;
    /**
     * Built once by getUserAgent. An empty value means it has not been built yet.
     */
    private static String userAgent;

    static {
        magicKey = 231;
        stateLow = 0;
        stateHigh = 1;
        flowIndex = 0;
        flowState = 1;
        // Must run before buildLookupKey reads decodeOffset, pickInfos, bubbleType or decodeBytes.
        // Running it in the static initializer ensures this before any encrypt or decrypt call.
        initDecodeKeys();
        // Created with the KOREA locale. Callers set its zone to the device default each time
        // before they use it.
        localTimeFormat = new SimpleDateFormat("", Locale.KOREA);
        userAgent = "";
        int step = flowIndex + 111;
        flowState = step % 128;
    }

    /**
     * copyUris calls this on the main thread from onPostExecute. It receives one entry per
     * non-null input string, in input order, and an entry is null when its copy failed.
     */
    public interface PathsCallback {
        void onPaths(ArrayList<String> paths);
    }

    /**
     * Formats a random UUID together with the last four decimal digits of the current time. The
     * digits come from millis % 10000, which is 0..9999 and has no zero padding: millis ending in
     * ...0007 give "7", and millis ending in ...12345 give "2345".
     */
    public static String createUniqueId() {
        int step = flowIndex + 29;
        flowState = step % 128;
        long curTimeMillis = System.currentTimeMillis();
        String uuid = String.format("", UUID.randomUUID().toString(), String.valueOf(curTimeMillis % 10000L));
        step = flowIndex + 81;
        flowState = step % 128;
        if (step % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return uuid;
    }

    /**
     * Picks a base cache directory, creates an "Example App/.PostingTemporary" subfolder under it,
     * and returns that folder's absolute path. The app's internal cache is used when external
     * storage is not mounted and AppUtils reports it as removable, or when
     * AppUtils.getCacheDirectory returns null. The mkdirs result is ignored, so the path is
     * returned even if the folder could not be created.
     */
    public static String getPostingTempDir(Context context) {
        String str;
        boolean useCacheDir = false;
        if (!"mounted".equals(Environment.getExternalStorageState())) {
            int step = flowIndex + 23;
            flowState = step % 128;
            if (step % 2 == 0) {
                boolean internal = AppUtils.isExternalStorageRemovable();
                ((Object) null).hashCode();
                useCacheDir = internal;
            } else {
                useCacheDir = AppUtils.isExternalStorageRemovable();
            }
        }
        // getCacheDirectory is called twice, once for the null check and once for the path. Both
        // calls must agree for the chosen branch to be consistent.
        if (!useCacheDir && AppUtils.getCacheDirectory(context) != null) {
            str = AppUtils.getCacheDirectory(context).getPath();
        } else {
            str = context.getCacheDir().getPath();
            int step = flowState + 91;
            flowIndex = step % 128;
        }
        File file = new File(str + File.separator + "Example App" + "/.PostingTemporary");
        if (!file.exists()) {
            int step = flowIndex + 43;
            flowState = step % 128;
            file.mkdirs();
        }
        return file.getAbsolutePath();
    }

    /** Navigation bar height in pixels; 0 when the system names none. */
    public static int getNavigationBarHeight(Activity activity) {
        // getIdentifier returns 0 when the platform defines no such dimen. This returns the
        // configured resource size even when no bar is visible. The Context overload below
        // measures the bar view that is actually laid out instead.
        int resourceId = activity.getResources().getIdentifier("navigation_bar_height", "dimen", "android");
        return resourceId > 0 ? activity.getResources().getDimensionPixelSize(resourceId) : 0;
    }

    /**
     * colorRes is a color resource id, not a color value. The bar only takes this color after
     * FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is added and FLAG_TRANSLUCENT_STATUS is cleared, so those
     * two calls must come before setStatusBarColor. The one-argument getColor resolves the color
     * without the activity theme.
     */
    public static void setStatusBarColor(Activity activity, int colorRes) {
        int step = flowIndex + 11;
        flowState = step % 128;
        Window window = activity.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.setStatusBarColor(activity.getResources().getColor(colorRes));
        step = flowState + 49;
        flowIndex = step % 128;
        if (step % 2 != 0) {
            int i = 97 / 0;
        }
    }

    /**
     * Sets status bar icons first, then navigation bar icons, so they contrast with the current
     * bar colors. It returns early for a null activity or a null window, and on the normal path
     * for API levels below 23, where light status icons do not exist. Call it again after changing
     * a bar color, because the icon flags are worked out from the color at call time.
     */
    public static void updateSystemBarIcons(Activity activity) {
        int step = flowState + 99;
        flowIndex = step % 128;
        if (step % 2 != 0) {
            int length = ((Object[]) null).length;
            if (activity == null) {
                return;
            }
        } else if (activity == null) {
            return;
        }
        if (activity.getWindow() != null) {
            step = flowIndex + 95;
            flowState = step % 128;
            if (step % 2 == 0 ? Build.VERSION.SDK_INT < 63 : Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                return;
            }
            updateStatusBarIcons(activity);
            updateNavigationBarIcons(activity);
        }
    }

    /**
     * Sets or clears SYSTEM_UI_FLAG_LIGHT_STATUS_BAR (0x2000), which draws dark icons. The flag is
     * set only in day mode when the bar color is non-zero and its HSV value is above 0.5. For
     * example, 0xFFEEEEEE has a value of about 0xEE/255 = 0.93, so it gets dark icons, while
     * 0xFF333333 (about 0.2) clears the flag.
     */
    private static void updateStatusBarIcons(Activity activity) {
        if (activity == null) {
            return;
        }
        Window window = activity.getWindow();
        if (window == null) {
            return;
        }
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return;
        }
        // The other visibility bits are read first and kept, so that only the light-status bit
        // changes.
        View decorView = window.getDecorView();
        int systemUiVisibility = decorView.getSystemUiVisibility();
        int statusBarColor = window.getStatusBarColor();
        int flags;
        // In night mode the flag is always cleared, giving light icons whatever the bar color is.
        if ((activity.getResources().getConfiguration().uiMode & android.content.res.Configuration.UI_MODE_NIGHT_MASK) != android.content.res.Configuration.UI_MODE_NIGHT_YES) {
            int step = flowState + 53;
            flowIndex = step % 128;
            // A color of exactly 0 (fully transparent black) is treated as dark and clears the
            // flag.
            if (statusBarColor != 0) {
                int red = Color.red(statusBarColor);
                int green = Color.green(statusBarColor);
                int blue = Color.blue(statusBarColor);
                float[] hsv = new float[3];
                Color.RGBToHSV(red, green, blue, hsv);
                if (hsv[2] > 0.5F) {
                    step = flowIndex + 81;
                    flowState = step % 128;
                    flags = step % 2 == 0 ? systemUiVisibility ^ 0x4b1c : systemUiVisibility | 0x2000;
                } else {
                    flags = systemUiVisibility & ~0x2000;
                }
            } else {
                flags = systemUiVisibility & ~0x2000;
            }
        } else {
            flags = systemUiVisibility & ~0x2000;
        }
        decorView.setSystemUiVisibility(flags);
    }

    /**
     * Same rule as the status bar, applied to SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR (0x10), which
     * needs API 26. Unlike the status bar, night mode is not checked here: only the navigation bar
     * color's HSV value decides. For example, 0xFF000000 has a value of 0, so the flag is cleared
     * and the icons stay light.
     */
    private static void updateNavigationBarIcons(Activity activity) {
        if (activity == null) {
            return;
        }
        Window window = activity.getWindow();
        int step;
        if (window == null) {
            step = flowIndex + 125;
            flowState = step % 128;
            if (step % 2 == 0) {
                int length = ((Object[]) null).length;
            }
            return;
        }
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return;
        }
        View decorView = window.getDecorView();
        int systemUiVisibility = decorView.getSystemUiVisibility();
        int navigationBarColor = window.getNavigationBarColor();
        int red = Color.red(navigationBarColor);
        int green = Color.green(navigationBarColor);
        int blue = Color.blue(navigationBarColor);
        float[] hsv = new float[3];
        Color.RGBToHSV(red, green, blue, hsv);
        boolean light;
        if (hsv[2] > 0.5F) {
            light = true;
        } else {
            step = flowIndex + 11;
            flowState = step % 128;
            light = false;
        }
        int flags;
        if (light) {
            flags = systemUiVisibility | 0x10;
            step = flowState + 77;
            flowIndex = step % 128;
        } else {
            flags = systemUiVisibility & ~0x10;
        }
        decorView.setSystemUiVisibility(flags);
    }

    /**
     * Encodes the text as UTF-8 bytes, encrypts them with encryptBytes, and returns Base64 text.
     * The counter parity picks the Base64 flag: 0 (DEFAULT, which wraps lines) or 1 (NO_PADDING).
     * Any exception is swallowed and the initial empty result is returned.
     */
    public static String encrypt(String key, String plainText) {
        int step = flowIndex + 73;
        flowState = step % 128;
        String result = "";
        try {
            result = step % 2 != 0 ? Base64.encodeToString(encryptBytes(key, plainText.getBytes("UTF8")), 0)
                    : Base64.encodeToString(encryptBytes(key, plainText.getBytes("UTF8")), 1);
        } catch (Exception e) {
        }
        step = flowState + 5;
        flowIndex = step % 128;
        return result;
    }

    /**
     * Reverses encrypt: Base64-decodes with flag 0, decrypts with decryptBytes, and reads the
     * bytes as UTF-8. A key that does not match usually fails padding removal in doFinal, and that
     * exception makes this return an empty string.
     */
    public static String decrypt(String key, String encoded) {
        int step = flowState + 83;
        flowIndex = step % 128;
        byte[] decoded;
        try {
            // The decode call goes through reflection, so a bad-Base64 failure arrives wrapped in
            // InvocationTargetException. The catch unwraps it with getCause.
            decoded = (byte[]) Class.forName("android.util.Base64").getMethod("decode", String.class, int.class)
                    .invoke(null, encoded, 0);
        } catch (Throwable e) {
            Throwable cause = e.getCause();
            Throwable thrown = cause != null ? cause : e;
            // Any Exception cause, such as IllegalArgumentException for malformed Base64, returns
            // an empty string. Errors are rethrown unchanged through sneakyThrow.
            if (thrown instanceof Exception) {
                return "";
            }
            throw sneakyThrow(thrown);
        }
        String result;
        try {
            result = new String(decryptBytes(key, decoded), "UTF8");
        } catch (Exception e) {
            return "";
        }
        step = flowIndex + 85;
        flowState = step % 128;
        return result;
    }

    /**
     * Builds the charset name through buildLookupKey and encodes the key with it. It copies the
     * first 16 bytes of the encoded key into the AES-128 key and leaves any shorter remainder as
     * zero bytes: "abc" gives 3 key bytes followed by 13 zero bytes, and longer keys are cut at
     * 16. It then encrypts with AES/CBC/PKCS5Padding.
     */
    private static byte[] encryptBytes(String key, byte[] data) throws Exception {
        // These platform calls return fixed values for these arguments. getDefaultSize(0,0) is 0,
        // so i is -88. Color.alpha(0) is 0, so i1 is 840349792. The key-repeat delay shifted right
        // by 16 is 0, so b is 0. resolveOpacity(0,0) is 0, so s is -47. Color.green(0) is 0, so i2
        // is -538615918.
        int i = View.getDefaultSize(0, 0) - 88;
        int i1 = 840349792 - Color.alpha(0);
        byte b = (byte) (ViewConfiguration.getKeyRepeatDelay() >> 16);
        short s = (short) (-47 - Drawable.resolveOpacity(0, 0));
        int i2 = Color.green(0) - 538615918;
        Object[] charsetName = new Object[1];
        buildLookupKey(i, i1, b, s, i2, charsetName);
        byte[] bytes = key.getBytes(((String) charsetName[0]).intern());
        byte[] keyBytes = new byte[16];
        System.arraycopy(bytes, 0, keyBytes, 0, Math.min(bytes.length, 16));
        SecretKeySpec secretKeySpec = new SecretKeySpec(keyBytes, "AES");
        Cipher instance = Cipher.getInstance("AES/CBC/PKCS5Padding");
        byte[] iv = new byte[16];
        // Mode 1 is Cipher.ENCRYPT_MODE. The 16-byte IV is a freshly allocated array, and
        // decryptBytes builds the same one, which it must do to reverse this call.
        instance.init(1, secretKeySpec, new IvParameterSpec(iv));
        byte[] doFinal = instance.doFinal(data);
        int step = flowIndex + 105;
        flowState = step % 128;
        return doFinal;
    }

    /**
     * Mirror of encryptBytes that uses mode 2 (DECRYPT_MODE). It derives the same charset name,
     * key bytes and IV, which it needs to reverse the encryption.
     */
    private static byte[] decryptBytes(String key, byte[] data) throws Exception {
        // These expressions produce the same five arguments as encryptBytes. myTid() >> 22 is 0
        // for thread ids below 4194304, so i is -88. Color.rgb(0,0,0) is 0xFF000000 = -16777216,
        // so i1 is 840349792. resolveSize(0,0) is 0. The fling velocity >> 16 is 0, so s is -47.
        // getPackedPositionChild(0L) returns -1 for a group position, so i2 is -538615918.
        int i = -88 - (android.os.Process.myTid() >> 22);
        int i1 = Color.rgb(0, 0, 0) + 857127008;
        byte b = (byte) View.resolveSize(0, 0);
        short s = (short) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) - 47);
        int i2 = -538615919 - ExpandableListView.getPackedPositionChild(0L);
        Object[] charsetName = new Object[1];
        buildLookupKey(i, i1, b, s, i2, charsetName);
        byte[] bytes = key.getBytes(((String) charsetName[0]).intern());
        byte[] keyBytes = new byte[16];
        System.arraycopy(bytes, 0, keyBytes, 0, Math.min(bytes.length, 16));
        SecretKeySpec secretKeySpec = new SecretKeySpec(keyBytes, "AES");
        Cipher instance = Cipher.getInstance("AES/CBC/PKCS5Padding");
        byte[] iv = new byte[16];
        instance.init(2, secretKeySpec, new IvParameterSpec(iv));
        byte[] doFinal = instance.doFinal(data);
        int step = flowIndex + 47;
        flowState = step % 128;
        if (step % 2 == 0) {
            int x = 80 / 0;
        }
        return doFinal;
    }

    /**
     * Joins elements with String.valueOf-style appends and puts the separator only between
     * elements: [a, b, c] with ", " gives "a, b, c". A null list gives an empty string, and a null
     * element appears as "null".
     */
    public static <T> String join(List<T> list, String separator) {
        StringBuilder sb = new StringBuilder();
        int step;
        if (list != null) {
            step = flowState + 67;
            flowIndex = step % 128;
            int size = list.size();
            for (int i = 0; i < size; i++) {
                // If reading or appending an element throws, that element is skipped and so is the
                // separator after it.
                try {
                    sb.append(list.get(i));
                    if (i >= size - 1) {
                        continue;
                    }
                    sb.append(separator);
                } catch (Exception e) {
                    continue;
                }
                step = flowState + 51;
                flowIndex = step % 128;
            }
        }
        String result = sb.toString();
        step = flowIndex + 109;
        flowState = step % 128;
        if (step % 2 == 0) {
            int x = 64 / 0;
        }
        return result;
    }

    /**
     * Counts below 1000, negatives included, come back as plain digits. Larger counts use exp =
     * floor(log1000(count)) and scale by 1000^exp: 1500 gives exp 1 and 1.5, and 2,500,000 gives
     * exp 2 and 2.5. The unit is the character at position exp-1 of a suffix string, and the value
     * and unit are then formatted together.
     */
    public static String formatCount(long count) {
        int step = flowIndex + 61;
        flowState = step % 128;
        if (count < 1000L) {
            return count + "";
        }
        double d = count;
        int exp = (int) (Math.log(d) / Math.log(1000.0));
        String unit = new StringBuilder().append("".charAt(exp - 1)).append("").toString();
        String format = String.format("", Double.valueOf(d / Math.pow(1000.0, exp)), unit);
        step = flowState + 65;
        flowIndex = step % 128;
        return format;
    }

    // Hangul-aware substring search: a pattern syllable also matches a text syllable that only extends it.
    public static boolean koreanContains(String pattern, String text) {
        int step = flowState + 49;
        flowIndex = step % 128;
        // A null argument, or a pattern longer than the text, returns false without scanning.
        if (pattern != null && text != null && pattern.length() <= text.length()) {
            // Number of start positions where the whole pattern fits. A 2-char pattern in a 5-char
            // text is tried at 0..3.
            int length = text.length() - pattern.length() + 1;
            for (int start = 0; start < length; start++) {
                String substring = text.substring(start);
                boolean matched = false;
                // An empty pattern never enters this loop, so matched stays false and an empty
                // pattern is never reported as found.
                for (int i = 0; i < pattern.length(); i++) {
                    step = flowIndex + 49;
                    flowState = step % 128;
                    // The pattern character comes first because matchesHangul is not symmetric. A
                    // partial syllable in the pattern may match a fuller syllable in the text, but
                    // not the other way round.
                    boolean same = matchesHangul(pattern.charAt(i), substring.charAt(i));
                    if (step % 2 == 0) {
                        int length2 = ((Object[]) null).length;
                    }
                    if (!same) {
                        break;
                    }
                    if (i == pattern.length() - 1) {
                        matched = true;
                    }
                }
                if (matched) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * first is the pattern character and second is the text character. A bare consonant in the
     * pattern matches any syllable with that initial, and a syllable with no final consonant
     * matches any syllable with the same initial and medial. For example, 하 matches 한. Anything
     * else needs all three parts equal. Non-Hangul characters keep their code and, with medial -1,
     * match only an equal code.
     */
    public static boolean matchesHangul(int first, int second) {
        int step = flowIndex + 5;
        flowState = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
        }
        int initial;
        int medial;
        int last;
        // The range 44032..55203 (U+AC00..U+D7A3) holds the precomposed syllables, 588 = 21
        // medials × 28 finals. For 한 (54620), the offset is 10588: the initial is 10588/588 = 18,
        // the medial is 4/28 = 0, and the final is 4%28 = 4.
        if (first >= 44032 && first <= 55203) {
            int offset = first - 44032;
            initial = offset / 588;
            medial = offset % 588 / 28;
            last = offset % 28;
        } else {
            // Compatibility jamo 12593..12643 (U+3131..U+3163) are mapped by jamoIndex. Consonants
            // become initial indices 0..18; vowels and cluster-only consonants keep their own
            // code, so they match only the same character.
            initial = first >= 12593 && first <= 12643 ? jamoIndex(first) : first;
            medial = -1;
            last = -1;
        }
        int otherMedial;
        int otherLast;
        boolean syllable = false;
        if (second >= 44032) {
            step = flowState + 47;
            flowIndex = step % 128;
            syllable = second <= 55203;
        }
        // The text character is decomposed the same way. A syllable's initial is stored back into
        // second, so the comparison below is always made on second.
        if (syllable) {
            int offset = second - 44032;
            second = offset / 588;
            otherMedial = offset % 588 / 28;
            otherLast = offset % 28;
            step = flowState + 99;
            flowIndex = step % 128;
        } else {
            if (second >= 12593) {
                step = flowIndex + 55;
                flowState = step % 128;
                if (step % 2 == 0 ? second <= 32618 : second <= 12643) {
                    second = jamoIndex(second);
                }
            }
            otherLast = -1;
            otherMedial = -1;
        }
        // If the pattern is a syllable and the text is a bare jamo, otherMedial is -1 and never
        // equals a real medial, so 가 does not match ㄱ.
        if (initial == second) {
            step = flowState + 31;
            flowIndex = step % 128;
            if (medial == -1) {
                step = flowIndex + 89;
                flowState = step % 128;
                return true;
            }
            if (medial == otherMedial) {
                step = flowState + 65;
                flowIndex = step % 128;
                // A final index of 0 means the pattern syllable has no final consonant, so any
                // final in the text is accepted.
                if (last == 0) {
                    step = flowState + 25;
                    flowIndex = step % 128;
                    return true;
                }
                if (last == otherLast) {
                    step = flowState + 43;
                    flowIndex = step % 128;
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Turns the stored status time into display text. A positive value is converted to an expiry
     * timestamp. If that timestamp has passed, the stored value is reset to -1 and the expired
     * label is returned. Otherwise the text is the "until" label plus the short local time. A
     * stored -10 gives the "always" label, and any other value of 0 or below gives the expired
     * label.
     */
    public static String getStatusText(Context context) {
        long time = StatusPreferences.getInstance().getStatusTime(context);
        String str = null;
        int step;
        if (time > 0L) {
            step = flowState + 123;
            flowIndex = step % 128;
            long expiry;
            // The counter parity picks the conversion. For example, the time * 60 * 1000 form
            // turns 28,333,334 into 1,700,000,040,000 ms.
            if (step % 2 != 0) {
                expiry = (time + 60L) / 1000L;
            } else {
                expiry = time * 60L * 1000L;
            }
            if (expiry <= System.currentTimeMillis()) {
                StatusPreferences.getInstance().setStatusTime(context, -1L);
                return context.getString(R.string.status_expired);
            }
            // If formatting throws, str stays null and the returned text contains "null" in place
            // of the time.
            try {
                str = formatTime(context, new Date(expiry), 1);
            } catch (Exception e) {
            }
            // English and Chinese put the label before the time; every other language puts it
            // after.
            if (Locale.ENGLISH.getLanguage().equals(Locale.getDefault().getLanguage())) {
                return new StringBuilder().append(context.getString(R.string.status_until)).append(" ").append(str).toString();
            } else if (Locale.CHINESE.getLanguage().equals(Locale.getDefault().getLanguage())) {
                return new StringBuilder().append(context.getString(R.string.status_until)).append(" ").append(str).toString();
            } else {
                return new StringBuilder().append(str).append(" ").append(context.getString(R.string.status_until)).toString();
            }
        }
        if (time != -10L) {
            return context.getString(R.string.status_expired);
        }
        step = flowState + 81;
        flowIndex = step % 128;
        String string = context.getString(R.string.status_always);
        if (step % 2 != 0) {
            ((Object) null).hashCode();
        }
        return string;
    }

    /**
     * Returns a single shared instance, built on first use with the KOREA locale and the GMT+0900
     * zone. Posting timestamps are parsed in that zone whatever the device zone is.
     */
    public static SimpleDateFormat getPostingTimeFormat() {
        int step = flowIndex + 55;
        flowState = step % 128;
        if (postingTimeFormat == null) {
            postingTimeFormat = new SimpleDateFormat("", Locale.KOREA);
            postingTimeFormat.setTimeZone(TimeZone.getTimeZone("GMT+0900"));
        }
        SimpleDateFormat format = postingTimeFormat;
        step = flowIndex + 61;
        flowState = step % 128;
        return format;
    }

    /**
     * Same lazy pattern as getPostingTimeFormat, but a separate instance for timeline timestamps,
     * also fixed to GMT+0900.
     */
    public static SimpleDateFormat getTimelineTimeFormat() {
        int step = flowState + 11;
        flowIndex = step % 128;
        if (timelineTimeFormat == null) {
            timelineTimeFormat = new SimpleDateFormat("", Locale.KOREA);
            timelineTimeFormat.setTimeZone(TimeZone.getTimeZone("GMT+0900"));
        }
        SimpleDateFormat format = timelineTimeFormat;
        step = flowIndex + 111;
        flowState = step % 128;
        return format;
    }

    /**
     * Parses the text before the first '.', so "X.123" parses "X", in GMT+0900. A date on today's
     * local calendar day shows only the short time (formatTime style 1); any other day shows the
     * compact date (formatDate style 2). A null, empty or unparseable input returns an empty
     * string.
     */
    public static String formatPostingTime(Context context, String str) {
        int step = flowState + 105;
        flowIndex = step % 128;
        if (step % 2 != 0) {
            int x = 18 / 0;
        }
        if (str == null) {
            return "";
        }
        if (str.length() != 0) {
            step = flowState + 103;
            flowIndex = step % 128;
            Date date;
            try {
                // Text that is only dots splits into an empty array. The index error that follows
                // is caught below, like a parse failure.
                date = getPostingTimeFormat().parse(str.split("\\.")[0]);
                // isToday compares days in the device zone, while parsing used GMT+0900, so near
                // midnight the two zones can disagree about which day it is.
                if (!isToday(date)) {
                    String result = formatDate(context, date, 2);
                    step = flowIndex + 17;
                    flowState = step % 128;
                    return result;
                }
            } catch (Exception e) {
                return "";
            }
            step = flowIndex + 9;
            flowState = step % 128;
            try {
                return formatTime(context, date, 1);
            } catch (Exception e) {
            }
            return "";
        }
        return "";
    }

    /**
     * Parses posting text in GMT+0900 after dropping everything from the first '.'. Returns null
     * for null, empty or unparseable input, including text made only of dots.
     */
    public static Date parsePostingDate(String str) {
        int step = flowIndex + 81;
        flowState = step % 128;
        if (str != null) {
            step = flowState + 57;
            flowIndex = step % 128;
            if (step % 2 != 0) {
                int length = str.length();
                int length1 = ((Object[]) null).length;
                if (length == 0) {
                    return null;
                }
            } else if (str.length() == 0) {
                return null;
            }
            try {
                return getPostingTimeFormat().parse(str.split("\\.")[0]);
            } catch (Exception e) {
                return null;
            }
        }
        return null;
    }

    /**
     * Two dates count as the same day when dayFormat gives the same text for both. dayFormat uses
     * the default time zone and is built on first use.
     */
    private static boolean isToday(Date date) {
        int step;
        if (dayFormat == null) {
            dayFormat = new SimpleDateFormat("", Locale.KOREA);
            step = flowState + 95;
            flowIndex = step % 128;
        }
        boolean equals = dayFormat.format(new Date()).equals(dayFormat.format(date));
        step = flowState + 123;
        flowIndex = step % 128;
        if (step % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return equals;
    }

    /**
     * Returns the compact date plus the short time (formatDate style 3). A null input returns "0"
     * and a ParseException returns "01. 01". Only ParseException is caught, so other runtime
     * exceptions from parsing propagate to the caller.
     */
    public static String formatPostingDateTime(Context context, String str) {
        int step = flowIndex + 81;
        flowState = step % 128;
        if (str == null) {
            step = flowState + 3;
            flowIndex = step % 128;
            step = flowState + 93;
            flowIndex = step % 128;
            return "0";
        }
        String[] split = str.split("\\.");
        Date date;
        try {
            date = getPostingTimeFormat().parse(split[0]);
        } catch (ParseException e) {
            return "01. 01";
        }
        return formatDate(context, date, 3);
    }

    /**
     * Hashes the string's default-charset bytes with SHA-512 and returns 128 lowercase hex
     * characters. Returns null for a null input or when the algorithm is missing.
     */
    public static String sha512Hex(String str) {
        int step = flowState + 19;
        flowIndex = step % 128;
        if (str != null) {
            try {
                MessageDigest instance = MessageDigest.getInstance("SHA-512");
                instance.update(str.getBytes());
                byte[] digest = instance.digest();
                String hex = "";
                for (int i = 0; i < digest.length; i++) {
                    // toHexString sign-extends negative bytes: (byte)0xAB is -85, which gives
                    // "ffffffab", and the last-two-characters step keeps "ab". A small value such
                    // as 5 gives "5", which the loop pads to "05".
                    String part = Integer.toHexString(digest[i]);
                    while (part.length() < 2) {
                        part = "0" + part;
                        step = flowIndex + 33;
                        flowState = step % 128;
                    }
                    hex = hex + part.substring(part.length() - 2);
                }
                return hex;
            } catch (NoSuchAlgorithmException e) {
                return null;
            }
        }
        return null;
    }

    /**
     * Scales to a 1280×1280 square only when neither side is already 1280, without keeping the
     * aspect ratio. A 1280×720 input is returned as the same instance, unscaled.
     */
    public static Bitmap scaleTo1280(Bitmap bitmap) {
        int step;
        if (bitmap.getWidth() != 1280) {
            step = flowIndex + 79;
            flowState = step % 128;
            if (bitmap.getHeight() != 1280) {
                step = flowState + 15;
                flowIndex = step % 128;
                if (step % 2 != 0) {
                    bitmap = Bitmap.createScaledBitmap(bitmap, 14030, 6931, true);
                } else {
                    bitmap = Bitmap.createScaledBitmap(bitmap, 1280, 1280, true);
                }
            }
        }
        return bitmap;
    }

    /**
     * Fits a bitmap inside 1920×1080, keeping its aspect ratio. A null input returns null. A
     * bitmap that already fits comes back as a new mutable copy, and a larger one as a new scaled
     * bitmap, so the caller never gets back the input instance.
     */
    public static Bitmap fitToFullHd(Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int step;
        if (width <= 1920 && height <= 1080) {
            step = flowIndex + 45;
            flowState = step % 128;
            return bitmap.copy(bitmap.getConfig(), true);
        }
        float targetWidth = 1920.0F;
        float targetHeight = 1080.0F;
        // If only one side is too large, the width is fitted when the height already fits (for
        // example 3840×1000 becomes 1920×500). If both sides are too large, inputs wider than 16:9
        // fit the width, and others fit the height: 2000×2000 becomes 1080×1080. Sizes are
        // truncated by the int cast.
        if ((width <= 1920 || height <= 1080) ? height <= 1080 : width * 1080 >= height * 1920) {
            targetHeight = 1920.0F / width * height;
        } else {
            targetWidth = 1080.0F / height * width;
            step = flowState + 69;
            flowIndex = step % 128;
        }
        return Bitmap.createScaledBitmap(bitmap, (int) targetWidth, (int) targetHeight, true);
    }

    /**
     * Deletes a directory tree bottom-up and returns whether the top directory was finally
     * deleted. A missing path returns false. The argument must be a directory, since listFiles
     * returns null for a plain file. The results of deleting child directories are ignored.
     */
    public static boolean deleteRecursively(File file) {
        int step = flowState + 11;
        flowIndex = step % 128;
        if (!file.exists()) {
            return false;
        }
        for (File child : file.listFiles()) {
            if (child.isDirectory()) {
                deleteRecursively(child);
            } else {
                child.getPath();
                // Each file is renamed to its path plus the current millis, and then the new path
                // is deleted. renameTo's result is not checked, so if the rename fails, delete
                // acts on a path that does not exist and the original file remains.
                File renamed = new File(child.getAbsolutePath() + System.currentTimeMillis());
                child.renameTo(renamed);
                renamed.delete();
                step = flowIndex + 77;
                flowState = step % 128;
            }
        }
        File renamedDir = new File(file.getAbsolutePath() + System.currentTimeMillis());
        file.renameTo(renamedDir);
        return renamedDir.delete();
    }

    /**
     * Reads the whole stream as default-charset text, line by line, and appends "\n" after every
     * line. A non-empty result therefore always ends in "\n", and "\r\n" endings become "\n". An
     * IOException stops reading and returns what was read so far. The stream is always closed.
     */
    public static String readText(InputStream inputStream) {
        BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream));
        StringBuilder sb = new StringBuilder();
        int step = flowIndex + 115;
        flowState = step % 128;
        try {
            while (true) {
                String readLine = bufferedReader.readLine();
                if (readLine == null) {
                    break;
                }
                sb.append(readLine + "\n");
            }
        } catch (IOException e) {
        } finally {
            try {
                inputStream.close();
            } catch (IOException e) {
            }
        }
        String result = sb.toString();
        step = flowState + 95;
        flowIndex = step % 128;
        return result;
    }

    /**
     * Walks the view tree depth-first. It clears each view's background and each ImageView's
     * drawable, and removes all children from each group after its children have been handled. The
     * hierarchy is left empty and should not be shown again.
     */
    public static void releaseViews(View view) {
        int step = flowState + 87;
        flowIndex = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            if (view == null) {
                return;
            }
        } else if (view == null) {
            return;
        }
        view.setBackground(null);
        if (view instanceof ViewGroup) {
            step = flowState + 71;
            flowIndex = step % 128;
            ViewGroup viewGroup = (ViewGroup) view;
            int childCount = viewGroup.getChildCount();
            for (int i = 0; i < childCount; i++) {
                step = flowIndex + 109;
                flowState = step % 128;
                releaseViews(viewGroup.getChildAt(i));
            }
            // AdapterView subclasses throw UnsupportedOperationException from removeAllViews. That
            // is caught, so their children are handled without being removed.
            try {
                viewGroup.removeAllViews();
            } catch (UnsupportedOperationException e) {
            }
        }
        if (view instanceof ImageView) {
            ((ImageView) view).setImageDrawable(null);
        }
    }

    /**
     * Puts the text on the clipboard as a plain-text clip labelled "Copied Text". Nothing happens
     * when the clipboard service is unavailable.
     */
    public static void copyToClipboard(Context context, String text) {
        int step = flowIndex + 91;
        flowState = step % 128;
        ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService("clipboard");
        ClipData newPlainText = ClipData.newPlainText("Copied Text", text);
        if (step % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        if (clipboardManager != null) {
            step = flowState + 61;
            flowIndex = step % 128;
            clipboardManager.setPrimaryClip(newPlainText);
        }
        step = flowIndex + 47;
        flowState = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
        }
    }

    public static String getMimeType(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        String type = context.getContentResolver().getType(uri);
        int step;
        boolean needsLookup;
        if (type != null) {
            step = flowState + 65;
            flowIndex = step % 128;
            needsLookup = type.isEmpty();
        } else {
            needsLookup = true;
        }
        if (needsLookup) {
            // getFileExtensionFromUrl returns an empty string, not null, when there is no
            // extension. In that case the map lookup below yields null.
            String fileExtensionFromUrl = MimeTypeMap.getFileExtensionFromUrl(uri.toString());
            if (fileExtensionFromUrl != null) {
                step = flowIndex + 77;
                flowState = step % 128;
                type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileExtensionFromUrl);
                if (step % 2 == 0) {
                    ((Object) null).hashCode();
                }
            }
        }
        step = flowState + 27;
        flowIndex = step % 128;
        if (step % 2 != 0) {
            int x = 24 / 0;
        }
        return type;
    }

    /**
     * Prefers a real file path from the _data column. If there is none, it returns uri.getPath(),
     * which for a content URI is the provider's path and not necessarily a file on disk.
     */
    public static String getPathOrUriPath(Context context, Uri uri) {
        int step = flowIndex + 47;
        flowState = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            if (uri == null) {
                return null;
            }
        } else if (uri == null) {
            return null;
        }
        String path = queryDataColumn(context, uri, null, null);
        if (path == null) {
            step = flowState + 33;
            flowIndex = step % 128;
            path = uri.getPath();
            if (step % 2 != 0) {
                ((Object) null).hashCode();
            }
            step = flowState + 77;
            flowIndex = step % 128;
        }
        return path;
    }

    /**
     * Matches URIs from the platform's MediaStore documents provider by authority. getPath uses it
     * to route image, video and audio document IDs.
     */
    private static boolean isMediaDocument(Uri uri) {
        int step = flowIndex + 113;
        flowState = step % 128;
        boolean equals = "com.android.providers.media.documents".equals(uri.getAuthority());
        if (step % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        step = flowIndex + 17;
        flowState = step % 128;
        return equals;
    }

    /**
     * Style codes: 0 is the FULL date; 1 is the FULL date, a space and the medium time; 2 is the
     * locale's short date made compact; 3 is the compact date, a space and the short time; 4 is a
     * LONG date. Any other style, or a null date, gives an empty string. The cached formats keep
     * the locale they were built with until resetDateFormats is called.
     */
    public static String formatDate(Context context, Date date, int style) {
        String str = "";
        int step;
        if (date == null) {
            step = flowIndex + 51;
            flowState = step % 128;
            if (step % 2 != 0) {
                return "";
            }
            ((Object) null).hashCode();
            return "";
        }
        if (style == 0) {
            if (fullDateFormat == null) {
                fullDateFormat = DateFormat.getDateInstance(0);
                step = flowIndex + 121;
                flowState = step % 128;
            }
            str = fullDateFormat.format(date);
            step = flowState + 45;
            flowIndex = step % 128;
            return str;
        }
        if (style == 1) {
            if (fullDateFormat == null) {
                fullDateFormat = DateFormat.getDateInstance(0);
                step = flowState + 15;
                flowIndex = step % 128;
            }
            String dateText = fullDateFormat.format(date);
            String prefix = new StringBuilder().append(dateText).append(" ").toString();
            return new StringBuilder().append(prefix).append(formatTime(context, date, 0)).toString();
        }
        if (style == 2) {
            if (localDateFormat == null) {
                step = flowIndex + 81;
                flowState = step % 128;
                localDateFormat = android.text.format.DateFormat.getDateFormat(context);
                if (step % 2 == 0) {
                    int x = 74 / 0;
                }
            }
            // Removes spaces, turns '.' and '-' into '/', and then drops one trailing '/'. A short
            // date shown as "1. 2. 3." becomes "1/2/3".
            str = localDateFormat.format(date).replace(" ", "").replace(".", "/").replace("-", "/");
            if (str.length() > 0 && str.charAt(str.length() - 1) == '/') {
                step = flowState + 117;
                flowIndex = step % 128;
                str = str.substring(0, str.length() - 1);
            }
            return str;
        }
        if (style == 3) {
            if (localDateFormat == null) {
                localDateFormat = android.text.format.DateFormat.getDateFormat(context);
            }
            String replaced = localDateFormat.format(date).replace(" ", "").replace(".", "/").replace("-", "/");
            String trimmed = replaced.length() > 0 && replaced.charAt(replaced.length() - 1) == '/'
                    ? replaced.substring(0, replaced.length() - 1) : replaced;
            String prefix = new StringBuilder().append(trimmed).append(" ").toString();
            return new StringBuilder().append(prefix).append(formatTime(context, date, 1)).toString();
        }
        if (style == 4) {
            if (fullDateFormat == null) {
                step = flowState + 53;
                flowIndex = step % 128;
                fullDateFormat = DateFormat.getDateInstance(1);
            }
            return fullDateFormat.format(date);
        }
        return str;
    }

    /**
     * Style 0 is the cached MEDIUM time in the default locale. Style 1 is the device short time
     * format, which follows the 12/24-hour setting in force when it was cached. Any other style
     * gives an empty string. date must be non-null for styles 0 and 1.
     */
    public static String formatTime(Context context, Date date, int style) {
        int step = flowIndex + 35;
        flowState = step % 128;
        String str = "";
        if (style == 0) {
            if (mediumTimeFormat == null) {
                mediumTimeFormat = DateFormat.getTimeInstance(2);
                step = flowIndex + 109;
                flowState = step % 128;
            }
            return mediumTimeFormat.format(date);
        }
        if (style == 1) {
            if (shortTimeFormat == null) {
                shortTimeFormat = android.text.format.DateFormat.getTimeFormat(context);
            }
            str = shortTimeFormat.format(date);
            step = flowState + 33;
            flowIndex = step % 128;
            return str;
        }
        step = flowState + 31;
        flowIndex = step % 128;
        if (step % 2 != 0) {
            int x = 71 / 0;
        }
        return str;
    }

    /**
     * Call after a locale or 12/24-hour change so that formatDate and formatTime rebuild their
     * formats. dayFormat, the posting and timeline formats, and localTimeFormat are not cleared.
     */
    public static void resetDateFormats() {
        int step = flowIndex + 43;
        flowState = step % 128;
        fullDateFormat = null;
        localDateFormat = null;
        mediumTimeFormat = null;
        shortTimeFormat = null;
        if (step % 2 == 0) {
            int x = 59 / 0;
        }
        step = flowState + 51;
        flowIndex = step % 128;
        if (step % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Returns a new array one longer than the input, with the filter last; the input array is left
     * as it was. For example, 2 existing filters give 3. A null array throws. The result is meant
     * for setFilters.
     */
    public static InputFilter[] appendFilter(InputFilter[] inputFilterArr, InputFilter inputFilter) {
        int step = flowState + 27;
        flowIndex = step % 128;
        InputFilter[] inputFilterArr2 = new InputFilter[(inputFilterArr.length + 1)];
        System.arraycopy(inputFilterArr, 0, inputFilterArr2, 0, inputFilterArr.length);
        inputFilterArr2[inputFilterArr.length] = inputFilter;
        step = flowState + 105;
        flowIndex = step % 128;
        if (step % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return inputFilterArr2;
    }

    /**
     * Returns an empty string when AppContext has no context yet, so callers must check before
     * building paths on it.
     */
    public static String getAppDataDir() {
        int step = flowIndex + 69;
        flowState = step % 128;
        if (AppContext.get() != null) {
            String path = getDataDir(AppContext.get());
            step = flowState + 19;
            flowIndex = step % 128;
            return path;
        }
        return "";
    }

    /**
     * Context.getDir creates the directory if needed and names it "app_" plus the name. Mode 0 is
     * MODE_PRIVATE.
     */
    public static String getDataDir(Context context) {
        int step = flowIndex + 37;
        flowState = step % 128;
        return context.getDir("data", 0).getPath();
    }

    /**
     * Copies the stream into a new or truncated file at path in 1 KB chunks and returns the File.
     * On any IOException it returns null. The close calls run only on the normal end path, so a
     * partly written file can remain after a failure.
     */
    public static File writeToFile(InputStream inputStream, String path) {
        File file;
        OutputStream fileOutputStream;
        byte[] buffer;
        try {
            file = new File(path);
            fileOutputStream = new FileOutputStream(file);
            buffer = new byte[1024];
        } catch (IOException e) {
            return null;
        }
        int step;
        while (true) {
            int read;
            try {
                read = inputStream.read(buffer);
                // read returns 0 only for an empty buffer, so with this 1024-byte buffer end of
                // stream is effectively the -1 case.
                if (read <= 0) {
                    fileOutputStream.close();
                    inputStream.close();
                    step = flowIndex + 69;
                    flowState = step % 128;
                    if (step % 2 == 0) {
                        ((Object) null).hashCode();
                    }
                    return file;
                }
            } catch (IOException e) {
                return null;
            }
            step = flowState + 125;
            flowIndex = step % 128;
            try {
                fileOutputStream.write(buffer, 0, read);
            } catch (IOException e) {
                return null;
            }
        }
    }

    /**
     * Targets the app's external cache directory. getExternalCacheDir can return null when shared
     * storage is unavailable, and the call below dereferences it.
     */
    public static void copyUrisToCache(Context context, ArrayList<String> uris, PathsCallback callback) {
        int step = flowIndex + 5;
        flowState = step % 128;
        copyUris(context, uris, context.getExternalCacheDir().getPath(), callback);
        step = flowState + 63;
        flowIndex = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
        }
    }

    /**
     * Runs the resolve-and-copy work on an AsyncTask and delivers the list to callback on the main
     * thread. Without a callback the work still runs, but the result is dropped.
     */
    public static void copyUris(final Context context, ArrayList<String> uris, String folder,
            final PathsCallback callback) {
        AsyncTask<Object, Void, ArrayList<String>> task = new AsyncTask<Object, Void, ArrayList<String>>() {
            @Override
            protected ArrayList<String> doInBackground(Object... params) {
                ArrayList<?> paths = (ArrayList<?>) params[0];
                String targetFolder = (String) params[1];
                // copyUris always passes TRUE here, so every entry is finally copied into
                // targetFolder and the path of that copy replaces any resolved path.
                boolean copyAll = (Boolean) params[2];
                ArrayList<String> result = new ArrayList<>();
                for (int i = 0; i < paths.size(); i++) {
                    // Null entries are skipped without a placeholder, so result indices stop
                    // lining up with input indices after the first null.
                    String path = (String) paths.get(i);
                    if (path != null) {
                        Uri uri = Uri.parse(toFileUri(path));
                        String resolved = getPath(context, uri);
                        // When no file path can be resolved, a copy is first made in the external
                        // cache. With copyAll set, a second copy into targetFolder follows.
                        if (resolved == null) {
                            resolved = copyToDirectory(context, uri, context.getExternalCacheDir().getPath());
                        }
                        if (copyAll) {
                            resolved = copyToDirectory(context, uri, targetFolder);
                        }
                        result.add(resolved);
                    }
                }
                return result;
            }

            @Override
            protected void onPostExecute(ArrayList<String> result) {
                if (callback != null) {
                    callback.onPaths(result);
                }
            }

            @Override
            protected void onPreExecute() {
            }
        };
        // The arguments must be in the order doInBackground reads them: the list, the folder, then
        // the flag.
        task.execute(uris, folder, Boolean.TRUE);
        int step = flowIndex + 103;
        flowState = step % 128;
        if (step % 2 == 0) {
            int x = 13 / 0;
        }
    }

    private static String queryDataColumn(Context context, Uri uri, String selection, String[] selectionArgs) {
        String[] projection = {"_data"};
        Cursor cursor = null;
        String string;
        boolean isPath;
        boolean forceFailure = false;
        try {
            cursor = context.getContentResolver().query(uri, projection, selection, selectionArgs, null);
            if (cursor == null || !cursor.moveToFirst()) {
                if (cursor != null) {
                    cursor.close();
                }
                return null;
            }
            int step = flowState + 45;
            flowIndex = step % 128;
            string = cursor.getString(cursor.getColumnIndexOrThrow("_data"));
            if (string.startsWith("content://")) {
                isPath = false;
            } else {
                step = flowIndex + 57;
                flowState = step % 128;
                if (step % 2 == 0) {
                    boolean startsWith = string.startsWith("/");
                    int x = 26 / 0;
                    isPath = startsWith;
                } else if (string.startsWith("/")) {
                    isPath = true;
                } else {
                    step = flowState + 13;
                    flowIndex = step % 128;
                    isPath = string.startsWith("file://");
                    forceFailure = step % 2 != 0;
                }
            }
        } catch (Exception e) {
            if (cursor != null) {
                cursor.close();
            }
            return null;
        } catch (Throwable e) {
            if (cursor != null) {
                cursor.close();
            }
            throw e;
        }
        if (forceFailure) {
            int length = ((Object[]) null).length;
        }
        if (isPath) {
            cursor.close();
            return string;
        }
        cursor.close();
        return null;
    }

    /**
     * Matches URIs from the platform's external-storage documents provider by authority.
     */
    private static boolean isExternalStorageDocument(Uri uri) {
        int step = flowState + 81;
        flowIndex = step % 128;
        boolean equals = "com.android.externalstorage.documents".equals(uri.getAuthority());
        if (step % 2 != 0) {
            ((Object) null).hashCode();
        }
        return equals;
    }

    /**
     * Matches URIs from the platform's downloads documents provider by authority.
     */
    private static boolean isDownloadsDocument(Uri uri) {
        int step = flowState + 101;
        flowIndex = step % 128;
        boolean equals = "com.android.providers.downloads.documents".equals(uri.getAuthority());
        if (step % 2 != 0) {
            ((Object) null).hashCode();
        }
        step = flowState + 37;
        flowIndex = step % 128;
        return equals;
    }

    /**
     * Resolves a URI to a local file path where possible and returns null otherwise; any exception
     * also gives null. Non-document URIs use the _data column for content, or the path for file
     * and schemeless URIs. Document URIs are handled per provider: external storage, downloads and
     * media.
     */
    public static String getPath(Context context, Uri uri) {
        int step = flowIndex + 67;
        flowState = step % 128;
        try {
            if (!DocumentsContract.isDocumentUri(context, uri)) {
                if ("content".equalsIgnoreCase(uri.getScheme())) {
                    return queryDataColumn(context, uri, null, null);
                }
                if ("file".equalsIgnoreCase(uri.getScheme())) {
                    return uri.getPath();
                }
                if (uri.getScheme() == null) {
                    return uri.getPath();
                }
                return null;
            }
            if (isExternalStorageDocument(uri)) {
                // A document ID such as "primary:DCIM/a.jpg" becomes the external storage
                // directory plus "/DCIM/a.jpg". Other volumes return null, and an ID without ':'
                // fails on split[1] and is caught.
                String[] split = DocumentsContract.getDocumentId(uri).split(":");
                if ("primary".equalsIgnoreCase(split[0])) {
                    return new StringBuilder().append(Environment.getExternalStorageDirectory()).append("/")
                            .append(split[1]).toString();
                }
                return null;
            }
            if (isDownloadsDocument(uri)) {
                step = flowState + 91;
                flowIndex = step % 128;
                String documentId = DocumentsContract.getDocumentId(uri);
                if (step % 2 != 0) {
                    boolean empty = TextUtils.isEmpty(documentId);
                    ((Object) null).hashCode();
                    if (empty) {
                        return null;
                    }
                } else if (TextUtils.isEmpty(documentId)) {
                    return null;
                }
                // "raw:/storage/x.pdf" gives "/storage/x.pdf". A non-numeric ID that is not raw
                // fails Long.valueOf and returns null.
                if (documentId.startsWith("raw:")) {
                    return documentId.replaceFirst("raw:", "");
                }
                try {
                    return queryDataColumn(context,
                            ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"),
                                    Long.valueOf(documentId).longValue()), null, null);
                } catch (NumberFormatException e) {
                }
                return null;
            }
            if (!isMediaDocument(uri)) {
                return null;
            }
            step = flowIndex + 121;
            flowState = step % 128;
            // A media ID such as "image:42" picks the image collection and passes "42" as the
            // selection argument. A type other than image, video or audio leaves contentUri null,
            // and that query throws and is caught.
            String[] parts = DocumentsContract.getDocumentId(uri).split(":");
            String type = parts[0];
            Uri contentUri;
            if (type.equals("image")) {
                step = flowState + 77;
                flowIndex = step % 128;
                contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                if (step % 2 != 0) {
                    ((Object) null).hashCode();
                }
            } else if (type.equals("video")) {
                step = flowState + 91;
                flowIndex = step % 128;
                contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
            } else {
                contentUri = type.equals("audio") ? MediaStore.Audio.Media.EXTERNAL_CONTENT_URI : null;
            }
            return queryDataColumn(context, contentUri, "", new String[]{parts[1]});
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Prefers the provider's display name for content URIs. Otherwise, or when there is no row, it
     * uses the text after the last '/' of the URI path (47 is '/'). The scheme and the path must
     * be non-null, because both are dereferenced.
     */
    private static String getFileName(Context context, Uri uri) {
        boolean isContent = uri.getScheme().equals("content");
        String str = null;
        int step;
        if (isContent) {
            step = flowState + 65;
            flowIndex = step % 128;
            Cursor query = context.getContentResolver().query(uri, new String[]{"_display_name"}, null, null, null);
            if (query != null) {
                try {
                    if (query.moveToFirst()) {
                        str = query.getString(query.getColumnIndex("_display_name"));
                    }
                } catch (Exception e) {
                    // Exceptions while reading the row are swallowed, so the path-based fallback
                    // below applies.
                    e.getMessage();
                } catch (Throwable th) {
                    query.close();
                    throw th;
                }
                query.close();
                step = flowIndex + 107;
                flowState = step % 128;
            }
        }
        if (str == null) {
            str = uri.getPath();
            int lastIndexOf = str.lastIndexOf(47);
            if (lastIndexOf != -1) {
                str = str.substring(lastIndexOf + 1);
                step = flowIndex + 89;
                flowState = step % 128;
            }
        }
        return str;
    }

    /**
     * File.getName drops any directory part, so "../../x.jpg" becomes "x.jpg". Empty, "." and ".."
     * return null. This keeps a provider-supplied name from pointing outside the target folder.
     */
    private static String lastNameSegment(String name) {
        if (name == null) {
            return null;
        }
        String base = new File(name).getName();
        if (base.isEmpty() || ".".equals(base) || "..".equals(base)) {
            return null;
        }
        return base;
    }

    /**
     * Copies the URI's content into folder and returns the new file's path, or null on failure.
     * The name is the provider's file name. Without one, it is an ID from createUniqueId plus an
     * extension from the MIME type, with "txt" when none is known. Existing files are never
     * overwritten.
     */
    public static String copyToDirectory(Context context, Uri uri, String folder) {
        if (context == null || uri == null) {
            return null;
        }
        int step;
        String fileName;
        String extension = null;
        try {
            fileName = lastNameSegment(getFileName(context, uri));
            if (fileName == null) {
                MimeTypeMap singleton = MimeTypeMap.getSingleton();
                String mimeType = getMimeType(context, uri);
                if (mimeType != null) {
                    step = flowIndex + 13;
                    flowState = step % 128;
                    extension = singleton.getExtensionFromMimeType(mimeType);
                }
            }
        } catch (Exception e) {
            e.getMessage();
            return null;
        }
        if (fileName == null) {
            if (extension == null) {
                step = flowState + 103;
                flowIndex = step % 128;
                if (step % 2 != 0) {
                    ((Object) null).hashCode();
                }
                extension = "txt";
            }
            try {
                fileName = String.format("", createUniqueId(), extension);
            } catch (Exception e) {
                e.getMessage();
                return null;
            }
        }
        InputStream inputStream = null;
        FileOutputStream fileOutputStream = null;
        try {
            inputStream = context.getContentResolver().openInputStream(uri);
            File file = new File(folder + File.separator + fileName);
            int i = 0;
            // On a collision the suffix goes after the full name: if a.jpg and a.jpg_0 exist, the
            // copy is named a.jpg_1.
            while (file.exists()) {
                file = new File(folder + File.separator + fileName + "_" + i);
                i++;
            }
            fileOutputStream = new FileOutputStream(file);
            byte[] buffer = new byte[20480];
            // A provider may return a null stream. The empty file created above is then kept and
            // its path is returned.
            if (inputStream != null) {
                while (true) {
                    int read = inputStream.read(buffer);
                    if (read == -1) {
                        break;
                    }
                    fileOutputStream.write(buffer, 0, read);
                }
            }
            String path = file.getPath();
            if (inputStream != null) {
                step = flowState + 61;
                flowIndex = step % 128;
                try {
                    inputStream.close();
                } catch (Exception e) {
                    e.getMessage();
                }
            }
            try {
                fileOutputStream.close();
            } catch (Exception e) {
                e.getMessage();
            }
            return path;
        } catch (Exception e) {
            e.getMessage();
            if (inputStream != null) {
                step = flowState + 9;
                flowIndex = step % 128;
                try {
                    inputStream.close();
                } catch (Exception e2) {
                    e2.getMessage();
                }
            }
            if (fileOutputStream != null) {
                try {
                    fileOutputStream.close();
                } catch (Exception e2) {
                    e2.getMessage();
                }
            }
            return null;
        } catch (Throwable th) {
            if (inputStream != null) {
                step = flowIndex + 71;
                flowState = step % 128;
                try {
                    inputStream.close();
                } catch (Exception e) {
                    e.getMessage();
                }
            }
            if (fileOutputStream != null) {
                try {
                    fileOutputStream.close();
                } catch (Exception e) {
                    e.getMessage();
                }
            }
            throw th;
        }
    }

    public static String toFileUri(String str) {
        int step = flowState + 67;
        flowIndex = step % 128;
        if (!str.contains(astroFileFilePrefix)) {
            if (str.contains(astroFilePrefix)) {
                step = flowState + 31;
                flowIndex = step % 128;
                str = str.replace(astroFilePrefix, "file://");
            }
        } else {
            step = flowIndex + 111;
            flowState = step % 128;
            str = str.replace(astroFileFilePrefix, "file://");
        }
        return str;
    }

    /**
     * Compares two lists element by element in order, with null equal to null and equals used
     * otherwise. Two empty lists are equal, and an empty list never equals a non-empty one. A
     * non-null list against a null one returns false, as does a null list against a non-null one.
     */
    public static <T> boolean listsEqual(List<T> list, List<T> other) {
        int step;
        if (list != null) {
            step = flowIndex + 7;
            flowState = step % 128;
            if (step % 2 == 0) {
                int x = 3 / 0;
            }
            if (other != null) {
                if (list.isEmpty() || other.isEmpty()) {
                    return list.isEmpty() == other.isEmpty();
                }
                step = flowIndex + 39;
                flowState = step % 128;
                if (list.size() == other.size()) {
                    step = flowState + 3;
                    flowIndex = step % 128;
                    for (int i = 0; i < list.size(); i++) {
                        T first = list.get(i);
                        T second = other.get(i);
                        boolean bothNull;
                        if (first == null && second == null) {
                            step = flowState + 81;
                            flowIndex = step % 128;
                            bothNull = true;
                        } else {
                            bothNull = false;
                        }
                        // A null in the first list against a non-null element returns false. A
                        // non-null element is compared with first.equals(second).
                        if (!bothNull && (first == null || !first.equals(second))) {
                            step = flowState + 99;
                            flowIndex = step % 128;
                            return false;
                        }
                    }
                    return true;
                }
                return false;
            }
        }
        if (list == null) {
            step = flowState + 55;
            flowIndex = step % 128;
            if (other != null) {
                return false;
            }
            step = flowIndex + 119;
            flowState = step % 128;
            return step % 2 != 0;
        }
        return false;
    }

    /**
     * True when both maps have the same size and every key of map is in other with an equal value.
     * Two empty maps are equal, and two null maps are equal. A null value stored in other throws
     * when it is compared.
     */
    public static <T> boolean mapsEqual(Map<T, T> map, Map<T, T> other) {
        int step = flowState + 119;
        flowIndex = step % 128;
        if (map != null) {
            step = flowIndex + 99;
            flowState = step % 128;
            if (other != null) {
                if (!map.isEmpty() && !other.isEmpty()) {
                    step = flowIndex + 43;
                    flowState = step % 128;
                    if (step % 2 == 0) {
                        int size = map.size();
                        int size1 = other.size();
                        int x = 55 / 0;
                        if (size != size1) {
                            return false;
                        }
                    } else if (map.size() != other.size()) {
                        return false;
                    }
                    for (T key : map.keySet()) {
                        if (!other.containsKey(key) || !other.get(key).equals(map.get(key))) {
                            return false;
                        }
                    }
                    return true;
                }
                return map.isEmpty() == other.isEmpty();
            }
        }
        return map == null && other == null;
    }

    /**
     * Opens a chooser for any openable file, and the result arrives in onActivityResult with
     * requestCode. When no app can handle it, a short toast is shown and false is returned. A null
     * activity also returns false, without a toast.
     */
    public static boolean pickFile(Activity activity, int requestCode) {
        Intent intent = new Intent("android.intent.action.GET_CONTENT");
        intent.addCategory("android.intent.category.OPENABLE");
        intent.setType("*/*");
        try {
            activity.startActivityForResult(intent, requestCode);
            return true;
        } catch (Exception e) {
            if (activity != null) {
                AppUtils.showToast(activity, activity.getString(R.string.no_app_to_open), Toast.LENGTH_SHORT);
            }
            int step = flowIndex + 77;
            flowState = step % 128;
            return false;
        }
    }

    /**
     * Adds up the file lengths under a directory recursively; a plain file returns its own length.
     * listFiles returns null for an unreadable directory, which is dereferenced here.
     */
    public static long getSize(File file) {
        int step = flowState + 17;
        flowIndex = step % 128;
        if (file.isDirectory()) {
            step = flowIndex + 81;
            flowState = step % 128;
            File[] files = file.listFiles();
            int length = files.length;
            long size = step % 2 == 0 ? 1L : 0L;
            for (int i = 0; i < length; i++) {
                step = flowState + 65;
                flowIndex = step % 128;
                size += getSize(files[i]);
            }
            return size;
        }
        return file.length();
    }

    /**
     * Deletes a tree from a path string and stops silently at the first exception. The directory
     * itself is retried after each child, so it is removed once its last child is gone. An already
     * empty directory has no children, so it is left in place.
     */
    public static void deleteDirectory(String path) {
        File file;
        File[] files;
        try {
            file = new File(path);
            files = file.listFiles();
            if (!file.exists()) {
                return;
            }
        } catch (Exception e) {
            return;
        }
        int step = flowIndex + 119;
        flowState = step % 128;
        int length;
        try {
            length = files.length;
        } catch (Exception e) {
            return;
        }
        for (int i = 0; i < length; i++) {
            step = flowState + 107;
            flowIndex = step % 128;
            try {
                File child = files[i];
                if (child.isDirectory()) {
                    deleteDirectory(child.getAbsolutePath());
                } else {
                    child.delete();
                }
                file.delete();
            } catch (Exception e) {
                return;
            }
            step = flowIndex + 23;
            flowState = step % 128;
        }
    }

    /**
     * Accepts a non-null code of at most 8 characters that fully matches the compiled pattern. The
     * minimum length is 5 or 4, depending on the counter parity. The pattern is compiled again on
     * every call.
     */
    public static boolean isValidCode(String str) {
        int step = flowIndex + 1;
        flowState = step % 128;
        if (str != null) {
            step = flowState + 21;
            flowIndex = step % 128;
            if (str.length() != 0) {
                step = flowState + 71;
                flowIndex = step % 128;
                if (step % 2 == 0) {
                    if (str.length() < 4) {
                        return false;
                    }
                } else if (str.length() < 5) {
                    return false;
                }
                if (str.length() <= 8) {
                    step = flowState + 67;
                    flowIndex = step % 128;
                    if (!Pattern.compile("").matcher(str).matches()) {
                        step = flowIndex + 125;
                        flowState = step % 128;
                        return false;
                    }
                    return true;
                }
                return false;
            }
        }
        return false;
    }

    /**
     * Removes duplicates through a HashSet, so the original order is lost: ["b","a","b"] gives "a"
     * and "b" in hash order. A null input returns null, and a null element is kept once.
     */
    public static List<String> distinct(List<String> list) {
        int step;
        if (list == null) {
            step = flowState + 93;
            flowIndex = step % 128;
            return null;
        }
        ArrayList<String> arrayList = new ArrayList<>(new HashSet<>(list));
        step = flowState + 13;
        flowIndex = step % 128;
        return arrayList;
    }

    /**
     * Parses the text before the first '.' in the device's zone and returns epoch milliseconds, or
     * -1 for null, empty or unparseable input. Only ParseException is caught. Text made only of
     * dots throws an index error, which still releases the lock.
     */
    public static long parseLocalTime(String str) {
        long time;
        // The lock covers setTimeZone and parse together on the shared localTimeFormat, so that
        // another caller cannot change the zone in between.
        synchronized (UrlInfo.class) {
            time = -1L;
            if (str == null || str.isEmpty()) {
                return -1L;
            }
            String str2 = str.split("\\.")[0];
            localTimeFormat.setTimeZone(TimeZone.getDefault());
            try {
                time = localTimeFormat.parse(str2).getTime();
            } catch (ParseException e) {
            }
        }
        return time;
    }

    /**
     * Parses the text in the GMT+0900 timeline format, writes that instant out in the device zone
     * with localTimeFormat, and parses it back. The result is the same instant, minus any fields
     * the local pattern does not keep. Any exception gives -1.
     */
    public static long parseTimelineAsLocal(String str) {
        long time;
        synchronized (UrlInfo.class) {
            time = -1L;
            if (str == null || str.length() <= 0) {
                return -1L;
            }
            String str2 = str.split("\\.")[0];
            localTimeFormat.setTimeZone(TimeZone.getDefault());
            try {
                String format = localTimeFormat.format(getTimelineTimeFormat().parse(str2));
                time = localTimeFormat.parse(format).getTime();
            } catch (Exception e) {
            }
        }
        return time;
    }

    /**
     * Parses timeline text in GMT+0900 and returns epoch milliseconds, or -1 for null, empty or
     * failed input. The counter parity decides which dot-separated part is parsed.
     */
    public static long parseTimelineTime(String str) {
        int step = flowIndex + 41;
        flowState = step % 128;
        if (step % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        if (str == null) {
            return -1L;
        }
        if (str.length() > 0) {
            step = flowState + 9;
            flowIndex = step % 128;
            String part;
            if (step % 2 != 0) {
                part = str.split("\\.")[1];
            } else {
                part = str.split("\\.")[0];
            }
            try {
                return getTimelineTimeFormat().parse(part).getTime();
            } catch (Exception e) {
            }
        }
        return -1L;
    }

    /**
     * Reports through callback whether a file can be uploaded. A null path gives (false, -1) and a
     * missing file (false, 4). A file over 209,715,200 bytes (200 × 1024 × 1024) gives (false, 2),
     * so exactly that size passes. A key found in the upload history gives (false, 3) or (false,
     * 4). Otherwise the result is (true, 1).
     */
    public static void checkUploadFile(Context context, String path, AppUtils.StatusCallback callback) {
        if (path == null) {
            callback.onStatus(false, -1);
            return;
        }
        File file = new File(path);
        int step;
        if (file.exists()) {
            step = flowState + 91;
            flowIndex = step % 128;
            if (step % 2 != 0) {
                long length = file.length();
                int x = 43 / 0;
                if (209715200L < length) {
                    callback.onStatus(false, 2);
                    return;
                }
            } else if (209715200L < file.length()) {
                callback.onStatus(false, 2);
                return;
            }
            String key = UploadHistory.keyOf(file.getName());
            String history = UploadHistory.getInstance().load(context);
            if (key != null && history != null) {
                step = flowIndex + 75;
                flowState = step % 128;
                // The history is a single string and the key is found with contains, so a key that
                // is a substring of another stored entry also counts as already uploaded.
                if (history.contains(key)) {
                    step = flowIndex + 23;
                    flowState = step % 128;
                    if (step % 2 == 0) {
                        callback.onStatus(false, 4);
                        return;
                    }
                    callback.onStatus(false, 3);
                    return;
                }
            }
            callback.onStatus(true, 1);
            return;
        }
        callback.onStatus(false, 4);
        step = flowIndex + 47;
        flowState = step % 128;
    }

    /**
     * Reads the Content-Length header through AppUtils.toLong. It returns -1 for a null connection
     * or when toLong throws NumberFormatException; other exceptions propagate.
     */
    public static long getContentLength(URLConnection connection) {
        int step = flowIndex + 39;
        flowState = step % 128;
        long length = -1L;
        if (connection != null) {
            step = flowState + 105;
            flowIndex = step % 128;
            try {
                long parsed = AppUtils.toLong((Object) connection.getHeaderField("Content-Length"));
                if (step % 2 != 0) {
                    int x = 9 / 0;
                }
                length = parsed;
            } catch (NumberFormatException e) {
                return length;
            }
        }
        return length;
    }

    /**
     * Converts 3sp to pixels using density and font scale, truncated: a density of 3.0 at font
     * scale 1.0 gives 9, and at 1.3 gives 11.7, so 11.
     */
    public static int threeSpToPx(Context context) {
        int step = flowState + 121;
        flowIndex = step % 128;
        int px = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 3.0F, context.getResources().getDisplayMetrics());
        step = flowState + 43;
        flowIndex = step % 128;
        if (step % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return px;
    }

    /**
     * Maps the default locale's language to a tag. The first matching comparison wins, Chinese is
     * handed to getChineseVariant, and languages not listed return null. The language is found
     * with contains for Chinese but with exact equality for the others. Any exception returns
     * null.
     */
    public static String getLanguageTag() {
        int target;
        try {
            String language = Locale.getDefault().getLanguage();
            if (language == null) {
                target = 1;
            } else if (Locale.KOREA.getLanguage().equals(language)) {
                target = 2;
            } else if (Locale.ENGLISH.getLanguage().equals(language)) {
                target = 3;
            } else if (language.contains(Locale.CHINESE.getLanguage())) {
                return getChineseVariant();
            } else if (new Locale("").getLanguage().equals(language)) {
                return "";
            } else if (new Locale("").getLanguage().equals(language)
                    || new Locale("").getLanguage().equals(language)) {
                return "";
            } else if (Locale.JAPAN.getLanguage().equals(language)) {
                target = 4;
            } else if (new Locale("").getLanguage().equals(language)) {
                return "";
            } else if (new Locale("").getLanguage().equals(language)) {
                target = 5;
            } else if (new Locale("").getLanguage().equals(language)) {
                target = 6;
            } else if (new Locale("").getLanguage().equals(language)) {
                return "";
            } else if (new Locale("").getLanguage().equals(language)) {
                target = 7;
            } else if (new Locale("").getLanguage().equals(language)) {
                return "";
            } else if (new Locale("").getLanguage().equals(language)) {
                return "";
            } else if (Locale.GERMAN.getLanguage().equals(language)) {
                return "";
            } else if (!Locale.FRANCE.getLanguage().equals(language)) {
                return null;
            } else {
                target = 8;
            }
        } catch (Exception e) {
            return null;
        }
        int step;
        // Numbered targets let several languages share one return path; each case only advances
        // the counters before returning.
        switch (target) {
            case 1: {
                step = flowIndex + 73;
                flowState = step % 128;
                if (step % 2 != 0) {
                    return null;
                }
                int length = ((Object[]) null).length;
                return null;
            }
            case 2:
                step = flowState + 119;
                flowIndex = step % 128;
                return "";
            case 3:
                step = flowState + 79;
                flowIndex = step % 128;
                return "";
            case 4:
                step = flowState + 81;
                flowIndex = step % 128;
                if (step % 2 != 0) {
                    ((Object) null).hashCode();
                }
                return "";
            case 5:
                step = flowState + 77;
                flowIndex = step % 128;
                return "";
            case 6:
                step = flowState + 11;
                flowIndex = step % 128;
                if (step % 2 != 0) {
                    ((Object) null).hashCode();
                }
                return "";
            case 7: {
                step = flowState + 1;
                flowIndex = step % 128;
                if (step % 2 != 0) {
                    int x = 15 / 0;
                }
                return "";
            }
            default:
                step = flowState + 11;
                flowIndex = step % 128;
                step = flowState + 43;
                flowIndex = step % 128;
                return "";
        }
    }

    /**
     * Chooses a Chinese variant by checking, in order: the exact zh_TW locale, the exact zh_CN
     * locale, a script subtag of "Hans" or "Hant", and then the country code. With an empty
     * country it returns early, before any country comparison.
     */
    public static String getChineseVariant() {
        int step;
        if (Locale.TRADITIONAL_CHINESE.equals(Locale.getDefault())) {
            step = flowState + 61;
            flowIndex = step % 128;
            return "";
        }
        if (Locale.SIMPLIFIED_CHINESE.equals(Locale.getDefault())) {
            return "";
        }
        String script = Locale.getDefault().getScript();
        if (script != null) {
            step = flowIndex + 21;
            flowState = step % 128;
            if (step % 2 == 0) {
                boolean contains = script.contains("Hans");
                ((Object) null).hashCode();
                if (contains) {
                    return "";
                }
            } else if (script.contains("Hans")) {
                return "";
            }
            if (script.contains("Hant")) {
                return "";
            }
        }
        String country = Locale.getDefault().getCountry();
        if (country == null || country.isEmpty()) {
            return "";
        }
        step = flowState + 119;
        flowIndex = step % 128;
        if (step % 2 != 0) {
            boolean contains = country.contains("");
            ((Object) null).hashCode();
            if (contains) {
                return "";
            }
        } else if (country.contains("")) {
            return "";
        }
        if (!country.contains("")) {
            step = flowState + 85;
            flowIndex = step % 128;
            if (step % 2 == 0) {
                if (country.contains("")) {
                    return "";
                }
            } else {
                boolean contains = country.contains("");
                int length = ((Object[]) null).length;
                if (contains) {
                    return "";
                }
            }
            return "";
        }
        return "";
    }

    /**
     * Measures the navigation bar background view that is actually laid out in the decor view. It
     * returns 0 for a null or non-Activity context, a missing view, a height of 0 or less, a GONE
     * view, or any exception. Before the first layout pass the height is 0, so callers should ask
     * after layout.
     */
    public static int getNavigationBarHeight(Context context) {
        if (context == null) {
            return 0;
        }
        int step = flowIndex + 11;
        flowState = step % 128;
        if (!(context instanceof Activity)) {
            return 0;
        }
        View view;
        try {
            view = ((Activity) context).getWindow().getDecorView()
                    .findViewById(android.R.id.navigationBarBackground);
            if (view == null) {
                return 0;
            }
            step = flowState + 59;
            flowIndex = step % 128;
            if (step % 2 == 0) {
                if (view.getHeight() <= 0) {
                    return 0;
                }
            } else {
                int height = view.getHeight();
                ((Object) null).hashCode();
                if (height <= 0) {
                    return 0;
                }
            }
            if (view.getVisibility() == View.GONE) {
                return 0;
            }
        } catch (Exception e) {
            return 0;
        }
        step = flowIndex + 63;
        flowState = step % 128;
        int height;
        try {
            if (step % 2 != 0) {
                return view.getHeight();
            }
            height = view.getHeight();
        } catch (Exception e) {
            return 0;
        }
        int length = ((Object[]) null).length;
        return height;
    }

    /**
     * Walks down the ContextWrapper chain with getBaseContext until it reaches an Activity, whose
     * finishing or destroyed state is the result, or anything else, which reports invalid.
     * Activity and Application are both ContextWrappers, so they are tested first to stop the
     * walk. For example, a ContextThemeWrapper around an Activity unwraps once and then checks
     * that Activity.
     */
    public static boolean isContextInvalid(Context context) {
        int step;
        while (true) {
            if (context == null) {
                step = flowIndex + 3;
                flowState = step % 128;
                return step % 2 != 0;
            }
            if (!(context instanceof Application)) {
                if (context instanceof Activity) {
                    boolean finishing = isActivityFinishing((Activity) context);
                    step = flowIndex + 81;
                    flowState = step % 128;
                    return finishing;
                }
                if (context instanceof ContextWrapper) {
                    step = flowIndex + 5;
                    flowState = step % 128;
                    if (step % 2 == 0) {
                        context = ((ContextWrapper) context).getBaseContext();
                        ((Object) null).hashCode();
                        continue;
                    }
                    context = ((ContextWrapper) context).getBaseContext();
                    continue;
                }
            }
            step = flowIndex + 23;
            flowState = step % 128;
            return true;
        }
    }

    /**
     * Null reports unusable. When ActivityDestroyedCheck is enabled, a non-Application context is
     * checked with isContextInvalid. In every other case, including any Application and every
     * context while the check is disabled, it reports unusable.
     */
    public static boolean isContextUnusable(Context context) {
        int step = flowIndex + 105;
        flowState = step % 128;
        if (context == null) {
            return true;
        }
        if (ActivityDestroyedCheck.isCheckEnabled() && !(context instanceof Application)) {
            step = flowState + 115;
            flowIndex = step % 128;
            if (step % 2 == 0) {
                return isContextInvalid(context);
            }
            boolean invalid = isContextInvalid(context);
            ((Object) null).hashCode();
            return invalid;
        }
        return true;
    }

    /**
     * True for a null activity and for one that is finishing or already destroyed. Only a live
     * activity that is not finishing returns false.
     */
    public static boolean isActivityFinishing(Activity activity) {
        int step;
        if (activity != null) {
            step = flowState + 49;
            flowIndex = step % 128;
            if (!activity.isFinishing()) {
                step = flowIndex + 25;
                flowState = step % 128;
                if (!activity.isDestroyed()) {
                    step = flowIndex + 25;
                    flowState = step % 128;
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * True when the fragment is null or detached, or when its host activity is null, finishing or
     * destroyed. getActivity() is null before the fragment is attached, and isActivityFinishing
     * treats null as gone.
     */
    public static boolean isFragmentGone(Fragment fragment) {
        if (fragment != null && !fragment.isDetached()) {
            int step = flowState + 61;
            flowIndex = step % 128;
            if (step % 2 != 0) {
                boolean finishing = isActivityFinishing(fragment.getActivity());
                int length = ((Object[]) null).length;
                if (finishing) {
                    return true;
                }
            } else if (isActivityFinishing(fragment.getActivity())) {
                return true;
            }
            step = flowIndex + 85;
            flowState = step % 128;
            return false;
        }
        return true;
    }

    /**
     * True when any foreground process lists a package whose name contains this app's package
     * name. Because contains is used, a package such as "com.a.b.helper" also matches "com.a.b".
     * Any exception, including a null process list, returns false.
     */
    public static boolean isAppInForeground(Context context) {
        int step = flowState + 77;
        flowIndex = step % 128;
        boolean forceFailure = false;
        try {
            List<ActivityManager.RunningAppProcessInfo> list = getForegroundProcesses(context);
            String packageName = context.getPackageName();
            Iterator<ActivityManager.RunningAppProcessInfo> iterator = list.iterator();
            if (step % 2 != 0) {
                int length = ((Object[]) null).length;
            }
            while (iterator.hasNext()) {
                step = flowIndex + 111;
                flowState = step % 128;
                String[] pkgList = iterator.next().pkgList;
                if (step % 2 == 0) {
                    forceFailure = true;
                    break;
                }
                if (pkgList == null) {
                    continue;
                }
                for (String pkg : pkgList) {
                    if (pkg.contains(packageName)) {
                        return true;
                    }
                }
            }
        } catch (Exception e) {
        }
        if (forceFailure) {
            int length = ((Object[]) null).length;
        }
        step = flowState + 29;
        flowIndex = step % 128;
        return false;
    }

    /**
     * Keeps processes whose importance is 100, which is
     * RunningAppProcessInfo.IMPORTANCE_FOREGROUND. getRunningAppProcesses may return null, and
     * this loop then throws for the caller to catch.
     */
    private static List<ActivityManager.RunningAppProcessInfo> getForegroundProcesses(Context context) {
        ArrayList<ActivityManager.RunningAppProcessInfo> arrayList = new ArrayList<>();
        ActivityManager activityManager = (ActivityManager) context.getSystemService("activity");
        int step;
        if (activityManager != null) {
            for (ActivityManager.RunningAppProcessInfo info : activityManager.getRunningAppProcesses()) {
                step = flowIndex + 27;
                flowState = step % 128;
                if (step % 2 != 0) {
                    if (info.importance != 100) {
                        continue;
                    }
                } else if (info.importance != 36) {
                    continue;
                }
                arrayList.add(info);
            }
        }
        step = flowState + 55;
        flowIndex = step % 128;
        return arrayList;
    }

    /**
     * Checks the running tasks for MainActivity of this package as either the top or the base
     * activity. Since API 21, getRunningTasks returns only the caller's own tasks. An exception on
     * any task, such as a null topActivity, ends the whole search with false, even if a later task
     * would match.
     */
    public static boolean isMainActivityRunning(Context context) {
        int step;
        try {
            ActivityManager activityManager = (ActivityManager) context.getSystemService("activity");
            if (activityManager != null) {
                step = flowIndex + 13;
                flowState = step % 128;
                Iterator<ActivityManager.RunningTaskInfo> iterator = activityManager.getRunningTasks(100).iterator();
                while (iterator.hasNext()) {
                    ActivityManager.RunningTaskInfo info = iterator.next();
                    String topClassName = info.topActivity.getClassName();
                    String baseClassName = info.baseActivity.getClassName();
                    String name = MainActivity.class.getName();
                    if (topClassName != null) {
                        step = flowState + 35;
                        flowIndex = step % 128;
                        if (info.topActivity.getPackageName().equals(context.getPackageName())
                                && topClassName.equals(name)) {
                            return true;
                        }
                    }
                    if (baseClassName == null) {
                        continue;
                    }
                    step = flowIndex + 117;
                    flowState = step % 128;
                    if (!info.baseActivity.getPackageName().equals(context.getPackageName())
                            || !baseClassName.equals(name)) {
                        continue;
                    }
                    step = flowIndex + 13;
                    flowState = step % 128;
                    return true;
                }
            }
        } catch (Exception e) {
        }
        step = flowState + 65;
        flowIndex = step % 128;
        return false;
    }

    /**
     * Opens MainActivity with CLEAR_TOP and SINGLE_TOP, so a running instance is reused and
     * receives the intent through onNewIntent. Every extra is a String. setFlags replaces all
     * flags, so FLAG_ACTIVITY_NEW_TASK is never set, and starting from a non-Activity context can
     * therefore fail.
     */
    public static void startMainActivity(Context context, String action, HashMap<String, String> extras,
            int position) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.setAction(action);
        int step;
        if (extras != null) {
            step = flowState + 41;
            flowIndex = step % 128;
            Iterator<String> it = extras.keySet().iterator();
            while (it.hasNext()) {
                step = flowIndex + 39;
                flowState = step % 128;
                String next = it.next();
                intent.putExtra(next, extras.get(next));
            }
        }
        // A position of 0 or more is stored with commit, which writes synchronously, before the
        // activity starts. This ensures MainActivity can read "main_position" when it starts. A
        // negative position leaves the stored value as it was.
        if (position >= 0) {
            SharedPreferences.Editor editor = AppPreferences.get(context).edit();
            editor.putInt("main_position", position);
            editor.commit();
        }
        context.startActivity(intent);
    }

    /**
     * Same position handling as startMainActivity, but it starts an intent built by the caller, so
     * the caller controls its flags.
     */
    public static void startActivitySavingPosition(Context context, Intent intent, int position) {
        int step = flowIndex + 123;
        flowState = step % 128;
        if (position >= 0) {
            step = flowIndex + 47;
            flowState = step % 128;
            SharedPreferences.Editor editor = AppPreferences.get(context).edit();
            editor.putInt("main_position", position);
            editor.commit();
            if (step % 2 == 0) {
                int length = ((Object[]) null).length;
            }
        }
        context.startActivity(intent);
    }

    /**
     * Merges other into map in place and returns map, which must be mutable. Where both sides hold
     * maps under a key, they are merged recursively; otherwise other's value, null included,
     * replaces map's. For example, {a:{x:1}, b:2} merged with {a:{y:3}, b:{z:4}} gives {a:{x:1,
     * y:3}, b:{z:4}}.
     */
    public static Map deepMerge(Map map, Map other) {
        int step = flowState + 29;
        flowIndex = step % 128;
        for (Object key : other.keySet()) {
            step = flowIndex + 47;
            flowState = step % 128;
            boolean isMap = other.get(key) instanceof Map;
            if (step % 2 == 0) {
                int x = 91 / 0;
            }
            if (isMap && map.get(key) instanceof Map) {
                step = flowIndex + 63;
                flowState = step % 128;
                if (step % 2 != 0) {
                    map.put(key, deepMerge((Map) map.get(key), (Map) other.get(key)));
                    continue;
                }
                map.put(key, deepMerge((Map) map.get(key), (Map) other.get(key)));
                int x = 93 / 0;
                continue;
            }
            map.put(key, other.get(key));
        }
        return map;
    }

    /**
     * Built once as "name/version (Android; MODEL; SDK)" from the device model and SDK level, then
     * cached in userAgent for the life of the process.
     */
    public static String getUserAgent() {
        int step = flowState + 25;
        flowIndex = step % 128;
        if (userAgent.isEmpty()) {
            step = flowIndex + 31;
            flowState = step % 128;
            userAgent = String.format(Locale.US, "%s/%s (Android; %s; %d)", "", "1.2.10", Build.MODEL,
                    Integer.valueOf(Build.VERSION.SDK_INT));
        }
        String agent = userAgent;
        step = flowState + 27;
        flowIndex = step % 128;
        return agent;
    }

    /**
     * Assembles a string and stores it in result[0]. A reflective helper called with (i,
     * pickInfos) returns a count, and -1 means the count must instead be read from decodeBytes or
     * decodeShorts. The first character comes from a second helper, and each of the other count-1
     * characters is the previous character plus a table entry combined with s and b. Method
     * objects are cached in ReflectCache.methods under integer keys.
     */
    private static void buildLookupKey(int i, int i1, byte b, short s, int i2, Object[] result) {
        DecodeCursor cursor = new DecodeCursor();
        StringBuilder builder = new StringBuilder();
        int seed = pickInfos;
        int count;
        int found;
        try {
            Object[] args = {i, seed};
            // A cache miss loads the class, builds the method name with decodeName, and stores the
            // Method. Later calls skip the reflective lookup.
            Object method = ReflectCache.methods.get(-1123296357);
            if (method == null) {
                Class c = (Class) ReflectCache.loadClass(ImageFormat.getBitsPerPixel(0) + 25,
                        (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                        803 - (byte) KeyEvent.getModifierMetaStateMask());
                byte b1 = (byte) 0;
                byte b2 = (byte) b1;
                Object[] name = new Object[1];
                decodeName(b1, b2, (byte) (b2 + 1), name);
                method = c.getMethod((String) name[0], int.class, int.class);
                ReflectCache.methods.put(-1123296357, method);
            }
            count = (Integer) ((Method) method).invoke(null, args);
            found = count == -1 ? 0 : 1;
        } catch (Throwable e) {
            Throwable cause = e.getCause();
            throw sneakyThrow(cause != null ? cause : e);
        }
        // missing is 1 exactly when the first helper returned -1, meaning the count has to come
        // from a table.
        int missing = found ^ 1;
        if (missing != 0) {
            byte[] bs = decodeBytes;
            if (bs != null) {
                int step = stateHigh + 55;
                stateLow = step % 128;
                int length = bs.length;
                byte[] decoded = new byte[length];
                // Each byte is mapped through another cached reflective helper. The mapped copy is
                // used only to test for null; the count is then read from the original
                // decodeBytes.
                for (int index = 0; index < length; index++) {
                    byte b1 = bs[index];
                    byte byteValue;
                    try {
                        Object[] args = {(int) b1};
                        Object method = ReflectCache.methods.get(1354556319);
                        if (method == null) {
                            int i9 = KeyEvent.keyCodeFromString("") + 17;
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            Class c = (Class) ReflectCache.loadClass(i9,
                                    (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1),
                                    View.resolveSizeAndState(0, 0, 0) + 864);
                            byte b2 = (byte) 0;
                            byte b3 = (byte) b2;
                            Object[] name = new Object[1];
                            decodeName(b2, b3, (byte) b3, name);
                            method = c.getMethod((String) name[0], int.class);
                            ReflectCache.methods.put(1354556319, method);
                        }
                        byteValue = (Byte) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        throw sneakyThrow(cause != null ? cause : e);
                    }
                    decoded[index] = byteValue;
                }
                bs = decoded;
            }
            if (bs == null) {
                count = (short) ((short) (int) (decodeShorts[i2 + (int) (decodeOffset ^ 0x1998de3e661bdc5bL)]
                        ^ 0x1998de3e661bdc5bL) + (int) (pickInfos ^ 0x1998de3e661bdc5bL));
            } else {
                byte[] source = decodeBytes;
                int offset = decodeOffset;
                int position;
                try {
                    Object[] args = {i2, offset};
                    Object method = ReflectCache.methods.get(-1123296357);
                    if (method == null) {
                        int i7 = (ViewConfiguration.getPressedStateDuration() >> 16) + 24;
                        char c = (char) ExpandableListView.getPackedPositionType(0L);
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        Class c1 = (Class) ReflectCache.loadClass(i7, c,
                                (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 805);
                        byte b1 = (byte) 0;
                        byte b2 = (byte) b1;
                        Object[] name = new Object[1];
                        decodeName(b1, b2, (byte) (b2 + 1), name);
                        method = c1.getMethod((String) name[0], int.class, int.class);
                        ReflectCache.methods.put(-1123296357, method);
                    }
                    position = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    throw sneakyThrow(cause != null ? cause : e);
                }
                count = (byte) ((byte) (int) (source[position] ^ 0x1998de3e661bdc5bL)
                        + (int) (pickInfos ^ 0x1998de3e661bdc5bL));
            }
        }
        // With a count of 0 or less no characters are produced, and result[0] receives an empty
        // string.
        if (count > 0) {
            int start = i2 + count - 2 + (int) (decodeOffset ^ 0x1998de3e661bdc5bL);
            int extra;
            if (missing != 0) {
                int step = stateHigh + 59;
                stateLow = step % 128;
                step = stateHigh + 111;
                stateLow = step % 128;
                extra = 1;
            } else {
                extra = 0;
            }
            // The starting index depends on i2, the count and decodeOffset, plus 1 when the count
            // came from a table.
            cursor.index = start + extra;
            int mask = bubbleType;
            Object appended;
            try {
                Object[] args = {cursor, i1, mask, builder};
                Object method = ReflectCache.methods.get(1626479690);
                if (method == null) {
                    method = ((Class) ReflectCache.loadClass(10 - TextUtils.indexOf("", '0', 0), (char) Color.alpha(0),
                            TextUtils.getTrimmedLength("") + 954))
                            .getMethod("", Object.class, int.class, int.class, Object.class);
                    ReflectCache.methods.put(1626479690, method);
                }
                appended = ((Method) method).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                throw sneakyThrow(cause != null ? cause : e);
            }
            ((StringBuilder) appended).append(cursor.current);
            cursor.previous = cursor.current;
            byte[] bs = decodeBytes;
            if (bs != null) {
                int step = stateHigh + 93;
                stateLow = step % 128;
                int length = bs.length;
                byte[] decoded = new byte[length];
                for (int index = 0; index < length; index++) {
                    step = stateHigh + 11;
                    stateLow = step % 128;
                    decoded[index] = (byte) (int) (bs[index] ^ 0x1998de3e661bdc5bL);
                }
                bs = decoded;
            }
            int useBytes = bs != null ? 1 : 0;
            cursor.count = 1;
            // The loop reads the table backwards, since cursor.index is decremented after each
            // read. Each new character depends on the previous one, so the entries must be
            // processed in this order.
            while (cursor.count < count) {
                if (useBytes == 0) {
                    short s1 = (short) (int) (decodeShorts[cursor.index--] ^ 0x1998de3e661bdc5bL);
                    cursor.current = (char) (cursor.previous + ((short) (s1 + s) ^ b));
                } else {
                    int step = stateLow + 11;
                    stateHigh = step % 128;
                    if (step % 2 == 0) {
                        byte[] source = decodeBytes;
                        int index = cursor.index;
                        cursor.index = index / 0;
                        byte b1 = (byte) (int) (source[index] | 0x1998de3e661bdc5bL);
                        cursor.current = (char) (cursor.previous % ((byte) (b1 + s) | b));
                    } else {
                        byte b1 = (byte) (int) (decodeBytes[cursor.index--] ^ 0x1998de3e661bdc5bL);
                        cursor.current = (char) (cursor.previous + ((byte) (b1 + s) ^ b));
                    }
                }
                builder.append(cursor.current);
                cursor.previous = cursor.current;
                cursor.count++;
            }
        }
        result[0] = builder.toString();
    }

    /**
     * Assigns the seeds and the byte table that buildLookupKey reads. The static initializer runs
     * it, and it must run before any use of those fields.
     */
    static void initDecodeKeys() {
        decodeOffset = 1174502453;
        pickInfos = 1713101830;
        bubbleType = -1410163794;
        decodeBytes = new byte[]{};
    }

    /**
     * Writes length = 1 - s1*4 bytes. The first byte is i*2 + 117, and each later byte adds the
     * next shiftTable entry, starting at index s*2 + 4. The bytes become a String through the
     * constructor that uses a high byte of 0. The callers shown pass s1 = 0, so the result is one
     * character and the table is never read.
     */
    private static void decodeName(short s, short s1, int i, Object[] result) {
        int index = s * 2 + 4;
        int length = 1 - s1 * 4;
        byte[] table = shiftTable;
        int value = i * 2 + 117;
        byte[] bytes = new byte[length];
        int position = -1;
        int last = length - 1;
        if (table == null) {
            value = index++ + last;
        }
        while (true) {
            position++;
            bytes[position] = (byte) value;
            if (position == last) {
                result[0] = new String(bytes, 0);
                return;
            }
            byte b = table[index];
            index++;
            value += b;
        }
    }

    // Maps a compatibility jamo consonant to its initial-consonant index.
    private static int jamoIndex(int jamo) {
        // Compatibility consonants from 12593 (ㄱ) to 12622 (ㅎ) map to initial indices 0..18 in
        // syllable order, so 12593 becomes 0 and 12622 becomes 18. Cluster-only codes such as
        // 12595, and every vowel, fall through unchanged, so in matchesHangul they only equal
        // themselves.
        int step = flowState + 41;
        flowIndex = step % 128;
        if (jamo != 12593) {
            step = flowState + 27;
            flowIndex = step % 128;
            if (jamo == 12594) {
                jamo = 1;
            } else if (jamo != 12596) {
                switch (jamo) {
                    case 12599:
                        jamo = 3;
                        break;
                    case 12600:
                        jamo = 4;
                        break;
                    case 12601:
                        jamo = 5;
                        step = flowIndex + 31;
                        flowState = step % 128;
                        break;
                    default:
                        switch (jamo) {
                            case 12609:
                                jamo = 6;
                                break;
                            case 12610:
                                jamo = 7;
                                break;
                            case 12611:
                                jamo = 8;
                                break;
                            default:
                                switch (jamo) {
                                    case 12613:
                                        jamo = 9;
                                        break;
                                    case 12614:
                                        jamo = 10;
                                        break;
                                    case 12615:
                                        jamo = 11;
                                        break;
                                    case 12616:
                                        jamo = 12;
                                        break;
                                    case 12617:
                                        jamo = 13;
                                        break;
                                    case 12618:
                                        jamo = 14;
                                        break;
                                    case 12619:
                                        jamo = 15;
                                        step = flowIndex + 83;
                                        flowState = step % 128;
                                        break;
                                    case 12620:
                                        jamo = 16;
                                        break;
                                    case 12621:
                                        jamo = 17;
                                        break;
                                    case 12622:
                                        jamo = 18;
                                        break;
                                    default:
                                        break;
                                }
                                break;
                        }
                        break;
                }
            } else {
                jamo = 2;
            }
        } else {
            jamo = 0;
        }
        return jamo;
    }

    /**
     * The unchecked cast to T lets a checked Throwable escape without a throws clause. The
     * RuntimeException return type lets callers write throw sneakyThrow(e), which satisfies the
     * compiler, but the method always throws and never returns.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
