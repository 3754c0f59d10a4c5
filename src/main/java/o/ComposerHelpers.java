/*
 * Static helpers that do keyed bookkeeping against a setMinimumHeight composer. Each cache method
 * passes its keys to composer.read and records whether any key reported true. It then fetches the
 * remembered slot with RatingCompat and stores a fresh object with composer.value when a key
 * reported true or the slot still holds the setMinimumHeight.TargetApi_4.SuppressLint() marker. In
 * every method except createSpec, each integer read call is matched by one
 * MediaBrowserCompat$ItemReceiver call. createSpec builds a CoroutineScope from a caller context
 * and the composer's context.
 */
package o;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;
import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ComposerHelpers {

    /**
     * One shared hitCount, so every getNoOp call returns the same instance.
     */
    private static final hitCount NO_OP = new hitCount();

    public static final hitCount getNoOp() {
        return NO_OP;
    }

    public static final void emitSimple(Function0<Unit> content, setMinimumHeight composer) {
        Intrinsics.checkNotNullParameter(content, "");
        // This single integer read is matched by the single MediaBrowserCompat$ItemReceiver call
        // below, and content goes to composer.value with no key check.
        composer.read(-1288466761);
        composer.value(content);
        composer.MediaBrowserCompat$ItemReceiver();
    }

    public static final void cacheOne(Object input, Function1<? super hitCount, ? extends put> factory, setMinimumHeight composer) {
        Intrinsics.checkNotNullParameter(factory, "");
        composer.read(-1371986847);
        composer.read(1157296644);
        boolean invalid = composer.read(input);
        Object remembered = composer.RatingCompat();
        // A new value is stored when an input changed or nothing has been remembered yet.
        if (invalid || remembered == setMinimumHeight.TargetApi_4.SuppressLint()) {
            // The factory is wrapped in a get; when neither condition holds, nothing is stored.
            composer.value(new get(factory));
        }
        composer.MediaBrowserCompat$ItemReceiver();
        composer.MediaBrowserCompat$ItemReceiver();
    }

    public static final void cacheTwo(Object input, Object input1, Function1<? super hitCount, ? extends put> factory, setMinimumHeight composer) {
        Intrinsics.checkNotNullParameter(factory, "");
        composer.read(1429097729);
        composer.read(511388516);
        // The non-short-circuit | makes composer.read see both inputs on every call; with || a
        // true first result would skip reading input1.
        boolean invalid = composer.read(input) | composer.read(input1);
        Object remembered = composer.RatingCompat();
        if (invalid || remembered == setMinimumHeight.TargetApi_4.SuppressLint()) {
            composer.value(new get(factory));
        }
        composer.MediaBrowserCompat$ItemReceiver();
        composer.MediaBrowserCompat$ItemReceiver();
    }

    public static final void cacheFn(Object input, Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block, setMinimumHeight composer) {
        Intrinsics.checkNotNullParameter(block, "");
        composer.read(1179185413);
        // The composer's CoroutineContext is fetched before the key reads and is captured,
        // together with block, in the stored ParcelableSnapshotMutableState$Companion$CREATOR$1.
        CoroutineContext currentParameters = composer.MediaBrowserCompat$MediaItem$1();
        composer.read(1157296644);
        boolean invalid = composer.read(input);
        Object remembered = composer.RatingCompat();
        if (invalid || remembered == setMinimumHeight.TargetApi_4.SuppressLint()) {
            composer.value(new ParcelableSnapshotMutableState$Companion$CREATOR$1(currentParameters, block));
        }
        composer.MediaBrowserCompat$ItemReceiver();
        composer.MediaBrowserCompat$ItemReceiver();
    }

    public static final void cacheFnTwo(Object input, Object input1, Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block, setMinimumHeight composer) {
        Intrinsics.checkNotNullParameter(block, "");
        composer.read(590241125);
        CoroutineContext currentParameters = composer.MediaBrowserCompat$MediaItem$1();
        composer.read(511388516);
        boolean invalid = composer.read(input) | composer.read(input1);
        Object remembered = composer.RatingCompat();
        if (invalid || remembered == setMinimumHeight.TargetApi_4.SuppressLint()) {
            composer.value(new ParcelableSnapshotMutableState$Companion$CREATOR$1(currentParameters, block));
        }
        composer.MediaBrowserCompat$ItemReceiver();
        composer.MediaBrowserCompat$ItemReceiver();
    }

    public static final void cacheThree(Object input, Object input1, Object input2, Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block, setMinimumHeight composer) {
        Intrinsics.checkNotNullParameter(block, "");
        composer.read(-54093371);
        CoroutineContext currentParameters = composer.MediaBrowserCompat$MediaItem$1();
        composer.read(1618982084);
        // Every read result is ORed in, so if only input2 reports true, invalid is still true.
        boolean invalid = composer.read(input) | composer.read(input1) | composer.read(input2);
        Object remembered = composer.RatingCompat();
        if (invalid || remembered == setMinimumHeight.TargetApi_4.SuppressLint()) {
            composer.value(new ParcelableSnapshotMutableState$Companion$CREATOR$1(currentParameters, block));
        }
        composer.MediaBrowserCompat$ItemReceiver();
        composer.MediaBrowserCompat$ItemReceiver();
    }

    public static final void cacheArray(Object[] keys, Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block, setMinimumHeight composer) {
        Intrinsics.checkNotNullParameter(keys, "");
        Intrinsics.checkNotNullParameter(block, "");
        composer.read(-139560008);
        CoroutineContext currentParameters = composer.MediaBrowserCompat$MediaItem$1();
        // Keys are read in array order from this copy, not from the caller's array.
        Object[] keysCopy = Arrays.copyOf(keys, keys.length);
        composer.read(-568225417);
        // With an empty keys array invalid stays false, so a new value is stored only when the
        // slot still holds the marker value.
        boolean invalid = false;
        for (Object key : keysCopy) {
            invalid |= composer.read(key);
        }
        Object remembered = composer.RatingCompat();
        if (invalid || remembered == setMinimumHeight.TargetApi_4.SuppressLint()) {
            composer.value(new ParcelableSnapshotMutableState$Companion$CREATOR$1(currentParameters, block));
        }
        composer.MediaBrowserCompat$ItemReceiver();
        composer.MediaBrowserCompat$ItemReceiver();
    }

    public static final CoroutineScope createSpec(CoroutineContext parentContext, setMinimumHeight composer) {
        CoroutineScope scope;
        Intrinsics.checkNotNullParameter(parentContext, "");
        Intrinsics.checkNotNullParameter(composer, "");
        // A parentContext holding an element under newFlagsOnlyInstance.read is rejected. The
        // scope instead wraps OutputBuffer.TargetApi() after that object receives an
        // IllegalArgumentException, and parentContext itself is not used.
        if (parentContext.get(newFlagsOnlyInstance.read) != null) {
            getFramesAvailable value = OutputBuffer.TargetApi();
            value.SuppressLint(new IllegalArgumentException("CoroutineContext supplied to rememberCoroutineScope may not include a parent job"));
            scope = CoroutineScopeKt.CoroutineScope(value);
        } else {
            CoroutineContext currentContext = composer.MediaBrowserCompat$MediaItem$1();
            // The composer context comes first, then OutputBuffer.value applied to its element
            // under newFlagsOnlyInstance.read, then parentContext. CoroutineContext.plus lets
            // later elements replace earlier ones with the same key, so parentContext entries win;
            // it lacks that key in this branch, so the OutputBuffer.value element stays.
            scope = CoroutineScopeKt.CoroutineScope(currentContext.plus(OutputBuffer.value(currentContext.get(newFlagsOnlyInstance.read))).plus(parentContext));
        }
        return scope;
    }
}
