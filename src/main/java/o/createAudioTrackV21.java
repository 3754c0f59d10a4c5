/*
 * Subclasses flushAudioProcessors, passing the owner, name and signature along with a receiver and
 * a flag of 0 or 1.
 */
package o;

public class createAudioTrackV21 extends flushAudioProcessors {
    public createAudioTrackV21(Class owner, String name, String signature) {
        // Without a receiver, maybeUpdateLatency.RemoteActionCompatParcelizer is passed in its
        // place.
        super(maybeUpdateLatency.RemoteActionCompatParcelizer, owner, name, signature, 0);
    }

    public createAudioTrackV21(Object receiver, Class owner, String name, String signature) {
        super(receiver, owner, name, signature, 1);
    }

    @Override
    public Object write() {
        // Delegates to the object returned by IconCompatParcelizer().
        return IconCompatParcelizer().RemoteActionCompatParcelizer();
    }
}
