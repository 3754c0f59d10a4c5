/*
 * Defines the column keys and integer codes for user records served through a content provider,
 * plus a nested User class that builds content URIs for single users and for the user list. Path
 * segments and query parameter names in those URIs come from decode, a 16-round cipher over char
 * pairs whose round function and block-advance step are methods resolved reflectively through
 * ReflectCache and cached under fixed integer keys. The static initializer runs initKeys before
 * its first decode call, because every round reads key0 to key3. The counter fields are stepped
 * modulo 128 as decode, getContentUri and the initializer run.
 */
package com.soldeno.lysn.userobject;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.net.Uri;
import android.provider.BaseColumns;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

import o.DecodeCursor;
import o.ReflectCache;

public class UserSettings
{
    /**
     * Integer codes for the attribute, container and id-type columns; the codes of different
     * groups overlap, so a value only has meaning together with its column, and the id-type codes
     * skip 2.
     */
    public interface BaseUserColumns extends BaseColumns
    {
        public static final int USER_ATTR_NONE = 0;
        public static final int USER_ATTR_READ_ONLY = 1;

        public static final int USER_CONTAINER_FRIEND = 0;
        public static final int USER_CONTAINER_ME = 1;
        public static final int USER_CONTAINER_SUB = 2;

        public static final int USER_IDTYPE_BRINICLE = 0;
        public static final int USER_IDTYPE_DONTALK = 1;
        public static final int USER_IDTYPE_NONE = 3;
        public static final int USER_IDTYPE_ADMIN = 4;      //관리자
        public static final int USER_IDTYPE_ARTIST = 5;      //아티스트
        public static final int USER_IDTYPE_STAFF = 6;      //스탭
        public static final int USER_IDTYPE_RESERVED_3 = 7;
        public static final int USER_IDTYPE_RESERVED_4 = 8;

        public static final String CONTAINER = "container";
        /**
         * Root URI that getContentUri and CONTENT_URI_USERS append their path segments to.
         */
        public static final Uri CONTENT_URI = Uri.parse("content://com.dearu.bubble.rbw.user");
    }

    /**
     * String keys for user columns and flags; the integer codes and the root URI are inherited
     * from BaseUserColumns.
     */
    public static final class User implements BaseUserColumns
    {
        public static final String TEMP_ACCOUNT_FLAG = "isTempAccount";
        public static final String DROPOUT_FLAG = "isDropOut";
        public static final String ACTIVE_ACCOUNT_FLAG = "isActive";
        public static final String AUTO_REQ_FLAG = "autoReqFriendFlag";
        public static final String PHONE_NUMBER_SEARCH_FLAG = "phoneNoSearchFlag";
        public static final String USER_SEARCH_FLAG = "userSearchFlag";
        public static final String MOIM_IDX = "moimIdx";
        public static final String ID_TYPE = "idType";
        public static final String UPDATED_NOTIFICATION_TIME = "updatedNotiTime";
        public static final String INVITE_NAME = "inviteName";
        public static final String ID_ATTRIBUTE = "idAttribute";
        public static final String CERTI_KEY = "certi";
        public static final String SEARCH_ID = "searchID";

        public static final String FRIENDS = "friends";
        public static final String FRIENDS_NEW = "newFriends";
        public static final String FRIENDS_FAVORITE = "favoriteFriends";
        public static final String FRIENDS_BLOCK = "blockFriends";
        public static final String FRIENDS_REQUEST = "requestFriends";

        public static final String DISPLAY_CONTROL = "";

        public static final String USER_IDX = "useridx";
        public static final String USER_ID = "userId";
        public static final String USER_NAME = "username";              //공개이름
        public static final String EDITED_NAME = "editedName";          //친구 표시이름
        public static final String PROFILE_MESSAGE = "profileMessage";  //상태 메세지
        public static final String BIRTHDAY = "birthday";
        public static final String FRIEND_ADDED_TIME_STAMP = "friendAddedTimeStamp";
        public static final String AGE_STATUS = "ageStatus";
        public static final String REGION = "region";
        public static final String MULTI_PROFILE = "multiProfile";
        public static final String MULTI_PROFILE_BG = "multiProfileBG";
        public static final String PHONENO = "phoneNo";
        public static final String USER_STATUS = "status";
        public static final String USER_TOKEN = "userToken";
        public static final String GENDER = "gender";
        public static final String FRIEND_ADDABLE = "friendAddable";
        public static final String CONTACT_SYNC_DATE = "contactSynchDate";
        public static final String REQUEST_STATUS = "requestStatus";
        public static final String UPDATE_TIME = "updateTime";
        public static final String ARTIST_STATUS = "artistStatus";

        /**
         * Round keys set by initKeys; each round XORs one with a long constant and casts to char,
         * so only the low 16 bits of the result reach the mix.
         */
        private static char key0;
        private static char key1;
        private static char key2;
        private static char key3;
        /**
         * Delta table read by decodeMethodName when it rebuilds reflective method names.
         */
        public static final byte[] methodNameBytes = {};
        public static final int methodNameSeed;
        /**
         * Each of these counter pairs is stepped by adding a constant to one field and storing the
         * sum modulo 128 in its partner.
         */
        private static int decodeCounter;
        private static int decodeSeed;
        private static int accessCounter;
        private static int accessSeed;

        /**
         * Built once in the static initializer; it has no user index in its path.
         */
        public static final Uri CONTENT_URI_USERS;


        /**
         * Builds CONTENT_URI, a slash, a decoded segment, a slash, userIdx, a question mark, a
         * decoded parameter name, an equals sign and active. StringBuilder prints the boolean as
         * "true" or "false", so userIdx 42 with active true ends in "/42?" then the parameter name
         * and "=true".
         */
        public static Uri getContentUri(long userIdx, boolean active)
        {
            StringBuilder sb = new StringBuilder();
            sb.append(CONTENT_URI);
            sb.append("/");
            // decode keeps only the first pathLength decoded chars, so this number fixes the
            // length of the path segment.
            int pathLength = TextUtils.indexOf("", "") + 5;
            char[] pathChars = {};
            Object[] pathResult = new Object[1];
            decode(pathLength, pathChars, pathResult);
            // decode hands its string back through pathResult[0] rather than a return value;
            // interning maps equal decoded strings to one instance.
            sb.append(((String) pathResult[0]).intern());
            sb.append("/");
            sb.append(userIdx);
            sb.append("?");
            int paramLength = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 6;
            char[] paramChars = {};
            Object[] paramResult = new Object[1];
            decode(paramLength, paramChars, paramResult);
            sb.append(((String) paramResult[0]).intern());
            sb.append("=");
            sb.append(active);

            Uri uri = Uri.parse(sb.toString());
            // Steps the access counters: with accessCounter at 0, accessSeed becomes 61.
            int next = accessCounter + 61;
            accessSeed = next % 128;
            int parity = next % 2;
            return uri;
        }

        // Decrypts an encoded string constant, two chars per block over 16 rounds
        private static void decode(int length, char[] encrypted, Object[] result)
        {
            try
            {
                // The cursor's index only moves when the reflectively invoked advance method runs
                // at the end of each block, so the while loop ends only through that call.
                DecodeCursor state = new DecodeCursor();
                // Works two chars at a time, reading encrypted[index] and encrypted[index + 1] as
                // one block.
                char[] decoded = new char[encrypted.length];
                state.index = 0;
                char[] block = new char[2];
                while (state.index < encrypted.length)
                {
                    int step = decodeSeed + 11;
                    decodeCounter = step % 128;
                    int stepParity = step % 2;
                    block[0] = encrypted[state.index];
                    block[1] = encrypted[state.index + 1];
                    // The round constant starts at 58224 and falls by 40503 each round; after 16
                    // rounds it is 58224 - 16 * 40503 = -589824, and it is reset for each new
                    // block.
                    int sum = 58224;
                    int nextStep = decodeSeed + 23;
                    decodeCounter = nextStep % 128;
                    int nextParity = nextStep % 2;
                    // The ternary only encodes round < 16, so each block gets exactly 16 rounds.
                    for (int round = 0; (round < 16 ? 99 : 49) != 49; round++)
                    {
                        int roundStep = decodeCounter + 111;
                        decodeSeed = roundStep % 128;
                        int roundParity = roundStep % 2;
                        char oldRight = block[1];
                        // Because + binds tighter than ^, this is (block[0] + sum) XOR ((block[0]
                        // << 4) + low 16 bits of key0 XOR the constant).
                        int leftMix = block[0] + sum ^ (block[0] << 4) + (char) (int) (key0 ^ 0xdc3043ba357939daL);
                        int leftShift = block[0] >>> 5;
                        char leftKey = key1;
                        char newRight;
                        try
                        {
                            Object[] args = new Object[4];
                            args[3] = (int) leftKey;
                            args[2] = leftShift;
                            args[1] = leftMix;
                            args[0] = (int) oldRight;
                            // Looks up the round method under key 618042995; only the first miss
                            // loads the class and resolves a static method taking four ints, and
                            // every later round reuses the cached Method.
                            Object cached = ReflectCache.methods.get(618042995);
                            if (cached == null)
                            {
                                Class cipherClass = (Class) ReflectCache.loadClass((ViewConfiguration.getKeyRepeatTimeout() >> 16)
                                        + 22, (char) (24876 - (ViewConfiguration.getScrollDefaultDelay() >> 16)),
                                        692 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                                byte nameKey = (byte) 1;
                                byte nameOffset = (byte) (nameKey - 1);
                                Object[] nameResult = new Object[1];
                                // decodeMethodName rebuilds the method name from methodNameBytes,
                                // so no name appears as a literal here.
                                decodeMethodName(nameKey, nameOffset, (byte) nameOffset, nameResult);
                                cached = cipherClass.getMethod((String) nameResult[0], int.class, int.class, int.class, int.class);
                                ReflectCache.methods.put(618042995, cached);
                            }
                            // The null receiver makes this a static call with args (old right,
                            // left mix, left shift, key1); its boxed Character becomes the new
                            // right half.
                            newRight = (Character) ((Method) cached).invoke(null, args);
                        }
                        catch(Throwable e)
                        {
                            // Method.invoke wraps failures in InvocationTargetException, so the
                            // cause is thrown instead to surface the underlying error.
                            Throwable cause = e.getCause();
                            if (cause != null)
                            {
                                throw cause;
                            }
                            throw e;
                        }
                        // The right half is stored before the left half is mixed, so rightMix
                        // below reads the new block[1]; swapping these steps changes every output
                        // char.
                        block[1] = newRight;
                        char oldLeft = block[0];
                        int rightMix = block[1] + sum
                                ^ (block[1] << 4) + (char) (int) (key2 ^ 0xdc3043ba357939daL);
                        int rightShift = block[1] >>> 5;
                        char rightKey = key3;
                        char newLeft;
                        try
                        {
                            Object[] args = new Object[4];
                            args[3] = (int) rightKey;
                            args[2] = rightShift;
                            args[1] = rightMix;
                            args[0] = (int) oldLeft;
                            // The same cache key as the first half, so both halves of a round
                            // share one resolved method.
                            Object cached = ReflectCache.methods.get(618042995);
                            if (cached == null)
                            {
                                int classLength = 22 - (KeyEvent.getMaxKeyCode() >> 16);
                                char classKey = (char) (24876 - Color.green(0));
                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                Class cipherClass = (Class) ReflectCache.loadClass(classLength, classKey,
                                        (degrees > 0.0 ? 1
                                        : degrees == 0.0 ? 0 : -1) + 692);
                                byte nameKey = (byte) 1;
                                byte nameOffset = (byte) (nameKey - 1);
                                Object[] nameResult = new Object[1];
                                decodeMethodName(nameKey, nameOffset, (byte) nameOffset, nameResult);
                                cached = cipherClass.getMethod((String) nameResult[0], int.class, int.class, int.class, int.class);
                                ReflectCache.methods.put(618042995, cached);
                            }
                            newLeft = (Character) ((Method) cached).invoke(null, args);
                        }
                        catch(Throwable e)
                        {
                            Throwable cause = e.getCause();
                            if (cause != null)
                            {
                                throw cause;
                            }
                            throw e;
                        }
                        // Completes the round: both halves now hold values from this round.
                        block[0] = newLeft;
                        sum -= 40503;
                    }
                    // The decrypted pair lands at the same offsets it was read from, so decoded
                    // lines up with encrypted.
                    decoded[state.index] = block[0];
                    decoded[state.index + 1] = block[1];
                    // Advances the cipher state to the next block
                    try
                    {
                        Object[] args = new Object[2];
                        args[1] = state;
                        // The cursor is passed as both arguments; the advance method moves
                        // state.index to the next pair.
                        args[0] = state;
                        // The advance method has its own cache key and a two-Object signature,
                        // separate from the round method.
                        Object cached = ReflectCache.methods.get(-870129386);
                        if (cached == null)
                        {
                            Class advanceClass = (Class) ReflectCache.loadClass(2 - ImageFormat.getBitsPerPixel(0),
                                    (char) (KeyEvent.keyCodeFromString("") + 24043),
                                    860 - ImageFormat.getBitsPerPixel(0));
                            byte nameKey = (byte) 0;
                            byte nameOffset = (byte) nameKey;
                            Object[] nameResult = new Object[1];
                            decodeMethodName(nameKey, nameOffset, (byte) nameOffset, nameResult);
                            cached = advanceClass.getMethod((String) nameResult[0], Object.class, Object.class);
                            ReflectCache.methods.put(-870129386, cached);
                        }
                        ((Method) cached).invoke(null, args);
                    }
                    catch(Throwable e)
                    {
                        Throwable cause = e.getCause();
                        if (cause != null)
                        {
                            throw cause;
                        }
                        throw e;
                    }
                }
                // Only the first length chars become the string; decoded chars past that are
                // dropped.
                result[0] = new String(decoded, 0, length);
            }
            catch(Throwable thrown)
            {
                // rethrow lets any Throwable, checked ones included, leave decode without a throws
                // clause.
                throw rethrow(thrown);
            }
        }

        /**
         * Sets the four round keys; decode reads them on every round, and the static initializer
         * calls this before its first decode.
         */
        static void initKeys()
        {
            key3 = '\u0ba8';
            key1 = '\uce68';
            key2 = '\u89be';
            key0 = '\ub451';
        }

        // Builds a reflective method name from the byte table
        private static void decodeMethodName(byte first, short second, byte third, Object[] result)
        {
            // Each produced byte is the previous one minus the next table delta, starting from 118
            // - first * 4; size and position come from second and third the same way.
            int current = 118 - first * 4;
            byte[] table = methodNameBytes;
            int size = 1 - second * 4;
            int position = third * 2 + 4;
            byte[] chars = new byte[size];
            int index = -1;
            int last = size - 1;
            // With no table, the start value becomes position - last and the read position moves
            // on by one.
            if (table == null)
            {
                current = -last + position;
                position++;
                index = -1;
            }
            // Writes the current byte first and stops once last is filled, so a table delta is
            // only read while more bytes remain.
            while (true)
            {
                index++;
                chars[index] = (byte) current;
                if (index == last)
                {
                    // The String(byte[], int) constructor builds each char as (hibyte << 8) | (b &
                    // 0xff); with hibyte 0 every byte maps to a char from 0 to 255.
                    result[0] = new String(chars, 0);
                    return;
                }
                byte delta = table[position];
                position++;
                current = -delta + current;
            }
        }

        /**
         * The cast to T is erased at runtime, so the original Throwable is thrown unwrapped; the
         * RuntimeException return type lets callers write throw rethrow(t) and satisfy the
         * compiler.
         */
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
        {
            throw (T) thrown;
        }

        /**
         * The counters and keys must be set before decode runs, since decode reads key0 to key3
         * and steps the counters.
         */
        static
        {
            methodNameSeed = 78;
            decodeCounter = 0;
            int flag = 1;
            decodeSeed = 1;
            accessCounter = 0;
            accessSeed = 1;
            initKeys();
            StringBuilder builder = new StringBuilder().append(BaseUserColumns.CONTENT_URI).append("/");
            int pathLength = 5 - TextUtils.getCapsMode("", 0, 0);
            char[] pathChars = {};
            Object[] pathResult = new Object[1];
            decode(pathLength, pathChars, pathResult);
            StringBuilder query = builder.append(((String) pathResult[0]).intern()).append("?");
            long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            // The signum of the global action key timeout (-1, 0 or 1) plus 5 gives the decoded
            // length of the parameter name.
            int paramLength = (keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1) + 5;
            char[] paramChars = {};
            Object[] paramResult = new Object[1];
            decode(paramLength, paramChars, paramResult);
            // The query gets a fixed literal value, unlike getContentUri, which appends a
            // caller-supplied boolean.
            CONTENT_URI_USERS = Uri.parse(query.append(((String) paramResult[0]).intern()).append("=fasle").toString());
            // With accessSeed just set to 1, next is 24 and accessCounter becomes 24; 24 is even,
            // so the test yields flag, which is 1, and the block below is skipped.
            int next = accessSeed + 23;
            accessCounter = next % 128;
            if ((next % 2 != 0 ? 0 : flag) == 0)
            {
                try
                {
                    // Integer division by zero throws ArithmeticException; thrown from a static
                    // initializer, it reaches the first user of the class as
                    // ExceptionInInitializerError.
                    int trap = 38 / 0;
                }
                catch(Throwable e)
                {
                    throw e;
                }
            }
        }
    }
}
