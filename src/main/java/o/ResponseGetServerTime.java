/*
 * Declares eleven LiveData getters (one Integer, five Boolean and five String) and five actions.
 * Two of those actions take an Editable or an EditText, and one takes a boolean flag.
 */
package o;

import android.text.Editable;
import android.widget.EditText;

import androidx.lifecycle.LiveData;

public interface ResponseGetServerTime {
    LiveData<Integer> IconCompatParcelizer();

    LiveData<Boolean> MediaBrowserCompat$CustomActionResultReceiver();

    LiveData<Boolean> MediaBrowserCompat$ItemReceiver();

    LiveData<String> MediaBrowserCompat$MediaItem();

    LiveData<String> MediaBrowserCompat$SearchResultReceiver();

    LiveData<Boolean> MediaDescriptionCompat();

    LiveData<String> MediaDescriptionCompat$1();

    LiveData<String> RemoteActionCompatParcelizer();

    void SuppressLint();

    LiveData<Boolean> TargetApi();

    /**
     * Shares its name with the Boolean getter above; only the Editable parameter selects this
     * action, as with the overloads of read and value.
     */
    void TargetApi(Editable editable);

    LiveData<String> read();

    void read(EditText editText);

    void value();

    void value(boolean flag);

    LiveData<Boolean> write();
}
