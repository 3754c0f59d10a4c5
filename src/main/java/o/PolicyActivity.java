/*
 * This activity hosts a policy list fragment under a toolbar with a title and an action button,
 * and links two lazily created view models through observable events. The constructor only builds
 * the two Lazy values from store, factory and extras producers. onCreate inflates the binding,
 * gives it the agreement view model, mounts PolicyListFragment and subscribes to events. These
 * events open a web view, pass actions and state between the two models, hand policy lists to
 * PolicyListHandler, or set a result and finish. attachBaseContext runs two check stages that each
 * reuse or rebuild a cached array through reflection and compare two ints from it. The private
 * decoders turn the static tables into the class, field and method names those reflective calls
 * use.
 */
package o;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import androidx.databinding.ViewDataBinding;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;

public final class PolicyActivity
extends BaseActivity {
    /**
     * Step table for decodeStringD: each byte is subtracted from the running value to give the
     * next output byte.
     */
    public static final byte[] encodedTableD = {};
    public static final int tableDKey;
    /**
     * Step table for decodeStringA; attachBaseContext also reads single entries from it to derive
     * the offset, length and start arguments of its decodeStringA calls.
     */
    public static final byte[] encodedTableA;
    public static final int tableAKey;
    /**
     * Step table for decodeSearchString; entry 5 also supplies the arguments for decoding both the
     * class name and the method name of the code lookup in attachBaseContext.
     */
    private static byte[] encodedSearchBytes;
    public static final int searchKey;
    /**
     * Key material for decipherString; each entry is passed through a reflectively found
     * int-to-int method before it is used as a round key.
     */
    private static int[] encodedIndexes;
    /**
     * Assigned once in onCreate; every later use rereads the field and checks it, throwing an
     * uninitialized-property exception if it is still null.
     */
    private ActivityPolicyBinding binding;
    /**
     * Resolved through getValue(); onCreate reads it for the layout and for every observer that
     * sends to or listens on the agreement model.
     */
    private final Lazy agreementViewModel;
    /**
     * Resolved through getValue(); the room model is the source of the open-policy and
     * agreement-action events and the target of the agreement model's state and update events.
     */
    private final Lazy roomViewModel;

    /**
     * Each Lazy gets the ViewModel type plus producers for this activity's store, default factory
     * and default creation extras; the producers only hold this activity, and none of them is
     * invoked while the constructor runs.
     */
    public PolicyActivity() {
        PolicyActivity$AgreementDefaultFactory agreementFactory = new PolicyActivity$AgreementDefaultFactory(this);
        KotlinType agreementType = TypeLookup.forClass(AgreementViewModel.class);
        PolicyActivity$AgreementViewModelStore agreementStore = new PolicyActivity$AgreementViewModelStore(this);
        PolicyActivity$AgreementCreationExtras agreementExtras = new PolicyActivity$AgreementCreationExtras(this);
        agreementViewModel = new ViewModelLazyValue<>(agreementType, agreementStore, agreementFactory, agreementExtras);
        PolicyActivity$ChatDefaultFactory roomFactory = new PolicyActivity$ChatDefaultFactory(this);
        KotlinType roomType = TypeLookup.forClass(RoomViewModel.class);
        PolicyActivity$ChatViewModelStore roomStore = new PolicyActivity$ChatViewModelStore(this);
        PolicyActivity$ChatCreationExtras roomExtras = new PolicyActivity$ChatCreationExtras(this);
        roomViewModel = new ViewModelLazyValue<>(roomType, roomStore, roomFactory, roomExtras);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // super.onCreate runs first, as Android requires, before the layout inflater and the view
        // models are used.
        super.onCreate(bundle);
        ActivityPolicyBinding inflated = ActivityPolicyBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflated, "");
        // Stored in the field before the checks below, which all read the field again rather than
        // the local.
        binding = inflated;
        ActivityPolicyBinding containerBinding = null;
        // The preceding non-null check has already passed, and
        // throwUninitializedPropertyAccessException never returns, so the null assignment after it
        // is never reached.
        if (inflated == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            inflated = null;
        }
        // With a lifecycle owner set, bound expressions can follow observable data from the view
        // model while this activity is active.
        inflated.setLifecycleOwner(this);
        ActivityPolicyBinding modelBinding = binding;
        if (modelBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            modelBinding = null;
        }
        // Gives the layout the agreement view model; if this is the first getValue(), the model is
        // created here from the store, factory and extras producers.
        modelBinding.setViewModel((AgreementViewModel) agreementViewModel.getValue());
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
        }
        // Resolves the room view model before the content view is set and before the observers
        // below subscribe to it.
        RoomViewModel room = (RoomViewModel) roomViewModel.getValue();
        ViewDataBinding rootBinding = binding;
        if (rootBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            rootBinding = null;
        }
        View root = rootBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "");
        // The binding's root view becomes the activity content, so the toolbar and container
        // looked up below belong to the shown layout.
        setContentView(root);
        ActivityPolicyBinding titleBinding = binding;
        if (titleBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            titleBinding = null;
        }
        // setText(int) takes a string resource id, so the title is loaded from resources.
        titleBinding.toolbar.title.setText(2131756699);
        ActivityPolicyBinding buttonBinding = binding;
        if (buttonBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            buttonBinding = null;
        }
        View actionButton = buttonBinding.toolbar.actionButton;
        // 0 is View.VISIBLE; the action button is shown, and a tap runs LaunchBillingClickListener
        // with this activity.
        actionButton.setVisibility(0);
        actionButton.setOnClickListener(new LaunchBillingClickListener(this));
        PolicyListFragment.Companion fragmentCompanion = PolicyListFragment.companion;
        // Both flags are passed as false; their meaning is defined by
        // PolicyListFragment.newInstance.
        PolicyListFragment fragment = PolicyListFragment.Companion.newInstance(false, false);
        FragmentOps transaction = getSupportFragmentManager().beginTransaction();
        ActivityPolicyBinding lastBinding = binding;
        // containerBinding stays null only on the throwing branch, so the container id below is
        // always read from a set binding.
        if (lastBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
        } else {
            containerBinding = lastBinding;
        }
        // The fragment is placed in the binding's container view under the tag
        // "PolicyListFragment", which lets it be found again by that name; commit then schedules
        // the transaction.
        transaction.addOp(containerBinding.container.getId(), fragment, "PolicyListFragment", 1);
        transaction.commit();
        // A final local alias of this, captured by the observer lambdas below.
        PolicyActivity activity = this;
        ((RoomViewModel) roomViewModel.getValue()).openPolicyEvent.observe(this, event -> {
            // Each open-policy event carries a policy, and only its message type is forwarded to
            // the web view.
            String msgType = event.policy.getMsgType();
            Intent intent = new Intent(activity, WebViewActivity.class);
            // WebViewActivity reads mode 12 and the message type from these two extras.
            intent.putExtra("dontalk_webview_mode", 12);
            intent.putExtra("policy_msg_type", msgType);
            activity.startActivity(intent);
        });
        ((RoomViewModel) roomViewModel.getValue()).agreementActionEvent
                .observe(this, new AgreementActionHandler((AgreementViewModel) agreementViewModel.getValue()));
        ((AgreementViewModel) agreementViewModel.getValue()).stateEvent
                .observe(this, new RoomStateObserver((RoomViewModel) roomViewModel.getValue()));
        ((AgreementViewModel) agreementViewModel.getValue()).updateEvent
                .observe(this, new RoomUpdateObserver((RoomViewModel) roomViewModel.getValue()));
        ((AgreementViewModel) agreementViewModel.getValue()).policyListEvent
                .observe(this, list -> {
            // Each emitted list goes to PolicyListHandler with this activity as the context.
            PolicyListHandler.Companion handlerCompanion = PolicyListHandler.companion;
            PolicyListHandler.Companion.handle(activity, list);
        });
        ((AgreementViewModel) agreementViewModel.getValue()).resultEvent
                .observe(this, result -> {
            // The result code and data carried by the agreement view model become this activity's
            // result, and finish() returns them to the caller.
            activity.setResult(result.resultCode, result.data);
            activity.finish();
        });
    }

    /**
     * Static helper that finishes the given activity only when CompletionState reports completion;
     * a null activity fails the parameter check before anything else happens.
     */
    public static void finishIfCompleted(PolicyActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "");
        if (CompletionState.isCompleted()) {
            activity.finish();
        }
    }

    /*
     * Decrypts a string block by block; the key schedule and round function are resolved by reflection.
     */
    private static void decipherString(int length, int[] data, Object[] out) {
        // Any failure, including an exception unwrapped from a reflective call, is rethrown
        // unchanged through sneakyThrow.
        try {
            // CipherState carries the current int index into data and the two 32-bit halves of the
            // block being worked on.
            CipherState state = new CipherState();
            char[] block = new char[4];
            // Every int of data yields two chars, so the buffer holds the whole output before it
            // is trimmed to length.
            char[] chars = new char[data.length * 2];
            // First key pass: when encodedIndexes is set, every entry is replaced by the result of
            // a static int-to-int method looked up by reflection.
            int[] keys = encodedIndexes;
            // The resolved Method is stored in DynamicClasses.cache under this key, so loading the
            // class and decoding the method name only happen when the cache has no entry yet.
            Integer cacheKey = -241218875;
            if (keys != null) {
                int keyCount = keys.length;
                int[] mappedKeys = new int[keyCount];
                for (int k = 0; k < keyCount; k++) {
                    int key = keys[k];
                    int mappedKey;
                    try {
                        Object[] args = {key};
                        Object method = DynamicClasses.cache.get(cacheKey);
                        if (method == null) {
                            // The class comes from DynamicClasses.load and the method name from
                            // decodeStringD; the Method found is then cached.
                            Class type = (Class) DynamicClasses.load(3 - (android.os.Process.myTid() >> 22),
                                    (char) (7096 - ImageFormat.getBitsPerPixel(0)), Color.red(0) + 650);
                            byte zero = (byte) 0;
                            Object[] name = new Object[1];
                            decodeStringD(zero, (byte) (zero | 0x1a), zero, name);
                            method = type.getMethod((String) name[0], int.class);
                            DynamicClasses.cache.put(cacheKey, method);
                        }
                        mappedKey = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        // Method.invoke wraps exceptions thrown by the target in
                        // InvocationTargetException; throwing the cause passes the original
                        // exception on, and only a failure with no cause is rethrown as is.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    mappedKeys[k] = mappedKey;
                }
                keys = mappedKeys;
            }
            // keyCount comes from the first pass; the round keys are built by a second pass over
            // encodedIndexes with the same cached method, then copied in.
            int keyCount = keys.length;
            int[] roundKeys = new int[keyCount];
            int[] sourceKeys = encodedIndexes;
            if (sourceKeys != null) {
                int sourceCount = sourceKeys.length;
                int[] mappedSource = new int[sourceCount];
                for (int k = 0; k < sourceCount; k++) {
                    int key = sourceKeys[k];
                    int mappedKey;
                    try {
                        Object[] args = {key};
                        Object method = DynamicClasses.cache.get(cacheKey);
                        if (method == null) {
                            Class type = (Class) DynamicClasses.load(View.resolveSize(0, 0) + 3,
                                    (char) (7097 - Drawable.resolveOpacity(0, 0)),
                                    ExpandableListView.getPackedPositionChild(0L) + 651);
                            byte zero = (byte) 0;
                            Object[] name = new Object[1];
                            decodeStringD(zero, (byte) (zero | 0x1a), zero, name);
                            method = type.getMethod((String) name[0], int.class);
                            DynamicClasses.cache.put(cacheKey, method);
                        }
                        mappedKey = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    mappedSource[k] = mappedKey;
                }
                sourceKeys = mappedSource;
            }
            // Copies keyCount entries; both passes read the same array, so the second result is at
            // least as long as the first.
            System.arraycopy(sourceKeys, 0, roundKeys, 0, keyCount);
            state.index = 0;
            // Each pass consumes two ints (64 bits) of data, so data[index + 1] must exist. This
            // method's own code never changes state.index; the reflective call at the end of each
            // pass receives state and is the only step that can advance it.
            while (state.index < data.length) {
                // Each int is split into its high and low 16 bits; e.g. 0x00410042 gives block[0]
                // = 0x0041 and block[1] = 0x0042.
                block[0] = (char) (data[state.index] >> 16);
                block[1] = (char) data[state.index];
                block[2] = (char) (data[state.index + 1] >> 16);
                block[3] = (char) data[state.index + 1];
                // Joining the two chars rebuilds each original int, so left is the first int and
                // right is the second.
                state.left = (block[0] << 16) + block[1];
                state.right = (block[2] << 16) + block[3];
                CipherState.prepareKeys(roundKeys);
                // Sixteen rounds in Feistel form. Each round XORs left with a round key and passes
                // it through mix. The reflective round function then yields a value, and the
                // halves shift so that this value becomes the new right.
                for (int round = 0; round < 16; round++) {
                    // Rounds use roundKeys[0] to [15]; the final steps also use [16] and [17], so
                    // at least 18 keys are needed.
                    state.left ^= roundKeys[round];
                    int mixed = CipherState.mix(state.left);
                    int next;
                    try {
                        // The array is filled from the last slot to the first; the function gets
                        // state in three slots and the mixed value as its int argument.
                        Object[] args = new Object[4];
                        args[3] = state;
                        args[2] = state;
                        args[1] = mixed;
                        args[0] = state;
                        // The round function is cached under its own key, apart from the
                        // key-mapping method.
                        Object method = DynamicClasses.cache.get(500760297);
                        if (method == null) {
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            int classId = 3 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                            char classKey = (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 7097);
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            Class type = (Class) DynamicClasses.load(classId, classKey,
                                    649 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
                            byte zero = (byte) 0;
                            byte same = (byte) zero;
                            Object[] name = new Object[1];
                            decodeStringD(zero, same, (byte) same, name);
                            method = type.getMethod((String) name[0], Object.class, int.class, Object.class, Object.class);
                            DynamicClasses.cache.put(500760297, method);
                        }
                        next = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Shift: the old right becomes left and the round output becomes right.
                    state.left = state.right;
                    state.right = next;
                }
                // Undo the shift made by the last round, then XOR right with roundKeys[16] and
                // left with roundKeys[17].
                int swap = state.left;
                state.left = state.right;
                state.right = swap;
                state.right ^= roundKeys[16];
                state.left ^= roundKeys[17];
                int leftOut = state.left;
                int rightOut = state.right;
                // >>> keeps the split unsigned, so each char gets exactly the 16 bits of its half.
                block[0] = (char) (state.left >>> 16);
                block[1] = (char) state.left;
                block[2] = (char) (state.right >>> 16);
                block[3] = (char) state.right;
                CipherState.prepareKeys(roundKeys);
                // The ints at index and index + 1 write chars 2*index through 2*index + 3,
                // matching two chars per int.
                chars[state.index * 2] = block[0];
                chars[state.index * 2 + 1] = block[1];
                chars[state.index * 2 + 2] = block[2];
                chars[state.index * 2 + 3] = block[3];
                try {
                    Object[] args = new Object[2];
                    args[1] = state;
                    args[0] = state;
                    // This call receives state twice and its return value is not used; it runs
                    // after the output chars are written for the block.
                    Object method = DynamicClasses.cache.get(811955144);
                    if (method == null) {
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        Class type = (Class) DynamicClasses.load((currentThreadTimeMillis < -1L ? -1
                                : currentThreadTimeMillis == -1L ? 0 : 1) + 2, (char) (-16711764 - Color.rgb(0, 0, 0)),
                                830 - android.os.Process.getGidForName(""));
                        byte zero = (byte) 0;
                        Object[] name = new Object[1];
                        decodeStringD(zero, (byte) (zero | 0x1b), zero, name);
                        method = type.getMethod((String) name[0], Object.class, Object.class);
                        DynamicClasses.cache.put(811955144, method);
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
            // Only the first length chars form the result; e.g. 12 ints fill a 24-char buffer, and
            // length 22 keeps the first 22.
            out[0] = new String(chars, 0, length);
        } catch (Throwable throwable) {
            // sneakyThrow lets even checked throwables leave without wrapping or a throws clause.
            throw sneakyThrow(throwable);
        }
    }

    /*
     * Decodes a string from encodedTableA.
     */
    private static void decodeStringA(byte offsetKey, short lengthKey, byte startKey, Object[] out) {
        // Each key is an offset from a fixed base: start value startKey + 83, length 12 -
        // lengthKey (so lengthKey 2 gives 10 bytes) and first table position 22 - offsetKey.
        int start = startKey + 83;
        int length = 12 - lengthKey;
        int position = 22 - offsetKey;
        byte[] table = encodedTableA;
        byte[] bytes = new byte[length];
        // index is pre-incremented, so the first byte written goes to bytes[0].
        int index = -1;
        int value = length - 1;
        done: {
            int step;
            int end;
            // With a table, the first byte is the start value itself. Each later byte is the
            // previous value minus the table step minus 2. E.g. start 100 with steps 3 and -5
            // gives 100, 95 and 98.
            if (table == null) {
                step = start;
                end = value;
            } else {
                index++;
                bytes[index] = (byte) start;
                // A one-byte result ends right after the start value, and no table entry is read.
                if (index == value) {
                    break done;
                }
                step = table[position];
                end = value;
                value = start;
            }
            while (true) {
                position++;
                value = value + -step - 2;
                index++;
                bytes[index] = (byte) value;
                // Stops once the last slot is filled, so a result of n bytes reads n - 1 table
                // entries.
                if (index == end) {
                    break;
                }
                step = table[position];
            }
        }
        // String(byte[], int hibyte) makes each char from the byte as its low 8 bits and 0 as its
        // high byte, so no charset is used.
        out[0] = new String(bytes, 0);
    }

    /*
     * Decodes a string from encodedSearchBytes.
     */
    private static void decodeSearchString(int offsetKey, byte lengthKey, short startKey, Object[] out) {
        // Start value startKey + 105, first table position 19 - 15 * offsetKey, and length 2 *
        // lengthKey + 16; e.g. lengthKey 1 gives 18 bytes.
        int value = startKey + 105;
        int position = 19 - offsetKey * 15;
        int length = lengthKey * 2 + 16;
        byte[] table = encodedSearchBytes;
        byte[] bytes = new byte[length];
        int last = length - 1;
        int index;
        if (table == null) {
            index = 0;
            position++;
            value = last - value + 2;
        } else {
            index = 0;
        }
        while (true) {
            // Each next byte is the previous one minus the table step plus 2. E.g. start 110 with
            // steps 4 and -1 gives 110, 108 and 111.
            bytes[index] = (byte) value;
            // The method returns as soon as the last slot is written, so a result of n bytes reads
            // n - 1 table entries.
            if (index == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            byte step = table[position];
            index++;
            position++;
            value = value - step + 2;
        }
    }

    /*
     * Decodes a string from encodedTableD.
     */
    private static void decodeStringD(int offsetKey, short startKey, int lengthKey, Object[] out) {
        byte[] table = encodedTableD;
        // The length 2 * lengthKey + 1 is always odd. The table position starts at 3 * offsetKey +
        // 4 and the start value is 2 * startKey + 68.
        int length = lengthKey * 2 + 1;
        int position = offsetKey * 3 + 4;
        int value = startKey * 2 + 68;
        byte[] bytes = new byte[length];
        int index = -1;
        int last = length - 1;
        if (table == null) {
            position++;
            value = -value + last;
            index = -1;
        }
        while (true) {
            index++;
            // Unlike the other two decoders there is no added constant: each next byte is the
            // previous one minus the table step, and the loop ends when the last slot is written.
            bytes[index] = (byte) value;
            if (index == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            byte step = table[position];
            position++;
            value = -step + value;
        }
    }

    /**
     * After the base context is attached, two check stages run in turn. Each stage either reuses
     * an Object[] cached in a static field of a reflectively loaded class, or rebuilds it and
     * stores it with a fresh timestamp. It then compares the first ints of values[0] and
     * values[1].
     */
    @Override
    public final void attachBaseContext(Context context) {
        // Every throwable, including causes unwrapped from reflective calls, leaves through
        // sneakyThrow unchanged, so attaching fails with that throwable.
        try {
            // The base context is attached first, because the checks below pass this activity and
            // its application context to reflective calls.
            super.attachBaseContext(context);
            // Always 35 when it is read, since every path past the first lookup either assigns it
            // at the start of that try or throws.
            byte seed;
            checked: {
                Object[] values;
                loaded: {
                    refresh: {
                        long deadline;
                        long now;
                        // First stage: read a stored long timestamp from a static field of a
                        // reflectively loaded class.
                        try {
                            float minVolume = AudioTrack.getMinVolume();
                            Class type = (Class) DynamicClasses.load((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)
                                    + 14, (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                    179 - TextUtils.indexOf("", ""));
                            byte offsetKey = (byte) -encodedTableA[3];
                            byte lengthKey = (byte) -encodedTableA[16];
                            seed = (byte) 35;
                            Object[] name = new Object[1];
                            decodeStringA(offsetKey, lengthKey, seed, name);
                            long stamp = type.getField((String) name[0]).getLong(null);
                            // -1 marks that no timestamp is stored, which forces a rebuild.
                            if (stamp == -1L) {
                                break refresh;
                            }
                            // The cache counts as fresh while stamp + 1921 is not before the
                            // current clock value; e.g. stamp 10000 stays fresh until the clock
                            // passes 11921.
                            deadline = stamp + 1921L;
                            int classLength = View.getDefaultSize(0, 0) + 22;
                            int[] classData = {};
                            Object[] className = new Object[1];
                            // The clock class and its method names come from decipherString with
                            // fixed lengths 22 and 15; the method takes no arguments and must
                            // return a Long.
                            decipherString(classLength, classData, className);
                            Class<?> clockClass = Class.forName((String) className[0]);
                            int methodLength = TextUtils.indexOf("", "") + 15;
                            int[] methodData = {};
                            Object[] methodName = new Object[1];
                            decipherString(methodLength, methodData, methodName);
                            now = ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        // Fresh: the cached array is read from the holder field, and the rebuild
                        // is skipped.
                        if (deadline >= now) {
                            Class holder = (Class) DynamicClasses.load(View.resolveSize(0, 0) + 14,
                                    (char) (android.os.Process.myTid() >> 22),
                                    (ViewConfiguration.getLongPressTimeout() >> 16) + 179);
                            byte[] table = encodedTableA;
                            byte offsetKey = (byte) (table[18] - 1);
                            byte lengthKey = (byte) -table[17];
                            byte startKey = (byte) -table[15];
                            Object[] name = new Object[1];
                            decodeStringA(offsetKey, lengthKey, startKey, name);
                            values = (Object[]) holder.getField((String) name[0]).get(null);
                            break loaded;
                        }
                    }
                    Context applicationContext;
                    // Rebuild path: an application context is needed, and without one the
                    // comparison of this stage is skipped and the second stage starts.
                    if (context != null) {
                        applicationContext = context.getApplicationContext();
                    } else {
                        applicationContext = context;
                    }
                    if (applicationContext == null) {
                        break checked;
                    }
                    int code;
                    // An int code is obtained by passing this activity to a static method; its
                    // class name and method name are decoded from encodedSearchBytes.
                    try {
                        Object[] args = {this};
                        byte offsetKey = (byte) (encodedSearchBytes[5] - 1);
                        byte startKey = (byte) encodedSearchBytes[5];
                        Object[] className = new Object[1];
                        decodeSearchString(offsetKey, (byte) offsetKey, startKey, className);
                        Class<?> type = Class.forName((String) className[0]);
                        byte methodOffset = (byte) encodedSearchBytes[5];
                        byte methodLength = (byte) (methodOffset - 1);
                        Object[] methodName = new Object[1];
                        decodeSearchString(methodOffset, methodLength, (byte) methodLength, methodName);
                        code = (Integer) type.getMethod((String) methodName[0], Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Object key;
                    // The int constructor is looked up once and cached; the instance it builds is
                    // the fourth argument of the call below.
                    try {
                        Object[] args = {900674821};
                        Object constructor = DynamicClasses.cache.get(1375398869);
                        if (constructor == null) {
                            constructor = ((Class) DynamicClasses.load(Color.green(0) + 14,
                                    (char) TextUtils.getOffsetBefore("", 0),
                                    (ViewConfiguration.getJumpTapTimeout() >> 16) + 165))
                                    .getDeclaredConstructor(int.class);
                            DynamicClasses.cache.put(1375398869, constructor);
                        }
                        key = ((Constructor) constructor).newInstance(args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The call takes the application context, the code, 0 and that object, and
                    // returns the Object[] to compare. Its fourth parameter type is itself loaded
                    // through DynamicClasses.
                    try {
                        Object[] args = new Object[4];
                        args[3] = key;
                        args[2] = 0;
                        args[1] = code;
                        args[0] = applicationContext;
                        Object method = DynamicClasses.cache.get(-80469135);
                        if (method == null) {
                            Class type = (Class) DynamicClasses.load(14 - ExpandableListView.getPackedPositionType(0L),
                                    (char) KeyEvent.getDeadChar(0, 0),
                                    (ViewConfiguration.getKeyRepeatDelay() >> 16) + 179);
                            byte offsetKey = (byte) -encodedTableA[22];
                            byte lengthKey = (byte) encodedTableA[25];
                            Object[] name = new Object[1];
                            decodeStringA(offsetKey, lengthKey, (byte) lengthKey, name);
                            method = type.getMethod((String) name[0], Context.class, int.class, int.class,
                                    (Class) DynamicClasses.load(KeyEvent.keyCodeFromString("") + 43,
                                    (char) (27395 - (ViewConfiguration.getWindowTouchSlop() >> 8)),
                                    KeyEvent.keyCodeFromString("") + 260));
                            DynamicClasses.cache.put(-80469135, method);
                        }
                        values = (Object[]) ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The field name is decoded with the same arguments as the fresh-path read, so
                    // the rebuilt array is what the next attach finds.
                    Class fieldOwner = (Class) DynamicClasses.load(14 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                            (char) (ViewConfiguration.getEdgeSlop() >> 16), 179 - Color.argb(0, 0, 0, 0));
                    byte[] table = encodedTableA;
                    byte fieldOffset = (byte) (table[18] - 1);
                    byte fieldLength = (byte) -table[17];
                    byte fieldStart = (byte) -table[15];
                    Object[] fieldName = new Object[1];
                    decodeStringA(fieldOffset, fieldLength, fieldStart, fieldName);
                    fieldOwner.getField((String) fieldName[0]).set(null, values);
                    // The current clock value is stored under the field name read at the start of
                    // this stage, so the 1921 window starts again.
                    long now;
                    try {
                        int classLength = Gravity.getAbsoluteGravity(0, 0) + 22;
                        int[] classData = {};
                        Object[] className = new Object[1];
                        decipherString(classLength, classData, className);
                        Class<?> clockClass = Class.forName((String) className[0]);
                        int methodLength = 15 - (android.os.Process.myTid() >> 22);
                        int[] methodData = {};
                        Object[] methodName = new Object[1];
                        decipherString(methodLength, methodData, methodName);
                        now = ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long stamp = now;
                    int stampClassId = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 14;
                    char stampClassKey = (char) View.combineMeasuredStates(0, 0);
                    float complexToFloat = TypedValue.complexToFloat(0);
                    Class stampOwner = (Class) DynamicClasses.load(stampClassId, stampClassKey,
                            179 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
                    byte[] stampTable = encodedTableA;
                    byte stampOffset = (byte) -stampTable[3];
                    byte stampLength = (byte) -stampTable[16];
                    Object[] stampName = new Object[1];
                    decodeStringA(stampOffset, stampLength, seed, stampName);
                    stampOwner.getField((String) stampName[0]).set(null, stamp);
                }
                // values[0] and values[1] must be int arrays, and only their first elements are
                // compared.
                int expected = ((int[]) values[1])[0];
                int actual = ((int[]) values[0])[0];
                if (actual != expected) {
                    // The divisor (actual - 1) * actual % 2 is zero for every int. Two consecutive
                    // integers always have an even product, and it stays even on overflow, so this
                    // line throws ArithmeticException before any Toast is made.
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                }
            }
            // Second stage: the same pattern with its own class ids, a 2004 window and its own
            // decode arguments, and a mismatch here ends in an exception.
            Object[] values;
            loadedSecond: {
                refreshSecond: {
                    try {
                        Class type = (Class) DynamicClasses.load(3 - KeyEvent.getDeadChar(0, 0),
                                (char) (16131 - View.getDefaultSize(0, 0)), TextUtils.indexOf("", '0', 0) + 147);
                        byte offsetKey = (byte) encodedTableA[25];
                        byte lengthKey = (byte) encodedTableA[8];
                        Object[] name = new Object[1];
                        decodeStringA(offsetKey, lengthKey, (byte) (lengthKey - 2), name);
                        long stamp = type.getField((String) name[0]).getLong(null);
                        // As in the first stage, -1 means no stored timestamp, so the array is
                        // rebuilt.
                        if (stamp == -1L) {
                            break refreshSecond;
                        }
                        int classLength = 21 - TextUtils.lastIndexOf("", '0', 0);
                        int[] classData = {};
                        Object[] className = new Object[1];
                        decipherString(classLength, classData, className);
                        Class<?> clockClass = Class.forName((String) className[0]);
                        int methodLength = 15 - TextUtils.indexOf("", "", 0, 0);
                        int[] methodData = {};
                        Object[] methodName = new Object[1];
                        decipherString(methodLength, methodData, methodName);
                        // The cache is stale once stamp + 2004 is before the current clock value;
                        // e.g. stamp 5000 is rebuilt once the clock passes 7004.
                        if (stamp + 2004L < ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                            break refreshSecond;
                        }
                    } catch (Exception e) {
                        // Any failure while reading the stamp or the clock becomes a
                        // RuntimeException with no message or cause.
                        throw new RuntimeException();
                    }
                    // Fresh: the array comes from a field whose name is decoded with seed, the
                    // same name the rebuild path writes below.
                    Class holder = (Class) DynamicClasses.load(TextUtils.indexOf("", "", 0) + 3,
                            (char) (Drawable.resolveOpacity(0, 0) + 16131), 145 - TextUtils.indexOf("", '0', 0, 0));
                    byte[] table = encodedTableA;
                    byte offsetKey = (byte) -table[3];
                    byte lengthKey = (byte) -table[16];
                    Object[] name = new Object[1];
                    decodeStringA(offsetKey, lengthKey, seed, name);
                    values = (Object[]) holder.getField((String) name[0]).get(null);
                    break loadedSecond;
                }
                int code;
                try {
                    // The code is obtained exactly as in the first stage, with this activity as
                    // the only argument.
                    Object[] args = {this};
                    byte offsetKey = (byte) (encodedSearchBytes[5] - 1);
                    byte startKey = (byte) encodedSearchBytes[5];
                    Object[] className = new Object[1];
                    decodeSearchString(offsetKey, (byte) offsetKey, startKey, className);
                    Class<?> type = Class.forName((String) className[0]);
                    byte methodOffset = (byte) encodedSearchBytes[5];
                    byte methodLength = (byte) (methodOffset - 1);
                    Object[] methodName = new Object[1];
                    decodeSearchString(methodOffset, methodLength, (byte) methodLength, methodName);
                    code = (Integer) type.getMethod((String) methodName[0], Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // This computation takes only the code and 0, and its Method is cached under its
                // own key.
                try {
                    Object[] args = new Object[2];
                    args[1] = 0;
                    args[0] = code;
                    Object method = DynamicClasses.cache.get(-1220875923);
                    if (method == null) {
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        Class type = (Class) DynamicClasses.load(4
                                - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                (char) (16130 - TextUtils.indexOf("", '0', 0, 0)),
                                146 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                        byte offsetKey = (byte) -encodedTableA[3];
                        byte lengthKey = (byte) -encodedTableA[16];
                        Object[] name = new Object[1];
                        decodeStringA(offsetKey, lengthKey, seed, name);
                        method = type.getMethod((String) name[0], int.class, int.class);
                        DynamicClasses.cache.put(-1220875923, method);
                    }
                    values = (Object[]) ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int classId = -16777213 - Color.rgb(0, 0, 0);
                float minVolume = AudioTrack.getMinVolume();
                Class fieldOwner = (Class) DynamicClasses.load(classId,
                        (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 16131),
                        View.combineMeasuredStates(0, 0) + 146);
                byte[] table = encodedTableA;
                byte fieldOffset = (byte) -table[3];
                byte fieldLength = (byte) -table[16];
                Object[] fieldName = new Object[1];
                decodeStringA(fieldOffset, fieldLength, seed, fieldName);
                // The rebuilt array is cached for the next attach under the name the fresh path
                // reads.
                fieldOwner.getField((String) fieldName[0]).set(null, values);
                long now;
                try {
                    int classLength = TextUtils.getOffsetAfter("", 0) + 22;
                    int[] classData = {};
                    Object[] className = new Object[1];
                    decipherString(classLength, classData, className);
                    Class<?> clockClass = Class.forName((String) className[0]);
                    int methodLength = View.combineMeasuredStates(0, 0) + 15;
                    int[] methodData = {};
                    Object[] methodName = new Object[1];
                    decipherString(methodLength, methodData, methodName);
                    now = ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                // The timestamp is stored under the name read at the start of this stage, so the
                // 2004 window starts again.
                Long stamp = now;
                Class stampOwner = (Class) DynamicClasses.load(3 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                        (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 16131),
                        ExpandableListView.getPackedPositionGroup(0L) + 146);
                byte[] stampTable = encodedTableA;
                byte stampOffset = (byte) stampTable[25];
                byte stampLength = (byte) stampTable[8];
                Object[] stampName = new Object[1];
                decodeStringA(stampOffset, stampLength, (byte) (stampLength - 2), stampName);
                stampOwner.getField((String) stampName[0]).set(null, stamp);
            }
            int expected = ((int[]) values[1])[0];
            int actual = ((int[]) values[0])[0];
            // A match ends the method normally, and the activity proceeds to onCreate.
            if (actual == expected) {
                return;
            }
            // On a mismatch values needs at least nine entries, and entries 2 to 8 are cast to
            // String, which throws if one is not a String. Otherwise a RuntimeException carrying
            // the actual value is thrown.
            List list = new ArrayList<>();
            list.add((String) values[2]);
            list.add((String) values[3]);
            list.add((String) values[4]);
            list.add((String) values[5]);
            list.add((String) values[6]);
            list.add((String) values[7]);
            list.add((String) values[8]);
            throw new RuntimeException(String.valueOf(actual));
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * This and the following overrides of getBaseContext, getResources, onPause and onResume only
     * delegate to the superclass while making the methods final.
     */
    @Override
    public final Context getApplicationContext() {
        return super.getApplicationContext();
    }

    @Override
    public final Context getBaseContext() {
        return super.getBaseContext();
    }

    @Override
    public final Resources getResources() {
        return super.getResources();
    }

    @Override
    public final void onPause() {
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    /*
     * Rethrows any throwable without declaring it.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because T is erased, the cast performs no check, so the original throwable is thrown as
        // is; the declared return type exists only so callers can write throw sneakyThrow(...).
        throw (T) thrown;
    }

    static {
        // Runs once at class initialization, so these tables and keys are set before
        // attachBaseContext or any decoder reads them.
        tableDKey = 234;
        encodedTableA = new byte[]{};
        tableAKey = 61;
        encodedSearchBytes = new byte[]{};
        searchKey = 148;
        encodedIndexes = new int[]{};
    }
}
