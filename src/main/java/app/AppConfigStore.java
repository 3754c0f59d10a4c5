/*
 * Keeps app-wide settings in one lazily created shared instance: version numbers read from
 * appVersionInfo, plus an IoT server list and an API key stored in SettingsPreferences as Base64
 * text of TextCipher output. The setters turn a value into UTF-8 bytes, encrypt them,
 * Base64-encode the result and store the string in preference slot 8 or 9. For the list, the
 * setter first converts it to Gson JSON. The two delegate getters read the same slots and run
 * these steps in reverse. An empty stored string reads back as null, and so does a list whose JSON
 * will not parse.
 */
package app;

import com.soldeno.lysn.domains.AppVersionInfo;
import com.soldeno.lysn.domains.IOTSettingInfo;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import kotlin.text.Charsets;
import o.SettingsPreferences;
import shared.ApiClients;

public final class AppConfigStore {
    /**
     * Volatile so that a store published by getInstance is seen fully built by threads that read
     * it outside the lock.
     */
    private static volatile AppConfigStore instance;
    /**
     * Property references handed to the delegates and checked by the setters: index 0 is the
     * server list, index 1 the API key.
     */
    public static final KProperty<Object>[] properties = new KProperty[]{Reflection.property1(new PropertyReference1Impl(AppConfigStore.class, "iotServerList", "getIotServerList()Ljava/util/List;", 0)), Reflection.property1(new PropertyReference1Impl(AppConfigStore.class, "xApiKey", "getXApiKey()Ljava/lang/String;", 0))};
    public static final Companion Companion = new Companion((byte) 0);
    public final IotServerListDelegate iotServerListDelegate = new IotServerListDelegate();
    public final XApiKeyDelegate xApiKeyDelegate = new XApiKeyDelegate();
    /**
     * Set by other code; while it is null, androidNum and androidFuNum both return 0.
     */
    public AppVersionInfo appVersionInfo;

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }

        /**
         * Double-checked locking: the first unlocked read skips the lock once a store exists, and
         * the second read under the lock stops two threads that both saw null from building two
         * stores.
         */
        public final AppConfigStore getInstance() {
            AppConfigStore store = AppConfigStore.currentInstance();
            if (store == null) {
                synchronized (this) {
                    store = AppConfigStore.currentInstance();
                    if (store == null) {
                        store = new AppConfigStore();
                        Companion companion = AppConfigStore.Companion;
                        AppConfigStore.setInstance(store);
                    }
                }
            }
            return store;
        }
    }

    public static final void setInstance(AppConfigStore store) {
        AppConfigStore.instance = store;
    }

    public static final AppConfigStore currentInstance() {
        return instance;
    }

    /**
     * Returns appVersionInfo.android_num as an int, or 0 when appVersionInfo is unset or its
     * android_num is null.
     */
    public final int androidNum() {
        Number num;
        AppVersionInfo appVersionInfo = this.appVersionInfo;
        if (appVersionInfo == null || (num = appVersionInfo.android_num) == null) {
            return 0;
        }
        return num.intValue();
    }

    /**
     * Same as androidNum but for android_fu_num, with 0 for the same missing cases.
     */
    public final int androidFuNum() {
        Number num;
        AppVersionInfo appVersionInfo = this.appVersionInfo;
        if (appVersionInfo == null || (num = appVersionInfo.android_fu_num) == null) {
            return 0;
        }
        return num.intValue();
    }

    public static final class XApiKeyDelegate {
        /**
         * Reads slot 9 of SettingsPreferences and reverses setXApiKey: it Base64-decodes the text,
         * then decrypts it with TextCipher into the key string. An empty stored string returns
         * null without decoding.
         */
        public static String getValue(KProperty<?> property) {
            try {
                Intrinsics.checkNotNullParameter(property, "");
                SettingsPreferences store = SettingsPreferences.HOLDER.getInstance();
                CharSequence stored = store.xApiKey.getValue(store, SettingsPreferences.properties[9]);
                int hasValue = stored.length() > 0 ? 1 : 0;
                String result = null;
                if (hasValue != 0) {
                    byte[] decoded;
                    try {
                        Object[] args = new Object[2];
                        args[1] = 0;
                        args[0] = stored;
                        // Base64 is called by reflection with flags 0; a failure such as malformed
                        // stored text leaves this method as an exception rather than a null
                        // result.
                        decoded = (byte[]) Class.forName("android.util.Base64").getMethod("decode", String.class, int.class).invoke(null, args);
                    } catch (Throwable th) {
                        // A reflective call wraps whatever its target throws, so the cause is
                        // rethrown to surface the real exception; a Throwable without a cause is
                        // rethrown as is.
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    Intrinsics.checkNotNullExpressionValue(decoded, "");
                    result = new TextCipher().decrypt(decoded);
                }
                return result;
            } catch (Throwable undeclared) {
                // The rethrown cause is a checked Throwable this method does not declare, so the
                // whole body is wrapped and the Throwable passes through sneakyThrow unchanged.
                throw sneakyThrow(undeclared);
            }
        }

        // Rethrows a checked exception without declaring it.
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    public static final class IotServerListDelegate {
        /**
         * Reads slot 8, Base64-decodes and decrypts it, then parses the JSON text with the shared
         * Gson into an ArrayList of IOTSettingInfo; an empty slot gives null.
         */
        public static List<IOTSettingInfo> getValue(KProperty<?> property) {
            try {
                Intrinsics.checkNotNullParameter(property, "");
                SettingsPreferences store = SettingsPreferences.HOLDER.getInstance();
                CharSequence stored = store.iotServerList.getValue(store, SettingsPreferences.properties[8]);
                int hasValue = stored.length() > 0 ? 1 : 0;
                ArrayList arrayList = null;
                if (hasValue != 0) {
                    byte[] decoded;
                    try {
                        Object[] args = new Object[2];
                        args[1] = 0;
                        args[0] = stored;
                        decoded = (byte[]) Class.forName("android.util.Base64").getMethod("decode", String.class, int.class).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    Intrinsics.checkNotNullExpressionValue(decoded, "");
                    String json = new TextCipher().decrypt(decoded);
                    try {
                        // The anonymous TypeToken subclass keeps the element type at run time, so
                        // Gson builds IOTSettingInfo objects rather than generic maps.
                        arrayList = (ArrayList) ((Gson) ApiClients.gsonLazy().getValue()).fromJson(json, new TypeToken<ArrayList<IOTSettingInfo>>() {
                        }.getType());
                    } catch (Exception e) {
                        // Unparsable stored data is treated as no list.
                    }
                }
                return arrayList;
            } catch (Throwable undeclared) {
                throw sneakyThrow(undeclared);
            }
        }

        // Rethrows a checked exception without declaring it.
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * A null list leaves slot 8 unchanged, so the previously stored list stays readable.
     */
    public final void setIotServerList(List<IOTSettingInfo> list) {
        try {
            Intrinsics.checkNotNullParameter(properties[0], "");
            if (list != null) {
                String json = ((Gson) ApiClients.gsonLazy().getValue()).toJson(list);
                if (json != null) {
                    new TextCipher();
                    Charset charset = Charsets.UTF_8;
                    byte[] bytes = json.getBytes(charset);
                    Intrinsics.checkNotNullExpressionValue(bytes, "");
                    byte[] encrypted = TextCipher.encrypt(bytes);
                    byte[] encoded;
                    try {
                        Object[] args = new Object[2];
                        args[1] = 0;
                        args[0] = encrypted;
                        encoded = (byte[]) Class.forName("android.util.Base64").getMethod("encode", byte[].class, int.class).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    Intrinsics.checkNotNullExpressionValue(encoded, "");
                    SettingsPreferences store = SettingsPreferences.HOLDER.getInstance();
                    // Base64 output is plain ASCII, so reading it as UTF-8 yields exactly the
                    // characters the getter later decodes.
                    String encodedText = new String(encoded, charset);
                    Intrinsics.checkNotNullParameter(encodedText, "");
                    // Must be slot 8, the slot IotServerListDelegate reads, or the list will not
                    // come back.
                    store.iotServerList.setValue(store, SettingsPreferences.properties[8], encodedText);
                }
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Picks a server by wrapping index around the stored list; for example, index 5 with 3 servers
     * returns position 2. Each call re-reads and decrypts the stored list. Returns null when
     * nothing is stored or the list is empty; a negative index gives a negative remainder, and get
     * then throws.
     */
    public final IOTSettingInfo getIotServer(int index) {
        List list = IotServerListDelegate.getValue(properties[0]);
        if (list == null || list.isEmpty()) {
            return null;
        }
        return (IOTSettingInfo) list.get(index % list.size());
    }

    /**
     * Stores key in slot 9 by the same encrypt-then-Base64 steps as setIotServerList, without the
     * JSON step; a null key leaves the slot unchanged.
     */
    public final void setXApiKey(String key) {
        try {
            Intrinsics.checkNotNullParameter(properties[1], "");
            if (key != null) {
                new TextCipher();
                Charset charset = Charsets.UTF_8;
                byte[] bytes = key.getBytes(charset);
                Intrinsics.checkNotNullExpressionValue(bytes, "");
                byte[] encrypted = TextCipher.encrypt(bytes);
                byte[] encoded;
                try {
                    Object[] args = new Object[2];
                    args[1] = 0;
                    args[0] = encrypted;
                    encoded = (byte[]) Class.forName("android.util.Base64").getMethod("encode", byte[].class, int.class).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                Intrinsics.checkNotNullExpressionValue(encoded, "");
                SettingsPreferences store = SettingsPreferences.HOLDER.getInstance();
                String encodedText = new String(encoded, charset);
                Intrinsics.checkNotNullParameter(encodedText, "");
                // Slot 9 must match the slot XApiKeyDelegate reads.
                store.xApiKey.setValue(store, SettingsPreferences.properties[9], encodedText);
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
