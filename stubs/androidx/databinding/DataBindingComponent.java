// Stand-in for androidx.databinding.DataBindingComponent, the interface the data-binding compiler generates for the app.
package androidx.databinding;

/**
 * Holds the instance binding adapters of the app. The app has none, so the interface has no
 * members; bindings pass it through to their included bindings.
 */
public interface DataBindingComponent {
}
