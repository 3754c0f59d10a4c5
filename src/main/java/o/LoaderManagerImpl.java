/*
 * Manages loaders for a lifecycle owner, keeping their state in a view model so it lasts as long
 * as the view model store does. initLoader, on the main thread, looks up id 0 in the view model's
 * sparse array and either attaches new callbacks to the existing LoaderInfo or creates one through
 * the callbacks. Each LoaderInfo is live data: loader results arrive in onLoadComplete, become its
 * value, and reach the callbacks through a LoaderObserver bound to the owner. doStart re-registers
 * observers, and clearing the view model destroys every loader.
 */
package o;

import android.os.Bundle;
import android.os.Looper;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.lang.reflect.Modifier;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;

final class LoaderManagerImpl extends LoaderManager {
    static boolean DEBUG = false;
    public static final int SIGNATURE_CODE = 166;
    /**
     * Byte table read only by this class's decodeString; toString takes its decoding seeds from
     * entry 5 of it.
     */
    private static byte[] encodedData = {91, -31, 6, -40, 7, 1, -7, -4, 13, -9, -3, 51, -23, -16, 13, 39, -42, 13, 1, 11, -19, 23, 53, -60, 13, -11, 9, 59, -35, -36, 8, 1, 17, -6};
    private final LifecycleOwner lifecycleOwner;
    /**
     * Taken from the store in the constructor, so every manager built over the same store sees the
     * same loader entries.
     */
    private final LoaderViewModel viewModel;

    /**
     * Keeps loader entries in a ViewModel so they outlive a single manager and are torn down only
     * when the store clears it.
     */
    static class LoaderViewModel extends ViewModel {
        /**
         * Builds a fresh LoaderViewModel whatever class is asked for; the extras overload
         * delegates to ViewModelFactoryUtils.create with this factory.
         */
        private static final ViewModelProvider.Factory FACTORY = new ViewModelProvider.Factory() {
            @Override
            public final <T extends ViewModel> T create(Class<T> modelClass) {
                return (T) new LoaderViewModel();
            }

            @Override
            public final ViewModel create(Class modelClass, CreationExtras extras) {
                return ViewModelFactoryUtils.create(this, modelClass, extras);
            }
        };
        /**
         * True only while onCreateLoader runs inside createLoader; initLoader rejects calls in
         * that window so a callback cannot start a nested creation.
         */
        boolean creating = false;
        /**
         * Loader entries keyed by id; the shown code only ever stores and reads id 0.
         */
        SparseArrayCompat<LoaderInfo> loaderInfos = new SparseArrayCompat<>();

        /**
         * ViewModelProvider returns the instance already in the store when there is one, so the
         * factory runs only on first use for that store.
         */
        static LoaderViewModel getInstance(ViewModelStore viewModelStore) {
            return new ViewModelProvider(viewModelStore, FACTORY).get(LoaderViewModel.class);
        }

        /**
         * Destroys every entry, which sends onLoaderReset to callbacks that had received data,
         * then empties the map; the size is read once because destroy does not remove entries.
         */
        @Override
        public final void onCleared() {
            super.onCleared();
            int size = this.loaderInfos.size();
            for (int i = 0; i < size; i++) {
                this.loaderInfos.valueAt(i).destroy();
            }
            this.loaderInfos.clear();
        }
    }

    /**
     * Live data for one loader: it listens for load completion and publishes each result as its
     * value, while gaining and losing active observers starts and stops the loader.
     */
    public static final class LoaderInfo<D> extends MutableLiveData<D> implements Loader.OnLoadCompleteListener<D> {
        public static final int LOADER_CODE = 246;
        /**
         * Byte table read only by LoaderInfo.decodeString; toString takes its seeds from entry 5
         * of it.
         */
        private static byte[] encodedData = {22, -28, 49, -4, -7, -1, 7, 4, -13, 9, 3, -51, 23, 16, -13, -39, 42, -13, -1, -11, 19, -23, -53, 60, -13, 11, -9, -59, 35, 36, -8, -1, -17, 6};
        final Bundle args;
        final int id;
        final Loader<D> loader;
        /**
         * Current observer and the owner it was observed with; attach sets both together and every
         * removal path clears both together.
         */
        LoaderObserver<D> observer;
        private LifecycleOwner owner;
        /**
         * Starts null in the constructor; setValue resets and clears it when it is set, and
         * destroy returns it.
         */
        private Loader<D> retainedLoader;

        LoaderInfo(int id, Bundle args, Loader<D> loader, Loader<D> priorLoader) {
            this.id = id;
            this.args = args;
            this.loader = loader;
            this.retainedLoader = null;
            // Registering under the entry's id makes the loader's results arrive in
            // onLoadComplete.
            loader.registerListener(id, this);
        }

        /**
         * LiveData calls this when the entry gains its first active observer, so loading follows
         * the owner's started state; onStop is the matching call when none are active.
         */
        @Override
        public final void onStart() {
            this.loader.startLoading();
        }

        @Override
        public final void onStop() {
            this.loader.stopLoading();
        }

        /**
         * Observes with a fresh LoaderObserver before dropping the previous one, so only the
         * newest callbacks stay registered. Example: initLoader with callbacks A and then with B
         * leaves only B's observer, and LiveData hands B the current value once the owner is
         * active.
         */
        final Loader<D> attach(LifecycleOwner lifecycleOwnerHolder, LoaderCallbacks<D> loaderCallbacks) {
            LoaderObserver<D> loaderObserver = new LoaderObserver<>(this.loader, loaderCallbacks);
            observe(lifecycleOwnerHolder, loaderObserver);
            if (this.observer != null) {
                // Goes to super because this class's removeObserver would clear the fields too;
                // they are cleared here and then set to the new pair.
                super.removeObserver(this.observer);
                this.owner = null;
                this.observer = null;
            }
            this.owner = lifecycleOwnerHolder;
            this.observer = loaderObserver;
            return this.loader;
        }

        /**
         * Removes and re-adds the current observer with its stored owner so LiveData binds it
         * afresh to that owner's lifecycle; does nothing when either is null.
         */
        final void reattach() {
            LifecycleOwner lifecycleOwnerHolder = this.owner;
            LoaderObserver<D> loaderObserver = this.observer;
            if (lifecycleOwnerHolder != null && loaderObserver != null) {
                super.removeObserver(loaderObserver);
                observe(lifecycleOwnerHolder, loaderObserver);
            }
        }

        /**
         * Clears the stored owner and observer whichever observer is removed, so reattach, destroy
         * and dump afterwards see no observer.
         */
        @Override
        public final void removeObserver(Callback<? super D> callback) {
            super.removeObserver(callback);
            this.owner = null;
            this.observer = null;
        }

        /**
         * Cancels and abandons the loader before detaching the observer, sends onLoaderReset only
         * when that observer had delivered data, then unregisters this listener, resets the loader
         * and returns retainedLoader.
         */
        final Loader<D> destroy() {
            this.loader.cancelLoad();
            this.loader.abandon();
            LoaderObserver<D> loaderObserver = this.observer;
            if (loaderObserver != null) {
                super.removeObserver(loaderObserver);
                this.owner = null;
                this.observer = null;
                if (loaderObserver.hasDelivered) {
                    loaderObserver.callbacks.onLoaderReset(loaderObserver.loader);
                }
            }
            this.loader.unregisterListener(this);
            this.loader.reset();
            return this.retainedLoader;
        }

        /**
         * setValue may only be called on the main thread, so results from other threads go through
         * postValue, which publishes later on the main thread; main-thread results are published
         * at once.
         */
        @Override
        public final void onLoadComplete(Loader<D> loader, D d) {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                setValue(d);
                return;
            }
            postValue(d);
        }

        /**
         * After new data is published, any retained loader is reset and dropped.
         */
        @Override
        public final void setValue(D d) {
            super.setValue(d);
            if (this.retainedLoader != null) {
                this.retainedLoader.reset();
                this.retainedLoader = null;
            }
        }

        /**
         * Builds "LoaderInfo{<hex> #<id> : <loader>}}". The hex part is the Integer returned by a
         * static method found by reflection: decodeString yields its class name and method name
         * from seeds derived from encodedData[5], and the method is invoked with this object as
         * its only argument.
         */
        @Override
        public final String toString() {
            try {
                StringBuilder stringBuilder = new StringBuilder(64);
                stringBuilder.append("LoaderInfo{");
                int result;
                try {
                    Object[] invokeArgs = {this};
                    byte offset = (byte) (encodedData[5] + 1);
                    byte start = offset;
                    Object[] className = new Object[1];
                    decodeString(offset, start, (byte) (start | 14), className);
                    Class<?> target = Class.forName((String) className[0]);
                    byte offset2 = (byte) (encodedData[5] + 1);
                    byte start2 = (byte) -encodedData[5];
                    byte index2 = encodedData[5];
                    Object[] methodName = new Object[1];
                    decodeString(offset2, start2, index2, methodName);
                    result = (Integer) target.getMethod((String) methodName[0], Object.class).invoke(null, invokeArgs);
                } catch (Throwable e) {
                    // Reflection wraps the invoked method's own exception, so its cause is
                    // rethrown when present and the wrapper otherwise.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                stringBuilder.append(Integer.toHexString(result));
                stringBuilder.append(" #");
                stringBuilder.append(this.id);
                stringBuilder.append(" : ");
                DebugUtils.read(this.loader, stringBuilder);
                stringBuilder.append("}}");
                return stringBuilder.toString();
            } catch (Throwable e) {
                // rethrow lets the caught Throwable, checked or not, leave a method that declares
                // no exceptions.
                throw rethrow(e);
            }
        }

        /**
         * Rebuilds a string from encodedData: the length is lengthSeed*2+16, the first byte is
         * 106-valueSeed, and each following byte adds data[index]+2, with index starting at
         * indexSeed+5. Each byte becomes one char with high byte 0. For lengthSeed 1 the result
         * has 18 chars.
         */
        private static void decodeString(short lengthSeed, short valueSeed, byte indexSeed, Object[] out) {
            int length = lengthSeed * 2 + 16;
            int current = 106 - valueSeed;
            byte[] data = encodedData;
            int index = indexSeed + 4;
            byte[] result = new byte[length];
            int position;
            if (data == null) {
                current = index + current + 2;
                position = 0;
            } else {
                position = 0;
            }
            while (true) {
                result[position] = (byte) current;
                position++;
                index++;
                if (position == length) {
                    out[0] = new String(result, 0);
                    return;
                }
                current = current + data[index] + 2;
            }
        }

        /**
         * The unchecked cast throws any Throwable without a throws clause; the return type only
         * lets callers write throw rethrow(e) so the compiler sees the path end.
         */
        private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
            throw (T) th;
        }
    }

    /**
     * Forwards each value to onLoadFinished and records that data was delivered, which destroy and
     * dump read.
     */
    static final class LoaderObserver<D> implements Callback<D> {
        final LoaderCallbacks<D> callbacks;
        boolean hasDelivered = false;
        final Loader<D> loader;

        LoaderObserver(Loader<D> loader, LoaderCallbacks<D> loaderCallbacks) {
            this.loader = loader;
            this.callbacks = loaderCallbacks;
        }

        @Override
        public final void onChanged(D d) {
            this.callbacks.onLoadFinished(this.loader, d);
            // Set only after the callback returns, so if onLoadFinished throws, hasDelivered stays
            // false and destroy sends no reset.
            this.hasDelivered = true;
        }

        @Override
        public final String toString() {
            return this.callbacks.toString();
        }
    }

    /**
     * Uses the loader view model already in the store when one exists, so existing loader entries
     * carry over to this manager.
     */
    LoaderManagerImpl(LifecycleOwner lifecycleOwnerHolder, ViewModelStore viewModelStore) {
        this.lifecycleOwner = lifecycleOwnerHolder;
        this.viewModel = LoaderViewModel.getInstance(viewModelStore);
    }

    /**
     * Sets creating around onCreateLoader and clears it in finally even if the callback throws.
     * Always asks for and stores id 0 with null args, and attaches the callbacks only after
     * creating is cleared.
     */
    private <D> Loader<D> createLoader(int id, Bundle args, LoaderCallbacks<D> loaderCallbacks) {
        LoaderInfo<D> loaderInfo;
        try {
            this.viewModel.creating = true;
            Loader<D> onCreateLoader = loaderCallbacks.onCreateLoader(0, null);
            if (onCreateLoader == null) {
                throw new IllegalArgumentException("Object returned from onCreateLoader must not be null");
            } else if (onCreateLoader.getClass().isMemberClass() && !Modifier.isStatic(onCreateLoader.getClass().getModifiers())) {
                throw new IllegalArgumentException("Object returned from onCreateLoader must not be a non-static inner member class: ".concat(String.valueOf(onCreateLoader)));
            }
            loaderInfo = new LoaderInfo<>(0, null, onCreateLoader, null);
            this.viewModel.loaderInfos.put(0, loaderInfo);
        } finally {
            this.viewModel.creating = false;
        }
        return loaderInfo.attach(this.lifecycleOwner, loaderCallbacks);
    }

    /**
     * Fails if called during onCreateLoader or off the main thread; otherwise reuses the entry at
     * id 0 when present, so a manager over the same store attaches new callbacks to the existing
     * loader instead of creating another.
     */
    @Override
    public final <D> Loader<D> initLoader(LoaderCallbacks<D> loaderCallbacks) {
        if (this.viewModel.creating) {
            throw new IllegalStateException("Called while creating a loader");
        } else if (Looper.getMainLooper() != Looper.myLooper()) {
            throw new IllegalStateException("initLoader must be called on the main thread");
        } else {
            LoaderInfo loaderInfo = this.viewModel.loaderInfos.get(0);
            if (loaderInfo == null) {
                return createLoader(0, null, loaderCallbacks);
            }
            return loaderInfo.attach(this.lifecycleOwner, loaderCallbacks);
        }
    }

    /**
     * Re-binds each entry's observer to its stored owner; reattach skips entries that have no
     * observer.
     */
    @Override
    public final void doStart() {
        LoaderViewModel loaderViewModel = this.viewModel;
        int size = loaderViewModel.loaderInfos.size();
        for (int i = 0; i < size; i++) {
            loaderViewModel.loaderInfos.valueAt(i).reattach();
        }
    }

    /**
     * Builds "LoaderManager{<hex> in <owner>}}" the same way LoaderInfo.toString does, but with
     * this class's decodeString and seeds from this class's encodedData[5].
     */
    @Override
    public final String toString() {
        try {
            StringBuilder stringBuilder = new StringBuilder(128);
            stringBuilder.append("LoaderManager{");
            int result;
            try {
                Object[] invokeArgs = {this};
                byte offset = (byte) (encodedData[5] - 1);
                byte start = offset;
                Object[] className = new Object[1];
                decodeString(offset, start, (byte) (start | 14), className);
                Class<?> target = Class.forName((String) className[0]);
                byte offset2 = (byte) (encodedData[5] - 1);
                byte start2 = encodedData[5];
                Object[] methodName = new Object[1];
                decodeString(offset2, start2, (byte) -start2, methodName);
                result = (Integer) target.getMethod((String) methodName[0], Object.class).invoke(null, invokeArgs);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            stringBuilder.append(Integer.toHexString(result));
            stringBuilder.append(" in ");
            DebugUtils.read(this.lifecycleOwner, stringBuilder);
            stringBuilder.append("}}");
            return stringBuilder.toString();
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Prints nothing when there are no entries; otherwise, for each entry, its key, id, args,
     * loader and the loader's own dump at a deeper indent, then its observer and delivery flag
     * when present, its current data and its started state.
     */
    @Override
    @Deprecated
    public final void dump(String str, FileDescriptor fileDescriptor, PrintWriter printWriter, String[] strArr) {
        LoaderViewModel loaderViewModel = this.viewModel;
        if (loaderViewModel.loaderInfos.size() > 0) {
            printWriter.print(str);
            printWriter.println("Loaders:");
            String str2 = str + "    ";
            for (int i = 0; i < loaderViewModel.loaderInfos.size(); i++) {
                LoaderInfo loaderInfo = loaderViewModel.loaderInfos.valueAt(i);
                printWriter.print(str);
                printWriter.print("  #");
                printWriter.print(loaderViewModel.loaderInfos.keyAt(i));
                printWriter.print(": ");
                printWriter.println(loaderInfo.toString());
                printWriter.print(str2);
                printWriter.print("mId=");
                printWriter.print(loaderInfo.id);
                printWriter.print(" mArgs=");
                printWriter.println(loaderInfo.args);
                printWriter.print(str2);
                printWriter.print("mLoader=");
                printWriter.println(loaderInfo.loader);
                Loader loader = loaderInfo.loader;
                loader.dump(str2 + "  ", fileDescriptor, printWriter, strArr);
                if (loaderInfo.observer != null) {
                    printWriter.print(str2);
                    printWriter.print("mCallbacks=");
                    printWriter.println(loaderInfo.observer);
                    LoaderObserver loaderObserver = loaderInfo.observer;
                    printWriter.print(str2 + "  ");
                    printWriter.print("mDeliveredData=");
                    printWriter.println(loaderObserver.hasDelivered);
                }
                printWriter.print(str2);
                printWriter.print("mData=");
                printWriter.println(loaderInfo.loader.dataToString(loaderInfo.getValue()));
                printWriter.print(str2);
                printWriter.print("mStarted=");
                printWriter.println(loaderInfo.isStarted());
            }
        }
    }

    /**
     * Same scheme as LoaderInfo.decodeString, but the length is 16-lengthSeed*2 and each step
     * subtracts: next byte = previous - data[index] + 2, with index starting at indexSeed+5. For
     * lengthSeed 2 the result has 12 chars.
     */
    private static void decodeString(int lengthSeed, short valueSeed, short indexSeed, Object[] out) {
        int current = 106 - valueSeed;
        int index = indexSeed + 4;
        int length = 16 - lengthSeed * 2;
        byte[] data = encodedData;
        byte[] result = new byte[length];
        int position;
        if (data == null) {
            current = index - length + 2;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            result[position] = (byte) current;
            index++;
            if (next == length) {
                out[0] = new String(result, 0);
                return;
            }
            byte step = data[index];
            position = next;
            current = current - step + 2;
        }
    }

    /**
     * Same unchecked-cast rethrow as in LoaderInfo, used by this class's toString.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
