/*
 * Declares a broad set of operations: typed lookups by entry, boolean-returning overloads for int,
 * long, float, boolean and Object, callbacks taken as Function0 or Function2, and getters for an
 * Applier, a CoroutineContext and a ScopeUpdateScope. The shown code gives no implementations, so
 * only the signatures define the contract. The nested TargetApi holder is a singleton that
 * supplies one shared sentinel object, and INSTANCE exposes it on the interface.
 */
package o;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Applier;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public interface setMinimumHeight {

    /**
     * Every implementation and caller shares this one holder instance, because its constructor is
     * private.
     */
    TargetApi INSTANCE = TargetApi.INSTANCE;

    <T> T SuppressLint(entryRemoved<T> entry);

    int MediaDescriptionCompat();

    boolean read(Object obj);

    ScopeUpdateScope write();

    void MediaBrowserCompat$CustomActionResultReceiver();

    setUseCompatPadding TargetApi();

    void SuppressLint();

    Object RatingCompat();

    void RemoteActionCompatParcelizer(setLastMatrixRecalculationAnimationTime$ui_release time);

    void value();

    setLastMatrixRecalculationAnimationTime$ui_release MediaSessionCompat$QueueItem();

    releaseTempRect MediaDescriptionCompat$1();

    boolean MediaMetadataCompat$1();

    boolean MediaBrowserCompat$SearchResultReceiver();

    void MediaSessionCompat$ResultReceiverWrapper();

    Applier<?> MediaMetadataCompat();

    void read(int i);

    <T> void read(Function0<? extends T> audioSinkConfigurationException);

    boolean SuppressLint(long value);

    boolean value(int i);

    boolean value(boolean flag);

    boolean value(float f);

    void MediaBrowserCompat$ItemReceiver();

    void MediaBrowserCompat$MediaItem();

    boolean MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver();

    void MediaSessionCompat$Token$1();

    <V, T> void SuppressLint(V v, Function2<? super T, ? super V, Unit> action);

    void RemoteActionCompatParcelizer();

    void value(Function0<Unit> audioSinkConfigurationException);

    CoroutineContext MediaBrowserCompat$MediaItem$1();

    void MediaSessionCompat$Token();

    void value(Object obj);

    void IconCompatParcelizer();

    void TargetApi(Object obj);

    void read(boolean flag);

    void MediaSessionCompat$ResultReceiverWrapper$1();

    void RatingCompat$1();

    void RemoteActionCompatParcelizer(setViewCompositionStrategy<?>[] strategies);

    /**
     * Takes an int and returns another setMinimumHeight, so calls can be chained on the result.
     */
    setMinimumHeight TargetApi(int i);

    void read();

    final class TargetApi {

        static final TargetApi INSTANCE = new TargetApi();

        /**
         * One object for the whole process, so it can be compared by identity, and its toString
         * prints Empty.
         */
        private static final Object EMPTY_VALUE = new Object() {
            @Override
            public final String toString() {
                return "Empty";
            }
        };

        /**
         * The private constructor keeps INSTANCE as the only instance.
         */
        private TargetApi() {
        }

        /**
         * Every call returns the same sentinel object.
         */
        public static Object get() {
            return EMPTY_VALUE;
        }
    }

}
