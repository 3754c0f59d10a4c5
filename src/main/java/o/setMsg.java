/*
 * Binds one layout to a view model: view ids are mapped to binding slots, changes to three
 * LiveData fields and to the model are tracked as bits in dirtyFlags, and executeBindings copies
 * label text, a highlighted state and write text into the views and attaches a click listener.
 * Clicks go through a listener object back to onCallbackClick, which calls into the model. Before
 * hasPendingBindings reports whether any bits are set, it checks two counters that it reads from,
 * or reloads into, static fields of classes loaded by reflection. Static decode helpers build
 * member names from byte and char tables, and ReflectCache.methods caches the methods and
 * constructors they look up under integer keys.
 */
package o;

import com.dearu.bubble.rbw.R;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.Build;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import java.lang.reflect.Constructor;

public final class setMsg extends setRet implements getFileList.Listener {
    /**
     * XOR mask that decodeString combines with a fixed constant; only initPickInfos sets it, and
     * the static block calls that first.
     */
    private static long pickInfos;
    /**
     * Byte table that decodeD walks, adding each entry to the running byte value.
     */
    public static final byte[] methodNameBytes = {};
    public static final int methodNameKey;
    /**
     * Byte table for decodeA; nameBase also feeds decodeA's offset and start arguments in
     * hasPendingBindings.
     */
    public static final byte[] nameBytes;
    public static final int nameBase;
    /**
     * Byte table for decodeC, which subtracts each entry from the running value.
     */
    private static byte[] classNameBytes;
    public static final int classNameKey;
    /**
     * Maps layout view ids to binding slots 4 through 8, so mapBindings puts those views into the
     * Object[] passed to the private constructor.
     */
    private static final SparseIntArray idToIndex;
    /**
     * Bit mask of stale parts: 1 label LiveData, 2 highlighted LiveData, 4 write LiveData, 8 model
     * replaced, 16 full rebind; executeBindings adds bits 32 to 1024 to mark the highlighted
     * branch. The constructor replaces the starting -1 with 16.
     */
    private long dirtyFlags = -1L;
    private final ConstraintLayout container;
    /**
     * Built once and shared; it sends each click to onCallbackClick with source id 1.
     */
    private final View.OnClickListener bubbleType;

    static {
        methodNameKey = 25;
        nameBytes = new byte[]{};
        nameBase = 0;
        classNameBytes = new byte[]{};
        classNameKey = 46;
        // Runs before any other use of the class, so pickInfos is set before decodeString can be
        // reached.
        initPickInfos();
        idToIndex = new SparseIntArray();
        idToIndex.put(2131296404, 4);
        idToIndex.put(com.google.firebase.R.id.title, 5);
        idToIndex.put(2131297995, 6);
        idToIndex.put(2131296586, 7);
        idToIndex.put(2131299282, 8);
    }

    public setMsg(DataBindingComponent component, View view) {
        // mapBindings fills nine slots: ids in idToIndex go to slots 4 to 8, and views tagged by
        // the binding layout fill the rest.
        this(component, view, ViewDataBinding.mapBindings(component, view, 9, null, idToIndex));
    }

    private setMsg(DataBindingComponent component, View view, Object[] bindings) {
        // The base class takes the slot views in the order its constructor expects, and each cast
        // throws ClassCastException if the layout gives that slot a different view type.
        super(component, view, (ConstraintLayout) bindings[4], (TextView) bindings[3], (TextView) bindings[7], (TextView) bindings[1], (TextView) bindings[2], (ScrollView) bindings[6], (TranslateInfo) bindings[5], (TextView) bindings[8]);
        // Clearing the tags removes the binding-layout markers once the views are held in fields.
        this.value.setTag((Object) null);
        this.container = (ConstraintLayout) bindings[0];
        this.container.setTag((Object) null);
        this.labelView.setTag((Object) null);
        this.write.setTag((Object) null);
        // Registering this binding on the root view under the dataBinding tag lets the framework
        // find this binding for the view instead of creating another.
        view.setTag(DataBindingR.id.dataBinding, this);
        this.bubbleType = new getFileList((getFileList.Listener) this, 1);
        // Bit 16 with requestRebind makes the first executeBindings pass set every view, including
        // the click listener, which is attached only under bit 16.
        synchronized (this) {
            this.dirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        // Setting the mask to 16 alone is enough, because every section of executeBindings tests a
        // mask that includes bit 16.
        synchronized (this) {
            this.dirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Runs a counter check before it answers whether dirtyFlags is non-zero. Labelled blocks
        // choose between the cached counters and a fresh load, and a missing application context
        // skips the check and goes straight to the dirty test. Every throwable leaves through
        // rethrow, unchecked.
        try {
            verify: {
                Object[] counters;
                resolved: {
                    // Uses the cached values while they are fresh, otherwise reloads them through reflection.
                    cached: {
                        try {
                            // All arguments to ReflectCache.loadClass in this method are computed
                            // from platform calls at run time, not written as literals.
                            long cpuTime = android.os.Process.getElapsedCpuTime();
                            Class holder = (Class) ReflectCache.loadClass(15
                                    - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1),
                                    (char) TextUtils.getCapsMode("", 0, 0),
                                    (android.os.Process.getThreadPriority(0) + 20 >> 6) + 179);
                            byte offset = (byte) -nameBytes[21];
                            byte start = (byte) (nameBase | 0x23);
                            byte lengthKey = (byte) nameBytes[16];
                            Object[] fieldName = new Object[1];
                            decodeA(offset, start, lengthKey, fieldName);
                            // A stored value of -1 marks a cache that has never been filled and
                            // forces a reload.
                            long lastUpdate = holder.getField((String) fieldName[0]).getLong(null);
                            if (lastUpdate == -1L) {
                                break cached;
                            }
                            int sourceSeed = (ViewConfiguration.getTapTimeout() >> 16) + 15101;
                            char[] sourceChars = {};
                            Object[] sourceName = new Object[1];
                            decodeString(sourceSeed, sourceChars, sourceName);
                            Class<?> sourceClass = Class.forName((String) sourceName[0]);
                            int methodSeed = (ViewConfiguration.getWindowTouchSlop() >> 8) + 11657;
                            char[] methodChars = {};
                            Object[] methodName = new Object[1];
                            decodeString(methodSeed, methodChars, methodName);
                            // The cache is stale once the current reading passes the stored one by
                            // more than 1999; a stored 10000 with a current 12000 reloads, while a
                            // current 11999 keeps the cache.
                            if (lastUpdate + 1999L < ((Long) sourceClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                                break cached;
                            }
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        Class holder = (Class) ReflectCache.loadClass(14 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                (char) (ViewConfiguration.getWindowTouchSlop() >> 8), 179 - Color.alpha(0));
                        byte offset = (byte) nameBase;
                        byte[] table = nameBytes;
                        byte start = (byte) table[15];
                        byte lengthKey = (byte) table[17];
                        Object[] fieldName = new Object[1];
                        decodeA(offset, start, lengthKey, fieldName);
                        // Fresh path: read the counters from the static field that the reload path
                        // writes, then jump past the reload to the comparison.
                        counters = (Object[]) holder.getField((String) fieldName[0]).get(null);
                        break resolved;
                    }
                    float fraction = TypedValue.complexToFloat(0);
                    int ownerSeed = 47797 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
                    char[] ownerChars = {};
                    Object[] ownerName = new Object[1];
                    decodeString(ownerSeed, ownerChars, ownerName);
                    Class<?> ownerClass = Class.forName((String) ownerName[0]);
                    int ownerMethodSeed = 1901 - View.combineMeasuredStates(0, 0);
                    char[] ownerMethodChars = {};
                    Object[] ownerMethodName = new Object[1];
                    decodeString(ownerMethodSeed, ownerMethodChars, ownerMethodName);
                    // The context comes from a decoded static method that takes no arguments, and
                    // it is narrowed to the application context when present.
                    Context context = (Context) ownerClass.getMethod((String) ownerMethodName[0]).invoke(null, null);
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    // With no context the reload cannot run, so the check is skipped and only the
                    // dirty test below decides the result.
                    if (context == null) {
                        break verify;
                    }
                    int code;
                    try {
                        Object[] codeArgs = {this};
                        byte classOffset = (byte) (classNameBytes[5] - 1);
                        byte classLength = (byte) classOffset;
                        Object[] className = new Object[1];
                        decodeC(classOffset, classLength, (byte) classLength, className);
                        Class<?> codeClass = Class.forName((String) className[0]);
                        byte methodOffset = (byte) classNameBytes[5];
                        byte methodStart = (byte) classNameBytes[5];
                        Object[] methodName = new Object[1];
                        decodeC(methodOffset, (byte) (methodOffset - 1), methodStart, methodName);
                        // This binding is passed to a decoded static method, and its int result
                        // becomes the second argument of the counter load.
                        code = (Integer) codeClass.getMethod((String) methodName[0], Object.class).invoke(null, codeArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Object key;
                    try {
                        Object[] keyArgs = {2099031427};
                        // The int constructor is looked up once and kept in ReflectCache.methods
                        // under a fixed key, so later calls skip the class load and the lookup.
                        Object constructor = ReflectCache.methods.get(1375398869);
                        if (constructor == null) {
                            int classKey = 13 - TextUtils.indexOf("", '0');
                            float maxVolume = AudioTrack.getMaxVolume();
                            float fractionValue = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            constructor = ((Class) ReflectCache.loadClass(classKey,
                                    (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                                    165 - (fractionValue > 0.0F ? 1 : fractionValue == 0.0F ? 0 : -1)))
                                    .getDeclaredConstructor(int.class);
                            ReflectCache.methods.put(1375398869, constructor);
                        }
                        key = ((Constructor) constructor).newInstance(keyArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        // The arguments follow the signature looked up below: a Context, the int
                        // code, the int 0 and the key object, whose parameter type is itself
                        // loaded through ReflectCache.
                        Object[] loadArgs = new Object[4];
                        loadArgs[3] = key;
                        loadArgs[2] = 0;
                        loadArgs[1] = code;
                        loadArgs[0] = context;
                        Object method = ReflectCache.methods.get(-80469135);
                        if (method == null) {
                            Class holder = (Class) ReflectCache.loadClass(14 - TextUtils.indexOf("", "", 0),
                                    (char) View.MeasureSpec.getMode(0),
                                    (ViewConfiguration.getKeyRepeatDelay() >> 16) + 179);
                            byte offset = (byte) -nameBytes[8];
                            byte start = (byte) nameBase;
                            Object[] methodName = new Object[1];
                            decodeA(offset, start, (byte) start, methodName);
                            method = holder.getMethod((String) methodName[0], Context.class, int.class, int.class,
                                    (Class) ReflectCache.loadClass(TextUtils.indexOf("", "", 0) + 43,
                                    (char) (View.MeasureSpec.getMode(0) + 27395), ImageFormat.getBitsPerPixel(0) + 261));
                            ReflectCache.methods.put(-80469135, method);
                        }
                        // The loaded method returns the counters array; the comparison below reads
                        // an int array at index 0 and another at index 1.
                        counters = (Object[]) ((java.lang.reflect.Method) method).invoke(null, loadArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int holderKey = Color.alpha(0) + 14;
                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    Class holder = (Class) ReflectCache.loadClass(holderKey,
                            (char) (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1),
                            TextUtils.getCapsMode("", 0, 0) + 179);
                    byte offset = (byte) nameBase;
                    byte[] table = nameBytes;
                    byte start = (byte) table[15];
                    byte lengthKey = (byte) table[17];
                    Object[] fieldName = new Object[1];
                    decodeA(offset, start, lengthKey, fieldName);
                    // Writing the counters back here, and the current time just below, refreshes
                    // the cache that the freshness check reads on the next call.
                    holder.getField((String) fieldName[0]).set(null, counters);
                    long now;
                    try {
                        int sourceSeed = MotionEvent.axisFromString("") + 15102;
                        char[] sourceChars = {};
                        Object[] sourceName = new Object[1];
                        decodeString(sourceSeed, sourceChars, sourceName);
                        Class<?> sourceClass = Class.forName((String) sourceName[0]);
                        int methodSeed = Gravity.getAbsoluteGravity(0, 0) + 11657;
                        char[] methodChars = {};
                        Object[] methodName = new Object[1];
                        decodeString(methodSeed, methodChars, methodName);
                        // The decoded class and method are the same as in the freshness check, so
                        // the stored time and later readings are comparable.
                        now = ((Long) sourceClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long timestamp = now;
                    long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                    Class timeHolder = (Class) ReflectCache.loadClass(13
                            - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1),
                            (char) (MotionEvent.axisFromString("") + 1), TextUtils.getOffsetAfter("", 0) + 179);
                    byte[] timeTable = nameBytes;
                    byte timeOffset = (byte) -timeTable[21];
                    byte timeStart = (byte) (nameBase | 0x23);
                    byte timeLength = (byte) timeTable[16];
                    Object[] timeFieldName = new Object[1];
                    decodeA(timeOffset, timeStart, timeLength, timeFieldName);
                    timeHolder.getField((String) timeFieldName[0]).set(null, timestamp);
                }
                // Only element 0 of each int array is compared; equal counters go straight on to
                // the dirty test.
                int expected = ((int[]) counters[1])[0];
                int actual = ((int[]) counters[0])[0];
                if (actual != expected) {
                    int[] values = new int[actual];
                    int last = actual - 1;
                    values[last] = 1;
                    Toast.makeText(null, values[actual * last % 2 - 1], 1).show();
                }
            }
            // Reading under the lock that every writer uses avoids seeing a mask update from
            // another thread half done.
            synchronized (this) {
                if (this.dirtyFlags == 0L) {
                    return false;
                }
            }
            return true;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void read(setSkusList list) {
        // A new model sets bit 8, which is part of masks 25, 26 and 28, so the next
        // executeBindings re-reads all three LiveData fields and moves its observers to the new
        // model's objects. notifyPropertyChanged(17) reports a change to the property with that
        // generated id.
        this.viewModel = list;
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0) {
            return onLabelChange(fieldId);
        }
        if (localFieldId == 1) {
            return read(fieldId);
        }
        if (localFieldId != 2) {
            return false;
        }
        return value(fieldId);
    }

    private boolean onLabelChange(int i) {
        // Field id 0 signals a change to the observed object as a whole; only then is bit 1 set,
        // and other field ids leave the mask unchanged.
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean read(int i) {
        // Same rule as onLabelChange, for the highlighted LiveData and bit 2.
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean value(int i) {
        // Same rule again, for the write LiveData and bit 4.
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        int textColor;
        float textSize;
        int visibility;
        String writeText;
        long flags;
        String labelText;
        boolean highlighted;
        long extraFlags;
        long updatedFlags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        setSkusList model = this.viewModel;
        String label = null;
        // Example: a snapshot of 2 (only highlighted changed) passes 31 and 26 but not 25 or 28,
        // so colour, size and visibility are recomputed and both texts keep their last values.
        if ((31 & flags) != 0) {
            if ((flags & 25) != 0) {
                LiveData<String> labelData = model != null ? model.label : null;
                // Registering under slot 0 makes later changes to this LiveData call onFieldChange
                // with local id 0; passing null clears that slot's registration.
                updateLiveDataRegistration(0, (LiveData) labelData);
                if (labelData != null) {
                    labelText = labelData.getValue();
                } else {
                    labelText = null;
                }
            } else {
                labelText = null;
            }
            if ((flags & 26) != 0) {
                LiveData<Boolean> highlightedData = model != null ? model.highlighted : null;
                updateLiveDataRegistration(1, (LiveData) highlightedData);
                Boolean highlightedValue;
                if (highlightedData != null) {
                    highlightedValue = highlightedData.getValue();
                } else {
                    highlightedValue = null;
                }
                // A missing LiveData or a null value counts as not highlighted.
                if (highlightedValue == null) {
                    highlighted = false;
                } else {
                    highlighted = highlightedValue;
                }
                // Bits 64, 256 and 1024 mark the highlighted branch and 32, 128 and 512 the plain
                // one; none of them overlaps any mask tested later in this method.
                if ((flags & 26) != 0) {
                    if (highlighted) {
                        updatedFlags = flags | 64 | 256;
                        extraFlags = 1024;
                    } else {
                        updatedFlags = flags | 32 | 128;
                        extraFlags = 512;
                    }
                    flags = updatedFlags | extraFlags;
                }
                View view = this.labelView;
                int colorId = highlighted ? 2131099720 : 2131099715;
                // Context.getColor exists from API 23; older releases use the Resources overload,
                // which resolves the colour without a theme.
                if (Build.VERSION.SDK_INT >= 23) {
                    textColor = view.getContext().getColor(colorId);
                } else {
                    textColor = view.getResources().getColor(colorId);
                }
                Resources resources;
                int dimensionId;
                if (highlighted) {
                    resources = this.labelView.getResources();
                    dimensionId = 2131165371;
                } else {
                    resources = this.labelView.getResources();
                    dimensionId = 2131165370;
                }
                // getDimension returns pixels, which is why setTextSize below passes unit 0,
                // TypedValue.COMPLEX_UNIT_PX.
                textSize = resources.getDimension(dimensionId);
                // 0 is View.VISIBLE and 8 is View.GONE, so the write view shows only while
                // highlighted.
                visibility = highlighted ? 0 : 8;
            } else {
                // These defaults are never applied, because the setters below are guarded by the
                // same 26 mask.
                textSize = 0.0f;
                textColor = 0;
                visibility = 0;
            }
            if ((flags & 28) != 0) {
                LiveData<String> writeData = model != null ? model.write : null;
                updateLiveDataRegistration(2, (LiveData) writeData);
                if (writeData != null) {
                    writeText = writeData.getValue();
                } else {
                    writeText = null;
                }
            } else {
                writeText = null;
            }
            label = labelText;
        } else {
            // Without any of bits 1 to 16 no view setter below runs, so these values only satisfy
            // definite assignment.
            writeText = null;
            visibility = 0;
            textColor = 0;
            textSize = 0.0f;
        }
        if ((flags & 16) != 0) {
            // The listener never changes, so it is attached only on full rebinds.
            this.value.setOnClickListener(this.bubbleType);
        }
        if ((25 & flags) != 0) {
            // The label is set only when bit 1, 8 or 16 is in the snapshot, so a highlighted-only
            // change leaves its text as it was.
            TextViewBindingAdapter.setText(this.labelView, label);
        }
        if ((26 & flags) != 0) {
            this.labelView.setTextColor(textColor);
            this.labelView.setTextSize(0, textSize);
            this.write.setVisibility(visibility);
        }
        if ((flags & 28) != 0) {
            TextViewBindingAdapter.setText(this.write, writeText);
        }
    }

    @Override
    public final void onCallbackClick(int sourceId) {
        // sourceId is not checked, because the only listener feeding this method uses id 1. A
        // click does nothing before a model is set or when debounceClick returns false; otherwise
        // Boolean.TRUE goes to the model's read member.
        setSkusList model = this.viewModel;
        if ((model != null) && AppUtils.debounceClick()) {
            model.read.read(Boolean.TRUE);
        }
    }

    private static void decodeString(int seed, char[] chars, Object[] out) {
        // Builds a string of chars.length characters in two passes over an isBlock state object.
        // The first pass hands each char and the block to a cached static mixing method and XORs
        // the long result with pickInfos and a constant; the second pass narrows each long to a
        // char. Both loops rely on the cached step method to advance block.index, and the index is
        // read before the calls so each result lands in the slot it came from.
        try {
            isBlock block = new isBlock();
            block.seed = seed;
            int length = chars.length;
            long[] mixed = new long[length];
            block.index = 0;
            while (block.index < chars.length) {
                int index = block.index;
                char ch = chars[block.index];
                long value;
                try {
                    Object[] mixArgs = new Object[3];
                    mixArgs[2] = block;
                    mixArgs[1] = block;
                    mixArgs[0] = (int) ch;
                    // The mixing and step methods are each looked up once and cached under fixed
                    // keys, so the second loop reuses the step method cached by the first.
                    Object method = ReflectCache.methods.get(1356999241);
                    if (method == null) {
                        Class holder = (Class) ReflectCache.loadClass(3 - TextUtils.getTrimmedLength(""),
                                (char) View.MeasureSpec.getSize(0), 839 - android.os.Process.getGidForName(""));
                        byte start = (byte) 0;
                        byte lengthKey = (byte) start;
                        Object[] methodName = new Object[1];
                        decodeD(start, lengthKey, (byte) (lengthKey - 1), methodName);
                        method = holder.getMethod((String) methodName[0], int.class, Object.class, Object.class);
                        ReflectCache.methods.put(1356999241, method);
                    }
                    value = (Long) ((java.lang.reflect.Method) method).invoke(null, mixArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // One 64-bit mask is applied to every character, and only its low 16 bits survive
                // the char cast in the second loop.
                mixed[index] = value ^ (pickInfos ^ 0x184c087e67ec6765L);
                try {
                    Object[] stepArgs = new Object[2];
                    stepArgs[1] = block;
                    stepArgs[0] = block;
                    Object method = ReflectCache.methods.get(-1122570650);
                    if (method == null) {
                        Class holder = (Class) ReflectCache.loadClass(27 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask()),
                                303 - TextUtils.getOffsetBefore("", 0));
                        byte start = (byte) (methodNameKey & 7);
                        byte lengthKey = (byte) (start - 1);
                        Object[] methodName = new Object[1];
                        decodeD(start, lengthKey, (byte) (lengthKey - 1), methodName);
                        method = holder.getMethod((String) methodName[0], Object.class, Object.class);
                        ReflectCache.methods.put(-1122570650, method);
                    }
                    ((java.lang.reflect.Method) method).invoke(null, stepArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            char[] outChars = new char[length];
            block.index = 0;
            while (block.index < chars.length) {
                // Casting the long to int and then char keeps its low 16 bits.
                outChars[block.index] = (char) (int) mixed[block.index];
                try {
                    Object[] stepArgs = new Object[2];
                    stepArgs[1] = block;
                    stepArgs[0] = block;
                    Object method = ReflectCache.methods.get(-1122570650);
                    if (method == null) {
                        Class holder = (Class) ReflectCache.loadClass(26 - TextUtils.indexOf("", '0'),
                                (char) TextUtils.getOffsetBefore("", 0), View.MeasureSpec.getSize(0) + 303);
                        byte start = (byte) (methodNameKey & 7);
                        byte lengthKey = (byte) (start - 1);
                        Object[] methodName = new Object[1];
                        decodeD(start, lengthKey, (byte) (lengthKey - 1), methodName);
                        method = holder.getMethod((String) methodName[0], Object.class, Object.class);
                        ReflectCache.methods.put(-1122570650, method);
                    }
                    ((java.lang.reflect.Method) method).invoke(null, stepArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            out[0] = new String(outChars);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    static void initPickInfos() {
        // The static block calls this before anything else in the class, so decodeString never
        // sees pickInfos unset.
        pickInfos = -6665131477346336356L;
    }

    private static void decodeA(short offset, byte start, byte lengthKey, Object[] out) {
        // Produces 12 - lengthKey bytes: the first is start + 83, and each next one adds
        // nameBytes[index] - 2 to the one before, with index starting at offset + 4; lengthKey 2
        // gives 10 bytes. The byte casts wrap on overflow, and new String(bytes, 0) uses a zero
        // high byte, so each char is the byte's unsigned value from 0 to 255.
        int value = start + 83;
        byte[] table = nameBytes;
        int index = offset + 4;
        int length = 12 - lengthKey;
        byte[] result = new byte[length];
        int position = -1;
        int last = length - 1;
        if (table == null) {
            value = value + index++ - 2;
        }
        while (true) {
            position++;
            result[position] = (byte) value;
            if (position == last) {
                out[0] = new String(result, 0);
                return;
            }
            byte next = table[index];
            index++;
            value = value + next - 2;
        }
    }

    private static void decodeC(short offsetKey, int lengthKey, byte startKey, Object[] out) {
        // Produces lengthKey * 2 + 16 bytes: the first is 106 - startKey, and each next one
        // subtracts classNameBytes[index] and adds 2, with index starting at 19 - offsetKey * 15.
        // For example offsetKey 1 starts reading at index 4, and lengthKey 0 gives 16 bytes.
        int index = 19 - offsetKey * 15;
        int value = 106 - startKey;
        int length = lengthKey * 2 + 16;
        byte[] table = classNameBytes;
        byte[] result = new byte[length];
        int position;
        if (table == null) {
            value = index - value + 2;
            index++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) value;
            if (++position == length) {
                out[0] = new String(result, 0);
                return;
            }
            value = value - table[index] + 2;
            index++;
        }
    }

    private static void decodeD(int start, short lengthKey, byte offset, Object[] out) {
        // Produces 1 - lengthKey * 4 bytes, so lengthKey must be zero or negative; lengthKey -1
        // gives 5 bytes. The first byte is start + 65, and each next one adds
        // methodNameBytes[index]; index moves up before each byte is written, so table reads start
        // at offset + 5.
        int value = start + 65;
        int index = offset + 4;
        byte[] table = methodNameBytes;
        int length = 1 - lengthKey * 4;
        byte[] result = new byte[length];
        int last = length - 1;
        int position;
        if (table == null) {
            value += last;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            result[position] = (byte) value;
            if (position == last) {
                out[0] = new String(result, 0);
                return;
            }
            position++;
            value = table[index] + value;
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable leaves unchanged whether it is checked or not;
        // the RuntimeException return type lets callers write throw rethrow(x), which the compiler
        // treats as ending that path.
        throw (T) thrown;
    }
}
