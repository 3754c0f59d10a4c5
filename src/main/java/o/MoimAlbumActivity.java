/*
 * Hosts the moim album screen and swaps fragments inside R.id.container. On creation it reads an
 * id from the intent, fetches albums and shows a detail fragment. Listener objects handed to each
 * child fragment call back into the package-level helpers here to open the album list, the editor
 * or the post selector. The `destroyed` flag and `loadingView` are shared state that the callbacks
 * read before touching the UI. Back presses go through onBackPressed, which checks the tag of the
 * top back-stack entry. attachBaseContext runs two reflective state checks before anything else,
 * and each one can abort the launch.
 */
package o;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.soldeno.lysn.R;
import com.soldeno.lysn.moim.domain.MoimAlbum;
import com.soldeno.lysn.moim.domain.MoimAlbumInfo;
import com.soldeno.lysn.moim.domain.PostItem;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.List;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;

public class MoimAlbumActivity extends PutObjectResult {
    /**
     * Read from the intent under KEY_ID and 0 when the extra is missing. The fetch uses it as the
     * album id, and every child fragment receives the same value as its moim id.
     */
    long albumId;
    /**
     * Shown while the fetch runs and toggled by the child listeners. While it is visible,
     * onBackPressed ignores the key entirely.
     */
    View loadingView;
    /**
     * Set in onDestroy so that fetch and fragment callbacks arriving later return before they
     * touch views or run fragment transactions.
     */
    boolean destroyed = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.moim_album_activity);
        albumId = getIntent().getLongExtra(IntentKeys.KEY_ID, 0);
        loadingView = findViewById(R.id.layout_loading);
        // Cleared before loadAlbums starts, because the fetch callback discards its result
        // whenever this flag is true.
        destroyed = false;
        loadAlbums();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Set after super.onDestroy so that any callback still pending becomes a no-op.
        destroyed = true;
    }

    /**
     * Shows the loader, then requests the album with the "readAuth" argument. On a usable result
     * it replaces the container with a detail fragment that has no selected album and no
     * back-stack entry. MoimAlbumListListener.onHide calls this again to reload.
     */
    final void loadAlbums() {
        loadingView.setVisibility(View.VISIBLE);
        final MoimAlbumActivity activity = this;
        app.MoimDataApiManager.Companion.getInstance().fetchAlbum(this, albumId, "readAuth", new app.MoimDataApiManager.AlbumCallback() {
            @Override
            public final void onResult(MoimAlbum album, int result) {
                // The callback can arrive after teardown. Returning here keeps views and fragment
                // transactions away from a destroyed activity.
                if (activity.destroyed) return;
                activity.loadingView.setVisibility(View.GONE);
                // A null album or null list leaves the loader hidden and shows nothing new. The
                // result code is never inspected.
                if (album == null || album.getAlbumList() == null) return;
                showAlbumDetail(null, album.getAlbumList(), false);
            }
        });
    }

    /**
     * Builds a fresh detail fragment and wires its listener. The initial load passes a null album
     * and no animation; openAlbumDetail passes the clicked album and true.
     */
    private void showAlbumDetail(MoimAlbumInfo moimAlbumInfo, ArrayList<MoimAlbumInfo> albumList, boolean playAnimation) {
        FontData fragment = (FontData) getSupportFragmentManager().findFragmentByTag("MoimAlbumDetailFragment");
        // Removes any earlier instance first so that only one fragment holds this tag. Commits run
        // in order, so the removal takes effect before the add or replace in showFragment.
        if (fragment != null) {
            getSupportFragmentManager().beginTransaction().remove(fragment).commit();
        }

        fragment = new FontData();
        Bundle b = new Bundle();
        b.putLong(IntentKeys.MOIM_IDX, albumId);
        // Only the moim id travels in the arguments bundle. Album info, album list and listener
        // are plain fields set directly on the instance.
        fragment.setArguments(b);
        fragment.albumInfo = moimAlbumInfo;
        fragment.albumList = albumList;
        final MoimAlbumActivity activity = this;
        fragment.listener = new FontData.Listener() {
            @Override
            public final void onAlbumEvent() {
                // Goes through onBackPressed so that the loading guard and the back-stack rules
                // apply to this event as well.
                activity.onBackPressed();
            }

            @Override
            public final void onAlbumChanged() {
                if (activity.destroyed) return;

                // Replaces any existing list fragment with a new one. Its listener
                // (MoimAlbumListListener) routes clicks, reloads and editor requests back to this
                // activity.
                HashTagInfo fragment = (HashTagInfo) activity.getSupportFragmentManager().findFragmentByTag("MoimAlbumListFragment");
                if (fragment != null) {
                    activity.getSupportFragmentManager().beginTransaction().remove(fragment).commit();
                }

                fragment = new HashTagInfo();
                fragment.moimId = albumId;
                fragment.listener = new MoimAlbumListListener(activity);
                // With false, showFragment uses replace and adds no back-stack entry. Later
                // popAlbumListFragment removes this fragment explicitly.
                showFragment(fragment, "MoimAlbumListFragment", false);
            }

            @Override
            public final void onPostItems(ArrayList<PostItem> posts) {
                // Opens the post selector in multi-select mode with the given posts preselected.
                // It is pushed on the back stack, so back returns to the detail fragment.
                MoimAlbumSelectFragment fragment = (MoimAlbumSelectFragment) getSupportFragmentManager().findFragmentByTag(MoimAlbumSelectFragment.CLASS_NAME);
                if (fragment != null) {
                    getSupportFragmentManager().beginTransaction().remove(fragment).commit();
                }

                fragment = new MoimAlbumSelectFragment();
                fragment.moimId = albumId;
                fragment.selectedPosts = posts;
                fragment.isMultiSelect = true;
                fragment.listener = new MoimAlbumPostListener(activity, fragment);
                showFragment(fragment, MoimAlbumSelectFragment.CLASS_NAME, true);
            }

            @Override
            public final void showLoading(boolean loading) {
                // The loader is null only if the layout lacks R.id.layout_loading. The check
                // avoids a NullPointerException in that case.
                if (activity.loadingView == null) return;
                activity.loadingView.setVisibility(loading ? View.VISIBLE : View.GONE);
            }
        };
        // The first detail fragment shown after loading is not on the back stack. That is why
        // onBackPressed treats an empty stack as "leave the activity".
        showFragment(fragment, "MoimAlbumDetailFragment", playAnimation);
    }

    /**
     * The flag sets no animation. True adds the fragment and pushes a back-stack entry named after
     * the tag; false replaces the container's contents without any entry.
     */
    private void showFragment(Fragment fragment, String TAG, boolean playAnimation) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (playAnimation) {
            // add the fragment and put the transaction on the back stack under its tag
            transaction.add(R.id.container, fragment, TAG);
            transaction.addToBackStack(TAG);
        } else {
            // replace removes every fragment currently in the container, including ones added
            // earlier, before adding this one.
            transaction.replace(R.id.container, fragment, TAG);
        }
        transaction.commit();
    }

    @Override
    public void onBackPressed() {
        // Back is ignored outright while a load is in progress, whatever fragment is on top.
        if (loadingView.getVisibility() == View.VISIBLE) return;

        final FragmentManager fragmentManager = getSupportFragmentManager();
        // Index of the top back-stack entry, which is -1 when the stack is empty.
        int count = fragmentManager.getBackStackEntryCount() - 1;
        // With nothing on the stack, only the root detail fragment can veto leaving. If it is
        // missing or allows it, super finishes the activity.
        if (count < 0) {
            FontData detailFragment = (FontData) getSupportFragmentManager().findFragmentByTag("MoimAlbumDetailFragment");
            if (detailFragment == null || detailFragment.onBackPressedAllowed()) {
                super.onBackPressed();
            }

            return;
        }

        // Entry names are the tags passed to addToBackStack in showFragment, so the name also
        // finds the fragment by tag.
        String name = getSupportFragmentManager().getBackStackEntryAt(count).getName();
        if (name == null) {
            super.onBackPressed();
            return;
        }

        // On top of the editor, the first back press only turns off edit mode. A later press
        // removes the list fragment and pops the editor without calling super.
        if (MoimAlbumEditFragment.CLASS_NAME.equals(name)) {
            MoimAlbumEditFragment fragment = (MoimAlbumEditFragment) getSupportFragmentManager().findFragmentByTag(name);
            if (fragment != null) {
                if (fragment.adapter != null && fragment.adapter.editMode) {
                    fragment.setEditMode(false);
                    return;
                }
                popAlbumListFragment(this);
                fragmentManager.popBackStack();
                return;
            }
        } else if ("MoimAlbumDetailFragment".equals(name)) {
            FontData fragment = (FontData) getSupportFragmentManager().findFragmentByTag(name);
            if (fragment != null) {
                if (!fragment.onBackPressedAllowed()) {
                    return;
                }
                popAlbumListFragment(this);
            }
        }

        // Reached for other tags, or when the tagged fragment was not found. The default behaviour
        // pops the top entry.
        super.onBackPressed();
    }

    /**
     * Removes the list fragment if present. The editor and detail back paths call it, and so does
     * MoimAlbumCreatorListener.onSuccess.
     */
    static void popAlbumListFragment(MoimAlbumActivity activity) {
        HashTagInfo fragment = (HashTagInfo) activity.getSupportFragmentManager().findFragmentByTag("MoimAlbumListFragment");
        if (fragment != null) {
            activity.getSupportFragmentManager().beginTransaction().remove(fragment).commit();
        }
    }

    /**
     * Package entry point for MoimAlbumListListener. Passing true stacks the new detail fragment
     * so that back returns to the list.
     */
    static void openAlbumDetail(MoimAlbumActivity activity, MoimAlbumInfo moimAlbumInfo, ArrayList<MoimAlbumInfo> albumList) {
        activity.showAlbumDetail(moimAlbumInfo, albumList, true);
    }

    /**
     * Drops any existing editor and pushes a new one on the back stack. Its loading callback
     * (MoimAlbumCreatorListener) bridges finish, success and loading back to this activity.
     */
    static void showAlbumCreator(MoimAlbumActivity activity) {
        String tag = MoimAlbumEditFragment.CLASS_NAME;
        MoimAlbumEditFragment fragment = (MoimAlbumEditFragment) activity.getSupportFragmentManager().findFragmentByTag(tag);
        if (fragment != null) {
            activity.getSupportFragmentManager().beginTransaction().remove(fragment).commit();
        }

        fragment = new MoimAlbumEditFragment();
        fragment.moimId = activity.albumId;
        fragment.loadingCallback = new MoimAlbumCreatorListener(activity);
        activity.showFragment(fragment, tag, true);
    }

    // decodes a string from pickInfos into out[0]
    private static void decodeWithPickInfos(short valueSeed, int positionSeed, short lengthSeed, Object[] out) {
        // The table read starts at 19 - 15 * positionSeed and the output has 3 * lengthSeed + 16
        // bytes. For example, positionSeed 1 and lengthSeed 0 read from index 4 and produce 16
        // bytes.
        int position = 19 - positionSeed * 15;
        int length = lengthSeed * 3 + 16;
        byte[] source = pickInfos;
        int start = valueSeed + 105;
        byte[] result = new byte[length];
        int cursor = length - 1;
        decode: {
            int delta;
            int last;
            int next;
            if (source == null) {
                delta = position;
                last = cursor;
                next = 0;
            } else {
                int index = 0;
                // The first byte is valueSeed + 105 truncated to a byte. Each later byte is the
                // previous value plus the next table byte plus 2, so every byte depends on all
                // earlier ones.
                result[index] = (byte) start;
                next = index + 1;
                if (index == cursor) {
                    break decode;
                }
                delta = source[position];
                last = cursor;
                cursor = start;
            }
            while (true) {
                position++;
                int index = next;
                cursor = cursor + delta + 2;
                result[index] = (byte) cursor;
                next = index + 1;
                // The loop stops right after writing index length - 1, so exactly `length` bytes
                // are produced.
                if (index == last) {
                    break;
                }
                delta = source[position];
            }
        }
        // String(byte[], int hibyte) with hibyte 0 turns each byte b into the char (b & 0xff), one
        // char per byte, without any charset decoding.
        out[0] = new String(result, 0);
    }

    /**
     * Sets the key that decodeString passes along with every char to its reflective mapping call.
     * The static initializer runs this, so the key is in place before any decode.
     */
    static void initStringKey() {
        stringKey = -1632094970;
    }

    // decodes a string from encodedBytesA into out[0]
    private static void decodeWithBytesA(short positionSeed, short lengthSeed, byte valueSeed, Object[] out) {
        // The output has lengthSeed + 4 bytes, reading starts at index 22 - positionSeed, and the
        // first byte is 118 - valueSeed. For example, seeds 0, 0, 0 give 4 bytes, a first byte of
        // 118, and reading from index 22.
        int length = lengthSeed + 4;
        int position = 22 - positionSeed;
        int value = 118 - valueSeed;
        byte[] source = encodedBytesA;
        byte[] result = new byte[length];
        int last = length - 1;
        int index;
        if (source == null) {
            index = 0;
            value = position++ + value - 2;
        } else {
            index = 0;
        }
        while (true) {
            // Each byte is written before the end check, so the first byte never reads the table
            // and `length` bytes come out in total.
            result[index] = (byte) value;
            if (index == last) {
                out[0] = new String(result, 0);
                return;
            }
            index++;
            byte delta = source[position];
            position++;
            // Running sum: next value = previous + table byte - 2, truncated to a byte when
            // stored.
            value = value + delta - 2;
        }
    }

    // decodes a string from encodedBytesD into out[0]
    private static void decodeWithBytesD(int positionSeed, int valueSeed, short lengthSeed, Object[] out) {
        // The output has 4 * lengthSeed + 1 bytes, reading starts at 4 - 4 * positionSeed, and the
        // first byte is 4 * valueSeed + 109. For example, lengthSeed 1 and positionSeed 1 give 5
        // bytes read from index 0.
        int length = lengthSeed * 4 + 1;
        int position = 4 - positionSeed * 4;
        int value = valueSeed * 4 + 109;
        byte[] source = encodedBytesD;
        byte[] result = new byte[length];
        int index;
        if (source == null) {
            int nextPosition = position;
            nextPosition++;
            index = 0;
            value = position + length;
            position = nextPosition;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) value;
            // The pre-increment ends the loop after `length` bytes. Unlike decodeWithBytesA, each
            // table byte is added with no -2 adjustment.
            if (++index == length) {
                out[0] = new String(result, 0);
                return;
            }
            byte delta = source[position];
            position++;
            value = delta + value;
        }
    }

    /**
     * After attaching the base context, runs two checks one after the other. Each check reads a
     * cached timestamp field, calls a static no-argument method resolved by name to get a current
     * long, and reuses a cached state array while current is within the stored value plus a
     * window. Otherwise it rebuilds the array through reflective calls and stores both the array
     * and the new timestamp. Each check then compares element 0 of state[0] with element 0 of
     * state[1].
     */
    @Override
    public void attachBaseContext(Context context) {
        try {
            super.attachBaseContext(context);
            firstCheck: {
                Object[] state;
                stateReady: {
                    refresh: {
                        long limit;
                        long current;
                        try {
                            int classId = 13 - (byte) KeyEvent.getModifierMetaStateMask();
                            char classKey = (char) KeyEvent.keyCodeFromString("");
                            float maxVolume = AudioTrack.getMaxVolume();
                            // Class, field and method names are all produced at run time by the
                            // decode helpers from the byte tables, and loadClass gets computed
                            // arguments rather than literals.
                            Class holder = (Class) ReflectionCache.loadClass(classId, classKey,
                                    (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 178);
                            byte positionSeed = (byte) encodedBytesA[10];
                            byte valueSeed = (byte) encodedBytesA[25];
                            Object[] fieldName = new Object[1];
                            decodeWithBytesA(positionSeed, (byte) (positionSeed - 3), valueSeed, fieldName);
                            long lastTime = holder.getField((String) fieldName[0]).getLong(null);
                            // A stored value of -1 means no timestamp is cached, so control jumps
                            // straight to rebuilding the state.
                            if (lastTime == -1L) {
                                break refresh;
                            }
                            // The cached state stays valid while current <= lastTime + 1896. The
                            // second check uses a window of 1895.
                            limit = lastTime + 1896L;
                            float complexToFloat = TypedValue.complexToFloat(0);
                            int rotation = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 13;
                            int offset = 209 - (android.os.Process.myPid() >> 22);
                            char[] encodedClass = {};
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            int length = 22 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
                            Object[] className = new Object[1];
                            decodeString(rotation, offset, encodedClass, length, true, className);
                            Class<?> targetClass = Class.forName((String) className[0]);
                            int methodRotation = MotionEvent.axisFromString("") + 10;
                            int methodOffset = 212 - MotionEvent.axisFromString("");
                            char[] encodedMethod = {};
                            int methodLength = 14 - TextUtils.lastIndexOf("", '0');
                            Object[] methodName = new Object[1];
                            decodeString(methodRotation, methodOffset, encodedMethod, methodLength, true, methodName);
                            current = ((Long) targetClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                        } catch (Exception e) {
                            // Any reflective failure becomes a RuntimeException with no message
                            // and no cause.
                            throw new RuntimeException();
                        }
                        // Within the window, the cached array is read from its static field and
                        // the rebuild is skipped.
                        if (limit >= current) {
                            Class holder = (Class) ReflectionCache.loadClass(62 - AndroidCharacter.getMirror('0'),
                                    (char) View.MeasureSpec.getMode(0), 179 - (android.os.Process.myTid() >> 22));
                            byte[] bytes = encodedBytesA;
                            byte positionSeed = (byte) (bytes[23] - 1);
                            byte lengthSeed = (byte) bytes[25];
                            byte valueSeed = (byte) bytes[10];
                            Object[] fieldName = new Object[1];
                            decodeWithBytesA(positionSeed, lengthSeed, valueSeed, fieldName);
                            state = (Object[]) holder.getField((String) fieldName[0]).get(null);
                            break stateReady;
                        }
                    }
                    Context applicationContext;
                    // A null context, or one without an application context, skips the whole first
                    // check (break firstCheck), so no comparison happens for it.
                    if (context != null) {
                        applicationContext = context.getApplicationContext();
                    } else {
                        applicationContext = context;
                    }
                    if (applicationContext == null) {
                        break firstCheck;
                    }
                    int token;
                    try {
                        Object[] args = {this};
                        byte first = (byte) -pickInfos[5];
                        byte second = (byte) (first - 1);
                        Object[] className = new Object[1];
                        decodeWithPickInfos(first, second, (byte) second, className);
                        Class<?> type = Class.forName((String) className[0]);
                        byte third = (byte) (pickInfos[5] + 1);
                        byte fourth = (byte) -pickInfos[5];
                        Object[] methodName = new Object[1];
                        decodeWithPickInfos(third, fourth, (byte) (fourth - 1), methodName);
                        // A static method taking an Object is called with this activity and
                        // returns the int token used to build the state.
                        token = (Integer) type.getMethod((String) methodName[0], Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Object keyInstance;
                    try {
                        Object[] args = {-373829603};
                        // The constructor is looked up only on a cache miss and then kept in
                        // ReflectionCache.cache under a fixed key. The same pattern applies to the
                        // methods below.
                        Object constructor = ReflectionCache.cache.get(1375398869);
                        if (constructor == null) {
                            int classId = 14 - View.getDefaultSize(0, 0);
                            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            constructor = ((Class) ReflectionCache.loadClass(classId,
                                    (char) (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
                                    164 - TextUtils.indexOf("", '0'))).getDeclaredConstructor(int.class);
                            ReflectionCache.cache.put(1375398869, constructor);
                        }
                        keyInstance = ((Constructor) constructor).newInstance(args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        // Arguments are, in order: application context, token, 0, and the
                        // constructed key instance.
                        Object[] args = new Object[4];
                        args[3] = keyInstance;
                        args[2] = 0;
                        args[1] = token;
                        args[0] = applicationContext;
                        Object method = ReflectionCache.cache.get(-80469135);
                        if (method == null) {
                            Class type = (Class) ReflectionCache.loadClass(MotionEvent.axisFromString("") + 15,
                                    (char) View.resolveSize(0, 0), TextUtils.getTrimmedLength("") + 179);
                            byte positionSeed = (byte) encodedBytesA[22];
                            byte lengthSeed = (byte) encodedBytesA[17];
                            byte valueSeed = (byte) (encodedBytesA[7] - 1);
                            Object[] methodName = new Object[1];
                            decodeWithBytesA(positionSeed, lengthSeed, valueSeed, methodName);
                            method = type.getMethod((String) methodName[0], Context.class, int.class, int.class,
                                    (Class) ReflectionCache.loadClass(MotionEvent.axisFromString("") + 44,
                                    (char) (MotionEvent.axisFromString("") + 27396),
                                    260 - Gravity.getAbsoluteGravity(0, 0)));
                            ReflectionCache.cache.put(-80469135, method);
                        }
                        // The new state array is stored in the static field and the timestamp
                        // refreshed, so later calls within the window take the reuse branch.
                        state = (Object[]) ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Class holder = (Class) ReflectionCache.loadClass(14 - Color.green(0),
                            (char) (TextUtils.lastIndexOf("", '0', 0) + 1), TextUtils.indexOf("", '0', 0) + 180);
                    byte[] bytes = encodedBytesA;
                    byte positionSeed = (byte) (bytes[23] - 1);
                    byte lengthSeed = (byte) bytes[25];
                    byte valueSeed = (byte) bytes[10];
                    Object[] fieldName = new Object[1];
                    decodeWithBytesA(positionSeed, lengthSeed, valueSeed, fieldName);
                    holder.getField((String) fieldName[0]).set(null, state);
                    long current;
                    try {
                        int rotation = TextUtils.getCapsMode("", 0, 0) + 13;
                        int offset = 209 - (ViewConfiguration.getEdgeSlop() >> 16);
                        char[] encodedClass = {};
                        float minVolume = AudioTrack.getMinVolume();
                        int length = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 22;
                        Object[] className = new Object[1];
                        decodeString(rotation, offset, encodedClass, length, true, className);
                        Class<?> targetClass = Class.forName((String) className[0]);
                        int methodRotation = (ViewConfiguration.getPressedStateDuration() >> 16) + 9;
                        int methodOffset = MotionEvent.axisFromString("") + 214;
                        char[] encodedMethod = {};
                        int methodLength = 15 - Color.blue(0);
                        Object[] methodName = new Object[1];
                        decodeString(methodRotation, methodOffset, encodedMethod, methodLength, true, methodName);
                        current = ((Long) targetClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long boxed = current;
                    Class timeHolder = (Class) ReflectionCache.loadClass(13 - TextUtils.indexOf("", '0'),
                            (char) KeyEvent.keyCodeFromString(""),
                            (ViewConfiguration.getFadingEdgeLength() >> 16) + 179);
                    byte[] timeBytes = encodedBytesA;
                    byte timePositionSeed = (byte) timeBytes[10];
                    byte timeValueSeed = (byte) timeBytes[25];
                    Object[] timeFieldName = new Object[1];
                    decodeWithBytesA(timePositionSeed, (byte) (timePositionSeed - 3), timeValueSeed, timeFieldName);
                    timeHolder.getField((String) timeFieldName[0]).set(null, boxed);
                }
                int expected = ((int[]) state[1])[0];
                int actual = ((int[]) state[0])[0];
                if (actual != expected) {
                    // The divisor (actual - 1) * actual % 2 is always 0, because the product of
                    // two consecutive ints is even, even after overflow. A mismatch therefore
                    // throws ArithmeticException before any toast is built.
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                }
            }
            // The second check follows the same reuse-or-rebuild pattern. Unlike the first, it has
            // no null-context escape, and a mismatch ends in a RuntimeException carrying `actual`.
            Object[] state;
            secondReady: {
                byte timeFieldSeed;
                refreshSecond: {
                    try {
                        Class holder = (Class) ReflectionCache.loadClass(3 - TextUtils.indexOf("", "", 0),
                                (char) (16131 - Gravity.getAbsoluteGravity(0, 0)), Color.rgb(0, 0, 0) + 16777362);
                        byte positionSeed = (byte) encodedBytesA[25];
                        byte lengthSeed = (byte) encodedBytesA[6];
                        // Assigned before either break out of refreshSecond, so it is definitely
                        // assigned when reused to name the timestamp field on the rebuild path.
                        timeFieldSeed = (byte) 34;
                        Object[] fieldName = new Object[1];
                        decodeWithBytesA(positionSeed, lengthSeed, timeFieldSeed, fieldName);
                        long lastTime = holder.getField((String) fieldName[0]).getLong(null);
                        if (lastTime == -1L) {
                            break refreshSecond;
                        }
                        long limit = lastTime + 1895L;
                        int rotation = 12 - TextUtils.lastIndexOf("", '0', 0, 0);
                        long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        int offset = 210 - (keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1);
                        char[] encodedClass = {};
                        int length = 22 - ExpandableListView.getPackedPositionGroup(0L);
                        Object[] className = new Object[1];
                        decodeString(rotation, offset, encodedClass, length, true, className);
                        Class<?> targetClass = Class.forName((String) className[0]);
                        int methodRotation = ExpandableListView.getPackedPositionType(0L) + 9;
                        int methodOffset = TextUtils.lastIndexOf("", '0', 0, 0) + 214;
                        char[] encodedMethod = {};
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        int methodLength = (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 15;
                        Object[] methodName = new Object[1];
                        decodeString(methodRotation, methodOffset, encodedMethod, methodLength, true, methodName);
                        // A current value past lastTime + 1895 also forces a rebuild, just like a
                        // missing timestamp.
                        if (limit < ((Long) targetClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                            break refreshSecond;
                        }
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    int classId = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 3;
                    char classKey = (char) (AndroidCharacter.getMirror('0') + 16083);
                    float friction = ViewConfiguration.getScrollFriction();
                    Class holder = (Class) ReflectionCache.loadClass(classId, classKey,
                            147 - (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1));
                    byte[] bytes = encodedBytesA;
                    byte positionSeed = (byte) bytes[10];
                    byte valueSeed = (byte) bytes[25];
                    Object[] fieldName = new Object[1];
                    decodeWithBytesA(positionSeed, (byte) (positionSeed - 3), valueSeed, fieldName);
                    state = (Object[]) holder.getField((String) fieldName[0]).get(null);
                    break secondReady;
                }
                int token;
                try {
                    Object[] args = {this};
                    byte first = (byte) -pickInfos[5];
                    byte second = (byte) (first - 1);
                    Object[] className = new Object[1];
                    decodeWithPickInfos(first, second, (byte) second, className);
                    Class<?> type = Class.forName((String) className[0]);
                    byte third = (byte) (pickInfos[5] + 1);
                    byte fourth = (byte) -pickInfos[5];
                    Object[] methodName = new Object[1];
                    decodeWithPickInfos(third, fourth, (byte) (fourth - 1), methodName);
                    token = (Integer) type.getMethod((String) methodName[0], Object.class).invoke(null, args);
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
                    args[0] = token;
                    Object method = ReflectionCache.cache.get(-1220875923);
                    if (method == null) {
                        int classId = (byte) KeyEvent.getModifierMetaStateMask() + 4;
                        char classKey = (char) (TextUtils.lastIndexOf("", '0') + 16132);
                        float friction = ViewConfiguration.getScrollFriction();
                        Class type = (Class) ReflectionCache.loadClass(classId, classKey,
                                (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1) + 145);
                        byte positionSeed = (byte) encodedBytesA[10];
                        byte valueSeed = (byte) encodedBytesA[25];
                        Object[] methodName = new Object[1];
                        decodeWithBytesA(positionSeed, (byte) (positionSeed - 3), valueSeed, methodName);
                        method = type.getMethod((String) methodName[0], int.class, int.class);
                        ReflectionCache.cache.put(-1220875923, method);
                    }
                    // Here the state comes from a static (int, int) method called with the token
                    // and 0, with no context or key instance.
                    state = (Object[]) ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Class holder = (Class) ReflectionCache.loadClass(3 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                        (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 16131),
                        146 - (ViewConfiguration.getTapTimeout() >> 16));
                byte[] bytes = encodedBytesA;
                byte positionSeed = (byte) bytes[10];
                byte valueSeed = (byte) bytes[25];
                Object[] fieldName = new Object[1];
                decodeWithBytesA(positionSeed, (byte) (positionSeed - 3), valueSeed, fieldName);
                holder.getField((String) fieldName[0]).set(null, state);
                long current;
                try {
                    int rotation = TextUtils.lastIndexOf("", '0', 0, 0) + 14;
                    int offset = Color.blue(0) + 209;
                    char[] encodedClass = {};
                    int length = 22 - TextUtils.indexOf("", "", 0, 0);
                    Object[] className = new Object[1];
                    decodeString(rotation, offset, encodedClass, length, true, className);
                    Class<?> targetClass = Class.forName((String) className[0]);
                    int methodRotation = 8 - android.os.Process.getGidForName("");
                    int methodOffset = 212 - TextUtils.indexOf("", '0', 0, 0);
                    char[] encodedMethod = {};
                    int methodLength = 15 - Color.green(0);
                    Object[] methodName = new Object[1];
                    decodeString(methodRotation, methodOffset, encodedMethod, methodLength, true, methodName);
                    current = ((Long) targetClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long boxed = current;
                int classId = Color.green(0) + 3;
                char classKey = (char) (16131 - (android.os.Process.myTid() >> 22));
                float complexToFloat = TypedValue.complexToFloat(0);
                Class timeHolder = (Class) ReflectionCache.loadClass(classId, classKey,
                        146 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
                byte[] timeBytes = encodedBytesA;
                byte timePositionSeed = (byte) timeBytes[25];
                byte timeLengthSeed = (byte) timeBytes[6];
                Object[] timeFieldName = new Object[1];
                decodeWithBytesA(timePositionSeed, timeLengthSeed, timeFieldSeed, timeFieldName);
                timeHolder.getField((String) timeFieldName[0]).set(null, boxed);
            }
            int expected = ((int[]) state[1])[0];
            int actual = ((int[]) state[0])[0];
            if (actual == expected) {
                return;
            }
            // Elements 2 through 8 are cast to String in order. A non-String element raises
            // ClassCastException before the RuntimeException below.
            List values = new ArrayList<>();
            values.add((String) state[2]);
            values.add((String) state[3]);
            values.add((String) state[4]);
            values.add((String) state[5]);
            values.add((String) state[6]);
            values.add((String) state[7]);
            values.add((String) state[8]);
            throw new RuntimeException(String.valueOf(actual));
        } catch (Throwable t) {
            // Rethrows any Throwable, checked ones included, unwrapped, even though
            // attachBaseContext declares no exceptions.
            throw sneakyThrow(t);
        }
    }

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
     * Set once by initStringKey from the static initializer, then passed as the second int
     * argument for every char in decodeString.
     */
    private static int stringKey;
    /**
     * Source table for decodeWithBytesD, which decodeString uses to name its char-mapping method.
     */
    public static final byte[] encodedBytesD;

    static {
        encodedBytesD = new byte[]{};
    }

    public static final int keyE;

    static {
        keyE = 58;
    }

    /**
     * Read by decodeWithBytesA, and also indexed directly in attachBaseContext to supply the seeds
     * for each decode.
     */
    public static final byte[] encodedBytesA;

    static {
        encodedBytesA = new byte[]{};
    }

    public static final int keyB;

    static {
        keyB = 169;
    }

    /**
     * Source table for decodeWithPickInfos. Its element 5 supplies the seeds for both the class
     * and the method decoded in attachBaseContext.
     */
    private static byte[] pickInfos;

    static {
        pickInfos = new byte[]{};
    }

    public static final int ITEM_KEY;

    static {
        ITEM_KEY = 37;
    }

    /**
     * Alpha 100 of 255 over black, a semi-transparent black.
     */
    public static Integer overlayColor;

    static {
        // Runs before overlayColor is set and before any decode can use stringKey.
        initStringKey();
        overlayColor = Color.argb(100, 0, 0, 0);
    }

    // decodes an obfuscated char sequence into out[0]
    private static void decodeString(int rotation, int offset, char[] source, int length, boolean reverse, Object[] out) {
        try {
            // Each char is first offset + source char, then replaced by a static (int, int) method
            // returning Character, called with that char and stringKey. The loop body never
            // changes decoder.index itself, so the loop ends only if the reflective (Object,
            // Object) call made with the decoder advances it.
            DecodeState decoder = new DecodeState();
            char[] chars = new char[length];
            decoder.index = 0;
            while (decoder.index < length) {
                decoder.value = source[decoder.index];
                chars[decoder.index] = (char) (offset + decoder.value);
                int index = decoder.index;
                char encoded = chars[index];
                int key = stringKey;
                char decoded;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = (int) encoded;
                    Object method = ReflectionCache.cache.get(-2067936290);
                    if (method == null) {
                        Class type = (Class) ReflectionCache.loadClass(16 - Color.red(0),
                                (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                android.os.Process.getGidForName("") + 718);
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        Object[] methodName = new Object[1];
                        decodeWithBytesD(zero, zeroCopy, (byte) zeroCopy, methodName);
                        method = type.getMethod((String) methodName[0], int.class, int.class);
                        ReflectionCache.cache.put(-2067936290, method);
                    }
                    decoded = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                chars[index] = decoded;
                try {
                    Object[] args = new Object[2];
                    args[1] = decoder;
                    args[0] = decoder;
                    Object method = ReflectionCache.cache.get(1342418103);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass(MotionEvent.axisFromString("") + 23,
                                (char) Drawable.resolveOpacity(0, 0), Gravity.getAbsoluteGravity(0, 0) + 1049))
                                .getMethod("", Object.class, Object.class);
                        ReflectionCache.cache.put(1342418103, method);
                    }
                    ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Rotates left by `rotation`. For example, length 5 with rotation 2 turns abcde into
            // cdeab. A rotation larger than length makes arraycopy throw, and a rotation of 0 or
            // less skips this step.
            if (rotation > 0) {
                decoder.shift = rotation;
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                System.arraycopy(copy, 0, chars, length - decoder.shift, decoder.shift);
                System.arraycopy(copy, decoder.shift, chars, 0, length - decoder.shift);
            }
            // Reverses the chars, so cdeab becomes baedc. As in the first loop, the index moves
            // only through the reflective call.
            if (reverse) {
                char[] reversed = new char[length];
                decoder.index = 0;
                while (decoder.index < length) {
                    reversed[decoder.index] = chars[length - decoder.index - 1];
                    try {
                        Object[] args = new Object[2];
                        args[1] = decoder;
                        args[0] = decoder;
                        Object method = ReflectionCache.cache.get(1342418103);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass(22 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                    (char) Color.blue(0), TextUtils.lastIndexOf("", '0') + 1050))
                                    .getMethod("", Object.class, Object.class);
                            ReflectionCache.cache.put(1342418103, method);
                        }
                        ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                chars = reversed;
            }
            out[0] = new String(chars);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * The cast to T is erased at run time, so the original Throwable is thrown as is. The
     * RuntimeException return type lets callers write `throw sneakyThrow(t)`.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
