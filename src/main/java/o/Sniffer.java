/*
 * Abstract base whose serialization, hashing and equality all come from the one
 * ConstantBitrateSeeker that subclasses return from MediaBrowserCompat$ItemReceiver. write
 * collects the output of value in an in-memory buffer and returns the bytes. SuppressLint writes
 * through a VarintReader built from the stream and a string.
 */
package o;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public abstract class Sniffer implements parseFourCcPrivate, getSampleRateHz {
    @Override
    public abstract ConstantBitrateSeeker MediaBrowserCompat$ItemReceiver();

    @Override
    public int hashCode() {
        // Uses the same primitive as equals, so equal objects hash alike as long as
        // primitiveEquals agrees with the primitive's hashCode.
        return MediaBrowserCompat$ItemReceiver().hashCode();
    }

    public void value(OutputStream outputStream) throws IOException {
        new VarintReader(outputStream).RemoteActionCompatParcelizer(MediaBrowserCompat$ItemReceiver(), true);
    }

    public void SuppressLint(OutputStream outputStream, String str) throws IOException {
        VarintReader.value(outputStream, str).RemoteActionCompatParcelizer(MediaBrowserCompat$ItemReceiver(), true);
    }

    @Override
    public final byte[] write() throws IOException {
        // value can be overridden, so write returns whatever that override emits.
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        value(byteArrayOutputStream);
        return byteArrayOutputStream.toByteArray();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any parseFourCcPrivate can compare equal, not only Sniffer subclasses.
        if (!(obj instanceof parseFourCcPrivate)) {
            return false;
        }
        parseFourCcPrivate other = (parseFourCcPrivate) obj;
        ConstantBitrateSeeker primitive = MediaBrowserCompat$ItemReceiver();
        ConstantBitrateSeeker otherPrimitive = other.MediaBrowserCompat$ItemReceiver();
        // The reference check comes first; otherwise the comparison is left to the primitive's
        // primitiveEquals.
        return primitive == otherPrimitive || primitive.primitiveEquals(otherPrimitive);
    }
}
