/*
 * Reference-counted base whose count lives in the volatile int field and changes only through
 * static helpers. updaterSupport gives getClientMetrics access to the field's
 * AtomicIntegerFieldUpdater. Each public method delegates to that helper with this object. Both
 * release variants call deallocate when the helper reports true, and pass that result on to the
 * caller.
 */
package app;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import o.getClientMetrics;
import o.setSource;

public abstract class RefCountedBase implements setSource {
    private static final long refCountOffset =
            getClientMetrics.SuppressLint(RefCountedBase.class, "refCnt");
    private static final AtomicIntegerFieldUpdater<RefCountedBase>
            refCountUpdater = AtomicIntegerFieldUpdater.newUpdater(
            RefCountedBase.class, "RemoteActionCompatParcelizer");


    // Looked up by name through refCountUpdater.
    private volatile int RemoteActionCompatParcelizer = 2;

    @Override
    public final int addContentView() {
        return updaterSupport.TargetApi(this);
    }

    @Override
    public setSource z_() {
        return updaterSupport.value(this);
    }


    protected abstract void deallocate();

    static long getRefCountOffset() {
        return refCountOffset;
    }

    @Override
    public boolean addMenuProvider() {
        // Deallocate runs only when the helper returns true. The caller gets the same boolean, so
        // it can tell whether this call freed the object.
        boolean updated = updaterSupport.RemoteActionCompatParcelizer(this);
        if (updated) {
            deallocate();
        }
        return updated;
    }

    @Override
    public boolean addMenuProvider(final int autoReleaseFreq) {
        // Same as the no-argument form, with autoReleaseFreq passed to the helper.
        boolean destroyed = updaterSupport.read(this, autoReleaseFreq);
        if (destroyed) {
            deallocate();
        }
        return destroyed;
    }

    private static final getClientMetrics<RefCountedBase> updaterSupport =
            new getClientMetrics<RefCountedBase>() {

                @Override
                public final long RemoteActionCompatParcelizer() {
                    return getRefCountOffset();
                }

                @Override
                public final AtomicIntegerFieldUpdater<RefCountedBase> SuppressLint() {
                    return refCountUpdater;
                }
            };
}
