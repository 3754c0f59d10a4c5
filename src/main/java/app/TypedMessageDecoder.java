package app;

import java.util.List;

import o.LogEvent$Builder;
import o.TransportImpl;
import o._requireJSONFactory;
import o.convertValue;
import o.disableDefaultTyping;
import o.setterEnabled;

public abstract class TypedMessageDecoder<I> extends _requireJSONFactory {
    /**
     * The matcher is resolved from the subclass's binding of the type parameter named "I".
     */
    private final TransportImpl matcher = TransportImpl.SuppressLint(this, TypedMessageDecoder.class, "I");

    protected TypedMessageDecoder() {
    }

    public boolean acceptsMessage(Object obj) throws Exception {
        return this.matcher.SuppressLint(obj);
    }

    public final void SuppressLint(setterEnabled dependency, Object obj) throws Exception {
        convertValue arrayPool = convertValue.read();

        try {
            if (this.acceptsMessage(obj)) {
                try {
                    this.convert(dependency, (I) obj, arrayPool);
                } finally {
                    // Runs whether convert succeeds or fails, so an accepted input is always
                    // released here.
                    LogEvent$Builder.RemoteActionCompatParcelizer(obj);
                }
            } else {
                // A rejected message is not released; it is forwarded unchanged with the outputs.
                arrayPool.add(obj);
            }

        } catch (disableDefaultTyping e) {
            // Rethrown as is so an existing disableDefaultTyping is not wrapped a second time.
            throw e;
        } catch (Exception e2) {
            throw new disableDefaultTyping(e2);
        } finally {
            try {
                // Outputs collected before a failure are still forwarded, and the inner finally
                // recycles the pool even if forwarding throws.
                int size = arrayPool.size();

                for (int i = 0; i < size; ++i) {
                    dependency.RemoteActionCompatParcelizer(arrayPool.SuppressLint[i]);
                }
            } finally {
                arrayPool.RemoteActionCompatParcelizer();
            }
        }
    }

    protected abstract void convert(setterEnabled context, I message, List<Object> out) throws Exception;
}
