// Stand-in for androidx.databinding.InverseBindingListener (databinding-runtime, not served by Maven Central).
package androidx.databinding;

/** Told when a view attribute bound two-way has changed, so the binding writes it back. */
public interface InverseBindingListener {

    void onChange();
}
