package o;

/**
 * Contract to store a Preference and read a Long by key.
 */
public interface PreferenceStore {
    public void setPreference(androidx.work.impl.model.Preference preference);

    public Long getLong(String key);
}
