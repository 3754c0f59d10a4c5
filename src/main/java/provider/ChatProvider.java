/*
 * Serves an SQLCipher-encrypted chat store through the ContentProvider interface, plus one custom
 * batch entry point. UriInfo turns each URI into a table name and a row filter. query, insert,
 * bulkInsert, update, delete and batchExcute each take the provider's lock and open the database
 * through DatabaseHelper.openDatabase; insert, bulkInsert, update and delete notify observers
 * after leaving the lock. The helper derives the passphrase from the current user index and a
 * reflectively fetched value, caches it, and builds or migrates a four-table schema at version 14.
 * When a write hits SQLiteFullException on one decoded table, trackValues records a column value
 * and shows a toast.
 */
package provider;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.OperationApplicationException;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.net.Uri;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.melrevik.ittalk.organization.liborganization;
import com.soldeno.lysn.userobject.UserInfoManager;
import o.DecodeState;
import o.ReflectCache;
import o.AppUtils;

import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import android.database.SQLException;
import net.sqlcipher.database.SQLiteDatabase;
import net.sqlcipher.database.SQLiteDatabaseHook;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteFullException;
import net.sqlcipher.database.SQLiteOpenHelper;
import net.sqlcipher.database.SQLiteQueryBuilder;

/**
 * A null database from openDatabase is reported as null by query and insert, and as -1 by
 * bulkInsert, delete, update and batchExcute. Callers must check for those values instead of
 * expecting an exception.
 */
public class ChatProvider extends ContentProvider {
    /**
     * Character source that decodeInts slices from. initTable gives it an array; when non-null it
     * is first mapped through a reflectively resolved method before slicing.
     */
    private static char[] charTable;
    /**
     * Passed as the second argument, next to the intermediate character, to the reflective method
     * that decodeChars applies at each position.
     */
    private static int tableKey;
    /**
     * Byte source walked by decodeMethodName. decodeChars and decodeInts also derive the first
     * decodeMethodName argument from one of its entries.
     */
    public static final byte[] emptyBytes = {};
    public static final int keySeed;
    /**
     * Both of these are rewritten by the provider's decoders as (other counter + constant) % 128.
     * Only in decodeInts does the parity of the new value choose between branches; elsewhere the
     * remainder is computed and dropped.
     */
    private static int rotationA;
    private static int rotationB;
    // Counters that drive the opaque control-flow checks.
    private static int flowStateA;
    /**
     * Both counters start at 0 and 1 and are only ever replaced by (the other counter plus a
     * positive constant) % 128, so they stay within 0..127.
     */
    private static int flowStateB;
    /**
     * Filled by trackValues and read by containsName and removeName. Because it is static, it is
     * shared by every ChatProvider instance in the process and survives resetDatabase.
     */
    private static HashSet<String> knownNames;
    /**
     * Owns the open encrypted database and its cached passphrase. resetDatabase replaces it under
     * the lock, so code must reach the database through this field each time instead of keeping a
     * reference.
     */
    private DatabaseHelper dbHelper;
    /**
     * Monitor that serializes every database call the provider makes, including resetDatabase. A
     * reset therefore cannot run while another operation is between its openDatabase call and its
     * last statement.
     */
    private Object lock = new Object();

    static {
        keySeed = 76;
        rotationA = 0;
        rotationB = 1;
        flowStateA = 0;
        flowStateB = 1;
        // initTable runs during class initialization, so charTable and tableKey are set before any
        // instance method can call decodeChars or decodeInts.
        initTable();
        // The platform getters and TextUtils calls from here down have their results discarded and
        // change no field of this class.
        ViewConfiguration.getLongPressTimeout();
        TypedValue.complexToFloat(0);
        ViewConfiguration.getMaximumFlingVelocity();
        Color.green(0);
        Color.green(0);
        TextUtils.indexOf("", "", 0);
        TextUtils.lastIndexOf("", '0', 0);
        ExpandableListView.getPackedPositionForChild(0, 0);
        ViewConfiguration.getKeyRepeatDelay();
        TypedValue.complexToFraction(0, 0.0F, 0.0F);
        ViewConfiguration.getTouchSlop();
        TextUtils.indexOf("", '0');
        AndroidCharacter.getMirror('0');
        ViewConfiguration.getScrollFriction();
        ExpandableListView.getPackedPositionGroup(0L);
        ViewConfiguration.getScrollBarFadeDuration();
        TextUtils.getCapsMode("", 0, 0);
        TextUtils.getTrimmedLength("");
        Gravity.getAbsoluteGravity(0, 0);
        ViewConfiguration.getJumpTapTimeout();
        SystemClock.currentThreadTimeMillis();
        TextUtils.getTrimmedLength("");
        TextUtils.indexOf("", "", 0, 0);
        TextUtils.indexOf("", '0', 0);
        ViewConfiguration.getZoomControlsTimeout();
        ViewConfiguration.getKeyRepeatDelay();
        TextUtils.getOffsetBefore("", 0);
        // Created during class initialization, so trackValues, containsName and removeName never
        // see a null set.
        knownNames = new HashSet<>();
        // With flowStateA still 0, this sets flowStateB to 5 % 128 = 5. Because 5 is odd, the
        // branch below is skipped when the class loads.
        int i = flowStateA + 5;
        flowStateB = i % 128;
        if (i % 2 == 0) {
            ((Object) null).hashCode();
        }
    }

    /**
     * Owns the SQLCipher database file. super receives the decoded file name, schema version 14
     * and a hook that re-applies a key after SQLCipher's own keying, while openDatabase supplies
     * the passphrase. The constructor opens the database right away, so creating a helper can run
     * onCreate or onUpgrade and can throw from maxChatId.
     */
    static final class DatabaseHelper extends SQLiteOpenHelper {
        /**
         * Byte source for decodeText. initStatics sets it to a non-null array, which makes
         * decodeText take its byte branches instead of the shortKeys branch.
         */
        private static byte[] keyBytes;
        /**
         * mixA is handed to the append call in decodeText and mixB to the length lookup. mixB is
         * also folded into any length read from the tables.
         */
        private static int mixA;
        private static int mixB;
        /**
         * 16-bit source that decodeText reads in place of keyBytes when keyBytes is null.
         */
        private static short[] shortKeys;
        /**
         * Passed with the position to the index lookup in decodeText. After XOR with the shared
         * constant, it is also added to the start position of the backward read.
         */
        private static int keyOffset;
        public static final byte[] emptyArray = {};
        public static final int tableSize;
        /**
         * Separate from the provider's counters of the same names; only decodeText updates this
         * pair.
         */
        private static int rotationA;
        private static int rotationB;
        /**
         * Source table that decodeLabel walks when it builds the class and method names used to
         * fetch the client key.
         */
        public static final byte[] emptyKey;
        public static final int keyLength;
        /**
         * Helper-level counters, independent of the provider's. onCreate uses the parity of
         * flowStateA + 81 to pick its starting lastRowId.
         */
        private static int flowStateA;
        private static int flowStateB;
        /**
         * Source table that decodeTypeName walks to build the parameter type of the key method.
         */
        private static byte[] emptyLabel;
        public static final int labelSize;
        /**
         * Highest chats._id seen when this helper was built, or -1 when the database could not be
         * opened. onCreate may write 0 or 1 here first, but the constructor then overwrites it
         * with the result of maxChatId.
         */
        private long lastRowId = -1L;
        /**
         * Passphrase text from getChatPassword. It stays null until a lookup returns a non-null
         * key, so a failed lookup is retried on the next openDatabase call.
         */
        private String cachedKey = null;
        /**
         * Assigned in the constructor before the first openDatabase call, which reads it to build
         * the reflective argument.
         */
        private Context appContext;

        static {
            tableSize = 208;
            rotationA = 0;
            rotationB = 1;
            emptyKey = new byte[]{};
            keyLength = 130;
            flowStateA = 0;
            flowStateB = 1;
            // Called from this block, so keyBytes, keyOffset, mixA and mixB are set before the
            // constructor's decodeName call can run.
            initStatics();
            emptyLabel = new byte[]{};
            labelSize = 142;
            // Starting from flowStateB = 1, this leaves flowStateA at (1 + 3) % 128 = 4; the
            // remainder is not used.
            int i = flowStateB + 3;
            flowStateA = i % 128;
            int i1 = i % 2;
        }

        // Decodes the database file name.
        private static String decodeName() {
            // Every term reduces to a fixed value. The empty-string indexOf gives -1, so the first
            // argument is -117. The measure spec is 0, the key-code and thread-priority shifts are
            // 0, and the fourth argument is -1 - (-1) = 0. deleteDatabase builds the same five
            // arguments through other calls, so both resolve the same file name; if one changes,
            // the other must follow.
            int i = TextUtils.indexOf("", '0', 0, 0) - 116;
            int i1 = View.MeasureSpec.makeMeasureSpec(0, 0) + 565567496;
            byte b = (byte) (-79 - (KeyEvent.getMaxKeyCode() >> 16));
            short s = (short) (-1 - TextUtils.indexOf("", '0', 0, 0));
            int i2 = 2005446448 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
            Object[] out = new Object[1];
            decodeText(i, i1, b, s, i2, out);
            // intern returns the canonical String instance for this text, so every helper passes
            // the same object as the database name.
            return ((String) out[0]).intern();
        }

        /**
         * Runs on the caller's thread and opens the database before it returns. The hook below
         * runs during that open, and maxChatId throws if the chats table cannot be read.
         */
        DatabaseHelper(Context context) {
            // Version 14 must match the last target in onUpgrade, because a stored lower version
            // makes the open helper run onUpgrade up to this number.
            super(context, decodeName(), null, 14, new SQLiteDatabaseHook() {
                // nameTable feeds decodeHookName and typeTable feeds decodeHookType; nameSeed
                // supplies the low bit used as the first decodeHookName argument.
                public static final byte[] nameTable = {};
                public static final int nameSeed;
                private static byte[] typeTable;
                public static final int typeSeed;

                static {
                    nameSeed = 231;
                    typeTable = new byte[]{};
                    typeSeed = 118;
                }

                @Override
                public final void postKey(SQLiteDatabase database) {
                    try {
                        // The key depends on the signed-in user, so a different user index yields
                        // a different passphrase for the same file.
                        String userIdx = UserInfoManager.inst().getMyUserIdx();
                        Context hookContext = context;
                        String clientKey;
                        // The class name, method name and parameter type come from the decoders.
                        // The static method is invoked with the context, and its String result
                        // becomes the second input of getChatPassword.
                        try {
                            Object[] args = {hookContext};
                            // nameSeed is 231, so b1 = 231 & 1 = 1 and b2 = 0. The class-name call
                            // therefore gets a length of 44 - 0 * 32 = 44 bytes and a start
                            // position of 46 - 43 = 3.
                            byte b1 = (byte) (nameSeed & 1);
                            byte b2 = (byte) (b1 - 1);
                            Object[] classOut = new Object[1];
                            decodeHookName(b1, b2, (byte) b2, classOut);
                            Class<?> keyClass = Class.forName((String) classOut[0]);
                            // For the method name, b3 = 0 and b4 = 1, which gives decodeHookName a
                            // length of 44 - 32 = 12 and a start position of 46.
                            byte b3 = (byte) 0;
                            byte b4 = (byte) (b3 + 1);
                            Object[] methodOut = new Object[1];
                            decodeHookName(b3, b4, (byte) b4, methodOut);
                            String methodName = (String) methodOut[0];
                            Class[] parameterTypes = new Class[1];
                            Object[] typeOut = new Object[1];
                            decodeHookType(typeOut);
                            parameterTypes[0] = Class.forName((String) typeOut[0]);
                            clientKey = (String) keyClass.getMethod(methodName, parameterTypes).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        byte[] key = liborganization.getChatPassword(userIdx, clientKey);
                        database.rawExecSQL(String.format("PRAGMA key = '%s';", new String(key)));
                        database.rawExecSQL("PRAGMA cipher_migrate;");
                    } catch (Throwable undeclared) {
                        // rethrow lets checked throwables from reflection leave postKey, whose
                        // signature declares none, without being wrapped.
                        throw rethrow(undeclared);
                    }
                }

                // Writes value as the first byte, then builds each further byte by adding the next
                // table entry minus 18, until length bytes exist. new String(bytes, 0) turns each
                // byte into one char whose high byte is 0.
                private static void decodeHookName(int i, short s, byte b, Object[] out) {
                    // length, the start position and the first value are linear in the three
                    // arguments, so the two calls in postKey read different runs of the same
                    // table.
                    int length = 44 - s * 32;
                    byte[] table = nameTable;
                    int position = 46 - i * 43;
                    int value = 111 - b * 28;
                    byte[] bytes = new byte[length];
                    int index = 0;
                    if (table == null) {
                        value = value + length - 18;
                    }
                    while (true) {
                        int next = index + 1;
                        bytes[index] = (byte) value;
                        if (next == length) {
                            out[0] = new String(bytes, 0);
                            return;
                        }
                        position++;
                        byte delta = table[position];
                        index = next;
                        value = value + delta - 18;
                    }
                }

                // Fixed-length variant that always emits 23 bytes. It starts at entry 4 of
                // typeTable and, for each further byte, subtracts the entry plus 8 from the
                // running value.
                private static void decodeHookType(Object[] out) {
                    byte[] table = typeTable;
                    byte[] bytes = new byte[23];
                    int value = 97;
                    int position = 4;
                    int index = -1;
                    if (table == null) {
                        value = 22 - 97 - 8;
                        position++;
                    }
                    while (true) {
                        index++;
                        bytes[index] = (byte) value;
                        if (index == 22) {
                            out[0] = new String(bytes, 0);
                            return;
                        }
                        value = value - table[position] - 8;
                        position++;
                    }
                }

                // Nothing is done before SQLCipher applies the key; all keying work happens in
                // postKey.
                @Override
                public final void preKey(SQLiteDatabase database) {
                }

                // The cast to T is unchecked and erased, so the original Throwable is rethrown
                // unchanged even when it is a checked exception. The RuntimeException return type
                // only lets callers write throw rethrow(e) to satisfy the compiler.
                private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                    throw (T) thrown;
                }
            });
            // Must come before openDatabase on the next line, which passes appContext to the
            // reflective key method.
            appContext = context;
            // Opening here forces schema creation or upgrade at construction time. If openDatabase
            // returns null, maxChatId returns -1 and the helper is built without an open database.
            lastRowId = maxChatId(openDatabase());
            // These counter updates do not affect the helper's state or result.
            int i3 = flowStateB + 69;
            flowStateA = i3 % 128;
            int i4 = i3 % 2;
            int i5 = flowStateA + 39;
            flowStateB = i5 % 128;
            int i6 = i5 % 2;
        }

        /**
         * Closes the helper's connection before removing the file, so no open handle keeps using
         * it. The path comes from decodeText with the same arguments as decodeName.
         */
        public final void deleteDatabase() {
            synchronized (this) {
                close();
                Context context = appContext;
                // complexToFraction(0, ...), convertQuartSecToDecDegrees(0) and complexToFloat(0)
                // are all 0, so their sign terms vanish: the first argument is -117, the third -79
                // and the fourth 0. keyCodeFromString("") and Color.red(0) both add 0, which
                // matches decodeName term for term.
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                int i = -117 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                int i1 = KeyEvent.keyCodeFromString("") + 565567496;
                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                byte b = (byte) ((convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)
                        - 79);
                float complexToFloat = TypedValue.complexToFloat(0);
                short s = (short) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                int i2 = Color.red(0) + 2005446448;
                Object[] out = new Object[1];
                decodeText(i, i1, b, s, i2, out);
                File file = context.getDatabasePath(((String) out[0]).intern());
                // getDatabasePath only builds a path. The boolean result of delete is ignored, so
                // a missing file is not treated as an error.
                if (file != null) file.delete();
            }
        }

        /**
         * Holds the helper's own monitor, not the provider's lock. deleteDatabase also
         * synchronizes on this, and Java monitors are reentrant, so the retry path can call it
         * while the monitor is held.
         */
        public final SQLiteDatabase openDatabase() {
            try {
                synchronized (this) {
                    // Key derivation runs at most until it succeeds: once a non-null key is
                    // stored, later calls go straight to opening.
                    if (cachedKey == null) {
                        String userIdx = UserInfoManager.inst().getMyUserIdx();
                        Context context = appContext;
                        String clientKey;
                        try {
                            Object[] args = {context};
                            // b = -1 and b1 = 1, so decodeLabel gets a length of 44 - 0 * 32 = 44
                            // and takes its first table entry at index -1 + 4 + 1 = 4 of emptyKey.
                            byte b = (byte) -1;
                            byte b1 = (byte) -b;
                            Object[] classOut = new Object[1];
                            decodeLabel(b, b1, (byte) (b1 - 1), classOut);
                            Class<?> keyClass = Class.forName((String) classOut[0]);
                            byte b2 = (byte) (emptyKey[41] - 1);
                            byte b3 = (byte) 0;
                            Object[] methodOut = new Object[1];
                            decodeLabel(b2, b3, (byte) (b3 + 1), methodOut);
                            String methodName = (String) methodOut[0];
                            Class[] parameterTypes = new Class[1];
                            Object[] typeOut = new Object[1];
                            decodeTypeName(typeOut);
                            parameterTypes[0] = Class.forName((String) typeOut[0]);
                            // The target is called with a null receiver, so it must be static, and
                            // it must return a String or the cast fails.
                            clientKey = (String) keyClass.getMethod(methodName, parameterTypes).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        byte[] key = liborganization.getChatPassword(userIdx, clientKey);
                        // A null key leaves cachedKey null, so the check below returns null and
                        // the next call tries again.
                        if (key != null) {
                            cachedKey = new String(key);
                        }
                    }

                    // An empty passphrase is treated like a missing one, so openDatabase never
                    // opens the file with empty key text.
                    if (cachedKey == null || cachedKey.length() == 0) {
                        return null;
                    }

                    try {
                        // getWritableDatabase(char[]) keys the connection and then creates the
                        // schema or runs onUpgrade, as the stored version requires.
                        return super.getWritableDatabase(cachedKey.toCharArray());
                    } catch (SQLiteException e) {
                        deleteDatabase();
                        return super.getWritableDatabase(cachedKey.toCharArray());
                    } catch (Exception e) {
                        return null;
                    }
                }
            } catch (Throwable undeclared) {
                throw rethrow(undeclared);
            }
        }

        /**
         * Builds all four tables at the current schema, so a fresh install never runs onUpgrade.
         * chats has a composite index on roomidx, idx, container and type. lastindex and verifies
         * keep per-room index values, and rooms holds per-room settings.
         */
        @Override
        public final void onCreate(SQLiteDatabase database) {
            // lastRowId gets 1 or 0 depending on the parity of flowStateA + 81. When this runs
            // during the constructor's open, maxChatId replaces the value as soon as the open
            // returns.
            int i = flowStateA + 81;
            flowStateB = i % 128;
            int i1 = i % 2;
            if (i1 != 0) {
                lastRowId = 1L;
            } else {
                lastRowId = 0L;
            }
            // This column list must stay in step with every ALTER in onUpgrade. A column added by
            // an upgrade step has to appear here as well, or new and upgraded installs end up with
            // different tables.
            database.execSQL("CREATE TABLE chats (_id INTEGER PRIMARY KEY AUTOINCREMENT,container INTEGER,roomidx TEXT,idx INTEGER,type TEXT,ckey TEXT,text TEXT,delidx INTEGER,sticon TEXT,anicon TEXT,sender TEXT,listener TEXT,time TEXT,pung INTEGER,url TEXT,thumburl TEXT,users TEXT,roomname TEXT,imagerate TEXT,metaData TEXT,failed INTEGER,pungclick INTEGER,local_path TEXT,t_local_path TEXT,sendTime INTEGER,emoticonId TEXT,metaFlag INTEGER,mVer TEXT,receiver TEXT,mediaTime INTEGER,c_hash TEXT,reply_idx INTEGER,c_idx INTEGER,autopung INTEGER);");
            // The same index definition is re-created by the version-12 step of onUpgrade.
            database.execSQL("CREATE INDEX chats_idx ON chats (roomidx,idx,container,type ASC);");

            database.execSQL("CREATE TABLE lastindex (_id INTEGER PRIMARY KEY AUTOINCREMENT, roomidx TEXT, lastidx INTEGER, lastdelidx INTEGER, lastreqidx INTEGER, lastreqdelidx INTEGER);");
            database.execSQL("CREATE TABLE rooms (_id INTEGER PRIMARY KEY AUTOINCREMENT , roomidx TEXT, name TEXT, roomsLastIdx TEXT, lastChatIdx INTEGER, lastChatTime TEXT, lastDelChatIdx INTEGER, editedName TEXT, roomAlarm INTEGER, roomFavorite INTEGER, announceTime INTEGER, announceSender INTEGER, announceHide INTEGER, time TEXT, unreadCount INTEGER, roomType INTEGER, openPungCheckTime INTEGER, moimIdx INTEGER, moimName TEXT, groupName TEXT, roomsPCLastIdx TEXT, bgImageList TEXT, blockMenuList TEXT, IOT_ROOM_PUB_TOPIC TEXT, IOT_ROOM_SUB_TOPIC TEXT, openchat_name TEXT, description TEXT, hashTags TEXT, openChatProfileImg TEXT, openChatProfileThumbImg TEXT, allowOnlyDefaultProfile INTEGER, allowSearch INTEGER, isAnnouncementOnly INTEGER, participantCount INTEGER, maxParticipantCount INTEGER, manager TEXT, subManager TEXT, inviteLink TEXT, created TEXT, updated TEXT, passwordRequire INTEGER, activeOpenedUser TEXT, friendAddableUser TEXT, openChatUserProfileList TEXT, banned TEXT, banCanceled TEXT, blocked TEXT, stopped TEXT, stopCanceled TEXT, openChatStatus INTEGER, openChatBanWords TEXT, maxInputLength INTEGER, starUser TEXT, waitImageKey TEXT, waitThumbImageKey TEXT, waitMessage TEXT, startTime TEXT, subscribeDT TEXT, subscribeFlag INTEGER, anniversaryDays TEXT, maxInputLengthMap TEXT, resetReplyDay INTEGER, webCache TEXT, starTalkData TEXT, IOT_BUBBLE_SUB_TOPIC TEXT, fontData TEXT, starTalkFontDataList TEXT, userBubbleProfile TEXT, roomOptionsChatDeliveryFlag INTEGER, roomOptionsRoomOutFlag INTEGER, roomOptionsReadVerifyFlag INTEGER, roomInputType INTEGER, artistPauseMsg TEXT, lastChatText TEXT, lastChatType TEXT, lastChatSender TEXT, lastChatLastDelTime TEXT, lastDelChatSender TEXT, groupId TEXT, blockFlag INTEGER, mqttHost TEXT, mqttPort INTEGER, topic TEXT, mqttSSLPort INTEGER, serverList TEXT);");

            database.execSQL("CREATE TABLE verifies (_id INTEGER PRIMARY KEY AUTOINCREMENT,roomidx TEXT, useridx TEXT, lastidx INTEGER);");
            int i3 = flowStateB + 49;
            flowStateA = i3 % 128;
            if (i3 % 2 != 0) {
                ((Object) null).hashCode();
            }
        }

        @Override
        public final void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
            // One list is reused for every step and cleared after it, so each execUpgrade call
            // sees only its own statements.
            List<String> alterSql = new ArrayList<>();

            alterSql.add("ALTER TABLE rooms ADD COLUMN blockMenuList TEXT;");
            oldVersion = execUpgrade(database, oldVersion, 2, alterSql);
            alterSql.clear();

            alterSql.add("ALTER TABLE rooms ADD COLUMN openChatBanWords TEXT;");
            oldVersion = execUpgrade(database, oldVersion, 3, alterSql);
            alterSql.clear();

            alterSql.add("ALTER TABLE rooms ADD COLUMN roomOptionsChatDeliveryFlag INTEGER;");
            alterSql.add("ALTER TABLE rooms ADD COLUMN roomOptionsRoomOutFlag INTEGER;");
            alterSql.add("ALTER TABLE rooms ADD COLUMN roomOptionsReadVerifyFlag INTEGER;");
            alterSql.add("ALTER TABLE rooms ADD COLUMN roomInputType INTEGER;");
            oldVersion = execUpgrade(database, oldVersion, 4, alterSql);
            alterSql.clear();

            alterSql.add("ALTER TABLE rooms ADD COLUMN maxInputLength INTEGER;");
            alterSql.add("ALTER TABLE rooms ADD COLUMN subscribeFlag INTEGER;");
            alterSql.add("ALTER TABLE rooms ADD COLUMN subscribeDT TEXT;");
            alterSql.add("ALTER TABLE rooms ADD COLUMN anniversaryDays TEXT;");
            oldVersion = execUpgrade(database, oldVersion, 5, alterSql);
            alterSql.clear();

            alterSql.add("ALTER TABLE rooms ADD COLUMN maxInputLengthMap TEXT;");
            oldVersion = execUpgrade(database, oldVersion, 6, alterSql);
            alterSql.clear();

            alterSql.add("ALTER TABLE chats ADD COLUMN c_hash TEXT;");
            oldVersion = execUpgrade(database, oldVersion, 7, alterSql);
            alterSql.clear();

            alterSql.add("ALTER TABLE rooms ADD COLUMN resetReplyDay INTEGER;");
            oldVersion = execUpgrade(database, oldVersion, 8, alterSql);
            alterSql.clear();

            alterSql.add("ALTER TABLE chats ADD COLUMN reply_idx INTEGER;");
            oldVersion = execUpgrade(database, oldVersion, 9, alterSql);
            alterSql.clear();

            alterSql.add("ALTER TABLE rooms ADD COLUMN webCache TEXT;");
            alterSql.add("ALTER TABLE rooms ADD COLUMN starTalkData TEXT;");
            alterSql.add("ALTER TABLE rooms ADD COLUMN IOT_BUBBLE_SUB_TOPIC TEXT;");
            alterSql.add("ALTER TABLE rooms ADD COLUMN IOT_ROOM_PUB_TOPIC TEXT;");
            alterSql.add("ALTER TABLE rooms ADD COLUMN IOT_ROOM_SUB_TOPIC TEXT;");
            oldVersion = execUpgrade(database, oldVersion, 10, alterSql);
            alterSql.clear();

            alterSql.add("ALTER TABLE rooms ADD COLUMN artistPauseMsg TEXT;");
            oldVersion = execUpgrade(database, oldVersion, 11, alterSql);
            alterSql.clear();

            // The index is dropped and re-created rather than altered, because SQLite has no
            // statement that changes an existing index.
            alterSql.add("DROP INDEX IF EXISTS chats_idx");
            alterSql.add("CREATE INDEX chats_idx ON chats (roomidx,idx,container,type ASC);");
            oldVersion = execUpgrade(database, oldVersion, 12, alterSql);
            alterSql.clear();

            alterSql.add("ALTER TABLE rooms ADD COLUMN moimName TEXT;");
            alterSql.add("ALTER TABLE rooms ADD COLUMN groupName TEXT;");
            oldVersion = execUpgrade(database, oldVersion, 13, alterSql);
            alterSql.clear();

            alterSql.add("ALTER TABLE rooms ADD COLUMN fontData TEXT;");
            alterSql.add("ALTER TABLE rooms ADD COLUMN starTalkFontDataList TEXT;");
            alterSql.add("ALTER TABLE rooms ADD COLUMN userBubbleProfile TEXT;");
            oldVersion = execUpgrade(database, oldVersion, 14, alterSql);
            alterSql.clear();

            // A failed step leaves oldVersion unchanged, but later steps with higher targets still
            // run and can raise it again, so only a failure in the last step leaves it short of
            // 14. In that case all four tables are dropped and rebuilt by onCreate, which discards
            // every row.
            if (oldVersion != 14) {
                int i2 = flowStateA + 103;
                flowStateB = i2 % 128;
                int i3 = i2 % 2;
                TypedValue.complexToFraction(0, 0.0F, 0.0F);
                Color.alpha(0);
                ViewConfiguration.getLongPressTimeout();
                TextUtils.getTrimmedLength("");
                TextUtils.getOffsetAfter("", 0);
                database.execSQL("DROP TABLE IF EXISTS chats");
                database.execSQL("DROP TABLE IF EXISTS rooms");
                database.execSQL("DROP TABLE IF EXISTS lastindex");
                database.execSQL("DROP TABLE IF EXISTS verifies");

                onCreate(database);
                int i4 = flowStateA + 3;
                flowStateB = i4 % 128;
                int i5 = i4 % 2;
            }
        }

        /**
         * Applies one upgrade step. It returns oldVersion unchanged for an empty list or when the
         * database is already at or above newVersion, and returns newVersion only when every
         * statement succeeded.
         */
        private static int execUpgrade(SQLiteDatabase database, int oldVersion, int newVersion, List<String> sql) {
            int i2 = flowStateA + 65;
            flowStateB = i2 % 128;
            boolean empty;
            if (i2 % 2 != 0) {
                empty = sql.size() == 0;
            } else {
                int size = sql.size();
                int trap = 30 / 0;
                empty = size == 0;
            }
            if (empty) {
                int i5 = flowStateA + 5;
                flowStateB = i5 % 128;
                if (i5 % 2 == 0) {
                    int length = ((Object[]) null).length;
                }
                return oldVersion;
            }

            // All statements of a step share one transaction, so if the third of four ALTERs
            // fails, the first two are rolled back as well.
            if (oldVersion < newVersion) {
                database.beginTransaction();
                try {
                    for (String s : sql) {
                        database.execSQL(s);
                    }

                    database.setTransactionSuccessful();
                    oldVersion = newVersion;
                } catch (SQLException e) {
                    KeyEvent.getDeadChar(0, 0);
                    android.os.Process.getGidForName("");
                    View.MeasureSpec.getMode(0);
                    TextUtils.indexOf("", "", 0);
                    Color.alpha(0);
                    e.getMessage();
                } finally {
                    // endTransaction commits only when setTransactionSuccessful was reached;
                    // otherwise it rolls the step back.
                    database.endTransaction();
                }
            }

            return oldVersion;
        }

        /**
         * Returns -1 for a null database without querying. Otherwise it reads MAX(_id) from chats
         * and throws RuntimeException when no value could be read, which aborts the helper
         * constructor.
         */
        private static long maxChatId(SQLiteDatabase database) {
            if (database == null) {
                int i = flowStateA + 95;
                flowStateB = i % 128;
                int i1 = i % 2;
                int i2 = flowStateB + 67;
                flowStateA = i2 % 128;
                if (i2 % 2 != 0) {
                    ((Object) null).hashCode();
                }
                return -1;
            }

            Cursor cursor = database.rawQuery("SELECT MAX(_id) FROM chats", null);
            long result = -1;
            if (cursor != null) {
                int i2 = flowStateB + 69;
                flowStateA = i2 % 128;
                int i4 = i2 % 2;
                try {
                    if (cursor.moveToNext()) {
                        int i5 = flowStateB + 97;
                        flowStateA = i5 % 128;
                        int i6 = i5 % 2;
                        result = cursor.getLong(0);
                    }
                } catch (Exception e) {
                    result = -1;
                }
            }

            if (cursor != null) {
                cursor.close();
            }

            // A cursor with no row, or a read that throws, leaves result at -1 and reaches this
            // throw. A stored value of -1 would look the same as a failure.
            if (result == -1) {
                throw new RuntimeException("Error: could not query max id");
            }

            return result;
        }

        // Decodes an obfuscated string into out[0].
        private static void decodeText(int lengthKey, int appendKey, byte xorKey, short addKey, int position,
                Object[] out) {
            // Gets the length from a reflective call on (lengthKey, mixB); -1 from that call means
            // the length must be read from keyBytes or shortKeys. The first character comes from
            // another reflective call that works on state and builder. Each later character is the
            // previous one plus a transformed table entry, read backward from state.position.
            try {
                TextDecodeState state = new TextDecodeState();
                StringBuilder builder = new StringBuilder();
                int seed = mixB;
                int length;
                try {
                    Object[] args = new Object[2];
                    args[1] = seed;
                    args[0] = lengthKey;
                    // Resolved Method objects are cached in ReflectCache.methods under fixed
                    // integer keys, so loading the class and decoding the name happen only on
                    // first use. The lookup further down shares this key, so both sites must
                    // resolve the same method.
                    Object method = ReflectCache.methods.get(-1123296357);
                    if (method == null) {
                        Class cls = (Class) ReflectCache.loadClass(ExpandableListView.getPackedPositionChild(0L) + 25,
                                (char) (ViewConfiguration.getJumpTapTimeout() >> 16),
                                KeyEvent.keyCodeFromString("") + 804);
                        byte b1 = (byte) 0;
                        byte b2 = b1;
                        Object[] nameOut = new Object[1];
                        // decodeKey(0, 0, 0) yields a length of 1 - 0 * 3 = 1, so the method name
                        // is a single character and emptyArray is never read.
                        decodeKey(b1, b2, (byte) b2, nameOut);
                        method = cls.getMethod((String) nameOut[0], int.class, int.class);
                        ReflectCache.methods.put(-1123296357, method);
                    }
                    length = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int fromTable;
                // -1 is a sentinel; any other value is taken as the final length.
                if (length == -1) {
                    int i6 = rotationA + 51;
                    rotationB = i6 % 128;
                    int i7 = i6 % 2;
                    fromTable = 1;
                } else {
                    fromTable = 0;
                }
                if (fromTable != 0) {
                    int i6 = rotationB + 53;
                    rotationA = i6 % 128;
                    int i7 = i6 % 2;
                    // Each byte of keyBytes goes through the reflected single-int method into
                    // converted. That copy is tested for null below, while the length itself is
                    // read from the raw keyBytes.
                    byte[] bytes = keyBytes;
                    if (bytes != null) {
                        int i8 = rotationB + 7;
                        rotationA = i8 % 128;
                        int i9 = i8 % 2;
                        int count = bytes.length;
                        byte[] converted = new byte[count];
                        for (int j = 0; j < count; j++) {
                            byte b1 = bytes[j];
                            byte byteValue;
                            try {
                                Object[] args = {(int) b1};
                                Object method = ReflectCache.methods.get(1354556319);
                                if (method == null) {
                                    Class cls = (Class) ReflectCache.loadClass((KeyEvent.getMaxKeyCode() >> 16) + 17,
                                            (char) (ViewConfiguration.getPressedStateDuration() >> 16),
                                            864 - TextUtils.indexOf("", ""));
                                    byte b2 = (byte) 1;
                                    byte b3 = (byte) (b2 - 1);
                                    Object[] nameOut = new Object[1];
                                    // decodeKey(1, 0, 0) also has length 1; only its starting
                                    // value differs from the call above.
                                    decodeKey(b2, b3, (byte) b3, nameOut);
                                    method = cls.getMethod((String) nameOut[0], int.class);
                                    ReflectCache.methods.put(1354556319, method);
                                }
                                byteValue = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            converted[j] = byteValue;
                        }
                        bytes = converted;
                    }
                    if (bytes != null) {
                        int i8 = rotationB + 9;
                        rotationA = i8 % 128;
                        int i9 = i8 % 2;
                        byte[] raw = keyBytes;
                        int offset = keyOffset;
                        int index;
                        try {
                            Object[] args = new Object[2];
                            args[1] = offset;
                            // The reflected method maps (position, keyOffset) to the index of the
                            // keyBytes entry that holds the length.
                            args[0] = position;
                            Object method = ReflectCache.methods.get(-1123296357);
                            if (method == null) {
                                int classKey = View.resolveSize(0, 0) + 24;
                                char classMark = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                Class cls = (Class) ReflectCache.loadClass(classKey, classMark,
                                        (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 803);
                                byte b1 = (byte) 0;
                                byte b2 = b1;
                                Object[] nameOut = new Object[1];
                                decodeKey(b1, b2, (byte) b2, nameOut);
                                method = cls.getMethod((String) nameOut[0], int.class, int.class);
                                ReflectCache.methods.put(-1123296357, method);
                            }
                            index = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // The entry and mixB are each XORed with the shared long constant and
                        // truncated before they are added. The byte cast keeps the length within
                        // -128..127, and a non-positive length produces an empty string below.
                        length = (byte) ((byte) (int) (raw[index] ^ 0x1998de3e661bdc5bL)
                                + (int) (mixB ^ 0x1998de3e661bdc5bL));
                    } else {
                        // In this branch the table index is position plus keyOffset after XOR, and
                        // the short cast bounds the length to -32768..32767.
                        length = (short) ((short) (int) (shortKeys[position
                                + (int) (keyOffset ^ 0x1998de3e661bdc5bL)] ^ 0x1998de3e661bdc5bL)
                                + (int) (mixB ^ 0x1998de3e661bdc5bL));
                    }
                }
                // A zero or negative length skips decoding entirely, so out[0] receives an empty
                // string.
                if (length > 0) {
                    // Reading starts near the end of the run and moves backward. For position 10
                    // and length 5, with the XORed offset at 0 and the table path taken, it starts
                    // at 10 + 5 - 2 + 0 + 1 = 14.
                    state.position = position + length - 2 + (int) (keyOffset ^ 0x1998de3e661bdc5bL)
                            + (fromTable != 0 ? 1 : 0);
                    // The reflected four-argument call receives state, appendKey, mixA and
                    // builder. Its return value is cast to StringBuilder, state.current is
                    // appended to it, and that character becomes previous for the loop.
                    int mix = mixA;
                    Object appended;
                    try {
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = mix;
                        args[1] = appendKey;
                        args[0] = state;
                        Object method = ReflectCache.methods.get(1626479690);
                        if (method == null) {
                            method = ((Class) ReflectCache.loadClass(10 - (byte) KeyEvent.getModifierMetaStateMask(),
                                    (char) View.MeasureSpec.makeMeasureSpec(0, 0),
                                    (ViewConfiguration.getScrollBarSize() >> 8) + 954))
                                    .getMethod("", Object.class, int.class, int.class, Object.class);
                            ReflectCache.methods.put(1626479690, method);
                        }
                        appended = ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    ((StringBuilder) appended).append(state.current);
                    state.previous = state.current;
                    // A second XORed copy of keyBytes is made, but only its null test is used; the
                    // loop reads keyBytes directly.
                    byte[] bytes = keyBytes;
                    if (bytes != null) {
                        int i7 = rotationA + 111;
                        rotationB = i7 % 128;
                        int i8 = i7 % 2;
                        int count = bytes.length;
                        byte[] converted = new byte[count];
                        int i9 = rotationA + 3;
                        rotationB = i9 % 128;
                        int i10 = i9 % 2;
                        for (int j = 0; j < count; j++) {
                            converted[j] = (byte) (int) (bytes[j] ^ 0x1998de3e661bdc5bL);
                        }
                        bytes = converted;
                    }
                    boolean hasBytes = bytes != null;
                    // Produces characters 1 through length-1, one per step, each as previous +
                    // ((entry + addKey) ^ xorKey). With length 3, the entries at state.position
                    // and state.position-1 are consumed and the builder ends with three
                    // characters.
                    state.index = 1;
                    while (state.index < length) {
                        if (hasBytes) {
                            byte b1 = (byte) (int) (keyBytes[state.position--] ^ 0x1998de3e661bdc5bL);
                            state.current = (char) (state.previous + ((byte) (b1 + addKey) ^ xorKey));
                        } else {
                            short s1 = (short) (int) (shortKeys[state.position--] ^ 0x1998de3e661bdc5bL);
                            state.current = (char) (state.previous + ((short) (s1 + addKey) ^ xorKey));
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        state.index++;
                    }
                }
                // out[0] is always assigned when no exception escapes, and every caller casts it
                // to String and interns it.
                out[0] = builder.toString();
            } catch (Throwable undeclared) {
                throw rethrow(undeclared);
            }
        }

        /**
         * Runs from the static block; the non-null keyBytes makes decodeText use its byte
         * branches.
         */
        static void initStatics() {
            keyOffset = -294876021;
            mixB = 1713101863;
            mixA = -1202586569;
            keyBytes = new byte[]{};
        }

        /**
         * Emits length bytes: first the computed value, then each earlier value plus
         * source[position] - 18, with position advanced before every read. The two calls in
         * openDatabase differ only in these three arguments.
         */
        private static void decodeLabel(byte b, byte b2, int b3, Object[] out) {
            byte[] source = emptyKey;
            int length = 44 - b3 * 32;
            int value = b2 * 28 + 83;
            int position = b + 4;
            byte[] dest = new byte[length];
            int index = -1;
            int last = length - 1;
            if (source == null) {
                value = last + position - 18;
                index = -1;
            }
            while (true) {
                index++;
                dest[index] = (byte) value;
                position++;
                if (index == last) {
                    out[0] = new String(dest, 0);
                    return;
                }
                value = value + source[position] - 18;
            }
        }

        /**
         * Always produces 23 bytes, reading emptyLabel from entry 4 upward and adding each entry
         * minus 8 to the running value.
         */
        private static void decodeTypeName(Object[] out) {
            int i = flowStateA + 57;
            flowStateB = i % 128;
            int i1 = i % 2;
            byte[] source = emptyLabel;
            int value = 97;
            byte[] dest = new byte[23];
            int position = 4;
            int index = 0;
            if (source == null) {
                value = position + 23 - 8;
                position = 4 + 1;
            }
            while (true) {
                int next = index + 1;
                dest[index] = (byte) value;
                if (next == 23) {
                    String s = new String(dest, 0);
                    int i7 = flowStateB + 29;
                    flowStateA = i7 % 128;
                    if (i7 % 2 == 0) {
                        out[0] = s;
                        return;
                    }
                    ((Object) null).hashCode();
                    out[0] = s;
                    return;
                }
                byte delta = source[position];
                int i7 = flowStateB + 85;
                flowStateA = i7 % 128;
                int i8 = i7 % 2;
                position++;
                value = value + delta - 8;
                index = next;
            }
        }

        /**
         * Length is 1 - s * 3. With s = 0, as at both decodeText call sites, one byte is written
         * and the loop exits before it reads source; only a negative s gives a longer name.
         */
        private static void decodeKey(byte b, byte b2, short s, Object[] out) {
            int position = 3 - b2 * 4;
            int value = 119 - b * 2;
            int length = 1 - s * 3;
            byte[] source = emptyArray;
            byte[] dest = new byte[length];
            int index = -1;
            int last = length - 1;
            if (source == null) {
                value = -value + position;
                index = -1;
            }
            while (true) {
                index++;
                dest[index] = (byte) value;
                position++;
                if (index == last) {
                    out[0] = new String(dest, 0);
                    return;
                }
                value = -source[position] + value;
            }
        }

        /**
         * The same unchecked-cast rethrow as in the hook. It lets decodeText and openDatabase pass
         * checked throwables out without declaring them.
         */
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * loadLibs loads SQLCipher's native code and must run before any SQLiteDatabase is opened. The
     * helper built right after opens the database in its constructor, so these two steps cannot be
     * swapped.
     */
    @Override
    public boolean onCreate() {
        int i = flowStateB + 51;
        flowStateA = i % 128;
        int i1 = i % 2;
        ViewConfiguration.getEdgeSlop();
        ViewConfiguration.getMinimumFlingVelocity();
        ViewConfiguration.getTapTimeout();
        if (getContext() != null) {
            int i2 = flowStateA + 55;
            flowStateB = i2 % 128;
            if (i2 % 2 == 0) {
                SQLiteDatabase.loadLibs(getContext());
                int trap = 21 / 0;
            } else {
                SQLiteDatabase.loadLibs(getContext());
            }
        }

        // Because the helper opens the database here, provider start-up performs the key
        // derivation and any schema creation or upgrade.
        dbHelper = new DatabaseHelper(getContext());
        int i3 = flowStateA + 23;
        flowStateB = i3 % 128;
        int i4 = i3 % 2;
        // true is returned even when the helper could not open the database; such failures then
        // surface as null or -1 from the data methods.
        return true;
    }

    /**
     * Maps a content URI to its table name and row filter. One path segment keeps the caller's
     * selection, two segments match _id against the parsed last segment, and any other count
     * throws IllegalArgumentException.
     */
    static final class UriInfo {
        public final String tableName;
        public final String selection;
        public final String[] selectionArgs;

        UriInfo(Uri uri, String selection, String[] selectionArgs) {
            // For path segments [chats, 42], the second branch yields table chats, selection _id=?
            // and arguments [42]. ContentUris.parseId throws NumberFormatException when the last
            // segment is not a number.
            if (uri.getPathSegments().size() == 1) {
                this.tableName = uri.getPathSegments().get(0);
                this.selection = selection;
                this.selectionArgs = selectionArgs;
            } else if (uri.getPathSegments().size() == 2) {
                // A caller selection is refused for row URIs rather than merged, so a WHERE clause
                // cannot widen the _id match.
                if (TextUtils.isEmpty(selection) == false) {
                    throw new UnsupportedOperationException("WHERE clause not supported: " + uri);
                }
                this.tableName = uri.getPathSegments().get(0);
                this.selection = "_id=?";
                this.selectionArgs = new String[]{String.valueOf(ContentUris.parseId(uri))};
            } else {
                throw new IllegalArgumentException("Invalid URI: " + uri);
            }
        }

        /**
         * Used for inserts, where only a bare table URI is accepted; a row URI is rejected.
         */
        UriInfo(Uri uri) {
            if (uri.getPathSegments().size() == 1) {
                this.tableName = uri.getPathSegments().get(0);
                this.selection = null;
                this.selectionArgs = null;
            } else {
                throw new IllegalArgumentException("Invalid URI: " + uri);
            }
        }
    }

    /**
     * Delegates to queryInternal; the SQLCipher cursor type satisfies the android.database.Cursor
     * return type.
     */
    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        int i = flowStateB + 111;
        flowStateA = i % 128;
        int i1 = i % 2;
        net.sqlcipher.Cursor cursor = queryInternal(uri, projection, selection, selectionArgs, sortOrder);
        int i2 = flowStateA + 77;
        flowStateB = i2 % 128;
        int i3 = i2 % 2;
        return cursor;
    }

    /**
     * Picks the MIME prefix from the URI shape and appends the table name. A table URI has no
     * selection and gets the first decoded prefix; a row URI gets _id=? and the second. A URI with
     * any other segment count throws.
     */
    @Override
    public String getType(Uri uri) {
        UriInfo uriInfo = new UriInfo(uri, null, null);

        if (TextUtils.isEmpty(uriInfo.selection)) {
            StringBuilder builder = new StringBuilder();
            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            // complexToFraction(0, ...) is 0 and getPackedPositionType(0L) is the group type 0, so
            // key is 136 and shift is 4.
            int key = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 136;
            int shift = ExpandableListView.getPackedPositionType(0L) + 4;
            int length = 23 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
            Object[] out = new Object[1];
            decodeChars(key, false, shift, length, new char[]{}, out);
            builder.append(((String) out[0]).intern());
            builder.append(uriInfo.tableName);
            String type = builder.toString();
            int i3 = flowStateA + 7;
            flowStateB = i3 % 128;
            if (i3 % 2 == 0) {
                int length1 = ((Object[]) null).length;
            }
            return type;
        } else {
            StringBuilder builder = new StringBuilder();
            Object[] out = new Object[1];
            decodeInts(new int[]{}, false, new byte[]{}, out);
            builder.append(((String) out[0]).intern());
            builder.append(uriInfo.tableName);
            return builder.toString();
        }
    }

    /**
     * Builds the query with SQLiteQueryBuilder on the parsed table and filter. The lock is held
     * only while the cursor is created.
     */
    private net.sqlcipher.Cursor queryInternal(Uri uri, String[] projection, String selection, String[] selectionArgs,
            String sortOrder) {
        UriInfo uriInfo = new UriInfo(uri, selection, selectionArgs);
        SQLiteQueryBuilder builder = new SQLiteQueryBuilder();
        builder.setTables(uriInfo.tableName);
        net.sqlcipher.Cursor cursor;
        synchronized (lock) {
            SQLiteDatabase database = dbHelper.openDatabase();
            // Without a database there is no cursor, and the caller receives null.
            if (database == null) {
                return null;
            }

            cursor = builder.query(database, projection, uriInfo.selection, uriInfo.selectionArgs, null, null, sortOrder);
        }

        Context context = getContext();
        if (context != null) {
            // Registers the requested URI for notification. A query on a table URI is therefore
            // told about notifications on that URI and on row URIs beneath it.
            cursor.setNotificationUri(context.getContentResolver(), uri);
        }

        return cursor;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        UriInfo uriInfo = new UriInfo(uri);
        Uri insertedUri;
        synchronized (lock) {
            Color.rgb(0, 0, 0);
            TextUtils.indexOf("", "", 0);
            View.resolveSizeAndState(0, 0, 0);
            String uriInfoTable = uriInfo.tableName;
            TypedValue.complexToFloat(0);
            ViewConfiguration.getScrollBarFadeDuration();
            ViewConfiguration.getScrollDefaultDelay();
            SQLiteDatabase database = dbHelper.openDatabase();
            if (database == null) {
                return null;
            }
            long rowId;
            try {
                try {
                    // A -1 result from insert and the 0 set by the handlers below both fail the
                    // rowId check further down.
                    rowId = database.insert(uriInfo.tableName, null, values);
                } catch (SQLiteFullException e) {
                    int key = 144 - TextUtils.lastIndexOf("", '0', 0, 0);
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    int shift = 4 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                    int length = 4 - TextUtils.lastIndexOf("", '0', 0, 0);
                    Object[] out = new Object[1];
                    decodeChars(key, true, shift, length, new char[]{}, out);
                    if (((String) out[0]).intern().equals(uriInfo.tableName)) {
                        trackValues(values);
                    }
                    rowId = 0L;
                }
            } catch (Exception e) {
                rowId = 0L;
            }

            ViewConfiguration.getGlobalActionKeyTimeout();
            ViewConfiguration.getTouchSlop();
            TextUtils.getTrimmedLength("");
            String insertedTable = uriInfo.tableName;
            ViewConfiguration.getDoubleTapTimeout();
            TextUtils.getOffsetBefore("", 0);
            ViewConfiguration.getMinimumFlingVelocity();
            View.getDefaultSize(0, 0);
            View.resolveSize(0, 0);
            ExpandableListView.getPackedPositionChild(0L);
            if (rowId <= 0L) {
                return null;
            }
            // For row id 57 on a table URI, this yields the same URI with /57 appended.
            insertedUri = ContentUris.withAppendedId(uri, rowId);
        }

        // Runs after the lock is released; a query parameter on the URI can suppress it.
        notifyChange(insertedUri);

        return insertedUri;
    }

    @Override
    public int bulkInsert(Uri uri, ContentValues[] values) {
        UriInfo uriInfo = new UriInfo(uri);

        synchronized (lock) {
            SQLiteDatabase database = dbHelper.openDatabase();
            // -1 differs from any count of values, so callers can tell an unavailable database
            // apart from an empty batch, which returns 0.
            if (database == null) return -1;

            // Begun inside the lock and ended in finally, so a thrown insert still closes the
            // transaction.
            database.beginTransaction();

            try {
                try {
                    for (ContentValues value : values) {
                        database.insert(uriInfo.tableName, null, value);
                    }

                    database.setTransactionSuccessful();
                } catch (SQLiteFullException e) {
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    int key = 146 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                    int shift = Color.argb(0, 0, 0, 0) + 3;
                    int length = -16777211 - Color.rgb(0, 0, 0);
                    Object[] out = new Object[1];
                    decodeChars(key, true, shift, length, new char[]{}, out);
                    if (((String) out[0]).intern().equals(uriInfo.tableName)) {
                        for (ContentValues value : values) {
                            trackValues(value);
                        }
                    }
                }
            } catch (Exception e) {
            } finally {
                try {
                    // Errors from ending the transaction are ignored, so the notification and
                    // count are still returned.
                    database.endTransaction();
                } catch (Exception e) {
                }
            }
        }

        // The table URI is notified even when the batch was rolled back.
        notifyChange(uri);

        return values.length;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        UriInfo info = new UriInfo(uri, selection, selectionArgs);
        int i;
        synchronized (lock) {
            SQLiteDatabase database = dbHelper.openDatabase();
            if (database == null) return -1;

            try {
                i = database.delete(info.tableName, info.selection, info.selectionArgs);
            } catch (Exception e) {
                // A throwing delete reports 0 rows, so no notification follows.
                i = 0;
            }
            Color.red(0);
            ViewConfiguration.getMaximumFlingVelocity();
            TextUtils.lastIndexOf("", '0', 0);
            String deletedTable = info.tableName;
            View.resolveSize(0, 0);
            KeyEvent.normalizeMetaState(0);
            AudioTrack.getMinVolume();
        }

        if (i > 0) {
            notifyChange(uri);
        }

        return i;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        // Updates by the parsed filter, with the same result convention as delete. On a full
        // database, the values are tracked when the table name matches.
        UriInfo info = new UriInfo(uri, selection, selectionArgs);
        int i;
        synchronized (lock) {
            AudioTrack.getMaxVolume();
            android.os.Process.getElapsedCpuTime();
            ViewConfiguration.getGlobalActionKeyTimeout();
            String tableName = info.tableName;
            String where = info.selection;
            KeyEvent.getDeadChar(0, 0);
            TextUtils.indexOf("", '0');
            ExpandableListView.getPackedPositionType(0L);
            SQLiteDatabase database = dbHelper.openDatabase();
            if (database == null) return -1;

            try {
                try {
                    i = database.update(info.tableName, values, info.selection, info.selectionArgs);
                } catch (SQLiteFullException e) {
                    int key = 145 - View.combineMeasuredStates(0, 0);
                    int shift = 3 - (ViewConfiguration.getEdgeSlop() >> 16);
                    int length = 5 - KeyEvent.normalizeMetaState(0);
                    Object[] out = new Object[1];
                    decodeChars(key, true, shift, length, new char[]{}, out);
                    if (((String) out[0]).intern().equals(info.tableName)) {
                        trackValues(values);
                    }
                    i = 0;
                }
            } catch (Exception e) {
                // A throwing update reports 0 rows, so no notification follows.
                i = 0;
            }
        }
        String tableName = info.tableName;
        String where = info.selection;
        Color.blue(0);
        CdmaCellLocation.convertQuartSecToDecDegrees(0);
        View.MeasureSpec.makeMeasureSpec(0, 0);
        ViewConfiguration.getMinimumFlingVelocity();
        KeyEvent.keyCodeFromString("");
        ViewConfiguration.getZoomControlsTimeout();

        if (i > 0) {
            notifyChange(uri);
        }

        return i;
    }

    /**
     * Reads one query parameter whose name comes from decodeChars. Without it, the URI is always
     * notified. With it, the change is broadcast only when the parameter equals a second decoded
     * value, so any other value mutes the notification for that write.
     */
    private void notifyChange(Uri uri) {
        int i = flowStateB + 41;
        flowStateA = i % 128;
        int i1 = i % 2;
        // getBitsPerPixel of format 0 is -1, so key is 149. The thread-priority term shifts to 0,
        // which makes shift 5, and length is 6.
        int key = 148 - ImageFormat.getBitsPerPixel(0);
        int shift = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 5;
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        int length = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 6;
        Object[] out = new Object[1];
        decodeChars(key, false, shift, length, new char[]{}, out);
        String queryParameter = uri.getQueryParameter(((String) out[0]).intern());
        if (queryParameter != null) {
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            int valueKey = 151 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
            int valueShift = -TextUtils.lastIndexOf("", '0');
            int valueLength = (android.os.Process.myPid() >> 22) + 4;
            Object[] valueOut = new Object[1];
            decodeChars(valueKey, false, valueShift, valueLength, new char[]{}, valueOut);
            if (((String) valueOut[0]).intern().equals(queryParameter)) {
                // A null observer argument means every registered observer is notified, including
                // one in the writing process.
                getContext().getContentResolver().notifyChange(uri, null);
            }
        } else {
            getContext().getContentResolver().notifyChange(uri, null);
        }
        int i5 = flowStateB + 99;
        flowStateA = i5 % 128;
        int i6 = i5 % 2;
    }

    /**
     * Applies a list of operations in one transaction. Type 1 inserts and stores the new row id in
     * the operation's result, type 2 updates, type 3 deletes, and any other type throws. Unlike
     * the single-row methods, it sends no change notifications.
     */
    public final int batchExcute(ArrayList<BatchOperation> operations) throws OperationApplicationException {
        View.combineMeasuredStates(0, 0);
        View.resolveSize(0, 0);
        KeyEvent.keyCodeFromString("");
        synchronized (lock) {
            SQLiteDatabase database = dbHelper.openDatabase();
            if (database == null) return -1;

            database.beginTransaction();

            try {
                try {
                    // A failing operation of any type ends the loop, so setTransactionSuccessful
                    // is reached only after every operation has run.
                    for (int i = 0; i < operations.size(); i++) {
                        BatchOperation operation = operations.get(i);
                        switch (operation.type) {
                            case 1: {
                                // Inserts need a bare table URI; a row URI throws
                                // IllegalArgumentException and aborts the whole batch.
                                UriInfo info = new UriInfo(operation.uri);
                                ViewConfiguration.getKeyRepeatDelay();
                                TextUtils.indexOf("", "");
                                ViewConfiguration.getScrollDefaultDelay();
                                ContentValues values = operation.values;
                                long value = database.insert(info.tableName, null, operation.values);
                                AudioTrack.getMinVolume();
                                KeyEvent.keyCodeFromString("");
                                View.resolveSizeAndState(0, 0, 0);
                                String tableName = info.tableName;
                                Color.argb(0, 0, 0, 0);
                                ImageFormat.getBitsPerPixel(0);
                                ViewConfiguration.getMaximumDrawingCacheSize();
                                // insert returns -1 when no row was written, and that value is
                                // stored as the id.
                                operation.result.setId(value);
                            }
                            break;

                            case 2: {
                                ContentValues values = operation.values;
                                // Updates and deletes take their filter from the operation. A row
                                // URI that also carries a selection throws
                                // UnsupportedOperationException and aborts the batch.
                                UriInfo info = new UriInfo(operation.uri, operation.selection, operation.selectionArgs);
                                database.update(info.tableName, operation.values, info.selection, info.selectionArgs);
                                KeyEvent.getModifierMetaStateMask();
                                ViewConfiguration.getFadingEdgeLength();
                                ExpandableListView.getPackedPositionChild(0L);
                                String tableName = info.tableName;
                                String where = info.selection;
                                TextUtils.getCapsMode("", 0, 0);
                                ImageFormat.getBitsPerPixel(0);
                                View.MeasureSpec.makeMeasureSpec(0, 0);
                            }
                            break;

                            case 3: {
                                UriInfo info = new UriInfo(operation.uri, operation.selection, operation.selectionArgs);
                                database.delete(info.tableName, info.selection, info.selectionArgs);
                                View.MeasureSpec.makeMeasureSpec(0, 0);
                                View.resolveSize(0, 0);
                                AudioTrack.getMinVolume();
                                ViewConfiguration.getMaximumDrawingCacheSize();
                                TextUtils.indexOf("", '0', 0);
                                ViewConfiguration.getDoubleTapTimeout();
                                String tableName = info.tableName;
                            }
                            break;

                            // An unknown type throws IllegalStateException with the type appended.
                            // It is rethrown below as OperationApplicationException, and the
                            // transaction rolls back.
                            default: {
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                int key = 125 - (currentThreadTimeMillis < -1L ? -1
                                        : currentThreadTimeMillis == -1L ? 0 : 1);
                                int shift = 9 - TextUtils.indexOf("", "", 0);
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                int length = 11 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                                Object[] out = new Object[1];
                                decodeChars(key, false, shift, length, new char[]{}, out);
                                String message = new StringBuilder().append(((String) out[0]).intern())
                                        .append(operation.type).toString();
                                throw new IllegalStateException(message);
                            }
                        }
                    }

                    database.setTransactionSuccessful();
                } catch (SQLiteFullException e) {
                    if (operations.size() > 0) {
                        BatchOperation operation = operations.get(0);

                        if (operation.values != null) {
                            UriInfo info;
                            switch (operation.type) {
                                case 1:
                                    // The tracked table is resolved the same way the operation
                                    // resolved it: the table-URI form for inserts and the filtered
                                    // form for updates.
                                    info = new UriInfo(operation.uri);
                                    break;
                                case 2:
                                    info = new UriInfo(operation.uri, operation.selection, operation.selectionArgs);
                                    break;
                                default:
                                    info = null;
                            }
                            if (info != null) {
                                int key = 144 - TextUtils.lastIndexOf("", '0');
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                int shift = 3 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                                int length = 5 - TextUtils.getOffsetAfter("", 0);
                                Object[] out = new Object[1];
                                decodeChars(key, true, shift, length, new char[]{}, out);
                                if (((String) out[0]).intern().equals(info.tableName)) {
                                    trackValues(operation.values);
                                }
                            }
                        }
                    }
                }
            } catch (Exception e) {
                // Any other failure, including the unknown-type exception, reaches the caller
                // wrapped, after the finally block has rolled the transaction back.
                throw new OperationApplicationException(e);
            } finally {
                try {
                    database.endTransaction();
                } catch (Exception e) {
                }
            }
        }

        // Returns the number of operations submitted, even after a rolled-back full-database
        // failure.
        return operations.size();
    }

    /**
     * Closes and deletes the database file, then builds a new helper, which derives the key again
     * and creates an empty schema. Holding the lock keeps other operations from using the old
     * helper in between.
     */
    public final void resetDatabase() {
        synchronized (lock) {
            dbHelper.deleteDatabase();
            // Assigned only after the old file is gone, so the next operation opens the freshly
            // created database.
            dbHelper = new DatabaseHelper(getContext());
        }
    }

    /**
     * Called from the write paths while the provider lock is held. Null values are ignored.
     * Otherwise the string in one decoded column is added to knownNames when present, and a
     * decoded message is shown as a toast.
     */
    private void trackValues(ContentValues values) {
        int i = flowStateB + 27;
        flowStateA = i % 128;
        int i1 = i % 2;
        if (values == null) {
            return;
        }

        int key = 149 - TextUtils.indexOf("", "", 0, 0);
        int shift = 6 - Color.alpha(0);
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        int length = 8 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
        Object[] out = new Object[1];
        decodeChars(key, true, shift, length, new char[]{}, out);
        String name = values.getAsString(((String) out[0]).intern());
        if (name != null) {
            int i5 = flowStateB + 125;
            flowStateA = i5 % 128;
            int i6 = i5 % 2;
            knownNames.add(name);
        }

        // Failures while showing the message are swallowed, so the write method still returns its
        // normal result.
        try {
            Context context = getContext();
            int messageKey = View.combineMeasuredStates(0, 0) + 137;
            int messageShift = 31 - (ViewConfiguration.getWindowTouchSlop() >> 8);
            int messageLength = 35 - (ViewConfiguration.getEdgeSlop() >> 16);
            Object[] messageOut = new Object[1];
            decodeChars(messageKey, true, messageShift, messageLength, new char[]{}, messageOut);
            AppUtils.showToast(context, ((String) messageOut[0]).intern());
        } catch (Exception ignored) {
        }
    }

    /**
     * Reports whether trackValues has recorded name since the process started or since the last
     * removeName for it; both branches perform the same lookup.
     */
    public static boolean containsName(String name) {
        int i = flowStateA + 123;
        flowStateB = i % 128;
        boolean contains;
        if (i % 2 == 0) {
            contains = knownNames.contains(name);
            ((Object) null).hashCode();
        } else {
            contains = knownNames.contains(name);
        }
        int i1 = flowStateB + 45;
        flowStateA = i1 % 128;
        int i2 = i1 % 2;
        return contains;
    }

    /**
     * Removes name from the set; removing a name that is not present has no effect.
     */
    public static void removeName(String name) {
        int i = flowStateA + 27;
        flowStateB = i % 128;
        if (i % 2 == 0) {
            knownNames.remove(name);
            ((Object) null).hashCode();
        } else {
            knownNames.remove(name);
        }
    }

    // Decodes an obfuscated string into put[0].
    private static void decodeChars(int key, boolean reverse, int offset, int length, char[] source, Object[] put) {
        // Builds length characters. At each index, key plus the source character is passed with
        // tableKey to a reflected method, and a second reflected call receives state twice.
        // state.index is not advanced in this loop, so that second call must move it forward or
        // the loop never ends. The array is then rotated left by offset and optionally reversed.
        try {
            DecodeState state = new DecodeState();
            char[] dest = new char[length];
            state.index = 0;
            int i3 = rotationB + 85;
            rotationA = i3 % 128;
            int i4 = i3 % 2;
            while (state.index < length) {
                int i5 = rotationB + 83;
                rotationA = i5 % 128;
                int i6 = i5 % 2;
                state.current = source[state.index];
                dest[state.index] = (char) (key + state.current);
                int index = state.index;
                char c = dest[index];
                int tableKeyValue = tableKey;
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = tableKeyValue;
                    args[0] = (int) c;
                    Object method = ReflectCache.methods.get(-2067936290);
                    if (method == null) {
                        Class cls = (Class) ReflectCache.loadClass(16 - View.combineMeasuredStates(0, 0),
                                (char) View.resolveSizeAndState(0, 0, 0), 717 - KeyEvent.keyCodeFromString(""));
                        byte b = (byte) (emptyBytes[2] + 1);
                        byte b1 = b;
                        Object[] nameOut = new Object[1];
                        decodeMethodName(b, b1, (byte) (b1 | 0xc), nameOut);
                        method = cls.getMethod((String) nameOut[0], int.class, int.class);
                        ReflectCache.methods.put(-2067936290, method);
                    }
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                dest[index] = charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = state;
                    args[0] = state;
                    Object method = ReflectCache.methods.get(1342418103);
                    if (method == null) {
                        float complexToFloat = TypedValue.complexToFloat(0);
                        method = ((Class) ReflectCache.loadClass((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)
                                + 22, (char) (TextUtils.indexOf("", '0', 0, 0) + 1), 1049 - View.MeasureSpec.getMode(0)))
                                .getMethod("", Object.class, Object.class);
                        ReflectCache.methods.put(1342418103, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }

            // Left rotation by offset. For abcde with offset 2, copy[0..1] moves to the end and
            // copy[2..4] to the front, giving cdeab.
            if (offset > 0) {
                state.shift = offset;
                char[] copy = new char[length];
                System.arraycopy(dest, 0, copy, 0, length);
                System.arraycopy(copy, 0, dest, length - state.shift, state.shift);
                System.arraycopy(copy, state.shift, dest, 0, length - state.shift);
            }

            // Reverses the rotated text, so cdeab becomes baedc; here too, only the reflected call
            // advances state.index.
            if (reverse) {
                int i5 = rotationB + 93;
                rotationA = i5 % 128;
                int i6 = i5 % 2;
                char[] reversed = new char[length];
                state.index = 0;
                while (state.index < length) {
                    reversed[state.index] = dest[length - state.index - 1];
                    try {
                        Object[] args = new Object[2];
                        args[1] = state;
                        args[0] = state;
                        Object method = ReflectCache.methods.get(1342418103);
                        if (method == null) {
                            method = ((Class) ReflectCache.loadClass((ViewConfiguration.getKeyRepeatTimeout()
                                    >> 16) + 22, (char) (ViewConfiguration.getTapTimeout() >> 16),
                                    (ViewConfiguration.getDoubleTapTimeout() >> 16) + 1049))
                                    .getMethod("", Object.class, Object.class);
                            ReflectCache.methods.put(1342418103, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }

                dest = reversed;
            }

            String s = new String(dest);
            int i5 = rotationA + 11;
            rotationB = i5 % 128;
            int i6 = i5 % 2;
            put[0] = s;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Decodes an obfuscated string from the shared character table into put[0].
    private static void decodeInts(int[] key, boolean reverse, byte[] source, Object[] put) {
        // key packs four controls: key[0] is the start offset in the character table, key[1] the
        // output length, key[2] a per-character adjustment applied at the end when positive, and
        // key[3] a left rotation count.
        try {
            IntDecodeState obj = new IntDecodeState();
            int offset = key[0];
            int length = key[1];
            int index = key[2];
            int n = key[3];
            char[] table = charTable;
            // A non-null table is first mapped character by character through a reflected one-int
            // method, and the mapped copy replaces it for slicing.
            if (table != null) {
                int tableLength = table.length;
                char[] decoded = new char[tableLength];
                int i = 0;
                while (i < tableLength) {
                    int i5 = rotationA + 31;
                    rotationB = i5 % 128;
                    if (i5 % 2 != 0) {
                        char c = table[i];
                        char charValue;
                        try {
                            Object[] args = {(int) c};
                            Object method = ReflectCache.methods.get(-372803266);
                            if (method == null) {
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                Class cls = (Class) ReflectCache.loadClass((currentThreadTimeMillis < -1L ? -1
                                        : currentThreadTimeMillis == -1L ? 0 : 1) + 15,
                                        (char) (convertQuartSecToDecDegrees > 0.0 ? 1
                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1), 785 - Color.red(0));
                                byte b = (byte) (emptyBytes[2] + 1);
                                byte b1 = (byte) -emptyBytes[2];
                                Object[] nameOut = new Object[1];
                                decodeMethodName(b, (byte) b, b1, nameOut);
                                method = cls.getMethod((String) nameOut[0], int.class);
                                ReflectCache.methods.put(-372803266, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        decoded[i] = charValue;
                        i++;
                        continue;
                    }
                    char c = table[i];
                    char charValue;
                    try {
                        Object[] args = {(int) c};
                        Object method = ReflectCache.methods.get(-372803266);
                        if (method == null) {
                            Class cls = (Class) ReflectCache.loadClass(16 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                    (char) KeyEvent.getDeadChar(0, 0), 785 - View.getDefaultSize(0, 0));
                            byte b = (byte) (emptyBytes[2] + 1);
                            byte b1 = (byte) -emptyBytes[2];
                            Object[] nameOut = new Object[1];
                            decodeMethodName(b, (byte) b, b1, nameOut);
                            method = cls.getMethod((String) nameOut[0], int.class);
                            ReflectCache.methods.put(-372803266, method);
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    decoded[i] = charValue;
                    i *= 1;
                }
                table = decoded;
            }

            char[] dest_temp = new char[length];
            // Takes key[1] characters starting at key[0]; an offset plus length beyond the table
            // end throws ArrayIndexOutOfBoundsException.
            System.arraycopy(table, offset, dest_temp, 0, length);
            // With a source mask, each output character is computed from the slice character and
            // the previous output character. One reflected method handles positions where the mask
            // byte is 1, and another handles the rest.
            if (source != null) {
                int i4 = rotationB + 101;
                rotationA = i4 % 128;
                char[] buf;
                if (i4 % 2 == 0) {
                    buf = new char[length];
                    obj.read = 0;
                } else {
                    buf = new char[length];
                    obj.read = 1;
                }
                char previous = '\0';
                while (obj.read < length) {
                    int i5 = rotationB + 15;
                    rotationA = i5 % 128;
                    int i6 = i5 % 2;
                    if (source[obj.read] == 1) {
                        int position = obj.read;
                        char c1 = dest_temp[obj.read];
                        char charValue;
                        try {
                            Object[] args = new Object[2];
                            args[1] = (int) previous;
                            args[0] = (int) c1;
                            Object method = ReflectCache.methods.get(-1450295315);
                            if (method == null) {
                                int classKey = 3 - TextUtils.indexOf("", "", 0);
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                float minVolume = AudioTrack.getMinVolume();
                                Class cls = (Class) ReflectCache.loadClass(classKey,
                                        (char) (25706
                                        - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)),
                                        (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 759);
                                byte b = (byte) (emptyBytes[2] + 1);
                                byte b1 = b;
                                Object[] nameOut = new Object[1];
                                decodeMethodName(b, b1, (byte) (b1 + 2), nameOut);
                                method = cls.getMethod((String) nameOut[0], int.class, int.class);
                                ReflectCache.methods.put(-1450295315, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        buf[position] = charValue;
                    } else {
                        int position = obj.read;
                        char c1 = dest_temp[obj.read];
                        char charValue;
                        try {
                            Object[] args = new Object[2];
                            args[1] = (int) previous;
                            args[0] = (int) c1;
                            Object method = ReflectCache.methods.get(1924721199);
                            if (method == null) {
                                int classKey = 3 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                char classMark = (char) (26098 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                Class cls = (Class) ReflectCache.loadClass(classKey, classMark,
                                        715 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                                byte b = (byte) (emptyBytes[2] + 1);
                                byte b1 = b;
                                Object[] nameOut = new Object[1];
                                decodeMethodName(b, b1, (byte) (b1 + 3), nameOut);
                                method = cls.getMethod((String) nameOut[0], int.class, int.class);
                                ReflectCache.methods.put(1924721199, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        buf[position] = charValue;
                    }
                    // The character just written becomes previous for the next position, so the
                    // output chains from left to right; the reflected call after it must advance
                    // obj.read.
                    previous = buf[obj.read];
                    try {
                        Object[] args = new Object[2];
                        args[1] = obj;
                        args[0] = obj;
                        Object method = ReflectCache.methods.get(-1952147045);
                        if (method == null) {
                            Class cls = (Class) ReflectCache.loadClass(3 - KeyEvent.normalizeMetaState(0),
                                    (char) ((ViewConfiguration.getTouchSlop() >> 8) + 8299),
                                    TextUtils.indexOf("", "") + 89);
                            byte b = (byte) (emptyBytes[2] + 1);
                            byte b1 = b;
                            Object[] nameOut = new Object[1];
                            decodeMethodName(b, b1, (byte) b1, nameOut);
                            method = cls.getMethod((String) nameOut[0], Object.class, Object.class);
                            ReflectCache.methods.put(-1952147045, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                dest_temp = buf;
            }
            // Left rotation by key[3]; for abcd and a count of 1, the result is bcda.
            if (n > 0) {
                char[] buf = new char[length];
                System.arraycopy(dest_temp, 0, buf, 0, length);
                System.arraycopy(buf, 0, dest_temp, length - n, n);
                System.arraycopy(buf, n, dest_temp, 0, length - n);
            }
            // Reversal, as in decodeChars: bcda becomes adcb.
            if (reverse) {
                char[] buf = new char[length];
                obj.read = 0;
                int i4 = rotationA + 61;
                rotationB = i4 % 128;
                int i5 = i4 % 2;
                while (obj.read < length) {
                    buf[obj.read] = dest_temp[length - obj.read - 1];
                    obj.read++;
                }
                dest_temp = buf;
            }
            // When key[2] is positive, the branch taken when rotationA + 37 is odd subtracts
            // key[2] from the character and moves on to the next one.
            if (index > 0) {
                int i5 = rotationA + 103;
                rotationB = i5 % 128;
                int i6 = i5 % 2;
                int next = 0;
                while (true) {
                    obj.read = next;
                    if (obj.read >= length) {
                        break;
                    }
                    int i7 = rotationA + 37;
                    rotationB = i7 % 128;
                    if (i7 % 2 == 0) {
                        dest_temp[obj.read] = (char) (dest_temp[obj.read] + key[2]);
                        next = obj.read % 1;
                        continue;
                    }
                    dest_temp[obj.read] = (char) (dest_temp[obj.read] - key[2]);
                    next = obj.read + 1;
                }
            }
            put[0] = new String(dest_temp);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Decodes a reflective method name into put[0].
    private static void decodeMethodName(byte b, int b1, short s, Object[] put) {
        // Output length is 1 - b * 2, and the first source entry read is at 4 - b1 * 4. After the
        // first byte, each further byte subtracts the next source entry from the running value.
        byte[] source = emptyBytes;
        int i = 1 - b * 2;
        int i1 = s + 97;
        int i2 = 3 - b1 * 4;
        byte[] dest = new byte[i];
        int j = i - 1;
        int i3 = 0;
        if (source == null) {
            i1 = -j + i1;
        }
        while (true) {
            dest[i3] = (byte) i1;
            i2++;
            if (i3 == j) {
                put[0] = new String(dest, 0);
                return;
            }
            i3++;
            i1 = -source[i2] + i1;
        }
    }

    /**
     * Called from the static block before any decoder can run; tableKey feeds decodeChars and
     * charTable feeds decodeInts.
     */
    static void initTable() {
        tableKey = -1632094897;
        charTable = new char[] {};
    }

    /**
     * The same unchecked-cast rethrow as DatabaseHelper.rethrow, used by the provider-level
     * decoders.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
